/*
 * Connects the checkout screen's layout to CheckOutActivity. The constructor looks up each
 * required view by id, casts it and stores it in an activity field. It also attaches a debouncing
 * click listener to thirteen views, and every one of them forwards to the single method
 * target.onViewClicked, which receives the clicked View. Those thirteen views are also kept in
 * this class, so that unbind can detach their listeners after it has nulled the activity fields.
 * The source hierarchy must already contain every id, and unbind may run only once.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.SuperEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class CheckOutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields get filled. unbind sets it to null, which is also how a second unbind
   * call is detected.
   */
  private CheckOutActivity target;

  /**
   * Views that received a click listener, held so unbind can remove it. The views for ll_print,
   * tv_save and rl_operator get no activity field, so these are the only references to them in
   * this binding.
   */
  private View ivMoreView;
  private View ivPreTaxResetView;
  private View ivReceivableResetView;
  private View tvPaymentTermView;
  private View ivPaymentTermView;
  private View ivOrderRemarkHistoryView;
  private View llExWarehouseView;
  private View tvOrderRemarkView;
  private View rlStockView;
  private View tvDelView;
  private View llPrintView;
  private View tvSaveView;
  private View rlOperatorView;

  /**
   * target is final so the anonymous listeners below can capture it. Each listener therefore keeps
   * the activity reachable until unbind detaches it.
   */
  public CheckOutActivity_ViewBinding(final CheckOutActivity target, View source) {
    super(target, source);

    this.target = target;

    // Scratch variable reused for every clickable view. Each such view is found once, then both
    // cast into its field and given its listener.
    View view;
    // If the id is absent from source, findRequiredViewAsType throws an IllegalStateException
    // quoting the description string. A layout that drops any of these ids therefore fails at bind
    // time rather than leaving a null field.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvPreferentialAndDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_preferential_discount_title, "field 'tvPreferentialAndDiscountTitle'", TextView.class);
    target.tvPreferentialAndDiscount = Utils.findRequiredViewAsType(source, R.id.tv_preferential_discount, "field 'tvPreferentialAndDiscount'", TextView.class);
    target.etPreTax = Utils.findRequiredViewAsType(source, R.id.et_pre_tax, "field 'etPreTax'", SuperEditText.class);
    target.llPreTax = Utils.findRequiredViewAsType(source, R.id.ll_pre_tax, "field 'llPreTax'", LinearLayout.class);
    target.llReceivableHint = Utils.findRequiredViewAsType(source, R.id.ll_receivable_hint, "field 'llReceivableHint'", LinearLayout.class);
    target.etReceivable = Utils.findRequiredViewAsType(source, R.id.et_receivable, "field 'etReceivable'", SuperEditText.class);
    target.tvReceivableHint = Utils.findRequiredViewAsType(source, R.id.tv_receivable_hint, "field 'tvReceivableHint'", TextView.class);
    target.tvReceivableHint1 = Utils.findRequiredViewAsType(source, R.id.tv_receivable_hint1, "field 'tvReceivableHint1'", TextView.class);
    target.etReceived = Utils.findRequiredViewAsType(source, R.id.et_received, "field 'etReceived'", SuperEditText.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.cbEXWarehouse = Utils.findRequiredViewAsType(source, R.id.cb_EX_warehouse, "field 'cbEXWarehouse'", CheckBox.class);
    target.tvEXwarehouse = Utils.findRequiredViewAsType(source, R.id.tv_EX_warehouse, "field 'tvEXwarehouse'", TextView.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.cbPrint = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cbPrint'", CheckBox.class);
    // The description names both the field and the method because this view serves both. The text
    // only appears in the failure message.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    // castView checks the found view against ImageView, so changing the widget type in the layout
    // also requires changing the field type.
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // DebouncingOnClickListener only passes on clicks that are not debounced. Repeated clicks
    // arriving together therefore lead to one onViewClicked call rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvCustomerOwn = Utils.findRequiredViewAsType(source, R.id.tv_customer_own, "field 'tvCustomerOwn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pre_tax_reset, "field 'ivPreTaxReset' and method 'onViewClicked'");
    target.ivPreTaxReset = Utils.castView(view, R.id.iv_pre_tax_reset, "field 'ivPreTaxReset'", ImageView.class);
    ivPreTaxResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receivable_reset, "field 'ivReceivableReset' and method 'onViewClicked'");
    target.ivReceivableReset = Utils.castView(view, R.id.iv_receivable_reset, "field 'ivReceivableReset'", ImageView.class);
    ivReceivableResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_term, "field 'tvPaymentTerm' and method 'onViewClicked'");
    target.tvPaymentTerm = Utils.castView(view, R.id.tv_payment_term, "field 'tvPaymentTerm'", TextView.class);
    tvPaymentTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_payment_term, "field 'ivPaymentTerm' and method 'onViewClicked'");
    target.ivPaymentTerm = Utils.castView(view, R.id.iv_payment_term, "field 'ivPaymentTerm'", ImageView.class);
    ivPaymentTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_remark_history, "field 'ivOrderRemarkHistory' and method 'onViewClicked'");
    target.ivOrderRemarkHistory = Utils.castView(view, R.id.iv_order_remark_history, "field 'ivOrderRemarkHistory'", ImageView.class);
    ivOrderRemarkHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The layout id is ll_EX_warehouse, the activity field is llExWareHouse and the kept view is
    // llExWarehouseView. These spellings must keep matching the layout and the activity.
    view = Utils.findRequiredView(source, R.id.ll_EX_warehouse, "field 'llExWareHouse' and method 'onViewClicked'");
    target.llExWareHouse = Utils.castView(view, R.id.ll_EX_warehouse, "field 'llExWareHouse'", LinearLayout.class);
    llExWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextView.class);
    target.rlReceivable = Utils.findRequiredViewAsType(source, R.id.rl_receivable, "field 'rlReceivable'", RelativeLayout.class);
    target.tvReceivedTitle = Utils.findRequiredViewAsType(source, R.id.tv_received_title, "field 'tvReceivedTitle'", TextView.class);
    target.tvhasLocalFinance = Utils.findRequiredViewAsType(source, R.id.customer_finance_local_prompt, "field 'tvhasLocalFinance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_remark, "field 'tvOrderRemark' and method 'onViewClicked'");
    target.tvOrderRemark = Utils.castView(view, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    tvOrderRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The id and field are spelled rl_stcok and rlStcok, while the kept view is rlStockView.
    // Renaming the layout id without this lookup makes binding fail.
    view = Utils.findRequiredView(source, R.id.rl_stcok, "field 'rlStcok' and method 'onViewClicked'");
    target.rlStcok = Utils.castView(view, R.id.rl_stcok, "field 'rlStcok'", RelativeLayout.class);
    rlStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The field is named tv0perator, as declared in the activity, while the layout id is
    // tv_operator.
    target.tv0perator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv0perator'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.ivStcokArrows = Utils.findRequiredViewAsType(source, R.id.iv_stcok_arrows, "field 'ivStcokArrows'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    // Bound only for its click. No activity field receives ll_print, unlike tvPrint and cbPrint
    // above, so llPrintView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_print, "method 'onViewClicked'");
    llPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // rl_operator likewise has no activity field and is only given the shared click handler.
    view = Utils.findRequiredView(source, R.id.rl_operator, "method 'onViewClicked'");
    rlOperatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Reverses the constructor. It clears the activity fields, detaches every listener kept above,
   * and lets the base class undo its own part last.
   */
  @Override
  public void unbind() {
    CheckOutActivity target = this.target;
    // A second call fails here, before it would dereference the listener views that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null instead of views from
    // the released hierarchy.
    target.simpleTextActionBar = null;
    target.tvCustomerName = null;
    target.tvTotalMoney = null;
    target.tvPreferentialAndDiscountTitle = null;
    target.tvPreferentialAndDiscount = null;
    target.etPreTax = null;
    target.llPreTax = null;
    target.llReceivableHint = null;
    target.etReceivable = null;
    target.tvReceivableHint = null;
    target.tvReceivableHint1 = null;
    target.etReceived = null;
    target.tvReceived = null;
    target.cbEXWarehouse = null;
    target.tvEXwarehouse = null;
    target.tvPrint = null;
    target.cbPrint = null;
    target.ivMore = null;
    target.tvCustomerOwn = null;
    target.ivPreTaxReset = null;
    target.ivReceivableReset = null;
    target.tvPaymentTerm = null;
    target.ivPaymentTerm = null;
    target.ivOrderRemarkHistory = null;
    target.llExWareHouse = null;
    target.tvReceivable = null;
    target.rlReceivable = null;
    target.tvReceivedTitle = null;
    target.tvhasLocalFinance = null;
    target.tvOrderRemark = null;
    target.rlStcok = null;
    target.tv0perator = null;
    target.tvStock = null;
    target.ivStcokArrows = null;
    target.tvDel = null;
    target.etEmpty = null;

    // Removing the listener drops its captured reference to target. Nulling the field then drops
    // this binding's reference to the view.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivPreTaxResetView.setOnClickListener(null);
    ivPreTaxResetView = null;
    ivReceivableResetView.setOnClickListener(null);
    ivReceivableResetView = null;
    tvPaymentTermView.setOnClickListener(null);
    tvPaymentTermView = null;
    ivPaymentTermView.setOnClickListener(null);
    ivPaymentTermView = null;
    ivOrderRemarkHistoryView.setOnClickListener(null);
    ivOrderRemarkHistoryView = null;
    llExWarehouseView.setOnClickListener(null);
    llExWarehouseView = null;
    tvOrderRemarkView.setOnClickListener(null);
    tvOrderRemarkView = null;
    rlStockView.setOnClickListener(null);
    rlStockView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    llPrintView.setOnClickListener(null);
    llPrintView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlOperatorView.setOnClickListener(null);
    rlOperatorView = null;

    // Base unbind runs only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
