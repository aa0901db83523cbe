/*
 * Binds the payment screen's views to the activity's fields by id. The constructor looks up each
 * required view, failing if one is absent or of the wrong type, and routes clicks on rl_payment to
 * onViewClicked. unbind reverses this by nulling the fields and removing the click listener, then
 * defers to the base binding.
 */
package xyz.renranex.biz.provider.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class PaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private PaymentActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View rlPaymentView;

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the view is missing or not of the given type; the quoted description
    // is used in that error.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'tvDebtTitle'", TextView.class);
    target.tvDeb = Utils.findRequiredViewAsType(source, R.id.tv_deb, "field 'tvDeb'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.etPaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etPaymentAmount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.proceedComplete = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'proceedComplete'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    // The description names the method because this view is needed only for its click binding.
    View view = Utils.findRequiredView(source, R.id.rl_payment, "method 'onViewClicked'");
    rlPaymentView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvName = null;
    target.tvDebtTitle = null;
    target.tvDeb = null;
    target.tvOrderTitle = null;
    target.tvOrder = null;
    target.etPaymentAmount = null;
    target.etRemark = null;
    target.proceedComplete = null;
    target.tvPayment = null;

    // Detaching the listener drops the view's reference to the activity through target.
    rlPaymentView.setOnClickListener(null);
    rlPaymentView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
