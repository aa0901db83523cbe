/*
 * Holds the client side of the gRPC service financelogic.FinanceLogicService: seven unary calls
 * that add, set, view and sync finance data. Request and response classes come from kp.finance,
 * while the shared SyncRequest and ViewRequest come from kp.util. Each call's MethodDescriptor is
 * created on first need under a lock on OrderProto.class and then reused by every stub. A caller
 * gets a FinanceLogicStub from newStub and invokes a method with a request and a StreamObserver.
 * That method opens one new call on the channel and hands the reply to the observer.
 */
package kp.financelogic;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import kp.finance.AddFinanceReq;
import kp.finance.AddFinanceRes;
import kp.finance.SetFinanceReq;
import kp.finance.SetFinanceRes;
import kp.finance.SyncDebtRes;
import kp.finance.SyncFinanceRes;
import kp.finance.SyncLocalFinanceReq;
import kp.finance.SyncLocalFinanceRes;
import kp.finance.SyncOwnRes;
import kp.finance.ViewFinanceRes;
import kp.util.SyncRequest;
import kp.util.ViewRequest;

public final class OrderProto {

  private OrderProto() {}

  /**
   * Cached descriptor for addFinance. It is null until first requested and volatile, so publishing
   * it through the lock is visible to every thread.
   */
  private static volatile MethodDescriptor<AddFinanceReq,
      AddFinanceRes> getAddFinanceMethod;

  /**
   * Returns the single shared descriptor. The first caller builds it inside a synchronized block,
   * and every later caller skips the lock after one volatile read.
   */
  public static MethodDescriptor<AddFinanceReq,
      AddFinanceRes> getAddFinanceMethod() {
    MethodDescriptor<AddFinanceReq, AddFinanceRes> getAddFinanceMethod;
    // The local copy avoids reading the volatile field twice on the fast path. The OrderProto
    // prefix reaches the static field that the same-named local hides.
    if ((getAddFinanceMethod = OrderProto.getAddFinanceMethod) == null) {
      synchronized (OrderProto.class) {
        // This re-check inside the lock stops two threads that both saw null from each building
        // and storing a separate descriptor.
        if ((getAddFinanceMethod = OrderProto.getAddFinanceMethod) == null) {
          // The name registered on the wire is financelogic.FinanceLogicService/addFinance,
          // service and method joined by a slash. It must match the server even though this class
          // is named OrderProto.
          OrderProto.getAddFinanceMethod = getAddFinanceMethod = 
              MethodDescriptor.<AddFinanceReq, AddFinanceRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "addFinance"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AddFinanceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AddFinanceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getAddFinanceMethod;
  }

  /**
   * Lazily built descriptor for setFinance, following the same locking rules as addFinance.
   */
  private static volatile MethodDescriptor<SetFinanceReq,
      SetFinanceRes> getSetFinanceMethod;

  public static MethodDescriptor<SetFinanceReq,
      SetFinanceRes> getSetFinanceMethod() {
    MethodDescriptor<SetFinanceReq, SetFinanceRes> getSetFinanceMethod;
    if ((getSetFinanceMethod = OrderProto.getSetFinanceMethod) == null) {
      synchronized (OrderProto.class) {
        if ((getSetFinanceMethod = OrderProto.getSetFinanceMethod) == null) {
          // UNARY: setFinance sends one SetFinanceReq and expects one SetFinanceRes. The
          // marshallers use the default instances to decode those types.
          OrderProto.getSetFinanceMethod = getSetFinanceMethod = 
              MethodDescriptor.<SetFinanceReq, SetFinanceRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "setFinance"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SetFinanceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SetFinanceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSetFinanceMethod;
  }

  /**
   * Descriptor cache for syncFinance, whose request type is the shared SyncRequest.
   */
  private static volatile MethodDescriptor<SyncRequest,
      SyncFinanceRes> getSyncFinanceMethod;

  public static MethodDescriptor<SyncRequest,
      SyncFinanceRes> getSyncFinanceMethod() {
    MethodDescriptor<SyncRequest, SyncFinanceRes> getSyncFinanceMethod;
    if ((getSyncFinanceMethod = OrderProto.getSyncFinanceMethod) == null) {
      synchronized (OrderProto.class) {
        if ((getSyncFinanceMethod = OrderProto.getSyncFinanceMethod) == null) {
          // syncFinance, syncOwn and syncDebt all take SyncRequest but differ in response type and
          // method name. Each therefore needs its own descriptor, and one cannot stand in for
          // another.
          OrderProto.getSyncFinanceMethod = getSyncFinanceMethod = 
              MethodDescriptor.<SyncRequest, SyncFinanceRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "syncFinance"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncFinanceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSyncFinanceMethod;
  }

  /**
   * Descriptor cache for viewFinance, which takes the shared ViewRequest and returns
   * ViewFinanceRes.
   */
  private static volatile MethodDescriptor<ViewRequest,
      ViewFinanceRes> getViewFinanceMethod;

  public static MethodDescriptor<ViewRequest,
      ViewFinanceRes> getViewFinanceMethod() {
    MethodDescriptor<ViewRequest, ViewFinanceRes> getViewFinanceMethod;
    if ((getViewFinanceMethod = OrderProto.getViewFinanceMethod) == null) {
      synchronized (OrderProto.class) {
        if ((getViewFinanceMethod = OrderProto.getViewFinanceMethod) == null) {
          OrderProto.getViewFinanceMethod = getViewFinanceMethod = 
              MethodDescriptor.<ViewRequest, ViewFinanceRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "viewFinance"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ViewRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ViewFinanceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getViewFinanceMethod;
  }

  /**
   * Descriptor cache for syncOwn. It has the same request type as syncFinance but is a separate
   * call named syncOwn on the wire.
   */
  private static volatile MethodDescriptor<SyncRequest,
      SyncOwnRes> getSyncOwnMethod;

  public static MethodDescriptor<SyncRequest,
      SyncOwnRes> getSyncOwnMethod() {
    MethodDescriptor<SyncRequest, SyncOwnRes> getSyncOwnMethod;
    if ((getSyncOwnMethod = OrderProto.getSyncOwnMethod) == null) {
      synchronized (OrderProto.class) {
        if ((getSyncOwnMethod = OrderProto.getSyncOwnMethod) == null) {
          // The response marshaller is bound to SyncOwnRes. Reusing another sync descriptor here
          // would decode the reply as the wrong message type.
          OrderProto.getSyncOwnMethod = getSyncOwnMethod = 
              MethodDescriptor.<SyncRequest, SyncOwnRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "syncOwn"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncOwnRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSyncOwnMethod;
  }

  /**
   * Descriptor cache for syncDebt, the third call that takes SyncRequest.
   */
  private static volatile MethodDescriptor<SyncRequest,
      SyncDebtRes> getSyncDebtMethod;

  public static MethodDescriptor<SyncRequest,
      SyncDebtRes> getSyncDebtMethod() {
    MethodDescriptor<SyncRequest, SyncDebtRes> getSyncDebtMethod;
    if ((getSyncDebtMethod = OrderProto.getSyncDebtMethod) == null) {
      synchronized (OrderProto.class) {
        if ((getSyncDebtMethod = OrderProto.getSyncDebtMethod) == null) {
          OrderProto.getSyncDebtMethod = getSyncDebtMethod = 
              MethodDescriptor.<SyncRequest, SyncDebtRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "syncDebt"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncDebtRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSyncDebtMethod;
  }

  /**
   * Descriptor cache for syncLocalFinance. Unlike the other sync calls it has its own request
   * type, SyncLocalFinanceReq.
   */
  private static volatile MethodDescriptor<SyncLocalFinanceReq,
      SyncLocalFinanceRes> getSyncLocalFinanceMethod;

  public static MethodDescriptor<SyncLocalFinanceReq,
      SyncLocalFinanceRes> getSyncLocalFinanceMethod() {
    MethodDescriptor<SyncLocalFinanceReq, SyncLocalFinanceRes> getSyncLocalFinanceMethod;
    if ((getSyncLocalFinanceMethod = OrderProto.getSyncLocalFinanceMethod) == null) {
      synchronized (OrderProto.class) {
        if ((getSyncLocalFinanceMethod = OrderProto.getSyncLocalFinanceMethod) == null) {
          // Registered as financelogic.FinanceLogicService/syncLocalFinance, with marshallers for
          // SyncLocalFinanceReq and SyncLocalFinanceRes.
          OrderProto.getSyncLocalFinanceMethod = getSyncLocalFinanceMethod = 
              MethodDescriptor.<SyncLocalFinanceReq, SyncLocalFinanceRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "financelogic.FinanceLogicService", "syncLocalFinance"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncLocalFinanceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SyncLocalFinanceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSyncLocalFinanceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FinanceLogicStub newStub(io.grpc.Channel channel) {
    // Returns a new stub with default CallOptions on the given channel. Stubs are lightweight, and
    // many can share one channel.
    return new FinanceLogicStub(channel);
  }

  /**
   * Asynchronous client for FinanceLogicService. Its methods never block, and every result or
   * failure goes to the observer given with the request.
   */
  public static final class FinanceLogicStub extends io.grpc.stub.AbstractStub<FinanceLogicStub> {
    /**
     * The constructors are private, so outside code obtains stubs through newStub or
     * AbstractStub's copy-with-options methods.
     */
    private FinanceLogicStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FinanceLogicStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a caller asks for a variant such as a stub with a deadline. It
     * returns a new instance and leaves this one unchanged.
     */
    @Override
    protected FinanceLogicStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FinanceLogicStub(channel, callOptions);
    }

    /**
     * Returns immediately. responseObserver later gets onNext and onCompleted on success, or
     * onError with the status on failure.
     */
    public void addFinance(AddFinanceReq request,
        io.grpc.stub.StreamObserver<AddFinanceRes> responseObserver) {
      // A new ClientCall is opened for every invocation. Calling getAddFinanceMethod here builds
      // the descriptor on first use if no getter has run yet.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddFinanceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one SetFinanceReq using this stub's current CallOptions, which are fixed when the call
     * starts.
     */
    public void setFinance(SetFinanceReq request,
        io.grpc.stub.StreamObserver<SetFinanceRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFinanceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the syncFinance descriptor. The SyncRequest passed here could also be sent to syncOwn
     * or syncDebt, but the reply type differs for each.
     */
    public void syncFinance(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncFinanceRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncFinanceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest and expects a single ViewFinanceRes through the observer.
     */
    public void viewFinance(ViewRequest request,
        io.grpc.stub.StreamObserver<ViewFinanceRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewFinanceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same request type as syncFinance, but routed by the syncOwn method name and decoded as
     * SyncOwnRes.
     */
    public void syncOwn(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncOwnRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncOwnMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Routed by the syncDebt method name, and the reply is decoded as SyncDebtRes.
     */
    public void syncDebt(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncDebtRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncDebtMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a SyncLocalFinanceReq. Like the others, this is one request, one response, delivered
     * asynchronously.
     */
    public void syncLocalFinance(SyncLocalFinanceReq request,
        io.grpc.stub.StreamObserver<SyncLocalFinanceRes> responseObserver) {
      // Builds the syncLocalFinance descriptor on first use, then starts the call on this stub's
      // channel.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncLocalFinanceMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
