/*
 * Lets the user finish a stock order from the cart. The screen shows the provider with its debt or
 * balance, the payable and paid amounts, the payment term, handler, warehouse, remark and a print
 * choice, then submits the order or saves it as a draft. onCreate reads the total from the intent
 * and builds the presenter, then setupViews fills the screen from StockOrderCartManager,
 * OrderShoppingCart and DataManager2. Pickers and dialogs report back through onActivityResult
 * into the operatorId, stockId, remark and paymentTermType fields, which saveOrder and saveDraft
 * read to build the StockOrder handed to the presenter. After a save, the onOrderSaved callback
 * sends the user to the product change screen or back to the stock screen.
 */
package xyz.renranex.biz.shoppingCart.stockcheckout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kp.corporation.Department;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Debt;
import kp.order.StockOrder;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.shoppingCart.ChangeProductActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.biz.shoppingCart.checkout.SelectOperatorOrStockActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.StockOrderHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.HistoryDialog;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.PaymentDialog;
import xyz.renranex.framework.widget.SuperEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * @desc 采购单结账界面
 */
public class StockCheckOutActivity extends BaseActivity implements StockCheckOutContract.StockCheckOutView {
    /**
     * Order total read from the intent's "total" array. copeWatcher checks the payable field
     * against it, and saveDraft stores it as the amount.
     */
    private double total;
    private Dialog loadingDialog16;//加载进度对话框
    /**
     * Assigned only in setPresenter. setupViews and both save paths call it, so it must be set
     * before setupViews runs in onCreate.
     */
    private StockCheckOutContract.StockCheckOutModel presenter;
    /**
     * Payment term index. It is seeded from OrderShoppingCart and changed in the payment dialog,
     * and onOrderSaved writes it back so the next checkout starts with it.
     */
    private int paymentTermType = 0;//付款方式
    /**
     * Starts at 0. It is filled by loadHandlerAndStock or getDefaultHandlerName, or by the
     * warehouse picker under request code 20, and it decides which warehouse the product lines are
     * built for.
     */
    private long stockId = 0;//仓库
    /**
     * Starts at 0. It is filled from the draft, from getDefaultHandlerName or from the handler
     * picker, and saveOrder looks up the staff for it to set handler and department.
     */
    private long operatorId = 0;//经办人
    private String remark = "";//备注
    private String totalText;//总价
    /**
     * Time of the last accepted submit. saveOrder uses it to drop repeat submits that come within
     * three seconds.
     */
    long lastSubmitTime = 0;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;
    @BindView(R.id.tv_debt)
    TextView tvDebt;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_cope)
    TextView tvCope;
    @BindView(R.id.et_payment)
    SuperEditText etPayment;
    @BindView(R.id.tv_payment_title)
    TextView tvPaymentTitle;
    @BindView(R.id.tv_payment_term)
    TextView tvPaymentTerm;
    @BindView(R.id.iv_payment_term)
    ImageView ivPaymentTerm;
    @BindView(R.id.tv_operator)
    TextView tv0perator;
    @BindView(R.id.rl_stcok)
    RelativeLayout rlStcok;
    @BindView(R.id.iv_stcok_arrows)
    ImageView ivStcokArrows;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.et_cope)
    SuperEditText etCope;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.cb_print)
    CheckBox cbPrint;//是否打印订单

    /**
     * Digits allowed after the point in both amount fields. It is never below 2, so a price
     * precision of 0 still allows 2 and a precision of 3 allows 3.
     */
    private int decimalPlaces;
    /**
     * Id returned by the last save. It is kept so printing can start after the product change
     * screen returns under request 19.
     */
    private long stockOrderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When MyApplication.visible is set, the screen only hands off to login; it never inflates
        // its layout or reads the intent.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_stock_check_out);

            // Callers must pass "total" as a double array; only its first element is used.
            double totalArr[] = getIntent().getDoubleArrayExtra("total");
            total = totalArr[0];

            new StockCheckOutPresenter(this);
            decimalPlaces = Math.max(2, productPricePrecision);

            setupViews();
        }
    }

    @SuppressLint("DefaultLocale")
    private void setupViews() {

        simpleTextActionBar.setTitle(getString(R.string.stock_check_out));
        // Without payment permission the paid field can't take focus, and tapping it only shows a
        // toast. The payment term controls are disabled as well.
        if (!presenter.hasPaymentPermission()) {
            etPayment.setFocusable(false);
            etPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onIndexChanged(R.string.payment_not_authority);
                }
            });
            tvPaymentTitle.setEnabled(false);
            tvPaymentTerm.setEnabled(false);
            ivPaymentTerm.setEnabled(false);
        }
        // On focus the paid field is prefilled with the current payable text and fully selected,
        // so typing replaces it with the user's own amount.
        etPayment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etPayment.setText(etCope.getText().toString().trim());
                    etPayment.setSelectAllOnFocus(true);
                    etPayment.selectAll();
                }
            }
        });

        Provider provider = StockOrderCartManager.getInstance().loadProvider(true);
        if (provider != null) {
            // A provider with this status bit set is shown with the default provider label instead
            // of its name. Otherwise the name and corporation are joined by a bullet when both
            // exist, or whichever one exists is shown.
            if ((provider.getStatus() & 0x20000L) != 0) {
                tvProviderName.setText(R.string.default_provider);
            } else if (!TextUtils.isEmpty(provider.getName()) && !TextUtils.isEmpty(provider.getCorporation())) {
                String name = provider.getName() + " \u2022 " + provider.getCorporation();
                tvProviderName.setText(name);
            } else if (!TextUtils.isEmpty(provider.getName())) {
                tvProviderName.setText(provider.getName());
            } else {
                tvProviderName.setText(provider.getCorporation());
            }

            Debt debt = presenter.getProviderDebt(provider.getProviderId());
            double provider_visible_amount;
            String tag = getString(R.string.my_debt);
            // A missing debt counts as 0. A negative amount is shown under the balance label as
            // its absolute value, so -12.5 with precision 2 reads as a balance of 12.50.
            provider_visible_amount = debt == null ? 0 : debt.getAmount();
            if (provider_visible_amount < 0) {
                tag = getString(R.string.my_balance);
                provider_visible_amount = -provider_visible_amount;
            }
            tag += getString(R.string.space_s);
            String str = NumberFormatUtil.formatFixedDigits(provider_visible_amount, productPricePrecision, true);
            SpannableStringBuilder spannable = new SpannableStringBuilder(tag);
            spannable.append(str);
            // The colour span starts at the last character of the tag, which comes from the spacer
            // string, and runs to the end, so that character and the number are coloured.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(StockCheckOutActivity.this,
                    R.color.kpOrange)), tag.length() - 1, spannable.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDebt.setText(spannable);
        }

        // The same formatted total goes to the label and to the editable payable field.
        // copeWatcher is attached only afterward, so this first text is not checked.
        totalText = NumberFormatUtil.formatFixedDigits(total, productPricePrecision, true);
        tvCope.setText(totalText);
        etCope.setText(totalText);
        // Arrow visibility also gates the warehouse picker in onViewClicked. showOrderInfo may
        // hide the arrow again for an unsubmitted draft, so it has to run after this line.
        ivStcokArrows.setVisibility(AuthorityUtils.isAdminOrBoss() ? View.VISIBLE : View.INVISIBLE);
        loadPaymentTerm();
        loadHandlerAndStock();
        showOrderInfo();
        AppUtil.moveCursorToEnd(etCope);
        AppUtil.setDecimalInputFilter(etPayment, 20, decimalPlaces);
        AppUtil.setDecimalInputFilter(etCope, 20, decimalPlaces);
        etCope.addTextChangedListener(copeWatcher);
        // The listener is attached before the first setChecked, so restoring a checked state also
        // recolours the label. Every change is stored under the print_requisition_order
        // preference.
        cbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                tvPrint.setTextColor(ContextCompat.getColor(StockCheckOutActivity.this, b ? R.color.six_3 : R.color.three_9b));
                //存储选择状态
                PreferenceUtils.getDefaultPreferences()
                        .edit()
                        .putBoolean("print_requisition_order", b)
                        .apply();
            }
        });
        // Drafts always start unchecked; otherwise the last stored print choice is restored.
        cbPrint.setChecked(!StockOrderCartManager.getInstance().isKeepDraft() && PreferenceUtils.getDefaultPreferences()
                .getBoolean("print_requisition_order", false));

        // Known devices hide the system keyboard for both amount fields; on other devices
        // KeyboardHelper is attached to the same two fields.
        if (DeviceUtils.DeviceChecker.isKnownDevice()) {
            KeyboardUtil.hideSoftInput(etCope);
            KeyboardUtil.hideSoftInput(etPayment);
        } else {
            KeyboardHelper keyboardHelper = new KeyboardHelper(this);
            keyboardHelper.setEditTexts(new EditText[]{etCope, etPayment});
            keyboardHelper.attach();
        }

        // The save-draft action appears for a new order or for a draft that was already submitted,
        // and stays hidden for an unsubmitted draft.
        if (!StockOrderCartManager.getInstance().isKeepDraft() || StockOrderCartManager.getInstance().isSubmitted()) {
            tvDel.setVisibility(View.VISIBLE);
            tvDel.setText(R.string.save_draft1);
        }
    }

    private void loadPaymentTerm() {
        // Reads the index that onOrderSaved stored on an earlier checkout.
        paymentTermType = OrderShoppingCart.getInstance().getSelectedIndex();
        tvPaymentTerm.setText(PayTypeUtil.getPayTypeLabelById(this, paymentTermType));
    }

    /*始化经办人与仓库*/
    private void loadHandlerAndStock() {
        String handlerName;
        // For a draft, the handler comes from the order's handler, then its creator, then the
        // default. A staff record found for the chosen id overrides the stored name.
        // getDefaultHandlerName also rewrites stockId, so in that last fallback the warehouse
        // taken from the order is replaced.
        if (StockOrderCartManager.getInstance().isKeepDraft()) {
            StockOrder stockOrder = StockOrderCartManager.getInstance().getOrder();
            stockId = StockOrderCartManager.getInstance().getFirstDepartmentId(stockOrder);
            operatorId = stockOrder.getHandlerId();
            handlerName = stockOrder.getHandlerName();
            if (operatorId == 0) {
                operatorId = stockOrder.getCreatorId();
                handlerName = stockOrder.getCreatorName();
            }
            if (operatorId == 0) {
                handlerName = getDefaultHandlerName();
            }
            Staff staff = presenter.getStaff(operatorId);
            if (staff != null) {
                handlerName = staff.getName();
            }
        } else {
            // For a new order, both ids come from getDefaultHandlerName.
            handlerName = getDefaultHandlerName();
        }
        // If no department matches stockId, the warehouse label keeps its layout text.
        Department department = DataManager2.getInstance().getDataStore().getDepartment(stockId);
        if (department != null) {
            tvStock.setText(TextUtils.isEmpty(department.getName()) ? getString(R.string.default_stock) : department.getName());
        }
        tv0perator.setText(handlerName);

        // The warehouse row is shown only when the cart has the department flag.
        rlStcok.setVisibility(OrderShoppingCart.getInstance().hasDepartmentFlag() ? View.VISIBLE : View.GONE);
    }

    /*加载此前已保存的订单信息*/
    private void showOrderInfo() {
        StockOrder order = StockOrderCartManager.getInstance().getOrder();
        // Only an unsubmitted draft hides the debt and the warehouse arrow and shows the amount
        // already paid. The remark of any existing order is loaded either way.
        if (StockOrderCartManager.getInstance().isKeepDraft() && !StockOrderCartManager.getInstance().isSubmitted() && order != null) {
            tvDebt.setVisibility(View.GONE);
            ivStcokArrows.setVisibility(View.INVISIBLE);
            tvPayment.setVisibility(View.VISIBLE);
            tvPayment.setText(String.format("%s%s", getString(R.string.sended), NumberFormatUtil.formatFixedDigits(order.getSended(), productPricePrecision, true)));
        }
        if (order != null) {
            setRemark3(order.getRemark());
        }
    }

    private String getDefaultHandlerName() {
        // Returns the name of the staff that presenter.getStaff(0) yields, or an empty string, and
        // sets operatorId and stockId from that staff as a side effect. If stockId is still 0
        // afterward, the cart's stock department is used.
        String handlerName = "";
        Staff staff = presenter.getStaff(0);
        if (staff != null) {
            handlerName = staff.getName();
            operatorId = staff.getStaffId();
            stockId = staff.getStockDepartmentId();
        }
        if (stockId == 0)
            stockId = OrderShoppingCart.getInstance().findStockDepartmentId();
        return handlerName;
    }


    @Override
    public void setPresenter(StockCheckOutContract.StockCheckOutModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int msgId) {
        showToastResource(msgId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 9016 is checked before requestCode because the history dialog calls this
        // method with its result code in both places.
        if (resultCode == 9016) {
            setRemark3(data.getStringExtra("product_result"));
        } else if (requestCode == 19) {//进入单品添加选择
            Intent intent = new Intent(this, StockActivity.class);
            intent.putExtra("fromtype", 3);
            startActivity(intent);
            finish();
            if (cbPrint.isChecked()) {
                PrintEntryActivity.startStockOrderPrint(this, stockOrderId);
            }
        } else if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (!data.getBooleanExtra("select_stock", false)) {
                    operatorId = data.getLongExtra("selectID", 0);
                    Staff staff = DataManager2.getInstance().getDataStore().getStaff(operatorId);
                    tv0perator.setText(staff != null ? staff.getName() : "");
                } else {
                    stockId = data.getLongExtra("selectID", 0);
                    Department department = DataManager2.getInstance().getDataStore().getDepartment(stockId);
                    if (department != null) {
                        tvStock.setText(RequisitionCartManager.getDepartmentName(department));
                    } else {
                        tvStock.setText("");
                    }
                }
            }
        } else if (requestCode == 9033) {//添加备注
            if (data != null) {
                setRemark3(data.getStringExtra("remark"));
            }
        }
    }

    /*设置备注*/
    private void setRemark3(String remark) {
        // An empty or null remark shows the add-remark prompt in place of the text.
        this.remark = remark;
        tvOrderRemark.setText(TextUtils.isEmpty(this.remark) ? getText(R.string.add_remark) : remark);
    }

    TextWatcher paymentWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = s.toString();
            if (NumberUtil.isValidNumberInput(str)) {
                etPayment.setTextWithoutWatchers(NumberFormatUtil.formatNumberString(str), this);
                AppUtil.moveCursorToEnd(etPayment);
            }
        }

    };


    TextWatcher copeWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // If the payable exceeds the total after rounding to price precision, a hint is shown
            // and the text is reformatted without re-entering this watcher. For example, total 100
            // and input 120 gives -20. The value itself is not reduced.
            if (NumberUtil.isValidNumberInput(s.toString())) {
                double value = NumberUtil.toDoubleOrZero(s.toString());
                if (DoubleUtils.subtractAndRound(productPricePrecision, total, value) < 0) {
                    onIndexChanged(R.string.cope_hint);
                    etCope.setTextWithoutWatchers(NumberFormatUtil.formatNumberString(s.toString()), this);
                    AppUtil.moveCursorToEnd(etCope);
                }
            }
        }
    };

    private void saveOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        // Submits within three seconds of the last accepted one are ignored. The time is recorded
        // before the cart check, so an empty-cart attempt also starts the window.
        if (currentTimeMillis - lastSubmitTime < 3 * 1000) return;
        lastSubmitTime = currentTimeMillis;

        // An empty cart shows a toast and leaves the screen without calling the presenter.
        if (StockOrderCartManager.getInstance().getItems().size() <= 0) {
            onIndexChanged(R.string.shoppingcart_empty1);
            onBackPressed();
        } else {
            //提交订单
            showLoading(true);
            StockOrderCartManager orderCartManager = StockOrderCartManager.getInstance();
            Staff staff = presenter.getStaff(operatorId);
            Department department = null;
            if (staff != null) {
                department = presenter.getDepartment(staff.getDepartmentId());
            }
            // Comma separators are stripped before parsing, and empty input counts as 0.
            String sendableText = etCope.getText().toString().trim().replace(",", "");
            String sendedText = etPayment.getText().toString().trim().replace(",", "");

            Provider provider = orderCartManager.loadProvider(true);
            // A new order is built from the cached order, with the paid amount being only what was
            // entered now.
            if (!orderCartManager.isKeepDraft()) {
                StockOrder.Builder builder = orderCartManager
                        .getCachedOrder()
                        .toBuilder()
                        .setProviderId(provider.getProviderId())
                        .setProviderName(provider.getName())
                        .setProviderCorporation(provider.getCorporation())
                        .setRemark(remark.trim())
                        .setSendable(TextUtils.isEmpty(sendableText) ? 0 : NumberUtil.toDoubleOrZero(sendableText))
                        .setSended(TextUtils.isEmpty(sendedText) ? 0 : NumberUtil.toDoubleOrZero(sendedText))
                        .setPayType(paymentTermType)
                        .setType(0);
                // Handler and department are set only when a staff exists for operatorId. The
                // department name is empty if that department can't be found.
                if (staff != null) {
                    builder.setHandlerId(staff.getStaffId());
                    builder.setHandlerName(staff.getName());
                    builder.setDepartmentId(staff.getDepartmentId());
                    builder.setDepartmentName(department != null ? department.getName() : "");
                }
                // Product lines are built for the chosen warehouse.
                builder.setProducts(StockOrderHelper.buildProducts(stockId));
                presenter.createOrder(builder.build());
            } else {
                // A draft keeps its own data and adds the newly paid amount to what was paid
                // before. For example, 30 paid earlier plus 20 now stores 50.
                StockOrder.Builder builder = orderCartManager
                        .getOrder()
                        .toBuilder()
                        .setProviderId(provider.getProviderId())
                        .setProviderName(provider.getName())
                        .setProviderCorporation(provider.getCorporation())
                        .setRemark(remark.trim())
                        .setSendable(TextUtils.isEmpty(sendableText) ? 0 : NumberUtil.toDoubleOrZero(sendableText))
                        .setSended(DoubleUtils.add2(TextUtils.isEmpty(sendedText) ? 0 : NumberUtil.toDoubleOrZero(sendedText), orderCartManager.getOrder().getSended()))
                        .setPayType(paymentTermType)
                        .setType(0);
                if (staff != null) {
                    builder.setHandlerId(staff.getStaffId());
                    builder.setHandlerName(staff.getName());
                    builder.setDepartmentId(staff.getDepartmentId());
                    builder.setDepartmentName(department != null ? department.getName() : "");
                }
                builder.setProducts(StockOrderHelper.buildProducts(stockId));
                // Drafts are updated, while new orders go through createOrder; both end in
                // onOrderSaved.
                presenter.updateOrder(builder.build());
            }
        }
    }

    @OnClick({R.id.iv_order_remark_history, R.id.rl_operator, R.id.iv_payment_term, R.id.tv_payment_term, R.id.tv_save, R.id.tv_del,
            R.id.tv_order_remark, R.id.rl_stcok, R.id.ll_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_order_remark_history:
                HistoryDialog historyDialog = new HistoryDialog(this, 9016, productPricePrecision);
                historyDialog.setResultListener(new HistoryDialog.HistoryResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        // The result code is passed as the request code too, which routes it to
                        // the 9016 branch of onActivityResult.
                        onActivityResult(resultCode, resultCode, data);
                    }
                });
                historyDialog.show();
                break;

            case R.id.rl_operator:
                // An unsubmitted draft keeps its handler. Any other order opens the picker under
                // request 20 with the current id preselected.
                if (StockOrderCartManager.getInstance().isKeepDraft() && !StockOrderCartManager.getInstance().isSubmitted()) {
                    showToastResource(R.string.change_operator_error);
                } else {
                    startActivityForResult(new Intent(this, SelectOperatorOrStockActivity.class)
                            .putExtra("selectID", operatorId), 20);
                }
                break;


            case R.id.iv_payment_term:
            case R.id.tv_payment_term:
                PaymentDialog paymentDialog = new PaymentDialog(StockCheckOutActivity.this);
                paymentDialog.setPayTypeListener(new PaymentDialog.PayTypeListener() {
                    @Override
                    public void onPayTypeSelected(int which, String item) {
                        paymentTermType = which;
                        tvPaymentTerm.setText(item);
                    }
                });
                // Preselects the current term. The listener updates both the field and the label.
                paymentDialog.selectPayType(paymentTermType);
                paymentDialog.show();
                break;

            case R.id.ll_print:
                // Tapping the row toggles the checkbox, which fires its listener and saves the
                // choice.
                cbPrint.setChecked(!cbPrint.isChecked());
                break;

            case R.id.tv_save://提交
                saveOrder();
                break;

            case R.id.tv_del://保存草稿
                saveDraft();
                break;

            case R.id.tv_order_remark:
                startActivityForResult(new Intent(this, RemarkActivity.class)
                        .putExtra("remark", remark), 9033);
                break;
            case R.id.rl_stcok:
                if (StockOrderCartManager.getInstance().isKeepDraft() && !StockOrderCartManager.getInstance().isSubmitted()) {
                    showToastResource(R.string.change_stock_error1);
                } else {
                    // The warehouse picker opens only when the arrow is visible, which is for
                    // admin or boss users and not for an unsubmitted draft.
                    if (ivStcokArrows.getVisibility() != View.INVISIBLE) {
                        startActivityForResult(new Intent(this, SelectOperatorOrStockActivity.class)
                                .putExtra("selectID", stockId)
                                .putExtra("select_stock", true)
                                .putExtra("order", false), 20);
                    }
                }
                break;
        }
    }

    /*保存草稿*/
    private void saveDraft() {
        // Saves without the submit delay or the empty-cart check, using the order total rather
        // than the edited payable amount. As in saveOrder, new orders are created and drafts are
        // updated.
        showLoading(true);
        if (!StockOrderCartManager.getInstance().isKeepDraft()) {
            presenter.createOrder(StockOrderHelper.fillStockOrder(StockOrderCartManager
                    .getInstance()
                    .getCachedOrder(), total, operatorId, stockId, remark.trim()));
        } else {
            presenter.updateOrder(StockOrderHelper.fillStockOrder(StockOrderCartManager
                    .getInstance()
                    .getOrder(), total, operatorId, stockId, remark.trim()));
        }
    }


    @Override
    public void onOrderSaved(long stockOrderId) {
        // Keeps the id for printing after request 19 returns, and stores the payment term for the
        // next checkout.
        this.stockOrderId = stockOrderId;
        OrderShoppingCart.getInstance().setSelectedIndex(paymentTermType);
        // Only a non-empty remark is added to the remark history.
        if (remark != null && !TextUtils.isEmpty(remark))
            presenter.saveRemarkHistory(remark);
        showLoading(false);

        // With products in the cart, the flow goes on through the product change screen and
        // onActivityResult. Otherwise it goes straight to the stock screen, passing the order id
        // for printing when print is checked.
        if (StockOrderCartManager.getInstance().getProducts() != null && StockOrderCartManager.getInstance().getProducts().size() > 0) {//进入单品添加选择
            Intent intent = new Intent(this, ChangeProductActivity.class);
            intent.putExtra("isOrder", false);
            startActivityForResult(intent, 19);
        } else {
            Intent intent = new Intent(this, StockActivity.class);
            intent.putExtra("fromtype", 3);
            if (cbPrint.isChecked()) {//需要打印
                intent.putExtra("stock_order_id", stockOrderId);
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showLoading(boolean visible) {
        // The loading dialog is built once and reused for every show and hide.
        if (loadingDialog16 == null) {
            loadingDialog16 = LoadingDialogs.create(this,
                    getString(R.string.add_product_loading), false);
        }
        setDialogVisible(loadingDialog16, visible);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // MENU submits like the save button and F1 toggles print; both report the key as handled,
        // and other keys go to the superclass.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            saveOrder();
        } else if (keyCode == KeyEvent.KEYCODE_F1) {
            cbPrint.setChecked(!cbPrint.isChecked());
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
