/*
 * Binds the views of one cart-row layout to the fields of an OrderShopCarListViewHolder, and
 * clears them again. Each lookup fails with an exception naming the field if the id is missing or
 * the view has another type. No click listeners are attached here, so unbind only nulls fields. It
 * may be called once; a second call throws.
 */
package xyz.renranex.biz.shoppingCart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class OrderShoppingCartAdapter$OrderShopCarListViewHolder_ViewBinding implements Unbinder {
  /**
   * Also serves as the unbound marker, since it becomes null after unbind.
   */
  private OrderShoppingCartAdapter.OrderShopCarListViewHolder target;

  public OrderShoppingCartAdapter$OrderShopCarListViewHolder_ViewBinding(OrderShoppingCartAdapter.OrderShopCarListViewHolder target, View source) {
    this.target = target;

    // source is the row's item view, so every id below must exist in that row layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_order_item, "field 'tvOrderItem'", TextView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderQty = Utils.findRequiredViewAsType(source, R.id.tv_order_qty, "field 'tvOrderQty'", TextView.class);
    target.tvUnitChange = Utils.findRequiredViewAsType(source, R.id.tv_unit_change, "field 'tvUnitChange'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.tvOrderPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_price_discount, "field 'tvOrderPriceDiscount'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvPoductUnit = Utils.findRequiredViewAsType(source, R.id.tv_poduct_unit, "field 'tvPoductUnit'", TextView.class);
    target.tvOrderQtyUnit = Utils.findRequiredViewAsType(source, R.id.tv_order_qty_unit, "field 'tvOrderQtyUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderShoppingCartAdapter.OrderShopCarListViewHolder target = this.target;
    // Guards against a second unbind on the same binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so binding the row again needs a fresh
    // binding.
    target.root = null;
    target.ivProduct = null;
    target.tvOrderItem = null;
    target.tvProductTitle = null;
    target.tvOrderPrice = null;
    target.tvOrderQty = null;
    target.tvUnitChange = null;
    target.tvDel = null;
    target.tvOrderRemark = null;
    target.tvOrderPriceDiscount = null;
    target.ivSelect = null;
    target.tvPoductUnit = null;
    target.tvOrderQtyUnit = null;
  }
}
