/*
 * Read-only accessors for a district list response: an optional response header and an indexed
 * list of District entries, readable as messages or as DistrictOrBuilder views.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface GetDistrictListResOrBuilder extends MessageOrBuilder {
  boolean hasHeader();
  
  ResponseHeader getHeader();
  
  ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  List<District> getDistrictList();
  
  District getDistrict(int index);
  
  int getDistrictCount();
  
  List<? extends DistrictOrBuilder> getDistrictOrBuilderList();
  
  DistrictOrBuilder getDistrictOrBuilder(int index);
}
