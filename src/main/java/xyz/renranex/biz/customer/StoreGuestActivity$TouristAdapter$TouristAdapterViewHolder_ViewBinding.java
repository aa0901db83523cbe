/*
 * Wires a store-guest row's avatar, customer name, phone and creator text views into its view
 * holder, and nulls them again on unbind.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;

public class StoreGuestActivity$TouristAdapter$TouristAdapterViewHolder_ViewBinding implements Unbinder {
  private StoreGuestActivity.TouristAdapter.TouristAdapterViewHolder target;

  public StoreGuestActivity$TouristAdapter$TouristAdapterViewHolder_ViewBinding(
      StoreGuestActivity.TouristAdapter.TouristAdapterViewHolder target, View source) {
    this.target = target;

    // The ids must exist in the row view with these view types; otherwise the lookup throws before
    // the holder is usable.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvHandlerName = Utils.findRequiredViewAsType(source, R.id.tv_handler_name, "field 'tvHandlerName'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreGuestActivity.TouristAdapter.TouristAdapterViewHolder target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references.
    target.ivAvatar = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvHandlerName = null;
  }
}
