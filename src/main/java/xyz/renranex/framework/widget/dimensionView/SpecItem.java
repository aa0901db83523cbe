/*
 * Holds one cell of a two-dimension spec grid: ids and names of a first and second requirement and
 * value, the cell's text quantity and optional stock, its grid place (position, span) and checked,
 * enabled and changed flags. Alias getters expose these few fields under row, column, table and
 * dimension names, so several getters read one field. Quantity and stock are kept as strings, and
 * isOverStock parses both after removing commas.
 */
package xyz.renranex.framework.widget.dimensionView;

import android.text.TextUtils;

import xyz.renranex.utils.NumberUtil;

import java.io.Serializable;

public class SpecItem implements Serializable {
    /**
     * Cell text as entered or formatted; it is null until set, and getValue and setValue read and
     * write this same field.
     */
    private String quantity = null;
    /**
     * A null or empty stock reads as "0" through getStock, so callers never get null from it.
     */
    private String stock = null;
    private int secondRequirementId = 0;//标题的ID, -1为全部栏位, -2为全部行位,0为leftup, 属性1为竖栏,属性2为行位
    //标题名称 属性1名称为竖栏,属性2名称为行位
    private String secondRequirementName;
    private String requirementName;
    //值的名称2
    private String secondValueName = "";
    //值的名称1
    private String valueName = "";
    //值类型2
    private int secondValueId = 0;
    //值类型 //属性1的值为列位,属性2的值为竖栏
    // 例1: 尺寸(属性1)(竖栏,1cm),颜色(属性2)(行位,黄色)
    private int requirementId = 0;
    private int valueId = 0;
    //宽,左边占多少格
    private int span = 0;
    //位置
    private int position = 0;
    //是否选中
    private boolean checked = false;
    //是否可数
    private boolean enabled = false;
    /**
     * Set when the cell's value was filled along its row or column from the grid titles.
     */
    private boolean changed = false;

    public SpecItem() {
    }

    /**
     * Arguments run in a different order from the fields: the second requirement id comes before
     * the first, and span comes before position. Callers such as the grid header builder pass
     * values in this order.
     */
    public SpecItem(String quantity, int secondRequirementId, int requirementId, int secondValueId, int valueId, int span, int position) {
        setQuantity(quantity);
        setSecondRequirementId(secondRequirementId);
        setRequirementId(requirementId);
        setSecondValueId(secondValueId);
        setValueId(valueId);
        setSpan(span);
        setPosition(position);
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStock() {
        return TextUtils.isEmpty(stock) ? "0" : stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getSecondValueId() {
        return secondValueId;
    }

    public void setSecondValueId(int secondValueId) {
        this.secondValueId = secondValueId;
    }

    public int getValueId() {
        return valueId;
    }

    public void setValueId(int valueId) {
        this.valueId = valueId;
    }

    public int getSecondRequirementId() {
        return secondRequirementId;
    }

    public void setSecondRequirementId(int secondRequirementId) {
        this.secondRequirementId = secondRequirementId;
    }

    public int getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(int requirementId) {
        this.requirementId = requirementId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getSecondValueName() {
        return secondValueName;
    }

    public void setSecondValueName(String secondValueName) {
        this.secondValueName = secondValueName;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public String getSecondRequirementName() {
        return secondRequirementName;
    }

    public void setSecondRequirementName(String secondRequirementName) {
        this.secondRequirementName = secondRequirementName;
    }

    public String getRequirementName() {
        return requirementName;
    }

    public void setRequirementName(String requirementName) {
        this.requirementName = requirementName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Other names the grid and the screens use. Rows are the first dimension (requirement and
    // value ids), columns the second; position is the cell's row and span its column in the grid.

    public int getRowGroupIndex() {
        // getRowGroupIndex, getTableIndex and getFirstDimensionId all return requirementId, so a
        // change to that field shows through each of them; getColumnGroupIndex, getSpecId and
        // getThirdDimensionId likewise share secondRequirementId.
        return requirementId;
    }

    public int getRowIndex() {
        return valueId;
    }

    public int getColumnGroupIndex() {
        return secondRequirementId;
    }

    public int getColumnIndex() {
        return secondValueId;
    }

    public int getRowPosition() {
        return position;
    }

    /**
     * getColumnPosition and getLinkedDimensionId both read span, so a stock cell's linked id and
     * its column place are one value.
     */
    public int getColumnPosition() {
        return span;
    }

    public String getRowTitle() {
        return valueName;
    }

    public String getColumnTitle() {
        return secondValueName;
    }

    public int getTableIndex() {
        return requirementId;
    }

    public int getSpecId() {
        return secondRequirementId;
    }

    public int getFirstDimensionId() {
        return requirementId;
    }

    public int getSecondDimensionId() {
        return valueId;
    }

    public int getThirdDimensionId() {
        return secondRequirementId;
    }

    public int getFourthDimensionId() {
        return secondValueId;
    }

    /**
     * Stock cells keep the id matched against another cell's fourth id in span.
     */
    public int getLinkedDimensionId() {
        return span;
    }

    /**
     * Alias of the quantity, for grid code that works in values.
     */
    public String getValue() {
        return getQuantity();
    }

    public void setValue(String value) {
        setQuantity(value);
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /**
     * True when the entered quantity is above the stock, e.g. "12" against "10".
     */
    public boolean isOverStock() {
        // A null quantity becomes an empty string, and commas are stripped on both sides, so
        // "1,200" against an unset stock compares 1200 with getStock's "0" and returns true.
        String qty = quantity == null ? "" : quantity.replace(",", "");
        // The comparison is strict: "10" against a stock of "10" is not over stock.
        return NumberUtil.toDoubleOrZero(qty) > NumberUtil.toDoubleOrZero(getStock().replace(",", ""));
    }
}
