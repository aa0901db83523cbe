/*
 * Read accessors shared by the add-file request message and its builder: header, name, uuid, file
 * type, data format, checksum and payload.
 */
package kp.filestorage;

public interface AddFileReqOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasHeader();

  kp.util.RequestHeader getHeader();

  kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();

  java.lang.String getName();

  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getUuid();

  com.google.protobuf.ByteString
      getUuidBytes();

  /**
   * Raw enum number, paired with the typed getter below.
   */
  int getTypeValue();

  kp.filestorage.FileType getType();

  int getDataFormatValue();

  kp.filestorage.AddFileReq.DataFormat getDataFormat();

  int getCrc32();

  com.google.protobuf.ByteString getData();
}
