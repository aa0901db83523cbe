/*
 * Three independent booleans, visible, expanded and checked, each flipped only by its own toggle
 * method. reset restores the starting state: visible and checked true, expanded false.
 */
package xyz.renranex.model;

public class ToggleFlags {
    private boolean visibleFlag = true;
    private boolean expandedFlag = false;
    private boolean checkedFlag = true;

    public boolean isVisibleFlag() {
        return this.visibleFlag;
    }

    public void toggleVisibleFlag() {
        this.visibleFlag = !this.visibleFlag;
    }

    public boolean isExpandedFlag() {
        return this.expandedFlag;
    }

    public void toggleExpandedFlag() {
        this.expandedFlag = !this.expandedFlag;
    }

    public boolean isCheckedFlag() {
        return this.checkedFlag;
    }

    public void toggleCheckedFlag() {
        this.checkedFlag = !this.checkedFlag;
    }

    public void reset() {
        this.checkedFlag = true;
        this.expandedFlag = false;
        this.visibleFlag = true;
    }
}
