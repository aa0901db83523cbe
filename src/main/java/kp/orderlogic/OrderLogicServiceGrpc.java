/*
 * Client-side gRPC binding for the service orderlogic.OrderLogicService, which exposes 26 unary
 * methods for stock, stock orders, orders, requisitions, order processes and an order query. A
 * stub method asks its static getter for the method's descriptor, opens a ClientCall on the stub's
 * channel with the stub's call options, and passes that call, the request and a StreamObserver to
 * asyncUnaryCall, so results arrive through callbacks and not as return values. The descriptors
 * live in volatile static fields shared by every stub and every thread; each getter builds its
 * descriptor at most once under the class lock and hands out the same object afterwards. Messages
 * are encoded with protobuf-lite marshallers made from each message type's default instance.
 */
package kp.orderlogic;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;

import io.grpc.MethodDescriptor;

import kp.balance.DoOrderQueryReq;
import kp.balance.DoOrderQueryRes;
import kp.order.AddOrderProcessV2Req;
import kp.order.AddOrderProcessV2Res;
import kp.order.AddRequisitionReq;
import kp.order.AddRequisitionRes;
import kp.order.AddStockOrderReq;
import kp.order.AddStockOrderRes;
import kp.order.AddStockReq;
import kp.order.AddStockRes;
import kp.order.GetOrderReq;
import kp.order.GetOrderRes;
import kp.order.GetStockOrderReq;
import kp.order.GetStockOrderRes;
import kp.order.OutOrderProcessReq;
import kp.order.OutOrderProcessRes;
import kp.order.SetOrderProcessV2Req;
import kp.order.SetOrderProcessV2Res;
import kp.order.SetOutedOrderProcessReq;
import kp.order.SetOutedOrderProcessRes;
import kp.order.SetRemarkReq;
import kp.order.SetRemarkRes;
import kp.order.SetStockOrderReq;
import kp.order.SetStockOrderRes;
import kp.order.SetStockReq;
import kp.order.SetStockRes;
import kp.order.SyncLastPriceRes;
import kp.order.SyncLocalOrderReq;
import kp.order.SyncLocalOrderRes;
import kp.order.SyncOrderRes;
import kp.order.SyncRequisitionRes;
import kp.order.SyncStockOrderRes;
import kp.order.SyncStockRes;
import kp.order.ViewOrderRes;
import kp.order.ViewProviderRecentProductRes;
import kp.order.ViewRecentProductRes;
import kp.order.ViewRequisitionRes;
import kp.order.ViewStockFlowRes;
import kp.order.ViewStockOrderRes;

/**
 * Holds only static state: the cached descriptors, their getters and the newStub factory, plus the
 * nested stub type that uses them.
 */
public final class OrderLogicServiceGrpc {

  // Method descriptors, built lazily on first access.
  private static volatile MethodDescriptor<AddStockReq, AddStockRes> METHOD_ADD_STOCK;
  private static volatile MethodDescriptor<SetStockReq, SetStockRes> METHOD_SET_STOCK;
  /**
   * Five fields share kp.util.SyncRequest as their request type (syncStock, syncStockOrder,
   * syncOrder, syncRequisition and syncLastPrice) and differ only in response type and wire name.
   */
  private static volatile MethodDescriptor<kp.util.SyncRequest, SyncStockRes> METHOD_SYNC_STOCK;
  private static volatile MethodDescriptor<AddStockOrderReq, AddStockOrderRes> METHOD_ADD_STOCK_ORDER;
  private static volatile MethodDescriptor<SetStockOrderReq, SetStockOrderRes> METHOD_SET_STOCK_ORDER;
  private static volatile MethodDescriptor<GetStockOrderReq, GetStockOrderRes> METHOD_GET_STOCK_ORDER;
  private static volatile MethodDescriptor<kp.util.SyncRequest, SyncStockOrderRes> METHOD_SYNC_STOCK_ORDER;
  /**
   * Six fields share kp.util.ViewRequest as their request type (viewStockOrder, viewOrder,
   * viewRequisition, viewStockFlow, viewRecentProduct and viewProviderRecentProduct).
   */
  private static volatile MethodDescriptor<kp.util.ViewRequest, ViewStockOrderRes> METHOD_VIEW_STOCK_ORDER;
  private static volatile MethodDescriptor<AddRequisitionReq, AddRequisitionRes> METHOD_ADD_REQUISITION;
  private static volatile MethodDescriptor<SetRemarkReq, SetRemarkRes> METHOD_SET_REMARK;
  private static volatile MethodDescriptor<GetOrderReq, GetOrderRes> METHOD_GET_ORDER;
  private static volatile MethodDescriptor<kp.util.SyncRequest, SyncOrderRes> METHOD_SYNC_ORDER;
  private static volatile MethodDescriptor<kp.util.ViewRequest, ViewOrderRes> METHOD_VIEW_ORDER;
  private static volatile MethodDescriptor<kp.util.SyncRequest, SyncRequisitionRes> METHOD_SYNC_REQUISITION;
  private static volatile MethodDescriptor<kp.util.ViewRequest, ViewRequisitionRes> METHOD_VIEW_REQUISITION;
  private static volatile MethodDescriptor<kp.util.SyncRequest, SyncLastPriceRes> METHOD_SYNC_LAST_PRICE;
  private static volatile MethodDescriptor<kp.util.ViewRequest, ViewStockFlowRes> METHOD_VIEW_STOCK_FLOW;
  private static volatile MethodDescriptor<kp.util.ViewRequest, ViewRecentProductRes> METHOD_VIEW_RECENT_PRODUCT;
  private static volatile MethodDescriptor<kp.util.ViewRequest, ViewProviderRecentProductRes> METHOD_VIEW_PROVIDER_RECENT_PRODUCT;
  private static volatile MethodDescriptor<ChangeStoreGuestToCustomerReq, ChangeStoreGuestToCustomerRes> METHOD_CHANGE_STORE_GUEST_TO_CUSTOMER;
  private static volatile MethodDescriptor<SyncLocalOrderReq, SyncLocalOrderRes> METHOD_SYNC_LOCAL_ORDER;
  private static volatile MethodDescriptor<AddOrderProcessV2Req, AddOrderProcessV2Res> METHOD_ADD_ORDER_PROCESS_V2;
  private static volatile MethodDescriptor<SetOrderProcessV2Req, SetOrderProcessV2Res> METHOD_SET_ORDER_PROCESS_V2;
  private static volatile MethodDescriptor<OutOrderProcessReq, OutOrderProcessRes> METHOD_OUT_ORDER_PROCESS;
  private static volatile MethodDescriptor<SetOutedOrderProcessReq, SetOutedOrderProcessRes> METHOD_SET_OUTED_ORDER_PROCESS;
  /**
   * The request and response types for doOrderQuery come from kp.balance, but the method is still
   * registered under orderlogic.OrderLogicService like every other descriptor here.
   */
  private static volatile MethodDescriptor<DoOrderQueryReq, DoOrderQueryRes> METHOD_DO_ORDER_QUERY;

  /**
   * Private constructor, so the class cannot be created from outside and its static members are
   * its whole use.
   */
  private OrderLogicServiceGrpc() {}

  /**
   * Returns the shared addStock descriptor, creating it on first use with double-checked locking.
   * Later calls return the same object without taking the lock. The stub calls this on every
   * invocation, so that lock-free path is the one that matters for speed.
   */
  public static MethodDescriptor<AddStockReq,
      AddStockRes> getAddStockMethod() {
    // Reads the volatile field once into a local. The usual case then costs a single volatile
    // read, and the value that was checked is the value returned.
    MethodDescriptor<AddStockReq, AddStockRes> method = METHOD_ADD_STOCK;
    // Null means no thread has published this descriptor yet; only then does the method pay for
    // the lock.
    if (method == null) {
      // Every getter locks on the same class monitor, so first-time builds of all 26 descriptors
      // are serialised. Once a descriptor is published its getter never reaches this lock again.
      synchronized (OrderLogicServiceGrpc.class) {
        // Re-read under the lock, because another thread may have built and published the
        // descriptor while this one waited. Without this second check two distinct descriptors
        // could be created and handed out.
        method = METHOD_ADD_STOCK;
        if (method == null) {
          // Builds a UNARY descriptor: exactly one request message in and one response message
          // out. generateFullMethodName joins service and method with a slash, so the call goes to
          // orderlogic.OrderLogicService/addStock. The server must expose that exact path.
          method = MethodDescriptor.<AddStockReq, AddStockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "addStock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddStockReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddStockRes.getDefaultInstance()))
              .build();
          // Publishes only after build() has returned, so other threads reading the volatile field
          // see a fully constructed descriptor. If the builder throws, the field stays null and
          // the next call simply tries again.
          METHOD_ADD_STOCK = method;
        }
      }
    }
    // Never null here. Each path either found a published descriptor or assigned a freshly built
    // one, and a failed build leaves by exception, not by return.
    return method;
  }

  /**
   * Same lazy pattern, cached in METHOD_SET_STOCK. SetStockReq and SetStockRes fix the message
   * formats, and the wire path is orderlogic.OrderLogicService/setStock.
   */
  public static MethodDescriptor<SetStockReq,
      SetStockRes> getSetStockMethod() {
    MethodDescriptor<SetStockReq, SetStockRes> method = METHOD_SET_STOCK;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        // Second read inside the lock; two threads that both saw null at the first check still end
        // up with one shared descriptor.
        method = METHOD_SET_STOCK;
        if (method == null) {
          // setSampledToLocalTracing(true) marks calls of this method for sampling by gRPC's
          // in-process tracing. Every descriptor in this class sets it, so tracing covers the
          // whole service alike.
          method = MethodDescriptor.<SetStockReq, SetStockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "setStock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetStockReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetStockRes.getDefaultInstance()))
              .build();
          // Written only inside the inner null check, so the descriptor already seen by other
          // threads is never replaced.
          METHOD_SET_STOCK = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for syncStock, built from the shared kp.util.SyncRequest prototype. Each
   * SyncRequest getter still creates its own marshaller and descriptor; nothing is shared between
   * them except the request type.
   */
  public static MethodDescriptor<kp.util.SyncRequest,
      SyncStockRes> getSyncStockMethod() {
    MethodDescriptor<kp.util.SyncRequest, SyncStockRes> method = METHOD_SYNC_STOCK;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SYNC_STOCK;
        if (method == null) {
          // ProtoLiteUtils.marshaller parses incoming bytes using the default instance as
          // prototype. For example, the SyncStockRes default instance is what lets the response
          // bytes of syncStock be turned into a SyncStockRes.
          method = MethodDescriptor.<kp.util.SyncRequest, SyncStockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "syncStock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncStockRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_STOCK = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for orderlogic.OrderLogicService/addStockOrder. The method-name string is case
   * sensitive and checked only at runtime; changing it here without the server compiles fine but
   * makes the call fail once it is made.
   */
  public static MethodDescriptor<AddStockOrderReq,
      AddStockOrderRes> getAddStockOrderMethod() {
    MethodDescriptor<AddStockOrderReq, AddStockOrderRes> method = METHOD_ADD_STOCK_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_ADD_STOCK_ORDER;
        if (method == null) {
          // The generic arguments fix the request and response types. The stub's addStockOrder
          // signature must use the same types, or its newCall line would not compile.
          method = MethodDescriptor.<AddStockOrderReq, AddStockOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "addStockOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddStockOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddStockOrderRes.getDefaultInstance()))
              .build();
          METHOD_ADD_STOCK_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Returns the setStockOrder descriptor, built once and cached in METHOD_SET_STOCK_ORDER.
   */
  public static MethodDescriptor<SetStockOrderReq,
      SetStockOrderRes> getSetStockOrderMethod() {
    MethodDescriptor<SetStockOrderReq, SetStockOrderRes> method = METHOD_SET_STOCK_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SET_STOCK_ORDER;
        if (method == null) {
          // The name setStockOrder and the two message types are the only things that differ from
          // the neighbouring getters; type, tracing flag and service name are the same for every
          // method.
          method = MethodDescriptor.<SetStockOrderReq, SetStockOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "setStockOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetStockOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetStockOrderRes.getDefaultInstance()))
              .build();
          METHOD_SET_STOCK_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * The getter reads getGetStockOrderMethod because the rpc itself is named getStockOrder; its
   * path is orderlogic.OrderLogicService/getStockOrder.
   */
  public static MethodDescriptor<GetStockOrderReq,
      GetStockOrderRes> getGetStockOrderMethod() {
    MethodDescriptor<GetStockOrderReq, GetStockOrderRes> method = METHOD_GET_STOCK_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_GET_STOCK_ORDER;
        if (method == null) {
          method = MethodDescriptor.<GetStockOrderReq, GetStockOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "getStockOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetStockOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetStockOrderRes.getDefaultInstance()))
              .build();
          METHOD_GET_STOCK_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for syncStockOrder. Its request marshaller matches the one built for syncStock, and
   * only the response type SyncStockOrderRes and the name set it apart.
   */
  public static MethodDescriptor<kp.util.SyncRequest,
      SyncStockOrderRes> getSyncStockOrderMethod() {
    MethodDescriptor<kp.util.SyncRequest, SyncStockOrderRes> method = METHOD_SYNC_STOCK_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SYNC_STOCK_ORDER;
        if (method == null) {
          method = MethodDescriptor.<kp.util.SyncRequest, SyncStockOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "syncStockOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncStockOrderRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_STOCK_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for viewStockOrder, the first of the six ViewRequest methods. Since the request
   * type is identical, the server tells these calls apart only by the method path, here
   * orderlogic.OrderLogicService/viewStockOrder.
   */
  public static MethodDescriptor<kp.util.ViewRequest,
      ViewStockOrderRes> getViewStockOrderMethod() {
    MethodDescriptor<kp.util.ViewRequest, ViewStockOrderRes> method = METHOD_VIEW_STOCK_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_VIEW_STOCK_ORDER;
        if (method == null) {
          method = MethodDescriptor.<kp.util.ViewRequest, ViewStockOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "viewStockOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ViewStockOrderRes.getDefaultInstance()))
              .build();
          METHOD_VIEW_STOCK_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for addRequisition, cached in METHOD_ADD_REQUISITION with AddRequisitionReq and
   * AddRequisitionRes as its message types.
   */
  public static MethodDescriptor<AddRequisitionReq,
      AddRequisitionRes> getAddRequisitionMethod() {
    MethodDescriptor<AddRequisitionReq, AddRequisitionRes> method = METHOD_ADD_REQUISITION;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_ADD_REQUISITION;
        if (method == null) {
          method = MethodDescriptor.<AddRequisitionReq, AddRequisitionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "addRequisition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddRequisitionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddRequisitionRes.getDefaultInstance()))
              .build();
          // From this assignment on, every caller, on any thread, gets this same addRequisition
          // descriptor.
          METHOD_ADD_REQUISITION = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for setRemark; the path it resolves to is orderlogic.OrderLogicService/setRemark.
   */
  public static MethodDescriptor<SetRemarkReq,
      SetRemarkRes> getSetRemarkMethod() {
    MethodDescriptor<SetRemarkReq, SetRemarkRes> method = METHOD_SET_REMARK;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SET_REMARK;
        if (method == null) {
          method = MethodDescriptor.<SetRemarkReq, SetRemarkRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "setRemark"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetRemarkReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetRemarkRes.getDefaultInstance()))
              .build();
          METHOD_SET_REMARK = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for getOrder. As with getStockOrder, the rpc name begins with get, so the getter's
   * name repeats it.
   */
  public static MethodDescriptor<GetOrderReq,
      GetOrderRes> getGetOrderMethod() {
    MethodDescriptor<GetOrderReq, GetOrderRes> method = METHOD_GET_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_GET_ORDER;
        if (method == null) {
          method = MethodDescriptor.<GetOrderReq, GetOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "getOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetOrderRes.getDefaultInstance()))
              .build();
          METHOD_GET_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for syncOrder, the third SyncRequest method; its responses are parsed as
   * SyncOrderRes.
   */
  public static MethodDescriptor<kp.util.SyncRequest,
      SyncOrderRes> getSyncOrderMethod() {
    MethodDescriptor<kp.util.SyncRequest, SyncOrderRes> method = METHOD_SYNC_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SYNC_ORDER;
        if (method == null) {
          method = MethodDescriptor.<kp.util.SyncRequest, SyncOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "syncOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncOrderRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for viewOrder, a ViewRequest method whose responses are parsed as ViewOrderRes.
   */
  public static MethodDescriptor<kp.util.ViewRequest,
      ViewOrderRes> getViewOrderMethod() {
    MethodDescriptor<kp.util.ViewRequest, ViewOrderRes> method = METHOD_VIEW_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_VIEW_ORDER;
        if (method == null) {
          method = MethodDescriptor.<kp.util.ViewRequest, ViewOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "viewOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ViewOrderRes.getDefaultInstance()))
              .build();
          METHOD_VIEW_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for syncRequisition, the fourth SyncRequest method, with SyncRequisitionRes
   * responses.
   */
  public static MethodDescriptor<kp.util.SyncRequest,
      SyncRequisitionRes> getSyncRequisitionMethod() {
    MethodDescriptor<kp.util.SyncRequest, SyncRequisitionRes> method = METHOD_SYNC_REQUISITION;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SYNC_REQUISITION;
        if (method == null) {
          method = MethodDescriptor.<kp.util.SyncRequest, SyncRequisitionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "syncRequisition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncRequisitionRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_REQUISITION = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for viewRequisition; the ViewRequest it sends is parsed on return as
   * ViewRequisitionRes.
   */
  public static MethodDescriptor<kp.util.ViewRequest,
      ViewRequisitionRes> getViewRequisitionMethod() {
    MethodDescriptor<kp.util.ViewRequest, ViewRequisitionRes> method = METHOD_VIEW_REQUISITION;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_VIEW_REQUISITION;
        if (method == null) {
          method = MethodDescriptor.<kp.util.ViewRequest, ViewRequisitionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "viewRequisition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ViewRequisitionRes.getDefaultInstance()))
              .build();
          METHOD_VIEW_REQUISITION = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for syncLastPrice, the fifth and last SyncRequest method; its responses are parsed
   * as SyncLastPriceRes.
   */
  public static MethodDescriptor<kp.util.SyncRequest,
      SyncLastPriceRes> getSyncLastPriceMethod() {
    MethodDescriptor<kp.util.SyncRequest, SyncLastPriceRes> method = METHOD_SYNC_LAST_PRICE;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SYNC_LAST_PRICE;
        if (method == null) {
          method = MethodDescriptor.<kp.util.SyncRequest, SyncLastPriceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "syncLastPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncLastPriceRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_LAST_PRICE = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for viewStockFlow, cached in METHOD_VIEW_STOCK_FLOW, with ViewStockFlowRes
   * responses.
   */
  public static MethodDescriptor<kp.util.ViewRequest,
      ViewStockFlowRes> getViewStockFlowMethod() {
    MethodDescriptor<kp.util.ViewRequest, ViewStockFlowRes> method = METHOD_VIEW_STOCK_FLOW;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_VIEW_STOCK_FLOW;
        if (method == null) {
          method = MethodDescriptor.<kp.util.ViewRequest, ViewStockFlowRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "viewStockFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ViewStockFlowRes.getDefaultInstance()))
              .build();
          METHOD_VIEW_STOCK_FLOW = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for viewRecentProduct. It shares ViewRequest with viewProviderRecentProduct but has
   * its own response type, ViewRecentProductRes.
   */
  public static MethodDescriptor<kp.util.ViewRequest,
      ViewRecentProductRes> getViewRecentProductMethod() {
    MethodDescriptor<kp.util.ViewRequest, ViewRecentProductRes> method = METHOD_VIEW_RECENT_PRODUCT;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_VIEW_RECENT_PRODUCT;
        if (method == null) {
          method = MethodDescriptor.<kp.util.ViewRequest, ViewRecentProductRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "viewRecentProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ViewRecentProductRes.getDefaultInstance()))
              .build();
          METHOD_VIEW_RECENT_PRODUCT = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for viewProviderRecentProduct, the last of the six ViewRequest methods, with
   * ViewProviderRecentProductRes responses.
   */
  public static MethodDescriptor<kp.util.ViewRequest,
      ViewProviderRecentProductRes> getViewProviderRecentProductMethod() {
    MethodDescriptor<kp.util.ViewRequest, ViewProviderRecentProductRes> method = METHOD_VIEW_PROVIDER_RECENT_PRODUCT;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_VIEW_PROVIDER_RECENT_PRODUCT;
        if (method == null) {
          method = MethodDescriptor.<kp.util.ViewRequest, ViewProviderRecentProductRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "viewProviderRecentProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ViewProviderRecentProductRes.getDefaultInstance()))
              .build();
          METHOD_VIEW_PROVIDER_RECENT_PRODUCT = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for changeStoreGuestToCustomer. Its message types are not imported, so the
   * unqualified names resolve from this class's own package, kp.orderlogic.
   */
  public static MethodDescriptor<ChangeStoreGuestToCustomerReq,
      ChangeStoreGuestToCustomerRes> getChangeStoreGuestToCustomerMethod() {
    MethodDescriptor<ChangeStoreGuestToCustomerReq, ChangeStoreGuestToCustomerRes> method = METHOD_CHANGE_STORE_GUEST_TO_CUSTOMER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_CHANGE_STORE_GUEST_TO_CUSTOMER;
        if (method == null) {
          method = MethodDescriptor.<ChangeStoreGuestToCustomerReq, ChangeStoreGuestToCustomerRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "changeStoreGuestToCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ChangeStoreGuestToCustomerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ChangeStoreGuestToCustomerRes.getDefaultInstance()))
              .build();
          METHOD_CHANGE_STORE_GUEST_TO_CUSTOMER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for syncLocalOrder. Unlike the SyncRequest methods, it takes its own
   * SyncLocalOrderReq message.
   */
  public static MethodDescriptor<SyncLocalOrderReq,
      SyncLocalOrderRes> getSyncLocalOrderMethod() {
    MethodDescriptor<SyncLocalOrderReq, SyncLocalOrderRes> method = METHOD_SYNC_LOCAL_ORDER;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SYNC_LOCAL_ORDER;
        if (method == null) {
          method = MethodDescriptor.<SyncLocalOrderReq, SyncLocalOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "syncLocalOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncLocalOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncLocalOrderRes.getDefaultInstance()))
              .build();
          METHOD_SYNC_LOCAL_ORDER = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for addOrderProcessV2. The V2 suffix is part of the wire name
   * orderlogic.OrderLogicService/addOrderProcessV2 and must be sent exactly.
   */
  public static MethodDescriptor<AddOrderProcessV2Req,
      AddOrderProcessV2Res> getAddOrderProcessV2Method() {
    MethodDescriptor<AddOrderProcessV2Req, AddOrderProcessV2Res> method = METHOD_ADD_ORDER_PROCESS_V2;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_ADD_ORDER_PROCESS_V2;
        if (method == null) {
          method = MethodDescriptor.<AddOrderProcessV2Req, AddOrderProcessV2Res>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "addOrderProcessV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddOrderProcessV2Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddOrderProcessV2Res.getDefaultInstance()))
              .build();
          METHOD_ADD_ORDER_PROCESS_V2 = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for setOrderProcessV2, also carrying the V2 suffix in its path.
   */
  public static MethodDescriptor<SetOrderProcessV2Req,
      SetOrderProcessV2Res> getSetOrderProcessV2Method() {
    MethodDescriptor<SetOrderProcessV2Req, SetOrderProcessV2Res> method = METHOD_SET_ORDER_PROCESS_V2;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SET_ORDER_PROCESS_V2;
        if (method == null) {
          method = MethodDescriptor.<SetOrderProcessV2Req, SetOrderProcessV2Res>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "setOrderProcessV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetOrderProcessV2Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetOrderProcessV2Res.getDefaultInstance()))
              .build();
          METHOD_SET_ORDER_PROCESS_V2 = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for outOrderProcess, with OutOrderProcessReq and OutOrderProcessRes as its message
   * types.
   */
  public static MethodDescriptor<OutOrderProcessReq,
      OutOrderProcessRes> getOutOrderProcessMethod() {
    MethodDescriptor<OutOrderProcessReq, OutOrderProcessRes> method = METHOD_OUT_ORDER_PROCESS;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_OUT_ORDER_PROCESS;
        if (method == null) {
          method = MethodDescriptor.<OutOrderProcessReq, OutOrderProcessRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "outOrderProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OutOrderProcessReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OutOrderProcessRes.getDefaultInstance()))
              .build();
          METHOD_OUT_ORDER_PROCESS = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for setOutedOrderProcess; the name is used exactly as written in the path
   * orderlogic.OrderLogicService/setOutedOrderProcess.
   */
  public static MethodDescriptor<SetOutedOrderProcessReq,
      SetOutedOrderProcessRes> getSetOutedOrderProcessMethod() {
    MethodDescriptor<SetOutedOrderProcessReq, SetOutedOrderProcessRes> method = METHOD_SET_OUTED_ORDER_PROCESS;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_SET_OUTED_ORDER_PROCESS;
        if (method == null) {
          method = MethodDescriptor.<SetOutedOrderProcessReq, SetOutedOrderProcessRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "setOutedOrderProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetOutedOrderProcessReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetOutedOrderProcessRes.getDefaultInstance()))
              .build();
          METHOD_SET_OUTED_ORDER_PROCESS = method;
        }
      }
    }
    return method;
  }

  /**
   * Descriptor for doOrderQuery. Its marshallers are built from the kp.balance default instances,
   * while the path stays orderlogic.OrderLogicService/doOrderQuery.
   */
  public static MethodDescriptor<DoOrderQueryReq,
      DoOrderQueryRes> getDoOrderQueryMethod() {
    MethodDescriptor<DoOrderQueryReq, DoOrderQueryRes> method = METHOD_DO_ORDER_QUERY;
    if (method == null) {
      synchronized (OrderLogicServiceGrpc.class) {
        method = METHOD_DO_ORDER_QUERY;
        if (method == null) {
          method = MethodDescriptor.<DoOrderQueryReq, DoOrderQueryRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "orderlogic.OrderLogicService", "doOrderQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DoOrderQueryReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DoOrderQueryRes.getDefaultInstance()))
              .build();
          // Last lazy publication in the class; after it, all 26 fields can hold a descriptor and
          // no getter needs the lock again.
          METHOD_DO_ORDER_QUERY = method;
        }
      }
    }
    return method;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static OrderLogicServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default call options. A deadline or other setting is added through
    // the AbstractStub with-methods, each of which yields a new stub through build.
    return new OrderLogicServiceStub(channel);
  }

  /**
   * Asynchronous client for the service. The channel and call options are fixed when a stub is
   * constructed, so changing options produces a derived stub and leaves the original as it was.
   */
  public static final class OrderLogicServiceStub extends io.grpc.stub.AbstractStub<OrderLogicServiceStub> {
    /**
     * Reached only from newStub; the superclass constructor gives this stub the default call
     * options.
     */
    private OrderLogicServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached only from build, when AbstractStub derives a stub that carries different call
     * options on the same channel.
     */
    private OrderLogicServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from methods such as withDeadlineAfter. Returning
     * OrderLogicServiceStub, not the base type, keeps all the rpc methods available on the derived
     * stub.
     */
    @Override
    protected OrderLogicServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderLogicServiceStub(channel, callOptions);
    }

    /**
     * Starts an addStock call and returns at once. asyncUnaryCall sends the one request and
     * half-closes the call; the observer then gets one onNext followed by onCompleted, or onError
     * carrying the call's status.
     */
    public void addStock(AddStockReq request,
        io.grpc.stub.StreamObserver<AddStockRes> responseObserver) {
      // The getter runs on every call, but after the first call it only reads the cached volatile
      // field. getCallOptions supplies whatever deadline or options this stub instance was derived
      // with.
      asyncUnaryCall(
          getChannel().newCall(getAddStockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a SetStockReq; the observer receives the single SetStockRes or the failure status, not
     * a return value.
     */
    public void setStock(SetStockReq request,
        io.grpc.stub.StreamObserver<SetStockRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetStockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a kp.util.SyncRequest down the syncStock path; the same request type sent through
     * syncOrder would reach a different server method.
     */
    public void syncStock(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<SyncStockRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncStockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts addStockOrder asynchronously; any error, including a wrong method path on the server,
     * arrives through onError, not as a thrown exception.
     */
    public void addStockOrder(AddStockOrderReq request,
        io.grpc.stub.StreamObserver<AddStockOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddStockOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setStockOrder; the observer's callbacks run on gRPC's call executor, not on the
     * calling thread.
     */
    public void setStockOrder(SetStockOrderReq request,
        io.grpc.stub.StreamObserver<SetStockOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetStockOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getStockOrder; the observer receives at most one GetStockOrderRes.
     */
    public void getStockOrder(GetStockOrderReq request,
        io.grpc.stub.StreamObserver<GetStockOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetStockOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a SyncRequest to syncStockOrder; the reply is parsed with the SyncStockOrderRes
     * marshaller built in its getter.
     */
    public void syncStockOrder(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<SyncStockOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncStockOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest to viewStockOrder and delivers a ViewStockOrderRes to the observer.
     */
    public void viewStockOrder(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<ViewStockOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewStockOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts addRequisition with this stub's channel and call options.
     */
    public void addRequisition(AddRequisitionReq request,
        io.grpc.stub.StreamObserver<AddRequisitionRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddRequisitionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setRemark; completion or failure is reported only through responseObserver.
     */
    public void setRemark(SetRemarkReq request,
        io.grpc.stub.StreamObserver<SetRemarkRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetRemarkMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getOrder and returns before any response arrives.
     */
    public void getOrder(GetOrderReq request,
        io.grpc.stub.StreamObserver<GetOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a SyncRequest to syncOrder; the observer is told of completion after its single
     * onNext.
     */
    public void syncOrder(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<SyncOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest to viewOrder; a deadline set on this stub applies to this call too.
     */
    public void viewOrder(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<ViewOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a SyncRequest to syncRequisition, with SyncRequisitionRes delivered to the observer.
     */
    public void syncRequisition(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<SyncRequisitionRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncRequisitionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest to viewRequisition, with ViewRequisitionRes delivered to the observer.
     */
    public void viewRequisition(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<ViewRequisitionRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewRequisitionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a SyncRequest to syncLastPrice; like every method here, it opens a new ClientCall for
     * each invocation.
     */
    public void syncLastPrice(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<SyncLastPriceRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncLastPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest to viewStockFlow and reports the ViewStockFlowRes or the error status.
     */
    public void viewStockFlow(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<ViewStockFlowRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewStockFlowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest to viewRecentProduct.
     */
    public void viewRecentProduct(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<ViewRecentProductRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewRecentProductMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ViewRequest to viewProviderRecentProduct, with the result as
     * ViewProviderRecentProductRes.
     */
    public void viewProviderRecentProduct(kp.util.ViewRequest request,
        io.grpc.stub.StreamObserver<ViewProviderRecentProductRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewProviderRecentProductMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts changeStoreGuestToCustomer using the message types from this package.
     */
    public void changeStoreGuestToCustomer(ChangeStoreGuestToCustomerReq request,
        io.grpc.stub.StreamObserver<ChangeStoreGuestToCustomerRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getChangeStoreGuestToCustomerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts syncLocalOrder with its own SyncLocalOrderReq, not the shared SyncRequest.
     */
    public void syncLocalOrder(SyncLocalOrderReq request,
        io.grpc.stub.StreamObserver<SyncLocalOrderRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncLocalOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts addOrderProcessV2; the V2 path comes from the descriptor, so the stub method needs no
     * name of its own.
     */
    public void addOrderProcessV2(AddOrderProcessV2Req request,
        io.grpc.stub.StreamObserver<AddOrderProcessV2Res> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddOrderProcessV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setOrderProcessV2 on the same channel and options as the other methods of this stub.
     */
    public void setOrderProcessV2(SetOrderProcessV2Req request,
        io.grpc.stub.StreamObserver<SetOrderProcessV2Res> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetOrderProcessV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts outOrderProcess; the observer receives the OutOrderProcessRes or onError.
     */
    public void outOrderProcess(OutOrderProcessReq request,
        io.grpc.stub.StreamObserver<OutOrderProcessRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getOutOrderProcessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setOutedOrderProcess asynchronously.
     */
    public void setOutedOrderProcess(SetOutedOrderProcessReq request,
        io.grpc.stub.StreamObserver<SetOutedOrderProcessRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetOutedOrderProcessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts doOrderQuery, sending a kp.balance request through this service and handing the
     * DoOrderQueryRes to the observer.
     */
    public void doOrderQuery(DoOrderQueryReq request,
        io.grpc.stub.StreamObserver<DoOrderQueryRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDoOrderQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
