/*
 * Read accessors shared by the message and its Builder, so callers can check presence and read the
 * header and report from either one.
 */
package kp.commonlogic;

import com.google.protobuf.MessageOrBuilder;

import kp.report.Report;
import kp.report.ReportOrBuilder;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface RegisterCorporationReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    boolean hasReport();

    Report getReport();

    ReportOrBuilder getReportOrBuilder();
}
