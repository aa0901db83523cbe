/*
 * Read access shared by a session message and its builder. It exposes user, corporation,
 * department, staff and customer ids and the login time as longs, strings that each also have a
 * UTF-8 byte form, a login platform, an optional authority sub-message and a repeated list of
 * store corporations.
 */
package kp.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.util.Platform;

public  interface SessionInfoOrBuilder extends
        MessageOrBuilder {

    long getUserId();

    long getLoginTime();

    long getCorporationId();

    long getDepartmentId();

    long getStaffId();

    long getCustomerId();

    String getCorporationIdList();
    ByteString
    getCorporationIdListBytes();

    /**
     * getLoginTypeValue gives the raw enum number, and getLoginType gives its Platform mapping.
     */
    int getLoginTypeValue();
    Platform getLoginType();

    String getDeviceId();
    ByteString
    getDeviceIdBytes();

    String getClientVer();
    ByteString
    getClientVerBytes();

    String getPushIp();
    ByteString
    getPushIpBytes();

    String getPushCtx();
    ByteString
    getPushCtxBytes();

    boolean hasAuthority();
    Authority getAuthority();
    AuthorityOrBuilder getAuthorityOrBuilder();

    /**
     * The list, count, indexed and OrBuilder accessors all read the same repeated field.
     */
    List<SessionInfo.Corporation>
    getStoreCorporationList();
    SessionInfo.Corporation getStoreCorporation(int index);
    int getStoreCorporationCount();
    List<? extends SessionInfo.CorporationOrBuilder>
    getStoreCorporationOrBuilderList();
    SessionInfo.CorporationOrBuilder getStoreCorporationOrBuilder(
            int index);
}
