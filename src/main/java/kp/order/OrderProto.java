/*
 * Exposes, as package-private static final fields, the Descriptor and
 * GeneratedMessageV3.FieldAccessorTable that OrderProtoGen holds for each order.proto message,
 * nested types such as OrderDetail.Product.SpecsDetail included. getDescriptor forwards to
 * OrderProtoGen. Each field copies a reference once, when this class is initialized, and the first
 * read initializes OrderProtoGen. No initializer reads another field of this class, so the
 * declarations can be reordered without effect. The fields come in pairs, descriptor then table,
 * and kp.order code compiles against their exact names.
 */
package kp.order;

/**
 * The names the present kp.order classes read for their descriptors; each points at what protoc built
 * from order.proto (OrderProtoGen).
 */
public final class OrderProto {
  /**
   * The private constructor prevents instances; every member is static.
   */
  private OrderProto() {}

  /**
   * Calling this initializes OrderProto if it has not run, so every pair below is copied even when
   * only the file descriptor is wanted.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Nothing is cached here; each call goes straight to OrderProtoGen.
    return OrderProtoGen.getDescriptor();
  }

  /**
   * Pairs follow the alphabetical order of top-level message names, each followed by its nested
   * types; since order has no effect, a new pair can go in its alphabetical place.
   */
  static final com.google.protobuf.Descriptors.Descriptor addLastPriceReqDescriptor =
      OrderProtoGen.internal_static_order_AddLastPriceReq_descriptor;
  /**
   * The table comes from the same message's OrderProtoGen entry as the descriptor above; keep the
   * two source suffixes matched when adding or editing a pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addLastPriceReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_AddLastPriceReq_fieldAccessorTable;
  /**
   * AddOrderProcessReq, AddOrderProcessRes and AddOrderProcessV2Res are three separate messages,
   * and each has its own pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor addOrderProcessReqDescriptor =
      OrderProtoGen.internal_static_order_AddOrderProcessReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addOrderProcessReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_AddOrderProcessReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor addOrderProcessResDescriptor =
      OrderProtoGen.internal_static_order_AddOrderProcessRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addOrderProcessResFieldAccessorTable =
      OrderProtoGen.internal_static_order_AddOrderProcessRes_fieldAccessorTable;
  /**
   * The V2 response uses the upper-case names DESCRIPTOR and FIELD_ACCESSOR_TABLE, which no other
   * pair in this class uses.
   */
  static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR =
      OrderProtoGen.internal_static_order_AddOrderProcessV2Res_descriptor;
  /**
   * Paired with DESCRIPTOR above and taken from the same AddOrderProcessV2Res entry.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE =
      OrderProtoGen.internal_static_order_AddOrderProcessV2Res_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor addRequisitionResDescriptor =
      OrderProtoGen.internal_static_order_AddRequisitionRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addRequisitionResFieldAccessorTable =
      OrderProtoGen.internal_static_order_AddRequisitionRes_fieldAccessorTable;
  /**
   * AddStockOrderRes and AddStockRes, next, are different messages whose field names differ only
   * by Order.
   */
  static final com.google.protobuf.Descriptors.Descriptor addStockOrderResDescriptor =
      OrderProtoGen.internal_static_order_AddStockOrderRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addStockOrderResFieldAccessorTable =
      OrderProtoGen.internal_static_order_AddStockOrderRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor addStockResDescriptor =
      OrderProtoGen.internal_static_order_AddStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addStockResFieldAccessorTable =
      OrderProtoGen.internal_static_order_AddStockRes_fieldAccessorTable;
  /**
   * The field destroyed holds BatchAddStockReq's descriptor and is used as it stands; its table on
   * the next declaration keeps the batchAddStockReq form.
   */
  static final com.google.protobuf.Descriptors.Descriptor destroyed =
      OrderProtoGen.internal_static_order_BatchAddStockReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchAddStockReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_BatchAddStockReq_fieldAccessorTable;
  /**
   * BatchSetStockRes's pair, in the lowerCamel form most pairs here use.
   */
  static final com.google.protobuf.Descriptors.Descriptor batchSetStockResDescriptor =
      OrderProtoGen.internal_static_order_BatchSetStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchSetStockResFieldAccessorTable =
      OrderProtoGen.internal_static_order_BatchSetStockRes_fieldAccessorTable;
  /**
   * ChangeCustomerStockRes keeps the internal_static_kp_order_ prefix, while its source in
   * OrderProtoGen is named internal_static_order_.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_order_ChangeCustomerStockRes_descriptor =
      OrderProtoGen.internal_static_order_ChangeCustomerStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_order_ChangeCustomerStockRes_fieldAccessorTable =
      OrderProtoGen.internal_static_order_ChangeCustomerStockRes_fieldAccessorTable;
  /**
   * This field has exactly the same name as its source field in OrderProtoGen. The two live in
   * different classes, and the OrderProtoGen qualifier on the right side is what makes this read
   * the source field.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_order_ClearStockFlowRes_descriptor =
      OrderProtoGen.internal_static_order_ClearStockFlowRes_descriptor;
  /**
   * The table is named the same way, so the same qualifier is required on this read.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_order_ClearStockFlowRes_fieldAccessorTable =
      OrderProtoGen.internal_static_order_ClearStockFlowRes_fieldAccessorTable;
  /**
   * DelStockFlowRes's pair; ClearStockFlowRes's pair above uses the long names instead.
   */
  static final com.google.protobuf.Descriptors.Descriptor delStockFlowResDescriptor =
      OrderProtoGen.internal_static_order_DelStockFlowRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable delStockFlowResFieldAccessorTable =
      OrderProtoGen.internal_static_order_DelStockFlowRes_fieldAccessorTable;
  /**
   * FixStockRes's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor fixStockResDescriptor =
      OrderProtoGen.internal_static_order_FixStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fixStockResFieldAccessorTable =
      OrderProtoGen.internal_static_order_FixStockRes_fieldAccessorTable;
  /**
   * GetStockChangeRes's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor getStockChangeResDescriptor =
      OrderProtoGen.internal_static_order_GetStockChangeRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getStockChangeResFieldAccessorTable =
      OrderProtoGen.internal_static_order_GetStockChangeRes_fieldAccessorTable;
  /**
   * GetStockFlowViaOrderReq is a request type and gets a table just as the responses do.
   */
  static final com.google.protobuf.Descriptors.Descriptor getStockFlowViaOrderReqDescriptor =
      OrderProtoGen.internal_static_order_GetStockFlowViaOrderReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getStockFlowViaOrderReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_GetStockFlowViaOrderReq_fieldAccessorTable;
  /**
   * GetStockOrderReq's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor getStockOrderReqDescriptor =
      OrderProtoGen.internal_static_order_GetStockOrderReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getStockOrderReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_GetStockOrderReq_fieldAccessorTable;
  /**
   * Order's pair; the pairs after it, through productsDescriptor, belong to OrderDetail and its
   * nested types.
   */
  static final com.google.protobuf.Descriptors.Descriptor orderDescriptor =
      OrderProtoGen.internal_static_order_Order_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable orderFieldAccessorTable =
      OrderProtoGen.internal_static_order_Order_fieldAccessorTable;
  /**
   * OrderDetail's own pair; Product, Product.SpecsDetail and Products are nested under it.
   */
  static final com.google.protobuf.Descriptors.Descriptor orderDetailDescriptor =
      OrderProtoGen.internal_static_order_OrderDetail_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable orderDetailFieldAccessorTable =
      OrderProtoGen.internal_static_order_OrderDetail_fieldAccessorTable;
  /**
   * productDescriptor is OrderDetail.Product; ProductOut and the Product types nested in the
   * ViewRecentProductRes messages have longer names.
   */
  static final com.google.protobuf.Descriptors.Descriptor productDescriptor =
      OrderProtoGen.internal_static_order_OrderDetail_Product_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable productFieldAccessorTable =
      OrderProtoGen.internal_static_order_OrderDetail_Product_fieldAccessorTable;
  /**
   * SpecsDetail sits two levels deep, in OrderDetail.Product, as its
   * OrderDetail_Product_SpecsDetail source name shows.
   */
  static final com.google.protobuf.Descriptors.Descriptor specsDetailDescriptor =
      OrderProtoGen.internal_static_order_OrderDetail_Product_SpecsDetail_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable specsDetailFieldAccessorTable =
      OrderProtoGen.internal_static_order_OrderDetail_Product_SpecsDetail_fieldAccessorTable;
  /**
   * Products, nested in OrderDetail, differs from the Product pair above by the trailing s.
   */
  static final com.google.protobuf.Descriptors.Descriptor productsDescriptor =
      OrderProtoGen.internal_static_order_OrderDetail_Products_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable productsFieldAccessorTable =
      OrderProtoGen.internal_static_order_OrderDetail_Products_fieldAccessorTable;
  /**
   * ProductOut is a top-level message, unrelated to the nesting above.
   */
  static final com.google.protobuf.Descriptors.Descriptor productOutDescriptor =
      OrderProtoGen.internal_static_order_ProductOut_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable productOutFieldAccessorTable =
      OrderProtoGen.internal_static_order_ProductOut_fieldAccessorTable;
  /**
   * SetOrderProcessRes's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor setOrderProcessResDescriptor =
      OrderProtoGen.internal_static_order_SetOrderProcessRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setOrderProcessResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SetOrderProcessRes_fieldAccessorTable;
  /**
   * The V2 request uses the lowerCamel names, and its response on the next pair uses the prefixed
   * form.
   */
  static final com.google.protobuf.Descriptors.Descriptor setOrderProcessV2ReqDescriptor =
      OrderProtoGen.internal_static_order_SetOrderProcessV2Req_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setOrderProcessV2ReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_SetOrderProcessV2Req_fieldAccessorTable;
  /**
   * SetOrderProcessV2Res's pair, named with the internal_static_kp_order_ prefix.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_order_SetOrderProcessV2Res_descriptor =
      OrderProtoGen.internal_static_order_SetOrderProcessV2Res_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_order_SetOrderProcessV2Res_fieldAccessorTable =
      OrderProtoGen.internal_static_order_SetOrderProcessV2Res_fieldAccessorTable;
  /**
   * SetOutedOrderProcessRes's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor setOutedOrderProcessResDescriptor =
      OrderProtoGen.internal_static_order_SetOutedOrderProcessRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setOutedOrderProcessResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SetOutedOrderProcessRes_fieldAccessorTable;
  /**
   * SetStockOrderRes and SetStockRes, next, are separate messages whose names differ only by
   * Order.
   */
  static final com.google.protobuf.Descriptors.Descriptor setStockOrderResDescriptor =
      OrderProtoGen.internal_static_order_SetStockOrderRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setStockOrderResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SetStockOrderRes_fieldAccessorTable;
  /**
   * SetStockRes's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor setStockResDescriptor =
      OrderProtoGen.internal_static_order_SetStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setStockResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SetStockRes_fieldAccessorTable;
  /**
   * SpecsStock is a top-level message, apart from StockFlow.SpecsStocks further down.
   */
  static final com.google.protobuf.Descriptors.Descriptor specsStockDescriptor =
      OrderProtoGen.internal_static_order_SpecsStock_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable specsStockFieldAccessorTable =
      OrderProtoGen.internal_static_order_SpecsStock_fieldAccessorTable;
  /**
   * Stock's pair; its table and the tables of its two nested types end in FieldAccessors rather
   * than FieldAccessorTable, and readers use those names exactly.
   */
  static final com.google.protobuf.Descriptors.Descriptor stockDescriptor =
      OrderProtoGen.internal_static_order_Stock_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockFieldAccessors =
      OrderProtoGen.internal_static_order_Stock_fieldAccessorTable;
  /**
   * Stock.DepartmentStock, nested in Stock.
   */
  static final com.google.protobuf.Descriptors.Descriptor departmentStockDescriptor =
      OrderProtoGen.internal_static_order_Stock_DepartmentStock_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable departmentStockFieldAccessors =
      OrderProtoGen.internal_static_order_Stock_DepartmentStock_fieldAccessorTable;
  /**
   * Stock.DepartmentStocks differs from the pair above by the trailing s.
   */
  static final com.google.protobuf.Descriptors.Descriptor departmentStocksDescriptor =
      OrderProtoGen.internal_static_order_Stock_DepartmentStocks_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable departmentStocksFieldAccessors =
      OrderProtoGen.internal_static_order_Stock_DepartmentStocks_fieldAccessorTable;
  /**
   * StockFlow's pair; its nested SpecsStocks follows.
   */
  static final com.google.protobuf.Descriptors.Descriptor stockFlowDescriptor =
      OrderProtoGen.internal_static_order_StockFlow_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockFlowFieldAccessorTable =
      OrderProtoGen.internal_static_order_StockFlow_fieldAccessorTable;
  /**
   * specsStocksDescriptor is StockFlow.SpecsStocks, while specsStockDescriptor above, without the
   * s, is the top-level SpecsStock.
   */
  static final com.google.protobuf.Descriptors.Descriptor specsStocksDescriptor =
      OrderProtoGen.internal_static_order_StockFlow_SpecsStocks_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable specsStocksFieldAccessorTable =
      OrderProtoGen.internal_static_order_StockFlow_SpecsStocks_fieldAccessorTable;
  /**
   * StockLastPrice's pair; Price and Prices are nested under it.
   */
  static final com.google.protobuf.Descriptors.Descriptor stockLastPriceDescriptor =
      OrderProtoGen.internal_static_order_StockLastPrice_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockLastPriceFieldAccessorTable =
      OrderProtoGen.internal_static_order_StockLastPrice_fieldAccessorTable;
  /**
   * The types nested in StockLastPrice keep the stockLastPrice prefix in their field names, unlike
   * the nested types of Stock.
   */
  static final com.google.protobuf.Descriptors.Descriptor stockLastPricePriceDescriptor =
      OrderProtoGen.internal_static_order_StockLastPrice_Price_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockLastPricePriceFieldAccessorTable =
      OrderProtoGen.internal_static_order_StockLastPrice_Price_fieldAccessorTable;
  /**
   * StockLastPrice.Prices, differing from Price above by the trailing s.
   */
  static final com.google.protobuf.Descriptors.Descriptor stockLastPricePricesDescriptor =
      OrderProtoGen.internal_static_order_StockLastPrice_Prices_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockLastPricePricesFieldAccessorTable =
      OrderProtoGen.internal_static_order_StockLastPrice_Prices_fieldAccessorTable;
  /**
   * StockStatistic's pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor stockStatisticDescriptor =
      OrderProtoGen.internal_static_order_StockStatistic_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockStatisticFieldAccessorTable =
      OrderProtoGen.internal_static_order_StockStatistic_fieldAccessorTable;
  /**
   * SyncLocalStockReq and SyncLocalStockRes, next, are a request and a response with separate
   * pairs.
   */
  static final com.google.protobuf.Descriptors.Descriptor syncLocalStockReqDescriptor =
      OrderProtoGen.internal_static_order_SyncLocalStockReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncLocalStockReqFieldAccessorTable =
      OrderProtoGen.internal_static_order_SyncLocalStockReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncLocalStockResDescriptor =
      OrderProtoGen.internal_static_order_SyncLocalStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncLocalStockResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SyncLocalStockRes_fieldAccessorTable;
  /**
   * SyncStockLastPriceRes is separate from SyncStockRes, next.
   */
  static final com.google.protobuf.Descriptors.Descriptor syncStockLastPriceResDescriptor =
      OrderProtoGen.internal_static_order_SyncStockLastPriceRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncStockLastPriceResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SyncStockLastPriceRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncStockResDescriptor =
      OrderProtoGen.internal_static_order_SyncStockRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncStockResFieldAccessorTable =
      OrderProtoGen.internal_static_order_SyncStockRes_fieldAccessorTable;
  /**
   * ViewProviderRecentProductRes's pair; its nested Product follows.
   */
  static final com.google.protobuf.Descriptors.Descriptor viewProviderRecentProductResDescriptor =
      OrderProtoGen.internal_static_order_ViewProviderRecentProductRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewProviderRecentProductResFieldAccessorTable =
      OrderProtoGen.internal_static_order_ViewProviderRecentProductRes_fieldAccessorTable;
  /**
   * The nested Product here keeps the full viewProviderRecentProductRes prefix, so it cannot clash
   * with productDescriptor for OrderDetail.Product.
   */
  static final com.google.protobuf.Descriptors.Descriptor viewProviderRecentProductResProductDescriptor =
      OrderProtoGen.internal_static_order_ViewProviderRecentProductRes_Product_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewProviderRecentProductResProductFieldAccessorTable =
      OrderProtoGen.internal_static_order_ViewProviderRecentProductRes_Product_fieldAccessorTable;
  /**
   * ViewRecentProductRes's pair; its nested Product follows.
   */
  static final com.google.protobuf.Descriptors.Descriptor viewRecentProductResDescriptor =
      OrderProtoGen.internal_static_order_ViewRecentProductRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewRecentProductResFieldAccessorTable =
      OrderProtoGen.internal_static_order_ViewRecentProductRes_fieldAccessorTable;
  /**
   * Last pair. No field here is derived from the file descriptor, so each message added to
   * order.proto needs a descriptor and a table declared here by hand.
   */
  static final com.google.protobuf.Descriptors.Descriptor viewRecentProductResProductDescriptor =
      OrderProtoGen.internal_static_order_ViewRecentProductRes_Product_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewRecentProductResProductFieldAccessorTable =
      OrderProtoGen.internal_static_order_ViewRecentProductRes_Product_fieldAccessorTable;
}
