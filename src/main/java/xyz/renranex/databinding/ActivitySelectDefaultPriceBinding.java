/*
 * Binds a two-button price-type radio group to SelectDefaultPriceActivity: the activity's
 * observable priceType decides which button is checked, 1 for rbTypeOne and 0 for rbTypeTwo. Bit
 * 0x1 comes from a change to the observed priceType, 0x2 from setActivity and 0x4 from
 * invalidateAll, and all three fall under mask 0x7, so any of them re-reads priceType and sets
 * both buttons. This binding registers no listener on the buttons, so checking one here writes
 * nothing back to the activity.
 */
package xyz.renranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import xyz.renranex.R;
import xyz.renranex.biz.customer.add.SelectDefaultPriceActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ActivitySelectDefaultPriceBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action bar is found by id; the group and both buttons at indices 0 to 2 are the
        // bound views.
        sViewsWithIds.put(R.id.simple_text_actionBar, 3);
    }

    public final RadioButton rbTypeOne;
    public final RadioButton rbTypeTwo;
    public final SimpleActionBar actionBar;
    private final RadioGroup rgPriceType;
    private SelectDefaultPriceActivity mActivity;
    private long mDirtyFlags = -1L;

    public ActivitySelectDefaultPriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for priceType.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rgPriceType = (RadioGroup) bindings[0];
        this.rgPriceType.setTag(null);
        this.rbTypeOne = (RadioButton) bindings[2];
        this.rbTypeOne.setTag(null);
        this.rbTypeTwo = (RadioButton) bindings[1];
        this.rbTypeTwo.setTag(null);
        this.actionBar = (SimpleActionBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
     * Sets 0x2 so the next pass reads priceType from the new activity and moves slot 0 to it; 1 is
     * the property id that setVariable also accepts.
     */
    public void setActivity(SelectDefaultPriceActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
                setActivity((SelectDefaultPriceActivity) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the priceType observable registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeActivityPrice(
                        (android.databinding.ObservableField<java.lang.Long>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityPrice(android.databinding.ObservableField<java.lang.Long> activityPrice,
            int fieldId) {
        // Only field id 0, reported when the ObservableField's value is set, marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: activity.priceType
        android.databinding.ObservableField<java.lang.Long> activityPriceType = null;
        // field: activity
        SelectDefaultPriceActivity activity = mActivity;
        // value: unboxed activity.priceType == 1L
        boolean androidDatabindingViewDataBindingSafeUnboxActivityPriceType1 = false;
        // value: unboxed activity.priceType == 0L
        boolean androidDatabindingViewDataBindingSafeUnboxActivityPriceType0 = false;
        // value: unboxed activity.priceType
        long activityPriceTypeLong0 = 0L;

        if ((dirtyFlags & 0x7L) != 0) {

            if (activity != null) {
                // read activity.priceType
                activityPriceType = activity.getPriceType();
            }
            // Without an activity null is registered for slot 0, and the value below becomes 0L.
            updateRegistration(0, activityPriceType);


            // safeUnbox turns a null Long into 0L, so with no value rbTypeTwo ends up checked and
            // rbTypeOne unchecked.
            activityPriceTypeLong0 = safeUnbox(activityPriceType != null ? activityPriceType.get() : null);


            // Any value other than 0 or 1, such as 2, leaves both comparisons false and both
            // buttons unchecked.
            androidDatabindingViewDataBindingSafeUnboxActivityPriceType1 = (
                    activityPriceTypeLong0) == (1L);
            androidDatabindingViewDataBindingSafeUnboxActivityPriceType0 = (
                    activityPriceTypeLong0) == (0L);
        }
        // Both buttons are set on every pass, so the one that no longer matches is unchecked
        // explicitly.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTypeOne, androidDatabindingViewDataBindingSafeUnboxActivityPriceType1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTypeTwo, androidDatabindingViewDataBindingSafeUnboxActivityPriceType0);
        }
    }

    /**
     * Throws RuntimeException unless the root's tag names this layout.
     */
    public static ActivitySelectDefaultPriceBinding bind(View view,
            android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_select_default_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectDefaultPriceBinding(bindingComponent, view);
    }

}
