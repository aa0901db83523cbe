/*
 * Reads the price formulas from the app settings held by DataManager2, fills in blank formula
 * names with position-based default strings, and turns them into sorted lists, single names or
 * filtered ids. getPriceTypes and getPriceTypeItems walk the settings list by index, so the
 * default name for a blank entry depends on its position in the settings list, not in the filtered
 * result. The status bit 0x10000 marks formulas to hide: getPriceTypes can keep them, while
 * getPriceTypeItems and filterPriceType always drop them. The multiple-price helpers convert
 * between a product's prices and MultiplePriceItem rows keyed by formula type and unit id.
 */
package xyz.renranex.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import xyz.renranex.R;
import kp.corporation.Customer;
import kp.product.Product;
import kp.util.PriceTypes;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model2.MultiplePriceItem;
import xyz.renranex.model2.PriceTypeItem;
import xyz.renranex.widget.MultiplePriceView;

/**
 * 价格信息工具类
 */
public class PriceTypeUtils {

    /**
     * 根据价格公式类型获取公式名称
     *
     * @param context
     *         上下文，用于获取字符串
     * @param type
     *         价格公式类型ID
     *
     * @return 公式名称
     */
    public static String getPriceName(Context context, long type) {
        // Scans the unfiltered, name-filled list, so hidden formulas and default names can both be
        // returned; the loop has no break, so when several entries share the type the last one
        // wins, and "" comes back when none matches.
        String result = "";
        List<PriceTypes> priceTypesList = PriceTypeUtils.getPriceTypes(context, false);
        for (PriceTypes priceTypes : priceTypesList) {
            if (priceTypes.getType() == type) {
                result = priceTypes.getValue();
            }
        }
        return result;
    }

    /**
     * 获取价格公式（过滤掉状态带有 0x10000 标志的价格）
     *
     * @return 价格公式
     */
    public static List<PriceTypes> getPriceTypes(Context context) {
        return getPriceTypes(context, true);
    }

    /**
     * 获取价格公式
     *
     * @return 价格公式
     */
    public static List<PriceTypes> getPriceTypes(Context context, boolean filterDisabled) {
        List<PriceTypes> priceTypesModels = new ArrayList<>();
        // 获取原来的价格公式
        List<PriceTypes> priceTypesList = DataManager2.getInstance().getDataStore().getAppData()
                .getSetting().getPriceTypesList();
        for (int i = 0; i < priceTypesList.size(); i++) {
            PriceTypes priceTypes = priceTypesList.get(i);

            // 状态带有 0x10000 标志的价格公式不显示
            if (filterDisabled && (priceTypes.getStatus() & 0x10000L) != 0L) {
                priceTypes = null;
            }

            if (priceTypes != null) {
                // A blank name is filled through getPriceName with the settings index i; for
                // example, a blank entry at i = 1 gets R.string.price2, while a blank entry at i =
                // 6 or later stays blank. toBuilder().build() yields a new message carrying the
                // filled name.
                if (TextUtils.isEmpty(priceTypes.getValue())) {
                    priceTypes = priceTypes.toBuilder()
                            .setValue(getPriceName(context, priceTypesList.get(i), i)).build();
                }
                priceTypesModels.add(priceTypes);
            }
        }
        // Sorting by type id happens after filtering, so the returned order follows type ids, not
        // settings positions.
        sortPriceTypes(priceTypesModels);
        return priceTypesModels;
    }

    /**
     * 获取状态不带 0x10000 标志的单价公式
     *
     * @return 单价公式
     */
    public static List<PriceTypeItem> getPriceTypeItems(Context context) {
        // Applies the same name-filling rule as getPriceTypes with filtering forced on, but wraps
        // each kept formula in a PriceTypeItem.
        List<PriceTypeItem> result = new ArrayList<>();
        // 获取原来的价格公式
        List<PriceTypes> priceTypesList = DataManager2.getInstance().getDataStore().getAppData()
                .getSetting().getPriceTypesList();
        PriceTypes priceTypes;
        for (int i = 0; i < priceTypesList.size(); i++) {
            priceTypes = priceTypesList.get(i);

            // 只保留状态不带 0x10000 标志的单价公式
            if ((priceTypes.getStatus() & 0x10000L) == 0L) {
                if (TextUtils.isEmpty(priceTypes.getValue())) {
                    priceTypes = priceTypes.toBuilder()
                            .setValue(getPriceName(context, priceTypesList.get(i), i)).build();
                }
                result.add(new PriceTypeItem(priceTypes));
            }
        }
        sortPriceTypeItems(result);
        return result;
    }

    /**
     * 获取多价
     *
     * @param product
     *         商品
     * @param flag
     *         格式化价格用的标志
     */
    public static List<MultiplePriceItem> getMultiplePriceItems(Product product,
            int flag) {
        // Produces one item per formula inside each of the product's prices, so a product with two
        // unit prices of three formulas each yields six items; a null product gives an empty list.
        List<MultiplePriceItem> result = new ArrayList<>();
        if (product != null) {
            List<Product.Price> priceList = product.getPrices().getPriceList();
            for (Product.Price price : priceList) {
                List<PriceTypes> priceTypeses = price.getPrice().getPriceTypesList();
                for (PriceTypes priceTypes : priceTypeses) {
                    MultiplePriceItem item = new MultiplePriceItem(priceTypes.getType(),
                            price.getUnitId());
                    // flag is passed straight to the formatter, and the item stores the price as
                    // formatted text rather than as a number.
                    String priceFormat = NumberFormatUtil
                            .formatFixedDigits(priceTypes.getPrice(), flag, true);
                    item.setPrice(priceFormat);
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * 从多价View中根据基本单位id筛选出多价公式
     *
     * @param baseUnitId
     *         单位id
     * @param multiplePriceView
     *         多价View
     *
     * @return 多价公式
     */
    public static List<PriceTypes> getPriceTypesForItems(long baseUnitId,
            MultiplePriceView multiplePriceView) {
        List<PriceTypes> result = new ArrayList<>();
        List<MultiplePriceItem> multiplePriceItems = multiplePriceView.getMultiplePriceItemModels();
        for (MultiplePriceItem item : multiplePriceItems) {
            if (item.getUnitId() == baseUnitId) {
                result.add(PriceTypes.newBuilder()
                        .setPrice(NumberUtil.toDoubleOrZero(item.getPrice()))
                        .setType(item.getType()).setValue(item.getValue()).build());
            }
        }
        return result;
    }

    /**
     * 获取价格公式名称
     *
     * @param context
     *         获取字符串用的上下文
     * @param priceTypes
     *         价格公式信息
     * @param index
     *         在列表中的索引（用于获取系统设置的默认字符串）
     *
     * @return 价格公式名称
     */
    public static String getPriceName(Context context, PriceTypes priceTypes, int index) {
        return getPriceNameOrDefault(context, priceTypes.getValue(), index);
    }

    /**
     * 获取价格公式名称，如果名称为空，则获取默认值
     *
     * @param context
     *         上下文，用于获取字符串
     * @param priceName
     *         价格名称
     * @param index
     *         索引，当名字为空时，用于获取默认值
     *
     * @return 价格公式名称
     */
    public static String getPriceNameOrDefault(Context context, String priceName, int index) {
        // TextUtils.isEmpty treats null like "", so both get a default. Only indexes 0 to 5 have
        // default strings; a blank name at any other index, including a negative one, is returned
        // unchanged.
        String result = priceName;
        if (TextUtils.isEmpty(result)) {
            switch (index) {
                case 0:
                    result = context.getString(R.string.quoted_price);
                    break;
                case 1:
                    result = context.getString(R.string.price2);
                    break;
                case 2:
                    result = context.getString(R.string.price3);
                    break;
                case 3:
                    result = context.getString(R.string.price4);
                    break;
                case 4:
                    result = context.getString(R.string.price5);
                    break;
                case 5:
                    result = context.getString(R.string.price6);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * 获取客户默认价格公式
     *
     * @return 价格公式
     */
    public static long getCustomerPriceType(Customer customer) {
        // A null customer gives 0, the same value filterPriceType returns for unknown or hidden
        // formulas.
        return customer != null ? filterPriceType(customer.getPriceType()) : 0;
    }

    /**
     * 如果所传入的价格公式在设置中不存在或状态带有 0x10000 标志，则返回0
     *
     * @return 价格公式
     */
    public static long filterPriceType(long priceType) {
        // Stops at the first entry of the given type. If that entry carries the 0x10000 bit, the
        // result is 0 even when a later entry has the same type. Example: type 3 stored with
        // status 0x10000 gives 0, while type 3 stored with status 0 gives 3.
        long result = 0;
        // 获取原来的价格公式
        List<PriceTypes> priceTypesList = DataManager2.getInstance().getDataStore().getAppData()
                .getSetting().getPriceTypesList();
        for (PriceTypes priceTypes : priceTypesList) {
            if (priceTypes.getType() == priceType) {
                // 状态带有 0x10000 标志的价格公式不返回
                if ((priceTypes.getStatus() & 0x10000L) == 0L) {
                    result = priceType;
                }
                break;
            }
        }
        return result;
    }

    /**
     * Sorts in place in ascending formula type and ignores a null list; Collections.sort is
     * stable, so entries of equal type keep their order.
     */
    public static void sortPriceTypes(List<PriceTypes> priceTypesModels) {
        if (priceTypesModels != null) {
            Collections.sort(priceTypesModels, new Comparator<PriceTypes>() {
                @Override
                public int compare(PriceTypes p1, PriceTypes p2) {
                    return Long.compare(p1.getType(), p2.getType());
                }
            });
        }
    }

    /**
     * Uses the same ordering as sortPriceTypes, applied to the PriceTypes wrapped in each item.
     */
    public static void sortPriceTypeItems(List<PriceTypeItem> priceTypeItems) {
        if (priceTypeItems != null) {
            Collections.sort(priceTypeItems, new Comparator<PriceTypeItem>() {
                @Override
                public int compare(PriceTypeItem item1, PriceTypeItem item2) {
                    return Long.compare(item1.getPriceType().getType(), item2.getPriceType().getType());
                }
            });
        }
    }
}
