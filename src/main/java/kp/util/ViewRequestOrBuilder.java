/*
 * Read-only getters for a view request: an optional header, min and max ctime, an offset and a
 * limit, and a list of Option entries readable as messages or as OrBuilder views.
 */
package kp.util;

import com.google.protobuf.MessageOrBuilder;

public   interface ViewRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasHeader();

  RequestHeader getHeader();

  RequestHeaderOrBuilder getHeaderOrBuilder();

  long getMinCtime();

  long getMaxCtime();

  int getOffset();

  int getLimit();

  java.util.List<ViewRequest.Option> 
      getOptionList();

  ViewRequest.Option getOption(int index);

  int getOptionCount();

  java.util.List<? extends ViewRequest.OptionOrBuilder> 
      getOptionOrBuilderList();

  ViewRequest.OptionOrBuilder getOptionOrBuilder(
      int index);
}
