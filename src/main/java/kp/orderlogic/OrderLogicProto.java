/*
 * Builds and holds the protobuf file descriptor for the orderlogic schema, plus the descriptors
 * and field accessor tables of its two message types. All work happens in the static initializer
 * when the class is first loaded. The serialized descriptor data is built against the descriptors
 * of five dependency files, the assigner callback stores the result in the shared static field,
 * and the two message descriptors are then looked up from it by position. After that, a registry
 * holding the HTTP option extension is applied to the descriptor, and each dependency's descriptor
 * is requested once more. The package-private descriptor and accessor table fields are final and
 * set exactly once, in that initializer.
 */
package kp.orderlogic;

public final class OrderLogicProto {

  /** Set by the descriptor assigner once the file descriptor has been built. */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Returns whatever the assigner stored. Code outside this class can reach the method only after
   * the static initializer has finished, so it sees the built descriptor. Inside the initializer
   * the field is null until the assigner has run.
   */
  @SuppressWarnings({"unused"})
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /** Top-level type definitions in this file. */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_orderlogic_ChangeStoreGuestToCustomerReq_descriptor;
  /**
   * Accessor table for the index 0 message, built from its descriptor and the field names Header
   * and AccountId.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_orderlogic_ChangeStoreGuestToCustomerReq_fieldAccessorTable;
  /**
   * Descriptor of the message type at index 1 of the file, assigned once in the static block
   * below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_orderlogic_ChangeStoreGuestToCustomerRes_descriptor;
  /**
   * Accessor table for the index 1 message, which lists only the field name Header.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_orderlogic_ChangeStoreGuestToCustomerRes_fieldAccessorTable;

  static {
    // The whole serialized descriptor is one array element, made of literals joined with +, with
    // the bytes written as escaped characters. It must stay byte-for-byte intact, because any
    // change alters what the library parses and can make the build below fail.
    java.lang.String[] descriptorData = {
      "\n\020orderlogic.proto\022\norderlogic\032\034google/ap" +
      "i/annotations.proto\032\010db.proto\032\nbase.proto" +
      "\032\013order.proto\032\rbalance.proto\"X\n\035ChangeSt" +
      "oreGuestToCustomerReq\022#\n\006header\030\001 \001(\0132\023." +
      "base.RequestHeader\022\022\n\naccount_id\030\002 \001(\003\"E" +
      "\n\035ChangeStoreGuestToCustomerRes\022$\n\006heade" +
      "r\030\001 \001(\0132\024.base.ResponseHeader2\205!\n\021OrderL" +
      "ogicService\022W\n\010addStock\022\022.order.AddStockR" +
      "eq\032\022.order.AddStockRes\"#\202\323\344\223\002\035\"\030/gw/orde" +
      "rlogic/add_stock:\001*\022W\n\010setStock\022\022.order.S" +
      "etStockReq\032\022.order.SetStockRes\"#\202\323\344\223\002\035\"\030/" +
      "gw/orderlogic/set_stock:\001*\022W\n\010delStock\022\022." +
      "order.DelStockReq\032\022.order.DelStockRes\"#\202\323" +
      "\344\223\002\035\"\030/gw/orderlogic/del_stock:\001*\022W\n\010getS" +
      "tock\022\022.order.GetStockReq\032\022.order.GetStock" +
      "Res\"#\202\323\344\223\002\035\"\030/gw/orderlogic/get_stock:\001*\022" +
      "Y\n\tsyncStock\022\021.base.SyncRequest\032\023.order." +
      "SyncStockRes\"$\202\323\344\223\002\036\"\031/gw/orderlogic/syn" +
      "c_stock:\001*\022k\n\raddStockOrder\022\027.order.AddS" +
      "tockOrderReq\032\027.order.AddStockOrderRes\"(\202" +
      "\323\344\223\002\"\"\035/gw/orderlogic/add_stockorder:\001*\022k" +
      "\n\rsetStockOrder\022\027.order.SetStockOrderReq\032" +
      "\027.order.SetStockOrderRes\"(\202\323\344\223\002\"\"\035/gw/ord" +
      "erlogic/set_stockorder:\001*\022k\n\rdelStockOrde" +
      "r\022\027.order.DelStockOrderReq\032\027.order.DelSto" +
      "ckOrderRes\"(\202\323\344\223\002\"\"\035/gw/orderlogic/del_st" +
      "ockorder:\001*\022k\n\rgetStockOrder\022\027.order.GetS" +
      "tockOrderReq\032\027.order.GetStockOrderRes\"(\202" +
      "\323\344\223\002\"\"\035/gw/orderlogic/get_stockorder:\001*\022h" +
      "\n\016syncStockOrder\022\021.base.SyncRequest\032\030.ord" +
      "er.SyncStockOrderRes\")\202\323\344\223\002#\"\036/gw/orderl" +
      "ogic/sync_stockorder:\001*\022h\n\016viewStockOrde" +
      "r\022\021.base.ViewRequest\032\030.order.ViewStockOrd" +
      "erRes\")\202\323\344\223\002#\"\036/gw/orderlogic/view_stocko" +
      "rder:\001*\022W\n\010addOrder\022\022.order.AddOrderReq\032\022" +
      ".order.AddOrderRes\"#\202\323\344\223\002\035\"\030/gw/orderlogi" +
      "c/add_order:\001*\022W\n\010setOrder\022\022.order.SetOrd" +
      "erReq\032\022.order.SetOrderRes\"#\202\323\344\223\002\035\"\030/gw/orde" +
      "rlogic/set_order:\001*\022o\n\016addRequisition\022\030.o" +
      "rder.AddRequisitionReq\032\030.order.AddRequis" +
      "itionRes\")\202\323\344\223\002#\"\036/gw/orderlogic/add_req" +
      "uisition:\001*\022o\n\016setRequisition\022\030.order.Set" +
      "RequisitionReq\032\030.order.SetRequisitionRes\"" +
      ")\202\323\344\223\002#\"\036/gw/orderlogic/set_requisition:" +
      "\001*\022[\n\tsetRemark\022\023.order.SetRemarkReq\032\023.o" +
      "rder.SetRemarkRes\"$\202\323\344\223\002\036\"\031/gw/orderlogi" +
      "c/set_remark:\001*\022W\n\010delOrder\022\022.order.DelOr" +
      "derReq\032\022.order.DelOrderRes\"#\202\323\344\223\002\035\"\030/gw/o" +
      "rderlogic/del_order:\001*\022W\n\010getOrder\022\022.orde" +
      "r.GetOrderReq\032\022.order.GetOrderRes\"#\202\323\344\223\002\035\"" +
      "\030/gw/orderlogic/get_order:\001*\022Y\n\tsyncOrder" +
      "\022\021.base.SyncRequest\032\023.order.SyncOrderRes\"" +
      "$\202\323\344\223\002\036\"\031/gw/orderlogic/sync_order:\001*\022Y\n\tv" +
      "iewOrder\022\021.base.ViewRequest\032\023.order.ViewO" +
      "rderRes\"$\202\323\344\223\002\036\"\031/gw/orderlogic/view_order" +
      ":\001*\022k\n\017syncRequisition\022\021.base.SyncRequest" +
      "\032\031.order.SyncRequisitionRes\"*\202\323\344\223\002$\"\037/gw/" +
      "orderlogic/sync_requisition:\001*\022k\n\017viewReq" +
      "uisition\022\021.base.ViewRequest\032\031.order.ViewR" +
      "equisitionRes\"*\202\323\344\223\002$\"\037/gw/orderlogic/vie" +
      "w_requisition:\001*\022g\n\014addLastPrice\022\026.order." +
      "AddLastPriceReq\032\026.order.AddLastPriceRes\"'" +
      "\202\323\344\223\002!\"\034/gw/orderlogic/add_lastprice:\001*\022" +
      "g\n\014setLastPrice\022\026.order.SetLastPriceReq\032\026" +
      ".order.SetLastPriceRes\"\'\202\323\344\223\002!\"\034/gw/orde" +
      "rlogic/set_lastprice:\001*\022g\n\014delLastPrice\022" +
      "\026.order.DelLastPriceReq\032\026.order.DelLastPr" +
      "iceRes\"\'\202\323\344\223\002!\"\034/gw/orderlogic/del_lastpr" +
      "ice:\001*\022g\n\014getLastPrice\022\026.order.GetLastPr" +
      "iceReq\032\026.order.GetLastPriceRes\"\'\202\323\344\223\002!\"\034" +
      "/gw/orderlogic/get_lastprice:\001*\022e\n\rsyncL" +
      "astPrice\022\021.base.SyncRequest\032\027.order.Sync" +
      "LastPriceRes\"(\202\323\344\223\002\"\"\035/gw/orderlogic/sync" +
      "_lastprice:\001*\022t\n\022syncStockLastPrice\022\021.bas" +
      "e.SyncRequest\032\034.order.SyncStockLastPriceR" +
      "es\"-\202\323\344\223\002\'\"\"/gw/orderlogic/sync_stocklas" +
      "tprice:\001*\022e\n\rsyncStockFlow\022\021.base.SyncReq" +
      "uest\032\027.order.SyncStockFlowRes\"(\202\323\344\223\002\"\"\035/" +
      "gw/orderlogic/sync_stockflow:\001*\022e\n\rviewSt" +
      "ockFlow\022\021.base.ViewRequest\032\027.order.ViewS" +
      "tockFlowRes\"(\202\323\344\223\002\"\"\035/gw/orderlogic/view_" +
      "stockflow:\001*\022r\n\021viewRecentProduct\022\021.base." +
      "ViewRequest\032\033.order.ViewRecentProductRes\"" +
      "-\202\323\344\223\002\'\"\"/gw/orderlogic/view_recent_prod" +
      "uct:\001*\022\213\001\n\031viewProviderRecentProduct\022\021.b" +
      "ase.ViewRequest\032#.order.ViewProviderRecen" +
      "tProductRes\"6\202\323\344\223\0020\"+/gw/orderlogic/view" +
      "_provider_recent_product:\001*\022\254\001\n\032changeSt" +
      "oreGuestToCustomer\022).orderlogic.ChangeSto" +
      "reGuestToCustomerReq\032).orderlogic.Change" +
      "StoreGuestToCustomerRes\"8\202\323\344\223\0022\"-/gw/ord" +
      "erlogic/change_cloud_store_to_customer:\001*" +
      "\022F\n\016syncLocalOrder\022\030.order.SyncLocalOrder" +
      "Req\032\030.order.SyncLocalOrderRes\"\000\022I\n\017addOrd" +
      "erProcess\022\031.order.AddOrderProcessReq\032\031.o" +
      "rder.AddOrderProcessRes\"\000\022I\n\017setOrderProc" +
      "ess\022\031.order.SetOrderProcessReq\032\031.order.Se" +
      "tOrderProcessRes\"\000\022O\n\021addOrderProcessV2\022\033" +
      ".order.AddOrderProcessV2Req\032\033.order.AddO" +
      "rderProcessV2Res\"\000\022O\n\021setOrderProcessV2\022" +
      "\033.order.SetOrderProcessV2Req\032\033.order.Set" +
      "OrderProcessV2Res\"\000\022I\n\017outOrderProcess\022\031." +
      "order.OutOrderProcessReq\032\031.order.OutOrde" +
      "rProcessRes\"\000\022C\n\rbatchGetOrder\022\027.order.B" +
      "atchGetOrderReq\032\027.order.BatchGetOrderRes\"" +
      "\000\022F\n\016getOrderDetail\022\030.order.GetOrderDetai" +
      "lReq\032\030.order.GetOrderDetailRes\"\000\022X\n\024setOu" +
      "tedOrderProcess\022\036.order.SetOutedOrderProc" +
      "essReq\032\036.order.SetOutedOrderProcessRes\"\000\022" +
      "D\n\014doOrderQuery\022\030.balance.DoOrderQueryReq" +
      "\032\030.balance.DoOrderQueryRes\"\000B\'\n\rkp.order" +
      "logicB\017OrderLogicProtoP\001\242\002\002KPb\006proto3"
    };
    // Callback the library invokes once the file descriptor has been built. It is the only place
    // the static descriptor field is written.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the library not to re-parse the file with an extension registry
            // at this point. The HTTP option extension is applied separately, further down.
            return null;
          }
        };
    // Parses the data, links it to the dependency descriptors in the array, then calls the
    // assigner. If the build throws, the exception escapes the static initializer and class
    // initialization fails, so the class cannot be used.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          kp.base.DbOptions.getDescriptor(),
          kp.util.BaseProto.getDescriptor(),
          kp.order.OrderProto.getDescriptor(),
          kp.balance.BalanceProto.getDescriptor(),
        }, assigner);
    // Relies on the assigner having already stored the descriptor. Message types come back in the
    // order they are declared in the file, so index 0 is the Req message and index 1 the Res
    // message.
    internal_static_orderlogic_ChangeStoreGuestToCustomerReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names matched by position to the descriptor's fields: Header
    // to the first field, AccountId to the second. The accessor table uses them to find methods
    // such as getHeader and getAccountId on the message class, so renaming or reordering them
    // breaks reflective access.
    internal_static_orderlogic_ChangeStoreGuestToCustomerReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_orderlogic_ChangeStoreGuestToCustomerReq_descriptor,
        new java.lang.String[] { "Header", "AccountId", });
    // Same positional lookup as above, so this always yields the second declared message type.
    internal_static_orderlogic_ChangeStoreGuestToCustomerRes_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // A single name means this table covers only the Header field of the Res message.
    internal_static_orderlogic_ChangeStoreGuestToCustomerRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_orderlogic_ChangeStoreGuestToCustomerRes_descriptor,
        new java.lang.String[] { "Header", });
    // Register the HTTP option extension so the service method options resolve.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-reads the options stored in the already assigned descriptor using the registry, so values
    // of the registered HTTP extension become typed option fields instead of unknown ones. It must
    // run after the assigner has set the descriptor, which is why it sits at the end.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Each of these calls forces the named dependency class to finish its own static
    // initialization. The returned descriptors are discarded.
    com.google.api.AnnotationsProto.getDescriptor();
    kp.base.DbOptions.getDescriptor();
    kp.util.BaseProto.getDescriptor();
    kp.order.OrderProto.getDescriptor();
    kp.balance.BalanceProto.getDescriptor();
  }
}
