/*
 * Derives display data for products and catalogs: catalog paths, spec text, stock cost, image and
 * media lists, leaf tags, unit names and unit conversion text. Lookups of catalogs, attribute
 * settings, tags and stock go through I18nManager and the managers held by DataManager2, so these
 * must be available before the helpers that use them are called. Each helper reads its product or
 * catalog without changing it and builds a new string, array or list.
 */
package xyz.renranex.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.product.Attribute;
import kp.product.Catalog;
import kp.product.Product;
import kp.product.Tag;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.model2.ImageBean;

public class ProductUtils {

    /**
     * 获取商品分类完整路径
     *
     * @param catalog
     *         商品分类
     *
     * @return 商品分类完整路径
     */
    public static String getCatalogPath(Catalog catalog) {
        // Walks up the parent ids, prepending each ancestor's name, then appends the catalog's own
        // name. Example: C under B under top-level A gives "A>>B>>C"; a catalog whose parent id is
        // 0 gives just its own name.
        String catalogPath = "";
        Catalog temp = catalog;
        // The catalog must not be null; a parent id that resolves to no catalog ends the walk.
        while (temp.getParentId() != 0) {
            temp = I18nManager.getInstance().getCatalogById(temp.getParentId());
            if (temp == null) {
                break;
            }
            catalogPath = temp.getName() + ">>" + catalogPath;
        }
        catalogPath = !TextUtils.isEmpty(catalogPath) ? catalogPath
                + catalog.getName() : catalog.getName();
        return catalogPath;
    }

    /**
     * 获取商品的规格
     *
     * @param productModel 商品对象
     *
     * @return 规格（如：一件 红色 S）
     */
    public static String getProductSpec(Product productModel) {
        return getProductSpec(productModel, -1);
    }

    /**
     * 获取商品的规格
     *
     * @param productModel
     *            商品对象
     * @param index
     *            过滤对应Attrs的下标（可以-1不过滤）
     * @return 规格（如：一件 红色 S）
     */
    public static String getProductSpec(Product productModel, int index) {
        String result = "";
        // Without a customer manager or a product, the result is "" rather than the product name.
        if (DataManager2.getInstance().getCustomerManager() != null && productModel != null) {
            result = productModel.getName();
            List<Product.Attr> attrList = productModel.getAttrs().getAttrList();
            int attrCount = DataManager2.getInstance().getCustomerManager()
                    .getAttributeCount();
            for (int i = 0; i < attrList.size(); i++) {
                // 跳过传入下标对应的属性
                if (i == index) {
                    continue;
                }
                Product.Attr attr = attrList.get(i);
                Attribute attribute;
                boolean isShowNullAttr = false;
                // 获取对应下标的属性设置
                if (i < attrCount
                        && (attribute = DataManager2.getInstance().getCustomerManager()
                        .getAttribute(i)) != null) {
                    isShowNullAttr = (attribute.getStatus() & 0x20000L) != 0L;
                }
                // 属性值不为空且属性设置为显示时，才拼接
                if (!TextUtils.isEmpty(attr.getValue()) && isShowNullAttr) {
                    // Example: the name "Shirt" with attrs ["Red", "", "S"] whose settings all
                    // carry bit 0x20000 gives "Shirt Red S"; with index 0 it gives "Shirt S".
                    result = result + " " + attr.getValue();
                }
            }
        }
        return result;
    }

    /**
     * 获取商品成本的总金额
     *
     * @param product
     *            商品对象
     * @param departmentId
     *            部门id
     * @return 成本金额
     */
    public static double getProductCost(Product product, long departmentId) {
        // With no stock manager the cost is 0 and the product is not read.
        if (DataManager2.getInstance().getStockManager() == null) {
            return 0;
        }
        // Stock for the department is multiplied by the unit cost, and 6 is passed to
        // DoubleUtils.multiplyAndRound as the digit count.
        int currencyDigits = 6;
        double stock = StockHelper.getProductStockByDepartment(product, departmentId);
        return DoubleUtils.multiplyAndRound(currencyDigits, stock, product.getCost().getCost().getCost());
    }

    public static String getProductImage(Product product) {
        return getProductImage(product, false);
    }

    /**
     * 获取商品图片
     *
     * @param product 商品
     * @param original 是否获取原图（默认获取140尺寸的缩略图）
     * @return 图片地址
     */
    public static String getProductImage(Product product, boolean original) {
        // Only the first image is used.
        String result = "";
        Product.Images images = product.getImages();
        if (images != null && images.getImageCount() > 0) {
            result = images.getImage(0);
        }

        // 非原图时加上 _140 尺寸后缀
        if (!original && !TextUtils.isEmpty(result) && result.indexOf("http") != 0
                && !DataManager2.getInstance().getCorporationManager().isLocalFile(result)) {
            result = result + "_140";
        }
        // With no usable image, the result is "video_" followed by the video value, so the
        // returned string is never empty.
        if (TextUtils.isEmpty(result)) {
            // 视频封面图
            result = "video_" + product.getVideo();
        }
        return result;
    }

    /**
     * 获取商品的媒体列表（图片、视频）
     *
     * @param product 商品
     *
     * @return 媒体列表
     */
    public static List<ImageBean> getProductMedia(Product product) {
        // The video, when present, comes first and is flagged true; images follow in stored order,
        // and blank entries are dropped.
        List<ImageBean> result = new ArrayList<>();
        if (product != null) {
            if (!TextUtils.isEmpty(product.getVideo())) {
                result.add(new ImageBean(product.getVideo(), true));
            }
            List<String> imageList = product.getImages().getImageList();
            for (String image : imageList) {
                if (!TextUtils.isEmpty(image)) {
                    result.add(new ImageBean(image, false));
                }
            }
        }
        return result;
    }

    /**
     * The top-level tags a tag can be put under (getLeafTags).
     */
    public static List<Tag> getTopLevelTags() {
        return getLeafTags();
    }

    /**
     * 获取没有子标签的一级标签
     *
     * @return 标签列表
     */
    public static List<Tag> getLeafTags() {
        // Only direct children of tag id 0 are examined, so deeper tags never appear; a child is
        // kept only when it has no children of its own.
        ProductManager productManager = DataManager2.getInstance().getCustomerManager();
        List<Tag> tags = new ArrayList<>();
        int tagsCount = productManager.getChildTagCount(0);
        for (int i = 0; i < tagsCount; i++) {
            long count = productManager.getChildTagCount(productManager
                    .getChildTag(0, i).getTagId());
            if (count == 0) {
                tags.add(productManager.getChildTag(0, i));
            }
        }
        // Collections.sort is stable, so tags of equal type keep the order the manager returned
        // them in.
        Collections.sort(tags, new Comparator<Tag>() {
            @Override
            public int compare(Tag m1, Tag m2) {
                // NULL-type tags sort last. Other tags sort by type number, and tags of equal
                // type compare as equal.
                return m1.getType() == m2.getType() ? 0 :
                        m1.getType() == Tag.TagType.NULL ? 1 :
                        m2.getType() == Tag.TagType.NULL ? -1 :
                        m1.getType().getNumber() < m2.getType().getNumber() ? -1 : 1;
            }
        });
        return tags;
    }

    /**
     * 根据单位下标获取单位名称
     *
     * @param product 商品
     * @param baseUnitIndex 基本单位下标
     * @param unitIndex 单位下标
     * @return 基本单位名称和单位名称
     */
    public static String[] getUnitNames(Product product, int baseUnitIndex, int unitIndex) {
        // Index 0 names go through UnitNameUtil.getUnitName, while other indexes use the unit's
        // own name; an index outside the unit list makes List.get throw.
        Product.Unit baseUnit = product.getUnits().getUnitList().get(baseUnitIndex);

        String baseUnitName = baseUnitIndex == 0 ? UnitNameUtil.getUnitName(baseUnit) : baseUnit.getName();
        String unitName = null;
        // When both indexes are equal, the unit name reuses the base name, so both array slots
        // hold the same string.
        if (unitIndex != baseUnitIndex) {
            Product.Unit unit = product.getUnits().getUnitList().get(unitIndex);
            unitName = unitIndex == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
        } else {
            unitName = baseUnitName;
        }

        String[] result = new String[2];
        result[0] = baseUnitName;
        result[1] = unitName;
        return result;
    }

    /**
     * 获取单位转换率
     *
     * @param product 商品
     * @return 根据商品对象的不同展示 1箱*12只 or 1箱*2盒*6瓶
     */
    public static String getUnitConversionText(Product product) {
        List<Product.Unit> unitList = product.getUnits().getUnitList();
        // Unit 0 is the base unit; the text treats each other unit's rate as base units per that
        // unit, and a product with fewer than two units gets "".
        if (unitList.size() <= 1) {
            return "";
        }
        Product.Unit productBaseUnit = unitList.get(0);
        String baseUnitName = UnitNameUtil.getUnitName(productBaseUnit);
        StringBuilder sb = new StringBuilder();
        if (unitList.size() == 2) {
            Product.Unit otherUnit1 = unitList.get(1);
            // Example: unit 1 named "case" with rate 12 over base "piece" gives "1case*12piece"; 3
            // is passed to formatFixedDigits as the flag.
            String unitRateNo1 = NumberFormatUtil.formatFixedDigits(otherUnit1.getRate(), 3, true);
            sb.append("1").append(otherUnit1.getName()).append("*").append(unitRateNo1).append(baseUnitName);
        } else if (unitList.size() == 3) {
            Product.Unit otherUnit1 = unitList.get(1);
            Product.Unit otherUnit2 = unitList.get(2);
            String unitRateNo1 = NumberFormatUtil.formatFixedDigits(otherUnit1.getRate(), 3, true);
            // The middle count is derived by dividing rates: base "bottle", unit 1 "box" with rate
            // 6 and unit 2 "case" with rate 12 give 12 / 6 = 2 and the text "1case*2box*6bottle".
            String unitRateNo2 = NumberFormatUtil.formatFixedDigits(DoubleUtils.divide2(otherUnit2.getRate(), otherUnit1.getRate()), 3, true);
            sb.append("1").append(otherUnit2.getName()).append("*").append(unitRateNo2).append(otherUnit1.getName()).append("*").append(unitRateNo1).append(baseUnitName);
        }
        // More than three units match neither branch, so the result is "".
        return sb.toString();
    }
}
