/*
 * A read-only view of a response message with an optional ResponseHeader, a repeated list of Issue
 * entries (read whole, by index or as views), and an int named hasNext.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface ViewIssueResOrBuilder extends
		MessageOrBuilder {
	boolean hasHeader();
	ResponseHeader getHeader();
	ResponseHeaderOrBuilder getHeaderOrBuilder();
	List<Issue> getIssueList();
	Issue getIssue(int index);
	int getIssueCount();
	List<? extends IssueOrBuilder> getIssueOrBuilderList();
	IssueOrBuilder getIssueOrBuilder(
			int index);
	int getHasNext();
}
