/*
 * Read-only accessors shared by the response message and its Builder, so callers can query header
 * and issue from either.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface AddIssueResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasIssue();

    Issue getIssue();

    IssueOrBuilder getIssueOrBuilder();
}
