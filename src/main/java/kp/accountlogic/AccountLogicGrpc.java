/*
 * Holds the client side of the gRPC service accountlogic.AccountLogicService: seven unary calls,
 * each described by a MethodDescriptor and started through an asynchronous stub. Each descriptor
 * sits in its own volatile static field and is built on first use under a lock on the class
 * object, so all stubs share one instance per call. A caller makes a stub with newStub over a
 * channel, then calls a method such as loginV2 with a request and an observer. The stub fetches
 * the matching descriptor, opens a new call on the channel with its current options, and the reply
 * comes back on the observer.
 */
package kp.accountlogic;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class AccountLogicGrpc {

  private AccountLogicGrpc() {}

  /**
   * Cached descriptor for loginV2. It stays null until getLoginV2Method first runs and is
   * volatile, so a thread that reads it as non-null also sees a fully built object.
   */
  private static volatile MethodDescriptor<LoginV2Req,
      LoginV2Res> getLoginV2Method;

  /**
   * Builds the descriptor at most once, using double-checked locking on AccountLogicGrpc.class.
   * Once it is set, later calls return it without taking the lock.
   */
  public static MethodDescriptor<LoginV2Req,
      LoginV2Res> getLoginV2Method() {
    MethodDescriptor<LoginV2Req, LoginV2Res> getLoginV2Method;
    // Reads the volatile field once into the local, so the common path costs a single volatile
    // read. The class-qualified name is needed because the local shadows the field.
    if ((getLoginV2Method = AccountLogicGrpc.getLoginV2Method) == null) {
      synchronized (AccountLogicGrpc.class) {
        // Checked again under the lock, because another thread may have set the field between the
        // first check and entering the lock. Without this second check a second descriptor could
        // be built and overwrite the first.
        if ((getLoginV2Method = AccountLogicGrpc.getLoginV2Method) == null) {
          // Sets the field and the local in one statement. generateFullMethodName joins service
          // and method with a slash, giving accountlogic.AccountLogicService/loginV2, which the
          // server must recognise. UNARY means exactly one request and one response. Each
          // marshaller takes the message type's default instance so it can parse incoming bytes
          // into that type.
          AccountLogicGrpc.getLoginV2Method = getLoginV2Method = 
              MethodDescriptor.<LoginV2Req, LoginV2Res>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "loginV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginV2Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginV2Res.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLoginV2Method;
  }

  /**
   * Same lazy, lock-guarded cache as loginV2, here for the loginEndV2 call.
   */
  private static volatile MethodDescriptor<LoginEndV2Req,
      LoginEndV2Res> getLoginEndV2Method;

  public static MethodDescriptor<LoginEndV2Req,
      LoginEndV2Res> getLoginEndV2Method() {
    MethodDescriptor<LoginEndV2Req, LoginEndV2Res> getLoginEndV2Method;
    // Same two-check sequence: an unlocked read first, then a locked re-read before building.
    if ((getLoginEndV2Method = AccountLogicGrpc.getLoginEndV2Method) == null) {
      synchronized (AccountLogicGrpc.class) {
        if ((getLoginEndV2Method = AccountLogicGrpc.getLoginEndV2Method) == null) {
          AccountLogicGrpc.getLoginEndV2Method = getLoginEndV2Method = 
              MethodDescriptor.<LoginEndV2Req, LoginEndV2Res>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "loginEndV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginEndV2Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginEndV2Res.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLoginEndV2Method;
  }

  /**
   * Lazily built descriptor for updateAccount; null until its getter first runs.
   */
  private static volatile MethodDescriptor<UpdateAccountReq,
      UpdateAccountRes> getUpdateAccountMethod;

  public static MethodDescriptor<UpdateAccountReq,
      UpdateAccountRes> getUpdateAccountMethod() {
    MethodDescriptor<UpdateAccountReq, UpdateAccountRes> getUpdateAccountMethod;
    if ((getUpdateAccountMethod = AccountLogicGrpc.getUpdateAccountMethod) == null) {
      synchronized (AccountLogicGrpc.class) {
        if ((getUpdateAccountMethod = AccountLogicGrpc.getUpdateAccountMethod) == null) {
          // Wire name is accountlogic.AccountLogicService/updateAccount. The request and response
          // marshallers are bound to UpdateAccountReq and UpdateAccountRes.
          AccountLogicGrpc.getUpdateAccountMethod = getUpdateAccountMethod = 
              MethodDescriptor.<UpdateAccountReq, UpdateAccountRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "updateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateAccountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateAccountRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateAccountMethod;
  }

  /**
   * Lazily built descriptor for connectWechat, guarded by the same class-level lock as the others.
   */
  private static volatile MethodDescriptor<ConnectWechatReq,
      ConnectWechatRes> getConnectWechatMethod;

  public static MethodDescriptor<ConnectWechatReq,
      ConnectWechatRes> getConnectWechatMethod() {
    MethodDescriptor<ConnectWechatReq, ConnectWechatRes> getConnectWechatMethod;
    if ((getConnectWechatMethod = AccountLogicGrpc.getConnectWechatMethod) == null) {
      synchronized (AccountLogicGrpc.class) {
        if ((getConnectWechatMethod = AccountLogicGrpc.getConnectWechatMethod) == null) {
          AccountLogicGrpc.getConnectWechatMethod = getConnectWechatMethod = 
              MethodDescriptor.<ConnectWechatReq, ConnectWechatRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "connectWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ConnectWechatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ConnectWechatRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getConnectWechatMethod;
  }

  /**
   * Descriptor cache for disConnectWechat. Its method-name string uses the capital C exactly as
   * written, and that string must match the server's name.
   */
  private static volatile MethodDescriptor<DisConnectWechatReq,
      DisConnectWechatRes> getDisConnectWechatMethod;

  public static MethodDescriptor<DisConnectWechatReq,
      DisConnectWechatRes> getDisConnectWechatMethod() {
    MethodDescriptor<DisConnectWechatReq, DisConnectWechatRes> getDisConnectWechatMethod;
    if ((getDisConnectWechatMethod = AccountLogicGrpc.getDisConnectWechatMethod) == null) {
      synchronized (AccountLogicGrpc.class) {
        if ((getDisConnectWechatMethod = AccountLogicGrpc.getDisConnectWechatMethod) == null) {
          AccountLogicGrpc.getDisConnectWechatMethod = getDisConnectWechatMethod = 
              MethodDescriptor.<DisConnectWechatReq, DisConnectWechatRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "disConnectWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DisConnectWechatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DisConnectWechatRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDisConnectWechatMethod;
  }

  /**
   * Descriptor cache for loginV3, a separate call from loginV2 with its own message types and
   * method name.
   */
  private static volatile MethodDescriptor<LoginV3Req,
      LoginV3Res> getLoginV3Method;

  public static MethodDescriptor<LoginV3Req,
      LoginV3Res> getLoginV3Method() {
    MethodDescriptor<LoginV3Req, LoginV3Res> getLoginV3Method;
    if ((getLoginV3Method = AccountLogicGrpc.getLoginV3Method) == null) {
      synchronized (AccountLogicGrpc.class) {
        if ((getLoginV3Method = AccountLogicGrpc.getLoginV3Method) == null) {
          AccountLogicGrpc.getLoginV3Method = getLoginV3Method = 
              MethodDescriptor.<LoginV3Req, LoginV3Res>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "loginV3"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginV3Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginV3Res.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLoginV3Method;
  }

  /**
   * Descriptor cache for getCorporationEx. The getter name doubles the word get because it adds
   * get to a method already named getCorporationEx.
   */
  private static volatile MethodDescriptor<GetCorporationExReq,
      GetCorporationExRes> getGetCorporationExMethod;

  public static MethodDescriptor<GetCorporationExReq,
      GetCorporationExRes> getGetCorporationExMethod() {
    MethodDescriptor<GetCorporationExReq, GetCorporationExRes> getGetCorporationExMethod;
    if ((getGetCorporationExMethod = AccountLogicGrpc.getGetCorporationExMethod) == null) {
      synchronized (AccountLogicGrpc.class) {
        if ((getGetCorporationExMethod = AccountLogicGrpc.getGetCorporationExMethod) == null) {
          AccountLogicGrpc.getGetCorporationExMethod = getGetCorporationExMethod = 
              MethodDescriptor.<GetCorporationExReq, GetCorporationExRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "accountlogic.AccountLogicService", "getCorporationEx"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetCorporationExReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetCorporationExRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCorporationExMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AccountLogicStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub with default CallOptions. It holds only the channel reference
    // and those options, so many stubs can share one channel.
    return new AccountLogicStub(channel);
  }

  /**
   * Asynchronous client for the seven calls above. Every method returns at once and reports
   * results through the StreamObserver passed in.
   */
  public static final class AccountLogicStub extends io.grpc.stub.AbstractStub<AccountLogicStub> {
    /**
     * The constructors are private, so outside code gets a stub through newStub or through the
     * option-changing copies AbstractStub provides.
     */
    private AccountLogicStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AccountLogicStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from methods such as withDeadlineAfter to make a new stub with
     * changed CallOptions. The stub it was called on keeps its old options.
     */
    @Override
    protected AccountLogicStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AccountLogicStub(channel, callOptions);
    }

    /**
     * The response arrives as onNext followed by onCompleted, or as onError carrying the failing
     * status. The observer may be called on a thread other than the caller's.
     */
    public void loginV2(LoginV2Req request,
        io.grpc.stub.StreamObserver<LoginV2Res> responseObserver) {
      // Each invocation opens a fresh ClientCall with this stub's options. The first invocation is
      // also what builds the loginV2 descriptor if no getter has run yet.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous unary pattern, bound to the loginEndV2 descriptor and message types.
     */
    public void loginEndV2(LoginEndV2Req request,
        io.grpc.stub.StreamObserver<LoginEndV2Res> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginEndV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts updateAccount. The result or error is delivered only through responseObserver, never
     * as a return value.
     */
    public void updateAccount(UpdateAccountReq request,
        io.grpc.stub.StreamObserver<UpdateAccountRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts connectWechat with a new call built from this stub's channel and options.
     */
    public void connectWechat(ConnectWechatReq request,
        io.grpc.stub.StreamObserver<ConnectWechatRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConnectWechatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts disConnectWechat. A deadline or other option applies only if it was set on this stub
     * before the call.
     */
    public void disConnectWechat(DisConnectWechatReq request,
        io.grpc.stub.StreamObserver<DisConnectWechatRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisConnectWechatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts loginV3, which uses its own descriptor and is independent of loginV2.
     */
    public void loginV3(LoginV3Req request,
        io.grpc.stub.StreamObserver<LoginV3Res> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginV3Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getCorporationEx, which resolves its descriptor through the doubly named getter.
     */
    public void getCorporationEx(GetCorporationExReq request,
        io.grpc.stub.StreamObserver<GetCorporationExRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCorporationExMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
