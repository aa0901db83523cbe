package kp.util;

/**
 * Each constant pairs with a wire number that must stay unique and unchanged once written. Numbers
 * group by module: 0 and 1 for the basic module, the 100000000 range for transaction and
 * department logs, the 110000000 range for app error logs. A new constant needs its own case in
 * forNumber and a matching _VALUE field.
 */
public enum LOG_TYPE
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   *基础模块
   *登录   LoginLog
   * </pre>
   *
   * <code>LOGIN_LOG = 0;</code>
   */
  LOGIN_LOG(0),
  /**
   * <pre>
   *注册   RegisterLog
   * </pre>
   *
   * <code>REGISTER_LOG = 1;</code>
   */
  REGISTER_LOG(1),
  /**
   * <pre>
   *自然成交
   *销售类型表     SaleTypeLog
   * </pre>
   *
   * <code>SALETYPE_LOG = 100000000;</code>
   */
  SALETYPE_LOG(100000000),
  /**
   * <pre>
   *入库类型表     PerchaseTypeLog
   * </pre>
   *
   * <code>PERCHASETYPE_LOG = 100000001;</code>
   */
  PERCHASETYPE_LOG(100000001),
  /**
   * <pre>
   *销售员工表     SaleEmployeeLog
   * </pre>
   *
   * <code>SALEEMPLOYEE_LOG = 100000002;</code>
   */
  SALEEMPLOYEE_LOG(100000002),
  /**
   * <pre>
   *商品表     ProductSaleLog
   * </pre>
   *
   * <code>PRODUCTSALE_LOG = 100000003;</code>
   */
  PRODUCTSALE_LOG(100000003),
  /**
   * <pre>
   *商品表     ProductMoneyLog
   * </pre>
   *
   * <code>PRODUCTMONEY_LOG = 100000004;</code>
   */
  PRODUCTMONEY_LOG(100000004),
  /**
   * <pre>
   *商品表     ProductProfitLog
   * </pre>
   *
   * <code>PRODUCTPROFIT_LOG = 100000005;</code>
   */
  PRODUCTPROFIT_LOG(100000005),
  /**
   * <pre>
   *商品表     SaleProfitLog
   * </pre>
   *
   * <code>SALEPROFIT_LOG = 100000006;</code>
   */
  SALEPROFIT_LOG(100000006),
  /**
   * <pre>
   *业务员    ProfitEmployeeLog
   * </pre>
   *
   * <code>PROFITEMPLOYEE_LOG = 100000007;</code>
   */
  PROFITEMPLOYEE_LOG(100000007),
  /**
   * <pre>
   *订单表     OrderNumberLog
   * </pre>
   *
   * <code>ORDERNUMBER_LOG = 100000008;</code>
   */
  ORDERNUMBER_LOG(100000008),
  /**
   * <pre>
   *订单表     ObsoleteNumberLog
   * </pre>
   *
   * <code>OBSOLETENUMBER_LOG = 100000009;</code>
   */
  OBSOLETENUMBER_LOG(100000009),
  /**
   * <pre>
   *订单表     OrderCreatorNumLog
   * </pre>
   *
   * <code>ORDERCREATORNUM_LOG = 100000010;</code>
   */
  ORDERCREATORNUM_LOG(100000010),
  /**
   * <pre>
   *客户     SaleCustomerLog
   * </pre>
   *
   * <code>SALECUSTOMER_LOG = 100000011;</code>
   */
  SALECUSTOMER_LOG(100000011),
  /**
   * <pre>
   *客户     ProfitCustomerLog
   * </pre>
   *
   * <code>PROFITCUSTOMER_LOG = 100000012;</code>
   */
  PROFITCUSTOMER_LOG(100000012),
  /**
   * <pre>
   *客户     OrderCustomerNumLog
   * </pre>
   *
   * <code>ORDERCUSTOMERNUM_LOG = 100000013;</code>
   */
  ORDERCUSTOMERNUM_LOG(100000013),
  /**
   * <pre>
   *入库单     StockOrderNumLog
   * </pre>
   *
   * <code>STOCKORDERNUM_LOG = 100000014;</code>
   */
  STOCKORDERNUM_LOG(100000014),
  /**
   * <pre>
   *入库单     StockOrderMoneyLog
   * </pre>
   *
   * <code>STOCKORDERMONEY_LOG = 100000015;</code>
   */
  STOCKORDERMONEY_LOG(100000015),
  /**
   * <pre>
   *商品     CustomerProductNumLog
   * </pre>
   *
   * <code>CUSTOMERPRODUCTNUM_LOG = 100000016;</code>
   */
  CUSTOMERPRODUCTNUM_LOG(100000016),
  /**
   * <pre>
   *员工     StaffProductNumLog
   * </pre>
   *
   * <code>STAFFPRODUCTNUM_LOG = 100000017;</code>
   */
  STAFFPRODUCTNUM_LOG(100000017),
  /**
   * <pre>
   *云仓库存
   * 销售  SaleCloudStoreLog
   * </pre>
   *
   * <code>SALECLOUDSTORE_LOG = 100000018;</code>
   */
  SALECLOUDSTORE_LOG(100000018),
  /**
   * <pre>
   *经营  OrderCloudStoreNumLog
   * </pre>
   *
   * <code>ORDERCLOUDSTORENUM_LOG = 100000019;</code>
   */
  ORDERCLOUDSTORENUM_LOG(100000019),
  /**
   * <pre>
   *流失  SkipCloudStoreNumLog
   * </pre>
   *
   * <code>SKIPCLOUDSTORENUM_LOG = 100000020;</code>
   */
  SKIPCLOUDSTORENUM_LOG(100000020),
  /**
   * <pre>
   *同业模块
   *订单部门表     DepartmentOrderNumLog
   * </pre>
   *
   * <code>DEPARTMENTORENUM_LOG = 100000021;</code>
   */
  DEPARTMENTORENUM_LOG(100000021),
  /**
   * <pre>
   *销售部门表     DepartmentSaleLog
   * </pre>
   *
   * <code>DEPARTMENTSALE_LOG = 100000022;</code>
   */
  DEPARTMENTSALE_LOG(100000022),
  /**
   * <pre>
   *利润部门表     DepartmentProfitLog
   * </pre>
   *
   * <code>DEPARTMENTPROFIT_LOG = 100000023;</code>
   */
  DEPARTMENTPROFIT_LOG(100000023),
  /**
   * <pre>
   *商品部门表     DepartmentProductLog
   * </pre>
   *
   * <code>DEPARTMENTPRODUCT_LOG = 100000024;</code>
   */
  DEPARTMENTPRODUCT_LOG(100000024),
  /**
   * <pre>
   *应用模块
   *grpc异常日志
   * </pre>
   *
   * <code>APP_GRPC_ERROR = 110000000;</code>
   */
  APP_GRPC_ERROR(110000000),
  /**
   * <pre>
   *java异常日志
   * </pre>
   *
   * <code>APP_JAVA_ERROR = 110000001;</code>
   */
  APP_JAVA_ERROR(110000001),
  /**
   * <pre>
   *objc异常日志
   * </pre>
   *
   * <code>APP_OBJC_ERROR = 110000002;</code>
   */
  APP_OBJC_ERROR(110000002),
  /**
   * <pre>
   *http异常日志
   * </pre>
   *
   * <code>APP_HTTP_UNAVAILABLE = 110000003;</code>
   */
  APP_HTTP_UNAVAILABLE(110000003),
  /**
   * Stands for any number with no named constant. It has no real number, and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *基础模块
   *登录   LoginLog
   * </pre>
   *
   * <code>LOGIN_LOG = 0;</code>
   */
  public static final int LOGIN_LOG_VALUE = 0;
  /**
   * <pre>
   *注册   RegisterLog
   * </pre>
   *
   * <code>REGISTER_LOG = 1;</code>
   */
  public static final int REGISTER_LOG_VALUE = 1;
  /**
   * <pre>
   *自然成交
   *销售类型表     SaleTypeLog
   * </pre>
   *
   * <code>SALETYPE_LOG = 100000000;</code>
   */
  public static final int SALETYPE_LOG_VALUE = 100000000;
  /**
   * <pre>
   *入库类型表     PerchaseTypeLog
   * </pre>
   *
   * <code>PERCHASETYPE_LOG = 100000001;</code>
   */
  public static final int PERCHASETYPE_LOG_VALUE = 100000001;
  /**
   * <pre>
   *销售员工表     SaleEmployeeLog
   * </pre>
   *
   * <code>SALEEMPLOYEE_LOG = 100000002;</code>
   */
  public static final int SALEEMPLOYEE_LOG_VALUE = 100000002;
  /**
   * <pre>
   *商品表     ProductSaleLog
   * </pre>
   *
   * <code>PRODUCTSALE_LOG = 100000003;</code>
   */
  public static final int PRODUCTSALE_LOG_VALUE = 100000003;
  /**
   * <pre>
   *商品表     ProductMoneyLog
   * </pre>
   *
   * <code>PRODUCTMONEY_LOG = 100000004;</code>
   */
  public static final int PRODUCTMONEY_LOG_VALUE = 100000004;
  /**
   * <pre>
   *商品表     ProductProfitLog
   * </pre>
   *
   * <code>PRODUCTPROFIT_LOG = 100000005;</code>
   */
  public static final int PRODUCTPROFIT_LOG_VALUE = 100000005;
  /**
   * <pre>
   *商品表     SaleProfitLog
   * </pre>
   *
   * <code>SALEPROFIT_LOG = 100000006;</code>
   */
  public static final int SALEPROFIT_LOG_VALUE = 100000006;
  /**
   * <pre>
   *业务员    ProfitEmployeeLog
   * </pre>
   *
   * <code>PROFITEMPLOYEE_LOG = 100000007;</code>
   */
  public static final int PROFITEMPLOYEE_LOG_VALUE = 100000007;
  /**
   * <pre>
   *订单表     OrderNumberLog
   * </pre>
   *
   * <code>ORDERNUMBER_LOG = 100000008;</code>
   */
  public static final int ORDERNUMBER_LOG_VALUE = 100000008;
  /**
   * <pre>
   *订单表     ObsoleteNumberLog
   * </pre>
   *
   * <code>OBSOLETENUMBER_LOG = 100000009;</code>
   */
  public static final int OBSOLETENUMBER_LOG_VALUE = 100000009;
  /**
   * <pre>
   *订单表     OrderCreatorNumLog
   * </pre>
   *
   * <code>ORDERCREATORNUM_LOG = 100000010;</code>
   */
  public static final int ORDERCREATORNUM_LOG_VALUE = 100000010;
  /**
   * <pre>
   *客户     SaleCustomerLog
   * </pre>
   *
   * <code>SALECUSTOMER_LOG = 100000011;</code>
   */
  public static final int SALECUSTOMER_LOG_VALUE = 100000011;
  /**
   * <pre>
   *客户     ProfitCustomerLog
   * </pre>
   *
   * <code>PROFITCUSTOMER_LOG = 100000012;</code>
   */
  public static final int PROFITCUSTOMER_LOG_VALUE = 100000012;
  /**
   * <pre>
   *客户     OrderCustomerNumLog
   * </pre>
   *
   * <code>ORDERCUSTOMERNUM_LOG = 100000013;</code>
   */
  public static final int ORDERCUSTOMERNUM_LOG_VALUE = 100000013;
  /**
   * <pre>
   *入库单     StockOrderNumLog
   * </pre>
   *
   * <code>STOCKORDERNUM_LOG = 100000014;</code>
   */
  public static final int STOCKORDERNUM_LOG_VALUE = 100000014;
  /**
   * <pre>
   *入库单     StockOrderMoneyLog
   * </pre>
   *
   * <code>STOCKORDERMONEY_LOG = 100000015;</code>
   */
  public static final int STOCKORDERMONEY_LOG_VALUE = 100000015;
  /**
   * <pre>
   *商品     CustomerProductNumLog
   * </pre>
   *
   * <code>CUSTOMERPRODUCTNUM_LOG = 100000016;</code>
   */
  public static final int CUSTOMERPRODUCTNUM_LOG_VALUE = 100000016;
  /**
   * <pre>
   *员工     StaffProductNumLog
   * </pre>
   *
   * <code>STAFFPRODUCTNUM_LOG = 100000017;</code>
   */
  public static final int STAFFPRODUCTNUM_LOG_VALUE = 100000017;
  /**
   * <pre>
   *云仓库存
   * 销售  SaleCloudStoreLog
   * </pre>
   *
   * <code>SALECLOUDSTORE_LOG = 100000018;</code>
   */
  public static final int SALECLOUDSTORE_LOG_VALUE = 100000018;
  /**
   * <pre>
   *经营  OrderCloudStoreNumLog
   * </pre>
   *
   * <code>ORDERCLOUDSTORENUM_LOG = 100000019;</code>
   */
  public static final int ORDERCLOUDSTORENUM_LOG_VALUE = 100000019;
  /**
   * <pre>
   *流失  SkipCloudStoreNumLog
   * </pre>
   *
   * <code>SKIPCLOUDSTORENUM_LOG = 100000020;</code>
   */
  public static final int SKIPCLOUDSTORENUM_LOG_VALUE = 100000020;
  /**
   * <pre>
   *同业模块
   *订单部门表     DepartmentOrderNumLog
   * </pre>
   *
   * <code>DEPARTMENTORENUM_LOG = 100000021;</code>
   */
  public static final int DEPARTMENTORENUM_LOG_VALUE = 100000021;
  /**
   * <pre>
   *销售部门表     DepartmentSaleLog
   * </pre>
   *
   * <code>DEPARTMENTSALE_LOG = 100000022;</code>
   */
  public static final int DEPARTMENTSALE_LOG_VALUE = 100000022;
  /**
   * <pre>
   *利润部门表     DepartmentProfitLog
   * </pre>
   *
   * <code>DEPARTMENTPROFIT_LOG = 100000023;</code>
   */
  public static final int DEPARTMENTPROFIT_LOG_VALUE = 100000023;
  /**
   * <pre>
   *商品部门表     DepartmentProductLog
   * </pre>
   *
   * <code>DEPARTMENTPRODUCT_LOG = 100000024;</code>
   */
  public static final int DEPARTMENTPRODUCT_LOG_VALUE = 100000024;
  /**
   * <pre>
   *应用模块
   *grpc异常日志
   * </pre>
   *
   * <code>APP_GRPC_ERROR = 110000000;</code>
   */
  public static final int APP_GRPC_ERROR_VALUE = 110000000;
  /**
   * <pre>
   *java异常日志
   * </pre>
   *
   * <code>APP_JAVA_ERROR = 110000001;</code>
   */
  public static final int APP_JAVA_ERROR_VALUE = 110000001;
  /**
   * <pre>
   *objc异常日志
   * </pre>
   *
   * <code>APP_OBJC_ERROR = 110000002;</code>
   */
  public static final int APP_OBJC_ERROR_VALUE = 110000002;
  /**
   * <pre>
   *http异常日志
   * </pre>
   *
   * <code>APP_HTTP_UNAVAILABLE = 110000003;</code>
   */
  public static final int APP_HTTP_UNAVAILABLE_VALUE = 110000003;


  /**
   * Throws for UNRECOGNIZED, since -1 is only a placeholder and must never be written out as a
   * real value.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static LOG_TYPE valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static LOG_TYPE forNumber(int value) {
    // Numbers are sparse, so a switch maps them, not an index into VALUES. For example 100000003
    // gives PRODUCTSALE_LOG and 2 gives null. The cases must match the constructor arguments above
    // exactly.
    switch (value) {
      case 0: return LOGIN_LOG;
      case 1: return REGISTER_LOG;
      case 100000000: return SALETYPE_LOG;
      case 100000001: return PERCHASETYPE_LOG;
      case 100000002: return SALEEMPLOYEE_LOG;
      case 100000003: return PRODUCTSALE_LOG;
      case 100000004: return PRODUCTMONEY_LOG;
      case 100000005: return PRODUCTPROFIT_LOG;
      case 100000006: return SALEPROFIT_LOG;
      case 100000007: return PROFITEMPLOYEE_LOG;
      case 100000008: return ORDERNUMBER_LOG;
      case 100000009: return OBSOLETENUMBER_LOG;
      case 100000010: return ORDERCREATORNUM_LOG;
      case 100000011: return SALECUSTOMER_LOG;
      case 100000012: return PROFITCUSTOMER_LOG;
      case 100000013: return ORDERCUSTOMERNUM_LOG;
      case 100000014: return STOCKORDERNUM_LOG;
      case 100000015: return STOCKORDERMONEY_LOG;
      case 100000016: return CUSTOMERPRODUCTNUM_LOG;
      case 100000017: return STAFFPRODUCTNUM_LOG;
      case 100000018: return SALECLOUDSTORE_LOG;
      case 100000019: return ORDERCLOUDSTORENUM_LOG;
      case 100000020: return SKIPCLOUDSTORENUM_LOG;
      case 100000021: return DEPARTMENTORENUM_LOG;
      case 100000022: return DEPARTMENTSALE_LOG;
      case 100000023: return DEPARTMENTPROFIT_LOG;
      case 100000024: return DEPARTMENTPRODUCT_LOG;
      case 110000000: return APP_GRPC_ERROR;
      case 110000001: return APP_JAVA_ERROR;
      case 110000002: return APP_OBJC_ERROR;
      case 110000003: return APP_HTTP_UNAVAILABLE;
      // Unknown numbers, and -1, give null, never UNRECOGNIZED. Callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LOG_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this map when decoding, so it follows the same null-on-unknown rule
   * as forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LOG_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LOG_TYPE>() {
          public LOG_TYPE findValueByNumber(int number) {
            return LOG_TYPE.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses ordinal() as the descriptor index. This holds only while the named constants keep the
    // same order as the schema's values. UNRECOGNIZED is last so it never shifts that order, and
    // it has no descriptor of its own.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 7 is this enum's place among the file's top-level enums. Reordering enums in the
    // schema changes it.
    return BaseProto.getDescriptor().getEnumTypes().get(7);
  }

  /**
   * Cached once, because values() copies the array on every call.
   */
  private static final LOG_TYPE[] VALUES = values();

  public static LOG_TYPE valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor made for an unknown number. It maps to UNRECOGNIZED, not
    // to an array slot.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal. A non-negative index past the named constants would
    // pick UNRECOGNIZED or go out of bounds.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LOG_TYPE(int value) {
    this.value = value;
  }
}
