/*
 * Converts an Order and its print Template into nested HashMaps and ArrayLists under head, body,
 * foot and app, then serializes them with Gson for the print renderer. buildPrintJson lazily
 * creates one shared instance under the class lock and calls buildPrintData. buildPrintData runs
 * the four builders and then clears the static number formats, so the next build re-reads the
 * precision settings. Template fields become maps of type, show, name, width, align and value, and
 * hidden fields are left out. The body carries column headers, one entry per order product with
 * optional per-spec rows in LINE, COMBO or TABLE style, and an optional summary row.
 */
package xyz.renranex.print;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.renranex.R;
import kp.common.Template;
import kp.corporation.Customer;
import kp.finance.Own;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.product.Product;
import kp.product.Specs;
import kp.util.Address;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.UnitNameUtil;

/**
 * 打印数据生成工具类。
 * <p>
 * 所有数字与字符串将在此类里面进行格式化
 */
public class PrintDataBuilder {
    /**
     * Read once when the shared instance is constructed. groupSpecs uses it to format per-spec
     * quantities, while buildHeadData fetches its own local copy from DataManager2 on each call.
     */
    LocalManager localManager = DataManager2.getInstance().getProductManager();
    /**
     * Lazily built by formatPrice from the corporation's price precision. buildPrintData sets it
     * back to null after each build, so a changed precision setting applies to the next print.
     */
    private static NumberFormat priceFormat;
    /**
     * Follows the same lifecycle as priceFormat but is built by formatQuality from the quantity
     * precision. Being static, it also serves buildSpecTableData, which is a static method.
     */
    private static NumberFormat qualityFormat;

    /**
     * The single shared builder, created on the first buildPrintJson call inside the class lock
     * and reused for every later order.
     */
    private static PrintDataBuilder instance = null;

    /**
     * @param order     订单信息
     * @param template  打印模版信息
     * @param isForText 是否打印文本类型数据，还是打印图片格式
     * @return 整体打印数据的Json格式
     */
    public static String buildPrintJson(Order order, Template template, boolean isForText) {
        // buildPrintData runs under the lock too, since builds share the static priceFormat and
        // qualityFormat fields.
        synchronized (PrintDataBuilder.class) {
            // The null check and the assignment sit inside the lock, so concurrent first calls
            // cannot create two instances.
            if (instance == null) {
                instance = new PrintDataBuilder();
            }
            // Gson serializes the nested maps and lists as they are, so requirement-name lists
            // become JSON arrays. Spec tables were already turned into JSON strings, so they
            // appear as string values inside this output.
            Gson gson = new Gson();
            return gson.toJson(instance.buildPrintData(order, template, isForText));
        }
    }

    /**
     * 构造打印数据，分为头部、主体、底部、App信息四个部分
     *
     * @param order     数据源
     * @param template  模板配置
     * @param isForText 是否纯文本格式
     */
    private HashMap<String, Object> buildPrintData(Order order, Template template, boolean isForText) {
        // The four parts are independent of one another; each reads the same Order and Template
        // and returns its own map.
        HashMap<String, Object> head = buildHeadData(order, template);
        HashMap<String, Object> body = buildBodyData(order, template, isForText);
        HashMap<String, Object> foot = buildFootData(order, template);
        HashMap<String, Object> app = buildAppInfo(order, template, isForText);
        HashMap<String, Object> printData = new HashMap<>();
        printData.put("head", head);
        printData.put("body", body);
        printData.put("foot", foot);
        printData.put("app", app);
        // Must run after all four builders, because any formatPrice or formatQuality call after
        // this point would build and keep a new format. Clearing here is what makes the precision
        // be re-read on every build.
        priceFormat = null;
        qualityFormat = null;
        return printData;
    }

    /**
     * App的信息，存放一些非标准化的数据
     */
    private HashMap<String, Object> buildAppInfo(Order order, Template template, boolean isForText) {
        // Holds renderer hints tied to no template field: the media part, the specs style as its
        // numeric value, the device's Android SDK level and the text-mode flag.
        HashMap<String, Object> app = new HashMap<>();
        app.put("media_part", template.getMediaPart());
        app.put("spec_style", template.getBody().getSpecsStyleValue());
        app.put("os_version", Build.VERSION.SDK_INT);
        app.put("is_text_mode", isForText);
        return app;
    }

    /**
     * 头部结构，key为该字段的英文名称，value为一个hashmap存储字段的所有信息
     */
    private HashMap<String, Object> buildHeadData(Order order, Template template) {
        // Indexed by the field's align value, so 0 maps to left, 1 to right and 2 to center. Any
        // other value throws ArrayIndexOutOfBoundsException, even for a hidden field, because the
        // lookup runs before the show check.
        final String[] align = new String[]{"left", "right", "center"};
        // A fresh lookup used for the print-time and creation-time text below.
        LocalManager localManager = DataManager2.getInstance().getProductManager();
        HashMap<String, Object> head = new HashMap<>();
        // May be null when the order's customer is not in the data store; cases 7 and 8 check for
        // that before reading it.
        Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(order.getCustomerId());
        // Filled only by a shown type-7 field. Otherwise the customer_name entry added after the
        // loop carries an empty name.
        String customerName = "";
        for (Template.Field field : template.getHead().getFieldList()) {
            int type = field.getTypeValue();
            boolean show = field.getShow();
            String name = field.getName();
            int width = field.getWidth();
            String align0 = align[field.getAlignValue()];
            String value = "";
            String key = "";
            if (show) {
                // Types 0 to 6 set only the key and leave value empty, so their output carries
                // just the template's name, width and alignment.
                switch (type) {
                    case 0:
                        key = "corporation_logo";
                        value = "";
                        break;
                    case 1:
                        key = "corporation_name_1";
                        break;
                    case 2:
                        key = "corporation_name_2";
                        break;
                    case 3:
                        key = "corporation_address";
                        break;
                    case 4:
                        key = "head_extra_1";
                        break;
                    case 5:
                        key = "head_extra_2";
                        break;
                    case 6:
                        key = "head_extra_3";
                        break;
                    case 7:
                        key = "customer_info";
                        // Joins the customer's corporation and the order's customer name with two
                        // spaces; for example, corporation "C" and name "N" give "C  N". Without a
                        // corporation the value is just the name, and an empty result hides the
                        // field.
                        StringBuilder userInfo = new StringBuilder();
                        if (customer != null && !TextUtils.isEmpty(customer.getCorporation())) {
                            userInfo.append(customer.getCorporation()).append("  ");
                        }
                        value = userInfo.append(order.getCustomerName()).toString();
                        customerName = order.getCustomerName();
                        if (TextUtils.isEmpty(value)) {
                            show = false;
                        }
                        break;
                    case 8:
                        // Prefers the customer's mobile number and uses the fixed-line number only
                        // when the mobile one is empty, each prefixed with "/", as in "/123".
                        // Unlike types 7 and 9, an empty result here still leaves the field shown.
                        StringBuilder userPhone = new StringBuilder();
                        if (customer != null) {
                            if (!TextUtils.isEmpty(customer.getPhone())) {
                                userPhone.append("/").append(customer.getPhone());
                            }
                            if (TextUtils.isEmpty(customer.getPhone()) && !TextUtils.isEmpty(customer.getFixPhone())) {
                                userPhone.append("/").append(customer.getFixPhone());
                            }
                        }
                        value = userPhone.toString();
                        key = "customer_phone";

                        break;
                    case 9:
                        // Appends the street text directly after AddressUtils.formatAddress with
                        // no separator, then adds "/name" and "/phone" when present. With no
                        // address or an empty result, the field is hidden.
                        StringBuilder addrBuilder = new StringBuilder();
                        Address addr = order.getOrderDetail().getAddress();
                        if (addr != null) {
                            addrBuilder.append(AddressUtils.formatAddress(addr)).append(addr.getAddress());
                            if (!TextUtils.isEmpty(addr.getName())) {
                                addrBuilder.append("/").append(addr.getName());
                            }
                            if (!TextUtils.isEmpty(addr.getPhone())) {
                                addrBuilder.append("/").append(addr.getPhone());
                            }
                        }


                        value = addrBuilder.toString();
                        if (TextUtils.isEmpty(value)) {
                            show = false;
                        }
                        key = "customer_address";

                        break;
                    case 10:
                        // Prints the moment the JSON is built, not the order's creation time,
                        // which goes to order_create_time below.
                        value = localManager.formatDateTime(LocalManager.nowMillis());
                        key = "order_print_time";
                        break;
                    case 11:
                        // Draft and cloud-draft orders replace the serial ID with the draft label
                        // in parentheses, and local orders append "*", so a local draft prints as
                        // "(label)*".
                        value = order.getSerialId();
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            value = "(" + AppConfig.getInstance().getContext().getString(R.string.draft_order) + ")";
                        }
                        if (order.getLocal()) {
                            value += "*";
                        }
                        key = "order_id";
                    default:
                        break;
                }
                // Re-checked because cases 7 and 9 can switch show off. Entries are keyed by the
                // field key, so when a template lists two fields of the same type, the later one
                // replaces the earlier one.
                if (show) {
                    HashMap<String, Object> fieldHash = new HashMap<>();
                    fieldHash.put("type", type);
                    fieldHash.put("show", show);
                    fieldHash.put("name", name);
                    fieldHash.put("width", width);
                    fieldHash.put("align", align0);
                    fieldHash.put("value", value);
                    head.put(key, fieldHash);
                }
            }
        }

        // Always added, whatever the template says; its name is empty unless a shown type-7 field
        // set it.
        HashMap<String, String> customerNameHash = new HashMap<>();
        customerNameHash.put("name", customerName);
        head.put("customer_name", customerNameHash);
        //订单创建时间和订单状态
        final String align0 = align[0];
        // order_create_time and order_status are added for every order regardless of template
        // fields, left aligned, with type 0 and width 0.
        final String value1 = localManager.formatDateTime(order.getCreateTime());
        HashMap<String, Object> fieldHash1 = new HashMap<>();
        fieldHash1.put("type", 0);
        fieldHash1.put("show", true);
        fieldHash1.put("name", "");
        fieldHash1.put("width", 0);
        fieldHash1.put("align", align0);
        fieldHash1.put("value", value1);
        head.put("order_create_time", fieldHash1);

        final String align1 = align[0];
        // When bit 0x10000 of the order status is set, the value is the shipped label; otherwise
        // it is empty. The entry is added either way.
        final String value2 = (order.getStatus() & 0x10000L) != 0L ? AppConfig.getInstance().getContext().getString(R.string.shipped) : "";
        HashMap<String, Object> fieldHash2 = new HashMap<>();
        fieldHash2.put("type", 0);
        fieldHash2.put("show", true);
        fieldHash2.put("name", "");
        fieldHash2.put("width", 0);
        fieldHash2.put("align", align1);
        fieldHash2.put("value", value2);
        head.put("order_status", fieldHash2);

        return head;
    }

    /**
     * 打印模板主体部分
     */
    private HashMap<String, Object> buildBodyData(Order order, Template template, boolean isForText) {
        final String[] align = new String[]{"left", "right", "center"};
        HashMap<String, Object> body = new HashMap<>();
        // Summary state for the whole body. A shown type-116 field turns on the summary row and
        // gives its label. Shown types 110 and 114 ask for quantity and amount totals, and those
        // totals are summed per product in the loop below.
        boolean isSummary = false;
        String summary = "";
        boolean needCalcQuantity = false;
        boolean needCalcAmount = false;
        double totalQuantity = 0;
        double totalAmount = 0;
        Template.SpecsStyle specsStyle = template.getBody().getSpecsStyle();
        boolean isShowProdCombo = false;
        // The first PRODUCT_COMBO field decides combo mode. It has to be known before the header
        // loop, because in combo mode columns of types 101 to 108 are dropped from headers,
        // product rows, spec rows and the summary, and their values go into the type-1000 column
        // instead.
        for (Template.Field item : template.getBody().getFieldList()) {
            if (item.getType() == Template.Field.Type.PRODUCT_COMBO) {
                isShowProdCombo = item.getShow();
                break;
            }
        }
        ArrayList<Map<String, Object>> fieldList = new ArrayList<>();

        for (Template.Field field : template.getBody().getFieldList()) {
            int type = field.getTypeValue(); //主体字段的ID
            boolean show = field.getShow();
            String name = field.getName();
            int width = field.getWidth();
            String align0 = align[field.getAlignValue()];
            if (show) {
                switch (type) {
                    // Types 103 and 116 never become column headers, and a shown 116 only provides
                    // the summary label. Shown 110 and 114 headers still appear while also
                    // enabling totals.
                    case 103:
                        show = false;
                        break;
                    case 110:
                        needCalcQuantity = true;
                        break;
                    case 114:
                        needCalcAmount = true;
                        break;
                    case 116:
                        summary = field.getName();
                        isSummary = true;
                        show = false;
                        break;
                    default:
                        break;
                }
            }

            if (show) {
                // The type-1000 column header is always the localized product-attribute label,
                // whatever name the template gives it.
                if (type == 1000) {
                    name = AppConfig.getInstance().getContext().getString(R.string.prod_attr);
                }
                //显示款式组合时，型号属性列并入商品属性列，不单独成列
                if (isShowProdCombo && isSpecsField(type)) continue;
                HashMap<String, Object> fieldHash = new HashMap<>();
                fieldHash.put("type", type);
                fieldHash.put("show", show);
                fieldHash.put("name", name);
                fieldHash.put("width", width);
                fieldHash.put("align", align0);
                fieldList.add(fieldHash);
            }
        }

        // field_list_size counts the headers left after hidden and combo-merged columns were
        // removed, so it can be smaller than the template's field count.
        body.put("field_list", fieldList);
        body.put("field_list_size", fieldList.size());

        // Supplies the attribute values for columns 104 to 108.
        ProductManager customerManager = DataManager2.getInstance().getCustomerManager();
        //产品列表
        ArrayList<Map<String, Object>> productList = new ArrayList<>();
        // Adds one productList entry per order product, in order; i also drives the 1-based row
        // number of column 100.
        for (int i = 0; i < order.getOrderDetail().getProducts().getProductCount(); i++) {
            OrderDetail.Product item = order.getOrderDetail().getProducts().getProduct(i);
            // Units, prices and codes all come from this snapshot stored on the order line.
            Product product = item.getSnapshot();
            double bigQuantity = 0;
            long priceId = 0;
            long qualityId = 0;
            double double2 = 1;
            int specsCount = 0;

            StringBuilder specsString = new StringBuilder();
            // 多型号商品的数量为所有型号数量相加
            if ((product.getStatus() & 0x10000L) == 0L) {
                // With status bit 0x10000 clear, the line has a single detail. With it set, the
                // quantities of all specs are summed, the unit IDs come from the first spec (so
                // the spec list must be non-empty), and specsCount takes the requirement count of
                // the last spec. specsCount stays 0 for single-detail lines, which skips every
                // spec sub-row below.
                bigQuantity = item.getDetail().getQuantity();
                priceId = item.getDetail().getPriceUnitId();
                qualityId = item.getDetail().getQuantityUnitId();
            } else {
                for (OrderDetail.Product.SpecsDetail specs : item.getSpecsDetailList()) {
                    bigQuantity += specs.getQuantity();
                    specsCount = specs.getSpecs().getRequirementCount();
                }
                priceId = item.getSpecsDetailList().get(0).getPriceUnitId();
                qualityId = item.getSpecsDetailList().get(0).getQuantityUnitId();
            }

            int priceUnitIndex = 0;
            int qualityUnitIndex = 0;
            // 查找单位
            for (int i1 = 0; i1 < product.getUnits().getUnitCount(); i1++) {
                if (product.getUnits().getUnit(i1).getUnitId() == priceId) {
                    priceUnitIndex = i1;
                }
                if (product.getUnits().getUnit(i1).getUnitId() == qualityId) {
                    qualityUnitIndex = i1;
                }
            }
            Product.Unit unit = product.getUnits().getUnit(priceUnitIndex);
            Product.Unit quantityUnit = product.getUnits().getUnit(qualityUnitIndex);
            if (unit != null && quantityUnit != null) {
                // double2 converts quantities from the quantity unit into the price unit, so that
                // quantity times price gives the amount. For example, a quantity unit of rate 12
                // and a price unit of rate 1 give 12, so 3 ordered becomes 36.
                double2 = quantityUnit.getRate() / unit.getRate();
            }
            bigQuantity = bigQuantity * double2;
            for (Product.Unit Unit : product.getUnits().getUnitList()) {
                if (Unit.getUnitId() == priceId) {
                    unit = Unit;
                }
                if (Unit.getUnitId() == qualityId) {
                }
            }
            // The order-line mark becomes a symbol prefix on the product name in column 102.
            String lastResult = "";
            if (item.getMark() == OrderDetail.Product.Mark.CIRCLE) {
                lastResult = "○ ";
            } else if (item.getMark() == OrderDetail.Product.Mark.SQUARE) {
                lastResult = "□ ";
            } else if (item.getMark() == OrderDetail.Product.Mark.TRIANGLE) {
                lastResult = "△ ";
            }
            // For multi-spec lines the price type of the first spec applies to the whole line. A
            // value of 1 selects the retail reference price, and any other value selects the trade
            // price.
            long priceType = 0;
            if ((product.getStatus() & 0x10000L) == 0L) {
                priceType = item.getDetail().getPriceType();
            } else {
                for (OrderDetail.Product.SpecsDetail specs : item.getSpecsDetailList()) {
                    priceType = specs.getPriceType();
                    break;
                }
            }
            // The prices list is read with the price unit's index, so it is expected to line up
            // entry for entry with the units list.
            double retailPriceDouble = 0;
            if (priceType == 1) {   // 零售价
                retailPriceDouble = product.getPrices().getPrice(priceUnitIndex).getPrice().getRetailPrice();
            } else {
                retailPriceDouble = product.getPrices().getPrice(priceUnitIndex).getPrice().getTradePrice();
            }
            double priceDouble = 0;
            // The actual unit price comes from the detail, or for multi-spec lines from the first
            // spec. When spec-level prices exist, the reference price is also replaced by the
            // first spec price of the same type.
            if ((product.getStatus() & 0x10000L) == 0L) {
                priceDouble = item.getDetail().getPrice();
            } else {
                priceDouble = item.getSpecsDetail(0).getPrice();
                if (product.getPrices().getPrice(priceUnitIndex).getSpecsPriceCount() > 0) {
                    if (priceType == 1) {   // 零售价
                        retailPriceDouble = product.getPrices().getPrice(priceUnitIndex).getSpecsPrice(0).getRetailPrice();
                    } else {
                        retailPriceDouble = product.getPrices().getPrice(priceUnitIndex).getSpecsPrice(0).getTradePrice();
                    }
                }
            }

            // 型号描述文字
            String specsLastString = buildSpecsText(item.getSpecsDetailList(), double2);

            // prodField collects the cells of this product's own row, in template order.
            HashMap<String, Object> productData = new HashMap<>();
            ArrayList<Map<String, Object>> prodField = new ArrayList<>();
            for (Template.Field item0 : template.getBody().getFieldList()) {
                int type = item0.getTypeValue();
                boolean show = item0.getShow();
                String name = item0.getName();
                int width = item0.getWidth();
                // Cells are center aligned by default; only the name column and the type-1000
                // column end up left aligned.
                String align1 = (specsStyle == Template.SpecsStyle.LINE) ? "center" : "center";
                String value = "";
                if (show) {
                    switch (type) {
                        case 100:
                            // 1-based row number.
                            value = (i + 1) + "";
                            break;
                        case 101:
                            // The code registered for the price unit, falling back to the
                            // product's first code.
                            value = getCodeForUnit(product, priceId);
                            break;
                        case 102:
                            value = lastResult + product.getName();
                            // 单需求型号在组合样式下，型号描述附加在商品名后
                            if (!isShowProdCombo && specsCount == 1 && specsStyle == Template.SpecsStyle.COMBO) {
                                value += specsLastString;
                            }
                            align1 = (specsStyle == Template.SpecsStyle.LINE) ? "left" : "left";
                            break;
                        case 103:
                            show = false;
                            break;
                        case 104:
                            // Attribute lookups may return null, which prints as an empty cell.
                            value = customerManager.getAttr0Value(product);
                            value = value == null ? "" : value;
                            break;
                        case 105:
                            value = customerManager.getAttr1Value(product);
                            value = value == null ? "" : value;
                            break;
                        case 106:
                            value = customerManager.getAttr2Value(product);
                            value = value == null ? "" : value;
                            break;
                        case 107:
                            value = customerManager.getAttr3Value(product);
                            value = value == null ? "" : value;
                            break;
                        case 108:
                            value = customerManager.getAttr4Value(product);
                            value = value == null ? "" : value;
                            break;
                        case 109:
                            value = unit != null ? UnitNameUtil.getUnitName(unit) : "";
                            break;
                        case 110:
                            // The quantity in price units. Totals grow only while a shown quantity
                            // or amount cell is built, so they match the columns the summary
                            // prints.
                            value = formatQuality(bigQuantity);
                            align1 = (specsStyle == Template.SpecsStyle.LINE) ? "center" : "center";
                            totalQuantity += bigQuantity;
                            break;
                        case 111:
                            value = formatPrice(retailPriceDouble);
                            break;
                        case 112:
                            // The discount is price over reference price, so 8 over 10 gives
                            // "80%", formatted with up to two decimals. A zero reference price
                            // prints "100%" instead of dividing by zero.
                            if (retailPriceDouble == 0) {
                                value = "100%";
                            } else {
                                DecimalFormat df = new DecimalFormat("#.##");
                                double result = priceDouble / retailPriceDouble * 100;
                                value = df.format(result) + "%";
                            }
                            break;
                        case 113:
                            value = formatPrice(priceDouble);
                            break;
                        case 114:
                            // The line amount in price units, for example 36 × 2.5 = 90. It is
                            // added to totalAmount and formatted with the price precision.
                            totalAmount += (bigQuantity * priceDouble);
                            value = formatPrice(bigQuantity * priceDouble);
                            align1 = (specsStyle == Template.SpecsStyle.LINE) ? "center" : "center";
                            break;
                        case 115:
                            value = item.getRemark();
                            break;
                        case 116:
                            value = "";
                            show = false;
                            break;
                        case 117:
                            align1 = (specsStyle == Template.SpecsStyle.LINE) ? "center" : "center";
                            // Multiplies by the price unit's rate before handing the quantity and
                            // the product's units to StockHelper, then strips every comma from the
                            // text.
                            value = StockHelper.formatQuantityWithUnits(unit.getRate() * bigQuantity, product, 2);
                            value = value.replace(",", "");
                            break;
                        case 118:
                            // A packaging description such as "1box*5bag*40jin" from
                            // describeUnits.
                            value = describeUnits(product);
                            break;
                        default:
                            value = "";
                            break;
                    }

                    if (show) {
                        // In combo mode, spec-type values are not their own cells; each is
                        // appended with a leading space to specsString for the type-1000 column.
                        if (isShowProdCombo && isSpecsField(type)) {
                            //型号属性值追加到商品属性列
                            specsString.append(" " + value);
                        } else {
                            // In COMBO style, every product cell except the row number is bold.
                            boolean bold = specsStyle == Template.SpecsStyle.COMBO && (type != 100);
                            HashMap<String, Object> itemHash = new HashMap<>();
                            itemHash.put("type", type);
                            itemHash.put("name", name);
                            itemHash.put("show", show);
                            itemHash.put("width", width);
                            itemHash.put("align", align1);
                            itemHash.put("value", value);
                            itemHash.put("bold", bold);
                            prodField.add(itemHash);
                        }
                    }
                }
            }

            // Fills the first type-1000 cell with the gathered spec-type values and, for
            // single-requirement COMBO lines, the spec text. Without a shown type-1000 column,
            // those values are not printed.
            for (Map<String, Object> filed : prodField) {
                if (Integer.valueOf(1000).equals(filed.get("type"))) {
                    if (specsCount == 1 && specsStyle == Template.SpecsStyle.COMBO) {
                        specsString.append(specsLastString);
                    }
                    filed.put("value", specsString.toString());
                    filed.put("align", "left");
                    break;
                }
            }
            //纯文本打印时按列宽对内容换行
            if (isForText && template.getMediaSize() == Template.MediaSize.W241MM) {
                prodField = wrapColumnValues(prodField);
            }

            productData.put("field_list", prodField);

            // Spec sub-rows exist only for multi-spec lines. COMBO with a single requirement adds
            // none here, because its spec text was already put into the name or type-1000 cell.
            if (specsCount > 0) {
                if (specsStyle == Template.SpecsStyle.LINE) { // 纵排
                    // LINE style gives one sub-row per spec in stored order, with the quantity
                    // converted by double2 and the amount taken from the spec's own price. For
                    // example, 2 at double2 12 and price 2.5 gives 24 and 60. Name and type-1000
                    // cells hold the requirement-name list, other shown cells stay empty, and
                    // these amounts are not added to the totals.
                    ArrayList<Map<String, Object>> specHash = new ArrayList<>();
                    for (OrderDetail.Product.SpecsDetail specs : item.getSpecsDetailList()) {
                        HashMap<String, Object> specData = new HashMap<>();
                        ArrayList<Map<String, Object>> specsField = new ArrayList<>();
                        ArrayList<String> requirementNames = getRequirementNames(specs);
                        double qty21 = specs.getQuantity() * double2;
                        double qty22 = qty21;
                        double amount2 = specs.getPrice() * qty22;
                        for (Template.Field item0 : template.getBody().getFieldList()) {
                            int type = item0.getTypeValue();
                            boolean show = item0.getShow();
                            String name = item0.getName();
                            int width = item0.getWidth();
                            String align1 = "center";
                            Object value = "";

                            if (show) {
                                switch (type) {
                                    case 100:
                                        align1 = "center";
                                        break;
                                    case 102:
                                        // 型号/代码列在商品列打印款式信息时，不打印纵排的型号描述
                                        if (!isShowProdCombo) {
                                            value = requirementNames;
                                        } else {
                                            show = false;
                                        }
                                        align1 = "left";
                                        break;
                                    case 103:
                                        align1 = "center";
                                        show = false;
                                        break;
                                    case 110:
                                        value = formatQuality(qty22);
                                        align1 = "center";
                                        break;
                                    case 114:
                                        value = formatPrice(amount2);
                                        align1 = "center";
                                        break;
                                    case 116:
                                        align1 = "center";
                                        show = false;
                                        break;
                                    case 1000:
                                        value = requirementNames;
                                        align1 = "left";
                                        break;
                                    default:
                                        align1 = "center";
                                        break;
                                }
                            }

                            if (show) {
                                if (!isShowProdCombo || !isSpecsField(type)) {
                                    HashMap<String, Object> fieldHash = new HashMap<>();
                                    fieldHash.put("type", type);
                                    fieldHash.put("show", show);
                                    fieldHash.put("name", name);
                                    fieldHash.put("width", width);
                                    fieldHash.put("align", align1);
                                    fieldHash.put("value", value);
                                    specsField.add(fieldHash);
                                }
                            }
                        }
                        //纯文本打印时按列宽对内容换行
                        if (isForText && template.getMediaSize() == Template.MediaSize.W241MM) {
                            specsField = wrapColumnValues(specsField);
                        }
                        specData.put("field_list", specsField);
                        specHash.add(specData);
                    }
                    productData.put("specs_list", specHash);
                } else if (specsStyle == Template.SpecsStyle.COMBO && specsCount > 1) {
                    // COMBO style with two or more requirements sorts the specs by their leading
                    // requirement values. Adjacent specs that share those values form one group,
                    // and each group becomes one sub-row whose text ends with " --" and the group
                    // quantity.
                    List<SpecsGroup> specsGroupList = new ArrayList<>();
                    List<OrderDetail.Product.SpecsDetail> newSpecsList = new ArrayList<>();

                    // Copied into a new list so the sort does not reorder the order line's own
                    // spec list.
                    newSpecsList.addAll(item.getSpecsDetailList());
                    // 多于一个需求的型号，对其进行排序。规则为：第一个，第二个需求值排序。
                    Collections.sort(newSpecsList, specsByFirstTwo);

                    // 将前置需求相同的相邻型号合并为一组。
                    int start = 0;
                    int end = start;
                    // Scans neighbouring pairs and closes a group at each boundary, so first
                    // values A, A, B give groups [A, A] and [B]. The loop stops before the last
                    // element, so the final group is added after it. For a single spec the loop
                    // never runs and subList(0, 1) forms the only group.
                    for (; end < newSpecsList.size() - 1; end++) {
                        if (!isSameSpec(newSpecsList.get(end), newSpecsList.get(end + 1))) {
                            specsGroupList.add(groupSpecs(newSpecsList.subList(start, end + 1), double2));
                            start = end + 1;
                        }
                    }

                    // start < end when the last group has several members. Otherwise start equals
                    // end and the last spec forms its own group; both branches take the range
                    // start..end.
                    if (start < end) { // 最后一组包含多项
                        specsGroupList.add(groupSpecs(newSpecsList.subList(start, end + 1), double2));
                    } else { // 最后一项自成一组
                        specsGroupList.add(groupSpecs(newSpecsList.subList(start, start + 1), double2));
                    }

                    ArrayList<Map<String, Object>> combHash = new ArrayList<>();

                    for (SpecsGroup specsGroup : specsGroupList) {
                        HashMap<String, Object> specData = new HashMap<>();
                        ArrayList<Map<String, Object>> specsField = new ArrayList<>();
                        ArrayList<String> requirementNames = new ArrayList<>();
                        // The single entry, such as "Black (32G/1, 64G/2) --3", fills the name and
                        // type-1000 cells. Quantity and amount cells stay empty in these sub-rows.
                        requirementNames.add(specsGroup.getText() + " --" + formatQuality(specsGroup.getQuantity2()));
                        for (Template.Field item0 : template.getBody().getFieldList()) {
                            int type = item0.getTypeValue();
                            boolean show = item0.getShow();
                            String name = item0.getName();
                            int width = item0.getWidth();
                            String align1 = specsStyle == Template.SpecsStyle.LINE ? "center" : "center";
                            Object value = "";

                            if (show) {
                                switch (type) {
                                    case 100:
                                        align1 = "center";
                                        break;
                                    case 102:
                                        // 型号/代码列在商品列打印款式信息时，不打印组合的型号描述
                                        if (!isShowProdCombo) {
                                            value = requirementNames;
                                        } else {
                                            show = false;
                                        }
                                        align1 = "left";
                                        break;
                                    case 103:
                                        align1 = "center";
                                        show = false;
                                        break;
                                    case 110:
                                        align1 = "center";
                                        break;
                                    case 114:
                                        align1 = "center";
                                        break;
                                    case 116:
                                        align1 = "center";
                                        show = false;
                                        break;
                                    case 1000:
                                        // 组合型号(第一项&第二项)描述在款式组合型号行内
                                        value = requirementNames;
                                        align1 = "left";
                                        break;
                                    default:
                                        align1 = "center";
                                        break;
                                }
                            }
                            if (show) {
                                if (!isShowProdCombo || !isSpecsField(type)) {
                                    HashMap<String, Object> fieldHash = new HashMap<>();
                                    fieldHash.put("type", type);
                                    fieldHash.put("show", show);
                                    fieldHash.put("name", name);
                                    fieldHash.put("width", width);
                                    fieldHash.put("align", align1);
                                    fieldHash.put("value", value);
                                    specsField.add(fieldHash);
                                }
                            }
                        }
                        //纯文本打印时按列宽对内容换行
                        if (isForText && template.getMediaSize() == Template.MediaSize.W241MM) {
                            specsField = wrapColumnValues(specsField);
                        }
                        specData.put("field_list", specsField);
                        combHash.add(specData);
                    }

                    productData.put("specs_list", combHash);
                } else if (specsStyle == Template.SpecsStyle.TABLE) {
                    ArrayList<Map<String, Object>> tableHash = new ArrayList<>();

                    List<OrderDetail.Product.SpecsDetail> newSpecsList = new ArrayList<>();
                    newSpecsList.addAll(item.getSpecsDetailList());

                    if (specsCount == 3) {
                        Collections.sort(newSpecsList, specsByThirdThenSecond);
                        // 三个需求的型号，对其进行排序。规则为：第三个，第二个需求值排序。
                        // 按第三个需求分组，每组一个表格。
                        int start = 0;
                        int end = start;
                        // A table closes wherever the third requirement's value ID changes between
                        // neighbours. This works because the sort placed equal third values
                        // together; the final table is added after the loop, as in COMBO grouping.
                        for (; end < newSpecsList.size() - 1; end++) {
                            OrderDetail.Product.SpecsDetail spe1 = newSpecsList.get(end);
                            OrderDetail.Product.SpecsDetail spe2 = newSpecsList.get(end + 1);
                            if (spe1.getSpecs().getRequirement(2).getValueId()
                                    != spe2.getSpecs().getRequirement(2).getValueId()) {
                                tableHash.add(buildSpecTableData(newSpecsList.subList(start, end + 1), double2));
                                start = end + 1;
                            }
                        }

                        if (start < end) { // 最后一组包含多项
                            tableHash.add(buildSpecTableData(newSpecsList.subList(start, end + 1), double2));
                        } else { // 最后一项自成一组
                            tableHash.add(buildSpecTableData(newSpecsList.subList(start, start + 1), double2));
                        }

                    } else {
                        // 少于三个需求的型号，不需要排序，只需一个表格即可。
                        tableHash.add(buildSpecTableData(newSpecsList, double2));
                    }
                    // Stored under specs_table_list, unlike the specs_list key used by LINE and
                    // COMBO.
                    productData.put("specs_table_list", tableHash);

                }
            }

            productList.add(productData);
        }
        body.put("product_list", productList);
        // The summary row is built only when a shown type-116 field exists and a quantity or
        // amount column is shown.
        if (isSummary && (needCalcQuantity || needCalcAmount)) {
            ArrayList<Map<String, Object>> summaryHash = new ArrayList<>();
            boolean isFirstField = true;
            // The spelled-out total is turned on when AppUtil.getLanguageId() returns 1 or 2.
            boolean showChineseTotalAmount = AppUtil.getLanguageId() == 1 || AppUtil.getLanguageId() == 2;
            for (int i = 0; i < template.getBody().getFieldList().size(); i++) {
                Template.Field item0 = template.getBody().getFieldList().get(i);
                int type = item0.getTypeValue();
                boolean show = item0.getShow();
                String name = item0.getName();
                int width = item0.getWidth();
                String align1 = "left";
                String value = "";
                if (show) {
                    // The first shown field holds the summary label whatever its type, even 103 or
                    // 116, which are hidden in every other position. Later fields get the totals
                    // or stay empty.
                    if (isFirstField) {
                        value = summary;
                        align1 = "left";
                    } else {
                        switch (type) {
                            case 103:
                                value = "";
                                align1 = "center";
                                show = false;
                                break;
                            case 110:
                                value = formatQuality(totalQuantity);
                                align1 = "center";
                                break;
                            case 114:
                                value = formatPrice(totalAmount);
                                align1 = "center";
                                break;
                            case 116:
                                value = "";
                                align1 = "center";
                                show = false;
                                break;
                            default:
                                value = "";
                                align1 = "center";
                                break;
                        }
                    }
                    boolean bold = specsStyle == Template.SpecsStyle.COMBO && (type != 100);
                    HashMap<String, Object> fieldHash;
                    if (show) {
                        // On media other than 58mm and 80mm, every shown cell is kept except
                        // spec-type columns in combo mode. The continue also skips the
                        // isFirstField reset, so the label passes to the next shown field.
                        if (template.getMediaSize() != Template.MediaSize.W58MM && template.getMediaSize() != Template.MediaSize.W80MM) {
                            if (isShowProdCombo && isSpecsField(type)) continue;
                            fieldHash = new HashMap<>();
                            fieldHash.put("type", type);
                            fieldHash.put("show", show);
                            fieldHash.put("name", name);
                            fieldHash.put("width", width);
                            fieldHash.put("align", align1);
                            fieldHash.put("value", value);
                            fieldHash.put("bold", bold);
                            summaryHash.add(fieldHash);
                        } else {
                            // On 58mm and 80mm media, only the label cell and the type-1000 and
                            // amount cells are kept, so the quantity total is not printed there.
                            if (isFirstField || (!isSpecsField(type) && (type == 1000 || type == 114))) {
                                fieldHash = new HashMap<>();
                                fieldHash.put("type", type);
                                fieldHash.put("show", show);
                                fieldHash.put("name", name);
                                fieldHash.put("width", width);
                                fieldHash.put("align", align1);
                                fieldHash.put("value", value);
                                fieldHash.put("bold", bold);
                                summaryHash.add(fieldHash);
                            }
                        }


                    }
                    isFirstField = false;
                }
            }
            //纯文本打印时按列宽对内容换行
            if (isForText && template.getMediaSize() == Template.MediaSize.W241MM) {
                summaryHash = wrapColumnValues(summaryHash);
            }
            // The number of cells before the first quantity or amount cell, which is how many
            // cells the label will span.
            int lastIndex = countLeadingFields(summaryHash);

            // Folds the leading cells into one. The label loses any newlines from wrapping and
            // gets ":" plus AppUtil.toChineseCurrency of the total, and the cells between it and
            // the first total are removed. For example, cells [label, name, spec, qty, amount]
            // give lastIndex 3, leaving [label text, qty, amount] with chinese_total_span 3. This
            // needs more than one leading cell.
            if (template.getMediaSize() == Template.MediaSize.W241MM && showChineseTotalAmount && lastIndex > 1) {
                // "#.##" rounds the total to at most two decimals with DecimalFormat's default
                // HALF_EVEN rounding before it is spelled out.
                DecimalFormat df = new DecimalFormat("#.##");
                String result = df.format(totalAmount);
                String Chinese = AppUtil.toChineseCurrency(result);
                Iterator<Map<String, Object>> iterator = summaryHash.iterator();
                int j = 0;
                while (iterator.hasNext()) {
                    Map<String, Object> map = iterator.next();
                    if (j == 0) {
                        String value = (String) map.get("value");
                        value = value.replace("\n", "");
                        map.put("value", value + ":" + Chinese);
                    }
                    if (j > 0 && j < lastIndex) {
                        iterator.remove();
                    }
                    j++;
                }
                body.put("show_chinese_total", true);
                body.put("chinese_total_span", lastIndex);
            }

            body.put("total_field_list", summaryHash);
        }
        return body;
    }

    /**
     * 纯文本打印时按列宽对各列文字换行
     */
    private ArrayList<Map<String, Object>> wrapColumnValues(ArrayList<Map<String, Object>> data) {
        // Each column's byte budget is its share of the row. The widths are summed, and 104 bytes
        // minus 2 per column are split in proportion with integer division. For example, widths
        // 10, 20, 30 and 40 leave 96 bytes and give budgets 9, 19, 28 and 38. The widths must not
        // sum to 0 when the list has entries.
        int sum = 0;
        for (Map<String, Object> map : data) {
            sum += (int) map.get("width");
        }
        int restWidth = 104 - data.size() * 2;//一行最多104个字节，减去列间隔

        for (Map<String, Object> map : data) {
            int width = (int) map.get("width");
            // Non-string values, such as requirement-name lists, are left as they are.
            if (!(map.get("value") instanceof String)) {
                continue;
            }
            String value = (String) map.get("value");
            int index = (width * restWidth) / sum;
            if (index < 3) { //列过窄时不换行
                continue;
            }
            // If wrapText throws, the exception is logged and the original text is put back
            // unchanged.
            try {
                value = wrapText(value, index);
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("value", value);

        }
        // The maps are changed in place, so the returned list is the same object that was passed
        // in.
        return data;

    }

    /**
     * 自动将一行过长的文字换行，根据字节，不是根据汉字数量
     * @param text  文字
     * @param index 字节最大数量
     * @return 自动换行完成之后的文字
     * @throws UnsupportedEncodingException
     */
    private String wrapText(String text, int index) throws UnsupportedEncodingException {
        // In GB2312, Chinese characters take 2 bytes and ASCII 1, matching the byte-based column
        // budget. When the text is too long, a prefix grows one character at a time. As soon as it
        // exceeds the budget, the prefix minus its last character becomes a line and the scan
        // restarts on the remainder, so "ABCDEFG" with budget 3 becomes "ABC\nDEF\nG".
        if (text.getBytes("GB2312").length > index) {
            List<String> newList = new ArrayList<>();
            for (int cp = 0; cp <= text.length(); cp++) {
                if (text.substring(0, cp).getBytes("GB2312").length > index) {
                    newList.add(text.substring(0, cp - 1));
                    text = text.substring(cp - 1);
                    // Reset to 0 so that, after the loop increment, the scan restarts with a
                    // one-character prefix of the remaining text; the loop bound is re-read
                    // against the shortened text.
                    cp = 0;
                }
            }
            // The leftover tail, which fits the budget, becomes the last line.
            if (!TextUtils.isEmpty(text)) {
                newList.add(text);
            }
            text = TextUtils.join("\n", newList);
        }
        return text;
    }

    /**
     * 获取商品单位描述
     *
     * @param product 产品实体
     * @return 描述
     */
    private String describeUnits(Product product) {
        // Only products with two or three units get a description; one unit, or more than three,
        // yields an empty string. The first unit is the base whose name ends the text, and rates
        // go through NumberFormatUtil.formatFixedDigits(…, 3, true). With three units, the count
        // of single units per carton is the carton rate divided by the single rate, so rates 200
        // and 40 give 5.
        String unitNames = "";
        List<Product.Unit> units = product.getUnits().getUnitList();
        if (units.size() > 1) {
            // 如：1包*50斤  或  1箱*5包*40斤
            String origName = UnitNameUtil.getUnitName(units.get(0));
            StringBuilder descriptionBuilder = new StringBuilder();
            if (units.size() == 2) {
                String tmpStr = NumberFormatUtil.formatFixedDigits(units.get(1).getRate(), 3, true);
                descriptionBuilder.append("1")
                        .append(units.get(1).getName())
                        .append("*")
                        .append(tmpStr)
                        .append(origName);
            } else if (units.size() == 3) {
                Product.Unit singleUnit = units.get(1);
                Product.Unit cartonUnit = units.get(2);
                String singleUnitActualRate = NumberFormatUtil.formatFixedDigits(singleUnit.getRate(), 3, true);
                String cartonUnitActualRate = NumberFormatUtil.formatFixedDigits(DoubleUtils.divide2(cartonUnit.getRate(), singleUnit.getRate()), 3, true);
                descriptionBuilder.append("1")
                        .append(cartonUnit.getName())
                        .append("*")
                        .append(cartonUnitActualRate)
                        .append(singleUnit.getName())
                        .append("*")
                        .append(singleUnitActualRate)
                        .append(origName);
            }
            unitNames = descriptionBuilder.toString();
        }
        return unitNames;
    }

    /**
     * 计算数量或金额列之前的字段数
     *
     * @param fields 合计行数据
     */
    private int countLeadingFields(ArrayList<Map<String, Object>> fields) {
        // Stops at the first quantity (110) or amount (114) cell, so [label, name, qty] gives 2.
        // With neither present, it returns the list size.
        int last = 0;
        for (Map<String, Object> field : fields) {
            if (((int) field.get("type")) == 110 || ((int) field.get("type")) == 114) {
                break;
            }
            last++;
        }
        return last;
    }

    /**
     * 将Specs的一个型号的多个需求
     *
     * @return 一个需求为一项
     */
    private ArrayList<String> getRequirementNames(OrderDetail.Product.SpecsDetail specs) {
        // Value names in requirement order, so a spec of Black and 32G gives [Black, 32G], later
        // serialized as a JSON array.
        ArrayList<String> rName = new ArrayList<>();
        for (Specs.Requirement requirement : specs.getSpecs().getRequirementList()) {
            rName.add(requirement.getValueName());
        }
        return rName;
    }

    /**
     * 返回一个商品的型号描述文字描述信息 例如： 大(卡其-8处) -- 1千克
     *
     * @param specsList 型号列表
     * @param double2   数量单位与价格单位的换算比例
     * @return 格式化型号文字
     */
    private String buildSpecsText(List<OrderDetail.Product.SpecsDetail> specsList, double double2) {
        StringBuilder specsString = new StringBuilder();
        // Null or empty input gives "", so groupSpecs, which reads the first element, is never
        // called with an empty list. Otherwise the whole list is treated as one group, whose
        // leading text comes from the first spec, followed by " --" and the total quantity.
        if (specsList == null || specsList.size() == 0) {
            return specsString.toString();
        }
        SpecsGroup specsGroup = groupSpecs(specsList, double2);
        specsString.append(specsGroup.getText()).append(" --").append(formatQuality(specsGroup.getQuantity2()));
        return specsString.toString();
    }

    /**
     * 尾部结构，key为该字段的英文名称，value为一个hashmap存储字段的所有信息
     */
    private HashMap<String, Object> buildFootData(Order order, Template template) {
        final String[] align = new String[]{"left", "right", "center"};
        HashMap<String, Object> foot = new HashMap<>();
        // The outstanding amount of this order; receivable 120 and received 100 give 20.
        double debt = order.getReceivable() - order.getReceived();
        boolean hasTableFooter = false; // 确认尾部的金额字段有一个需要打印，则翻转该开关。
        // 如果客户不存在或者不需要统计欠款则不处理
        Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(order.getCustomerId());
        // Taken from the printer manager's loaded Own only when it belongs to this order's
        // customer; in every other case it is 0.
        double customerAmount = 0;//客户欠款
        if (customer == null || (customer.getStatus() & 0x20000L) != 0L) {
            // 不存在该客户，或该客户不需要财务统计
            customerAmount = 0.0;
        } else {
            Own ownStub = DataManager2.getInstance().getPrinterManager().getOwn();
            if (ownStub == null || ownStub.getCustomerId() != customer.getCustomerId()) {
                // 未载入欠款，或载入的欠款不属于该客户
                customerAmount = 0.0;
            } else {
                customerAmount = ownStub.getAmount();
            }
        }


        for (Template.Field field : template.getFoot().getFieldList()) {
            int type = field.getTypeValue(); //底部模板字段的ID
            boolean show = field.getShow();
            String name = field.getName();
            int width = field.getWidth();
            String align0 = align[field.getAlignValue()];
            String key = "";
            String value = "";

            if (show) {
                switch (type) {
                    case 200:
                        key = "order_discount";
                        // The discount is the total price minus the receivable without tax, so
                        // price 100, receivable 95 and tax 5 give 10. Because formatPrice snaps
                        // tiny values to 0, a zero discount formats exactly as "0" and hides the
                        // field.
                        value = formatPrice((order.getPrice() - (order.getReceivable() - order.getTax())));
                        if ("0".equals(value)) {
                            show = false;
                        }
                        // Draft and cloud-draft orders hide this field and each money field below.
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                        }
                        hasTableFooter = hasTableFooter || show;
                        break;
                    case 201:
                        key = "order_without_tax";
                        if (order.getTax() == 0) {
                            // With no stored tax, the tax is backed out of the tax-inclusive
                            // receivable at the order's tax rate. For example, receivable 113 at
                            // rate 13 gives 113 × 13/113 = 13, so the value is 100.
                            double deduceTax = order.getReceivable() * DoubleUtils.divide2(order.getTaxRate(), (order.getTaxRate() + 100));
                            value = formatPrice(order.getReceivable() - deduceTax);
                        } else {
                            value = formatPrice(order.getReceivable() - order.getTax());
                        }
                        if ("0".equals(value)) {
                            show = false;
                        }
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                        }
                        hasTableFooter = hasTableFooter || show;
                        break;
                    case 202:
                        key = "order_tax";
                        double orderTax = order.getTax();
                        if (orderTax == 0) {
                            // Uses the same derivation as type 201, so the tax and the amount
                            // without tax add up to the receivable.
                            orderTax = order.getReceivable() * DoubleUtils.divide2(order.getTaxRate(), (order.getTaxRate() + 100));
                        }
                        value = formatPrice(orderTax);
                        if ("0".equals(value)) {
                            show = false;
                        }
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                        }
                        hasTableFooter = hasTableFooter || show;
                        break;
                    case 203:
                        key = "order_remark";
                        value = order.getRemark();

                        if (TextUtils.isEmpty(value)) {
                            show = false;
                        }

                        break;
                    // Types 204 and 205 set only the key, and type 206 prints with an empty value.
                    case 204:
                        key = "foot_extra_1";
                        break;
                    case 205:
                        key = "foot_extra_2";
                        break;
                    case 206:
                        key = "customer_signature";
                        value = "";
                        break;
                    case 207:
                        key = "order_creator";
                        value = order.getCreatorName();
                        break;
                    case 208:
                        key = "order_receivable";
                        value = formatPrice(order.getReceivable());
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                        }
                        hasTableFooter = hasTableFooter || show;
                        break;
                    case 209:
                        key = "order_received";
                        value = formatPrice(order.getReceived());
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                        }
                        hasTableFooter = hasTableFooter || show;
                        break;
                    case 211:
                        key = "order_debt";
                        value = formatPrice(debt);
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                        }
                        hasTableFooter = hasTableFooter || show;
                        break;
                    case 212:
                        key = "customer_debt";

                        // Customer debt is hidden for drafts, for customers not in the data store
                        // and for customers whose status bit 0x20000 is set, matching the checks
                        // made for customerAmount.
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            value = "";
                            show = false;
                        } else {

                            if (customer == null || (customer.getStatus() & 0x20000L) != 0L) {
                                show = false;
                            } else {
                                // The debt text is the loaded amount plus the localized debt note,
                                // with "*" appended when the finance manager reports the customer
                                // as a debtor.
                                value = formatPrice(customerAmount);
                                value = value + AppConfig.getInstance().getResources().getString(R.string.print_debt_note);
                                if (DataManager2.getInstance().getFinanceManager().isDebtor(customer.getCustomerId())) {
                                    value += "*";
                                }
                                hasTableFooter = hasTableFooter || show;
                            }

                        }
                        break;
                    case 213:
                        key = "customer_last_debt";

                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                            show = false;
                            value = "";
                        } else {
                            if (customer == null || (customer.getStatus() & 0x20000L) != 0L) {
                                show = false;
                            } else {
                                // The customer amount minus this order's debt, so 500 and 20 give
                                // 480.
                                double debtResult = customerAmount - debt;
                                value = formatPrice(debtResult);
                                hasTableFooter = hasTableFooter || show;
                            }
                        }
                        break;
                    default:
                        break;
                }

                // Keyed like the head, so a repeated field type replaces the earlier entry.
                if (show) {
                    HashMap<String, Object> fieldHash = new HashMap<>();
                    fieldHash.put("type", type);
                    fieldHash.put("show", show);
                    fieldHash.put("name", name);
                    fieldHash.put("width", width);
                    fieldHash.put("align", align0);
                    fieldHash.put("value", value);
                    foot.put(key, fieldHash);
                }
            }
        }
        // The two entries after the loop are always present. has_table_footer is true only when at
        // least one money field (200 to 202, 208, 209, 211 to 213) is shown.
        HashMap<String, Object> kp = new HashMap<>();
        kp.put("value", AppConfig.getInstance().getResources().getString(R.string.powered_by_kp));
        foot.put("powered_by_kp", kp);
        HashMap<String, Object> tableFooterHash = new HashMap<>();
        tableFooterHash.put("show", hasTableFooter);
        foot.put("has_table_footer", tableFooterHash);
        return foot;
    }

    /**
     * Types 101 to 108 count as spec-type columns: in combo mode they are dropped as separate
     * columns and their values move into the type-1000 cell.
     */
    private static boolean isSpecsField(int type) {
        return type == 101 || type == 102 || type == 103 || type == 104
                || type == 105 || type == 106 || type == 107 || type == 108;
    }

    /**
     * Decides whether two neighbours share a COMBO group. With one requirement all specs group
     * together, with two the first value IDs must match, and with three the first two must match;
     * more than three requirements keeps every spec separate. Only spec1's requirement count is
     * read, so both specs are taken to have the same count.
     */
    private static boolean isSameSpec(OrderDetail.Product.SpecsDetail spec1, OrderDetail.Product.SpecsDetail spec2) {
        if (spec1.getSpecs().getRequirementCount() == 1) {
            return true;
        }
        boolean result = spec1.getSpecs().getRequirement(0).getValueId() == spec2.getSpecs().getRequirement(0).getValueId();
        if (spec1.getSpecs().getRequirementCount() == 2) {
            return result;
        }
        if (spec1.getSpecs().getRequirementCount() == 3) {
            return result && spec1.getSpecs().getRequirement(1).getValueId()
                    == spec2.getSpecs().getRequirement(1).getValueId();
        }
        return false; // 多于三个需求的，不考虑
    }

    /**
     * The sort for COMBO grouping. With two or more requirements it orders by first value ID,
     * then, with exactly three, by second value ID; the last requirement is left for groupSpecs.
     * Ties return 0, and Collections.sort is stable, so tied specs keep their stored order.
     */
    private static final Comparator<OrderDetail.Product.SpecsDetail> specsByFirstTwo
            = new Comparator<OrderDetail.Product.SpecsDetail>() {
        @Override
        public int compare(OrderDetail.Product.SpecsDetail o1,
                           OrderDetail.Product.SpecsDetail o2) {
            return compareSpecs(o1, o2);
        }

        public int compareSpecs(OrderDetail.Product.SpecsDetail spec1,
                                OrderDetail.Product.SpecsDetail spec2) {
            List<Specs.Requirement> specs1 = spec1.getSpecs().getRequirementList();
            List<Specs.Requirement> specs2 = spec2.getSpecs().getRequirementList();
            if (specs1.size() >= 2) {
                if (specs1.get(0).getValueId() > specs2.get(0).getValueId()) {
                    return 1;
                } else if (specs1.get(0).getValueId() < specs2.get(0).getValueId()) {
                    return -1;
                }
            }
            // 如果第一个需求相同的情况下
            if (specs1.size() == 3) {
                if (specs1.get(1).getValueId() > specs2.get(1).getValueId()) {
                    return 1;
                } else if (specs1.get(1).getValueId() < specs2.get(1).getValueId()) {
                    return -1;
                }
            }
            return 0;
        }
    };

    /**
     * The sort for TABLE splitting. It orders by third value ID so each table's specs are
     * contiguous, then by second value ID, so within a table the first-seen order of second
     * values, and hence the column order, follows their IDs.
     */
    private static final Comparator<OrderDetail.Product.SpecsDetail> specsByThirdThenSecond
            = new Comparator<OrderDetail.Product.SpecsDetail>() {
        @Override
        public int compare(OrderDetail.Product.SpecsDetail o1,
                           OrderDetail.Product.SpecsDetail o2) {
            return compareSpecs(o1, o2);
        }

        public int compareSpecs(OrderDetail.Product.SpecsDetail spec1,
                                OrderDetail.Product.SpecsDetail spec2) {
            List<Specs.Requirement> specs1 = spec1.getSpecs().getRequirementList();
            List<Specs.Requirement> specs2 = spec2.getSpecs().getRequirementList();
            if (specs1.size() == 3) {
                if (specs1.get(2).getValueId() > specs2.get(2).getValueId()) {
                    return 1;
                } else if (specs1.get(2).getValueId() < specs2.get(2).getValueId()) {
                    return -1;
                }
            }
            // 第三个需求相同（或没有第三个需求）的情况下
            if (specs1.size() >= 2) {
                if (specs1.get(1).getValueId() > specs2.get(1).getValueId()) {
                    return 1;
                } else if (specs1.get(1).getValueId() < specs2.get(1).getValueId()) {
                    return -1;
                }
            }
            return 0;
        }
    };

    /**
     * Orders by the value ID of the last requirement, using spec1's requirement count as the
     * level; groupSpecs uses it to order the items inside each group.
     */
    private static final Comparator<OrderDetail.Product.SpecsDetail> specsByLast
            = new Comparator<OrderDetail.Product.SpecsDetail>() {
        @Override
        public int compare(OrderDetail.Product.SpecsDetail o1, OrderDetail.Product.SpecsDetail o2) {
            return compareSpecs(o1, o2);
        }

        public int compareSpecs(OrderDetail.Product.SpecsDetail spec1,
                                OrderDetail.Product.SpecsDetail spec2) {
            int level = spec1.getSpecs().getRequirementCount();
            List<Specs.Requirement> specs0 = spec1.getSpecs().getRequirementList();
            List<Specs.Requirement> specs1 = spec2.getSpecs().getRequirementList();
            return specs0.get(level - 1).getValueId() > specs1.get(level - 1).getValueId() ? 1
                    : specs0.get(level - 1).getValueId() < specs1.get(level - 1).getValueId() ? -1 : 0;
        }
    };

    /**
     * 将一组型号合并为描述字符串，并统计其数量与金额。
     *
     * @param specsList List
     * @param double2   数量单位与价格单位的换算比例
     * @return SpecsGroup
     */
    private SpecsGroup groupSpecs(List<OrderDetail.Product.SpecsDetail> specsList, double double2) {
        // The list is copied before sorting, because for COMBO grouping the caller passes a
        // subList view of newSpecsList, and sorting that view would write through to the parent
        // list.
        List<OrderDetail.Product.SpecsDetail> specs = new ArrayList<>(specsList);
        // The level and the leading text come from the first spec, so every spec in the list is
        // expected to share its leading values, which the isSameSpec grouping provides. An empty
        // list fails here.
        int level = specs.get(0).getSpecs().getRequirementCount();
        List<String> specsString = new ArrayList<>();
        StringBuilder leadingString = new StringBuilder();

        if (level == 2) {
            // 如: "黑 (32G, 64G, 128G)"
            leadingString.append(specs.get(0).getSpecs().getRequirement(0).getValueName()).append(" ");
        } else if (level == 3) {
            // 如: "黑 32G (白, 黑, 红)"
            leadingString.append(specs.get(0).getSpecs().getRequirement(0).getValueName()).append(" ")
                    .append(specs.get(0).getSpecs().getRequirement(1).getValueName()).append(" ");
        }
        // Quantity and amount are summed in price units. Each item is written as
        // lastValue/quantity, with the quantity formatted by localManager.formatPrice, so level-2
        // specs (Black, 32G, 1) and (Black, 64G, 2) at double2 1 give text like "Black (32G/1,
        // 64G/2)" and quantity 3.
        double qty = 0;
        double amount = 0;
        Collections.sort(specs, specsByLast); // 最后一个需求为排序需求
        for (OrderDetail.Product.SpecsDetail item : specs) {
            qty += (item.getQuantity() * double2);
            amount += (item.getQuantity() * double2 * item.getPrice());
            String str = item.getSpecs().getRequirement(level - 1).getValueName() + "/" + localManager.formatPrice(item.getQuantity() * double2);
            specsString.add(str);
        }
        leadingString.append("(").append(TextUtils.join(", ", specsString)).append(")");
        return new SpecsGroup(leadingString.toString(), qty, amount);
    }

    /**
     * The result of groupSpecs: the group text plus its total quantity and amount, both already in
     * price units.
     */
    private static class SpecsGroup {
        double quantity = 0;
        double amount = 0;
        String text;

        public SpecsGroup(String text, double quantity, double amount) {
            this.text = text;
            this.quantity = quantity;
            this.amount = amount;
        }

        public String getText() {
            return text;
        }

        public double getQuantity2() {
            return quantity;
        }

    }

    /**
     * 将型号列表转化为一维或二维表格数据 注意请事先 validate 数据源。
     */
    private static Map<String, Object> buildSpecTableData(List<OrderDetail.Product.SpecsDetail> specsList, double double2) {
        // Builds one table's data. The list must be non-empty, which holds because it is reached
        // only when specsCount > 0. With three requirements, the first spec's third value names
        // the table, which covers all its specs because callers split at third-value changes. Two
        // or more requirements give a 2D table from the first two; one requirement gives a 1D
        // table. Both are stored as JSON strings.
        DataManager2.getInstance().getProductManager();
        Map<String, Object> tableData = new HashMap<>();
        if (specsList.get(0).getSpecs().getRequirementCount() == 3) {
            String thirdRequirement = specsList.get(0).getSpecs().getRequirement(2).getValueName();
            tableData.put("third_requirement", thirdRequirement);
        }
        if (specsList.get(0).getSpecs().getRequirementCount() >= 2) {

            List<String> newArray = new ArrayList<>();

            // Distinct first-level names become rows and distinct second-level names become
            // columns, each in first-seen order.
            Set<String> setKeysOne = new LinkedHashSet<>();
            Set<String> setKeysTwo = new LinkedHashSet<>();

            for (OrderDetail.Product.SpecsDetail specs : specsList) {
                setKeysOne.add(specs.getSpecs().getRequirement(0).getValueName());
                setKeysTwo.add(specs.getSpecs().getRequirement(1).getValueName());
            }
            List<String> setKeysArrayOne = new ArrayList<>();
            List<String> setKeysArrayTwo = new ArrayList<>();
            setKeysArrayOne.addAll(setKeysOne);
            setKeysArrayTwo.addAll(setKeysTwo);

            // Each spec becomes a cell "row_col|quantity" with 1-based indexes, followed by row
            // headers "r_0|name" and column headers "0_c|name". For example, (Red, S, 2), (Red, M,
            // 1) and (Blue, S, 4) give 1_1|2, 1_2|1, 2_1|4, 1_0|Red, 2_0|Blue, 0_1|S and 0_2|M. A
            // missing combination has no cell, and a repeated pair gives two cells at the same
            // position.
            for (OrderDetail.Product.SpecsDetail specs : specsList) {
                String keyOne = specs.getSpecs().getRequirement(0).getValueName();
                String keyTwo = specs.getSpecs().getRequirement(1).getValueName();
                String quanStr = formatQuality(specs.getQuantity() * double2);
                String key = (setKeysArrayOne.indexOf(keyOne) + 1) + "_" + (setKeysArrayTwo.indexOf(keyTwo) + 1) + "|" + quanStr;
                newArray.add(key);
            }

            for (int i = 0; i < setKeysArrayOne.size(); i++) {
                String value = setKeysArrayOne.get(i);
                String key = (i + 1) + "_0|" + value;
                newArray.add(key);
            }

            for (int i = 0; i < setKeysArrayTwo.size(); i++) {
                String value = setKeysArrayTwo.get(i);
                String key = "0_" + (i + 1) + "|" + value;
                newArray.add(key);
            }
            SpecTable specTable = new SpecTable(newArray, setKeysArrayOne, setKeysArrayTwo);
            Gson gson = new Gson();
            tableData.put("gson_2d_table_data", gson.toJson(specTable));
        }
        if (specsList.get(0).getSpecs().getRequirementCount() == 1) {

            List<String> setKeysArrayOne = new ArrayList<>();
            List<String> setKeysArrayTwo = new ArrayList<>();

            // One-level specs keep their stored order. Names and formatted quantities are parallel
            // lists, passed to SpecTable with the quantities first, the names second and null
            // third.
            for (OrderDetail.Product.SpecsDetail specs : specsList) {
                String keyOne = specs.getSpecs().getRequirement(0).getValueName();
                double qtyDouble = specs.getQuantity() * double2;
                setKeysArrayOne.add(keyOne);
                setKeysArrayTwo.add(formatQuality(qtyDouble));
            }

            SpecTable specTable = new SpecTable(setKeysArrayTwo, setKeysArrayOne, null);
            Gson gson = new Gson();
            tableData.put("gson_1d_table_data", gson.toJson(specTable));
        }
        return tableData;
    }

    /**
     * Returns the first code registered for the given unit ID. It falls back to the product's
     * first code when none matches or the match is empty, and returns "" when the product has no
     * codes.
     */
    public static String getCodeForUnit(Product product, long unitId) {
        String code = "";
        for (Product.Code item : product.getCodes().getCodeList()) {
            if (item.getUnitId() == unitId) {
                code = item.getCode();
                break;
            }
        }
        if (TextUtils.isEmpty(code) && product.getCodes().getCodeCount() > 0) {
            code = product.getCodes().getCode(0).getCode(); // 默认显示首位代码
        }
        return code;
    }

    /**
     * The format is built once per print from the corporation's price precision, used as maximum
     * fraction digits, with HALF_UP rounding, no grouping and the default locale. With precision
     * 2, 2.125 becomes "2.13", 3.0 becomes "3" and 1234.5 becomes "1234.5".
     */
    private static String formatPrice(double target) {
        if (priceFormat == null) {
            int decimal = (int) DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductPricePrecision();
            priceFormat = NumberFormat.getNumberInstance();
            priceFormat.setGroupingUsed(false);
            priceFormat.setRoundingMode(RoundingMode.HALF_UP);
            priceFormat.setMaximumFractionDigits(decimal);
        }
        // Values within 0.001 of zero are snapped to 0, so tiny floating-point remainders print as
        // "0" rather than "-0"; the foot's "0" comparisons rely on this.
        if (Math.abs(target) < 0.001) {
            target = 0;
        }
        return priceFormat.format(target);
    }

    /**
     * Built the same way as formatPrice but from the quantity precision; with precision 0, 2.5
     * becomes "3" under HALF_UP.
     */
    private static String formatQuality(double target) {
        if (qualityFormat == null) {
            int decimal = (int) DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductQualityPrecision();
            qualityFormat = NumberFormat.getNumberInstance();
            qualityFormat.setGroupingUsed(false);
            qualityFormat.setRoundingMode(RoundingMode.HALF_UP);
            qualityFormat.setMaximumFractionDigits(decimal);
        }
        // Snaps near-zero values to 0 for the same reason as formatPrice.
        if (Math.abs(target) < 0.001) {
            target = 0;
        }
        return qualityFormat.format(target);
    }
}
