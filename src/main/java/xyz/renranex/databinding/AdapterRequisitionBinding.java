/*
 * Binds one swipeable requisition row: a title string and four styled texts for name, price,
 * quantity and amount are pushed into their TextViews. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies its property id and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose bit, or the full-rebind bit
 * 0x20, is set. The four SpannableStringBuilder values go through
 * BindingAdapters.setSpannableText; the title goes through the standard TextView adapter.
 */
package xyz.renranex.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.common.b.BindingAdapters;
import xyz.renranex.widget.SwipeMenuLayout;

public class AdapterRequisitionBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without a binding expression, placed in slots 6 to 8 after the root and the
     * five bound text views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_main_container, 6);

        sViewsWithIds.put(R.id.ll_transfer_stock_name, 7);

        sViewsWithIds.put(R.id.tv_print, 8);

    }

    // views
    public final LinearLayout llTransferStockName;

    public final RelativeLayout rlMainContainer;

    public final SwipeMenuLayout swipeMenuLayout;

    public final TextView titleTextView;

    public final TextView tvPrint;

    public final TextView quantityTextView;

    public final TextView amountTextView;

    public final TextView priceTextView;

    public final TextView nameTextView;
    // variables
    private SpannableStringBuilder nameText;

    private SpannableStringBuilder quantityText;

    private SpannableStringBuilder priceText;

    private SpannableStringBuilder amountText;

    private String titleText;

    // one bit per variable plus one bit for a full rebind
    private long mDirtyFlags = -1L;

    public AdapterRequisitionBinding(android.databinding.DataBindingComponent component, View view) {

        super(component, view, 0);
        // 9 slots: root 0, the five bound text views 1 to 5, and the three id-only views 6 to 8.
        final Object[] bindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);

        this.llTransferStockName = ((LinearLayout) bindings[7]);
        this.rlMainContainer = ((RelativeLayout) bindings[6]);
        this.swipeMenuLayout = ((SwipeMenuLayout) bindings[0]);
        // The root and every bound text view have their locating tag cleared; llTransferStockName,
        // rlMainContainer and tvPrint are found by id and keep theirs.
        this.swipeMenuLayout.setTag(null);

        this.titleTextView = ((TextView) bindings[5]);
        this.titleTextView.setTag(null);

        this.tvPrint = ((TextView) bindings[8]);
        this.quantityTextView = ((TextView) bindings[3]);
        this.quantityTextView.setTag(null);

        this.amountTextView = ((TextView) bindings[4]);
        this.amountTextView.setTag(null);

        this.priceTextView = ((TextView) bindings[1]);
        this.priceTextView.setTag(null);

        this.nameTextView = ((TextView) bindings[2]);
        this.nameTextView.setTag(null);
        setRootTag(view);
        // Resets the all-ones start value to the full-rebind bit so the first pass fills all five
        // text views.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x20 sits above the five variable bits 0x1 to 0x10, one per setter, so it can be
            // tested alongside each of them.
            mDirtyFlags = 0x20L;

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

    public void setNameText(SpannableStringBuilder NameText) {

        this.nameText = NameText;

        synchronized (this) {

            // 0x1 is the name bit; executeBindings tests it with mask 0x21.
            mDirtyFlags |= 0x1L;

        }

        // 29 is the property id setVariable maps to this setter.
        notifyPropertyChanged(29);

        super.requestRebind();
    }

    public void setQuantityText(SpannableStringBuilder QuantityText) {

        this.quantityText = QuantityText;

        synchronized (this) {

            // 0x2 is the quantity bit, tested with mask 0x22.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(21);

        super.requestRebind();
    }

    public void setPriceText(SpannableStringBuilder PriceText) {

        this.priceText = PriceText;

        synchronized (this) {

            // 0x4 is the price bit, tested with mask 0x24.
            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(11);

        super.requestRebind();
    }

    public void setAmountText(SpannableStringBuilder AmountText) {

        this.amountText = AmountText;

        synchronized (this) {

            // 0x8 is the amount bit, tested with mask 0x28.
            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();
    }

    public void setTitleText(String TitleText) {

        this.titleText = TitleText;

        synchronized (this) {

            // 0x10 is the title bit, tested with mask 0x30.
            mDirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(6);

        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each case casts the value to the setter's parameter type, so a value of another type
        // throws ClassCastException instead of returning false.
        switch (variableId) {
            case 6:
                setTitleText((String) variable);
                return true;
            case 11:
                setPriceText((SpannableStringBuilder) variable);
                return true;
            case 21:
                setQuantityText((SpannableStringBuilder) variable);
                return true;
            case 25:
                setAmountText((SpannableStringBuilder) variable);
                return true;
            case 29:
                setNameText((SpannableStringBuilder) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The constructor passes 0 observed fields to super, so there is no field whose change
        // could be reported here.
        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Taking the bits and zeroing them in one locked step keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;

        }

        // The values are read after the lock is released; a setter that races with these reads
        // still leaves its bit set, so its value is applied on the following pass.
        SpannableStringBuilder NameText = this.nameText;

        SpannableStringBuilder QuantityText = this.quantityText;

        SpannableStringBuilder PriceText = this.priceText;

        SpannableStringBuilder AmountText = this.amountText;

        String TitleText = this.titleText;

        // Worked case: setPriceText then setTitleText give dirtyFlags 0x14; 0x14 & 0x30 and 0x14 &
        // 0x24 are non-zero, while 0x22, 0x28 and 0x21 each give zero, so only the title and price
        // views are rewritten.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, TitleText);

        }

        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapters.setSpannableText(this.quantityTextView, QuantityText);

        }

        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setSpannableText(this.amountTextView, AmountText);

        }

        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.setSpannableText(this.priceTextView, PriceText);

        }

        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdapters.setSpannableText(this.nameTextView, NameText);

        }

    }

    public static AdapterRequisitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static AdapterRequisitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        return (AdapterRequisitionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_requisition, root, attachToRoot, bindingComponent);

    }

    public static AdapterRequisitionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Rejects any root whose tag is not this layout's tag, null included, by throwing before
        // the constructor runs.
        if (!"layout/adapter_requisition_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new AdapterRequisitionBinding(bindingComponent, view);

    }

}
