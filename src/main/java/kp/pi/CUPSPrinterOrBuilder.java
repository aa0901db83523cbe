/*
 * Read-only accessors shared by CUPSPrinter and its builder: instance and name as String or
 * ByteString, a default flag, and the repeated Option list, read whole, by index or by count.
 */
package kp.pi;

public interface CUPSPrinterOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getInstance();

  com.google.protobuf.ByteString
      getInstanceBytes();

  boolean getIsDefault();

  java.util.List<CUPSPrinter.Option> 
      getOptionList();
  CUPSPrinter.Option getOption(int index);
  int getOptionCount();
  java.util.List<? extends CUPSPrinter.OptionOrBuilder> 
      getOptionOrBuilderList();
  CUPSPrinter.OptionOrBuilder getOptionOrBuilder(
      int index);

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();
}
