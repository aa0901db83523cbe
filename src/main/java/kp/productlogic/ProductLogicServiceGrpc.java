/*
 * Builds the client side of the gRPC service "productlogic.ProductLogicService", which has
 * fourteen unary methods covering product processes, products, tags, specification tables,
 * attributes and local product sync. Each static getter builds its MethodDescriptor the first time
 * it is called and caches it in a volatile static field. The cache uses double-checked locking on
 * the class object. ProductLogicServiceStub, created through newStub, turns each call into an
 * asynchronous unary call: it fetches the matching descriptor, opens a ClientCall on its channel
 * with its current CallOptions, and passes the request and the caller's observer to
 * ClientCalls.asyncUnaryCall. No call order is required, because every descriptor is built on
 * demand by whichever call first needs it.
 */
package kp.productlogic;

import kp.product.AddAttributeReq;
import kp.product.AddAttributeRes;
import kp.product.AddSpecificationtableReq;
import kp.product.AddSpecificationtableRes;
import kp.product.AddTagReq;
import kp.product.AddTagRes;
import kp.product.BatchSetAttributeReq;
import kp.product.BatchSetAttributeRes;
import kp.product.BatchSetProductReq;
import kp.product.BatchSetProductRes;
import kp.product.SetProductProcessReq;
import kp.product.SetProductProcessRes;
import kp.product.SetSpecificationtableReq;
import kp.product.SetSpecificationtableRes;
import kp.product.SetTagReq;
import kp.product.SetTagRes;
import kp.product.SyncAttributeRes;
import kp.product.SyncProductRes;
import kp.product.SyncSpecificationtableRes;
import kp.product.SyncTagRes;
import kp.util.SyncRequest;

/**
 * Serves only as a namespace for the static descriptor getters, the stub factory and the nested
 * stub class. It holds no instance state.
 */
public final class ProductLogicServiceGrpc {

  /**
   * The constructor is private, so the class cannot be instantiated and all access goes through
   * static members.
   */
  private ProductLogicServiceGrpc() {}

  // Method descriptors, built lazily on first use with double-checked locking.
  private static volatile io.grpc.MethodDescriptor<AddProductProcessV2Req,
      AddProductProcessV2Res> METHOD_ADD_PRODUCT_PROCESSV2;
  private static volatile io.grpc.MethodDescriptor<SetProductProcessReq,
      SetProductProcessRes> METHOD_SET_PRODUCT_PROCESS;
  private static volatile io.grpc.MethodDescriptor<BatchSetProductReq,
      BatchSetProductRes> METHOD_BATCH_SET_PRODUCT;
  /**
   * SyncRequest is the request type for four sync descriptors: product, tag, specification table
   * and attribute. Each builds its own request marshaller from SyncRequest's default instance, and
   * only the response types differ.
   */
  private static volatile io.grpc.MethodDescriptor<SyncRequest,
      SyncProductRes> METHOD_SYNC_PRODUCT;
  private static volatile io.grpc.MethodDescriptor<AddTagReq,
      AddTagRes> METHOD_ADD_TAG;
  private static volatile io.grpc.MethodDescriptor<SetTagReq,
      SetTagRes> METHOD_SET_TAG;
  private static volatile io.grpc.MethodDescriptor<SyncRequest,
      SyncTagRes> METHOD_SYNC_TAG;
  private static volatile io.grpc.MethodDescriptor<AddSpecificationtableReq,
      AddSpecificationtableRes> METHOD_ADD_SPECIFICATIONTABLE;
  private static volatile io.grpc.MethodDescriptor<SetSpecificationtableReq,
      SetSpecificationtableRes> METHOD_SET_SPECIFICATIONTABLE;
  private static volatile io.grpc.MethodDescriptor<SyncRequest,
      SyncSpecificationtableRes> METHOD_SYNC_SPECIFICATIONTABLE;
  private static volatile io.grpc.MethodDescriptor<AddAttributeReq,
      AddAttributeRes> METHOD_ADD_ATTRIBUTE;
  private static volatile io.grpc.MethodDescriptor<BatchSetAttributeReq,
      BatchSetAttributeRes> METHOD_BATCH_SET_ATTRIBUTE;
  private static volatile io.grpc.MethodDescriptor<SyncRequest,
      SyncAttributeRes> METHOD_SYNC_ATTRIBUTE;
  /**
   * Unlike the four SyncRequest-based sync methods, this method has its own request type. A change
   * to the shared SyncRequest therefore does not affect it.
   */
  private static volatile io.grpc.MethodDescriptor<SyncLocalProductV2Req,
      SyncLocalProductV2Res> METHOD_SYNC_LOCAL_PRODUCTV2;

  public static io.grpc.MethodDescriptor<AddProductProcessV2Req,
      AddProductProcessV2Res> getAddProductProcessV2Method() {
    // The volatile field is read once into a local variable. The fast path then costs one volatile
    // read and returns exactly the reference it tested against null, even if another thread writes
    // the field concurrently.
    io.grpc.MethodDescriptor<AddProductProcessV2Req, AddProductProcessV2Res> method = METHOD_ADD_PRODUCT_PROCESSV2;
    if (method == null) {
      // The class object is the lock for all fourteen getters. A first-time build of one
      // descriptor therefore briefly blocks first-time builds of the others, but once a field is
      // set its getter never takes the lock again.
      synchronized (ProductLogicServiceGrpc.class) {
        // The field is read again after taking the lock because another thread may have built and
        // published the descriptor while this thread was waiting. Without this check, a second
        // descriptor instance could be built and overwrite the first, and callers would hold
        // different objects for the same method.
        method = METHOD_ADD_PRODUCT_PROCESSV2;
        if (method == null) {
          // UNARY means one request message and one response message per call.
          // generateFullMethodName joins the service and method names with a slash, giving
          // "productlogic.ProductLogicService/addProductProcessV2", which must match the server's
          // registered name or the server reports the method as unimplemented. Each marshaller
          // uses the message's default instance as a prototype for parsing received bytes into
          // that type.
          method = io.grpc.MethodDescriptor.<AddProductProcessV2Req, AddProductProcessV2Res>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "addProductProcessV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddProductProcessV2Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddProductProcessV2Res.getDefaultInstance()))
              .build();
          // The volatile field is written only after build() has returned. Any thread that later
          // reads a non-null value from it therefore sees a fully constructed descriptor.
          METHOD_ADD_PRODUCT_PROCESSV2 = method;
        }
      }
    }
    // After the first successful build, every call returns the same cached instance. A failure
    // inside the builder leaves the field null, so the next call tries again.
    return method;
  }

  public static io.grpc.MethodDescriptor<SetProductProcessReq,
      SetProductProcessRes> getSetProductProcessMethod() {
    // This getter follows the same lazy, double-checked pattern as the others, with the full
    // method name "productlogic.ProductLogicService/setProductProcess".
    io.grpc.MethodDescriptor<SetProductProcessReq, SetProductProcessRes> method = METHOD_SET_PRODUCT_PROCESS;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        // The second read under the lock is needed here for the same reason as in every getter: a
        // concurrent first caller may already have published the descriptor.
        method = METHOD_SET_PRODUCT_PROCESS;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SetProductProcessReq, SetProductProcessRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "setProductProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetProductProcessReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetProductProcessRes.getDefaultInstance()))
              .build();
          // Publishing through the volatile field makes the finished descriptor visible to threads
          // that check it without the lock.
          METHOD_SET_PRODUCT_PROCESS = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<BatchSetProductReq,
      BatchSetProductRes> getBatchSetProductMethod() {
    // This is the descriptor for "productlogic.ProductLogicService/batchSetProduct". Its request
    // and response marshallers are built from BatchSetProductReq and BatchSetProductRes.
    io.grpc.MethodDescriptor<BatchSetProductReq, BatchSetProductRes> method = METHOD_BATCH_SET_PRODUCT;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_BATCH_SET_PRODUCT;
        if (method == null) {
          // Both marshallers come from ProtoLiteUtils, so the message classes only need to be
          // protobuf-lite messages with a getDefaultInstance method.
          method = io.grpc.MethodDescriptor.<BatchSetProductReq, BatchSetProductRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "batchSetProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchSetProductReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchSetProductRes.getDefaultInstance()))
              .build();
          METHOD_BATCH_SET_PRODUCT = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SyncRequest,
      SyncProductRes> getSyncProductMethod() {
    // This getter's request type is the shared SyncRequest and its response type is
    // SyncProductRes. Its full name resolves to "productlogic.ProductLogicService/syncProduct".
    io.grpc.MethodDescriptor<SyncRequest, SyncProductRes> method = METHOD_SYNC_PRODUCT;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SYNC_PRODUCT;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SyncRequest, SyncProductRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "syncProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncProductRes.getDefaultInstance()))
              .build();
          // Once this field is set, getSyncProductMethod never locks again for the life of the
          // class.
          METHOD_SYNC_PRODUCT = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<AddTagReq,
      AddTagRes> getAddTagMethod() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/addTag", with
    // AddTagReq and AddTagRes as its message types.
    io.grpc.MethodDescriptor<AddTagReq, AddTagRes> method = METHOD_ADD_TAG;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_ADD_TAG;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<AddTagReq, AddTagRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "addTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddTagReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddTagRes.getDefaultInstance()))
              .build();
          // Later callers of the tag stub method reuse this single cached descriptor instead of
          // rebuilding it.
          METHOD_ADD_TAG = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SetTagReq,
      SetTagRes> getSetTagMethod() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/setTag", with
    // SetTagReq and SetTagRes as its message types.
    io.grpc.MethodDescriptor<SetTagReq, SetTagRes> method = METHOD_SET_TAG;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SET_TAG;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SetTagReq, SetTagRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "setTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetTagReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetTagRes.getDefaultInstance()))
              .build();
          METHOD_SET_TAG = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SyncRequest,
      SyncTagRes> getSyncTagMethod() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/syncTag". It pairs
    // SyncRequest with SyncTagRes, so a SyncRequest sent here is answered with a tag-specific
    // response.
    io.grpc.MethodDescriptor<SyncRequest, SyncTagRes> method = METHOD_SYNC_TAG;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SYNC_TAG;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SyncRequest, SyncTagRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "syncTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncTagRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_TAG = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<AddSpecificationtableReq,
      AddSpecificationtableRes> getAddSpecificationtableMethod() {
    // This getter caches the descriptor for
    // "productlogic.ProductLogicService/addSpecificationtable". The method name string keeps the
    // lowercase "table" exactly as it must appear on the server.
    io.grpc.MethodDescriptor<AddSpecificationtableReq, AddSpecificationtableRes> method = METHOD_ADD_SPECIFICATIONTABLE;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_ADD_SPECIFICATIONTABLE;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<AddSpecificationtableReq, AddSpecificationtableRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "addSpecificationtable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddSpecificationtableReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddSpecificationtableRes.getDefaultInstance()))
              .build();
          METHOD_ADD_SPECIFICATIONTABLE = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SetSpecificationtableReq,
      SetSpecificationtableRes> getSetSpecificationtableMethod() {
    // This getter caches the descriptor for
    // "productlogic.ProductLogicService/setSpecificationtable", with SetSpecificationtableReq and
    // SetSpecificationtableRes as its message types.
    io.grpc.MethodDescriptor<SetSpecificationtableReq, SetSpecificationtableRes> method = METHOD_SET_SPECIFICATIONTABLE;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SET_SPECIFICATIONTABLE;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SetSpecificationtableReq, SetSpecificationtableRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "setSpecificationtable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetSpecificationtableReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetSpecificationtableRes.getDefaultInstance()))
              .build();
          METHOD_SET_SPECIFICATIONTABLE = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SyncRequest,
      SyncSpecificationtableRes> getSyncSpecificationtableMethod() {
    // This getter caches the descriptor for
    // "productlogic.ProductLogicService/syncSpecificationtable", which pairs SyncRequest with
    // SyncSpecificationtableRes.
    io.grpc.MethodDescriptor<SyncRequest, SyncSpecificationtableRes> method = METHOD_SYNC_SPECIFICATIONTABLE;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SYNC_SPECIFICATIONTABLE;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SyncRequest, SyncSpecificationtableRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "syncSpecificationtable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncSpecificationtableRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_SPECIFICATIONTABLE = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<AddAttributeReq,
      AddAttributeRes> getAddAttributeMethod() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/addAttribute", with
    // AddAttributeReq and AddAttributeRes as its message types.
    io.grpc.MethodDescriptor<AddAttributeReq, AddAttributeRes> method = METHOD_ADD_ATTRIBUTE;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_ADD_ATTRIBUTE;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<AddAttributeReq, AddAttributeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "addAttribute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddAttributeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddAttributeRes.getDefaultInstance()))
              .build();
          METHOD_ADD_ATTRIBUTE = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<BatchSetAttributeReq,
      BatchSetAttributeRes> getBatchSetAttributeMethod() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/batchSetAttribute",
    // with BatchSetAttributeReq and BatchSetAttributeRes as its message types.
    io.grpc.MethodDescriptor<BatchSetAttributeReq, BatchSetAttributeRes> method = METHOD_BATCH_SET_ATTRIBUTE;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_BATCH_SET_ATTRIBUTE;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<BatchSetAttributeReq, BatchSetAttributeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "batchSetAttribute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchSetAttributeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchSetAttributeRes.getDefaultInstance()))
              .build();
          METHOD_BATCH_SET_ATTRIBUTE = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SyncRequest,
      SyncAttributeRes> getSyncAttributeMethod() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/syncAttribute", the
    // fourth descriptor whose request type is SyncRequest.
    io.grpc.MethodDescriptor<SyncRequest, SyncAttributeRes> method = METHOD_SYNC_ATTRIBUTE;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SYNC_ATTRIBUTE;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SyncRequest, SyncAttributeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "syncAttribute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncAttributeRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_ATTRIBUTE = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SyncLocalProductV2Req,
      SyncLocalProductV2Res> getSyncLocalProductV2Method() {
    // This getter caches the descriptor for "productlogic.ProductLogicService/syncLocalProductV2",
    // with SyncLocalProductV2Req and SyncLocalProductV2Res as its message types.
    io.grpc.MethodDescriptor<SyncLocalProductV2Req, SyncLocalProductV2Res> method = METHOD_SYNC_LOCAL_PRODUCTV2;
    if (method == null) {
      synchronized (ProductLogicServiceGrpc.class) {
        method = METHOD_SYNC_LOCAL_PRODUCTV2;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<SyncLocalProductV2Req, SyncLocalProductV2Res>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "productlogic.ProductLogicService", "syncLocalProductV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncLocalProductV2Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncLocalProductV2Res.getDefaultInstance()))
              .build();
          // This is the last of the fourteen cached descriptors. Like the others, it is written
          // only after it is fully built.
          METHOD_SYNC_LOCAL_PRODUCTV2 = method;
        }
      }
    }
    return method;
  }

  /**
   * Creates a new async stub for the service
   */
  public static ProductLogicServiceStub newStub(io.grpc.Channel channel) {
    // The new stub holds the given channel with default CallOptions. No network activity happens
    // until one of its call methods is invoked.
    return new ProductLogicServiceStub(channel);
  }

  /**
   * Each instance is fixed to one channel and one set of CallOptions. The with... methods
   * inherited from AbstractStub return new stubs instead of changing this one, so a single stub
   * can be shared between threads.
   */
  public static final class ProductLogicServiceStub extends io.grpc.stub.AbstractStub<ProductLogicServiceStub> {
    /**
     * The constructors are private, so instances come only from newStub or from build.
     */
    private ProductLogicServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * This constructor carries explicit CallOptions and is used only by build when an AbstractStub
     * method derives a stub with changed options.
     */
    private ProductLogicServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from methods such as withDeadlineAfter or withCallCredentials to
     * create a copy with the new options. It must return this subclass, or the derived stub would
     * lose the service methods below.
     */
    @Override
    protected ProductLogicServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProductLogicServiceStub(channel, callOptions);
    }

    /**
     * The call returns at once without waiting for the server. On success the observer later gets
     * onNext with the single response and then onCompleted; on failure it gets onError with the
     * status.
     */
    public void addProductProcessV2(AddProductProcessV2Req request,
        io.grpc.stub.StreamObserver<AddProductProcessV2Res> responseObserver) {
      // getCallOptions supplies this stub's deadline, credentials and other options to the new
      // call, so options set with the with... methods apply here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddProductProcessV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends SetProductProcessReq through the cached setProductProcess descriptor, with
     * the same asynchronous, single-response behaviour as every other stub method.
     */
    public void setProductProcess(SetProductProcessReq request,
        io.grpc.stub.StreamObserver<SetProductProcessRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetProductProcessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The whole BatchSetProductReq goes out as one message and comes back as one
     * BatchSetProductRes, since the descriptor is unary rather than streaming.
     */
    public void batchSetProduct(BatchSetProductReq request,
        io.grpc.stub.StreamObserver<BatchSetProductRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchSetProductMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The SyncRequest is routed to syncProduct only because of the descriptor chosen here. The
     * same request type sent through syncTag or syncAttribute reaches a different server method.
     */
    public void syncProduct(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncProductRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncProductMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends AddTagReq and delivers AddTagRes to the observer. The responseObserver is
     * called on a gRPC executor thread, not on the calling thread.
     */
    public void addTag(AddTagReq request,
        io.grpc.stub.StreamObserver<AddTagRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddTagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends SetTagReq asynchronously. Errors such as an expired deadline arrive
     * through the observer's onError rather than as exceptions from this call.
     */
    public void setTag(SetTagReq request,
        io.grpc.stub.StreamObserver<SetTagRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetTagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method pairs SyncRequest with SyncTagRes through getSyncTagMethod.
     */
    public void syncTag(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncTagRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncTagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends AddSpecificationtableReq over the stub's channel. The descriptor is built
     * on first use if no earlier call has built it.
     */
    public void addSpecificationtable(AddSpecificationtableReq request,
        io.grpc.stub.StreamObserver<AddSpecificationtableRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddSpecificationtableMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends SetSpecificationtableReq and delivers one SetSpecificationtableRes, or an
     * error status, to the observer.
     */
    public void setSpecificationtable(SetSpecificationtableReq request,
        io.grpc.stub.StreamObserver<SetSpecificationtableRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSpecificationtableMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method pairs SyncRequest with SyncSpecificationtableRes through
     * getSyncSpecificationtableMethod.
     */
    public void syncSpecificationtable(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncSpecificationtableRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncSpecificationtableMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends AddAttributeReq with the stub's current CallOptions and returns without
     * waiting for the response.
     */
    public void addAttribute(AddAttributeReq request,
        io.grpc.stub.StreamObserver<AddAttributeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddAttributeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The batch of attributes travels as one BatchSetAttributeReq message in a single unary call.
     */
    public void batchSetAttribute(BatchSetAttributeReq request,
        io.grpc.stub.StreamObserver<BatchSetAttributeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchSetAttributeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method pairs SyncRequest with SyncAttributeRes through getSyncAttributeMethod.
     */
    public void syncAttribute(SyncRequest request,
        io.grpc.stub.StreamObserver<SyncAttributeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncAttributeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method sends SyncLocalProductV2Req, its own request type rather than SyncRequest, and
     * delivers SyncLocalProductV2Res to the observer asynchronously.
     */
    public void syncLocalProductV2(SyncLocalProductV2Req request,
                                   io.grpc.stub.StreamObserver<SyncLocalProductV2Res> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
              getChannel().newCall(getSyncLocalProductV2Method(), getCallOptions()), request, responseObserver);
    }
  }
}
