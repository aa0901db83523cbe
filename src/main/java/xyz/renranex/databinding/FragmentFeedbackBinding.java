/*
 * Connects the feedback screen's swipe-menu RecyclerView to a FeedbackAdapter and a LayoutManager
 * supplied as layout variables. The setters store each value, set their dirty bit and request a
 * rebind. executeBindings clears the bits under the lock, hands the adapter to
 * BindingAdapters.setAdapter and passes the layout manager straight to the RecyclerView. The hint
 * TextView is exposed by id and is never written here.
 */
package xyz.renranex.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.biz.notice.feedback.FeedbackAdapter;
import xyz.renranex.framework.common.b.BindingAdapters;

public class FragmentFeedbackBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The hint is the only id-only view and takes slot 2, after the root 0 and the bound list
        // 1.
        sViewsWithIds.put(R.id.hint, 2);

    }

    // views
    public final TextView hint;

    private final ConstraintLayout rootLayout;

    public final SwipeMenuRecyclerView recyclerView;
    // variables
    private RecyclerView.LayoutManager layoutManager;

    private FeedbackAdapter adapter;

    // one bit per variable plus one bit for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBinding(android.databinding.DataBindingComponent component, View view) {

        super(component, view, 0);
        // 3 slots: the root, the bound RecyclerView and the hint.
        final Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);

        this.hint = ((TextView) bindings[2]);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.recyclerView = ((SwipeMenuRecyclerView) bindings[1]);
        // The list's locating tag is cleared because it is a bound view; the hint keeps its tag.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized (this) {

            // 0x4 is the full-rebind bit, above the layout-manager bit 0x1 and the adapter bit
            // 0x2.
            mDirtyFlags = 0x4L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }
            return false;

        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {

        this.layoutManager = LayoutManager;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // 14 matches the setVariable case that calls this setter.
        notifyPropertyChanged(14);

        super.requestRebind();
    }

    public void setAdapter(FeedbackAdapter Adapter) {

        this.adapter = Adapter;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        // 2 matches the setVariable case for the adapter.
        notifyPropertyChanged(2);

        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast to the setter's parameter type throws ClassCastException on a value of the
        // wrong type rather than returning false.
        switch (variableId) {
            case 2:
                setAdapter((FeedbackAdapter) variable);
                return true;
            case 14:
                setLayoutManager((RecyclerView.LayoutManager) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, since super receives 0, so this never reports a
        // change.
        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Zeroed under the same lock it was read in, so hasPendingBindings is false once this
            // pass has started, until a setter runs again.
            mDirtyFlags = 0;

        }

        RecyclerView.LayoutManager LayoutManager = this.layoutManager;

        FeedbackAdapter Adapter = this.adapter;

        // Mask 0x6 is the adapter bit plus the full-rebind bit. On a full rebind both branches
        // run, the adapter before the layout manager; a lone setLayoutManager (0x1) skips this
        // branch because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setAdapter(this.recyclerView, Adapter);

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the layout-manager bit plus the full-rebind bit; the stored value is
            // passed on unchanged, including null.
            this.recyclerView.setLayoutManager(LayoutManager);

        }

    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        return (FragmentFeedbackBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);

    }

    public static FragmentFeedbackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Throws unless the root view carries this layout's tag.
        if (!"layout/fragment_feedback_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new FragmentFeedbackBinding(bindingComponent, view);

    }

}
