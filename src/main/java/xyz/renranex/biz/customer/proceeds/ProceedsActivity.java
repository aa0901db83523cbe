/*
 * Records a payment received from a customer, either on their account or against one order.
 * onCreate works out who is paying and how much is owed, and shows this with the current pay type.
 * The submit button is enabled only while the amount field holds a non-zero number. submit builds
 * a Finance record from the customer and order and sends it through the finance manager. On
 * success the screen closes with RESULT_OK; on failure it shows the error and stays open.
 */
package xyz.renranex.biz.customer.proceeds;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.grpc.Status;

import kp.corporation.Customer;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.finance.Own;
import kp.order.Order;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.PaymentDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * Receives money from a customer (the customer side of provider.payment.PaymentActivity, on the
 * same layout). "proceedsType" 6 receives on the customer's account ("customerID", "customerName",
 * "amount" = what is owed); 12 receives against one order ("orderId", "customerID",
 * "customerName"). Ends with RESULT_OK after the finance record is saved.
 */
public class ProceedsActivity extends BaseActivity {

  private TextView tvName;
  private TextView tvPayment;
  private TextView tvDebtTitle;
  private TextView tvDeb;
  private TextView tvOrderTitle;
  private TextView tvOrder;
  private TextView proceedComplete;
  private EditText etAmount;
  private EditText etRemark;
  private Dialog loadingDialog;

  /**
   * Any value other than 12 takes the account path, because order stays null.
   */
  private int proceedsType;
  private long customerId;
  /**
   * Set only for type 12, and only when the stock manager finds the order. Otherwise it stays
   * null, which selects the account path below and is passed to createFinance as is.
   */
  private Order order;
  /**
   * Starts from the cart's selected index and is changed only by the payment dialog.
   */
  private int payType = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);
    proceedsType = getIntent().getIntExtra("proceedsType", 6);
    customerId = getIntent().getLongExtra("customerID", 0L);
    if (proceedsType == 12) {
      order = DataManager2.getInstance().getStockManager().getOrder(getIntent().getLongExtra("orderId", 0L));
      // The order's customer replaces the "customerID" extra, so the record goes to whoever the
      // order belongs to.
      if (order != null) {
        customerId = order.getCustomerId();
      }
    }
    SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
    tvName = (TextView) findViewById(R.id.tv_name);
    tvPayment = (TextView) findViewById(R.id.tv_payment);
    tvDebtTitle = (TextView) findViewById(R.id.tv_debt_title);
    tvDeb = (TextView) findViewById(R.id.tv_deb);
    tvOrderTitle = (TextView) findViewById(R.id.tv_order_title);
    tvOrder = (TextView) findViewById(R.id.tv_order);
    proceedComplete = (TextView) findViewById(R.id.tv_save);
    etAmount = (EditText) findViewById(R.id.et_money);
    etRemark = (EditText) findViewById(R.id.et_remark);

    actionBar.setTitle(getString(R.string.receiver));
    tvName.setText(getIntent().getStringExtra("customerName"));

    // What the customer owes: the caller's amount on the account, the order's unpaid part for an
    // order; a negative account amount is a balance.
    double owed;
    if (order != null) {
      // Example: a receivable of 100 with 40 received leaves 60 owed, shown under the debt title,
      // while the order row shows the full receivable.
      owed = order.getReceivable() - order.getReceived();
      tvOrderTitle.setText(R.string.receivable_amount);
      tvOrder.setText(NumberFormatUtil.formatFixedDigits(order.getReceivable(), productPricePrecision, true));
    } else {
      Own own = DataManager2.getInstance().getOrderManager().getOwn(customerId);
      // The caller's "amount" wins over the stored Own. The stored amount, or 0 without one, is
      // used only when the extra is missing.
      owed = getIntent().getDoubleExtra("amount", own != null ? own.getAmount() : 0);
      tvOrderTitle.setVisibility(View.GONE);
      tvOrder.setVisibility(View.GONE);
    }
    tvDebtTitle.setText(owed >= 0 ? R.string.debt : R.string.balance);
    // The sign only picks the title, so -30 shows as a balance of 30.
    tvDeb.setText(NumberFormatUtil.formatFixedDigits(Math.abs(owed), productPricePrecision, true));

    payType = OrderShoppingCart.getInstance().getSelectedIndex();
    tvPayment.setText(PayTypeUtil.getPayTypeLabelById(this, payType));
    findViewById(R.id.rl_payment).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PaymentDialog paymentDialog = new PaymentDialog(ProceedsActivity.this);
        paymentDialog.setPayTypeListener(new PaymentDialog.PayTypeListener() {
          @Override
          public void onPayTypeSelected(int type, String typeName) {
            payType = type;
            tvPayment.setText(typeName);
          }
        });
        // Preselects the current type so that reopening the dialog shows the last choice.
        paymentDialog.selectPayType(payType);
        paymentDialog.show();
      }
    });

    // Starts in the disabled look with no click listener; the watcher below switches both.
    proceedComplete.setBackgroundResource(R.drawable.btn_shallow_orange);
    etAmount.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        double amount = NumberUtil.toDoubleOrZero(s.toString().trim());
        // Anything within 1e-7 of zero counts as empty. For example, "0.00" removes the click
        // listener and restores the disabled look, while "12.5" attaches submitClickListener.
        boolean valid = s.length() > 0 && !(amount < 1e-7 && amount > -1e-7);
        proceedComplete.setOnClickListener(valid ? submitClickListener : null);
        proceedComplete.setBackgroundResource(valid ? R.drawable.btn_bg_orange_selector : R.drawable.btn_shallow_orange);
      }
    });
    AppUtil.limitTextLength(etRemark, 40);
    // The amount filter uses the same productPricePrecision as the displayed figures.
    AppUtil.setDecimalInputFilter(etAmount, 20, productPricePrecision);
  }

  /**
   * This is a field initializer, so it exists before onCreate runs and the watcher can attach it.
   */
  private View.OnClickListener submitClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      submit();
    }
  };

  private void submit() {
    // The dialog is created once and reused across retries.
    if (loadingDialog == null) {
      loadingDialog = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
    }
    setDialogVisible(loadingDialog, true);
    Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(customerId);
    double amount = NumberUtil.toDoubleOrZero(etAmount.getText().toString().trim().replace(",", ""));
    // createFinance fills in the customer and order details. The builder then adds the amount, the
    // remark, record type 1, and both the pay type id and the label currently shown.
    Finance finance = DataManager2.getInstance().getFinanceManager().createFinance(customer, order).toBuilder()
        .setAmount(amount)
        .setRemark(etRemark.getText().toString().trim())
        .setRecordType(1)
        .setPayType(payType)
        .setPayTypeName(tvPayment.getText().toString().trim())
        .build();
    DataManager2.getInstance().getFinanceManager().addFinance(finance, new ResultCallback<AddFinanceRes>() {
      @Override
      public void onSuccess(AddFinanceRes result) {
        setDialogVisible(loadingDialog, false);
        showToastResource(R.string.save_succeed);
        setResult(RESULT_OK);
        // RESULT_OK lets the caller reload; CustomerDetailActivity reloads on any code other than
        // 9.
        finish();
      }

      @Override
      public void onFailure(Status status, RequestHeader header, AddFinanceRes result) {
        // The dialog closes and the screen stays open with its inputs, so the user can submit
        // again.
        setDialogVisible(loadingDialog, false);
        ErrorMessageHelper.showSystemError(status, header);
      }
    });
  }
}
