/*
 * Holds the state of one requisition line: a rebuilt copy of the current product, a source product
 * kept as passed, one unit index, two texts, flags, and spec data, plus second-name accessors onto
 * those fields. getCurrentUnitIndex resets an index that has run past the current product's units
 * to 0 and sets cycled, so reading it can change state. checked and cycled have no setters here:
 * checked stays false, and cycled is raised only by that repair.
 */
package xyz.renranex.model;

import java.util.List;

import kp.order.Requisition;
import kp.product.Product;

import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.utils.UnitNameUtil;

public class RequisitionItemState {
    private Product product;
    private Product sourceProduct;
    private int currentUnitIndex = 0;
    private long productId;
    private String remark;
    private String note;
    private boolean checked;
    private boolean cycled;
    private List<DimensionRecord> dimensions;
    private List<Requisition.Product.SpecsDetail> specs;

    public Product getProduct() {
        return product;
    }

    /**
     * A null product is ignored; a non-null one is stored as a copy rebuilt through its builder.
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
     * Example: an index of 3 with a product of two units becomes 0 and sets cycled. With no
     * product set, the index is returned unchanged.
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

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isCycled() {
        return cycled;
    }

    public List<DimensionRecord> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<DimensionRecord> dimensions) {
        this.dimensions = dimensions;
    }

    public List<Requisition.Product.SpecsDetail> getSpecs() {
        return specs;
    }

    public void setSpecs(List<Requisition.Product.SpecsDetail> specs) {
        this.specs = specs;
    }

    public String getCurrentUnitName(boolean fromSaveToDatabase) {

        Product currentCache = fromSaveToDatabase ? sourceProduct : product;
        if (currentCache == null) return "";
        // When saving, the raw index is used unrepaired against sourceProduct; otherwise the
        // repaired index is used against product. The chosen product must have a unit at that
        // index.
        int currentUnitIndex = fromSaveToDatabase ? this.currentUnitIndex : getCurrentUnitIndex();

        Product.Unit unit = currentCache.getUnits().getUnitList().get(currentUnitIndex);
        // Index 0 is named through UnitNameUtil.getUnitName; any other index uses the unit's own
        // name.
        return currentUnitIndex == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
    }

    /**
     * The names RequisitionPlacingActivity uses for the fields above: remark is the quantity
     * text, currentUnitIndex the unit, productId the time the line was made, dimensions the spec
     * grid records.
     */
    public String getQty() {
        return getRemark();
    }

    public void setQty(String qty) {
        setRemark(qty);
    }

    /**
     * Writes the raw index; a stale value is corrected only on the next getCurrentUnitIndex read.
     */
    public void setUnitIndex(int unitIndex) {
        setCurrentUnitIndex(unitIndex);
    }

    public void setCreateTime(long createTime) {
        setProductId(createTime);
    }

    public void setDimensionList(List<DimensionRecord> dimensions) {
        setDimensions(dimensions);
    }
}
