/*
 * A read-only view shared by TimeZone and its Builder, giving each string field either as text or
 * as UTF-8 bytes.
 */
package kp.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TimeZoneOrBuilder extends
		MessageOrBuilder {
	java.lang.String getTimeZoneId();
	ByteString getTimeZoneIdBytes();
	java.lang.String getName();
	ByteString getNameBytes();
}
