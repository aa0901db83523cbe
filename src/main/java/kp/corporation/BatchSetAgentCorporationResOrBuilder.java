/*
 * Gives read-only access to a response holding two repeated lists, Staff administrators and
 * Corporation entries, plus an optional response header, shared by the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetAgentCorporationResOrBuilder extends MessageOrBuilder {

  java.util.List<Staff>
      getAdministratorList();
  Staff getAdministrator(int index);
  int getAdministratorCount();
  java.util.List<? extends StaffOrBuilder>
      getAdministratorOrBuilderList();
  StaffOrBuilder getAdministratorOrBuilder(
      int index);

  java.util.List<Corporation>
      getCorporationList();
  Corporation getCorporation(int index);
  int getCorporationCount();
  java.util.List<? extends CorporationOrBuilder>
      getCorporationOrBuilderList();
  CorporationOrBuilder getCorporationOrBuilder(
      int index);

  /**
   * Only hasHeader can tell an unset header from an empty one, because protobuf getters return the
   * default instance when the field is unset.
   */
  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();
}
