/*
 * Read-only accessors shared by the CUPSJob message and its builder: numeric job fields as int,
 * and each text field both as a String and as its raw ByteString form.
 */
package kp.pi;

public interface CUPSJobOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getJobId();

  int getPriority();

  java.lang.String getDest();
  com.google.protobuf.ByteString
      getDestBytes();

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.lang.String getUser();
  com.google.protobuf.ByteString
      getUserBytes();

  java.lang.String getFormat();
  com.google.protobuf.ByteString
      getFormatBytes();

  int getState();

  int getSize();

  int getCreationTime();

  int getProcessingTime();

  int getCompletedTime();
}
