/*
 * Holds the views of the requisition list screen, all found by id: action bar, search row, date
 * icon, filter view, refresh layout, order count, list and loading indicator. The layout declares
 * no variables. Setting a variable by id always fails, and executeBindings only takes and clears
 * the dirty flag, so a rebind changes no view. The inflate overloads and bind produce instances;
 * bind first checks the root view's layout tag.
 */
package xyz.renranex.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.mutableFilterView.MutableFilterView;

public class FragmentRequisitionListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child here is id-only; numbering starts at 1 because slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.simpleTextActionBar, 1);

        sViewsWithIds.put(R.id.ll_search, 2);

        sViewsWithIds.put(R.id.iv_date, 3);

        sViewsWithIds.put(R.id.filter_view, 4);

        sViewsWithIds.put(R.id.ptr_layout, 5);

        sViewsWithIds.put(R.id.tv_order_count, 6);

        sViewsWithIds.put(R.id.requisition_list, 7);

        sViewsWithIds.put(R.id.pb_loading, 8);

    }

    // views
    public final MutableFilterView filterView;

    public final ImageView ivDate;

    public final LinearLayout llSearch;

    private final RelativeLayout rootLayout;

    public final AVLoadingIndicatorView loadingView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView requisitionList;

    public final SimpleActionBar simpleTextActionBar;

    public final TextView orderCountView;

    // a single bit for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentRequisitionListBinding(android.databinding.DataBindingComponent component, View view) {

        super(component, view, 0);
        // 9 slots: the root plus the eight ids above.
        final Object[] bindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);

        this.filterView = ((MutableFilterView) bindings[4]);
        this.ivDate = ((ImageView) bindings[3]);
        this.llSearch = ((LinearLayout) bindings[2]);

        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Only the root's tag is cleared; the children keep theirs.
        this.rootLayout.setTag(null);

        this.loadingView = ((AVLoadingIndicatorView) bindings[8]);
        this.refreshLayout = ((SmartRefreshLayout) bindings[5]);
        this.requisitionList = ((RecyclerView) bindings[7]);
        this.simpleTextActionBar = ((SimpleActionBar) bindings[1]);
        this.orderCountView = ((TextView) bindings[6]);
        setRootTag(view);
        // Sets the single flag bit, so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized (this) {

            // With no variables, 0x1 is the only flag bit, standing for a full rebind.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {

                return true;

            }
            return false;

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

        // The constructor passes 0 observed fields to super, so no field change can arrive here.
        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Clearing the flag is the whole effect of a pass in this class; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    public static FragmentRequisitionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static FragmentRequisitionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        // Inflates the requisition list layout; the cast relies on the layout being bound to this
        // class.
        return (FragmentRequisitionListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_requisition_list, root, attachToRoot, bindingComponent);

    }

    public static FragmentRequisitionListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Throws unless the root view carries this layout's tag.
        if (!"layout/fragment_requisition_list_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new FragmentRequisitionListBinding(bindingComponent, view);

    }

}
