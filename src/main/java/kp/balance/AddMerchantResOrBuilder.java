/*
 * Read-only view shared by AddMerchantRes and its Builder, letting callers test and read header
 * and merchant without knowing which one they hold.
 */
package kp.balance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public  interface AddMerchantResOrBuilder extends
        MessageOrBuilder {

    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasMerchant();

    Merchant getMerchant();

    MerchantOrBuilder getMerchantOrBuilder();
}
