/*
 * Mutable pair of one requirement value and whether it is selected. RequirementGroup keeps lists
 * of these for a requirement's values and defaults.
 */
package xyz.renranex.model;

import kp.product.Specificationtable.Requirement;

public class RequirementValueItem {
    private Requirement.Value  value;
    private boolean selected;

    public RequirementValueItem(Requirement.Value  value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public Requirement.Value  getValue() {
        return value;
    }

    public void setValue(Requirement.Value  value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
