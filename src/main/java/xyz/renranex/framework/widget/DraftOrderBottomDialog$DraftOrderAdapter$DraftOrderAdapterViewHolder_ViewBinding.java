/*
 * Binds the views of one draft-order row to its view holder. The constructor looks up each
 * required child view by id, casts it to the declared type and stores it in the holder's fields.
 * It also attaches a debounced click listener to the delete view that forwards taps to the
 * holder's onViewClicked. unbind reverses all of this: it clears every field and detaches the
 * listener, and it can run only once per binding.
 */
package xyz.renranex.framework.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.widget.SwipeMenuLayout;

public class DraftOrderBottomDialog$DraftOrderAdapter$DraftOrderAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    private DraftOrderBottomDialog.DraftOrderAdapter.DraftOrderAdapterViewHolder target;

    /**
     * Kept only so that unbind can remove the click listener from the same view it was set on.
     */
    private View deleteView;

    @UiThread
    public DraftOrderBottomDialog$DraftOrderAdapter$DraftOrderAdapterViewHolder_ViewBinding(final DraftOrderBottomDialog.DraftOrderAdapter.DraftOrderAdapterViewHolder target, View source) {
        this.target = target;

        View view;
        // Butter Knife's required lookups throw if the id is absent from the inflated row, so a
        // layout missing any of these views fails here at bind time, not later with a null field.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerCorporation = Utils.findRequiredViewAsType(source, R.id.tv_customer_corporation, "field 'tvCustomerCorporation'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvPictureMore = Utils.findRequiredViewAsType(source, R.id.tv_picture_more, "field 'tvPictureMore'", TextView.class);
        target.ivPicture1 = Utils.findRequiredViewAsType(source, R.id.iv_picture1, "field 'ivPicture1'", ImageView.class);
        target.ivPicture2 = Utils.findRequiredViewAsType(source, R.id.iv_picture2, "field 'ivPicture2'", ImageView.class);
        target.ivPicture3 = Utils.findRequiredViewAsType(source, R.id.iv_picture3, "field 'ivPicture3'", ImageView.class);
        target.ivPicture4 = Utils.findRequiredViewAsType(source, R.id.iv_picture4, "field 'ivPicture4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_detele, "method 'onViewClicked'");
        deleteView = view;
        // The debouncing listener drops rapid repeated taps, so one tap on delete opens a single
        // confirmation dialog rather than several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and nulled before the views are cleared, so the guard
        // below catches any later repeat call.
        DraftOrderBottomDialog.DraftOrderAdapter.DraftOrderAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeLayout = null;
        target.tvCustomerName = null;
        target.tvCustomerCorporation = null;
        target.tvOrderMoney = null;
        target.tvOrderTime = null;
        target.tvPictureMore = null;
        target.ivPicture1 = null;
        target.ivPicture2 = null;
        target.ivPicture3 = null;
        target.ivPicture4 = null;

        // Removing the listener also drops the anonymous class's captured reference to the holder.
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
