/*
 * Read access to the header and port and to their presence, shared by AddPortReq and its Builder,
 * so code can inspect either one without building.
 */
package kp.port;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public abstract interface AddPortReqOrBuilder extends MessageOrBuilder {
	public abstract boolean hasHeader();

	public abstract RequestHeader getHeader();

	public abstract RequestHeaderOrBuilder getHeaderOrBuilder();

	public abstract boolean hasPort();

	public abstract Port getPort();

	public abstract PortOrBuilder getPortOrBuilder();
}
