/*
 * Gives typed access to the views of a receive screen: a DrawerLayout root plus an action bar and
 * a FrameLayout found by id. No variables or observables are bound, so the dirty flag only records
 * whether a first pass is pending, and executeBindings clears it without touching any view.
 */
package xyz.renranex.databinding;

import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ActivityReceiveBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids mapped to indices 1 and 2 of the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.simpleTextActionBar, 1);
        sViewsWithIds.put(R.id.fl_root, 2);
    }

    public final DrawerLayout drawerLayout;
    public final FrameLayout flRoot;
    public final SimpleActionBar actionBar;
    private long mDirtyFlags = -1L;

    public ActivityReceiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots because nothing is observed; the array has 3 entries.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.flRoot = (FrameLayout) bindings[2];
        this.actionBar = (SimpleActionBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; once executeBindings clears it, hasPendingBindings
            // reports false until the next invalidateAll.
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
        // No slot is ever registered, so there is no change to accept.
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
     * Throws RuntimeException unless the view's tag names this layout.
     */
    public static ActivityReceiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveBinding(bindingComponent, view);
    }

}
