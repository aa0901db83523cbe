/*
 * Connects UpdateFinanceActivity's view fields to the views in its layout, then clears them again
 * when unbound. The constructor looks up each view by its id and casts it to the field's type. A
 * missing view, or one of another type, fails with an exception that names the field. The payment
 * row also gets a click listener that calls onViewClicked. unbind reverses all of this once: it
 * nulls every field, detaches the listener and then lets the base class clear its own bindings.
 */
package xyz.renranex.biz.customer.finance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class UpdateFinanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; it is set to null by unbind, which marks the binding as cleared.
   */
  private UpdateFinanceActivity target;

  /**
   * Kept so unbind can remove the click listener from the payment row after the activity's field
   * has been nulled.
   */
  private View rlPaymentView;

  public UpdateFinanceActivity_ViewBinding(final UpdateFinanceActivity target,
      View source) {
    // The base binding runs first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderId = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    // Looked up as a plain View first, so one reference serves the cast field, the click listener
    // and rlPaymentView.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_payment, "field 'rlPayment' and method 'onViewClicked'");
    target.rlPayment = butterknife.internal.Utils.castView(view, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    rlPaymentView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPayment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.etRemark = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llPrint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_print, "field 'llPrint'", LinearLayout.class);
    target.tvSave = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivOnlinePay = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_online_pay, "field 'ivOnlinePay'", ImageView.class);
    target.llOnlinePayId = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_online_pay_id, "field 'llOnlinePayId'", LinearLayout.class);
    target.tvOnlinePayId = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_online_pay_id, "field 'tvOnlinePayId'", TextView.class);
    // These views are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    target.vOnlinePayLine = butterknife.internal.Utils.findRequiredView(source, R.id.v_online_pay_line, "field 'vOnlinePayLine'");
    target.llOnlinePayTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_online_pay_time, "field 'llOnlinePayTime'", LinearLayout.class);
    target.tvOnlinePayTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_online_pay_time, "field 'tvOnlinePayTime'", TextView.class);
    target.vOnlinePayTime = butterknife.internal.Utils.findRequiredView(source, R.id.v_online_pay_time, "field 'vOnlinePayTime'");
    target.llBottom = butterknife.internal.Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
  }

  @Override
  public void unbind() {
    UpdateFinanceActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvName = null;
    target.tvOrderTitle = null;
    target.tvOrderId = null;
    target.tvMoney = null;
    target.rlPayment = null;
    target.tvPayment = null;
    target.etRemark = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.llPrint = null;
    target.tvSave = null;
    target.ivOnlinePay = null;
    target.llOnlinePayId = null;
    target.tvOnlinePayId = null;
    target.vOnlinePayLine = null;
    target.llOnlinePayTime = null;
    target.tvOnlinePayTime = null;
    target.vOnlinePayTime = null;
    target.llBottom = null;

    // Detaching the listener drops the reference to target that the anonymous listener holds.
    rlPaymentView.setOnClickListener(null);
    rlPaymentView = null;

    // The base class clears its bindings last, after this class's fields are nulled.
    super.unbind();
  }
}
