/*
 * Binds four string variables of the item_receive_top layout to text views, and keeps the
 * flReceive frame as a plain view reference. Setters store a value, set one dirty bit, notify
 * their property id and request a rebind. executeBindings takes and clears the bits under the
 * instance lock and rewrites only the views whose bit, or the invalidate-all bit 0x10, is set. The
 * constructor finds its views through mapBindings and calls invalidateAll last, so the first pass
 * fills all four texts.
 */
package xyz.renranex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class ItemReceiveTopBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only flReceive is found by id, into slot 5; slots 0 to 4 are the root and the bound text
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_receive, 5);
    }

    public final FrameLayout flReceive;
    public final TextView tvAmount;
    public final TextView tvNote;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    private String amount;
    private String note;
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 amount, 0x8 note, 0x10 invalidate all. The field holds -1
     * until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;
    private String subtitle;
    private String title;
    private final ConstraintLayout rootLayout;

    public ItemReceiveTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, four text views and flReceive.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flReceive = (FrameLayout) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvNote = (TextView) bindings[2];
        this.tvNote.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending field bits; 0x10 alone passes every mask in executeBindings.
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
            // Snapshot and clear happen together, so a setter racing this pass re-marks its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = this.title;
        subtitle = this.subtitle;
        amount = this.amount;
        note = this.note;

        // Example: after setNote and setTitle the flags are 0x9. The 0x18 and 0x11 tests pass and
        // 0x14 and 0x12 fail, so only tvNote and tvTitle change.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, note);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }

    public void setAmount(String Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setNote(String Note) {
        this.note = Note;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3, the id setVariable routes to setTitle.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                setTitle((String) variable);
                return true;
            case 10:
                setNote((String) variable);
                return true;
            case 15:
                setAmount((String) variable);
                return true;
            case 20:
                setSubtitle((String) variable);
                return true;
        }
        // Any id besides 3, 10, 15 and 20 leaves values and flags as they were.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told of 0 observable fields, so there is nothing to react to.
        return false;
    }
    /**
     * Returns the last value given to setAmount, or null before any call.
     */
    public String getAmount() {
        return amount;
    }

    public static ItemReceiveTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_receive_top passes; otherwise a RuntimeException
        // names the tag that was found.
        if (!"layout/item_receive_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiveTopBinding(bindingComponent, view);
    }
}
