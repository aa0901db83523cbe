/*
 * Read-only accessors shared by the AddMerchantReq message and its Builder, giving presence tests
 * and getters for the header and merchant fields.
 */
package kp.balance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface AddMerchantReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    boolean hasMerchant();

    Merchant getMerchant();

    MerchantOrBuilder getMerchantOrBuilder();
}
