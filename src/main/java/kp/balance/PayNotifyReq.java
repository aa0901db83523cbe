/*
 * Holds one payment notification record of twenty-six fields, twenty-one strings and five int32
 * values, as a protobuf message whose values do not change after construction, paired with a
 * mutable Builder for assembling it. Bytes enter through PARSER, whose parsePartialFrom runs the
 * tag-dispatching constructor; the static parseFrom overloads and
 * Builder.mergeFrom(CodedInputStream, ...) all go through that parser. Output goes through writeTo
 * and getSerializedSize, which both skip empty strings and zero numbers, so such values cannot be
 * told apart from absent ones. Each string field holds either a String or a UTF-8 ByteString, and
 * its getters convert between the two lazily. DEFAULT_INSTANCE, the all-empty message, seeds new
 * builders and marks the "nothing to merge" case.
 */
package kp.balance;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message side of the pair: values arrive through the parsing constructor or Builder.buildPartial
 * and are afterwards only read, serialized, compared and hashed. It implements
 * PayNotifyReqOrBuilder, the same read interface Builder implements, so code that only reads
 * fields can take either. The inherited memoizedSize and memoizedHashCode are filled on first use
 * and reused afterwards, and that reuse depends on the field values staying fixed once the message
 * exists.
 */
public final class PayNotifyReq extends GeneratedMessageV3 implements
    PayNotifyReqOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PayNotifyReq.newBuilder() to construct.
  private PayNotifyReq(GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state is taken from the builder here. Builder.buildPartial copies every
    // field value in afterwards, so between this call and those assignments the string fields hold
    // null and the int fields hold 0.
    super(builder);
  }
  /**
   * Sets every string field to the empty string and every int32 field to 0, the values writeTo
   * omits. DEFAULT_INSTANCE is built this way, and the parsing constructor calls it first, so any
   * field absent from the input keeps these defaults instead of null.
   */
  private PayNotifyReq() {
    appid_ = "";
    mchId_ = "";
    deviceInfo_ = "";
    nonceStr_ = "";
    sign_ = "";
    signType_ = "";
    resultCode_ = "";
    errCode_ = "";
    errCodeDes_ = "";
    openid_ = "";
    isSubscribe_ = "";
    tradeType_ = "";
    bankType_ = "";
    totalFee_ = 0;
    settlementTotalFee_ = 0;
    feeType_ = "";
    cashFee_ = 0;
    cashFeeType_ = "";
    couponFee_ = 0;
    couponCount_ = 0;
    transactionId_ = "";
    outTradeNo_ = "";
    attach_ = "";
    timeEnd_ = "";
    returnCode_ = "";
    returnMsg_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // The parsing constructor keeps fields whose tags it does not recognise here. writeTo,
    // getSerializedSize, equals and hashCode all include them, so unknown data survives a
    // parse-and-reserialize round trip.
    return this.unknownFields;
  }
  /**
   * Decodes one message by reading tags until the input ends. Each tag packs the field number and
   * wire type as number * 8 + type: strings use type 2 (length-delimited) and int32 values use
   * type 0 (varint). When a field appears more than once, the last value read wins, because each
   * case simply overwrites. On failure the partly filled message is attached to the thrown
   * exception.
   */
  private PayNotifyReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here at once, before any byte is consumed, even though the registry is
    // only forwarded to parseUnknownFieldProto3 below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Gathers unrecognised fields during the loop. The finally block turns it into this message's
    // unknownFields whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at the end of the input, or at a limit the caller has pushed on the
      // stream. That is the normal way out of the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Any tag not matched below lands here, including a known field number sent with another
        // wire type: tag 8 is field 1 as a varint, so it is kept as an unknown field and does not
        // set appid_. A false return, given for an end-group tag, stops the loop. Placing default
        // before the cases does not change how Java matches them.
        default: {
          if (!parseUnknownFieldProto3(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        // Tag 10 = field 1 * 8 + wire type 2. readStringRequireUtf8 rejects bytes that are not
        // valid UTF-8 with InvalidProtocolBufferException, so every string field stored by this
        // constructor is a String, never a ByteString.
        case 10: {
          String s = input.readStringRequireUtf8();

          appid_ = s;
          break;
        }
        // Tag 18 = 2 * 8 + 2. The string cases up to field 13 follow the same rule, each tag 8
        // above the previous one: 26, 34, ... 106.
        case 18: {
          String s = input.readStringRequireUtf8();

          mchId_ = s;
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          deviceInfo_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          nonceStr_ = s;
          break;
        }
        case 42: {
          String s = input.readStringRequireUtf8();

          sign_ = s;
          break;
        }
        case 50: {
          String s = input.readStringRequireUtf8();

          signType_ = s;
          break;
        }
        case 58: {
          String s = input.readStringRequireUtf8();

          resultCode_ = s;
          break;
        }
        case 66: {
          String s = input.readStringRequireUtf8();

          errCode_ = s;
          break;
        }
        case 74: {
          String s = input.readStringRequireUtf8();

          errCodeDes_ = s;
          break;
        }
        case 82: {
          String s = input.readStringRequireUtf8();

          openid_ = s;
          break;
        }
        case 90: {
          String s = input.readStringRequireUtf8();

          isSubscribe_ = s;
          break;
        }
        case 98: {
          String s = input.readStringRequireUtf8();

          tradeType_ = s;
          break;
        }
        case 106: {
          String s = input.readStringRequireUtf8();

          bankType_ = s;
          break;
        }
        // Tag 112 = 14 * 8 + 0, a varint. readInt32 keeps the low 32 bits, so a negative value
        // sent as a ten-byte sign-extended varint comes back as the same negative int.
        case 112: {

          totalFee_ = input.readInt32();
          break;
        }
        // Tag 120 = 15 * 8 + 0. This is the last tag below 128, so fields 1 to 15 take a one-byte
        // tag on the wire.
        case 120: {

          settlementTotalFee_ = input.readInt32();
          break;
        }
        // Tag 130 = 16 * 8 + 2. From field 16 on, the tag no longer fits in seven bits and
        // occupies two varint bytes, though readTag still hands it back as a single int.
        case 130: {
          String s = input.readStringRequireUtf8();

          feeType_ = s;
          break;
        }
        // Tag 136 = 17 * 8 + 0. The other int32 fields follow the same way: 152 for field 19 and
        // 160 for field 20.
        case 136: {

          cashFee_ = input.readInt32();
          break;
        }
        case 146: {
          String s = input.readStringRequireUtf8();

          cashFeeType_ = s;
          break;
        }
        case 152: {

          couponFee_ = input.readInt32();
          break;
        }
        case 160: {

          couponCount_ = input.readInt32();
          break;
        }
        // Tag 170 = 21 * 8 + 2. The remaining string tags continue in steps of 8 up to 210 for
        // field 26.
        case 170: {
          String s = input.readStringRequireUtf8();

          transactionId_ = s;
          break;
        }
        case 178: {
          String s = input.readStringRequireUtf8();

          outTradeNo_ = s;
          break;
        }
        case 186: {
          String s = input.readStringRequireUtf8();

          attach_ = s;
          break;
        }
        case 194: {
          String s = input.readStringRequireUtf8();

          timeEnd_ = s;
          break;
        }
        case 202: {
          String s = input.readStringRequireUtf8();

          returnCode_ = s;
          break;
        }
        case 210: {
          String s = input.readStringRequireUtf8();

          returnMsg_ = s;
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // Attaching this half-built message lets callers such as Builder.mergeFrom(CodedInputStream,
    // ...) recover, through getUnfinishedMessage, the fields read before the error.
    throw e.setUnfinishedMessage(this);
  } catch (java.io.IOException e) {
    // Any other I/O failure from the stream is wrapped, so this constructor only ever throws
    // InvalidProtocolBufferException, and that exception also carries the partial message.
    throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs on success and on failure alike. Even a partial message therefore gets the unknown
    // fields gathered so far and is never left with a null unknownFields.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
/**
 * Static access to the schema description held by BalanceProto. hashCode mixes this descriptor's
 * hash into every message hash.
 */
public static final Descriptors.Descriptor
getDescriptor() {
  return BalanceProto.payNotifyReqDescriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
  // ensureFieldAccessorsInitialized binds the shared reflective accessor table to this class and
  // Builder on the first call; later calls get the same table. Reflective getField and setField
  // calls go through it.
  return BalanceProto.payNotifyReqFieldAccessorTable
      .ensureFieldAccessorsInitialized(
          PayNotifyReq.class, Builder.class);
}

/**
 * Besides naming the wire field, each field-number constant is mixed into hashCode just before
 * that field's value.
 */
public static final int APPID_FIELD_NUMBER = 1;
/**
 * Holds either a String or a UTF-8 ByteString; the two getters below switch between the forms and
 * keep whichever was last requested. volatile makes a conversion stored by one thread visible to
 * other threads; if two threads convert at once, each stores an equal value.
 */
private volatile Object appid_;
/**
 * <pre>
 * 公众账号ID
 * </pre>
 *
 * <code>string appid = 1;</code>
 */
public String getAppid() {
  // Returns a cached String as is. Otherwise it decodes the ByteString once and puts the String in
  // its place, so later calls skip the decoding. The field holds a ByteString only when the
  // builder stored bytes or after getAppidBytes has run, since parsing stores Strings.
  Object ref = appid_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    appid_ = s;
    return s;
  }
}
/**
 * <pre>
 * 公众账号ID
 * </pre>
 *
 * <code>string appid = 1;</code>
 */
public ByteString
getAppidBytes() {
  // Encodes the String as UTF-8 and caches the ByteString in its place. writeTo and
  // getSerializedSize call this for every string field, so after serialization the fields hold
  // ByteStrings, and the next getAppid decodes once more.
  Object ref = appid_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    appid_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int MCH_ID_FIELD_NUMBER = 2;
/**
 * Field 2, tag 18, with the same String-or-ByteString caching as appid_. An empty value counts as
 * absent: writeTo skips it and Builder.mergeFrom does not copy it over a non-empty one.
 */
private volatile Object mchId_;
/**
 * <pre>
 * 商户号
 * </pre>
 *
 * <code>string mch_id = 2;</code>
 */
public String getMchId() {
  Object ref = mchId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    mchId_ = s;
    return s;
  }
}
/**
 * <pre>
 * 商户号
 * </pre>
 *
 * <code>string mch_id = 2;</code>
 */
public ByteString
getMchIdBytes() {
  Object ref = mchId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    mchId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int DEVICE_INFO_FIELD_NUMBER = 3;
/**
 * Field 3, tag 26. Like every string field, its serialized size is one tag byte + a length varint
 * + the UTF-8 bytes, for example 1 + 1 + 8 = 10 for an eight-character ASCII value.
 */
private volatile Object deviceInfo_;
/**
 * <pre>
 * 终端设备号
 * </pre>
 *
 * <code>string device_info = 3;</code>
 */
public String getDeviceInfo() {
  Object ref = deviceInfo_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    deviceInfo_ = s;
    return s;
  }
}
/**
 * <pre>
 * 终端设备号
 * </pre>
 *
 * <code>string device_info = 3;</code>
 */
public ByteString
getDeviceInfoBytes() {
  Object ref = deviceInfo_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    deviceInfo_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int NONCE_STR_FIELD_NUMBER = 4;
/**
 * Field 4, tag 34. Non-ASCII text takes more bytes than characters: a value of two three-byte
 * UTF-8 characters is 6 bytes, so the field costs 1 + 1 + 6 = 8 bytes.
 */
private volatile Object nonceStr_;
/**
 * <pre>
 * 随机字符串
 * </pre>
 *
 * <code>string nonce_str = 4;</code>
 */
public String getNonceStr() {
  Object ref = nonceStr_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    nonceStr_ = s;
    return s;
  }
}
/**
 * <pre>
 * 随机字符串
 * </pre>
 *
 * <code>string nonce_str = 4;</code>
 */
public ByteString
getNonceStrBytes() {
  Object ref = nonceStr_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    nonceStr_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int SIGN_FIELD_NUMBER = 5;
/**
 * Field 5, tag 42. A value longer than 127 bytes needs a two-byte length prefix, so a 200-byte
 * value takes 1 + 2 + 200 = 203 bytes.
 */
private volatile Object sign_;
/**
 * <pre>
 *签名
 * </pre>
 *
 * <code>string sign = 5;</code>
 */
public String getSign() {
  Object ref = sign_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    sign_ = s;
    return s;
  }
}
/**
 * <pre>
 *签名
 * </pre>
 *
 * <code>string sign = 5;</code>
 */
public ByteString
getSignBytes() {
  Object ref = sign_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    sign_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int SIGN_TYPE_FIELD_NUMBER = 6;
/**
 * Field 6, tag 50. equals compares the decoded String, so a message holding the ByteString form
 * still equals one holding the String form of the same text.
 */
private volatile Object signType_;
/**
 * <pre>
 * 签名类型
 * </pre>
 *
 * <code>string sign_type = 6;</code>
 */
public String getSignType() {
  Object ref = signType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    signType_ = s;
    return s;
  }
}
/**
 * <pre>
 * 签名类型
 * </pre>
 *
 * <code>string sign_type = 6;</code>
 */
public ByteString
getSignTypeBytes() {
  Object ref = signType_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    signType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int RESULT_CODE_FIELD_NUMBER = 7;
/**
 * Field 7, tag 58. The parser and setResultCodeBytes both check UTF-8 before storing bytes, so the
 * getter's toStringUtf8 decodes bytes that have already passed that check.
 */
private volatile Object resultCode_;
/**
 * <pre>
 *  业务结果
 * </pre>
 *
 * <code>string result_code = 7;</code>
 */
public String getResultCode() {
  Object ref = resultCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    resultCode_ = s;
    return s;
  }
}
/**
 * <pre>
 *  业务结果
 * </pre>
 *
 * <code>string result_code = 7;</code>
 */
public ByteString
getResultCodeBytes() {
  Object ref = resultCode_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    resultCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int ERR_CODE_FIELD_NUMBER = 8;
/**
 * Field 8, tag 66. hashCode folds it in as 37 * hash + 8, followed by 53 * hash + the String's
 * hashCode.
 */
private volatile Object errCode_;
/**
 * <pre>
 * 错误代码
 * </pre>
 *
 * <code>string err_code = 8;</code>
 */
public String getErrCode() {
  Object ref = errCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    errCode_ = s;
    return s;
  }
}
/**
 * <pre>
 * 错误代码
 * </pre>
 *
 * <code>string err_code = 8;</code>
 */
public ByteString
getErrCodeBytes() {
  Object ref = errCode_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    errCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int ERR_CODE_DES_FIELD_NUMBER = 9;
/**
 * Field 9, tag 74, one byte for the tag like every field up to 15.
 */
private volatile Object errCodeDes_;
/**
 * <pre>
 * 错误信息
 * </pre>
 *
 * <code>string err_code_des = 9;</code>
 */
public String getErrCodeDes() {
  Object ref = errCodeDes_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    errCodeDes_ = s;
    return s;
  }
}
/**
 * <pre>
 * 错误信息
 * </pre>
 *
 * <code>string err_code_des = 9;</code>
 */
public ByteString
getErrCodeDesBytes() {
  Object ref = errCodeDes_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    errCodeDes_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int OPENID_FIELD_NUMBER = 10;
/**
 * Field 10, tag 82. It takes part in equals, hashCode and merging exactly as the other string
 * fields do.
 */
private volatile Object openid_;
/**
 * <pre>
 * 用户标识
 * </pre>
 *
 * <code>string openid = 10;</code>
 */
public String getOpenid() {
  Object ref = openid_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    openid_ = s;
    return s;
  }
}
/**
 * <pre>
 * 用户标识
 * </pre>
 *
 * <code>string openid = 10;</code>
 */
public ByteString
getOpenidBytes() {
  Object ref = openid_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    openid_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int IS_SUBSCRIBE_FIELD_NUMBER = 11;
/**
 * Field 11, tag 90. It is stored as text, not as a boolean; any string passes through unchanged,
 * and the empty string is treated as absent.
 */
private volatile Object isSubscribe_;
/**
 * <pre>
 * 是否关注公众账号
 * </pre>
 *
 * <code>string is_subscribe = 11;</code>
 */
public String getIsSubscribe() {
  Object ref = isSubscribe_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    isSubscribe_ = s;
    return s;
  }
}
/**
 * <pre>
 * 是否关注公众账号
 * </pre>
 *
 * <code>string is_subscribe = 11;</code>
 */
public ByteString
getIsSubscribeBytes() {
  Object ref = isSubscribe_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    isSubscribe_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TRADE_TYPE_FIELD_NUMBER = 12;
/**
 * Field 12, tag 98.
 */
private volatile Object tradeType_;
/**
 * <pre>
 * 交易类型
 * </pre>
 *
 * <code>string trade_type = 12;</code>
 */
public String getTradeType() {
  Object ref = tradeType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    tradeType_ = s;
    return s;
  }
}
/**
 * <pre>
 * 交易类型
 * </pre>
 *
 * <code>string trade_type = 12;</code>
 */
public ByteString
getTradeTypeBytes() {
  Object ref = tradeType_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    tradeType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int BANK_TYPE_FIELD_NUMBER = 13;
/**
 * Field 13, tag 106, the last string field with a one-byte tag.
 */
private volatile Object bankType_;
/**
 * <pre>
 * 付款银行
 * </pre>
 *
 * <code>string bank_type = 13;</code>
 */
public String getBankType() {
  Object ref = bankType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    bankType_ = s;
    return s;
  }
}
/**
 * <pre>
 * 付款银行
 * </pre>
 *
 * <code>string bank_type = 13;</code>
 */
public ByteString
getBankTypeBytes() {
  Object ref = bankType_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    bankType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TOTAL_FEE_FIELD_NUMBER = 14;
/**
 * Field 14, tag 112: a plain int with no form caching. 0 doubles as "not set": writeTo and
 * getSerializedSize skip it, and Builder.mergeFrom never copies a 0 over an existing value.
 */
private int totalFee_;
/**
 * <pre>
 * 总金额
 * </pre>
 *
 * <code>int32 total_fee = 14;</code>
 */
public int getTotalFee() {
  return totalFee_;
}

public static final int SETTLEMENT_TOTAL_FEE_FIELD_NUMBER = 15;
/**
 * Field 15, tag 120. Its size is one tag byte plus the varint: 100 needs one varint byte (1 + 1 =
 * 2), while 500 needs two (1 + 2 = 3).
 */
private int settlementTotalFee_;
/**
 * <pre>
 * 应结订单金额
 * </pre>
 *
 * <code>int32 settlement_total_fee = 15;</code>
 */
public int getSettlementTotalFee() {
  return settlementTotalFee_;
}

public static final int FEE_TYPE_FIELD_NUMBER = 16;
/**
 * Field 16, tag 130: the first field whose tag takes two bytes, so a non-empty ASCII value of n
 * characters, with n under 128, costs 2 + 1 + n bytes.
 */
private volatile Object feeType_;
/**
 * <pre>
 * 货币种类
 * </pre>
 *
 * <code>string fee_type = 16;</code>
 */
public String getFeeType() {
  Object ref = feeType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    feeType_ = s;
    return s;
  }
}
/**
 * <pre>
 * 货币种类
 * </pre>
 *
 * <code>string fee_type = 16;</code>
 */
public ByteString
getFeeTypeBytes() {
  Object ref = feeType_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    feeType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CASH_FEE_FIELD_NUMBER = 17;
/**
 * Field 17, tag 136, two bytes. A negative value is sign-extended to a ten-byte varint, so -1
 * costs 2 + 10 = 12 bytes.
 */
private int cashFee_;
/**
 * <pre>
 * 现金支付金额
 * </pre>
 *
 * <code>int32 cash_fee = 17;</code>
 */
public int getCashFee() {
  return cashFee_;
}

public static final int CASH_FEE_TYPE_FIELD_NUMBER = 18;
/**
 * Field 18, tag 146, string with a two-byte tag.
 */
private volatile Object cashFeeType_;
/**
 * <pre>
 * 现金支付币种
 * </pre>
 *
 * <code>string cash_fee_type = 18;</code>
 */
public String getCashFeeType() {
  Object ref = cashFeeType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    cashFeeType_ = s;
    return s;
  }
}
/**
 * <pre>
 * 现金支付币种
 * </pre>
 *
 * <code>string cash_fee_type = 18;</code>
 */
public ByteString
getCashFeeTypeBytes() {
  Object ref = cashFeeType_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    cashFeeType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int COUPON_FEE_FIELD_NUMBER = 19;
/**
 * Field 19, tag 152, int32 with a two-byte tag.
 */
private int couponFee_;
/**
 * <pre>
 * 代金券或立减优惠金额
 * </pre>
 *
 * <code>int32 coupon_fee = 19;</code>
 */
public int getCouponFee() {
  return couponFee_;
}

public static final int COUPON_COUNT_FIELD_NUMBER = 20;
/**
 * Field 20, tag 160. Nothing in this class bounds it: any int, including a negative one, is stored
 * and written as given.
 */
private int couponCount_;
/**
 * <pre>
 * 代金券或立减优惠使用数量
 * </pre>
 *
 * <code>int32 coupon_count = 20;</code>
 */
public int getCouponCount() {
  return couponCount_;
}

public static final int TRANSACTION_ID_FIELD_NUMBER = 21;
/**
 * Field 21, tag 170.
 */
private volatile Object transactionId_;
/**
 * <pre>
 * 支付订单号
 * </pre>
 *
 * <code>string transaction_id = 21;</code>
 */
public String getTransactionId() {
  Object ref = transactionId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    transactionId_ = s;
    return s;
  }
}
/**
 * <pre>
 * 支付订单号
 * </pre>
 *
 * <code>string transaction_id = 21;</code>
 */
public ByteString
getTransactionIdBytes() {
  Object ref = transactionId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    transactionId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int OUT_TRADE_NO_FIELD_NUMBER = 22;
/**
 * Field 22, tag 178.
 */
private volatile Object outTradeNo_;
/**
 * <pre>
 * 商户订单号
 * </pre>
 *
 * <code>string out_trade_no = 22;</code>
 */
public String getOutTradeNo() {
  Object ref = outTradeNo_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    outTradeNo_ = s;
    return s;
  }
}
/**
 * <pre>
 * 商户订单号
 * </pre>
 *
 * <code>string out_trade_no = 22;</code>
 */
public ByteString
getOutTradeNoBytes() {
  Object ref = outTradeNo_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    outTradeNo_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int ATTACH_FIELD_NUMBER = 23;
/**
 * Field 23, tag 186. Its content is opaque text here: it is only copied, compared and serialized.
 */
private volatile Object attach_;
/**
 * <pre>
 * 商家数据包
 * </pre>
 *
 * <code>string attach = 23;</code>
 */
public String getAttach() {
  Object ref = attach_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    attach_ = s;
    return s;
  }
}
/**
 * <pre>
 * 商家数据包
 * </pre>
 *
 * <code>string attach = 23;</code>
 */
public ByteString
getAttachBytes() {
  Object ref = attach_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    attach_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TIME_END_FIELD_NUMBER = 24;
/**
 * Field 24, tag 194. It is kept as an unparsed string; this class checks no date or time format.
 */
private volatile Object timeEnd_;
/**
 * <pre>
 * 支付完成时间
 * </pre>
 *
 * <code>string time_end = 24;</code>
 */
public String getTimeEnd() {
  Object ref = timeEnd_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    timeEnd_ = s;
    return s;
  }
}
/**
 * <pre>
 * 支付完成时间
 * </pre>
 *
 * <code>string time_end = 24;</code>
 */
public ByteString
getTimeEndBytes() {
  Object ref = timeEnd_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    timeEnd_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int RETURN_CODE_FIELD_NUMBER = 25;
/**
 * Field 25, tag 202.
 */
private volatile Object returnCode_;
/**
 * <pre>
 * 返回码
 * </pre>
 *
 * <code>string return_code = 25;</code>
 */
public String getReturnCode() {
  Object ref = returnCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    returnCode_ = s;
    return s;
  }
}
/**
 * <pre>
 * 返回码
 * </pre>
 *
 * <code>string return_code = 25;</code>
 */
public ByteString
getReturnCodeBytes() {
  Object ref = returnCode_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    returnCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int RETURN_MSG_FIELD_NUMBER = 26;
/**
 * Field 26, tag 210: the highest field number and the highest tag the parsing switch recognises.
 */
private volatile Object returnMsg_;
/**
 * <pre>
 * 返回信息
 * </pre>
 *
 * <code>string return_msg = 26;</code>
 */
public String getReturnMsg() {
  Object ref = returnMsg_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    returnMsg_ = s;
    return s;
  }
}
/**
 * <pre>
 * 返回信息
 * </pre>
 *
 * <code>string return_msg = 26;</code>
 */
public ByteString
getReturnMsgBytes() {
  Object ref = returnMsg_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    returnMsg_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Cache for isInitialized: -1 not yet checked, 0 false, 1 true. Only isInitialized writes it, and
 * it only ever writes 1.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field here is required, so the first check records 1 and every call returns true.
  // Builder.build therefore never throws its uninitialized-message exception for this type.
  memoizedIsInitialized = 1;
  return true;
}

/**
 * Writes the fields in ascending field-number order, each only when non-empty or non-zero, then
 * the unknown fields. The byte count must equal getSerializedSize, which callers use to size
 * buffers. Both methods apply identical conditions field by field, so a change to one has to be
 * mirrored in the other.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws java.io.IOException {
  // The emptiness test goes through getAppidBytes, which caches the ByteString that writeString
  // then finds in appid_. The UTF-8 encoding is therefore done once and not repeated for the
  // write.
  if (!getAppidBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 1, appid_);
  }
  if (!getMchIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 2, mchId_);
  }
  if (!getDeviceInfoBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 3, deviceInfo_);
  }
  if (!getNonceStrBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 4, nonceStr_);
  }
  if (!getSignBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 5, sign_);
  }
  if (!getSignTypeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 6, signType_);
  }
  if (!getResultCodeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 7, resultCode_);
  }
  if (!getErrCodeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 8, errCode_);
  }
  if (!getErrCodeDesBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 9, errCodeDes_);
  }
  if (!getOpenidBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 10, openid_);
  }
  if (!getIsSubscribeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 11, isSubscribe_);
  }
  if (!getTradeTypeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 12, tradeType_);
  }
  if (!getBankTypeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 13, bankType_);
  }
  // int32 fields test for 0 instead of emptiness: a message with totalFee_ 0 writes no field-14
  // bytes at all.
  if (totalFee_ != 0) {
    output.writeInt32(14, totalFee_);
  }
  if (settlementTotalFee_ != 0) {
    output.writeInt32(15, settlementTotalFee_);
  }
  // From here on the tags take two bytes on the wire; the write condition is unchanged.
  if (!getFeeTypeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 16, feeType_);
  }
  if (cashFee_ != 0) {
    output.writeInt32(17, cashFee_);
  }
  if (!getCashFeeTypeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 18, cashFeeType_);
  }
  if (couponFee_ != 0) {
    output.writeInt32(19, couponFee_);
  }
  if (couponCount_ != 0) {
    output.writeInt32(20, couponCount_);
  }
  if (!getTransactionIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 21, transactionId_);
  }
  if (!getOutTradeNoBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 22, outTradeNo_);
  }
  if (!getAttachBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 23, attach_);
  }
  if (!getTimeEndBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 24, timeEnd_);
  }
  if (!getReturnCodeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 25, returnCode_);
  }
  if (!getReturnMsgBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 26, returnMsg_);
  }
  // Unknown fields follow the known ones. Bytes from unrecognised tags are re-emitted instead of
  // dropped, though they can end up in another position than the one they were read from.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1 and is filled once below. Because the values do not change after
  // construction, the cached count stays correct for later calls.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // Worked size: an appid of "abc" adds computeStringSize(1, ...) = 1 tag byte + 1 length byte + 3
  // data bytes = 5.
  if (!getAppidBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(1, appid_);
  }
  if (!getMchIdBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(2, mchId_);
  }
  if (!getDeviceInfoBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(3, deviceInfo_);
  }
  if (!getNonceStrBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(4, nonceStr_);
  }
  if (!getSignBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(5, sign_);
  }
  if (!getSignTypeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(6, signType_);
  }
  if (!getResultCodeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(7, resultCode_);
  }
  if (!getErrCodeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(8, errCode_);
  }
  if (!getErrCodeDesBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(9, errCodeDes_);
  }
  if (!getOpenidBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(10, openid_);
  }
  if (!getIsSubscribeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(11, isSubscribe_);
  }
  if (!getTradeTypeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(12, tradeType_);
  }
  if (!getBankTypeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(13, bankType_);
  }
  // totalFee_ 100 adds 1 tag byte + 1 varint byte = 2; 300 adds 1 + 2 = 3; any negative value adds
  // 1 + 10 = 11.
  if (totalFee_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(14, totalFee_);
  }
  if (settlementTotalFee_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(15, settlementTotalFee_);
  }
  if (!getFeeTypeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(16, feeType_);
  }
  if (cashFee_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(17, cashFee_);
  }
  if (!getCashFeeTypeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(18, cashFeeType_);
  }
  if (couponFee_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(19, couponFee_);
  }
  if (couponCount_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(20, couponCount_);
  }
  if (!getTransactionIdBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(21, transactionId_);
  }
  if (!getOutTradeNoBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(22, outTradeNo_);
  }
  if (!getAttachBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(23, attach_);
  }
  if (!getTimeEndBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(24, timeEnd_);
  }
  if (!getReturnCodeBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(25, returnCode_);
  }
  if (!getReturnMsgBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(26, returnMsg_);
  }
  // Counts the unknown fields, which writeTo emits after the known ones, so the total matches the
  // bytes written.
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  // Identity short-cut before the field-by-field comparison.
  if (obj == this) {
   return true;
  }
  // An object of any other class goes to the inherited comparison, which does not use the field
  // list below.
  if (!(obj instanceof PayNotifyReq)) {
    return super.equals(obj);
  }
  PayNotifyReq other = (PayNotifyReq) obj;

  // Compares all 26 fields and then unknownFields; && stops evaluating at the first mismatch.
  // String fields are compared through their getters, so the String and ByteString forms of the
  // same text compare equal.
  boolean result = true;
  result = result && getAppid()
      .equals(other.getAppid());
  result = result && getMchId()
      .equals(other.getMchId());
  result = result && getDeviceInfo()
      .equals(other.getDeviceInfo());
  result = result && getNonceStr()
      .equals(other.getNonceStr());
  result = result && getSign()
      .equals(other.getSign());
  result = result && getSignType()
      .equals(other.getSignType());
  result = result && getResultCode()
      .equals(other.getResultCode());
  result = result && getErrCode()
      .equals(other.getErrCode());
  result = result && getErrCodeDes()
      .equals(other.getErrCodeDes());
  result = result && getOpenid()
      .equals(other.getOpenid());
  result = result && getIsSubscribe()
      .equals(other.getIsSubscribe());
  result = result && getTradeType()
      .equals(other.getTradeType());
  result = result && getBankType()
      .equals(other.getBankType());
  result = result && (getTotalFee()
      == other.getTotalFee());
  result = result && (getSettlementTotalFee()
      == other.getSettlementTotalFee());
  result = result && getFeeType()
      .equals(other.getFeeType());
  result = result && (getCashFee()
      == other.getCashFee());
  result = result && getCashFeeType()
      .equals(other.getCashFeeType());
  result = result && (getCouponFee()
      == other.getCouponFee());
  result = result && (getCouponCount()
      == other.getCouponCount());
  result = result && getTransactionId()
      .equals(other.getTransactionId());
  result = result && getOutTradeNo()
      .equals(other.getOutTradeNo());
  result = result && getAttach()
      .equals(other.getAttach());
  result = result && getTimeEnd()
      .equals(other.getTimeEnd());
  result = result && getReturnCode()
      .equals(other.getReturnCode());
  result = result && getReturnMsg()
      .equals(other.getReturnMsg());
  // Unknown fields count too: two messages with the same known values but different unrecognised
  // data are not equal.
  result = result && unknownFields.equals(other.unknownFields);
  return result;
}

@Override
public int hashCode() {
  // memoizedHashCode 0 means not yet computed. The cached result stays correct because the values
  // do not change after construction.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Starts from 41, mixes in the descriptor with factor 19, then for each field its number with 37
  // and its value with 53, and finally unknownFields with 29. The int arithmetic wraps on
  // overflow. Equal messages of this class agree on every one of these inputs, so they hash alike.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + APPID_FIELD_NUMBER;
  hash = (53 * hash) + getAppid().hashCode();
  hash = (37 * hash) + MCH_ID_FIELD_NUMBER;
  hash = (53 * hash) + getMchId().hashCode();
  hash = (37 * hash) + DEVICE_INFO_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceInfo().hashCode();
  hash = (37 * hash) + NONCE_STR_FIELD_NUMBER;
  hash = (53 * hash) + getNonceStr().hashCode();
  hash = (37 * hash) + SIGN_FIELD_NUMBER;
  hash = (53 * hash) + getSign().hashCode();
  hash = (37 * hash) + SIGN_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getSignType().hashCode();
  hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getResultCode().hashCode();
  hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getErrCode().hashCode();
  hash = (37 * hash) + ERR_CODE_DES_FIELD_NUMBER;
  hash = (53 * hash) + getErrCodeDes().hashCode();
  hash = (37 * hash) + OPENID_FIELD_NUMBER;
  hash = (53 * hash) + getOpenid().hashCode();
  hash = (37 * hash) + IS_SUBSCRIBE_FIELD_NUMBER;
  hash = (53 * hash) + getIsSubscribe().hashCode();
  hash = (37 * hash) + TRADE_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getTradeType().hashCode();
  hash = (37 * hash) + BANK_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getBankType().hashCode();
  hash = (37 * hash) + TOTAL_FEE_FIELD_NUMBER;
  // int32 values are added directly; Integer.hashCode of the same value would give the same
  // number.
  hash = (53 * hash) + getTotalFee();
  hash = (37 * hash) + SETTLEMENT_TOTAL_FEE_FIELD_NUMBER;
  hash = (53 * hash) + getSettlementTotalFee();
  hash = (37 * hash) + FEE_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getFeeType().hashCode();
  hash = (37 * hash) + CASH_FEE_FIELD_NUMBER;
  hash = (53 * hash) + getCashFee();
  hash = (37 * hash) + CASH_FEE_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getCashFeeType().hashCode();
  hash = (37 * hash) + COUPON_FEE_FIELD_NUMBER;
  hash = (53 * hash) + getCouponFee();
  hash = (37 * hash) + COUPON_COUNT_FIELD_NUMBER;
  hash = (53 * hash) + getCouponCount();
  hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
  hash = (53 * hash) + getTransactionId().hashCode();
  hash = (37 * hash) + OUT_TRADE_NO_FIELD_NUMBER;
  hash = (53 * hash) + getOutTradeNo().hashCode();
  hash = (37 * hash) + ATTACH_FIELD_NUMBER;
  hash = (53 * hash) + getAttach().hashCode();
  hash = (37 * hash) + TIME_END_FIELD_NUMBER;
  hash = (53 * hash) + getTimeEnd().hashCode();
  hash = (37 * hash) + RETURN_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getReturnCode().hashCode();
  hash = (37 * hash) + RETURN_MSG_FIELD_NUMBER;
  hash = (53 * hash) + getReturnMsg().hashCode();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * The byte-array, ByteBuffer and ByteString overloads delegate to PARSER. On malformed input they
 * throw InvalidProtocolBufferException, with the partly parsed message attached, instead of
 * returning a message.
 */
public static PayNotifyReq parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static PayNotifyReq parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static PayNotifyReq parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static PayNotifyReq parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static PayNotifyReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static PayNotifyReq parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces as
 * a plain IOException instead of being wrapped.
 */
public static PayNotifyReq parseFrom(InputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static PayNotifyReq parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
 * one after another from one stream. At end of stream, before any byte, it returns null.
 */
public static PayNotifyReq parseDelimitedFrom(InputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static PayNotifyReq parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads from an already positioned CodedInputStream. Parsing stops at tag 0, that is, at the end
 * of the stream or at a limit the caller pushed.
 */
public static PayNotifyReq parseFrom(
    CodedInputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static PayNotifyReq parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * A fresh Builder: toBuilder on the default instance creates a new Builder without merging
 * anything.
 */
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
/**
 * Copies the prototype's non-empty and non-zero fields, plus its unknown fields, into a new
 * Builder, following the rules of Builder.mergeFrom(PayNotifyReq).
 */
public static Builder newBuilder(PayNotifyReq prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to merge, so it skips mergeFrom. Any other message is copied
  // through mergeFrom, which leaves fields that are empty or 0 at their defaults.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // Builder tied to a parent builder, used when this message is edited inside an enclosing
  // builder. The parent learns of changes through onChanged.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Mutable counterpart used to assemble a PayNotifyReq. Setters store values and call onChanged;
 * build and buildPartial copy all 26 values into a new message. The builder can keep changing
 * afterwards without affecting messages already built, because the values it hands over are
 * Strings, ByteStrings or ints, none of which can be modified.
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    PayNotifyReqOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BalanceProto.payNotifyReqDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BalanceProto.payNotifyReqFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PayNotifyReq.class, Builder.class);
  }

  /**
   * Stand-alone builder with no parent, as returned through newBuilder and toBuilder.
   */
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * The conditional body is empty: with no message-typed fields there are no sub-builders to
   * create.
   */
  private void maybeForceBuilderInitialization() {
    if (PayNotifyReq.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // super.clear() resets the base-class state, unknown fields included. Each field is then put
    // back to the empty string or 0, the same values the message's no-argument constructor uses.
    super.clear();
    appid_ = "";

    mchId_ = "";

    deviceInfo_ = "";

    nonceStr_ = "";

    sign_ = "";

    signType_ = "";

    resultCode_ = "";

    errCode_ = "";

    errCodeDes_ = "";

    openid_ = "";

    isSubscribe_ = "";

    tradeType_ = "";

    bankType_ = "";

    totalFee_ = 0;

    settlementTotalFee_ = 0;

    feeType_ = "";

    cashFee_ = 0;

    cashFeeType_ = "";

    couponFee_ = 0;

    couponCount_ = 0;

    transactionId_ = "";

    outTradeNo_ = "";

    attach_ = "";

    timeEnd_ = "";

    returnCode_ = "";

    returnMsg_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return BalanceProto.payNotifyReqDescriptor;
  }

  @Override
  public PayNotifyReq getDefaultInstanceForType() {
    return PayNotifyReq.getDefaultInstance();
  }

  @Override
  public PayNotifyReq build() {
    // isInitialized always yields true for this type, so build returns the same result as
    // buildPartial and the exception branch is not reached.
    PayNotifyReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public PayNotifyReq buildPartial() {
    // Copies each stored reference as is, String or ByteString, without converting it; the
    // message's getters convert on demand. onBuilt runs after the copy to update the builder's
    // base-class bookkeeping.
    PayNotifyReq result = new PayNotifyReq(this);
    result.appid_ = appid_;
    result.mchId_ = mchId_;
    result.deviceInfo_ = deviceInfo_;
    result.nonceStr_ = nonceStr_;
    result.sign_ = sign_;
    result.signType_ = signType_;
    result.resultCode_ = resultCode_;
    result.errCode_ = errCode_;
    result.errCodeDes_ = errCodeDes_;
    result.openid_ = openid_;
    result.isSubscribe_ = isSubscribe_;
    result.tradeType_ = tradeType_;
    result.bankType_ = bankType_;
    result.totalFee_ = totalFee_;
    result.settlementTotalFee_ = settlementTotalFee_;
    result.feeType_ = feeType_;
    result.cashFee_ = cashFee_;
    result.cashFeeType_ = cashFeeType_;
    result.couponFee_ = couponFee_;
    result.couponCount_ = couponCount_;
    result.transactionId_ = transactionId_;
    result.outTradeNo_ = outTradeNo_;
    result.attach_ = attach_;
    result.timeEnd_ = timeEnd_;
    result.returnCode_ = returnCode_;
    result.returnMsg_ = returnMsg_;
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  /**
   * These reflective overrides (setField, clearField, clearOneof, setRepeatedField,
   * addRepeatedField) only narrow the return type to Builder and pass through to the base class,
   * which reaches the fields through the accessor table.
   */
  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(Message other) {
    // A PayNotifyReq takes the typed path below; any other Message goes to the base class's
    // reflective merge.
    if (other instanceof PayNotifyReq) {
      return mergeFrom((PayNotifyReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(PayNotifyReq other) {
    // Merging the default instance would change nothing, so it returns at once, and onChanged is
    // not called in that case.
    if (other == PayNotifyReq.getDefaultInstance()) return this;
    // Only a non-empty value overwrites: merging a message whose appid is empty leaves this
    // builder's appid as it was. The raw field is copied, so a ByteString stays a ByteString.
    if (!other.getAppid().isEmpty()) {
      appid_ = other.appid_;
      onChanged();
    }
    if (!other.getMchId().isEmpty()) {
      mchId_ = other.mchId_;
      onChanged();
    }
    if (!other.getDeviceInfo().isEmpty()) {
      deviceInfo_ = other.deviceInfo_;
      onChanged();
    }
    if (!other.getNonceStr().isEmpty()) {
      nonceStr_ = other.nonceStr_;
      onChanged();
    }
    if (!other.getSign().isEmpty()) {
      sign_ = other.sign_;
      onChanged();
    }
    if (!other.getSignType().isEmpty()) {
      signType_ = other.signType_;
      onChanged();
    }
    if (!other.getResultCode().isEmpty()) {
      resultCode_ = other.resultCode_;
      onChanged();
    }
    if (!other.getErrCode().isEmpty()) {
      errCode_ = other.errCode_;
      onChanged();
    }
    if (!other.getErrCodeDes().isEmpty()) {
      errCodeDes_ = other.errCodeDes_;
      onChanged();
    }
    if (!other.getOpenid().isEmpty()) {
      openid_ = other.openid_;
      onChanged();
    }
    if (!other.getIsSubscribe().isEmpty()) {
      isSubscribe_ = other.isSubscribe_;
      onChanged();
    }
    if (!other.getTradeType().isEmpty()) {
      tradeType_ = other.tradeType_;
      onChanged();
    }
    if (!other.getBankType().isEmpty()) {
      bankType_ = other.bankType_;
      onChanged();
    }
    // Numbers follow the same rule, with 0 as the empty value. A builder totalFee of 100 merged
    // with another totalFee of 0 stays 100, while another value of 250 replaces it. The setter is
    // used here, and it also calls onChanged.
    if (other.getTotalFee() != 0) {
      setTotalFee(other.getTotalFee());
    }
    if (other.getSettlementTotalFee() != 0) {
      setSettlementTotalFee(other.getSettlementTotalFee());
    }
    if (!other.getFeeType().isEmpty()) {
      feeType_ = other.feeType_;
      onChanged();
    }
    if (other.getCashFee() != 0) {
      setCashFee(other.getCashFee());
    }
    if (!other.getCashFeeType().isEmpty()) {
      cashFeeType_ = other.cashFeeType_;
      onChanged();
    }
    if (other.getCouponFee() != 0) {
      setCouponFee(other.getCouponFee());
    }
    if (other.getCouponCount() != 0) {
      setCouponCount(other.getCouponCount());
    }
    if (!other.getTransactionId().isEmpty()) {
      transactionId_ = other.transactionId_;
      onChanged();
    }
    if (!other.getOutTradeNo().isEmpty()) {
      outTradeNo_ = other.outTradeNo_;
      onChanged();
    }
    if (!other.getAttach().isEmpty()) {
      attach_ = other.attach_;
      onChanged();
    }
    if (!other.getTimeEnd().isEmpty()) {
      timeEnd_ = other.timeEnd_;
      onChanged();
    }
    if (!other.getReturnCode().isEmpty()) {
      returnCode_ = other.returnCode_;
      onChanged();
    }
    if (!other.getReturnMsg().isEmpty()) {
      returnMsg_ = other.returnMsg_;
      onChanged();
    }
    // Unknown fields are merged, not replaced. onChanged is then called once more even when no
    // field changed.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder always counts as complete.
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // parsedMessage stays null if parsing throws before any partial message is attached.
    PayNotifyReq parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the fields read before the error for the finally block to merge. The underlying
      // IOException, if that was the cause, is rethrown in place of the wrapper.
      parsedMessage = (PayNotifyReq) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // The merge runs on success and on failure, so after an exception the builder still holds
      // every field read before the error.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Builder copy of field 1, starting as the empty string. Like the message field it holds either
   * a String or a ByteString, but unlike the message field it is not volatile.
   */
  private Object appid_ = "";
  /**
   * <pre>
   * 公众账号ID
   * </pre>
   *
   * <code>string appid = 1;</code>
   */
  public String getAppid() {
    // Same caching as the message getter with the test reversed: a ByteString is decoded and
    // replaced by its String, and a String is returned as is.
    Object ref = appid_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      appid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 公众账号ID
   * </pre>
   *
   * <code>string appid = 1;</code>
   */
  public ByteString
      getAppidBytes() {
    Object ref = appid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 公众账号ID
   * </pre>
   *
   * <code>string appid = 1;</code>
   */
  public Builder setAppid(
      String value) {
    // Null is rejected with NullPointerException. clearAppid or an empty string both unset the
    // field, since writeTo then omits field 1.
    if (value == null) {
      throw new NullPointerException();
    }
    
    appid_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 公众账号ID
   * </pre>
   *
   * <code>string appid = 1;</code>
   */
  public Builder clearAppid() {
    
    // Resets to the default instance's value, the empty string, so the field is again left out of
    // the serialized form.
    appid_ = getDefaultInstance().getAppid();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 公众账号ID
   * </pre>
   *
   * <code>string appid = 1;</code>
   */
  public Builder setAppidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so bytes stored here
  // decode without loss in getAppid.
  checkByteStringIsUtf8(value);
    
    appid_ = value;
    onChanged();
    return this;
  }

  /**
   * Builder copy of field 2. This and every later string field repeat appid_'s group: getter,
   * bytes getter, setter, clear and bytes setter, with the same null and UTF-8 checks.
   */
  private Object mchId_ = "";
  /**
   * <pre>
   * 商户号
   * </pre>
   *
   * <code>string mch_id = 2;</code>
   */
  public String getMchId() {
    Object ref = mchId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      mchId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 商户号
   * </pre>
   *
   * <code>string mch_id = 2;</code>
   */
  public ByteString
      getMchIdBytes() {
    Object ref = mchId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mchId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 商户号
   * </pre>
   *
   * <code>string mch_id = 2;</code>
   */
  public Builder setMchId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    mchId_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 商户号
   * </pre>
   *
   * <code>string mch_id = 2;</code>
   */
  public Builder clearMchId() {
    
    mchId_ = getDefaultInstance().getMchId();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 商户号
   * </pre>
   *
   * <code>string mch_id = 2;</code>
   */
  public Builder setMchIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    mchId_ = value;
    onChanged();
    return this;
  }

  private Object deviceInfo_ = "";
  /**
   * <pre>
   * 终端设备号
   * </pre>
   *
   * <code>string device_info = 3;</code>
   */
  public String getDeviceInfo() {
    Object ref = deviceInfo_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceInfo_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 终端设备号
   * </pre>
   *
   * <code>string device_info = 3;</code>
   */
  public ByteString
      getDeviceInfoBytes() {
    Object ref = deviceInfo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceInfo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 终端设备号
   * </pre>
   *
   * <code>string device_info = 3;</code>
   */
  public Builder setDeviceInfo(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    deviceInfo_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 终端设备号
   * </pre>
   *
   * <code>string device_info = 3;</code>
   */
  public Builder clearDeviceInfo() {
    
    deviceInfo_ = getDefaultInstance().getDeviceInfo();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 终端设备号
   * </pre>
   *
   * <code>string device_info = 3;</code>
   */
  public Builder setDeviceInfoBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    deviceInfo_ = value;
    onChanged();
    return this;
  }

  private Object nonceStr_ = "";
  /**
   * <pre>
   * 随机字符串
   * </pre>
   *
   * <code>string nonce_str = 4;</code>
   */
  public String getNonceStr() {
    Object ref = nonceStr_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nonceStr_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 随机字符串
   * </pre>
   *
   * <code>string nonce_str = 4;</code>
   */
  public ByteString
      getNonceStrBytes() {
    Object ref = nonceStr_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nonceStr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 随机字符串
   * </pre>
   *
   * <code>string nonce_str = 4;</code>
   */
  public Builder setNonceStr(
      String value) {
    // Any non-null String is accepted; the empty string has the same effect as clearNonceStr.
    if (value == null) {
      throw new NullPointerException();
    }
    
    nonceStr_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 随机字符串
   * </pre>
   *
   * <code>string nonce_str = 4;</code>
   */
  public Builder clearNonceStr() {
    
    nonceStr_ = getDefaultInstance().getNonceStr();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 随机字符串
   * </pre>
   *
   * <code>string nonce_str = 4;</code>
   */
  public Builder setNonceStrBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    nonceStr_ = value;
    onChanged();
    return this;
  }

  private Object sign_ = "";
  /**
   * <pre>
   *签名
   * </pre>
   *
   * <code>string sign = 5;</code>
   */
  public String getSign() {
    Object ref = sign_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sign_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   *签名
   * </pre>
   *
   * <code>string sign = 5;</code>
   */
  public ByteString
      getSignBytes() {
    Object ref = sign_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sign_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   *签名
   * </pre>
   *
   * <code>string sign = 5;</code>
   */
  public Builder setSign(
      String value) {
    // Stores the String as given. Encoding to UTF-8 waits until getSignBytes or serialization asks
    // for it.
    if (value == null) {
      throw new NullPointerException();
    }
    
    sign_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *签名
   * </pre>
   *
   * <code>string sign = 5;</code>
   */
  public Builder clearSign() {
    
    sign_ = getDefaultInstance().getSign();
    onChanged();
    return this;
  }
  /**
   * <pre>
   *签名
   * </pre>
   *
   * <code>string sign = 5;</code>
   */
  public Builder setSignBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // After this call sign_ holds the ByteString, and getSign decodes it on the first request.
  checkByteStringIsUtf8(value);
    
    sign_ = value;
    onChanged();
    return this;
  }

  private Object signType_ = "";
  /**
   * <pre>
   * 签名类型
   * </pre>
   *
   * <code>string sign_type = 6;</code>
   */
  public String getSignType() {
    Object ref = signType_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      signType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 签名类型
   * </pre>
   *
   * <code>string sign_type = 6;</code>
   */
  public ByteString
      getSignTypeBytes() {
    Object ref = signType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      signType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 签名类型
   * </pre>
   *
   * <code>string sign_type = 6;</code>
   */
  public Builder setSignType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    signType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 签名类型
   * </pre>
   *
   * <code>string sign_type = 6;</code>
   */
  public Builder clearSignType() {
    
    signType_ = getDefaultInstance().getSignType();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 签名类型
   * </pre>
   *
   * <code>string sign_type = 6;</code>
   */
  public Builder setSignTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    signType_ = value;
    onChanged();
    return this;
  }

  private Object resultCode_ = "";
  /**
   * <pre>
   *  业务结果
   * </pre>
   *
   * <code>string result_code = 7;</code>
   */
  public String getResultCode() {
    Object ref = resultCode_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resultCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   *  业务结果
   * </pre>
   *
   * <code>string result_code = 7;</code>
   */
  public ByteString
      getResultCodeBytes() {
    Object ref = resultCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resultCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   *  业务结果
   * </pre>
   *
   * <code>string result_code = 7;</code>
   */
  public Builder setResultCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    resultCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *  业务结果
   * </pre>
   *
   * <code>string result_code = 7;</code>
   */
  public Builder clearResultCode() {
    
    resultCode_ = getDefaultInstance().getResultCode();
    onChanged();
    return this;
  }
  /**
   * <pre>
   *  业务结果
   * </pre>
   *
   * <code>string result_code = 7;</code>
   */
  public Builder setResultCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    resultCode_ = value;
    onChanged();
    return this;
  }

  private Object errCode_ = "";
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>string err_code = 8;</code>
   */
  public String getErrCode() {
    Object ref = errCode_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>string err_code = 8;</code>
   */
  public ByteString
      getErrCodeBytes() {
    Object ref = errCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>string err_code = 8;</code>
   */
  public Builder setErrCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    errCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>string err_code = 8;</code>
   */
  public Builder clearErrCode() {
    
    // The value comes from getDefaultInstance instead of a literal; here that is the empty string.
    errCode_ = getDefaultInstance().getErrCode();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>string err_code = 8;</code>
   */
  public Builder setErrCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    errCode_ = value;
    onChanged();
    return this;
  }

  private Object errCodeDes_ = "";
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string err_code_des = 9;</code>
   */
  public String getErrCodeDes() {
    Object ref = errCodeDes_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errCodeDes_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string err_code_des = 9;</code>
   */
  public ByteString
      getErrCodeDesBytes() {
    Object ref = errCodeDes_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errCodeDes_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string err_code_des = 9;</code>
   */
  public Builder setErrCodeDes(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    errCodeDes_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string err_code_des = 9;</code>
   */
  public Builder clearErrCodeDes() {
    
    errCodeDes_ = getDefaultInstance().getErrCodeDes();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string err_code_des = 9;</code>
   */
  public Builder setErrCodeDesBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    errCodeDes_ = value;
    onChanged();
    return this;
  }

  private Object openid_ = "";
  /**
   * <pre>
   * 用户标识
   * </pre>
   *
   * <code>string openid = 10;</code>
   */
  public String getOpenid() {
    Object ref = openid_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      openid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 用户标识
   * </pre>
   *
   * <code>string openid = 10;</code>
   */
  public ByteString
      getOpenidBytes() {
    Object ref = openid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      openid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 用户标识
   * </pre>
   *
   * <code>string openid = 10;</code>
   */
  public Builder setOpenid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    openid_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 用户标识
   * </pre>
   *
   * <code>string openid = 10;</code>
   */
  public Builder clearOpenid() {
    
    openid_ = getDefaultInstance().getOpenid();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 用户标识
   * </pre>
   *
   * <code>string openid = 10;</code>
   */
  public Builder setOpenidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    openid_ = value;
    onChanged();
    return this;
  }

  private Object isSubscribe_ = "";
  /**
   * <pre>
   * 是否关注公众账号
   * </pre>
   *
   * <code>string is_subscribe = 11;</code>
   */
  public String getIsSubscribe() {
    Object ref = isSubscribe_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      isSubscribe_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 是否关注公众账号
   * </pre>
   *
   * <code>string is_subscribe = 11;</code>
   */
  public ByteString
      getIsSubscribeBytes() {
    Object ref = isSubscribe_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      isSubscribe_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 是否关注公众账号
   * </pre>
   *
   * <code>string is_subscribe = 11;</code>
   */
  public Builder setIsSubscribe(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    isSubscribe_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 是否关注公众账号
   * </pre>
   *
   * <code>string is_subscribe = 11;</code>
   */
  public Builder clearIsSubscribe() {
    
    isSubscribe_ = getDefaultInstance().getIsSubscribe();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 是否关注公众账号
   * </pre>
   *
   * <code>string is_subscribe = 11;</code>
   */
  public Builder setIsSubscribeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    isSubscribe_ = value;
    onChanged();
    return this;
  }

  private Object tradeType_ = "";
  /**
   * <pre>
   * 交易类型
   * </pre>
   *
   * <code>string trade_type = 12;</code>
   */
  public String getTradeType() {
    Object ref = tradeType_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tradeType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 交易类型
   * </pre>
   *
   * <code>string trade_type = 12;</code>
   */
  public ByteString
      getTradeTypeBytes() {
    Object ref = tradeType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tradeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 交易类型
   * </pre>
   *
   * <code>string trade_type = 12;</code>
   */
  public Builder setTradeType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    tradeType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 交易类型
   * </pre>
   *
   * <code>string trade_type = 12;</code>
   */
  public Builder clearTradeType() {
    
    tradeType_ = getDefaultInstance().getTradeType();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 交易类型
   * </pre>
   *
   * <code>string trade_type = 12;</code>
   */
  public Builder setTradeTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    tradeType_ = value;
    onChanged();
    return this;
  }

  private Object bankType_ = "";
  /**
   * <pre>
   * 付款银行
   * </pre>
   *
   * <code>string bank_type = 13;</code>
   */
  public String getBankType() {
    Object ref = bankType_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      bankType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 付款银行
   * </pre>
   *
   * <code>string bank_type = 13;</code>
   */
  public ByteString
      getBankTypeBytes() {
    Object ref = bankType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bankType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 付款银行
   * </pre>
   *
   * <code>string bank_type = 13;</code>
   */
  public Builder setBankType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    bankType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 付款银行
   * </pre>
   *
   * <code>string bank_type = 13;</code>
   */
  public Builder clearBankType() {
    
    bankType_ = getDefaultInstance().getBankType();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 付款银行
   * </pre>
   *
   * <code>string bank_type = 13;</code>
   */
  public Builder setBankTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    bankType_ = value;
    onChanged();
    return this;
  }

  /**
   * Builder copy of field 14, starting at 0, the value writeTo omits. The int fields have no bytes
   * form, so their group is just getter, setter and clear.
   */
  private int totalFee_ ;
  /**
   * <pre>
   * 总金额
   * </pre>
   *
   * <code>int32 total_fee = 14;</code>
   */
  public int getTotalFee() {
    return totalFee_;
  }
  /**
   * <pre>
   * 总金额
   * </pre>
   *
   * <code>int32 total_fee = 14;</code>
   */
  public Builder setTotalFee(int value) {
    
    // No range check: any int is kept, including negatives, which serialize as ten-byte varints.
    totalFee_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 总金额
   * </pre>
   *
   * <code>int32 total_fee = 14;</code>
   */
  public Builder clearTotalFee() {
    
    // Clearing to 0 makes the field impossible to tell apart from one that was never set, both in
    // the message and on the wire.
    totalFee_ = 0;
    onChanged();
    return this;
  }

  private int settlementTotalFee_ ;
  /**
   * <pre>
   * 应结订单金额
   * </pre>
   *
   * <code>int32 settlement_total_fee = 15;</code>
   */
  public int getSettlementTotalFee() {
    return settlementTotalFee_;
  }
  /**
   * <pre>
   * 应结订单金额
   * </pre>
   *
   * <code>int32 settlement_total_fee = 15;</code>
   */
  public Builder setSettlementTotalFee(int value) {
    
    // setSettlementTotalFee(0) has the same serialized effect as clearSettlementTotalFee; both
    // leave field 15 out.
    settlementTotalFee_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 应结订单金额
   * </pre>
   *
   * <code>int32 settlement_total_fee = 15;</code>
   */
  public Builder clearSettlementTotalFee() {
    
    settlementTotalFee_ = 0;
    onChanged();
    return this;
  }

  /**
   * Builder copy of field 16; its two-byte tag only matters once the built message is serialized.
   */
  private Object feeType_ = "";
  /**
   * <pre>
   * 货币种类
   * </pre>
   *
   * <code>string fee_type = 16;</code>
   */
  public String getFeeType() {
    Object ref = feeType_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      feeType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 货币种类
   * </pre>
   *
   * <code>string fee_type = 16;</code>
   */
  public ByteString
      getFeeTypeBytes() {
    Object ref = feeType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      feeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 货币种类
   * </pre>
   *
   * <code>string fee_type = 16;</code>
   */
  public Builder setFeeType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    feeType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 货币种类
   * </pre>
   *
   * <code>string fee_type = 16;</code>
   */
  public Builder clearFeeType() {
    
    feeType_ = getDefaultInstance().getFeeType();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 货币种类
   * </pre>
   *
   * <code>string fee_type = 16;</code>
   */
  public Builder setFeeTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    feeType_ = value;
    onChanged();
    return this;
  }

  private int cashFee_ ;
  /**
   * <pre>
   * 现金支付金额
   * </pre>
   *
   * <code>int32 cash_fee = 17;</code>
   */
  public int getCashFee() {
    return cashFee_;
  }
  /**
   * <pre>
   * 现金支付金额
   * </pre>
   *
   * <code>int32 cash_fee = 17;</code>
   */
  public Builder setCashFee(int value) {
    
    cashFee_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 现金支付金额
   * </pre>
   *
   * <code>int32 cash_fee = 17;</code>
   */
  public Builder clearCashFee() {
    
    cashFee_ = 0;
    onChanged();
    return this;
  }

  private Object cashFeeType_ = "";
  /**
   * <pre>
   * 现金支付币种
   * </pre>
   *
   * <code>string cash_fee_type = 18;</code>
   */
  public String getCashFeeType() {
    Object ref = cashFeeType_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cashFeeType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 现金支付币种
   * </pre>
   *
   * <code>string cash_fee_type = 18;</code>
   */
  public ByteString
      getCashFeeTypeBytes() {
    Object ref = cashFeeType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cashFeeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 现金支付币种
   * </pre>
   *
   * <code>string cash_fee_type = 18;</code>
   */
  public Builder setCashFeeType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    cashFeeType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 现金支付币种
   * </pre>
   *
   * <code>string cash_fee_type = 18;</code>
   */
  public Builder clearCashFeeType() {
    
    cashFeeType_ = getDefaultInstance().getCashFeeType();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 现金支付币种
   * </pre>
   *
   * <code>string cash_fee_type = 18;</code>
   */
  public Builder setCashFeeTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    cashFeeType_ = value;
    onChanged();
    return this;
  }

  private int couponFee_ ;
  /**
   * <pre>
   * 代金券或立减优惠金额
   * </pre>
   *
   * <code>int32 coupon_fee = 19;</code>
   */
  public int getCouponFee() {
    return couponFee_;
  }
  /**
   * <pre>
   * 代金券或立减优惠金额
   * </pre>
   *
   * <code>int32 coupon_fee = 19;</code>
   */
  public Builder setCouponFee(int value) {
    
    couponFee_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 代金券或立减优惠金额
   * </pre>
   *
   * <code>int32 coupon_fee = 19;</code>
   */
  public Builder clearCouponFee() {
    
    couponFee_ = 0;
    onChanged();
    return this;
  }

  /**
   * Builder copy of field 20. The value is independent of the other fields; nothing here keeps it
   * consistent with couponFee_.
   */
  private int couponCount_ ;
  /**
   * <pre>
   * 代金券或立减优惠使用数量
   * </pre>
   *
   * <code>int32 coupon_count = 20;</code>
   */
  public int getCouponCount() {
    return couponCount_;
  }
  /**
   * <pre>
   * 代金券或立减优惠使用数量
   * </pre>
   *
   * <code>int32 coupon_count = 20;</code>
   */
  public Builder setCouponCount(int value) {
    
    couponCount_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 代金券或立减优惠使用数量
   * </pre>
   *
   * <code>int32 coupon_count = 20;</code>
   */
  public Builder clearCouponCount() {
    
    couponCount_ = 0;
    onChanged();
    return this;
  }

  private Object transactionId_ = "";
  /**
   * <pre>
   * 支付订单号
   * </pre>
   *
   * <code>string transaction_id = 21;</code>
   */
  public String getTransactionId() {
    Object ref = transactionId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      transactionId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 支付订单号
   * </pre>
   *
   * <code>string transaction_id = 21;</code>
   */
  public ByteString
      getTransactionIdBytes() {
    Object ref = transactionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      transactionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 支付订单号
   * </pre>
   *
   * <code>string transaction_id = 21;</code>
   */
  public Builder setTransactionId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    transactionId_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 支付订单号
   * </pre>
   *
   * <code>string transaction_id = 21;</code>
   */
  public Builder clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 支付订单号
   * </pre>
   *
   * <code>string transaction_id = 21;</code>
   */
  public Builder setTransactionIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    transactionId_ = value;
    onChanged();
    return this;
  }

  private Object outTradeNo_ = "";
  /**
   * <pre>
   * 商户订单号
   * </pre>
   *
   * <code>string out_trade_no = 22;</code>
   */
  public String getOutTradeNo() {
    Object ref = outTradeNo_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      outTradeNo_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 商户订单号
   * </pre>
   *
   * <code>string out_trade_no = 22;</code>
   */
  public ByteString
      getOutTradeNoBytes() {
    Object ref = outTradeNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      outTradeNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 商户订单号
   * </pre>
   *
   * <code>string out_trade_no = 22;</code>
   */
  public Builder setOutTradeNo(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    outTradeNo_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 商户订单号
   * </pre>
   *
   * <code>string out_trade_no = 22;</code>
   */
  public Builder clearOutTradeNo() {
    
    outTradeNo_ = getDefaultInstance().getOutTradeNo();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 商户订单号
   * </pre>
   *
   * <code>string out_trade_no = 22;</code>
   */
  public Builder setOutTradeNoBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    outTradeNo_ = value;
    onChanged();
    return this;
  }

  private Object attach_ = "";
  /**
   * <pre>
   * 商家数据包
   * </pre>
   *
   * <code>string attach = 23;</code>
   */
  public String getAttach() {
    Object ref = attach_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      attach_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 商家数据包
   * </pre>
   *
   * <code>string attach = 23;</code>
   */
  public ByteString
      getAttachBytes() {
    Object ref = attach_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      attach_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 商家数据包
   * </pre>
   *
   * <code>string attach = 23;</code>
   */
  public Builder setAttach(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    attach_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 商家数据包
   * </pre>
   *
   * <code>string attach = 23;</code>
   */
  public Builder clearAttach() {
    
    attach_ = getDefaultInstance().getAttach();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 商家数据包
   * </pre>
   *
   * <code>string attach = 23;</code>
   */
  public Builder setAttachBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    attach_ = value;
    onChanged();
    return this;
  }

  private Object timeEnd_ = "";
  /**
   * <pre>
   * 支付完成时间
   * </pre>
   *
   * <code>string time_end = 24;</code>
   */
  public String getTimeEnd() {
    Object ref = timeEnd_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      timeEnd_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 支付完成时间
   * </pre>
   *
   * <code>string time_end = 24;</code>
   */
  public ByteString
      getTimeEndBytes() {
    Object ref = timeEnd_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      timeEnd_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 支付完成时间
   * </pre>
   *
   * <code>string time_end = 24;</code>
   */
  public Builder setTimeEnd(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    timeEnd_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 支付完成时间
   * </pre>
   *
   * <code>string time_end = 24;</code>
   */
  public Builder clearTimeEnd() {
    
    timeEnd_ = getDefaultInstance().getTimeEnd();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 支付完成时间
   * </pre>
   *
   * <code>string time_end = 24;</code>
   */
  public Builder setTimeEndBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    timeEnd_ = value;
    onChanged();
    return this;
  }

  private Object returnCode_ = "";
  /**
   * <pre>
   * 返回码
   * </pre>
   *
   * <code>string return_code = 25;</code>
   */
  public String getReturnCode() {
    Object ref = returnCode_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      returnCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 返回码
   * </pre>
   *
   * <code>string return_code = 25;</code>
   */
  public ByteString
      getReturnCodeBytes() {
    Object ref = returnCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      returnCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 返回码
   * </pre>
   *
   * <code>string return_code = 25;</code>
   */
  public Builder setReturnCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    returnCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 返回码
   * </pre>
   *
   * <code>string return_code = 25;</code>
   */
  public Builder clearReturnCode() {
    
    returnCode_ = getDefaultInstance().getReturnCode();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 返回码
   * </pre>
   *
   * <code>string return_code = 25;</code>
   */
  public Builder setReturnCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    returnCode_ = value;
    onChanged();
    return this;
  }

  private Object returnMsg_ = "";
  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * <code>string return_msg = 26;</code>
   */
  public String getReturnMsg() {
    Object ref = returnMsg_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      returnMsg_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * <code>string return_msg = 26;</code>
   */
  public ByteString
      getReturnMsgBytes() {
    Object ref = returnMsg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      returnMsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * <code>string return_msg = 26;</code>
   */
  public Builder setReturnMsg(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    returnMsg_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * <code>string return_msg = 26;</code>
   */
  public Builder clearReturnMsg() {
    
    returnMsg_ = getDefaultInstance().getReturnMsg();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * <code>string return_msg = 26;</code>
   */
  public Builder setReturnMsgBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    returnMsg_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces, rather than merges, the builder's unknown fields, delegating to the base class's
    // setUnknownFieldsProto3.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Combines the given unknown fields with those the builder already holds;
    // mergeFrom(PayNotifyReq) uses this to carry over the other message's unknown data.
    return super.mergeUnknownFields(unknownFields);
  }


}

/**
 * Created once during class initialization with the no-argument constructor, so every field is
 * empty or 0. newBuilder, toBuilder, the clear methods and mergeFrom's early return all refer to
 * it.
 */
private static final PayNotifyReq DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new PayNotifyReq();
}

/**
 * One shared instance. toBuilder and mergeFrom detect the default case by comparing against it
 * with ==.
 */
public static PayNotifyReq getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Each parse call creates a new instance through the parsing constructor. AbstractParser's
 * parseFrom methods build on this partial parse, adding the completeness check and the handling of
 * partly parsed messages.
 */
private static final Parser<PayNotifyReq>
    PARSER = new AbstractParser<PayNotifyReq>() {
      @Override
  public PayNotifyReq parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
return new PayNotifyReq(input, extensionRegistry);
}
};

/**
 * Public access to the same parser the static parseFrom methods use.
 */
public static Parser<PayNotifyReq> parser() {
return PARSER;
}

@Override
public Parser<PayNotifyReq> getParserForType() {
  // Instance-level access to PARSER, for code that handles messages through the Message interface.
  return PARSER;
}

@Override
public PayNotifyReq getDefaultInstanceForType() {
  // Returns DEFAULT_INSTANCE whichever instance it is called on.
  return DEFAULT_INSTANCE;
}

}
