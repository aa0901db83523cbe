/*
 * Deprecated holder that groups one specification requirement with two lists of value items, its
 * values and its default values, plus a mutable selected flag. Both lists are kept by reference,
 * so a change made through getValues or getDefaultValues is seen by every holder of the same list.
 */
package xyz.renranex.model;

import java.util.List;

import kp.product.Specificationtable.Requirement;

@Deprecated
public class RequirementGroup {
    private Requirement requirement;
    private List<RequirementValueItem> values;
    private List<RequirementValueItem> defaultValues;
    private boolean selected;

    public RequirementGroup(Requirement requirement, boolean selected, List<RequirementValueItem> values, List<RequirementValueItem> defaultValues) {
        this.requirement = requirement;
        this.selected = selected;
        this.values = values;
        this.defaultValues = defaultValues;
    }

    public Requirement getRequirement() {
        return requirement;
    }

    public List<RequirementValueItem> getValues() {
        return values;
    }


    public List<RequirementValueItem> getDefaultValues() {
        return defaultValues;
    }


    public boolean isSelected() {
        return selected;
    }

    /**
     * Only selected can change after construction; the requirement and both list references stay
     * fixed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
