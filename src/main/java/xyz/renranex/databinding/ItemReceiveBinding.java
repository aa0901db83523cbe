/*
 * Binds five string variables of the item_receive layout to five text views and exposes its other
 * id-bearing views as fields. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * its property id and asks for a rebind. executeBindings later takes and clears the bits, then
 * rewrites only the text views whose own bit or the invalidate-all bit 0x20 is set. The
 * constructor must run mapBindings before reading any view, and ends with invalidateAll so the
 * first pass writes every view. Every access to mDirtyFlags happens under the instance lock.
 */
package xyz.renranex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class ItemReceiveBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag: slots 6 to 9 here, while slots 0 to 5 hold the root and the bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_bills, 6);
        sViewsWithIds.put(R.id.tv_bills, 7);
        sViewsWithIds.put(R.id.fl_receive, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    public final FrameLayout flBills;
    public final FrameLayout flReceive;
    public final View line;
    public final TextView tvAmount;
    public final TextView tvBills;
    public final TextView tvDate;
    public final TextView tvNote;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    private String amount;
    private String date;
    private String note;
    // getter: getNote()
    private long mDirtyFlags = -1;
    private String subtitle;
    private String title;
    private final ConstraintLayout rootLayout;

    public ItemReceiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root, five text views and the four views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flBills = (FrameLayout) bindings[6];
        this.flReceive = (FrameLayout) bindings[8];
        this.line = (View) bindings[9];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the root gets its binding tag back
        // from setRootTag below.
        this.rootLayout.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        // tvBills was found by id, not by tag, so its tag is left alone.
        this.tvBills = (TextView) bindings[7];
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvNote = (TextView) bindings[1];
        this.tvNote.setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending per-field bits are dropped; 0x20 alone matches
            // every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero whenever a setter ran or invalidateAll was called since the last
            // executeBindings.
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
        String date = null;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter that runs while views are
            // being written sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = this.title;
        subtitle = this.subtitle;
        amount = this.amount;
        note = this.note;
        date = this.date;

        // Each mask is the field's own bit plus 0x20. For example, after only setAmount the flags
        // are 0x4, so just the 0x24 test passes and only tvAmount is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, note);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
    }

    public void setAmount(String Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 20, the same id setVariable routes back to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setDate(String Date) {
        this.date = Date;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setNote(String Note) {
        this.note = Note;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
                setSubtitle((String) variable);
                return true;
            case 10:
                setDate((String) variable);
                return true;
            case 15:
                setNote((String) variable);
                return true;
            case 19:
                setTitle((String) variable);
                return true;
            case 20:
                setAmount((String) variable);
                return true;
        }
        // A refused id leaves every value and flag unchanged.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told of 0 observable fields, so no field change is ever handled.
        return false;
    }
    /**
     * Returns the last value given to setNote, or null before any call.
     */
    public String getNote() {
        return note;
    }

    public static ItemReceiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view of an inflated item_receive layout carries this tag; any other view, or
        // one with no tag, makes bind throw before a binding is built.
        if (!"layout/item_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiveBinding(bindingComponent, view);
    }
}
