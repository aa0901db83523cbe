/*
 * Fills two styled text views of the receive/payment screen, one for the received text and one for
 * the paid text, from SpannableStringBuilder variables. The search row, sort icon, separators and
 * content list are exposed by id for other code to drive. Setters record the value and a dirty bit
 * and request a rebind. executeBindings applies each text through BindingAdapters.setSpannableText
 * when its bit or the full-rebind bit 0x4 is set. The static bind method checks the root view's
 * layout tag before constructing.
 */
package xyz.renranex.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.common.b.BindingAdapters;

public class FragmentReceivePaymentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 3 to 9; slot 0 is the root, and slots 1 and 2 are the payment and
     * receive text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_search, 3);

        sViewsWithIds.put(R.id.iv_sort, 4);

        sViewsWithIds.put(R.id.tv_search, 5);

        sViewsWithIds.put(R.id.line, 6);

        sViewsWithIds.put(R.id.rv_content, 7);

        sViewsWithIds.put(R.id.line1, 8);

        sViewsWithIds.put(R.id.linearLayout, 9);

    }

    // views
    public final ConstraintLayout rootLayout;

    public final ImageView ivSort;

    public final View lineView;

    public final View line1View;

    public final LinearLayout linearLayout;

    public final LinearLayout llSearch;

    /**
     * Private; within this class only executeBindings writes its text.
     */
    private final TextView paymentView;

    private final TextView receiveView;

    public final RecyclerView contentList;

    public final TextView searchTextView;
    // variables
    private SpannableStringBuilder receiveText;

    private SpannableStringBuilder paymentText;

    // one bit per variable plus one bit for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentReceivePaymentBinding(android.databinding.DataBindingComponent component, View view) {

        super(component, view, 0);
        // 10 slots: the root, two bound text views and the seven id-only views above.
        final Object[] bindings = mapBindings(component, view, 10, sIncludes, sViewsWithIds);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.ivSort = ((ImageView) bindings[4]);
        this.lineView = ((View) bindings[6]);
        this.line1View = ((View) bindings[8]);
        this.linearLayout = ((LinearLayout) bindings[9]);
        this.llSearch = ((LinearLayout) bindings[3]);
        this.paymentView = ((TextView) bindings[1]);
        // Only the root and the two bound text views have their locating tag cleared.
        this.paymentView.setTag(null);

        this.receiveView = ((TextView) bindings[2]);
        this.receiveView.setTag(null);

        this.contentList = ((RecyclerView) bindings[7]);
        this.searchTextView = ((TextView) bindings[5]);
        setRootTag(view);
        // Swaps the all-ones start value for the full-rebind bit, so the first pass writes both
        // texts even if neither setter has run.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized (this) {

            // 0x4 sits above the receive bit 0x1 and the payment bit 0x2.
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

    public void setReceiveText(SpannableStringBuilder ReceiveText) {

        this.receiveText = ReceiveText;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // 17 is the id setVariable maps to this setter; the payment setter uses 7.
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    public void setPaymentText(SpannableStringBuilder PaymentText) {

        this.paymentText = PaymentText;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(7);

        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type fails the cast with ClassCastException instead of reaching the
        // false return.
        switch (variableId) {
            case 7:
                setPaymentText((SpannableStringBuilder) variable);
                return true;
            case 17:
                setReceiveText((SpannableStringBuilder) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With 0 observed fields passed to super, there is never a field change to handle.
        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Reading and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;

        }

        SpannableStringBuilder ReceiveText = this.receiveText;

        SpannableStringBuilder PaymentText = this.paymentText;

        // Worked case: after setReceiveText alone dirtyFlags is 0x1; 0x1 & 0x6 is zero, so
        // paymentView is skipped, while 0x1 & 0x5 is non-zero, so only receiveView is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setSpannableText(this.paymentView, PaymentText);

        }

        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setSpannableText(this.receiveView, ReceiveText);

        }

    }

    public static FragmentReceivePaymentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Throws unless the root view carries this layout's tag; this is the only static factory
        // in the class.
        if (!"layout/fragment_receive_payment_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new FragmentReceivePaymentBinding(bindingComponent, view);

    }

}
