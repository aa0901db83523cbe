/*
 * Runs the checkout screen for the current cart. It reads the cart totals from the launching
 * intent, shows receivable, pre-tax, received and discount figures, and turns the user's choices
 * into an Order plus an optional Finance record that it hands to the presenter. Three text
 * watchers keep the amount fields in step: recalculateDiscount derives discount, tax and after-tax
 * totals, and updateOutstandingAmount tracks what a draft still owes. Orders are submitted from
 * the save button, a key press or a scan result, and a scanned code submits the order as paid
 * later. The cart singleton's draft-locked, manual-price and read-only states decide most
 * branches, and the presenter's results come back through the CheckoutView methods such as
 * showOrderId and setButtonsEnabled.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mars.xlog.Log;

import java.util.Arrays;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.finance.Finance;
import kp.finance.Own;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.util.Address;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.DiscountDialog;
import xyz.renranex.framework.widget.HistoryDialog;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.PaymentDialog;
import xyz.renranex.framework.widget.SuperEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.LanguageSetting;
import xyz.renranex.utils.MoneyVoiceHelper;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.SoundPlayer;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * The activity is both the presenter's view and its own scan listener. Scanner results and QR
 * activity results both end up in onResult.
 */
public class CheckOutActivity extends ScanActivity implements CheckoutContract.CheckoutView, ScanController.ScanResultListener {
    @BindView(R.id.cb_EX_warehouse)
    CheckBox cbEXWarehouse;
    @BindView(R.id.cb_print)
    CheckBox cbPrint;
    @BindView(R.id.et_empty)
    EditText etEmpty;
    @BindView(R.id.et_pre_tax)
    SuperEditText etPreTax;
    @BindView(R.id.et_receivable)
    SuperEditText etReceivable;
    @BindView(R.id.et_received)
    SuperEditText etReceived;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_order_remark_history)
    ImageView ivOrderRemarkHistory;
    @BindView(R.id.iv_payment_term)
    ImageView ivPaymentTerm;
    @BindView(R.id.iv_pre_tax_reset)
    ImageView ivPreTaxReset;
    @BindView(R.id.iv_receivable_reset)
    ImageView ivReceivableReset;
    @BindView(R.id.iv_stcok_arrows)
    ImageView ivStcokArrows;
    @BindView(R.id.ll_EX_warehouse)
    LinearLayout llExWareHouse;
    @BindView(R.id.ll_pre_tax)
    LinearLayout llPreTax;
    @BindView(R.id.ll_receivable_hint)
    LinearLayout llReceivableHint;
    @BindView(R.id.rl_receivable)
    RelativeLayout rlReceivable;
    @BindView(R.id.rl_stcok)
    RelativeLayout rlStcok;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_operator)
    TextView tv0perator;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_own)
    TextView tvCustomerOwn;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_EX_warehouse)
    TextView tvEXwarehouse;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_payment_term)
    TextView tvPaymentTerm;
    @BindView(R.id.tv_preferential_discount)
    TextView tvPreferentialAndDiscount;
    @BindView(R.id.tv_preferential_discount_title)
    TextView tvPreferentialAndDiscountTitle;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_receivable_hint)
    TextView tvReceivableHint;
    @BindView(R.id.tv_receivable_hint1)
    TextView tvReceivableHint1;
    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.tv_received_title)
    TextView tvReceivedTitle;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.customer_finance_local_prompt)
    TextView tvhasLocalFinance;
    /**
     * Copy of the inherited productPricePrecision taken in onCreate. It sets the input filters and
     * the formatting of after-tax and prefilled received amounts.
     */
    private int decimalPlaces;
    private TextView loadingTipView;
    /**
     * Sale total taken from index 0 of the "total" extra. Discount, tax and the default receivable
     * are all derived from it.
     */
    private double totalMoney;
    private double totalCost;
    /**
     * A percentage, so 13 means 13%. It starts from the corporation setting and is replaced by the
     * order's own rate for draft-locked, non-manual carts.
     */
    private double taxRate;
    /**
     * Created lazily by setButtonsEnabled and reused for every later show and hide, so
     * loadingTipView always points into this one dialog.
     */
    private Dialog loadingDialog13;
    private CheckoutContract.CheckoutPresenter presenter;
    /**
     * When true, the user edits etPreTax and etReceivable shows that amount plus tax. When false,
     * the user edits etReceivable directly and tax is only shown as the part already inside it.
     */
    private boolean preTaxMode;
    private int paymentTermType = 0;
    /**
     * Both ids start at 0. They are filled by refreshOperatorAndStock or getOperatorName, or by
     * the selection screen result, and submitOrder reads them for the handler and for building
     * products.
     */
    private long stockDepartmentId = 0L;
    private long operatorId = 0L;
    /**
     * Receivable minus what the draft order has already received. It is only updated for
     * draft-locked, non-manual carts, and it prefills etReceived when that field gains focus.
     */
    private double outstandingAmount = 0.0D;
    /**
     * Only recalculateDiscount in pre-tax mode sets this. In the other mode it stays 0, so orders
     * are written with a tax of 0.
     */
    private double taxAmount = 0.0D;
    /**
     * Equals totalMoney minus the entered amount. submitOrder treats exactly 0 as "no price edit"
     * and then rebuilds the receivable from the totals instead of reading the field.
     */
    private double discountAmount = 0.0D;
    /**
     * Set at the start of onDestroy so that a late showOrderId callback does nothing once the
     * screen is gone.
     */
    private boolean isDestroyed = false;
    private String orderRemark = "";
    /**
     * Built on the first submit that records a payment and reused on later attempts. Each attempt
     * only overwrites the amount, pay type, pay type name and status.
     */
    private Finance cachedFinance = null;

    /**
     * Handles edits of etReceivable. In normal mode every change recomputes the discount first. In
     * pre-tax mode this field is written by recalculateDiscount itself, so recalculating here is
     * skipped.
     */
    TextWatcher receivableWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputString = s.toString();
            if (!preTaxMode) {
                recalculateDiscount();
            }
            if (NumberUtil.isValidNumberInput(inputString)) {
                // Valid input is written back in formatted form through setTextWithoutWatchers,
                // with this watcher handed over, and then the outstanding amount is refreshed.
                // Input that fails the check is left as typed and outstandingAmount keeps its old
                // value.
                etReceivable.setTextWithoutWatchers(NumberFormatUtil.formatNumberString(inputString), this);
                if (!preTaxMode) {
                    // The cursor is only moved in normal mode, because in pre-tax mode
                    // setReceivableValue disables this field.
                    AppUtil.moveCursorToEnd(etReceivable);
                }
                updateOutstandingAmount();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!NumberUtil.isValidNumberInput(s.toString()))
                ;
        }
    };

    /**
     * Only reformats what the user types. The received amount feeds no other figure until
     * submitOrder reads it.
     */
    TextWatcher receivedWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputString = s.toString();
            if (NumberUtil.isValidNumberInput(inputString)) {
                etReceived.setTextWithoutWatchers(NumberFormatUtil.formatNumberString(inputString), this);
                AppUtil.moveCursorToEnd(etReceived);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Registered only in pre-tax mode. Each edit recomputes discount and tax, and that rewrites
     * etReceivable with the after-tax amount, which then runs receivableWatcher.
     */
    TextWatcher preTaxWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputString = s.toString();
            recalculateDiscount();
            if (NumberUtil.isValidNumberInput(inputString)) {
                etPreTax.setTextWithoutWatchers(NumberFormatUtil.formatNumberString(inputString), this);
                AppUtil.moveCursorToEnd(etPreTax);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While MyApplication.visible is set, the screen only launches login. It never inflates
        // its layout or creates a presenter, which is why onDestroy checks the same flag before
        // releasing.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_check_out);
            // The extra must be present with at least three entries. Index 0 is the sale total,
            // index 2 is the cost, and index 1 is not read here.
            double[] total = getIntent().getDoubleArrayExtra("total");
            totalMoney = total[0];
            totalCost = total[2];
            Log.i("CheckOutActivity", "totalMoney %s , totalCost %s ", totalMoney, totalCost);
            Corporation.Setting setting = DataManager2.getInstance().getDataStore().getCorporation().getSetting();
            taxRate = setting.getProductTaxRate();
            // Pre-tax mode is on when that bit of the product flag is clear. initViews overrides
            // it with the order's own tax state for draft-locked, non-manual carts.
            preTaxMode = (setting.getProductFlag() & 0x10L) == 0L;
            // The new instance is not kept here. The presenter field is only assigned through
            // setPresenter, so initViews depends on that call having happened during this
            // construction.
            new CheckoutPresenterImpl(this);
            decimalPlaces = productPricePrecision;
            initViews();
        }
    }

    /**
     * Must run after the presenter is set and after totalMoney, taxRate and preTaxMode are known,
     * because nearly every branch reads them.
     */
    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.check_out));
        // The scan icon and its click handler are only installed when the presenter reports the
        // function as enabled. onResult applies the same check.
        if (presenter.isFunctionEnabled()) {
            simpleTextActionBar.dateIcon.setImageResource(R.mipmap.scan);
            simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeLauncher.launchDefault(CheckOutActivity.this);
                }
            });
        }
        // For read-only carts neither checkbox listener is attached. The print choice below is
        // then not written back to preferences, and the labels keep their colours.
        if (OrderShoppingCart.getInstance().isReadOnly()) {
            cbEXWarehouse.setEnabled(false);
        } else {
            cbEXWarehouse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ticking the box while offline only shows a hint toast. The box stays
                    // checked.
                    if (isChecked && !NetworkUtil.isNetworkConnected()) {
                        onIndexChanged(R.string.ex_warehouse_hint);
                    }

                    tvEXwarehouse.setTextColor(ContextCompat.getColor(CheckOutActivity.this, isChecked ? R.color.six_3 : R.color.three_9b));
                }
            });
            cbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    tvPrint.setTextColor(ContextCompat.getColor(CheckOutActivity.this, isChecked ? R.color.six_3 : R.color.three_9b));
                    PreferenceUtils.getDefaultPreferences().edit().putBoolean("print_order", isChecked).apply();
                }
            });
        }
        // Print starts unchecked for draft-locked carts; otherwise the saved "print_order"
        // preference is restored. It is set after the listener, so a real change also recolours
        // the label.
        cbPrint.setChecked(!OrderShoppingCart.getInstance().isDraftLocked() && PreferenceUtils.getDefaultPreferences().getBoolean("print_order", false));

        // Without the receive-payment authority, the received field cannot take focus and a tap
        // only shows a toast. The payment term controls are disabled too.
        if (!presenter.hasFinanceReceiveAuthority()) {
            etReceived.setFocusable(false);
            etReceived.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onIndexChanged(R.string.received_not_authority);
                }
            });
            tvPaymentTerm.setEnabled(false);
            tvReceivedTitle.setEnabled(false);
            ivPaymentTerm.setEnabled(false);
        }
        // Prefills etReceived only when it gains focus while empty. A draft-locked, non-manual
        // cart gets the outstanding amount, and any other cart gets a copy of the receivable text.
        // The text is then selected so typing replaces it. Example: receivable 500 with 200
        // already received prefills 300.
        etReceived.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && TextUtils.isEmpty(etReceived.getText().toString().trim())) {
                    if (OrderShoppingCart.getInstance().isDraftLocked()) {
                        if (!OrderShoppingCart.getInstance().isManualPrice()) {
                            etReceived.setTextWithoutWatchers(NumberFormatUtil.formatFixedDigits(outstandingAmount, decimalPlaces, true), receivedWatcher);
                            etReceived.selectAll();
                            return;
                        }
                    }
                    etReceived.setTextWithoutWatchers(etReceivable.getText().toString().trim(), receivedWatcher);
                    etReceived.selectAll();
                }
            }
        });
        etReceived.addTextChangedListener(receivedWatcher);
        // The "received" line is shown only for draft-locked, non-manual carts; refreshReceived
        // fills it.
        tvReceived.setVisibility((OrderShoppingCart.getInstance().isDraftLocked() && !OrderShoppingCart.getInstance().isManualPrice()) ? View.VISIBLE : View.GONE);
        Customer customer = OrderShoppingCart.getInstance().loadCustomer(true);
        if (customer != null) {
            if (TextUtils.isEmpty(customer.getName())) {
                tvCustomerName.setText(getString(R.string.individual_traveler));
            } else {
                String customerName = customer.getName();
                if (!TextUtils.isEmpty(customer.getCorporation())) {
                    customerName += "" + customer.getCorporation();
                }
                tvCustomerName.setText(customerName);
            }
            // The account request goes out with the customer id, and the local-finance prompt is
            // shown only when the presenter reports a credit for that customer.
            presenter.settleDebt(customer.getCustomerId());
            tvhasLocalFinance.setVisibility(presenter.hasCredit(customer.getCustomerId()) ? View.VISIBLE : View.GONE);
        }
        String priceDisplayString = NumberFormatUtil.formatFixedDigits(totalMoney, productPricePrecision, true);
        tvTotalMoney.setText(priceDisplayString);
        ivStcokArrows.setVisibility(AuthorityUtils.isAdminOrBoss() ? View.VISIBLE : View.INVISIBLE);
        OrderShoppingCart shoppingCart = OrderShoppingCart.getInstance();
        // For a draft-locked, non-manual cart, the shown amount is the total minus what the cart
        // reports as already received; for example, total 1,000 with 400 received shows 600. Any
        // other cart shows the full total and gets the save-draft button.
        if ((shoppingCart.isDraftLocked()) && (!shoppingCart.isManualPrice())) {
            if (OrderShoppingCart.getInstance().isReadOnly()) {
                ivStcokArrows.setVisibility(View.INVISIBLE);
            }
            preTaxMode = shoppingCart.hasTax();
            taxRate = shoppingCart.getOrder().getTaxRate();
            double alreadyReceived = shoppingCart.calculateAmount(productPricePrecision);
            priceDisplayString = NumberFormatUtil.formatFixedDigits(DoubleUtils.subtractAndRound(productPricePrecision, totalMoney, alreadyReceived), productPricePrecision, true);
        } else {
            tvDel.setVisibility(View.VISIBLE);
            tvDel.setText(R.string.save_draft1);
        }
        // setReceivableValue registers the watchers and writes the first amount. Discount, tax and
        // outstanding are therefore computed before refreshReceived and the later steps read them.
        setReceivableValue(priceDisplayString);
        refreshPaymentTerm();
        refreshReceived();
        refreshOperatorAndStock();
        AppUtil.moveCursorToEnd(!preTaxMode ? etReceivable : etPreTax);
        AppUtil.setDecimalInputFilter(etPreTax, 20, decimalPlaces);
        AppUtil.setDecimalInputFilter(etReceivable, 20, decimalPlaces);
        AppUtil.setDecimalInputFilter(etReceived, 20, decimalPlaces);
        if (LanguageSetting.getLocale(this).getLanguage().equals("")) {
            SpannableString sp = new SpannableString(getString(R.string.receivable_amount));
            sp.setSpan(new AbsoluteSizeSpan(15, true), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            etReceived.setHint(sp);
        }
        // When that bit of authority3 is clear, the receivable and pre-tax fields cannot take
        // focus. The discount and reset controls are gated separately on ORDER_PRICE_EDIT just
        // below.
        if ((presenter.getAuthority().getAuthority3() & 4L) == 0L) {
            etReceivable.setFocusable(false);
            etPreTax.setFocusable(false);
        }
        // Only the reset icon for the active mode is included, so the icon for the hidden field is
        // not made visible again.
        AuthorityUtils.setVisibleByAuthority3(Arrays.asList(new View[]{ivMore, tvPreferentialAndDiscountTitle, tvPreferentialAndDiscount, !preTaxMode ? ivReceivableReset : ivPreTaxReset}), Authority.Authority3.ORDER_PRICE_EDIT);
        // When that bit of the order flag is set, the ex-warehouse row starts hidden. It only
        // comes back through ORDER_DELIVERY for a draft-locked, non-manual, writable cart whose
        // order has that status bit clear. Otherwise the authority alone decides, and read-only
        // carts hide the row.
        if ((DataManager2.getInstance().getDataStore().getCorporation().getSetting().getOrderFlag() & 1L) != 0L) {
            llExWareHouse.setVisibility(View.GONE);
            if ((OrderShoppingCart.getInstance().isDraftLocked()) && (!OrderShoppingCart.getInstance().isManualPrice()) && (!OrderShoppingCart.getInstance().isReadOnly())) {
                Order order = OrderShoppingCart.getInstance().getOrder();
                if ((order != null) && ((order.getStatus() & 0x80000L) == 0L)) {
                    AuthorityUtils.setViewVisibleByAuthority3(llExWareHouse, Authority.Authority3.ORDER_DELIVERY);
                }
            }
        } else {
            AuthorityUtils.setViewVisibleByAuthority3(llExWareHouse, Authority.Authority3.ORDER_DELIVERY);
            if (OrderShoppingCart.getInstance().isReadOnly()) {
                llExWareHouse.setVisibility(View.GONE);
            }
        }
        // On devices that DeviceChecker recognises, the soft keyboard is suppressed for the amount
        // fields. On other devices KeyboardHelper takes over, and in pre-tax mode the pre-tax
        // field gets default focus.
        if (DeviceUtils.DeviceChecker.isKnownDevice()) {
            KeyboardUtil.disableSoftInputOnFocus(etReceivable);
            KeyboardUtil.disableSoftInputOnFocus(etReceived);
            KeyboardUtil.disableSoftInputOnFocus(etPreTax);
        } else {
            KeyboardHelper keyboardHelper = new KeyboardHelper(this);
            keyboardHelper.bindEditTexts(true, new EditText[]{etReceived});
            keyboardHelper.registerEditTexts(new EditText[]{etReceivable, etPreTax, etEmpty});
            if (preTaxMode) {
                keyboardHelper.requestDefaultFocus(etPreTax);
            }
            keyboardHelper.setup();
        }
    }

    /**
     * Works out the operator name together with operatorId and stockDepartmentId. A fresh cart
     * uses getOperatorName. A draft-locked order uses its handler, falls back to its creator when
     * the handler id is 0, and falls back to getOperatorName when both are 0. A staff record found
     * for the id gives the final name. With no record, manual-price carts use getOperatorName
     * again, which can overwrite both ids.
     */
    private void refreshOperatorAndStock() {
        OrderShoppingCart shoppingCart = OrderShoppingCart.getInstance();
        String orderOperatorName = "";
        if (!shoppingCart.isDraftLocked()) {
            orderOperatorName = getOperatorName(shoppingCart);
        } else {
            Order order = shoppingCart.getOrder();
            if (order != null) {
                stockDepartmentId = OrderShoppingCart.getInstance().findDepartmentIdOf(order);
                operatorId = order.getHandlerId();
                orderOperatorName = order.getHandlerName();
                if (operatorId == 0) {
                    operatorId = order.getCreatorId();
                    orderOperatorName = order.getCreatorName();
                }
                if (operatorId == 0) {
                    orderOperatorName = getOperatorName(shoppingCart);
                }
                Staff staff = presenter.getStaff(operatorId);
                if (staff != null) {
                    orderOperatorName = staff.getName();
                } else if (shoppingCart.isManualPrice()) {
                    orderOperatorName = getOperatorName(shoppingCart);
                }
            }
        }
        // An unknown department leaves the stock label as it is. A known department with no name
        // shows the default-stock text.
        Department department = DataManager2.getInstance().getDataStore().getDepartment(stockDepartmentId);
        if (department != null) {
            tvStock.setText(!TextUtils.isEmpty(department.getName()) ? department.getName() : getString(R.string.default_stock));
        }
        tv0perator.setText(orderOperatorName);
        // The stock row is shown only when the cart reports the department flag.
        rlStcok.setVisibility(OrderShoppingCart.getInstance().hasDepartmentFlag() ? View.VISIBLE : View.GONE);
    }

    /**
     * Besides returning a name, this writes operatorId and stockDepartmentId from
     * presenter.getStaff(0L) when that returns a staff. It asks the cart for a stock department
     * only if the id is still 0, so a department that is already set is kept.
     */
    private String getOperatorName(OrderShoppingCart shoppingCart) {
        String operatorName = "";
        Staff staff = presenter.getStaff(0L);
        if (staff != null) {
            operatorName = staff.getName();
            operatorId = staff.getStaffId();
            stockDepartmentId = staff.getStockDepartmentId();
        }
        if (stockDepartmentId == 0L) {
            stockDepartmentId = shoppingCart.findStockDepartmentId();
        }
        return operatorName;
    }

    /**
     * Listeners are added before any setText, so the first value already runs through the
     * watchers. In pre-tax mode the amount goes into etPreTax, whose watcher computes the tax and
     * fills the disabled etReceivable. In normal mode the amount goes straight into etReceivable.
     */
    private void setReceivableValue(String priceDisplayString) {
        etReceivable.setEnabled(!preTaxMode);
        etReceivable.addTextChangedListener(receivableWatcher);
        // The embedded-tax hint appears only in normal mode with a non-zero rate, which matches
        // the branch in recalculateDiscount that fills it.
        if ((taxRate != 0.0D) && (!preTaxMode)) {
            tvReceivableHint.setVisibility(View.VISIBLE);
        }
        if (preTaxMode) {
            etPreTax.addTextChangedListener(preTaxWatcher);
            ivReceivableReset.setVisibility(View.GONE);
            llReceivableHint.setVisibility(View.GONE);
            llPreTax.setVisibility(View.VISIBLE);
            tvReceivableHint1.setVisibility(View.VISIBLE);
            etPreTax.setText(priceDisplayString);
            etReceivable.setTextColor(ContextCompat.getColor(this, R.color.kpOrange));
            etReceivable.setTextSize(0, getResources().getDimension(R.dimen.text_p36));
            rlReceivable.setBackgroundResource(R.color.bg_white);
            // etReceivable is made wrap-content and the tax hint is placed after it, so the
            // "(+tax)" text sits right behind the amount on the same row.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) etReceivable.getLayoutParams();
            RelativeLayout.LayoutParams tvParams = (RelativeLayout.LayoutParams) tvReceivableHint1.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            tvParams.addRule(RelativeLayout.END_OF, R.id.et_receivable);
        } else {
            etReceivable.setText(priceDisplayString);
        }
    }

    private void refreshPaymentTerm() {
        // The payment term comes from the cart's selected index. submitOrder writes the current
        // choice back with setSelectedIndex.
        paymentTermType = OrderShoppingCart.getInstance().getSelectedIndex();
        tvPaymentTerm.setText(PayTypeUtil.getPayTypeLabelById(this, paymentTermType));
    }

    /**
     * Carts that are not draft-locked, or that are manual-price, show zero received. A
     * draft-locked, non-manual cart shows the order's received amount and recomputes the
     * outstanding amount, so that path needs an order. The order's remark is loaded whenever an
     * order exists.
     */
    private void refreshReceived() {
        Order order = OrderShoppingCart.getInstance().getOrder();
        if ((!OrderShoppingCart.getInstance().isDraftLocked()) || (OrderShoppingCart.getInstance().isManualPrice())) {
            tvReceived.setText(getString(R.string.received) + "0");
        } else {
            tvReceived.setText(getString(R.string.received) + NumberFormatUtil.formatFixedDigits(order.getReceived(), productPricePrecision, true));
            updateOutstandingAmount();
        }
        if (order != null) {
            setOrderRemark(order.getRemark());
        }
    }

    /**
     * Commas are stripped before parsing, and text that is empty or cannot be parsed counts as 0.
     * Example: "1,250" with 250 already received gives an outstanding amount of 1000.
     */
    private void updateOutstandingAmount() {
        String receivableText = etReceivable.getText().toString().trim().replace(",", "");
        if (TextUtils.isEmpty(receivableText)) {
            receivableText = "";
        }
        if ((OrderShoppingCart.getInstance().isDraftLocked()) && (!OrderShoppingCart.getInstance().isManualPrice())) {
            outstandingAmount = DoubleUtils.subtract2(NumberUtil.toDoubleOrZero(receivableText), OrderShoppingCart.getInstance().getOrder().getReceived());
        }
    }

    /**
     * Reads whichever field the user edits in the current mode, with commas stripped and empty
     * text taken as 0. Example: total 200 and entry 180 give a discount of 20 and a ratio of
     * 90.00%.
     */
    private void recalculateDiscount() {
        String receivableText;
        if (!preTaxMode) {
            receivableText = etReceivable.getText().toString().trim().replace(",", "");
        } else {
            receivableText = etPreTax.getText().toString().trim().replace(",", "");
        }
        if (TextUtils.isEmpty(receivableText)) {
            receivableText = "0";
        }
        double receivable = NumberUtil.toDoubleOrZero(receivableText);
        discountAmount = DoubleUtils.subtract2(totalMoney, receivable);
        double totalDiscount = DoubleUtils.multiply2(DoubleUtils.divide2(receivable, totalMoney), 100.0D);
        tvPreferentialAndDiscount.setText(NumberFormatUtil.formatFixedDigits(discountAmount, productPricePrecision, true) + "(" + NumberFormatUtil.formatFixedDigits(totalDiscount, 2, false) + "%)");
        // Pre-tax mode adds tax on top: entry 100 at rate 13 gives a tax of 13 and writes 113 into
        // etReceivable, which fires receivableWatcher and refreshes the outstanding amount.
        if (preTaxMode) {
            taxAmount = DoubleUtils.divideAndRound(productPricePrecision, DoubleUtils.multiplyAndRound(productPricePrecision, receivable, taxRate), 100.0D);
            double afterTax = DoubleUtils.addAndRound(productPricePrecision, receivable, taxAmount);
            etReceivable.setText(NumberFormatUtil.formatFixedDigits(afterTax, decimalPlaces, true));
            tvReceivableHint1.setText("(" + getString(R.string.plus_duty) + NumberFormatUtil.formatFixedDigits(taxAmount, productPricePrecision, true) + ")");
        } else if (taxRate != 0.0D) {
            double taxEmbedded = DoubleUtils.multiply2(receivable, DoubleUtils.divide2(taxRate, taxRate + 100.0D));
            tvReceivableHint.setText(getString(R.string.plus_duty) + NumberFormatUtil.formatFixedDigits(taxEmbedded, productPricePrecision, true));
        }
    }

    /**
     * Rounds the entry down for the reset icons. With a decimal point, the fraction is dropped, so
     * "123.45" becomes 123. Without one, the lowest non-zero digit is set to zero. Each rewrite
     * also copies the value to the received field when syncReceivedWithReceivable allows it.
     */
    private void formatAmountInput(EditText receivable) {
        String text = receivable.getText().toString().trim().replace(",", "");
        if (!text.isEmpty()) {
            int dotIndex = text.indexOf(".");
            if ((dotIndex >= 0) && (text.contains("."))) {
                String integerPart = text.substring(0, dotIndex);
                double value = NumberUtil.toDoubleOrZero(integerPart);
                receivable.setText(NumberFormatUtil.formatFixedDigits(value, 0, true));
                syncReceivedWithReceivable();
                return;
            }
            // Values already ending in "00" are left alone. Otherwise trailing zeros are skipped
            // and the next digit is cleared: "1234" becomes 1230 and "1250" becomes 1200.
            if (!text.endsWith("00")) {
                char[] chars = text.toCharArray();
                int i = text.length() - 1;
                while (i >= 0) {
                    char currentChar = chars[i];
                    if (currentChar == '0') {
                        i--;
                    } else {
                        break;
                    }
                }
                // i > 0 keeps the leading digit. "5" and "50" both end with i at 0 and stay
                // unchanged.
                if (i > 0) {
                    chars[i] = '0';
                    String modifiedText = new String(chars);
                    double value = NumberUtil.toDoubleOrZero(modifiedText);
                    receivable.setText(NumberFormatUtil.formatFixedDigits(value, 0, true));
                    syncReceivedWithReceivable();
                }
            }
        }
    }

    /**
     * Copies the receivable only when the user may record receipts and etReceived already has
     * text. An empty field stays empty so the focus prefill can still run.
     */
    private void syncReceivedWithReceivable() {
        if (presenter.hasFinanceReceiveAuthority() && !TextUtils.isEmpty(etReceived.getText().toString())) {
            etReceived.setText(etReceivable.getText());
        }
    }

    @Override
    public void setPresenter(CheckoutContract.CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int messageId) {
        // Shows the given string resource as a toast. Hints and validation messages across the
        // screen go through this method.
        ToastUtil.showToast(this, messageId);
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
        // Matches onCreate: the presenter only exists when the login branch was skipped.
        if (!MyApplication.visible) {
            presenter.release();
        }
    }

    /**
     * The branches are tested in order, so a result that matches an earlier branch never reaches
     * the zxing fallback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch checks resultCode alone. The HistoryDialog callback passes 9016 as both
        // request and result code, so its remark lands here.
        if (resultCode == 9016) {
            setOrderRemark(data.getStringExtra("product_result"));
        } else if ((requestCode == 20) && (resultCode == -1)) {
            if (data != null) {
                if (!data.getBooleanExtra("select_stock", false)) {
                    operatorId = data.getLongExtra("selectID", 0L);
                    Staff operator = DataManager2.getInstance().getDataStore().getStaff(operatorId);
                    tv0perator.setText(operator != null ? operator.getName() : "");
                } else {
                    stockDepartmentId = data.getLongExtra("selectID", 0L);
                    Department department = DataManager2.getInstance().getDataStore().getDepartment(stockDepartmentId);
                    if (department != null) {
                        tvStock.setText(RequisitionCartManager.getDepartmentName(department));
                    } else {
                        tvStock.setText("");
                    }
                }
            }
        } else if (resultCode == 102030) {
            String authCode = data.getStringExtra(QRCodeLauncher.resultKey);
            onResult(authCode);
        } else if ((requestCode == 9033) && (data != null)) {
            setOrderRemark(data.getStringExtra("remark"));
        } else {
            // Any other result is parsed as a zxing scan. Whitespace and line breaks are removed
            // before submitting.
            com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if ((result != null) && (!TextUtils.isEmpty(result.getContents()))) {
                String scanedString = result.getContents();
                scanedString = scanedString.trim();
                scanedString = scanedString.replace("\n", "");
                scanedString = scanedString.replace("\r", "");
                String preData = scanedString;
                onResult(preData);
            }
        }
    }

    /**
     * A negative amount is shown as a balance with the sign flipped, so -80 reads as balance 80. A
     * null account shows 0 as owed. The colour span starts one character before the amount, at the
     * last character of the label.
     */
    @Override
    public void showCustomerAccount(Own account) {
        String accountLabel = getString(R.string.history_own);
        double accountAmount = (account == null) ? 0.0D : account.getAmount();
        if (accountAmount < 0.0D) {
            accountLabel = getString(R.string.balance);
            accountAmount = -accountAmount;
        }
        accountLabel += getString(R.string.space_s);
        String amountText = NumberFormatUtil.formatFixedDigits(accountAmount, productPricePrecision, true);
        SpannableStringBuilder spannable = new SpannableStringBuilder(accountLabel);
        spannable.append(amountText);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.kpOrange)), accountLabel.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCustomerOwn.setText(spannable);
        // The text is still set for draft-locked carts, but the line is hidden.
        if (OrderShoppingCart.getInstance().isDraftLocked()) {
            tvCustomerOwn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPaidAmount(double paidAmount) {
        // The same formatted amount is spoken aloud and shown in the success toast.
        String formattedAmount = NumberFormatUtil.formatFixedDigits(paidAmount, productPricePrecision, true);
        MoneyVoiceHelper.speakAmount(SoundPlayer.getInstance(), formattedAmount);
        showToastMessage(String.format(getString(R.string.receipt_succeed), formattedAmount));
    }

    @Override
    public void showProgress(int messageId) {
        // Does nothing until setButtonsEnabled has created the loading dialog.
        if (loadingTipView != null) {
            loadingTipView.setText(messageId);
        }
    }

    /**
     * Time of the last submit that was accepted, used to drop repeated submits.
     */
    private long lastSubmitTime = 0L;

    private void onSaveClicked() {
        submitOrder(false, null);
    }

    /**
     * Steps run in this order: debounce, network check, empty-cart check, loading dialog, amounts
     * and customer, then either the new-order branch or the draft branch. Each branch ends in
     * checkPaymentAmount before calling the presenter. A non-null code marks a scan payment.
     */
    private void submitOrder(boolean paidLater, final String code) {
        long interval = System.currentTimeMillis();
        // Any submit within 3000 ms of the last accepted one is dropped silently, and that
        // includes scans.
        if (interval - lastSubmitTime < 3000L) {
            return;
        }
        lastSubmitTime = interval;
        // Network is required only for draft-locked orders that are not local.
        if (OrderShoppingCart.getInstance().isDraftLocked()) {
            if (!OrderShoppingCart.getInstance().getOrder().getLocal()) {
                if (!NetworkUtil.isNetworkConnected()) {
                    onIndexChanged(R.string.network_anomaly);
                    return;
                }
            }
        }
        // An empty cart shows a toast and leaves the screen before the loading dialog appears.
        if (OrderShoppingCart.getInstance().getCartItems().size() <= 0) {
            onIndexChanged(R.string.shoppingcart_empty);
            onBackPressed();
            return;
        }
        // Shows the loading dialog. Failed validation or the presenter's callbacks hide it again.
        setButtonsEnabled(true, false);
        Department department = null;
        // The handler's department comes from the staff's own department id. The staff lookup uses
        // operatorId.
        Staff staff = presenter.getStaff(operatorId);
        if (staff != null) {
            department = presenter.getDepartment(staff.getDepartmentId());
        }
        OrderShoppingCart shoppingCart = OrderShoppingCart.getInstance();
        shoppingCart.setSelectedIndex(paymentTermType);
        double receivable = 0.0D;
        double received = 0.0D;
        String receivedText = etReceived.getText().toString().trim().replace(",", "");
        // An unchanged discount means the receivable is rebuilt from the totals: the total, or the
        // total plus taxAmount in pre-tax mode (100 + 13 = 113). Any discount makes it read the
        // field instead, and an empty field leaves the receivable at 0.
        if (discountAmount == 0.0D) {
            if (!preTaxMode) {
                receivable = totalMoney;
            } else {
                receivable = DoubleUtils.addAndRound(decimalPlaces, totalMoney, taxAmount);
            }
        } else {
            String receivableText = etReceivable.getText().toString().trim().replace(",", "");
            if (!TextUtils.isEmpty(receivableText)) {
                receivable = NumberUtil.toDoubleOrZero(receivableText);
            }
        }
        if (!TextUtils.isEmpty(receivedText)) {
            received = NumberUtil.toDoubleOrZero(receivedText);
        }
        Customer customer = shoppingCart.loadCustomer(true);
        Address address = Address.getDefaultInstance();
        // Only a customer with at least one address changes the default address. If that status
        // bit is set, the customer's name is also replaced with the individual-traveler text.
        if ((customer != null) && (customer.getAddresses().getAddressCount() > 0)) {
            if ((customer.getStatus() & 0x20000L) != 0L) {
                Customer.Builder builder = customer.toBuilder();
                builder.setName(getString(R.string.individual_traveler));
                customer = builder.build();
            }
            address = customer.getAddresses().getAddress(0);
        }
        if (!shoppingCart.isDraftLocked()) {
            // SHOW::普通状态下订单
            Order draftOrder = shoppingCart.getDraftOrder();
            // New order: the draft order is completed with customer, totals and tax. A paid-later
            // submit records nothing as received on the order itself.
            Order.Builder builder = draftOrder
                    .toBuilder()
                    .setCustomerId(customer != null ? customer.getCustomerId() : 0L)
                    .setCustomerName(customer != null ? customer.getName() : "")
                    .setRemark(orderRemark.trim())
                    .setType(Order.Type.NORMAL) //完成订单,类型改变
                    .setPrice(totalMoney)
                    .setCost(totalCost)
                    .setReceivable(receivable)
                    .setReceived(paidLater ? 0.0D : received)
                    .setTaxRate(taxRate)
                    .setTax(taxAmount);

            if (staff != null) {
                builder.setHandlerId(staff.getStaffId());
                builder.setHandlerName(staff.getName());
                builder.setDepartmentId(staff.getDepartmentId());
                builder.setDepartmentName(department != null ? department.getName() : "");
            }
            long orderId = builder.getOrderId();
            OrderDetail orderDetail = LocalManager
                    .newOrderDetail(orderId)
                    .toBuilder()
                    .setAddress(address)
                    .setSortType(shoppingCart.getSortType())
                    .setProducts(OrderCartHelper.buildProducts(stockDepartmentId))
                    .build();
            builder.setOrderDetail(orderDetail);
            // This branch only sets the status bit. The draft branch below also clears it.
            if (shoppingCart.isOutFlagSet()) {
                builder.setStatus(builder.getStatus() | 0x40000L);
            }
            // A scan with nothing typed in the received field charges the whole receivable.
            if ((paidLater) && (received == 0.0D)) {
                received = receivable;
            }
            Finance finance = null;
            // A Finance record is built only for a non-zero amount. Paid-later records use pay
            // type 1 and add that bit to the cached status; the others take the chosen term and a
            // status of 0.
            if (received != 0.0D) {
                // SHOW::之前不曾计算过,重新计算
                if (cachedFinance == null) {
                    cachedFinance = DataManager2.getInstance().getFinanceManager().createFinance(customer, builder.build());
                }
                finance = cachedFinance
                        .toBuilder()
                        .setAmount(received)
                        .setPayType(paidLater ? 1 : paymentTermType)
                        .setPayTypeName(tvPaymentTerm.getText().toString().trim())
                        .setStatus(paidLater ? (cachedFinance.getStatus() | 0x40000L) : 0L).build();
            }
            // The scan code is forwarded only together with a Finance record.
            if (checkPaymentAmount(paidLater, received)) {
                presenter.saveOrder(finance != null ? code : null, builder.build(), finance, cbEXWarehouse.isChecked(), cbPrint.isChecked());
            }
        } else {
            // SHOW::草稿状态下订单
            Order order = OrderShoppingCart.getInstance().getOrder();
            double alreadyReceivedAmount = order.getReceived(); //已收款项
            Order.Builder builder = order.toBuilder();
            // The received amount on a draft order adds the new payment to what it already had;
            // for example, 200 already received plus 300 now gives 500.
            builder.setRemark(orderRemark.trim())
                    .setPrice(totalMoney)
                    .setCost(totalCost)
                    .setReceivable(receivable)
                    .setReceived(DoubleUtils.add2(received, alreadyReceivedAmount))
                    .setTax(taxAmount)
                    .setCustomerId(customer != null ? customer.getCustomerId() : 0L)
                    .setCustomerName(customer != null ? customer.getName() : "");
            // Local drafts become NORMAL and take the current tax rate. Cloud drafts of both kinds
            // become CLOUD and keep their rate.
            if (order.getType() == Order.Type.DRAFT) {
                builder.setType(Order.Type.NORMAL); //完成订单,类型改变
                builder.setTaxRate(taxRate);
            } else if ((order.getType() == Order.Type.CLOUD_DRAFT) || (order.getType() == Order.Type.CLOUD_GUEST_DRAFT)) {
                builder.setType(Order.Type.CLOUD);
            }
            // When the creator is unknown and the price is manual, the session staff becomes the
            // creator. Otherwise a missing department is filled from the creator, or from the
            // session staff when there is no creator.
            Staff staffCreator = DataManager2.getInstance().getDataStore().getStaff(builder.getCreatorId());
            if ((staffCreator == null) && (shoppingCart.isManualPrice())) {
                staffCreator = SessionManager.getInstance().getStaff();
                builder.setCreatorId(staffCreator.getStaffId());
                builder.setCreatorName(staffCreator.getName());
                builder.setDepartmentId(staffCreator.getDepartmentId());
            }
            else if (builder.getDepartmentId() == 0L) {
                staffCreator = staffCreator == null ? SessionManager.getInstance().getStaff() : staffCreator;
                builder.setDepartmentId(staffCreator.getDepartmentId());
            }
            // Only manual-price drafts take the handler chosen on this screen.
            if ((shoppingCart.isManualPrice()) && (staff != null)) {
                builder.setHandlerId(staff.getStaffId());
                builder.setHandlerName(staff.getName());
                builder.setDepartmentId(staff.getDepartmentId());
                builder.setDepartmentName(department != null ? department.getName() : "");
            }
            OrderDetail.Builder detailBuilder = order.getOrderDetail().toBuilder()
                    .setSortType(shoppingCart.getSortType())
                    .setProducts(OrderCartHelper.buildProducts(stockDepartmentId));
            // SHOW::区别只能选择用户或散客,如果之前没选择用户,就只编辑商品详情
            if (customer != null) {
                detailBuilder.setAddress(address);
            }
            builder.setOrderDetail(detailBuilder.build());
            if (shoppingCart.isOutFlagSet()) {
                builder.setStatus(builder.getStatus() | 0x40000L);
            } else {
                builder.setStatus(builder.getStatus() & ~0x40000L);
            }
            // A paid-later draft with nothing typed charges the remainder; for example, receivable
            // 500 with 200 received charges 300.
            if ((paidLater) && (received == 0.0D)) {
                received = DoubleUtils.subtract2(receivable, alreadyReceivedAmount);
            }
            Finance finance = null;
            if (received != 0.0D) {
                // Unlike the new-order branch, the cached Finance here is created from the
                // original order rather than from the edited builder.
                if (cachedFinance == null) {
                    cachedFinance = DataManager2.getInstance().getFinanceManager().createFinance(customer, order);
                }
                finance = cachedFinance.toBuilder().setAmount(received).setPayType(paidLater ? 1 : paymentTermType)
                        .setPayTypeName(tvPaymentTerm.getText().toString().trim())
                        .setStatus(paidLater ? cachedFinance.getStatus() | 0x40000L : 0L).build();
            }
            if (checkPaymentAmount(paidLater, received)) {
                // Writable carts go to placeOrderAndPay with the ex-warehouse flag. Read-only
                // carts go to placeOrder without it.
                if (!shoppingCart.isReadOnly()) {
                    presenter.placeOrderAndPay(finance != null ? code : null, builder.build(), finance, shoppingCart.buildCustomerChangeMessage(this), cbEXWarehouse.isChecked(), cbPrint.isChecked());
                } else {
                    presenter.placeOrder(finance != null ? code : null, builder.build(), finance, shoppingCart.buildCustomerChangeMessage(this), cbPrint.isChecked());
                }
            }
        }
    }

    /**
     * Returns true for any submit that is not a scan. A scan with a negative amount fails. With
     * three or more price decimals, a scan amount with more than two decimal digits also fails:
     * 12.345 is rejected and 12.34 passes. Each failure hides the loading dialog and shows its
     * toast.
     */
    private boolean checkPaymentAmount(boolean clouldPay, double paidAmount) {
        boolean validated = false;
        if ((clouldPay) && (paidAmount < 0.0D)) {
            setButtonsEnabled(false, false);
            showToastResource(R.string.wx_pay_error);
        } else if ((!clouldPay) || (decimalPlaces < 3) || (!String.valueOf(paidAmount).contains("."))
                || (String.valueOf(paidAmount).split("\\.")[1].length() <= 2)) {
            validated = true;
        } else {
            setButtonsEnabled(false, false);
            showToastResource(R.string.wxpay_fail2);
        }
        return validated;
    }

    @OnClick
    public void onViewClicked(View v) {
        boolean isChecked;
        switch (v.getId()) {
            case R.id.iv_more:
                // The dialog starts from the current total and discount. On confirm, total minus
                // discount (200 − 30 = 170) is written into the field for the current mode, and
                // its watcher recomputes everything.
                DiscountDialog discountDialog = new DiscountDialog(this, productPricePrecision);
                discountDialog.setValues(totalMoney, discountAmount);
                discountDialog.setListener(new DiscountDialog.DiscountConfirmListener() {
                    @Override
                    public void onConfirm(double discountAmount) {
                        double receivable = DoubleUtils.subtract2(totalMoney, discountAmount);
                        if (!preTaxMode) {
                            etReceivable.setText(NumberFormatUtil.formatFixedDigits(receivable, productPricePrecision, false));
                        } else {
                            etPreTax.setText(NumberFormatUtil.formatFixedDigits(receivable, productPricePrecision, false));
                        }
                        syncReceivedWithReceivable();
                    }
                });
                discountDialog.show();
                break;
            case R.id.iv_order_remark_history:
                HistoryDialog historyDialog = new HistoryDialog(this, 9016, productPricePrecision);
                historyDialog.setResultListener(new HistoryDialog.HistoryResultListener() {
                    @Override
                    public void onResult(int requestCodeExt, Intent data) {
                        // The dialog's code is passed as both request and result code, so it
                        // matches the first branch of onActivityResult.
                        onActivityResult(requestCodeExt, requestCodeExt, data);
                    }
                });
                historyDialog.show();
                break;
            case R.id.iv_payment_term:
            case R.id.tv_payment_term:
                PaymentDialog paymentDialog = new PaymentDialog(this);
                paymentDialog.setPayTypeListener(new PaymentDialog.PayTypeListener() {
                    @Override
                    public void onPayTypeSelected(int paymentType, String paymentTermName) {
                        paymentTermType = paymentType;
                        tvPaymentTerm.setText(paymentTermName);
                    }
                });
                // The dialog opens with the current term preselected. A choice updates only this
                // screen until submitOrder stores it in the cart.
                paymentDialog.selectPayType(paymentTermType);
                paymentDialog.show();
                break;
            case R.id.iv_pre_tax_reset:
                formatAmountInput(etPreTax);
                break;
            case R.id.iv_receivable_reset:
                formatAmountInput(etReceivable);
                break;
            case R.id.ll_EX_warehouse:
                cbEXWarehouse.toggle();
                break;
            case R.id.ll_print:
                isChecked = cbPrint.isChecked();
                cbPrint.setChecked(!isChecked);
                break;
            case R.id.rl_operator:
                // The operator is fixed for draft-locked, non-manual carts. Other carts open the
                // selector with the current id under request code 20.
                if ((OrderShoppingCart.getInstance().isDraftLocked()) && (!OrderShoppingCart.getInstance().isManualPrice())) {
                    showToastResource(R.string.change_operator_error);
                } else {
                    startActivityForResult(new Intent(this, SelectOperatorOrStockActivity.class).putExtra("selectID", operatorId), 20);
                }
                break;
            case R.id.rl_stcok:
                if (OrderShoppingCart.getInstance().isReadOnly()) {
                    showToastResource(R.string.change_stock_error);
                } else if (ivStcokArrows.getVisibility() != View.INVISIBLE) {
                    startActivityForResult(new Intent(this, SelectOperatorOrStockActivity.class).putExtra("selectID", stockDepartmentId).putExtra("select_stock", true), 20);
                }
                break;
            case R.id.tv_del:
                deleteDraft();
                break;
            case R.id.tv_order_remark:
                startActivityForResult(new Intent(this, RemarkActivity.class).putExtra("remark", orderRemark), 9033);
                break;
            case R.id.tv_save:
                onSaveClicked();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds an order from the draft or the locked order with the current totals, operator,
     * stock and remark. It is sent without a Finance record, a code or the ex-warehouse flag.
     */
    private void deleteDraft() {
        setButtonsEnabled(true, false);
        Order order = OrderCartHelper.rebuildOrder(!OrderShoppingCart.getInstance().isDraftLocked() ? OrderShoppingCart.getInstance().getDraftOrder() : OrderShoppingCart.getInstance().getOrder(), totalMoney, totalCost, operatorId, stockDepartmentId, orderRemark.trim(), false);
        if (!OrderShoppingCart.getInstance().isDraftLocked()) {
            presenter.saveOrder(null, order, null, false, cbPrint.isChecked());
        } else {
            presenter.placeOrderAndPay(null, order, null, OrderShoppingCart.getInstance().buildCustomerChangeMessage(this), false, cbPrint.isChecked());
        }
    }

    /**
     * An empty remark shows the "add remark" prompt instead.
     */
    private void setOrderRemark(String remark) {
        orderRemark = remark;
        tvOrderRemark.setText(!TextUtils.isEmpty(orderRemark) ? orderRemark : getText(R.string.add_remark));
    }

    /**
     * Callbacks that arrive after destruction are ignored. Otherwise a non-empty remark is saved
     * and the loading dialog hidden. Then MainActivity opens, carrying the order id only when
     * printing is checked, and this screen finishes.
     */
    @Override
    public void showOrderId(long orderId) {
        if (isDestroyed) {
            return;
        }
        if (!TextUtils.isEmpty(orderRemark)) {
            presenter.saveRemark(orderRemark);
        }
        setButtonsEnabled(false, false);
        Intent intent = new Intent(this, MainActivity.class);
        if (cbPrint.isChecked()) {
            intent.putExtra("orderId", orderId);
        }
        startActivity(intent);
        finish();
    }

    /**
     * The flag controls whether the loading dialog is shown, not whether buttons are enabled. The
     * delivering tip is used only when the dialog is shown with isClickDeliver.
     */
    @Override
    public void setButtonsEnabled(boolean enabled, boolean isClickDeliver) {
        if (loadingDialog13 == null) {
            loadingDialog13 = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
            loadingTipView = (TextView) loadingDialog13.findViewById(R.id.tipTextView);
        }
        if ((enabled) && (isClickDeliver)) {
            loadingTipView.setText(R.string.delivereding);
        }
        setDialogVisible(loadingDialog13, enabled);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHandled = true;
        // One key code submits like the save button and another toggles printing. Any other key
        // goes to the default handling.
        if (keyCode == 82) {
            onSaveClicked();
        } else if (keyCode == 131) {
            cbPrint.setChecked(!cbPrint.isChecked());
        } else {
            isHandled = super.onKeyDown(keyCode, event);
        }
        return isHandled;
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    @Override
    public void onResult(String s) {
        // Non-empty scan results submit the order as paid later with the scanned code, but only
        // while the presenter reports the function as enabled.
        if ((presenter.isFunctionEnabled()) && (!TextUtils.isEmpty(s))) {
            submitOrder(true, s);
        }
    }
}
