/*
 * Read access to a message that carries a response header, a timestamp and a user id alongside
 * optional request and response sub-messages for session operations. These operations include
 * inserting sessions, logging out, fetching push data, updating push context, managing cloud-store
 * entries, setting the corporation, checking tokens and updating authority. Each sub-message is
 * exposed through three methods: has for presence, get for the value and getOrBuilder for a view
 * that also works on a builder. Callers check has first to tell an absent sub-message from one
 * left at its defaults.
 */
package kp.session;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public  interface SessionPkOrBuilder extends
        MessageOrBuilder {

    /**
     * By protobuf convention for message fields, getHeader returns the ResponseHeader default
     * instance when hasHeader is false, and the same holds for every sub-message below.
     */
    boolean hasHeader();
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * timeStamp and userId have no presence check, so an unset value reads as 0.
     */
    long getTimeStamp();

    long getUserId();

    /**
     * Each of the 14 request types has a matching response type. From CheckCloudStore onward each
     * pair sits side by side, while the first four pairs are interleaved.
     */
    boolean hasInsertSessionReq();
    InsertSessionReq getInsertSessionReq();
    InsertSessionReqOrBuilder getInsertSessionReqOrBuilder();

    boolean hasLogOutReq();
    LogOutReq getLogOutReq();
    LogOutReqOrBuilder getLogOutReqOrBuilder();

    boolean hasBatchGetPushReq();
    BatchGetPushReq getBatchGetPushReq();
    BatchGetPushReqOrBuilder getBatchGetPushReqOrBuilder();

    boolean hasBatchGetPushRes();
    BatchGetPushRes getBatchGetPushRes();
    BatchGetPushResOrBuilder getBatchGetPushResOrBuilder();

    boolean hasInsertSessionRes();
    InsertSessionRes getInsertSessionRes();
    InsertSessionResOrBuilder getInsertSessionResOrBuilder();

    boolean hasLogOutRes();
    LogOutRes getLogOutRes();
    LogOutResOrBuilder getLogOutResOrBuilder();

    boolean hasUdpatePushCtxReq();
    UpdatePushCtxReq getUdpatePushCtxReq();
    UpdatePushCtxReqOrBuilder getUdpatePushCtxReqOrBuilder();

    boolean hasUdpatePushCtxRes();
    UpdatePushCtxRes getUdpatePushCtxRes();
    UpdatePushCtxResOrBuilder getUdpatePushCtxResOrBuilder();

    boolean hasCheckCloudStoreReq();
    CheckCloudStoreReq getCheckCloudStoreReq();
    CheckCloudStoreReqOrBuilder getCheckCloudStoreReqOrBuilder();

    boolean hasCheckCloudStoreRes();
    CheckCloudStoreRes getCheckCloudStoreRes();
    CheckCloudStoreResOrBuilder getCheckCloudStoreResOrBuilder();

    boolean hasAddCloudStoreReq();
    AddCloudStoreReq getAddCloudStoreReq();
    AddCloudStoreReqOrBuilder getAddCloudStoreReqOrBuilder();

    boolean hasAddCloudStoreRes();
    AddCloudStoreRes getAddCloudStoreRes();
    AddCloudStoreResOrBuilder getAddCloudStoreResOrBuilder();

    boolean hasDelCloudStoreReq();
    DelCloudStoreReq getDelCloudStoreReq();
    DelCloudStoreReqOrBuilder getDelCloudStoreReqOrBuilder();

    boolean hasDelCloudStoreRes();
    DelCloudStoreRes getDelCloudStoreRes();
    DelCloudStoreResOrBuilder getDelCloudStoreResOrBuilder();

    /**
     * InsertSession comes in a plain form and in V2 and V3 forms, each with its own request and
     * response types.
     */
    boolean hasInsertSessionV2Req();
    InsertSessionV2Req getInsertSessionV2Req();
    InsertSessionV2ReqOrBuilder getInsertSessionV2ReqOrBuilder();

    boolean hasInsertSessionV2Res();
    InsertSessionV2Res getInsertSessionV2Res();
    InsertSessionV2ResOrBuilder getInsertSessionV2ResOrBuilder();

    boolean hasSetCorpReq();
    SetCorpReq getSetCorpReq();
    SetCorpReqOrBuilder getSetCorpReqOrBuilder();

    boolean hasSetCorpRes();
    SetCorpRes getSetCorpRes();
    SetCorpResOrBuilder getSetCorpResOrBuilder();

    /**
     * InsertBigSession and CheckBigtoken are separate fields with their own types, alongside
     * InsertSession and CheckToken.
     */
    boolean hasInsertBigSessionReq();
    InsertBigSessionReq getInsertBigSessionReq();
    InsertBigSessionReqOrBuilder getInsertBigSessionReqOrBuilder();

    boolean hasInsertBigSessionRes();
    InsertBigSessionRes getInsertBigSessionRes();
    InsertBigSessionResOrBuilder getInsertBigSessionResOrBuilder();

    boolean hasCheckTokenReq();
    CheckTokenReq getCheckTokenReq();
    CheckTokenReqOrBuilder getCheckTokenReqOrBuilder();

    boolean hasCheckTokenRes();
    CheckTokenRes getCheckTokenRes();
    CheckTokenResOrBuilder getCheckTokenResOrBuilder();

    boolean hasInsertSessionV3Req();
    InsertSessionV3Req getInsertSessionV3Req();
    InsertSessionV3ReqOrBuilder getInsertSessionV3ReqOrBuilder();

    boolean hasInsertSessionV3Res();
    InsertSessionV3Res getInsertSessionV3Res();
    InsertSessionV3ResOrBuilder getInsertSessionV3ResOrBuilder();

    boolean hasUpdateAuthorityReq();
    UpdateAuthorityReq getUpdateAuthorityReq();
    UpdateAuthorityReqOrBuilder getUpdateAuthorityReqOrBuilder();

    boolean hasUpdateAuthorityRes();
    UpdateAuthorityRes getUpdateAuthorityRes();
    UpdateAuthorityResOrBuilder getUpdateAuthorityResOrBuilder();

    boolean hasCheckBigtokenReq();
    CheckBigtokenReq getCheckBigtokenReq();
    CheckBigtokenReqOrBuilder getCheckBigtokenReqOrBuilder();

    boolean hasCheckBigtokenRes();
    CheckBigtokenRes getCheckBigtokenRes();
    CheckBigtokenResOrBuilder getCheckBigtokenResOrBuilder();
}
