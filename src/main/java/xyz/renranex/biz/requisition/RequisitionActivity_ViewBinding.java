/*
 * Binds the requisition screen's radio group, cart badge, cart frame, cart icon and two tab
 * buttons by id, on top of the views bound by BaseActivity_ViewBinding, and clears them all on
 * unbind.
 */
package xyz.renranex.biz.requisition;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class RequisitionActivity_ViewBinding extends BaseActivity_ViewBinding {

  private RequisitionActivity target;

  /**
   * @param target source RequisitionActivity for binding
   * @param source root View of the source layout
   */
  public RequisitionActivity_ViewBinding(RequisitionActivity target, View source) {
    // The base binding runs first, so its views are bound before the ones below.
    super(target, source);
    this.target = target;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.mRgMain = Utils
        .findRequiredViewAsType(source, R.id.rg_main, "field \'mRgMain\'", RadioGroup.class);
    target.tvShopCount = Utils
        .findRequiredViewAsType(source, R.id.tv_shop_count, "field \'tvShopCount\'", TextView.class);
    target.flShoppingCar = Utils
        .findRequiredViewAsType(source, R.id.fl_shopping_cart, "field \'flShoppingCar\'", FrameLayout.class);
    target.ivShoppingCart = Utils
        .findRequiredViewAsType(source, R.id.iv_shopping_cart, "field \'ivShoppingCart\'", ImageView.class);
    target.rbGoods = Utils
        .findRequiredViewAsType(source, R.id.goods_radio_button, "field \'rbGoods\'", RadioButton.class);
    target.rbOrder = Utils
        .findRequiredViewAsType(source, R.id.order_radio_button, "field \'rbOrder\'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RequisitionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind throw before anything else is cleared.
    this.target = null;

    target.mRgMain = null;
    target.tvShopCount = null;
    target.flShoppingCar = null;
    target.ivShoppingCart = null;
    target.rbGoods = null;
    target.rbOrder = null;

    // The base class's views are released last, after this class's fields.
    super.unbind();
  }
}
