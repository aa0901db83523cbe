/*
 * Turns stock orders, requisitions and finance records into the JSON the print templates consume.
 * Each public builder gathers its data and hands head, body and foot maps to json. Stock orders
 * and requisitions first collapse each product into a Line, then share head, body and foot, which
 * walk the template's shown fields and fill values by field type. Finance statements and receipts
 * start from financeHead instead and add their own named entries and rows. Every map built here is
 * a LinkedHashMap, so Gson writes keys in insertion order, and numbers are formatted with the
 * corporation's precision settings, read on each call.
 */
package xyz.renranex.print;

import android.content.Context;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kp.common.Template;
import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.finance.Finance;
import kp.order.Requisition;
import kp.order.StockOrder;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.utils.UnitNameUtil;

/**
 * Print data of the bills other than sales orders (PrintDataBuilder builds those): stock orders
 * (template type 3), requisitions (4), a customer's or provider's finance statement (1) and a
 * single receipt (2). Same form as the order's: "head" and "foot" hold one entry per shown
 * template field ({name, value, ...}), "body" the shown columns ("field_list"), a row of cells per
 * line ("product_list") and the total row ("total_field_list"). Finance templates only have a
 * head; the statement's rows and the receipt's lines are added to it here.
 */
public class BillPrintDataBuilder {

    /**
     * Indexed by the field's align value, so only values 0 to 2 are valid; any other value makes
     * field throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] ALIGN = new String[]{"left", "right", "center"};

    /** One bill line: its product, quantity in unit unitId, price per priceUnitId, remark. */
    private static class Line {
        Product product;
        double quantity;
        long unitId;
        /**
         * Equals unitId when no separate price unit applies, so body's rate conversion leaves the
         * quantity unchanged.
         */
        long priceUnitId;
        /**
         * Stays 0 for requisitions, so their price and amount cells print zero at the configured
         * precision.
         */
        double price;
        String remark = "";
    }

    /**
     * For a specs product the quantities of all details add up, but unit, price unit and cost come
     * from the last detail; details of 3 and 5 print as 8 at the second detail's cost.
     */
    public static String buildStockOrderJson(StockOrder order, Template template, boolean isForText) {
        List<Line> lines = new ArrayList<>();
        for (StockOrder.Product item : order.getProducts().getProductList()) {
            Line line = new Line();
            line.product = item.getSnapshot();
            // Products with specs keep one detail per specs; their quantities add up.
            List<StockOrder.Product.SpecsDetail> details = (item.getSnapshot().getStatus() & 0x10000L) == 0L
                    ? Collections.singletonList(item.getDetail()) : item.getSpecsDetailList();
            for (StockOrder.Product.SpecsDetail detail : details) {
                line.quantity += detail.getQuantity();
                line.unitId = detail.getUnitId();
                // A price unit id of 0 means none was set, so the quantity unit stands in and no
                // conversion happens later.
                line.priceUnitId = detail.getPriceUnitId() == 0 ? detail.getUnitId() : detail.getPriceUnitId();
                line.price = detail.getCost();
            }
            lines.add(line);
        }
        // The party name is the provider corporation and name joined by two spaces, or just the
        // name when the corporation is empty; stock orders fill no department fields.
        Map<String, Object> head = head(template, order.getSerialId(), order.getProviderCorporation().isEmpty()
                ? order.getProviderName() : order.getProviderCorporation() + "  " + order.getProviderName(), "", "");
        // The order's sendable and sended amounts fill the foot's amount-to-pay (208) and paid
        // (209) fields.
        return json(head, body(template, lines), foot(template, order.getRemark(), order.getCreatorName(),
                order.getSendable(), order.getSended()), template, isForText);
    }

    /**
     * The quantity unit serves as both unit and price unit, so quantities print as entered; each
     * line keeps its own remark for column 115.
     */
    public static String buildRequisitionJson(Requisition requisition, Template template, boolean isForText) {
        List<Line> lines = new ArrayList<>();
        for (Requisition.Product item : requisition.getProducts().getProductList()) {
            Line line = new Line();
            line.product = item.getSnapshot();
            line.remark = item.getRemark();
            List<Requisition.Product.SpecsDetail> details = (item.getSnapshot().getStatus() & 0x10000L) == 0L
                    ? Collections.singletonList(item.getDetail()) : item.getSpecsDetailList();
            for (Requisition.Product.SpecsDetail detail : details) {
                line.quantity += detail.getQuantity();
                line.unitId = detail.getQuantityUnitId();
                line.priceUnitId = detail.getQuantityUnitId();
            }
            lines.add(line);
        }
        // Requisitions have no party name; their from and to departments fill those head fields
        // instead.
        Map<String, Object> head = head(template, requisition.getSerialId(), "",
                requisition.getFromDepartmentName(), requisition.getToDepartmentName());
        // Zero amounts are passed because requisitions carry no payable or paid values.
        return json(head, body(template, lines), foot(template, requisition.getRemark(),
                requisition.getCreatorName(), 0, 0), template, isForText);
    }

    /**
     * The statement of the records the finance screen fetched for its date range: the template's
     * head, the customer's or provider's name and the range, a row per record and their totals.
     */
    public static String buildFinanceListJson(FinanceActivity.FinancePrintBean bean, Template template, boolean isForText) {
        // Requires a current activity, since every label is read through getString on it.
        Context context = MyApplication.getInstance().getCurrentActivity();
        // Only used to choose labels: when the id is not a customer, the provider-side labels are
        // taken for the two amount columns.
        Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(bean.customerId);
        Map<String, Object> head = financeHead(template, bean.customerId, "");
        // The date pattern comes from a string resource and is used both for the range and for
        // each row's date.
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.yyyy_mm_dd));
        // Added after the template fields, so it follows them in the JSON, with an empty name.
        head.put("date_range", line("", String.format(context.getString(R.string.range),
                dateFormat.format(bean.startDate), dateFormat.format(bean.endDate))));

        // Debit and credit columns as the finance list shows them: records of types 1 and 3 are
        // money received or paid, every other type is owed.
        String[] names = new String[]{context.getString(R.string.date_), context.getString(R.string.print_order_serial),
                context.getString(customer != null ? R.string.receivable : R.string.cope),
                context.getString(customer != null ? R.string.receiver : R.string.payment),
                context.getString(R.string.balance), context.getString(R.string.print_remark)};
        List<Map<String, Object>> columns = new ArrayList<>();
        for (String name : names) {
            columns.add(cell(name, ""));
        }
        // Example: a type 1 record of 100 and a type 2 record of 40 give credit 100 and debit 40;
        // each amount fills exactly one of the two columns and leaves the other cell empty.
        double debit = 0;
        double credit = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Finance finance : bean.financeList) {
            boolean paid = finance.getRecordType() == 1 || finance.getRecordType() == 3;
            debit += paid ? 0 : finance.getAmount();
            credit += paid ? finance.getAmount() : 0;
            List<Map<String, Object>> cells = new ArrayList<>();
            cells.add(cell(names[0], dateFormat.format(new Date(finance.getCreateTime()))));
            cells.add(cell(names[1], finance.getSerialId()));
            cells.add(cell(names[2], paid ? "" : price(finance.getAmount())));
            cells.add(cell(names[3], paid ? price(finance.getAmount()) : ""));
            // The balance is each record's own remain value; no running balance is computed here.
            cells.add(cell(names[4], price(finance.getRemain())));
            cells.add(cell(names[5], finance.getRemark()));
            rows.add(row(cells));
        }
        // The total row puts its label under the date column and the sums under the two amount
        // columns, keyed by the same names as the columns.
        List<Map<String, Object>> total = new ArrayList<>();
        total.add(cell(names[0], context.getString(R.string.total)));
        total.add(cell(names[1], ""));
        total.add(cell(names[2], price(debit)));
        total.add(cell(names[3], price(credit)));
        total.add(cell(names[4], ""));
        total.add(cell(names[5], ""));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("field_list", columns);
        body.put("field_list_size", columns.size());
        body.put("product_list", rows);
        body.put("total_field_list", total);
        // The foot is an empty map because finance templates only have a head.
        return json(head, body, new LinkedHashMap<String, Object>(), template, isForText);
    }

    /** A single receipt: the template's head, then the record's name, amount, pay type, time, serial, remark and creator. */
    public static String buildReceiptJson(FinanceActivity.FinancePrintBean bean, Template template, boolean isForText) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        Finance finance = bean.finance;
        // Passing the record's creator makes the head's creator field show it; only an empty
        // creator falls back to the session staff.
        Map<String, Object> head = financeHead(template, bean.customerId, finance.getCreatorName());
        head.put("amount", line(context.getString(R.string.receiver), price(finance.getAmount())));
        head.put("pay_type", line(context.getString(R.string.print_last_pay_method), PayTypeUtil.getFinancePayTypeLabel(context, finance)));
        head.put("create_time", line(context.getString(R.string.print_time),
                DataManager2.getInstance().getProductManager().formatDateTime(finance.getCreateTime())));
        head.put("serial_id", line(context.getString(R.string.print_order_serial), finance.getSerialId()));
        head.put("remark", line(context.getString(R.string.print_remark), finance.getRemark()));
        head.put("creator", line(context.getString(R.string.print_creator), finance.getCreatorName()));
        // Receipts print only head entries, so body and foot are empty maps.
        return json(head, new LinkedHashMap<String, Object>(), new LinkedHashMap<String, Object>(), template, isForText);
    }

    /**
     * The head of a finance template (its fields: logo, names, address, extras, creator, ...) and
     * the name of the customer or provider the records belong to; partyId names either.
     */
    private static Map<String, Object> financeHead(Template template, long partyId, String creator) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        // A customer with this id wins; the provider is looked up only otherwise, and when neither
        // exists the name and address are empty and the provider label is used.
        Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(partyId);
        Provider provider = customer == null ? DataManager2.getInstance().getDataStore().getProvider(partyId) : null;
        String name = customer != null ? customer.getName() : provider != null ? provider.getName() : "";
        // The region text from AddressUtils is followed directly by the street address, with no
        // separator between them.
        String address = customer != null ? AddressUtils.formatCustomer(customer) + customer.getAddress()
                : provider != null ? AddressUtils.formatProvider(provider) + provider.getAddress() : "";
        // The statement always passes an empty creator, so it shows the logged-in staff member's
        // name.
        if (creator.isEmpty()) {
            creator = SessionManager.getInstance().getStaff().getName();
        }
        Map<String, Object> head = new LinkedHashMap<>();
        for (Template.Field field : template.getHead().getFieldList()) {
            if (field.getShow()) {
                String value = field.getValue();
                // Only type 9 (address) and 207 (creator) are replaced; every other shown field
                // keeps the template's own value.
                if (field.getTypeValue() == 9) {
                    value = address;
                } else if (field.getTypeValue() == 207) {
                    value = creator;
                }
                // Keys run field_0, field_1, ... without gaps because head.size() counts only
                // shown fields added so far; customer_name is added after the loop and does not
                // shift the numbering.
                head.put("field_" + head.size(), field(field, value));
            }
        }
        head.put("customer_name", line(context.getString(customer != null ? R.string.print_customer_name
                : R.string.print_provider_name), name));
        return head;
    }

    /** The shown head fields of a stock order or requisition template. */
    private static Map<String, Object> head(Template template, String serialId, String partyName,
                                            String fromDepartment, String toDepartment) {
        Map<String, Object> head = new LinkedHashMap<>();
        for (Template.Field field : template.getHead().getFieldList()) {
            if (!field.getShow()) {
                continue;
            }
            String value = field.getValue();
            // Switches on the field's enum type, while body and foot switch on the numeric type
            // value.
            switch (field.getType()) {
                case CUSTOMER_NAME:
                    value = partyName;
                    break;
                case ORDER_PRINT_TIME:
                    // The print time is the current time at each build, not the order's creation
                    // time.
                    value = DataManager2.getInstance().getProductManager().formatDateTime(LocalManager.nowMillis());
                    break;
                case ORDER_ID:
                    value = serialId;
                    break;
                case FROM_DEPARTMENT:
                    value = fromDepartment;
                    break;
                case TO_DEPARTMENT:
                    value = toDepartment;
                    break;
                default:
                    break;
            }
            // Same gap-free numbering as financeHead: hidden fields are skipped before any key is
            // taken.
            head.put("field_" + head.size(), field(field, value));
        }
        return head;
    }

    /**
     * The shown columns of the template's body (specs 103 and the total label 116 make none), a
     * row per line and, when the template shows a total, the total of quantity and amount.
     */
    private static Map<String, Object> body(Template template, List<Line> lines) {
        List<Template.Field> columns = new ArrayList<>();
        String totalName = null;
        for (Template.Field field : template.getBody().getFieldList()) {
            // A shown 116 field only supplies the total label, and the last shown one wins;
            // neither it nor 103 becomes a column.
            if (field.getShow() && field.getTypeValue() == 116) {
                totalName = field.getName();
            } else if (field.getShow() && field.getTypeValue() != 103) {
                columns.add(field);
            }
        }
        List<Map<String, Object>> fieldList = new ArrayList<>();
        for (Template.Field field : columns) {
            fieldList.add(field(field, ""));
        }
        double totalQuantity = 0;
        double totalAmount = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            Product.Unit unit = unit(line.product, line.unitId);
            Product.Unit priceUnit = unit(line.product, line.priceUnitId);
            // The quantity is shown in the price unit, e.g. 2 boxes of 12 at a price per piece as 24.
            double quantity = unit != null && priceUnit != null ? line.quantity * unit.getRate() / priceUnit.getRate() : line.quantity;
            totalQuantity += quantity;
            totalAmount += quantity * line.price;
            List<Map<String, Object>> cells = new ArrayList<>();
            for (Template.Field field : columns) {
                String value = "";
                // Column types not handled below keep an empty value but still get a cell, so
                // every row has as many cells as there are columns.
                switch (field.getTypeValue()) {
                    case 100:
                        value = String.valueOf(i + 1);
                        break;
                    case 101:
                        // The code shown is the one for the price unit, matching the unit the
                        // quantity is printed in.
                        value = PrintDataBuilder.getCodeForUnit(line.product, line.priceUnitId);
                        break;
                    case 102:
                        value = line.product.getName();
                        break;
                    case 109:
                        value = priceUnit != null ? UnitNameUtil.getUnitName(priceUnit) : "";
                        break;
                    case 110:
                        value = quantity(quantity);
                        break;
                    case 113:
                        value = price(line.price);
                        break;
                    case 114:
                        value = price(quantity * line.price);
                        break;
                    case 115:
                        value = line.remark;
                        break;
                    default:
                        break;
                }
                cells.add(field(field, value));
            }
            rows.add(row(cells));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("field_list", fieldList);
        body.put("field_list_size", fieldList.size());
        body.put("product_list", rows);
        // Without a shown 116 field the total_field_list key is absent from the body.
        if (totalName != null) {
            List<Map<String, Object>> total = new ArrayList<>();
            for (Template.Field field : columns) {
                String value = "";
                // The label always takes the first column, whatever its type, so a quantity or
                // amount first column shows the label instead of its total.
                if (total.isEmpty()) {
                    value = totalName;
                } else if (field.getTypeValue() == 110) {
                    value = quantity(totalQuantity);
                } else if (field.getTypeValue() == 114) {
                    value = price(totalAmount);
                }
                total.add(field(field, value));
            }
            body.put("total_field_list", total);
        }
        return body;
    }

    /** The shown foot fields: remark, creator and, for stock orders, the amount to pay and paid. */
    private static Map<String, Object> foot(Template template, String remark, String creator, double receivable, double received) {
        Map<String, Object> foot = new LinkedHashMap<>();
        for (Template.Field field : template.getFoot().getFieldList()) {
            if (!field.getShow()) {
                continue;
            }
            String value = field.getValue();
            switch (field.getTypeValue()) {
                case 203:
                    value = remark;
                    break;
                case 207:
                    value = creator;
                    break;
                case 208:
                    // Both amounts are formatted with the price precision; unknown foot types keep
                    // the template's value.
                    value = price(receivable);
                    break;
                case 209:
                    value = price(received);
                    break;
                default:
                    break;
            }
            foot.put("field_" + foot.size(), field(field, value));
        }
        return foot;
    }

    private static String json(Map<String, Object> head, Map<String, Object> body, Map<String, Object> foot,
                               Template template, boolean isForText) {
        Map<String, Object> app = new LinkedHashMap<>();
        // The app block carries the template's media part and the text-mode flag next to the three
        // sections.
        app.put("media_part", template.getMediaPart());
        app.put("is_text_mode", isForText);
        Map<String, Object> printData = new LinkedHashMap<>();
        printData.put("head", head);
        printData.put("body", body);
        printData.put("foot", foot);
        printData.put("app", app);
        // A new Gson is made per call; the LinkedHashMaps keep head, body, foot and app in the
        // order they were put.
        return new Gson().toJson(printData);
    }

    private static Map<String, Object> field(Template.Field field, String value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", field.getTypeValue());
        // Always true, since callers pass only fields whose show flag is set.
        map.put("show", true);
        map.put("name", field.getName());
        map.put("width", field.getWidth());
        map.put("align", ALIGN[field.getAlignValue()]);
        map.put("value", value);
        return map;
    }

    private static Map<String, Object> line(String name, String value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("show", true);
        map.put("name", name);
        map.put("value", value);
        return map;
    }

    /**
     * Used for the finance statement's columns, which come from string resources rather than
     * template fields, so alignment is fixed to left.
     */
    private static Map<String, Object> cell(String name, String value) {
        Map<String, Object> map = line(name, value);
        map.put("align", "left");
        return map;
    }

    private static Map<String, Object> row(List<Map<String, Object>> cells) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("field_list", cells);
        return row;
    }

    /**
     * Linear search over the product's units that returns the first match, or null when none
     * matches; body then skips conversion or prints an empty unit name.
     */
    private static Product.Unit unit(Product product, long unitId) {
        for (Product.Unit unit : product.getUnits().getUnitList()) {
            if (unit.getUnitId() == unitId) {
                return unit;
            }
        }
        return null;
    }

    /**
     * Precision is read from the corporation settings on every call and truncated to int.
     */
    private static String price(double value) {
        return NumberFormatUtil.formatFixedDigits(value, (int) DataManager2.getInstance().getDataStore()
                .getCorporation().getSetting().getProductPricePrecision(), true);
    }

    /**
     * Uses the corporation's quantity precision setting, so quantities and prices can round to
     * different numbers of digits.
     */
    private static String quantity(double value) {
        return NumberFormatUtil.formatFixedDigits(value, (int) DataManager2.getInstance().getDataStore()
                .getCorporation().getSetting().getProductQualityPrecision(), true);
    }
}
