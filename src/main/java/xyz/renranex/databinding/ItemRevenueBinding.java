/*
 * Binds four string variables of the item_revenue layout to text views inside a FrameLayout root,
 * and offers inflate helpers that build the layout and its binding in one call. Setters record a
 * value, set a dirty bit, notify a property id and request a rebind. executeBindings clears the
 * bits under the instance lock and rewrites only the text views whose bit, or the invalidate-all
 * bit 0x10, is set. inflate goes through DataBindingUtil, while bind wraps a view that is already
 * inflated after checking its tag.
 */
package xyz.renranex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class ItemRevenueBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearLayout is the one view found by id, into slot 5.
        sViewsWithIds.put(R.id.linearLayout, 5);
    }

    public final LinearLayout linearLayout;
    public final TextView tvAmount;
    public final TextView tvNote;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    private String amount;
    private String note;
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 amount, 0x8 note, 0x10 invalidate all; the field holds -1
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;
    private String subtitle;
    private String title;
    private final FrameLayout flRoot;

    public ItemRevenueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, tvNote, tvTitle, tvAmount, tvSubtitle and linearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[5];
        this.flRoot = (FrameLayout) bindings[0];
        // Clears the tag that located each view, leaving it free for other use; the root gets its
        // binding tag back from setRootTag.
        this.flRoot.setTag(null);
        this.tvAmount = (TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvNote = (TextView) bindings[1];
        this.tvNote.setTag(null);
        this.tvSubtitle = (TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four text views, with null values
        // for any variable not yet set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        String title = null;
        String subtitle = null;
        String amount = null;
        String note = null;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter called during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = this.title;
        subtitle = this.subtitle;
        amount = this.amount;
        note = this.note;

        // Example: setSubtitle alone leaves the flags at 0x2, so only the 0x12 test passes and
        // just tvSubtitle is written.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, note);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
    }

    public void setAmount(String Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 24 for amount; setVariable maps 24 back to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setNote(String Note) {
        this.note = Note;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 9:
                setNote((String) variable);
                return true;
            case 16:
                setSubtitle((String) variable);
                return true;
            case 23:
                setTitle((String) variable);
                return true;
            case 24:
                setAmount((String) variable);
                return true;
        }
        // Ids other than 9, 16, 23 and 24 are refused without touching any state.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ItemRevenueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRevenueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_revenue. root is the parent the view joins when attachToRoot is
        // true; otherwise root only supplies layout parameters, as with LayoutInflater.
        return (ItemRevenueBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_revenue, root, attachToRoot, bindingComponent);
    }
    public static ItemRevenueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of item_revenue, naming the tag it found.
        if (!"layout/item_revenue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRevenueBinding(bindingComponent, view);
    }
}
