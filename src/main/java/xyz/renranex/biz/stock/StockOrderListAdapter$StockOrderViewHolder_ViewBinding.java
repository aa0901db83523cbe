/*
 * Looks up each view field of a StockOrderViewHolder by id in the item view. It wires the delete,
 * edit and print views to the holder's onViewClicked through debouncing listeners, which drop
 * clicks that follow one another too closely. The three clickable views are kept in fields so
 * unbind can remove their listeners; unbind nulls the holder's fields and may run only once.
 */
package xyz.renranex.biz.stock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.widget.SwipeMenuLayout;

public class StockOrderListAdapter$StockOrderViewHolder_ViewBinding implements Unbinder {
  private StockOrderListAdapter.StockOrderViewHolder target;

  /**
   * Kept only so unbind can detach the listener set in the constructor.
   */
  private View deleteView;

  private View editView;

  private View printView;

  public StockOrderListAdapter$StockOrderViewHolder_ViewBinding(final StockOrderListAdapter.StockOrderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
    target.tvOrderMark = Utils.findRequiredViewAsType(source, R.id.tv_order_mark, "field 'tvOrderMark'", TextView.class);
    target.tvOrderSerialId = Utils.findRequiredViewAsType(source, R.id.tv_order_serial_id, "field 'tvOrderSerialId'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvContainsProduct = Utils.findRequiredViewAsType(source, R.id.tv_contains_product, "field 'tvContainsProduct'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
    // Lookup and cast are split because the same view is both stored in a field and given a
    // listener. The description string names both uses for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
    target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share onViewClicked; the view argument tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_print, "field 'tvPrint' and method 'onViewClicked'");
    target.tvPrint = Utils.castView(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delivered logo gets no listener, so no view is kept for cleanup.
    target.ivOrderDelivered = Utils.findRequiredViewAsType(source, R.id.iv_delivered_logo, "field 'ivOrderDelivered'", ImageView.class);
  }

  @Override
  public void unbind() {
    StockOrderListAdapter.StockOrderViewHolder target = this.target;
    // A second unbind throws here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvProviderName = null;
    target.tvOrderMark = null;
    target.tvOrderSerialId = null;
    target.tvOrderStatus = null;
    target.tvContainsProduct = null;
    target.swipeLayout = null;
    target.tvDetele = null;
    target.tvEdit = null;
    target.tvPrint = null;
    target.ivOrderDelivered = null;

    // Removing each listener drops its reference to the holder, so the views no longer keep it
    // reachable.
    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;
    printView.setOnClickListener(null);
    printView = null;
  }
}
