/*
 * Client-side gRPC bindings for a statistics service with three unary calls: view statistics, view
 * product sale flow and sync statistics. Each call's method descriptor is built on first use,
 * cached in a volatile static field and shared by all stubs. A stub method fetches its descriptor,
 * opens a new call on the stub's channel with the stub's call options, and hands the request to an
 * asynchronous unary call. The response or error then reaches the caller's observer. Requests and
 * responses are encoded with protobuf-lite marshallers. The class cannot be instantiated and
 * offers only the asynchronous stub.
 */
package kp.statisticgrpc;

public final class StatisticLogicGrpc {

  private StatisticLogicGrpc() {}

  // Method descriptors are built lazily with double-checked locking.
  private static volatile io.grpc.MethodDescriptor<kp.util.ViewRequest,
      kp.statistic.ViewStatisticRes> getViewStatisticMethod;

  public static io.grpc.MethodDescriptor<kp.util.ViewRequest,
      kp.statistic.ViewStatisticRes> getViewStatisticMethod() {
    // The field is copied into a local so the fast path does only one volatile read. The second
    // null check inside the lock makes racing threads build a single descriptor.
    io.grpc.MethodDescriptor<kp.util.ViewRequest, kp.statistic.ViewStatisticRes> getViewStatisticMethod;
    if ((getViewStatisticMethod = StatisticLogicGrpc.getViewStatisticMethod) == null) {
      synchronized (StatisticLogicGrpc.class) {
        if ((getViewStatisticMethod = StatisticLogicGrpc.getViewStatisticMethod) == null) {
          // The full name joins the service and method names with a slash. The default instances
          // act as prototypes that the marshallers parse incoming bytes into.
          StatisticLogicGrpc.getViewStatisticMethod = getViewStatisticMethod = 
              io.grpc.MethodDescriptor.<kp.util.ViewRequest, kp.statistic.ViewStatisticRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "statisticlogic.StatisticLogicService", "viewStatistic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.statistic.ViewStatisticRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getViewStatisticMethod;
  }

  private static volatile io.grpc.MethodDescriptor<kp.util.ViewRequest,
      kp.statistic.ViewProductSaleFlowRes> getViewProductSaleFlowMethod;

  /**
   * Same lazy, locked build as above, for the product-sale-flow call with its own response type.
   */
  public static io.grpc.MethodDescriptor<kp.util.ViewRequest,
      kp.statistic.ViewProductSaleFlowRes> getViewProductSaleFlowMethod() {
    io.grpc.MethodDescriptor<kp.util.ViewRequest, kp.statistic.ViewProductSaleFlowRes> getViewProductSaleFlowMethod;
    if ((getViewProductSaleFlowMethod = StatisticLogicGrpc.getViewProductSaleFlowMethod) == null) {
      synchronized (StatisticLogicGrpc.class) {
        if ((getViewProductSaleFlowMethod = StatisticLogicGrpc.getViewProductSaleFlowMethod) == null) {
          StatisticLogicGrpc.getViewProductSaleFlowMethod = getViewProductSaleFlowMethod = 
              io.grpc.MethodDescriptor.<kp.util.ViewRequest, kp.statistic.ViewProductSaleFlowRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "statisticlogic.StatisticLogicService", "viewProductSaleFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.statistic.ViewProductSaleFlowRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getViewProductSaleFlowMethod;
  }

  private static volatile io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.statistic.SyncStatisticRes> getSyncStatisticMethod;

  /**
   * Same pattern again; this is the only call that takes a SyncRequest rather than a ViewRequest.
   */
  public static io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.statistic.SyncStatisticRes> getSyncStatisticMethod() {
    io.grpc.MethodDescriptor<kp.util.SyncRequest, kp.statistic.SyncStatisticRes> getSyncStatisticMethod;
    if ((getSyncStatisticMethod = StatisticLogicGrpc.getSyncStatisticMethod) == null) {
      synchronized (StatisticLogicGrpc.class) {
        if ((getSyncStatisticMethod = StatisticLogicGrpc.getSyncStatisticMethod) == null) {
          StatisticLogicGrpc.getSyncStatisticMethod = getSyncStatisticMethod = 
              io.grpc.MethodDescriptor.<kp.util.SyncRequest, kp.statistic.SyncStatisticRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "statisticlogic.StatisticLogicService", "syncStatistic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.statistic.SyncStatisticRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSyncStatisticMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StatisticLogicStub newStub(io.grpc.Channel channel) {
    // Each call wraps the given channel in a fresh stub with default call options.
    return new StatisticLogicStub(channel);
  }

  /**
   * Instances are not changed in place: AbstractStub's with-style methods call build to return a
   * copy with new call options.
   */
  public static final class StatisticLogicStub extends io.grpc.stub.AbstractStub<StatisticLogicStub> {
    private StatisticLogicStub(io.grpc.Channel channel) {
      super(channel);
    }

    private StatisticLogicStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected StatisticLogicStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Hook AbstractStub uses to make those copies, keeping the same channel.
      return new StatisticLogicStub(channel, callOptions);
    }

    public void viewStatistic(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<kp.statistic.ViewStatisticRes> responseObserver) {
      // Returns at once without waiting for the server. The result arrives later through onNext
      // and onCompleted, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewStatisticMethod(), getCallOptions()), request, responseObserver);
    }

    public void viewProductSaleFlow(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<kp.statistic.ViewProductSaleFlowRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewProductSaleFlowMethod(), getCallOptions()), request, responseObserver);
    }

    public void syncStatistic(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<kp.statistic.SyncStatisticRes> responseObserver) {
      // Same asynchronous flow; the descriptor is created on first use if no earlier call built
      // it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncStatisticMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
