package xyz.renranex.framework.widget.dimensionView;

import android.text.TextUtils;

import java.io.Serializable;

public class SpecItem implements Serializable {
    private String quantity = null;
    private String stock = null;
    /**
     * Sentinels used by the converter: 0 is the default, -1 marks the corner filler cell, -2 marks
     * an item whose spec has only one requirement.
     */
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
     * All ids start at 0 and names at "" (except the requirement names, which start null), so a
     * bare instance reads as the default cell.
     */
    public SpecItem() {
    }

    /**
     * Argument order differs from field order: the second requirement id comes before the first,
     * then second value id before value id, then span and position.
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
        // An empty or null stock reads as "0", so callers never get null here; quantity has no
        // such default and starts out null.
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
}
