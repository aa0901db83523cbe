/*
 * A read-only view of a response message with an optional ResponseHeader, a repeated list of
 * OssNotification entries that can be read whole, by index or as views, and an int named hasNext.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface ViewOssNotificationResOrBuilder extends
		MessageOrBuilder {
	boolean hasHeader();
	ResponseHeader getHeader();
	ResponseHeaderOrBuilder getHeaderOrBuilder();
	List<OssNotification> getOssNotificationList();
	OssNotification getOssNotification(
			int index);
	int getOssNotificationCount();
	List<? extends OssNotificationOrBuilder> getOssNotificationOrBuilderList();
	OssNotificationOrBuilder getOssNotificationOrBuilder(
			int index);
	int getHasNext();
}
