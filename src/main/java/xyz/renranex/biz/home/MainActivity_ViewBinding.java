/*
 * Binds MainActivity's annotated view fields to views found in the given source view, after the
 * base binding runs, and clears them again on unbind.
 */
package xyz.renranex.biz.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MainActivity target;

    /**
     * Each lookup throws when the id is missing or the view has another type, so a layout without
     * one of these views fails here instead of later.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mRgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRgMain'", RadioGroup.class);
        target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopCount'", TextView.class);
        target.flShoppingCart = Utils.findRequiredViewAsType(source, R.id.fl_shopping_cart, "field 'flShoppingCart'", FrameLayout.class);
        target.ivShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
        target.rbGoods = Utils.findRequiredViewAsType(source, R.id.goods_radio_button, "field 'rbGoods'", RadioButton.class);
        target.rbOrder = Utils.findRequiredViewAsType(source, R.id.order_radio_button, "field 'rbOrder'", RadioButton.class);
        target.tvCloudOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_cloud_order_count, "field 'tvCloudOrderCount'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRgMain = null;
        target.tvShopCount = null;
        target.flShoppingCart = null;
        target.ivShoppingCart = null;
        target.rbGoods = null;
        target.rbOrder = null;
        target.tvCloudOrderCount = null;

        // The base binding is released last, after this class has cleared its own fields.
        super.unbind();
    }
}
