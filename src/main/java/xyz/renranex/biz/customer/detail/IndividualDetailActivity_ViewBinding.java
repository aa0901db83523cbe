/*
 * Wires IndividualDetailActivity's view fields and click handling to a laid-out view tree. The
 * constructor finds each required id in source and assigns it to the target's field. It attaches
 * debounced listeners to four views, and each listener forwards to target.onClick(View). Those
 * four views are kept so that unbind can detach them after it has cleared the target's fields; the
 * base binding is released last. unbind may run only once after construction.
 */
package xyz.renranex.biz.customer.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class IndividualDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until the first unbind, which uses a null value to reject a repeat call.
   */
  private IndividualDetailActivity target;

  /**
   * One field per view that received a click listener, kept only so unbind can remove it.
   */
  private View receiptView;

  private View billingView;

  private View accountView;

  private View priceTypeView;

  public IndividualDetailActivity_ViewBinding(final IndividualDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed id throws here, so the individual-detail layout must contain all
    // ids listed.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'tvDebtTitle'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tvDebt'", TextView.class);
    // The receipt view is both a field and a click source, so it is found once, cast, stored, and
    // then wired.
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tvReceipt' and method 'onClick'");
    target.tvReceipt = Utils.castView(view, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    receiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_account is bound as a field only; taps on the account row are taken by rl_account below.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_billing, "field 'tvBilling' and method 'onClick'");
    target.tvBilling = Utils.castView(view, R.id.tv_billing, "field 'tvBilling'", TextView.class);
    billingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLocalFinancePrompt = Utils.findRequiredViewAsType(source, R.id.customer_finance_local_prompt, "field 'tvLocalFinancePrompt'", TextView.class);
    target.tvPriceTypeName = Utils.findRequiredViewAsType(source, R.id.tv_price_type_name, "field 'tvPriceTypeName'", TextView.class);
    // rl_account and rl_price_type have no field; only their listener views are stored.
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onClick'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price_type, "method 'onClick'");
    priceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualDetailActivity target = this.target;
    // Throws on a second unbind, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvName = null;
    target.tvDebtTitle = null;
    target.tvDebt = null;
    target.tvReceipt = null;
    target.tvAccount = null;
    target.tvBilling = null;
    target.tvLocalFinancePrompt = null;
    target.tvPriceTypeName = null;

    // Detaching the listeners drops their references to the activity before the view fields are
    // released.
    receiptView.setOnClickListener(null);
    receiptView = null;
    billingView.setOnClickListener(null);
    billingView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    priceTypeView.setOnClickListener(null);
    priceTypeView = null;

    super.unbind();
  }
}
