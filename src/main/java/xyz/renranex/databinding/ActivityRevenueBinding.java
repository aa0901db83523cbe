/*
 * Wraps the revenue screen's LinearLayout root, the only view mapped, with no ids to look up and
 * nothing bound. Construction marks one pending pass with bit 0x1, and executeBindings clears it
 * without changing the view.
 */
package xyz.renranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityRevenueBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the bindings array holds just the root.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityRevenueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One entry, the root at index 0, whose tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This single bit is set only here and cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }



    /**
     * This layout declares no variables, so no id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * A view whose tag names another layout, or that has no tag, fails with RuntimeException.
     */
    public static ActivityRevenueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_revenue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRevenueBinding(bindingComponent, view);
    }

}
