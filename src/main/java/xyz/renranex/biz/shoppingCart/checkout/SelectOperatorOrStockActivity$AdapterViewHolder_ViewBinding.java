/*
 * Finds the avatar, selection-mark and name views inside one list row and stores them in the given
 * AdapterViewHolder. unbind nulls those three fields again.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;

import butterknife.internal.Utils;

public class SelectOperatorOrStockActivity$AdapterViewHolder_ViewBinding implements Unbinder {
  private SelectOperatorOrStockActivity.AdapterViewHolder target;

  public SelectOperatorOrStockActivity$AdapterViewHolder_ViewBinding(SelectOperatorOrStockActivity.AdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the row view lacks its id.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectOperatorOrStockActivity.AdapterViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivSelected = null;
    target.tvName = null;
  }
}
