/*
 * Wires CustomerDetailActivity's view fields and click handling to a laid-out view tree. The
 * constructor looks up each required view by id in source, stores it in the matching field on the
 * target, and hooks a debounced click listener onto the clickable ones. Every listener forwards to
 * the target's single onClick(View). unbind reverses this: it clears the target's fields, detaches
 * every listener it attached, and then defers to the base binding. The constructor must run first,
 * and unbind may be called only once.
 */
package xyz.renranex.biz.customer.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class CustomerDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind relies on it being null to detect a
   * repeated call.
   */
  private CustomerDetailActivity target;

  /**
   * These six views each received a click listener, so references are kept here for unbind to
   * detach them; views bound only as fields need no such reference.
   */
  private View phoneView;

  private View receiptView;

  private View accountView;

  private View billingView;

  private View phoneRowView;

  private View productRecordView;

  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if source lacks the id or the view has another type, so the
    // layout must contain every id listed here; the quoted text names the field in that error.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // A view that is both a field and a click source is looked up once, cast for the field, kept
    // for unbind, then wired; all clicks land in one target.onClick, which has to tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    phoneView = view;
    // The debouncing listener ignores clicks that arrive while an earlier debounced click is still
    // pending, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'tvDebtTitle'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tvDebt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tvReceipt' and method 'onClick'");
    target.tvReceipt = Utils.castView(view, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    receiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "field 'rlAccount' and method 'onClick'");
    target.rlAccount = Utils.castView(view, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_billing, "field 'tvBilling' and method 'onClick'");
    target.tvBilling = Utils.castView(view, R.id.tv_billing, "field 'tvBilling'", TextView.class);
    billingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLocalPrompt = Utils.findRequiredViewAsType(source, R.id.customer_local_prompt, "field 'tvLocalPrompt'", TextView.class);
    target.tvLocalFinancePrompt = Utils.findRequiredViewAsType(source, R.id.customer_finance_local_prompt, "field 'tvLocalFinancePrompt'", TextView.class);
    target.tvCustomerErrorPrompt = Utils.findRequiredViewAsType(source, R.id.customer_error_prompt, "field 'tvCustomerErrorPrompt'", TextView.class);
    target.tvRecentProduct = Utils.findRequiredViewAsType(source, R.id.tv_recent_product, "field 'tvRecentProduct'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    // rl_phone and rl_product_record are click sources with no field on the target, so only their
    // views are kept, for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
    phoneRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_product_record, "method 'onClick'");
    productRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvName = null;
    target.tvCorporation = null;
    target.tvCreator = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvDebtTitle = null;
    target.tvDebt = null;
    target.tvReceipt = null;
    target.rlAccount = null;
    target.tvRemark = null;
    target.tvBilling = null;
    target.tvLocalPrompt = null;
    target.tvLocalFinancePrompt = null;
    target.tvCustomerErrorPrompt = null;
    target.tvRecentProduct = null;
    target.ivAvatar = null;

    // The listeners are removed because each anonymous listener holds the activity; once the
    // listeners are gone, the views no longer keep the activity reachable after unbind.
    phoneView.setOnClickListener(null);
    phoneView = null;
    receiptView.setOnClickListener(null);
    receiptView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    billingView.setOnClickListener(null);
    billingView = null;
    phoneRowView.setOnClickListener(null);
    phoneRowView = null;
    productRecordView.setOnClickListener(null);
    productRecordView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
