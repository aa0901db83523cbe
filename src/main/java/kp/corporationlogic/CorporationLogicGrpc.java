/*
 * Lazily builds the client-side gRPC call descriptions for the fourteen unary methods of the
 * service "corporationlogic.CorporationLogicService" and offers an asynchronous stub that invokes
 * them over a caller-supplied channel. Each descriptor lives in its own volatile static field and
 * is created on first use by its getter under double-checked locking on the class object, so every
 * thread ends up sharing one instance per method. The stub methods fetch the matching descriptor,
 * open a new call with the stub's current call options and hand the request and the caller's
 * observer to the library's async unary helper. Nothing needs to be called first: the first stub
 * call to a method builds its descriptor.
 */
package kp.corporationlogic;

/**
 * Holder for static descriptors and the stub factory; it is final and its constructor is private,
 * so it is never subclassed or instantiated and keeps no per-instance state.
 */
public final class CorporationLogicGrpc {

  /**
   * Private so the only way in is through the static getters and newStub.
   */
  private CorporationLogicGrpc() {}

  /**
   * Cache for the setCorporation descriptor; null until the first getter call, and volatile so a
   * thread that sees a non-null value also sees the fully built descriptor behind it.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.SetCorporationReq,
      kp.corporation.SetCorporationRes> getSetCorporationMethod;

  /**
   * Returns the one shared setCorporation descriptor, building it on first use; later calls return
   * the same object without locking.
   */
  public static io.grpc.MethodDescriptor<kp.corporation.SetCorporationReq,
      kp.corporation.SetCorporationRes> getSetCorporationMethod() {
    // Local copy so the volatile field is read once on the fast path and the value returned is the
    // value that was checked.
    io.grpc.MethodDescriptor<kp.corporation.SetCorporationReq, kp.corporation.SetCorporationRes> getSetCorporationMethod;
    // Unlocked first check: once the field is set, callers skip the lock entirely.
    if ((getSetCorporationMethod = CorporationLogicGrpc.getSetCorporationMethod) == null) {
      // Locks on the class object, which is the same lock used by all fourteen getters, so
      // first-time builds of different descriptors run one at a time; after initialization the
      // lock is no longer taken.
      synchronized (CorporationLogicGrpc.class) {
        // Second check inside the lock: a thread that waited while another thread built the
        // descriptor picks up that result here instead of building a duplicate.
        if ((getSetCorporationMethod = CorporationLogicGrpc.getSetCorporationMethod) == null) {
          // Builds the descriptor fully before the chained assignment writes it to the volatile
          // field, so no other thread can observe a half-configured object. The full name joins
          // service and method with a slash, giving
          // "corporationlogic.CorporationLogicService/setCorporation", which must match the
          // server's registration exactly or calls fail as unimplemented. The marshallers use each
          // message type's default instance as the prototype for parsing bytes off the wire.
          CorporationLogicGrpc.getSetCorporationMethod = getSetCorporationMethod =
              io.grpc.MethodDescriptor.<kp.corporation.SetCorporationReq, kp.corporation.SetCorporationRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "setCorporation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetCorporationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetCorporationRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, avoiding a second volatile read.
    return getSetCorporationMethod;
  }

  /**
   * Cache for the getCorporation descriptor, null until first requested; same publication rule as
   * the other descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.GetCorporationReq,
      kp.corporation.GetCorporationRes> getGetCorporationMethod;

  /**
   * Same double-checked pattern; the wire name produced is
   * "corporationlogic.CorporationLogicService/getCorporation", pairing GetCorporationReq with
   * GetCorporationRes.
   */
  public static io.grpc.MethodDescriptor<kp.corporation.GetCorporationReq,
      kp.corporation.GetCorporationRes> getGetCorporationMethod() {
    io.grpc.MethodDescriptor<kp.corporation.GetCorporationReq, kp.corporation.GetCorporationRes> getGetCorporationMethod;
    // Fast path: a non-null cached value is returned without locking.
    if ((getGetCorporationMethod = CorporationLogicGrpc.getGetCorporationMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        // Re-check under the class lock so only the first thread to get here builds the
        // descriptor.
        if ((getGetCorporationMethod = CorporationLogicGrpc.getGetCorporationMethod) == null) {
          CorporationLogicGrpc.getGetCorporationMethod = getGetCorporationMethod =
              io.grpc.MethodDescriptor.<kp.corporation.GetCorporationReq, kp.corporation.GetCorporationRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "getCorporation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.GetCorporationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.GetCorporationRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCorporationMethod;
  }

  /**
   * Cache for the syncDepartment descriptor. Its request type is the shared kp.util.SyncRequest,
   * used by five of these methods; only the response type differs.
   */
  private static volatile io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncDepartmentRes> getSyncDepartmentMethod;

  /**
   * Built once on first use; because the request marshaller comes from SyncRequest's default
   * instance, every sync-style method parses requests the same way.
   */
  public static io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncDepartmentRes> getSyncDepartmentMethod() {
    io.grpc.MethodDescriptor<kp.util.SyncRequest, kp.corporation.SyncDepartmentRes> getSyncDepartmentMethod;
    if ((getSyncDepartmentMethod = CorporationLogicGrpc.getSyncDepartmentMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSyncDepartmentMethod = CorporationLogicGrpc.getSyncDepartmentMethod) == null) {
          CorporationLogicGrpc.getSyncDepartmentMethod = getSyncDepartmentMethod =
              io.grpc.MethodDescriptor.<kp.util.SyncRequest, kp.corporation.SyncDepartmentRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "syncDepartment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncDepartmentRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncDepartmentMethod;
  }

  /**
   * Cache for the setStaff descriptor, null until the getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.SetStaffReq,
      kp.corporation.SetStaffRes> getSetStaffMethod;

  /**
   * Lazily built like the others; maps SetStaffReq to SetStaffRes under the method name
   * "setStaff".
   */
  public static io.grpc.MethodDescriptor<kp.corporation.SetStaffReq,
      kp.corporation.SetStaffRes> getSetStaffMethod() {
    io.grpc.MethodDescriptor<kp.corporation.SetStaffReq, kp.corporation.SetStaffRes> getSetStaffMethod;
    if ((getSetStaffMethod = CorporationLogicGrpc.getSetStaffMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSetStaffMethod = CorporationLogicGrpc.getSetStaffMethod) == null) {
          CorporationLogicGrpc.getSetStaffMethod = getSetStaffMethod =
              io.grpc.MethodDescriptor.<kp.corporation.SetStaffReq, kp.corporation.SetStaffRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "setStaff"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetStaffReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetStaffRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetStaffMethod;
  }

  /**
   * Cache for the syncStaff descriptor, another method taking kp.util.SyncRequest.
   */
  private static volatile io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncStaffRes> getSyncStaffMethod;

  /**
   * Built on first call; wire name "corporationlogic.CorporationLogicService/syncStaff". Renaming
   * the string without changing the server breaks the call even though the Java side still
   * compiles.
   */
  public static io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncStaffRes> getSyncStaffMethod() {
    io.grpc.MethodDescriptor<kp.util.SyncRequest, kp.corporation.SyncStaffRes> getSyncStaffMethod;
    if ((getSyncStaffMethod = CorporationLogicGrpc.getSyncStaffMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSyncStaffMethod = CorporationLogicGrpc.getSyncStaffMethod) == null) {
          CorporationLogicGrpc.getSyncStaffMethod = getSyncStaffMethod =
              io.grpc.MethodDescriptor.<kp.util.SyncRequest, kp.corporation.SyncStaffRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "syncStaff"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncStaffRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncStaffMethod;
  }

  /**
   * Cache for the addCustomer descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.AddCustomerReq,
      kp.corporation.AddCustomerRes> getAddCustomerMethod;

  /**
   * Same lazy, lock-guarded construction; pairs AddCustomerReq with AddCustomerRes.
   */
  public static io.grpc.MethodDescriptor<kp.corporation.AddCustomerReq,
      kp.corporation.AddCustomerRes> getAddCustomerMethod() {
    io.grpc.MethodDescriptor<kp.corporation.AddCustomerReq, kp.corporation.AddCustomerRes> getAddCustomerMethod;
    if ((getAddCustomerMethod = CorporationLogicGrpc.getAddCustomerMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getAddCustomerMethod = CorporationLogicGrpc.getAddCustomerMethod) == null) {
          CorporationLogicGrpc.getAddCustomerMethod = getAddCustomerMethod =
              io.grpc.MethodDescriptor.<kp.corporation.AddCustomerReq, kp.corporation.AddCustomerRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "addCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.AddCustomerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.AddCustomerRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddCustomerMethod;
  }

  /**
   * Cache for the setCustomer descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.SetCustomerReq,
      kp.corporation.SetCustomerRes> getSetCustomerMethod;

  /**
   * Built on first use with method name "setCustomer"; the name string and the marshaller types
   * must agree with the server's definition of that method.
   */
  public static io.grpc.MethodDescriptor<kp.corporation.SetCustomerReq,
      kp.corporation.SetCustomerRes> getSetCustomerMethod() {
    io.grpc.MethodDescriptor<kp.corporation.SetCustomerReq, kp.corporation.SetCustomerRes> getSetCustomerMethod;
    if ((getSetCustomerMethod = CorporationLogicGrpc.getSetCustomerMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSetCustomerMethod = CorporationLogicGrpc.getSetCustomerMethod) == null) {
          CorporationLogicGrpc.getSetCustomerMethod = getSetCustomerMethod =
              io.grpc.MethodDescriptor.<kp.corporation.SetCustomerReq, kp.corporation.SetCustomerRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "setCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetCustomerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetCustomerRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCustomerMethod;
  }

  /**
   * Cache for the syncCustomer descriptor, which takes kp.util.SyncRequest.
   */
  private static volatile io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncCustomerRes> getSyncCustomerMethod;

  /**
   * Lazily built; response parsed with SyncCustomerRes's default instance as prototype.
   */
  public static io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncCustomerRes> getSyncCustomerMethod() {
    io.grpc.MethodDescriptor<kp.util.SyncRequest, kp.corporation.SyncCustomerRes> getSyncCustomerMethod;
    if ((getSyncCustomerMethod = CorporationLogicGrpc.getSyncCustomerMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSyncCustomerMethod = CorporationLogicGrpc.getSyncCustomerMethod) == null) {
          CorporationLogicGrpc.getSyncCustomerMethod = getSyncCustomerMethod =
              io.grpc.MethodDescriptor.<kp.util.SyncRequest, kp.corporation.SyncCustomerRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "syncCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncCustomerRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncCustomerMethod;
  }

  /**
   * Cache for the syncAuthority descriptor, again using kp.util.SyncRequest for its request.
   */
  private static volatile io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncAuthorityRes> getSyncAuthorityMethod;

  /**
   * Built under the shared class lock on first call and reused afterwards.
   */
  public static io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncAuthorityRes> getSyncAuthorityMethod() {
    io.grpc.MethodDescriptor<kp.util.SyncRequest, kp.corporation.SyncAuthorityRes> getSyncAuthorityMethod;
    if ((getSyncAuthorityMethod = CorporationLogicGrpc.getSyncAuthorityMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSyncAuthorityMethod = CorporationLogicGrpc.getSyncAuthorityMethod) == null) {
          CorporationLogicGrpc.getSyncAuthorityMethod = getSyncAuthorityMethod =
              io.grpc.MethodDescriptor.<kp.util.SyncRequest, kp.corporation.SyncAuthorityRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "syncAuthority"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncAuthorityRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncAuthorityMethod;
  }

  /**
   * Cache for the addProvider descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.AddProviderReq,
      kp.corporation.AddProviderRes> getAddProviderMethod;

  /**
   * Lazily built; pairs AddProviderReq with AddProviderRes under "addProvider".
   */
  public static io.grpc.MethodDescriptor<kp.corporation.AddProviderReq,
      kp.corporation.AddProviderRes> getAddProviderMethod() {
    io.grpc.MethodDescriptor<kp.corporation.AddProviderReq, kp.corporation.AddProviderRes> getAddProviderMethod;
    if ((getAddProviderMethod = CorporationLogicGrpc.getAddProviderMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getAddProviderMethod = CorporationLogicGrpc.getAddProviderMethod) == null) {
          CorporationLogicGrpc.getAddProviderMethod = getAddProviderMethod =
              io.grpc.MethodDescriptor.<kp.corporation.AddProviderReq, kp.corporation.AddProviderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "addProvider"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.AddProviderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.AddProviderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddProviderMethod;
  }

  /**
   * Cache for the setProvider descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.SetProviderReq,
      kp.corporation.SetProviderRes> getSetProviderMethod;

  /**
   * Same double-checked pattern, with method name "setProvider".
   */
  public static io.grpc.MethodDescriptor<kp.corporation.SetProviderReq,
      kp.corporation.SetProviderRes> getSetProviderMethod() {
    io.grpc.MethodDescriptor<kp.corporation.SetProviderReq, kp.corporation.SetProviderRes> getSetProviderMethod;
    if ((getSetProviderMethod = CorporationLogicGrpc.getSetProviderMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSetProviderMethod = CorporationLogicGrpc.getSetProviderMethod) == null) {
          CorporationLogicGrpc.getSetProviderMethod = getSetProviderMethod =
              io.grpc.MethodDescriptor.<kp.corporation.SetProviderReq, kp.corporation.SetProviderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "setProvider"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetProviderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SetProviderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetProviderMethod;
  }

  /**
   * Cache for the syncProvider descriptor, the last of the five methods taking
   * kp.util.SyncRequest.
   */
  private static volatile io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncProviderRes> getSyncProviderMethod;

  /**
   * Built on first use; response type SyncProviderRes.
   */
  public static io.grpc.MethodDescriptor<kp.util.SyncRequest,
      kp.corporation.SyncProviderRes> getSyncProviderMethod() {
    io.grpc.MethodDescriptor<kp.util.SyncRequest, kp.corporation.SyncProviderRes> getSyncProviderMethod;
    if ((getSyncProviderMethod = CorporationLogicGrpc.getSyncProviderMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSyncProviderMethod = CorporationLogicGrpc.getSyncProviderMethod) == null) {
          CorporationLogicGrpc.getSyncProviderMethod = getSyncProviderMethod =
              io.grpc.MethodDescriptor.<kp.util.SyncRequest, kp.corporation.SyncProviderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "syncProvider"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.util.SyncRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncProviderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncProviderMethod;
  }

  /**
   * Cache for the syncLocalCustomer descriptor; unlike the other sync methods it has its own
   * request type, SyncLocalCustomerReq, instead of kp.util.SyncRequest.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporation.SyncLocalCustomerReq,
      kp.corporation.SyncLocalCustomerRes> getSyncLocalCustomerMethod;

  /**
   * Lazily built; wire name "corporationlogic.CorporationLogicService/syncLocalCustomer".
   */
  public static io.grpc.MethodDescriptor<kp.corporation.SyncLocalCustomerReq,
      kp.corporation.SyncLocalCustomerRes> getSyncLocalCustomerMethod() {
    io.grpc.MethodDescriptor<kp.corporation.SyncLocalCustomerReq, kp.corporation.SyncLocalCustomerRes> getSyncLocalCustomerMethod;
    if ((getSyncLocalCustomerMethod = CorporationLogicGrpc.getSyncLocalCustomerMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSyncLocalCustomerMethod = CorporationLogicGrpc.getSyncLocalCustomerMethod) == null) {
          CorporationLogicGrpc.getSyncLocalCustomerMethod = getSyncLocalCustomerMethod =
              io.grpc.MethodDescriptor.<kp.corporation.SyncLocalCustomerReq, kp.corporation.SyncLocalCustomerRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "syncLocalCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncLocalCustomerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporation.SyncLocalCustomerRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncLocalCustomerMethod;
  }

  /**
   * Cache for the setPin descriptor; its message types live in kp.corporationlogic rather than
   * kp.corporation.
   */
  private static volatile io.grpc.MethodDescriptor<kp.corporationlogic.SetPinReq,
      kp.corporationlogic.SetPinRes> getSetPinMethod;

  /**
   * Built on first use like the other thirteen; pairs SetPinReq with SetPinRes under "setPin".
   */
  public static io.grpc.MethodDescriptor<kp.corporationlogic.SetPinReq,
      kp.corporationlogic.SetPinRes> getSetPinMethod() {
    io.grpc.MethodDescriptor<kp.corporationlogic.SetPinReq, kp.corporationlogic.SetPinRes> getSetPinMethod;
    if ((getSetPinMethod = CorporationLogicGrpc.getSetPinMethod) == null) {
      synchronized (CorporationLogicGrpc.class) {
        if ((getSetPinMethod = CorporationLogicGrpc.getSetPinMethod) == null) {
          CorporationLogicGrpc.getSetPinMethod = getSetPinMethod =
              io.grpc.MethodDescriptor.<kp.corporationlogic.SetPinReq, kp.corporationlogic.SetPinRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "corporationlogic.CorporationLogicService", "setPin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporationlogic.SetPinReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  kp.corporationlogic.SetPinRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetPinMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static CorporationLogicStub newStub(io.grpc.Channel channel) {
    // A fresh stub per call; it holds only the channel and default call options, so many stubs can
    // share one channel.
    return new CorporationLogicStub(channel);
  }

  /**
   * Asynchronous client stub; its methods return at once and report results through the observer
   * passed in. Instances are not changed in place: the library's with-style methods (deadline,
   * executor and similar) produce new copies through build.
   */
  public static final class CorporationLogicStub extends io.grpc.stub.AbstractStub<CorporationLogicStub> {
    /**
     * Starts with default call options; only newStub reaches this constructor.
     */
    private CorporationLogicStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry modified call options into a new stub on the same channel.
     */
    private CorporationLogicStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub base whenever call options change, e.g. withDeadlineAfter, so the
     * copy keeps this concrete type and its method set.
     */
    @java.lang.Override
    protected CorporationLogicStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new object, leaving the original stub and its options untouched.
      return new CorporationLogicStub(channel, callOptions);
    }

    /**
     * Starts a setCorporation call and returns without waiting; the observer later gets one
     * response followed by completion, or a single error.
     */
    public void setCorporation(kp.corporation.SetCorporationReq req,
        io.grpc.stub.StreamObserver<kp.corporation.SetCorporationRes> responseObserver) {
      // Each invocation opens a new call on the channel; the first invocation also triggers the
      // lazy descriptor build. getCallOptions supplies whatever deadline or other options this
      // stub copy carries.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetCorporationMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous getCorporation; the result arrives on the observer, not as a return value.
     */
    public void getCorporation(kp.corporation.GetCorporationReq req,
        io.grpc.stub.StreamObserver<kp.corporation.GetCorporationRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCorporationMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Sends a kp.util.SyncRequest for the department sync method; the reply comes back as
     * SyncDepartmentRes through the observer.
     */
    public void syncDepartment(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<kp.corporation.SyncDepartmentRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncDepartmentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous setStaff call using the shared descriptor and this stub's options.
     */
    public void setStaff(kp.corporation.SetStaffReq req,
        io.grpc.stub.StreamObserver<kp.corporation.SetStaffRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStaffMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Staff sync; same request type as the other sync calls, so one SyncRequest can be reused
     * across them.
     */
    public void syncStaff(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<kp.corporation.SyncStaffRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncStaffMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous addCustomer; failures such as an unreachable server reach the observer's error
     * callback rather than being thrown here.
     */
    public void addCustomer(kp.corporation.AddCustomerReq req,
        io.grpc.stub.StreamObserver<kp.corporation.AddCustomerRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddCustomerMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous setCustomer call.
     */
    public void setCustomer(kp.corporation.SetCustomerReq req,
        io.grpc.stub.StreamObserver<kp.corporation.SetCustomerRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetCustomerMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Customer sync via kp.util.SyncRequest; response delivered as SyncCustomerRes.
     */
    public void syncCustomer(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<kp.corporation.SyncCustomerRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncCustomerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Authority sync via kp.util.SyncRequest; response delivered as SyncAuthorityRes.
     */
    public void syncAuthority(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<kp.corporation.SyncAuthorityRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncAuthorityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous addProvider call.
     */
    public void addProvider(kp.corporation.AddProviderReq req,
        io.grpc.stub.StreamObserver<kp.corporation.AddProviderRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddProviderMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous setProvider call.
     */
    public void setProvider(kp.corporation.SetProviderReq req,
        io.grpc.stub.StreamObserver<kp.corporation.SetProviderRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetProviderMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Provider sync via kp.util.SyncRequest; response delivered as SyncProviderRes.
     */
    public void syncProvider(kp.util.SyncRequest request,
        io.grpc.stub.StreamObserver<kp.corporation.SyncProviderRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncProviderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Local-customer sync, which takes its own SyncLocalCustomerReq instead of the shared sync
     * request.
     */
    public void syncLocalCustomer(kp.corporation.SyncLocalCustomerReq req,
        io.grpc.stub.StreamObserver<kp.corporation.SyncLocalCustomerRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncLocalCustomerMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous setPin call using the kp.corporationlogic message types.
     */
    public void setPin(kp.corporationlogic.SetPinReq req,
        io.grpc.stub.StreamObserver<kp.corporationlogic.SetPinRes> responseObserver) {
      // Same wiring as every other stub method: descriptor from its lazy getter, current call
      // options, then the library helper that sends the single request and routes the single reply
      // or error to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPinMethod(), getCallOptions()), req, responseObserver);
    }
  }

}
