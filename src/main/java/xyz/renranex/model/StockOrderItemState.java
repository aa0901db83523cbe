/*
 * Holds one stock-order line: a rebuilt copy of the current product, a source product kept as
 * passed, two unit indices, two texts, flags, and spec details, plus second-name accessors onto
 * those fields. Both index getters repair an index beyond the current product's unit list by
 * setting it to 0 and raising cycled, so reading an index can change state. The two unit-name
 * methods read sourceProduct with raw indices when saving, and product with repaired indices
 * otherwise.
 */
package xyz.renranex.model;

import java.util.List;

import kp.order.StockOrder;
import kp.product.Product;

import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.utils.UnitNameUtil;

public class StockOrderItemState {
    private Product product;
    private Product sourceProduct;
    private int currentUnitIndex = 0;
    private int otherUnitIndex = 0;
    private long productId;
    private String remark;
    private String note;
    private boolean checked;
    private boolean cycled;
    private List<DimensionRecord> dimensions;
    private List<StockOrder.Product.SpecsDetail> specs;

    public Product getProduct() {
        return product;
    }

    /**
     * A null product is ignored, so the current product can be replaced but not cleared. A
     * non-null one is stored as a copy rebuilt through its builder.
     */
    public void setProduct(Product product) {
        if (product != null) {
            this.product = product.toBuilder().build();
        }
    }

    public Product getSourceProduct() {
        return sourceProduct;
    }

    public void setSourceProduct(Product sourceProduct) {
        this.sourceProduct = sourceProduct;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Example: an index of 2 with a product that now has two units returns 0 and sets cycled.
     * cycled stays set until setCycled clears it.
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

    /**
     * Same repair as getCurrentUnitIndex, applied to otherUnitIndex; either getter alone can raise
     * cycled.
     */
    public int getOtherUnitIndex() {
        if (product != null && otherUnitIndex >= product.getUnits().getUnitList().size()) {
            otherUnitIndex = 0;
            cycled = true;
        }
        return otherUnitIndex;
    }

    public void setOtherUnitIndex(int otherUnitIndex) {
        this.otherUnitIndex = otherUnitIndex;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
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

    public List<DimensionRecord> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<DimensionRecord> dimensions) {
        this.dimensions = dimensions;
    }

    public List<StockOrder.Product.SpecsDetail> getSpecs() {
        return specs;
    }

    public void setSpecs(List<StockOrder.Product.SpecsDetail> specs) {
        this.specs = specs;
    }

    public String getCurrentUnitName(boolean fromSaveToDatabase) {

        Product currentCache = fromSaveToDatabase ? sourceProduct : product;
        if (currentCache == null) return "";
        // When saving, the raw index goes unrepaired against sourceProduct, so the caller must
        // keep it within that product's units.
        int currentUnitIndex = fromSaveToDatabase ? this.currentUnitIndex : getCurrentUnitIndex();

        Product.Unit unit = currentCache.getUnits().getUnitList().get(currentUnitIndex);
        // Index 0 is named through UnitNameUtil.getUnitName; any other index uses the unit's own
        // name.
        return currentUnitIndex == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
    }

    public String getOtherUnitName(boolean fromSaveToDatabase) {

        Product currentCache = fromSaveToDatabase ? sourceProduct : product;
        if (currentCache == null) return "";
        // Same choice as getCurrentUnitName, using otherUnitIndex.
        int currentUnitIndex = fromSaveToDatabase ? this.otherUnitIndex : getOtherUnitIndex();

        Product.Unit unit = currentCache.getUnits().getUnitList().get(currentUnitIndex);
        return currentUnitIndex == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
    }

    /**
     * The names StockOrderHelper uses for the fields above: sourceProduct is the snapshot, specs
     * the spec details, remark / note the cost and quantity texts, productId the time the line was
     * made; checked: the stored spec details are used as they stand (edited, or the product was
     * deleted); cycled: the product's units changed.
     */
    public Product getSnapshot() {
        // Returns sourceProduct, which is the product the unit-name methods read when
        // fromSaveToDatabase is true.
        return getSourceProduct();
    }

    public void setSnapshot(Product snapshot) {
        setSourceProduct(snapshot);
    }

    public List<StockOrder.Product.SpecsDetail> getSpecsDetails() {
        return getSpecs();
    }

    public void setSpecsDetails(List<StockOrder.Product.SpecsDetail> specsDetails) {
        setSpecs(specsDetails);
    }

    public String getCost() {
        return getRemark();
    }

    public void setCost(String cost) {
        setRemark(cost);
    }

    public String getQuantity() {
        return getNote();
    }

    public void setQuantity(String quantity) {
        setNote(quantity);
    }

    public void setCreateTime(long createTime) {
        setProductId(createTime);
    }

    /**
     * Reads checked, so it changes only through setChecked.
     */
    public boolean isSpecsEdited() {
        return isChecked();
    }

    public void setUnitChanged(boolean unitChanged) {
        setCycled(unitChanged);
    }
}
