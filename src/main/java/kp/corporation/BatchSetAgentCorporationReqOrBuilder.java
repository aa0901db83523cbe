/*
 * Gives read-only access to a request that carries two repeated message lists, Staff
 * administrators and Corporation entries, plus an optional request header. Both the message and
 * its builder implement it, so code can read either form the same way.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetAgentCorporationReqOrBuilder extends MessageOrBuilder {

  java.util.List<Staff>
      getAdministratorList();
  Staff getAdministrator(int index);
  int getAdministratorCount();
  /**
   * The OrBuilder list variants let callers read entries that may still be nested builders,
   * without building them first.
   */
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

  boolean hasHeader();
  kp.util.RequestHeader getHeader();
  kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();
}
