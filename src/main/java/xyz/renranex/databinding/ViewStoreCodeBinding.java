/*
 * Wraps the view_store_code layout, handing out typed references to its scroll root, inner
 * LinearLayout, code ImageView and two TextViews; no variables are bound. A rebind pass only
 * clears the single invalidate-all bit, so these views keep whatever contents callers give them
 * through the public fields.
 */
package xyz.renranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class ViewStoreCodeBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Four views are found by id into slots 1 to 4; slot 0 is the HorizontalScrollView root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_code, 1);
        sViewsWithIds.put(R.id.store_name, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.tv_staff_name, 4);
    }

    public final ImageView ivCode;
    public final LinearLayout rootCode;
    public final TextView tvStaffName;
    public final TextView storeName;
    private long mDirtyFlags = -1;
    private final HorizontalScrollView scrollRoot;

    public ViewStoreCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four id entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivCode = (ImageView) bindings[3];
        this.scrollRoot = (HorizontalScrollView) bindings[0];
        // Only the root had a binding tag to clear; the views found by id are not touched.
        this.scrollRoot.setTag(null);
        this.rootCode = (LinearLayout) bindings[1];
        this.storeName = (TextView) bindings[2];
        this.tvStaffName = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // With no variables there is nothing to write, so clearing the flag completes the pass
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told of 0 observable fields, so no change can arrive here.
        return false;
    }

    public static ViewStoreCodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_store_code passes; otherwise the tag that was found is reported in
        // a RuntimeException.
        if (!"layout/view_store_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStoreCodeBinding(bindingComponent, view);
    }
}
