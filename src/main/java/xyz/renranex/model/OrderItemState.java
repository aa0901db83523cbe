/*
 * Holds the editable state of one order-cart line: a rebuilt copy of the current product, a
 * separate source product, two unit indices, texts, flags and spec data, plus second-name
 * accessors that delegate to those fields. Both unit-index getters repair an index that no longer
 * fits the current product's unit list by resetting it to 0 and raising cycled, so reading an
 * index can change state. The unit-name methods read either the current product with repaired
 * indices, or the source product with raw indices when fromSaveToDatabase is true.
 */
package xyz.renranex.model;

import java.util.List;

import kp.order.OrderDetail;
import kp.product.Product;

import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.utils.UnitNameUtil;

public class OrderItemState {
    private Product product;
    private Product sourceProduct;
    /**
     * Index into the product's unit list. It can point past the end after the product changes, and
     * it is corrected only when read through getCurrentUnitIndex.
     */
    private int currentUnitIndex = 0;
    private int otherUnitIndex = 0;
    private String description;
    private long productId;
    private long skuId;
    private double price;
    private String remark;
    private String colorName;
    private boolean checked;
    private boolean cycled;
    private String shortName;
    /**
     * Stays -1 until a mark is set.
     */
    private int specIndex = -1;
    private List<DimensionRecord> dimensions;
    private List<OrderDetail.Product.SpecsDetail> specs;

    public Product getProduct() {
        return product;
    }

    /**
     * A null product is ignored, so once set the product can be replaced but never cleared. A
     * non-null product is stored as a copy rebuilt through its builder.
     */
    public void setProduct(Product product) {
        if (product != null) {
            this.product = product.toBuilder().build();
        }
    }

    public Product getSourceProduct() {
        return sourceProduct;
    }

    /**
     * Stored as passed, null included; it is the product the unit-name methods read when
     * fromSaveToDatabase is true.
     */
    public void setSourceProduct(Product sourceProduct) {
        this.sourceProduct = sourceProduct;
    }

    /**
     * Example: an index of 2 with a product that now has two units is reset to 0 and sets cycled.
     * With no product set, the index is returned as stored. cycled is cleared only through
     * setCycled.
     */
    public int getCurrentUnitIndex() {
        if (product != null && currentUnitIndex >= product.getUnits().getUnitList().size()) {
            currentUnitIndex = 0;
            cycled = true;
        }
        return currentUnitIndex;
    }

    public void setCurrentUnitIndex(int currentUnitIndex) {
        this.currentUnitIndex = currentUnitIndex;
    }

    public int getOtherUnitIndex() {
        if (product != null && otherUnitIndex >= product.getUnits().getUnitList().size()) {
            cycled = true;
            otherUnitIndex = 0;
        }
        return otherUnitIndex;
    }

    public void setOtherUnitIndex(int otherUnitIndex) {
        this.otherUnitIndex = otherUnitIndex;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getSpecIndex() {
        return specIndex;
    }

    public void setSpecIndex(int specIndex) {
        this.specIndex = specIndex;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<DimensionRecord> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<DimensionRecord> dimensions) {
        this.dimensions = dimensions;
    }

    public List<OrderDetail.Product.SpecsDetail> getSpecs() {
        return specs;
    }

    public void setSpecs(List<OrderDetail.Product.SpecsDetail> specs) {
        this.specs = specs;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCycled() {
        return cycled;
    }

    public void setCycled(boolean cycled) {
        this.cycled = cycled;
    }

    public String getOtherUnitName(boolean fromSaveToDatabase) {


        Product currentCache = fromSaveToDatabase ? sourceProduct : product;
        if (currentCache == null)  return "";
        // When saving, the raw otherUnitIndex is used unrepaired against sourceProduct, so the
        // caller must keep it within that product's unit list. In both paths the chosen product
        // needs at least one unit.
        int currentUnitIndex = fromSaveToDatabase ? otherUnitIndex : getOtherUnitIndex();

        Product.Unit unit = currentCache.getUnits().getUnitList().get(currentUnitIndex);
        // Index 0 is named through UnitNameUtil.getUnitName; any other index uses the unit's own
        // name.
        return currentUnitIndex == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
    }

    public String getCurrentUnitName(boolean fromSaveToDatabase) {

        Product currentCache = fromSaveToDatabase ? sourceProduct : product;
        if (currentCache == null)  return "";
        // Same rules as getOtherUnitName, applied to currentUnitIndex.
        int currentUnitIndex = fromSaveToDatabase ? this.currentUnitIndex : getCurrentUnitIndex();

        Product.Unit unit = currentCache.getUnits().getUnitList().get(currentUnitIndex);
        return currentUnitIndex == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The names OrderCartHelper and the cart screens use for the fields above: productId is the
     * time the line was added (and tells lines of the same product apart), specIndex the mark,
     * description / shortName the price and quantity texts, currentUnitIndex / otherUnitIndex the
     * price and quantity units, skuId the price type, price the discount. checked: the line keeps
     * its stored specs because its product was deleted, so it cannot be edited (locked); cycled:
     * the product's units changed since the line was made.
     */
    public void setAddTime(long addTime) {
        setProductId(addTime);
    }

    /**
     * Returns remark, which serves as the same-product id.
     */
    public String getSameProductId() {
        return getRemark();
    }

    public void setMark(int mark) {
        setSpecIndex(mark);
    }

    public void setPriceText(String priceText) {
        setDescription(priceText);
    }

    public void setQuantityText(String quantityText) {
        setShortName(quantityText);
    }

    public void setPriceUnitIndex(int index) {
        setCurrentUnitIndex(index);
    }

    /**
     * Reads through the repairing getter, so a stale index is reset here and cycled is raised.
     */
    public int getUnitIndex() {
        return getCurrentUnitIndex();
    }

    public void setQuantityUnitIndex(int index) {
        setOtherUnitIndex(index);
    }

    public long getPriceType() {
        return getSkuId();
    }

    public void setPriceType(long priceType) {
        setSkuId(priceType);
    }

    public double getDiscount() {
        return getPrice();
    }

    public void setDiscount(double discount) {
        setPrice(discount);
    }

    /**
     * Writes checked, which isLocked reads back.
     */
    public void setDeleted(boolean deleted) {
        setChecked(deleted);
    }

    public boolean isLocked() {
        return isChecked();
    }

    public void setUnitChanged(boolean unitChanged) {
        setCycled(unitChanged);
    }
}
