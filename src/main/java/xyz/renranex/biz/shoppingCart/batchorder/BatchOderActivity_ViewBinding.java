/*
 * Connects BatchOderActivity to its layout. The constructor looks up each required view and
 * assigns it to the matching activity field, then routes clicks on the five clickable views to
 * onViewClicked through DebouncingOnClickListener. Those clickable views are kept in fields so
 * that unbind can detach their listeners. unbind reverses all of this and may run only once.
 */
package xyz.renranex.biz.shoppingCart.batchorder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class BatchOderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind, which nulls it to mark the binding as cleared.
   */
  private BatchOderActivity target;

  private View viewSelectStock;

  private View viewFixedDiscount;

  private View viewFixedPrice;

  private View viewClearProduct;

  private View viewSave;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent from source, so the
   * layout must contain every listed id. The strings only name the field or method in that error.
   */
  public BatchOderActivity_ViewBinding(final BatchOderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.cbFixedPrice = Utils.findRequiredViewAsType(source, R.id.cb_fixed_price, "field 'cbFixedPrice'", CheckBox.class);
    target.etFixedPrice = Utils.findRequiredViewAsType(source, R.id.et_fixed_price, "field 'etFixedPrice'", EditText.class);
    target.cbFixedDiscount = Utils.findRequiredViewAsType(source, R.id.cb_fixed_discount, "field 'cbFixedDiscount'", CheckBox.class);
    target.etFixedDiscount = Utils.findRequiredViewAsType(source, R.id.et_fixed_discount, "field 'etFixedDiscount'", EditText.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    target.clearProduct = Utils.findRequiredViewAsType(source, R.id.clear_product, "field 'clearProduct'", CheckBox.class);
    target.tvTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_totalmoney, "field 'tvTotalmoney'", TextView.class);
    // ll_select_stock is both a bound field and a click target, so it is looked up once, cast to
    // LinearLayout and also stored for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_select_stock, "field 'll_select_stock' and method 'onViewClicked'");
    target.ll_select_stock = Utils.castView(view, R.id.ll_select_stock, "field 'll_select_stock'", LinearLayout.class);
    viewSelectStock = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectStock = Utils.findRequiredViewAsType(source, R.id.iv_select_stock, "field 'ivSelectStock'", ImageView.class);
    target.tvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'tvStockName'", TextView.class);
    target.tvSelectStockHint = Utils.findRequiredViewAsType(source, R.id.tv_select_stock_hint, "field 'tvSelectStockHint'", TextView.class);
    // vLine is kept as a plain View, since the activity only uses it as the popup anchor.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.rl_fixed_price, "method 'onViewClicked'");
    viewFixedPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fixed_discount, "method 'onViewClicked'");
    viewFixedDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_product, "method 'onViewClicked'");
    viewClearProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Activity fields are nulled first, then
   * each clickable view loses its listener, and the base class unbinds last.
   */
  @Override
  public void unbind() {
    BatchOderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.simpleTextActionBar = null;
    target.cbFixedPrice = null;
    target.etFixedPrice = null;
    target.cbFixedDiscount = null;
    target.etFixedDiscount = null;
    target.etQuantity = null;
    target.clearProduct = null;
    target.tvTotalmoney = null;
    target.ll_select_stock = null;
    target.ivSelectStock = null;
    target.tvStockName = null;
    target.tvSelectStockHint = null;
    target.vLine = null;

    viewSelectStock.setOnClickListener(null);
    viewSelectStock = null;
    viewFixedPrice.setOnClickListener(null);
    viewFixedPrice = null;
    viewFixedDiscount.setOnClickListener(null);
    viewFixedDiscount = null;
    viewClearProduct.setOnClickListener(null);
    viewClearProduct = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
