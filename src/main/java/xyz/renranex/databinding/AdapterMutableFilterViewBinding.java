/*
 * Holds the views of one filter row and keeps its single string variable in step with the row's
 * TextView. The constructor maps the inflated hierarchy into fields and marks everything dirty.
 * setFilterText stores the string, sets its dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and writes the text when its own bit or the
 * full-rebind bit is set. The static inflate and bind methods both end in the constructor.
 */
package xyz.renranex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class AdapterMutableFilterViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 and 1 are taken by the root and the bound text view, which mapBindings finds without
     * an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_filter, 2);

        sViewsWithIds.put(R.id.iv_arrow, 3);

        sViewsWithIds.put(R.id.line, 4);

    }

    // views
    public final ImageView ivArrow;

    public final View line;

    private final LinearLayout rootLayout;

    public final RelativeLayout rlFilter;

    public final TextView filterTextView;
    // variables
    private String filterText;

    // one bit per variable plus one bit for a full rebind
    private long mDirtyFlags = -1L;

    public AdapterMutableFilterViewBinding(android.databinding.DataBindingComponent component, View view) {

        super(component, view, 0);
        // 5 is the slot count: the root, the bound text view and the three ids listed above.
        final Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);

        this.ivArrow = ((ImageView) bindings[3]);
        this.line = ((View) bindings[4]);

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clearing the tag that located a bound view leaves View.setTag free for other code; the
        // id-only views get no such call.
        this.rootLayout.setTag(null);

        this.rlFilter = ((RelativeLayout) bindings[2]);
        this.filterTextView = ((TextView) bindings[1]);
        this.filterTextView.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(view);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first
        // executeBindings writes the text even if setFilterText was never called.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized (this) {

            // 0x2 is the full-rebind bit; it is assigned rather than ORed, which drops the
            // variable bit, and that is harmless because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;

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

    public void setFilterText(String FilterText) {

        this.filterText = FilterText;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // 28 is the same property id that setVariable routes to this setter.
        notifyPropertyChanged(28);

        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 28:
                setFilterText((String) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Clearing inside the same lock means a setter running while bindings are applied sets
            // a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;

        }

        String FilterText = this.filterText;

        // Mask 0x3 is the variable bit 0x1 plus the full-rebind bit 0x2: after setFilterText
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, FilterText);

        }

    }

    public static AdapterMutableFilterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static AdapterMutableFilterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        return (AdapterMutableFilterViewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_mutable_filter_view, root, attachToRoot, bindingComponent);

    }

    public static AdapterMutableFilterViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Only a root view carrying this layout's tag is accepted; any other tag, null included,
        // throws.
        if (!"layout/adapter_mutable_filter_view_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new AdapterMutableFilterViewBinding(bindingComponent, view);

    }

}
