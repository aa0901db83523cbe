/*
 * Connects the product configuration activity to its layout. The constructor finds each required
 * view by id in source, stores it in the matching activity field, and attaches listeners that
 * forward all eight icon and row clicks to onViewClicked. unbind undoes this: it clears the
 * activity fields, removes the listeners and then lets the base class release its own bindings.
 * unbind may run only once.
 */
package xyz.renranex.biz.settings.productconfigure;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Extends the base binding, so super binds and unbinds the fields declared for the base activity.
 */
public class ProductConfigureActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private ProductConfigureActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener after the activity fields
   * are cleared.
   */
  private View viewIvProductCustom;

  private View viewIvProductCustom1;

  private View viewIvTradePrice;

  private View viewIvRetailPrice;

  private View viewLlProductCustom;

  private View viewLlProductCustom1;

  private View viewLlTradePrice;

  private View viewLlRetailPrice;

  public ProductConfigureActivity_ViewBinding(final ProductConfigureActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing from source or
    // the view has a different type, so a layout mismatch shows up as soon as binding runs.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field \'simpleTextActionBar\'", SimpleActionBar.class);
    target.tbProductNumber = Utils.findRequiredViewAsType(source, R.id.tb_product_number, "field \'tbProductNumber\'", ToggleButton.class);
    target.tbProductBrand = Utils.findRequiredViewAsType(source, R.id.tb_product_brand, "field \'tbProductBrand\'", ToggleButton.class);
    target.tbProductLocator = Utils.findRequiredViewAsType(source, R.id.tb_product_locator, "field \'tbProductLocator\'", ToggleButton.class);
    target.tbProductCustom = Utils.findRequiredViewAsType(source, R.id.tb_product_custom, "field \'tbProductCustom\'", ToggleButton.class);
    target.tbProductCustom1 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom1, "field \'tbProductCustom1\'", ToggleButton.class);
    target.tbRetailPrice = Utils.findRequiredViewAsType(source, R.id.tb_retail_price, "field \'tbRetailPrice\'", ToggleButton.class);
    target.tbStandardCategory = Utils.findRequiredViewAsType(source, R.id.tb_standard_category, "field \'tbStandardCategory\'", ToggleButton.class);
    target.etProductCustom = Utils.findRequiredViewAsType(source, R.id.et_product_custom, "field \'etProductCustom\'", EditText.class);
    target.etProductCustom1 = Utils.findRequiredViewAsType(source, R.id.et_product_custom1, "field \'etProductCustom1\'", EditText.class);
    target.etTradePrice = Utils.findRequiredViewAsType(source, R.id.et_trade_price, "field \'etTradePrice\'", EditText.class);
    target.etRetailPrice = Utils.findRequiredViewAsType(source, R.id.et_retail_price, "field \'etRetailPrice\'", EditText.class);
    target.tvProductCustom = Utils.findRequiredViewAsType(source, R.id.tv_product_custom, "field \'tvProductCustom\'", TextView.class);
    target.tvProductCustom1 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom1, "field \'tvProductCustom1\'", TextView.class);
    target.tvTradePrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_price, "field \'tvTradePrice\'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field \'tvRetailPrice\'", TextView.class);
    // Clickable views only need to exist, not to have a given type; the description names the
    // method they serve.
    view = Utils.findRequiredView(source, R.id.iv_product_custom, "method \'onViewClicked\'");
    viewIvProductCustom = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Each listener passes the clicked view itself, and onViewClicked chooses the field by
        // that view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product_custom1, "method \'onViewClicked\'");
    viewIvProductCustom1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_price, "method \'onViewClicked\'");
    viewIvTradePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_retail_price, "method \'onViewClicked\'");
    viewIvRetailPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The rows share the handler with the icons, so tapping either one focuses the same field.
    view = Utils.findRequiredView(source, R.id.ll_product_custom, "method \'onViewClicked\'");
    viewLlProductCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_custom1, "method \'onViewClicked\'");
    viewLlProductCustom1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trade_price, "method \'onViewClicked\'");
    viewLlTradePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_retail_price, "method \'onViewClicked\'");
    viewLlRetailPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the fields are nulled, so a second call
    // fails at once instead of repeating the work.
    ProductConfigureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.simpleTextActionBar = null;
    target.tbProductNumber = null;
    target.tbProductBrand = null;
    target.tbProductLocator = null;
    target.tbProductCustom = null;
    target.tbProductCustom1 = null;
    target.tbRetailPrice = null;
    target.tbStandardCategory = null;
    target.etProductCustom = null;
    target.etProductCustom1 = null;
    target.etTradePrice = null;
    target.etRetailPrice = null;
    target.tvProductCustom = null;
    target.tvProductCustom1 = null;
    target.tvTradePrice = null;
    target.tvRetailPrice = null;

    // Listeners are removed so the views no longer hold listeners that reference the activity.
    viewIvProductCustom.setOnClickListener(null);
    viewIvProductCustom = null;
    viewIvProductCustom1.setOnClickListener(null);
    viewIvProductCustom1 = null;
    viewIvTradePrice.setOnClickListener(null);
    viewIvTradePrice = null;
    viewIvRetailPrice.setOnClickListener(null);
    viewIvRetailPrice = null;
    viewLlProductCustom.setOnClickListener(null);
    viewLlProductCustom = null;
    viewLlProductCustom1.setOnClickListener(null);
    viewLlProductCustom1 = null;
    viewLlTradePrice.setOnClickListener(null);
    viewLlTradePrice = null;
    viewLlRetailPrice.setOnClickListener(null);
    viewLlRetailPrice = null;

    // The base class is unbound last, after this class's own bindings.
    super.unbind();
  }
}
