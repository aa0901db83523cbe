/*
 * Looks up the icon and label views of one pay-type list row by id and stores them in the row
 * holder's fields, then sets those fields back to null on unbind. The constructor must run before
 * the holder is bound to data, because binding reads these fields.
 */
package xyz.renranex.biz.settings.configure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PayTypeConfigureActivity$PayTypeAdapter$PayTypeAdapterViewHolder_ViewBinding implements Unbinder {
  private PayTypeConfigureActivity.PayTypeAdapter.PayTypeAdapterViewHolder target;

  public PayTypeConfigureActivity$PayTypeAdapter$PayTypeAdapterViewHolder_ViewBinding(PayTypeConfigureActivity.PayTypeAdapter.PayTypeAdapterViewHolder target,
      View source) {
    this.target = target;

    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
  }

  @Override
  public void unbind() {
    PayTypeConfigureActivity.PayTypeAdapter.PayTypeAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayType = null;
    target.tvPayType = null;
  }
}
