/*
 * Binds the provider detail layout to a DefaultProviderDetailActivity. The constructor pulls the
 * views out of the inflated tree by slot index. setActivity, or setVariable with id 1, stores the
 * activity, sets a dirty bit and asks for a rebind. executeBindings then reads the activity's debt
 * color, amount title resource and debt text observables and registers listeners on them, so that
 * later sets come back through onFieldChange as dirty bits. It then pushes the values onto tvDebt
 * and tvAmount. All paths share dirtyFlags, which is read and written only under
 * synchronized(this), and each pass touches just the views whose mask bits are set.
 */
package xyz.renranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.biz.provider.detail.DefaultProviderDetailActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Extends ViewDataBinding, which calls executeBindings on a rebind and onFieldChange when a
 * registered observable reports a change.
 */
public class DefaultProviderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills; slot 0 is the root, and slots 1 and 2 are the views with bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SimpleActionBar simpleTextActionBar;
    public final TextView tvAmount;
    public final TextView tvBilling;
    public final TextView tvBills;
    public final TextView tvDebt;
    public final TextView tvName;
    public final TextView tvReceipt;
    public final RelativeLayout llDebt;
    private DefaultProviderDetailActivity activity;
    /**
     * Pending-change bits: 0x1 debt color, 0x2 amount title resource, 0x4 debt text, 0x8 activity,
     * 0x10 full refresh. The -1 start is overwritten by invalidateAll in the constructor body.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.simpleTextActionBar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_debt, 5);
        sViewsWithIds.put(R.id.tv_bills, 6);
        sViewsWithIds.put(R.id.tv_billing, 7);
        sViewsWithIds.put(R.id.tv_receipt, 8);
    }

    public DefaultProviderDetailBinding(DataBindingComponent bindingComponent, View root) {

        // The 3 is the count of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        // 9 slots: 0 is the root, 1 is tvAmount, 2 is tvDebt, and 3 to 8 come from sViewsWithIds;
        // the casts below depend on the layout keeping that shape.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llDebt = (RelativeLayout) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.simpleTextActionBar = (SimpleActionBar) bindings[3];
        this.tvBilling = (TextView) bindings[7];
        this.tvBills = (TextView) bindings[6];
        this.tvDebt = (TextView) bindings[2];
        this.tvDebt.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvReceipt = (TextView) bindings[8];

        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every bound view even
        // before an activity is set, each taking its null default.
        invalidateAll();
    }

    // Marks every binding as dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x1f, 0x19,
            // 0x1a, 0x1c), so it alone forces every field to be re-read and re-registered.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setActivity(DefaultProviderDetailActivity activity) {

        this.activity = activity;
        synchronized (this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new activity re-reads all three
            // observables and moves the listeners onto its fields; a null activity leaves them
            // unregistered and the views at their defaults.
            dirtyFlags |= 0x8L;
        }
        // Property id 1 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setActivity((DefaultProviderDetailActivity) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 color, 1
        // amount resource, 2 debt text); a true return tells the base class that the change needs
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDebtColor((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeAmountTextRes((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeDebtText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDebtColor(ObservableField<Integer> activityDebtColor, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountTextRes(ObservableField<Integer> activityAmountTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDebtText(ObservableField<String> activityDebtText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DefaultProviderDetailActivity activity = this.activity;
        int activityDebtColorGet = 0;
        int activityAmountTextResGet = 0;
        String activityDebtTextGet = null;

        // 0x1f is the union of every bit, so a pass with nothing pending skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> activityDebtColor = null;
                if (activity != null) {
                    // read activity.debtColor
                    activityDebtColor = activity.getDebtColor();
                }
                // Moves slot 0's listener to the current field, or drops it when the activity or
                // field is null; safeUnbox below turns a missing field or null value into 0.
                updateRegistration(0, activityDebtColor);

                // read activity.debtColor.get()
                activityDebtColorGet = safeUnbox(activityDebtColor != null ? activityDebtColor.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> activityAmountTextRes = null;
                if (activity != null) {
                    // read activity.amountTextRes
                    activityAmountTextRes = activity.getDebtTitleRes();
                }
                // Slot 1 holds the amount title resource id, taken from getDebtTitleRes; a missing
                // value unboxes to 0.
                updateRegistration(1, activityAmountTextRes);

                // read activity.amountTextRes.get()
                activityAmountTextResGet = safeUnbox(activityAmountTextRes != null ? activityAmountTextRes.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> activityDebtText = null;
                if (activity != null) {
                    // read activity.debtText
                    activityDebtText = activity.getDebtText();
                }
                // Slot 2 holds the debt text, which stays null when the activity or field is
                // missing.
                updateRegistration(2, activityDebtText);

                if (activityDebtText != null) {
                    // read activity.debtText.get()
                    activityDebtTextGet = activityDebtText.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Reapplied only when the color, the activity or a full refresh is pending; for
            // example, dirtyFlags of 0x4 alone skips this and only resets the text.
            this.tvDebt.setTextColor(activityDebtColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvDebt, activityDebtTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int overload of setText takes a string resource id, so the field must hold a
            // resource id, not a number to display.
            this.tvAmount.setText(activityAmountTextResGet);
        }
    }


    /**
     * Accepts only a root whose tag names this layout's first variant; any other view, including
     * an untagged one, throws before any slot is read.
     */
    public static DefaultProviderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_default_provider_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new DefaultProviderDetailBinding(bindingComponent, view);
    }

}
