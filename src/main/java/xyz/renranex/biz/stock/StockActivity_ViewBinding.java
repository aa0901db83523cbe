/*
 * Connects StockActivity's six view fields to views found by id under the given root;
 * findRequiredViewAsType fails at once if a view is missing or has another type. The parent
 * binding handles the base screen's own views, so the constructor calls it first and unbind calls
 * it last.
 */
package xyz.renranex.biz.stock;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class StockActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StockActivity target;

  public StockActivity_ViewBinding(StockActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRgMain'", RadioGroup.class);
    target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopCount'", TextView.class);
    target.flShoppingCar = Utils.findRequiredViewAsType(source, R.id.fl_shopping_cart, "field 'flShoppingCar'", FrameLayout.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
    target.rbGoods = Utils.findRequiredViewAsType(source, R.id.goods_radio_button, "field 'rbGoods'", RadioButton.class);
    target.rbOrder = Utils.findRequiredViewAsType(source, R.id.order_radio_button, "field 'rbOrder'", RadioButton.class);
  }

  @Override
  public void unbind() {
    StockActivity target = this.target;
    // Unbind may run once. Clearing target first makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgMain = null;
    target.tvShopCount = null;
    target.flShoppingCar = null;
    target.ivShoppingCart = null;
    target.rbGoods = null;
    target.rbOrder = null;

    super.unbind();
  }
}
