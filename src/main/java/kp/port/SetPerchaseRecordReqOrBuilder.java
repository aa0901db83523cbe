/*
 * Read-only view shared by SetPerchaseRecordReq and its Builder, letting callers test and read the
 * header and PerchaseRecord fields of either without building first.
 */
package kp.port;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public abstract interface SetPerchaseRecordReqOrBuilder extends
		MessageOrBuilder {
	public abstract boolean hasHeader();

	public abstract RequestHeader getHeader();

	public abstract RequestHeaderOrBuilder getHeaderOrBuilder();

	public abstract boolean hasPerchaseRecord();

	public abstract PerchaseRecord getPerchaseRecord();

	public abstract PerchaseRecordOrBuilder getPerchaseRecordOrBuilder();
}
