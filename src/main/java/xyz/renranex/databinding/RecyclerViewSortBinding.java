/*
 * Wraps the recycler_view_sort layout, giving typed access to its FrameLayout root and its
 * RecyclerView, with no bound variables. executeBindings only clears the dirty flag, since there
 * are no values to write.
 */
package xyz.renranex.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import xyz.renranex.R;

public class RecyclerViewSortBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final FrameLayout flRoot;
    public final RecyclerView recyclerView;
    /**
     * Only bit 0x1, invalidate all, is ever set.
     */
    private long mDirtyFlags = -1;

    public RecyclerViewSortBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.flRoot = (FrameLayout) bindings[0];
        // Only the root is found by tag, so only its tag is cleared; setRootTag then sets the
        // binding tag on it.
        this.flRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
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
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // afterwards.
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
        return false;
    }

    public static RecyclerViewSortBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as the root of recycler_view_sort.
        if (!"layout/recycler_view_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerViewSortBinding(bindingComponent, view);
    }
}
