/*
 * Fills the ten view fields of a cart-row holder from its item layout and clears them again on
 * unbind. Each field is looked up by id and cast, and a missing or mistyped view makes
 * construction throw with the field name in the message. unbind nulls every field and refuses to
 * run twice, throwing IllegalStateException on the second call.
 */
package xyz.renranex.biz.shoppingCart.requisitionShoppingCart;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class RequisitionShoppingCartAdapter$OrderShopCarListViewHolder_ViewBinding implements Unbinder {

    private RequisitionShoppingCartAdapter.OrderShopCarListViewHolder target;

    public RequisitionShoppingCartAdapter$OrderShopCarListViewHolder_ViewBinding(RequisitionShoppingCartAdapter.OrderShopCarListViewHolder target, View source) {
        this.target = target;

        // Every id is required, so tv_del, tv_unit_change and tv_multiply must exist in the row
        // layout even though bind often hides them.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        target.tvOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_order_item, "field 'tvOrderItem'", TextView.class);
        target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderQty = Utils.findRequiredViewAsType(source, R.id.tv_order_qty, "field 'tvOrderQty'", TextView.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
        target.tvUnitChange = Utils.findRequiredViewAsType(source, R.id.tv_unit_change, "field 'tvUnitChange'", TextView.class);
        target.tvMultiply = Utils.findRequiredViewAsType(source, R.id.tv_multiply, "field 'tvMultiply'", TextView.class);
        target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        RequisitionShoppingCartAdapter.OrderShopCarListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail instead of running again on a
        // released holder.
        this.target = null;

        target.root = null;
        target.ivProduct = null;
        target.tvOrderItem = null;
        target.tvProductTitle = null;
        target.tvOrderPrice = null;
        target.tvOrderQty = null;
        target.tvDel = null;
        target.tvUnitChange = null;
        target.tvMultiply = null;
        target.tvOrderRemark = null;
    }
}
