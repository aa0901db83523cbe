/*
 * Holds a specification value's id and display name, copied from a Requirement.Value or set from a
 * bare id. The id-only constructor leaves the name empty and the wrapped value null. The setters
 * change only the copied fields.
 */
package xyz.renranex.biz.product.add.specification2;

import kp.product.Specificationtable;

/**
 *  这个类保存规格型号的值
 *
 */

public class SpecValue {

    private String valueName;
    private long valueId;
    private Specificationtable.Requirement.Value value;

    public SpecValue(Specificationtable.Requirement.Value value) {
        this.value = value;
        this.valueName = value.getName();
        this.valueId = value.getId();
    }

    public SpecValue(long id) {
        this.valueId = id;
        this.valueName = "";
    }


    public String getValueName() {
        return valueName;
    }

    public void setValueName(String requirementName) {
        this.valueName = requirementName;
    }

    public long getValueId() {
        return valueId;
    }

    public void setValueId(long valueId) {
        this.valueId = valueId;
    }
}
