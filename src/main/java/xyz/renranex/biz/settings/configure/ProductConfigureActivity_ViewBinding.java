/*
 * Links the activity's fields to views in its layout and sends clicks on six views to
 * onViewClicked, which tells them apart by id. The constructor binds the base class first, then
 * the fields, then the click listeners; unbind clears the fields, detaches the listeners and works
 * only once.
 */
package xyz.renranex.biz.settings.configure;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ProductConfigureActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can clear the activity's fields; null afterwards marks the bindings as
   * cleared.
   */
  private ProductConfigureActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View rlProductCustomView;

  private View llRetailPriceView;

  private View ivTradePriceView;

  private View ivRetailPriceView;

  private View llTradePriceView;

  private View rlProductPriceView;

  public ProductConfigureActivity_ViewBinding(final ProductConfigureActivity target, View source) {
    // The base class binds its own views before this class binds the ones it adds.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tbProductNumber = Utils.findRequiredViewAsType(source, R.id.tb_product_number, "field 'tbProductNumber'", SwitchCompat.class);
    target.tbProductBrand = Utils.findRequiredViewAsType(source, R.id.tb_product_brand, "field 'tbProductBrand'", SwitchCompat.class);
    target.tbProductLocator = Utils.findRequiredViewAsType(source, R.id.tb_product_locator, "field 'tbProductLocator'", SwitchCompat.class);
    target.tbRetailPrice = Utils.findRequiredViewAsType(source, R.id.tb_retail_price, "field 'tbRetailPrice'", SwitchCompat.class);
    target.tbStandardCategory = Utils.findRequiredViewAsType(source, R.id.tb_standard_category, "field 'tbStandardCategory'", SwitchCompat.class);
    target.etTradePrice = Utils.findRequiredViewAsType(source, R.id.et_trade_price, "field 'etTradePrice'", EditText.class);
    target.etRetailPrice = Utils.findRequiredViewAsType(source, R.id.et_retail_price, "field 'etRetailPrice'", EditText.class);
    target.tvTradePrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_price, "field 'tvTradePrice'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.tvProductCustomName = Utils.findRequiredViewAsType(source, R.id.tv_product_custom_name, "field 'tvProductCustomName'", TextView.class);
    target.tvProductPriceName = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name, "field 'tvProductPriceName'", TextView.class);
    // All six clickable views share one handler, onViewClicked, which branches on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.rl_product_custom, "method 'onViewClicked'");
    rlProductCustomView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a fast double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_price, "method 'onViewClicked'");
    ivTradePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_retail_price, "method 'onViewClicked'");
    ivRetailPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trade_price, "method 'onViewClicked'");
    llTradePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_retail_price, "method 'onViewClicked'");
    llRetailPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_product_price, "method 'onViewClicked'");
    rlProductPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductConfigureActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views.
    target.simpleTextActionBar = null;
    target.tbProductNumber = null;
    target.tbProductBrand = null;
    target.tbProductLocator = null;
    target.tbRetailPrice = null;
    target.tbStandardCategory = null;
    target.etTradePrice = null;
    target.etRetailPrice = null;
    target.tvTradePrice = null;
    target.tvRetailPrice = null;
    target.tvProductCustomName = null;
    target.tvProductPriceName = null;

    // Each listener refers to the target, so it is removed before the view reference is dropped.
    rlProductCustomView.setOnClickListener(null);
    rlProductCustomView = null;
    ivTradePriceView.setOnClickListener(null);
    ivTradePriceView = null;
    ivRetailPriceView.setOnClickListener(null);
    ivRetailPriceView = null;
    llTradePriceView.setOnClickListener(null);
    llTradePriceView = null;
    llRetailPriceView.setOnClickListener(null);
    llRetailPriceView = null;
    rlProductPriceView.setOnClickListener(null);
    rlProductPriceView = null;

    // The base class clears its bindings last, after this class has cleared its own.
    super.unbind();
  }
}
