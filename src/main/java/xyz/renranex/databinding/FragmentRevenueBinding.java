/*
 * Binds the revenue screen: title, date, range and amount strings go into four TextViews, and a
 * RecyclerView.Adapter goes to the list through BindingAdapters.setAdapter. The chart, spinner,
 * radio buttons, labels and hint views are exposed by id for other code to drive. Each setter
 * stores its value, ORs in its bit (0x1 title, 0x2 amount, 0x4 date, 0x8 adapter, 0x10 range) and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose bit, or the full-rebind bit 0x20, is set.
 */
package xyz.renranex.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import xyz.renranex.R;
import xyz.renranex.framework.common.b.BindingAdapters;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class FragmentRevenueBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 6 to 24, after the root in slot 0 and the five bound views in slots
     * 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.simpleTextActionBar, 6);

        sViewsWithIds.put(R.id.tv_revenue_desc, 7);

        sViewsWithIds.put(R.id.view14, 8);

        sViewsWithIds.put(R.id.textView12, 9);

        sViewsWithIds.put(R.id.textView13, 10);

        sViewsWithIds.put(R.id.line1, 11);

        sViewsWithIds.put(R.id.radio_group, 12);

        sViewsWithIds.put(R.id.rb1, 13);

        sViewsWithIds.put(R.id.rb2, 14);

        sViewsWithIds.put(R.id.sp_revenue, 15);

        sViewsWithIds.put(R.id.frameLayout, 16);

        sViewsWithIds.put(R.id.sales_chart, 17);

        sViewsWithIds.put(R.id.tv_no_data_hint, 18);

        sViewsWithIds.put(R.id.line2, 19);

        sViewsWithIds.put(R.id.linearLayout, 20);

        sViewsWithIds.put(R.id.textView19, 21);

        sViewsWithIds.put(R.id.textView20, 22);

        sViewsWithIds.put(R.id.textView21, 23);

        sViewsWithIds.put(R.id.textView18, 24);

    }

    // views
    public final FrameLayout frameLayout;

    public final View line1View;

    public final View line2View;

    public final LinearLayout linearLayout;

    /**
     * Root of the layout, kept private; other code reaches it only through the binding's root
     * view.
     */
    private final NestedScrollView scrollView;

    public final RadioGroup radioGroup;

    public final RadioButton firstRadioButton;

    public final RadioButton secondRadioButton;

    /**
     * Bound view in slot 5; its adapter is set only through the adapter variable.
     */
    public final RecyclerView recyclerView;

    public final LineChart salesChart;

    public final SimpleActionBar actionBar;

    public final Spinner revenueSpinner;

    public final TextView label12View;

    public final TextView label13View;

    public final TextView dateView;

    public final TextView rangeView;

    public final TextView amountView;

    public final TextView label18View;

    public final TextView label19View;

    public final TextView label20View;

    public final TextView label21View;

    /**
     * Bound view in slot 1, written from the title variable.
     */
    public final TextView titleView;

    public final TextView noDataHintView;

    public final TextView revenueDescView;

    public final View separatorView;
    // variables
    private String titleText;

    private String amountText;

    private String dateText;

    private RecyclerView.Adapter adapter;

    private String rangeText;

    // one bit per variable plus one bit for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentRevenueBinding(android.databinding.DataBindingComponent component, View view) {

        super(component, view, 0);
        // 25 slots: the root, five bound views and the 19 id-only views listed above.
        final Object[] bindings = mapBindings(component, view, 25, sIncludes, sViewsWithIds);

        this.frameLayout = ((FrameLayout) bindings[16]);
        this.line1View = ((View) bindings[11]);
        this.line2View = ((View) bindings[19]);
        this.linearLayout = ((LinearLayout) bindings[20]);

        this.scrollView = ((NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);

        this.radioGroup = ((RadioGroup) bindings[12]);
        this.firstRadioButton = ((RadioButton) bindings[13]);
        this.secondRadioButton = ((RadioButton) bindings[14]);

        this.recyclerView = ((RecyclerView) bindings[5]);
        // The list is a bound view, so its locating tag is cleared like those of the four bound
        // text views.
        this.recyclerView.setTag(null);

        this.salesChart = ((LineChart) bindings[17]);
        this.actionBar = ((SimpleActionBar) bindings[6]);
        this.revenueSpinner = ((Spinner) bindings[15]);
        this.label12View = ((TextView) bindings[9]);
        this.label13View = ((TextView) bindings[10]);
        this.dateView = ((TextView) bindings[2]);
        this.dateView.setTag(null);

        this.rangeView = ((TextView) bindings[3]);
        this.rangeView.setTag(null);

        this.amountView = ((TextView) bindings[4]);
        this.amountView.setTag(null);

        this.label18View = ((TextView) bindings[24]);
        this.label19View = ((TextView) bindings[21]);
        this.label20View = ((TextView) bindings[22]);
        this.label21View = ((TextView) bindings[23]);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);

        this.noDataHintView = ((TextView) bindings[18]);
        this.revenueDescView = ((TextView) bindings[7]);
        this.separatorView = ((View) bindings[8]);
        setRootTag(view);
        // Reduces the all-ones start value to the full-rebind bit, so the first pass writes all
        // four texts and the adapter.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized (this) {

            // 0x20 is the full-rebind bit, one place above the highest variable bit 0x10.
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

    public void setTitleText(String TitleText) {

        this.titleText = TitleText;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // 31 is the id setVariable routes here; the other setters notify 8, 32, 2 and 30.
        notifyPropertyChanged(31);

        super.requestRebind();
    }

    public void setAmountText(String AmountText) {

        this.amountText = AmountText;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(8);

        super.requestRebind();
    }

    public void setDateText(String DateText) {

        this.dateText = DateText;

        synchronized (this) {

            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(32);

        super.requestRebind();
    }

    /**
     * Takes any RecyclerView.Adapter, stored as a raw type and forwarded unchanged.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {

        this.adapter = Adapter;

        synchronized (this) {

            mDirtyFlags |= 0x8L;

        }

        // Adapter id 2 is the same id FragmentFeedbackBinding uses for its adapter variable.
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    public void setRangeText(String RangeText) {

        this.rangeText = RangeText;

        synchronized (this) {

            mDirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(30);

        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Cases are property ids, not positions, hence 2, 8, 30, 31 and 32; a value of the wrong
        // type throws ClassCastException from the cast.
        switch (variableId) {
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case 8:
                setAmountText((String) variable);
                return true;
            case 30:
                setRangeText((String) variable);
                return true;
            case 31:
                setTitleText((String) variable);
                return true;
            case 32:
                setDateText((String) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields are registered, since super receives 0, so this never reports a
        // change.
        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Zeroed in the same locked step as the read, so a setter that runs during this pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;

        }

        String TitleText = this.titleText;

        String AmountText = this.amountText;

        String DateText = this.dateText;

        RecyclerView.Adapter Adapter = this.adapter;

        String RangeText = this.rangeText;

        // Branches run in a fixed order: adapter, date, range, amount, title. Worked case:
        // setAmountText then setDateText give 0x6; 0x6 & 0x24 and 0x6 & 0x22 are non-zero, while
        // 0x28, 0x30 and 0x21 each give zero, so only dateView and amountView change.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setAdapter(this.recyclerView, Adapter);

        }

        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, DateText);

        }

        // Mask 0x30 is the range bit plus the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rangeView, RangeText);

        }

        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, AmountText);

        }

        // Mask 0x21 is the title bit plus the full-rebind bit; the title is written last.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, TitleText);

        }

    }

    public static FragmentRevenueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static FragmentRevenueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        // Inflates the revenue layout and casts the result; the cast holds only if the layout is
        // bound to this class.
        return (FragmentRevenueBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_revenue, root, attachToRoot, bindingComponent);

    }

    public static FragmentRevenueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Throws unless the root view carries this layout's tag.
        if (!"layout/fragment_revenue_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new FragmentRevenueBinding(bindingComponent, view);

    }

}
