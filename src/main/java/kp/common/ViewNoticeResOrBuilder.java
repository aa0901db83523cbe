/*
 * A read-only view of a response message with an optional ResponseHeader, a repeated list of
 * Notice entries (read whole, by index or as views), and an int named hasNext.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface ViewNoticeResOrBuilder extends
		MessageOrBuilder {
	boolean hasHeader();
	ResponseHeader getHeader();
	ResponseHeaderOrBuilder getHeaderOrBuilder();
	List<Notice> getNoticeList();
	Notice getNotice(int index);
	int getNoticeCount();
	List<? extends NoticeOrBuilder> getNoticeOrBuilderList();
	NoticeOrBuilder getNoticeOrBuilder(
			int index);
	int getHasNext();
}
