/*
 * Binds the views of the add-product screen's layout to fields of AddProductActivity and sends
 * taps on some of those views to the activity's onClick, then undoes both on unbind. The
 * constructor runs the superclass binding first, then looks up each view by resource id in source,
 * casts it to the field's declared type and stores it on the target. For each clickable view it
 * also keeps its own reference and attaches a debouncing listener that forwards to
 * target.onClick(view). unbind is meant to run once after construction: it clears the target's
 * fields, detaches every listener through the kept references, and finally unbinds the superclass.
 */
package xyz.renranex.biz.product.add;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.AddImageView;
import xyz.renranex.widget.MultiplePriceView;

/**
 * Holds the binding state for one AddProductActivity: the target itself plus one reference per
 * view that received a click listener. The superclass binding is built before this class's lookups
 * and unbound after this class's cleanup, so base bindings live longer than these.
 */
public class AddProductActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; once it is null, any further unbind
   * call fails.
   */
  private AddProductActivity target;

  /**
   * Each of the following View fields keeps a view that got a click listener, so that unbind can
   * remove that listener later without searching the layout again.
   */
  private View tvDelView;

  private View llProductNumberView;

  private View llLabelView;

  private View productRemarkHistoryView;

  private View llCategoryView;

  private View llStandardView;

  private View tvStockView;

  private View tvOrderQuantityThresholdUnitView;

  /**
   * From here on, several kept views have no matching field on the activity, so the references in
   * this class are the only way unbind can reach them to detach their listeners.
   */
  private View productNumberHistoryView;

  private View lUnitTitleView;

  private View rlBarcodeView;

  private View productBrandHistoryView;

  private View productLocatorHistoryView;

  private View productNameHistoryView;

  private View llScanBarcodeView;

  private View productCustomHistoryView;

  private View productCustom1HistoryView;

  private View productCustom2HistoryView;

  private View productCustom3HistoryView;

  private View productCustom4HistoryView;

  private View productCustom5HistoryView;

  /**
   * Precondition: source must contain a view for every id used below, of a compatible type. The
   * quoted description string passed with each lookup identifies the field or method in the error
   * raised when a required view is absent or has the wrong class.
   */
  public AddProductActivity_ViewBinding(AddProductActivity target, View source) {
    // Runs first so the superclass's views are bound before this class binds its own on the same
    // target.
    super(target, source);

    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, or only a
    // listener; it is reassigned before each use.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and is used for views that
    // are only stored, never clicked.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etProductNumber = Utils.findRequiredViewAsType(source, R.id.et_product_number, "field 'etProductNumber'", EditText.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.etCost = Utils.findRequiredViewAsType(source, R.id.et_cost, "field 'etCost'", EditText.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    target.tvLabelMore = Utils.findRequiredViewAsType(source, R.id.tv_label_more, "field 'tvLabelMore'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Separator views are fetched with findRequiredView and stored as plain View, because no cast
    // is requested for them.
    target.lineDel = Utils.findRequiredView(source, R.id.line_del, "field 'lineDel'");
    // The description names both the field and onClick because this one view fills both roles: it
    // goes into a field and it gets a listener.
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
    // The view is found as a plain View first and then cast, so the same object can be stored on
    // the target and also kept below as the listener holder.
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    // Kept so unbind can call setOnClickListener(null) on exactly this instance.
    tvDelView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target, so
    // clearing this.target in unbind does not silence it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All listeners in this constructor call the same target.onClick, so that method must tell
        // the sources apart using the View it receives, for example by its id.
        target.onClick(view);
      }
    });
    target.tvBarcodeCount = Utils.findRequiredViewAsType(source, R.id.tv_barcode_count, "field 'tvBarcodeCount'", TextView.class);
    // Same field-plus-listener pattern, here on a LinearLayout row, so a tap anywhere on the row
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.ll_product_number, "field 'llProductNumber' and method 'onClick'");
    target.llProductNumber = Utils.castView(view, R.id.ll_product_number, "field 'llProductNumber'", LinearLayout.class);
    llProductNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.etProductBrand = Utils.findRequiredViewAsType(source, R.id.et_product_brand, "field 'etProductBrand'", EditText.class);
    target.llProductBrand = Utils.findRequiredViewAsType(source, R.id.ll_product_brand, "field 'llProductBrand'", LinearLayout.class);
    target.lineBrand = Utils.findRequiredView(source, R.id.line_brand, "field 'lineBrand'");
    target.etProductLocator = Utils.findRequiredViewAsType(source, R.id.et_product_locator, "field 'etProductLocator'", EditText.class);
    target.llProductLocator = Utils.findRequiredViewAsType(source, R.id.ll_product_locator, "field 'llProductLocator'", LinearLayout.class);
    target.lineLocator = Utils.findRequiredView(source, R.id.line_locator, "field 'lineLocator'");
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    // The label row is clickable, while tvLabel, tvLabel1 and tvLabelMore above are only stored as
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_label, "field 'llLabel' and method 'onClick'");
    target.llLabel = Utils.castView(view, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    llLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // This clickable view is cast to ImageView; if the layout declares another widget type for
    // this id, the cast step reports it with the quoted field description.
    view = Utils.findRequiredView(source, R.id.product_remark_history, "field 'productRemarkHistory' and method 'onClick'");
    target.productRemarkHistory = Utils.castView(view, R.id.product_remark_history, "field 'productRemarkHistory'", ImageView.class);
    productRemarkHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvCostUnit = Utils.findRequiredViewAsType(source, R.id.tv_cost_unit, "field 'tvCostUnit'", TextView.class);
    // The category and standard rows below follow the same pattern, and each adds one more
    // reference that unbind must release.
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onClick'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    llCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_standard, "field 'llStandard' and method 'onClick'");
    target.llStandard = Utils.castView(view, R.id.ll_standard, "field 'llStandard'", LinearLayout.class);
    llStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Three separator lines stored as plain View fields, with no type check beyond View.
    target.lineLabel = Utils.findRequiredView(source, R.id.line_label, "field 'lineLabel'");
    target.lineCategory = Utils.findRequiredView(source, R.id.line_category, "field 'lineCategory'");
    target.lineProductNumber = Utils.findRequiredView(source, R.id.line_product_number, "field 'lineProductNumber'");
    // The minimum-price group binds the input, its unit label, its separator and its container as
    // four separate fields.
    target.etMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'etMinPrice'", EditText.class);
    target.tvMinPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_min_price_unit, "field 'tvMinPriceUnit'", TextView.class);
    target.vMinPriceLine = Utils.findRequiredView(source, R.id.v_min_price_line, "field 'vMinPriceLine'");
    target.llMinPrice = Utils.findRequiredViewAsType(source, R.id.ll_min_price, "field 'llMinPrice'", LinearLayout.class);
    target.llStock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    // In the stock group only tvStock is clickable; etStock and tvStockUnit are fields only.
    view = Utils.findRequiredView(source, R.id.tv_stock, "field 'tvStock' and method 'onClick'");
    target.tvStock = Utils.castView(view, R.id.tv_stock, "field 'tvStock'", TextView.class);
    tvStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.etStock = Utils.findRequiredViewAsType(source, R.id.et_stock, "field 'etStock'", EditText.class);
    target.tvStockUnit = Utils.findRequiredViewAsType(source, R.id.tv_stock_unit, "field 'tvStockUnit'", TextView.class);
    // Six parallel custom-field slots, numbered none and 1 to 5, are bound as containers here,
    // then titles, inputs and separator lines in the blocks that follow; slot k of each block goes
    // with slot k of the others.
    target.llProductCustom = Utils.findRequiredViewAsType(source, R.id.ll_product_custom, "field 'llProductCustom'", LinearLayout.class);
    target.llProductCustom1 = Utils.findRequiredViewAsType(source, R.id.ll_product_custom1, "field 'llProductCustom1'", LinearLayout.class);
    target.llProductCustom2 = Utils.findRequiredViewAsType(source, R.id.ll_product_custom2, "field 'llProductCustom2'", LinearLayout.class);
    target.llProductCustom3 = Utils.findRequiredViewAsType(source, R.id.ll_product_custom3, "field 'llProductCustom3'", LinearLayout.class);
    target.llProductCustom4 = Utils.findRequiredViewAsType(source, R.id.ll_product_custom4, "field 'llProductCustom4'", LinearLayout.class);
    target.llProductCustom5 = Utils.findRequiredViewAsType(source, R.id.ll_product_custom5, "field 'llProductCustom5'", LinearLayout.class);
    target.tvProductCustom = Utils.findRequiredViewAsType(source, R.id.tv_product_custom, "field 'tvProductCustom'", TextView.class);
    target.tvProductCustom1 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom1, "field 'tvProductCustom1'", TextView.class);
    target.tvProductCustom2 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom2, "field 'tvProductCustom2'", TextView.class);
    target.tvProductCustom3 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom3, "field 'tvProductCustom3'", TextView.class);
    target.tvProductCustom4 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom4, "field 'tvProductCustom4'", TextView.class);
    target.tvProductCustom5 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom5, "field 'tvProductCustom5'", TextView.class);
    target.etProductCustom = Utils.findRequiredViewAsType(source, R.id.et_product_custom, "field 'etProductCustom'", EditText.class);
    target.etProductCustom1 = Utils.findRequiredViewAsType(source, R.id.et_product_custom1, "field 'etProductCustom1'", EditText.class);
    target.etProductCustom2 = Utils.findRequiredViewAsType(source, R.id.et_product_custom2, "field 'etProductCustom2'", EditText.class);
    target.etProductCustom3 = Utils.findRequiredViewAsType(source, R.id.et_product_custom3, "field 'etProductCustom3'", EditText.class);
    target.etProductCustom4 = Utils.findRequiredViewAsType(source, R.id.et_product_custom4, "field 'etProductCustom4'", EditText.class);
    target.etProductCustom5 = Utils.findRequiredViewAsType(source, R.id.et_product_custom5, "field 'etProductCustom5'", EditText.class);
    target.lineCustom = Utils.findRequiredView(source, R.id.line_custom, "field 'lineCustom'");
    target.lineCustom1 = Utils.findRequiredView(source, R.id.line_custom1, "field 'lineCustom1'");
    target.lineCustom2 = Utils.findRequiredView(source, R.id.line_custom2, "field 'lineCustom2'");
    target.lineCustom3 = Utils.findRequiredView(source, R.id.line_custom3, "field 'lineCustom3'");
    target.lineCustom4 = Utils.findRequiredView(source, R.id.line_custom4, "field 'lineCustom4'");
    target.lineCustom5 = Utils.findRequiredView(source, R.id.line_custom5, "field 'lineCustom5'");
    // AddImageView and MultiplePriceView are project widgets, so the layout must declare these ids
    // with those classes or a subclass, or the cast fails.
    target.addImageView = Utils.findRequiredViewAsType(source, R.id.add_image_view, "field 'addImageView'", AddImageView.class);
    // The switch uses the support-library SwitchCompat class, matching the import, not the
    // framework Switch.
    target.tbMoreMessage = Utils.findRequiredViewAsType(source, R.id.tb_more_message, "field 'tbMoreMessage'", SwitchCompat.class);
    target.llMoreMessage = Utils.findRequiredViewAsType(source, R.id.ll_more_message, "field 'llMoreMessage'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The stock-threshold group is bound as input, unit label, container and separator, with no
    // click handling.
    target.etStockThreshold = Utils.findRequiredViewAsType(source, R.id.et_stock_threshold, "field 'etStockThreshold'", EditText.class);
    target.tvStockThresholdUnit = Utils.findRequiredViewAsType(source, R.id.tv_stock_threshold_unit, "field 'tvStockThresholdUnit'", TextView.class);
    target.llStockThreshold = Utils.findRequiredViewAsType(source, R.id.ll_stock_threshold, "field 'llStockThreshold'", LinearLayout.class);
    target.lineStockThreshold = Utils.findRequiredView(source, R.id.line_stock_threshold, "field 'lineStockThreshold'");
    target.lineStock = Utils.findRequiredView(source, R.id.line_stock, "field 'lineStock'");
    target.llOrderQuantityThreshold = Utils.findRequiredViewAsType(source, R.id.ll_order_quantity_threshold, "field 'llOrderQuantityThreshold'", LinearLayout.class);
    target.etOrderQuantityThreshold = Utils.findRequiredViewAsType(source, R.id.et_order_quantity_threshold, "field 'etOrderQuantityThreshold'", EditText.class);
    // In the order-quantity group, the unit label is the clickable part, while the input and the
    // container are only fields.
    view = Utils.findRequiredView(source, R.id.tv_order_quantity_threshold_unit, "field 'tvOrderQuantityThresholdUnit' and method 'onClick'");
    target.tvOrderQuantityThresholdUnit = Utils.castView(view, R.id.tv_order_quantity_threshold_unit, "field 'tvOrderQuantityThresholdUnit'", TextView.class);
    tvOrderQuantityThresholdUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.multiplePriceView = Utils.findRequiredViewAsType(source, R.id.multiple_price_view, "field 'multiplePriceView'", MultiplePriceView.class);
    // The description mentions only onClick: this view gets a listener but no field on the
    // activity, and this class holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.product_number_history, "method 'onClick'");
    productNumberHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Listener-only again; like the other listener-only views, the activity sees it only as the
    // argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.l_unit_title, "method 'onClick'");
    lUnitTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The barcode row and the scan-barcode row further down are separate listener-only views, so
    // onClick receives different View objects for them.
    view = Utils.findRequiredView(source, R.id.rl_barcode, "method 'onClick'");
    rlBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The brand, locator and name history icons each get their own listener but no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.product_brand_history, "method 'onClick'");
    productBrandHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_locator_history, "method 'onClick'");
    productLocatorHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_name_history, "method 'onClick'");
    productNameHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Listener-only view; its kept reference is released in unbind like the others.
    view = Utils.findRequiredView(source, R.id.ll_scan_barcode, "method 'onClick'");
    llScanBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Six history icons follow, one for each of the six custom-field slots bound above, each with
    // its own listener and kept reference.
    view = Utils.findRequiredView(source, R.id.product_custom_history, "method 'onClick'");
    productCustomHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_custom1_history, "method 'onClick'");
    productCustom1HistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_custom2_history, "method 'onClick'");
    productCustom2HistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_custom3_history, "method 'onClick'");
    productCustom3HistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_custom4_history, "method 'onClick'");
    productCustom4HistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Last listener set up in the constructor; unbind removes the listeners in the same order they
    // were added.
    view = Utils.findRequiredView(source, R.id.product_custom5_history, "method 'onClick'");
    productCustom5HistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Clears this class's bindings, then the superclass's. A second call throws, because target is
   * already null by then.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared at once while the activity's fields are
    // still reachable.
    AddProductActivity target = this.target;
    // Guards against double unbinding; the message is the only sign that unbind was called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, a repeat call still fails
    // this check.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views, in the same order the
    // constructor assigned them.
    target.simpleTextActionBar = null;
    target.etProductName = null;
    target.etProductNumber = null;
    target.tvCategory = null;
    target.tvStandard = null;
    target.etCost = null;
    target.tvLabel = null;
    target.tvLabel1 = null;
    target.tvLabelMore = null;
    target.etRemark = null;
    target.lineDel = null;
    target.tvDel = null;
    target.tvBarcodeCount = null;
    target.llProductNumber = null;
    target.etProductBrand = null;
    target.llProductBrand = null;
    target.lineBrand = null;
    target.etProductLocator = null;
    target.llProductLocator = null;
    target.lineLocator = null;
    target.llCost = null;
    target.llLabel = null;
    target.productRemarkHistory = null;
    target.tvCostUnit = null;
    target.llCategory = null;
    target.llStandard = null;
    target.lineLabel = null;
    target.lineCategory = null;
    target.lineProductNumber = null;
    target.etMinPrice = null;
    target.tvMinPriceUnit = null;
    target.vMinPriceLine = null;
    target.llMinPrice = null;
    target.llStock = null;
    target.tvStock = null;
    target.etStock = null;
    target.tvStockUnit = null;
    target.llProductCustom = null;
    target.llProductCustom1 = null;
    target.llProductCustom2 = null;
    target.llProductCustom3 = null;
    target.llProductCustom4 = null;
    target.llProductCustom5 = null;
    target.tvProductCustom = null;
    target.tvProductCustom1 = null;
    target.tvProductCustom2 = null;
    target.tvProductCustom3 = null;
    target.tvProductCustom4 = null;
    target.tvProductCustom5 = null;
    target.etProductCustom = null;
    target.etProductCustom1 = null;
    target.etProductCustom2 = null;
    target.etProductCustom3 = null;
    target.etProductCustom4 = null;
    target.etProductCustom5 = null;
    target.lineCustom = null;
    target.lineCustom1 = null;
    target.lineCustom2 = null;
    target.lineCustom3 = null;
    target.lineCustom4 = null;
    target.lineCustom5 = null;
    target.addImageView = null;
    target.tbMoreMessage = null;
    target.llMoreMessage = null;
    target.scrollView = null;
    target.etStockThreshold = null;
    target.tvStockThresholdUnit = null;
    target.llStockThreshold = null;
    target.lineStockThreshold = null;
    target.lineStock = null;
    target.llOrderQuantityThreshold = null;
    target.etOrderQuantityThreshold = null;
    target.tvOrderQuantityThresholdUnit = null;
    target.multiplePriceView = null;

    // Each listener holds the target, so it is detached before the kept reference is dropped;
    // after this the view can no longer call into the activity.
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    llProductNumberView.setOnClickListener(null);
    llProductNumberView = null;
    llLabelView.setOnClickListener(null);
    llLabelView = null;
    productRemarkHistoryView.setOnClickListener(null);
    productRemarkHistoryView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    llStandardView.setOnClickListener(null);
    llStandardView = null;
    tvStockView.setOnClickListener(null);
    tvStockView = null;
    tvOrderQuantityThresholdUnitView.setOnClickListener(null);
    tvOrderQuantityThresholdUnitView = null;
    // These listener-only views are reachable only through this class's fields, so this is the
    // only place their listeners can be removed.
    productNumberHistoryView.setOnClickListener(null);
    productNumberHistoryView = null;
    lUnitTitleView.setOnClickListener(null);
    lUnitTitleView = null;
    rlBarcodeView.setOnClickListener(null);
    rlBarcodeView = null;
    productBrandHistoryView.setOnClickListener(null);
    productBrandHistoryView = null;
    productLocatorHistoryView.setOnClickListener(null);
    productLocatorHistoryView = null;
    productNameHistoryView.setOnClickListener(null);
    productNameHistoryView = null;
    llScanBarcodeView.setOnClickListener(null);
    llScanBarcodeView = null;
    productCustomHistoryView.setOnClickListener(null);
    productCustomHistoryView = null;
    productCustom1HistoryView.setOnClickListener(null);
    productCustom1HistoryView = null;
    productCustom2HistoryView.setOnClickListener(null);
    productCustom2HistoryView = null;
    productCustom3HistoryView.setOnClickListener(null);
    productCustom3HistoryView = null;
    productCustom4HistoryView.setOnClickListener(null);
    productCustom4HistoryView = null;
    productCustom5HistoryView.setOnClickListener(null);
    productCustom5HistoryView = null;

    // Called last, so the superclass unbinds only after every binding owned by this class has been
    // cleared.
    super.unbind();
  }
}
