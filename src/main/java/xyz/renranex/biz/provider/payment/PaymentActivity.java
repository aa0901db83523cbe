/*
 * Records a payment to one provider. onCreate reads the provider, order id and name from the
 * intent, then creates the presenter, which hands itself back through setPresenter before
 * initViews asks it for the debt and frozen status. The amount watcher enables the save button
 * only for a non-zero amount. A click builds a Finance record from the fields and the chosen pay
 * type and passes it to presenter.addFinance. The presenter then calls back onSaveSucceed, or
 * showLoading(false) on failure.
 */
package xyz.renranex.biz.provider.payment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kp.finance.Debt;
import kp.finance.Finance;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.PaymentDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.widget.SimpleTextWatcher;

public class PaymentActivity extends BaseActivity implements PaymentContract.PaymentView {

  /**
   * Set by setPresenter from the PaymentPresenter constructor, so it is null until that
   * constructor has run in onCreate.
   */
  private PaymentContract.Presenter presenter;
  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_payment)
  TextView tvPayment;
  @BindView(R.id.tv_debt_title)
  TextView tvDebtTitle;
  @BindView(R.id.tv_order_title)
  TextView tvOrderTitle;
  @BindView(R.id.tv_deb)
  TextView tvDeb;
  @BindView(R.id.tv_order)
  TextView tvOrder;
  @BindView(R.id.tv_save)
  TextView proceedComplete;
  @BindView(R.id.et_money)
  EditText etPaymentAmount;
  @BindView(R.id.et_remark)
  EditText etRemark;

  private long providerId;
  private long orderId;
  /**
   * Starts as the shopping cart's selected index in initViews and is then replaced by any pick
   * made in PaymentDialog; submitPayment sends the current value.
   */
  private int payType = 0;
  private String providerName;
  private double balance = 0;
  private Dialog loadingDialog8;
  /**
   * Created on the first submit and then reused as a template, so each later submit overwrites its
   * amount, remark and pay fields on a fresh copy.
   */
  private Finance finance = null;
  /**
   * Stays null on known devices, which is why the remark focus listener checks it before hiding.
   */
  private KeyboardHelper keyboardHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the flag is set, only the login screen is launched; no layout, presenter or fields are
    // set up here.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_payment);
      // Must come before initViews, because initViews calls presenter.isFrozen and
      // presenter.getDebt.
      new PaymentPresenter(this);
      // Both ids fall back to -1 when the intent lacks the extra.
      providerId = getIntent().getLongExtra("providerId", -1L);
      orderId = getIntent().getLongExtra("orderId", -1L);
      providerName = getIntent().getStringExtra("providerName");
      initViews();
      presenter.onAccept();
    }
  }

  private void initViews() {
    // The button starts dimmed with no click listener; amountWatcher is what attaches
    // submitClickListener.
    proceedComplete.setBackgroundResource(R.drawable.btn_shallow_orange);
    etPaymentAmount.addTextChangedListener(amountWatcher);
    // A frozen provider is shown under the default provider label instead of the name passed in.
    if (presenter.isFrozen(providerId)) {
      tvName.setText(getString(R.string.default_provider));
    } else {
      tvName.setText(providerName);
    }
    simpleTextActionBar.setTitle(getString(R.string.payment));

    final Debt debt = presenter.getDebt(providerId);
    // A missing debt record is treated as 0 and therefore shown as a zero debt.
    final double amountDouble = debt != null ? debt.getAmount() : 0;
    // The sign picks the label: 30 shows as debt "30", while -12.5 shows as balance "12.5" in
    // green, with the sign flipped before formatting.
    if (amountDouble >= 0) {
      tvDebtTitle.setText(R.string.mine_debt);
      tvDeb.setText(NumberFormatUtil.formatFixedDigits(amountDouble, productPricePrecision, true));
    } else {
      tvDebtTitle.setText(R.string.mine_balance);
      tvDeb.setText(NumberFormatUtil.formatFixedDigits(-amountDouble, productPricePrecision, true));
      tvDeb.setTextColor(getResources().getColor(R.color.green));
    }
    payType = OrderShoppingCart.getInstance().getSelectedIndex();
    tvPayment.setText(PayTypeUtil.getPayTypeLabelById(this, payType));

    if (DeviceUtils.DeviceChecker.isKnownDevice()) { // 如果是店镜设备
      KeyboardUtil.disableSoftInputOnFocus(etPaymentAmount);
    } else {// 如果不是店镜设备，使用自定义数字键盘
      keyboardHelper = new KeyboardHelper(this);
      keyboardHelper.registerEditTexts(new EditText[]{etPaymentAmount});
      keyboardHelper.show();
    }

    // Hides the custom numeric keyboard while the remark field has focus; on known devices there
    // is no helper to hide.
    etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && keyboardHelper != null) {
          keyboardHelper.hide();
        }
      }
    });

    // The remark is capped at 40 characters; the amount filter gets 20 and productPricePrecision
    // as its limits.
    AppUtil.limitTextLength(etRemark, 40);
    AppUtil.setDecimalInputFilter(etPaymentAmount, 20,
        productPricePrecision);
  }

  private void submitPayment() {
    // The loading dialog stays up until the presenter reports back through onSaveSucceed or
    // showLoading(false).
    showLoading(true);
    // Commas are stripped first so grouped input such as "1,250.50" is parsed as 1250.50.
    double amount = NumberUtil.toDoubleOrZero(
        etPaymentAmount.getText().toString().trim().replace(",", ""));
    if (finance == null) {
      finance = DataManager2.getInstance().getProductManager()
          .createFinance(DataManager2.getInstance().getDataStore().getProvider(providerId), null);
    }
    // The record type is fixed at 3, and the pay type name is read from tvPayment's label, so it
    // matches the last label set by initViews or the dialog.
    Finance build = finance.toBuilder()
        .setAmount(amount)
        .setRemark(etRemark.getText().toString().trim())
        .setRecordType(3)
        .setPayType(payType)
        .setPayTypeName(tvPayment.getText().toString().trim())
        .build();
    presenter.addFinance(build);
  }

  /**
   * Enables submitting only for non-empty text whose parsed value lies outside ±1e-7: "0.00"
   * parses to 0 and keeps the button dim, "0.5" enables it, and a negative amount enables it too.
   */
  private TextWatcher amountWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable s) {
      final double amount = NumberUtil.toDoubleOrZero(s.toString().trim());
      if ((s.length() > 0) && !((amount < 1e-7) && (amount > -1e-7))) {
        proceedComplete.setOnClickListener(submitClickListener);
        proceedComplete.setBackgroundResource(R.drawable.btn_bg_orange_selector);
        proceedComplete.setTextColor(ContextCompat.getColor(PaymentActivity.this, R.color.bg_white));
      } else {
        // The listener is removed rather than the view disabled, so clicks are ignored while the
        // dim look is restored.
        proceedComplete.setOnClickListener(null);
        proceedComplete.setBackgroundResource(R.drawable.btn_shallow_orange);
        proceedComplete.setTextColor(ContextCompat.getColor(PaymentActivity.this, R.color.shallow_white));
      }
    }
  };

  View.OnClickListener submitClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      submitPayment();
    }
  };

  @Override
  public void setPresenter(PaymentContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onIndexChanged(int currentIndex) {
    showToastResource(currentIndex);
  }

  @OnClick({R.id.rl_payment})
  public void onViewClicked() {
    AppUtil.hideSoftInput(this);
    PaymentDialog paymentDialog = new PaymentDialog(this);
    paymentDialog.setPayTypeListener(new PaymentDialog.PayTypeListener() {
      @Override
      public void onPayTypeSelected(int type, String typeName) {
        payType = type;
        tvPayment.setText(typeName);
      }
    });
    paymentDialog.selectPayType(payType);
    paymentDialog.show();
  }

  @Override
  public void showLoading(boolean show) {
    // The dialog is created once on first use and reused for every later show or hide.
    if (loadingDialog8 == null) {
      loadingDialog8 = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
    }
    setDialogVisible(loadingDialog8, show);
  }

  @Override
  public void onSaveSucceed() {
    showLoading(false);
    onBackPressed();
  }
}
