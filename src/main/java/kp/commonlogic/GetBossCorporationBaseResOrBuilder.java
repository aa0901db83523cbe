/*
 * Read-only accessors, shared by the message and its builder, for a response with a header, a
 * corporation, a sale corporation, a reference customer, and repeated staff and port lists.
 */
package kp.commonlogic;

public interface GetBossCorporationBaseResOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();

  /**
   * Each singular message field has its own has-method, because its getter returns a default
   * instance, not null, when the field is unset.
   */
  boolean hasCorporation();
  kp.corporation.Corporation getCorporation();
  kp.corporation.CorporationOrBuilder getCorporationOrBuilder();

  boolean hasSaleCorporation();
  kp.corporation.Corporation getSaleCorporation();
  kp.corporation.CorporationOrBuilder getSaleCorporationOrBuilder();

  boolean hasRefCustomer();
  kp.corporation.Customer getRefCustomer();
  kp.corporation.CustomerOrBuilder getRefCustomerOrBuilder();

  java.util.List<kp.corporation.Staff> 
      getStaffList();
  /**
   * Indexed getters accept positions from zero to the matching count minus one.
   */
  kp.corporation.Staff getStaff(int index);
  int getStaffCount();
  java.util.List<? extends kp.corporation.StaffOrBuilder> 
      getStaffOrBuilderList();
  kp.corporation.StaffOrBuilder getStaffOrBuilder(
      int index);

  java.util.List<kp.port.Port> 
      getPortList();
  kp.port.Port getPort(int index);
  int getPortCount();
  java.util.List<? extends kp.port.PortOrBuilder> 
      getPortOrBuilderList();
  kp.port.PortOrBuilder getPortOrBuilder(
      int index);
}
