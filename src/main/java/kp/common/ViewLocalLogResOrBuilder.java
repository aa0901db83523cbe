/*
 * A read-only view of a response message with an optional ResponseHeader, a repeated list of
 * LocalLog entries (read whole, by index or as views), and an int named hasNext.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface ViewLocalLogResOrBuilder extends
		MessageOrBuilder {
	boolean hasHeader();
	ResponseHeader getHeader();
	ResponseHeaderOrBuilder getHeaderOrBuilder();
	List<LocalLog> getLocallogList();
	LocalLog getLocallog(int index);
	int getLocallogCount();
	List<? extends LocalLogOrBuilder> getLocallogOrBuilderList();
	LocalLogOrBuilder getLocallogOrBuilder(
			int index);
	int getHasNext();
}
