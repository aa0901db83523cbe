/*
 * Read access to the payload bytes and the file name, as text or UTF-8 bytes.
 */
package kp.job;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProviderProcessResultOrBuilder extends MessageOrBuilder {
    ByteString getData();

    String getFilename();

    ByteString getFilenameBytes();
}
