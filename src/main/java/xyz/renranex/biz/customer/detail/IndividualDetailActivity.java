/*
 * Shows one customer's detail screen as the view side of a presenter pairing. It fills in a fixed
 * name label, the debt or balance, and the price type, and from there it launches the price-type
 * picker, finance records, or a receipt screen. Creating IndividualDetailPresenter hands the
 * presenter back through onValueChanged; onAccept and loadCustomer then drive showCustomer, which
 * in turn asks for showDebt. Results from launched screens come back through onActivityResult,
 * which either saves a new price type, closes the screen, or reloads the customer.
 */
package xyz.renranex.biz.customer.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kp.corporation.Customer;
import kp.finance.Own;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.R;
import xyz.renranex.biz.customer.CustomerListViewHolder;
import xyz.renranex.biz.customer.SelectPriceTypeActivity;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PriceTypeUtils;

public class IndividualDetailActivity extends BaseActivity implements IndividualDetailContract.View2 {

    /**
     * Set only through onValueChanged, which the presenter's constructor calls, so it is null
     * until onCreate has created the presenter.
     */
    private IndividualDetailContract.Presenter presenter;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_name)
    TextView tvName;//用户

    @BindView(R.id.tv_debt_title)
    TextView tvDebtTitle;//应收或 "余额/预收款
    @BindView(R.id.tv_debt)
    TextView tvDebt;//应收或 "余额/预收款
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;//收款
    @BindView(R.id.tv_account)
    TextView tvAccount;//财务流水

    @BindView(R.id.tv_billing)
    TextView tvBilling;//开票
    @BindView(R.id.customer_finance_local_prompt)
    TextView tvLocalFinancePrompt;
    @BindView(R.id.tv_price_type_name)
    TextView tvPriceTypeName;

    /**
     * Always the individual-traveler string from showCustomer rather than a name read from the
     * customer; it is passed to the finance screen.
     */
    private String customerName;
    private Customer customer;
    private long createTime;
    private long customerId;
    /**
     * Updated both by showCustomer from the customer record and by the picker result in
     * onActivityResult; it is sent back to the picker as its current selection.
     */
    private long selectedPriceTypeId = 0L;   // 默认为0
    /**
     * Signed: a positive value is money owed and a negative value is a balance; it is passed
     * unchanged to the receipt screen.
     */
    private double debtAmount = 0;
    /**
     * Read from the intent with a default of 1; setupViews uses it to pick the button styling.
     */
    private int detailType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this flag is set, the screen opens login and returns before any presenter or layout
        // exists; onDestroy checks the same flag before calling onReject.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        // The constructor stores itself in presenter through onValueChanged, so this line must
        // come before onAccept and loadCustomer use that field.
        new IndividualDetailPresenter(this);
        detailType = getIntent().getIntExtra("customerDetailType", 1);
        setContentView(R.layout.activity_individual_detail);
        // A missing extra leaves -1, which loadCustomer reports with a customer_error toast
        // instead of a lookup.
        customerId = getIntent().getLongExtra("customerID", -1);
        setupViews();
        // Registers the presenter for bus events before the first load, so finance, debt, price
        // and customer updates refresh the screen until onDestroy.
        presenter.onAccept();
        presenter.loadCustomer(customerId);
    }

    private void setupViews() {
        // Billing is hidden for every type; only types other than 2 also restyle the receipt
        // button as an orange button with white text.
        if (this.detailType == 2) {
            tvBilling.setVisibility(View.GONE);
        } else {
            tvBilling.setVisibility(View.GONE);
            tvReceipt.setBackground(getResources().getDrawable(R.drawable.btn_bg_orange_selector));
            tvReceipt.setTextColor(getResources().getColor(R.color.bg_white));
        }
        this.simpleTextActionBar.setTitle(getString(R.string.customer_detail));
        this.simpleTextActionBar.rightTitle.setTextColor(ContextCompat
                .getColor(this, R.color.actionbar_right_black));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 13 is the request code used for the price-type picker; a null data result falls through
        // to the later branches.
        if (requestCode == 13 && data != null) {
            selectedPriceTypeId = data.getLongExtra("selectID", 0);
            tvPriceTypeName.setText(data.getStringExtra("ProductPrice"));
            if (customer != null){
                // When the cart has no valid customer, the cart is reset with a null customer
                // before the save.
                if (OrderShoppingCart.getInstance().getValidCustomer() == null) {
                    //购物车没有选择客户
                    OrderShoppingCart.getInstance().setCustomer((Customer) null, false);
                }
                // The flag false skips the presenter's status check, so the save always goes to
                // the manager.
                presenter.saveCustomer(customer.toBuilder().setPriceType(selectedPriceTypeId).build(), false);
            }
        } else if (resultCode == 9) {
            finish();
        } else {
            presenter.loadCustomer(customerId);
        }
    }


    @Override
    public void onValueChanged(IndividualDetailContract.Presenter value) {
        this.presenter = value;
    }


    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    @Override
    public void showCustomer(Customer customer) {
        this.customer = customer;
        customerName = getResources().getString(R.string.individual_traveler);
        // The receipt button shows only when isReceiptEnabled returns false, for example when the
        // order flag's 2 bit is clear.
        tvReceipt.setVisibility(presenter.isReceiptEnabled() ? View.GONE : View.VISIBLE);
        this.createTime = customer.getCreateTime();
        tvName.setText(customerName);
        // The price type stored on the customer replaces any earlier selection each time the
        // customer is shown.
        selectedPriceTypeId = PriceTypeUtils.getCustomerPriceType(customer);
        tvPriceTypeName.setText(PriceTypeUtils.getPriceName(getContext(), selectedPriceTypeId));
        // Debt is requested only after the customer has been shown, so showDebt always follows
        // showCustomer.
        presenter.loadDebtOf(customerId);
    }

    @Override
    public void showDebt(Own own) {
        if (own != null) {
            debtAmount = own.getAmount();
            // Zero counts as debt. For example, an amount of -25.5 takes the else branch, shows
            // the balance title with 25.5, and turns the text green.
            if (debtAmount >= 0) {
                tvDebtTitle.setText(R.string.debt2);
                tvDebt.setText(NumberFormatUtil
                        .formatFixedDigits(debtAmount, productPricePrecision, true));
            } else {
                tvDebtTitle.setText(R.string.balance2);
                tvDebt.setText(NumberFormatUtil
                        .formatFixedDigits(-debtAmount, productPricePrecision, true));
                tvDebt.setTextColor(getResources().getColor(R.color.balance_green));
            }
        } else {
            //没有金额
            tvDebtTitle.setText(R.string.debt2);
            // With no own record, zero is shown under the debt title in red.
            tvDebt.setText(NumberFormatUtil.formatFixedDigits(0.0, productPricePrecision, true));
            tvDebt.setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    public void showLocalFinancePrompt(boolean show) {
        tvLocalFinancePrompt.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * These three callbacks do nothing here, so the presenter's loading, button-state and
     * last-price updates have no visible effect on this screen.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setLastPriceTime(String lastTime) {
    }

    @Override
    public Context getContext() {
        // The presenter uses this context for string lookups.
        return this;
    }


    @OnClick
    public void onClick(View view) {
        // Each case matches an id wired in IndividualDetailActivity_ViewBinding; ids without a
        // case are ignored.
        switch (view.getId()) {
            case R.id.rl_price_type: //根据价格类型选择
                Intent intent = new Intent(getContext(), SelectPriceTypeActivity.class);
                intent.putExtra("selectID", selectedPriceTypeId);
                // The chosen price type comes back through onActivityResult under request code 13.
                startActivityForResult(intent, 13);
                break;
            case R.id.rl_account:
                Intent intentAccount = new Intent(this, FinanceActivity.class);
                intentAccount.putExtra("financeName", customerName);
                intentAccount.putExtra("financedD", customerId);
                intentAccount.putExtra("createTime", createTime);
                // 6 is the source code passed to the finance screen; the same value is passed as
                // proceedsType for receipts.
                intentAccount.putExtra("financeFrom", 6);
                // Needs the customer loaded; a tap before showCustomer has run opens nothing.
                if (customer == null) {
                    break;
                }
                intentAccount.putExtra("financeCorporation", customer.getCorporation());
                startActivity(intentAccount);
                break;
            case R.id.tv_receipt: //收款
                Intent intent1 = new Intent(this, ProceedsActivity.class);
                intent1.putExtra("proceedsType", 6);
                intent1.putExtra("customerID", customerId);
                intent1.putExtra("customerName", tvName.getText().toString().trim());
                // The signed debt is sent as is, so a balance arrives as a negative amount.
                intent1.putExtra("amount", debtAmount);
                startActivityForResult(intent1, 6);
                break;
            case R.id.tv_billing: //开票
                // Posts a billing event, puts this customer into the cart, and closes the screen;
                // the customer may still be null if it never loaded.
                EventBus.getDefault().post(new CustomerListViewHolder.BillingEvent());
                OrderShoppingCart.getInstance().setCustomer(customer);
                finish();
                break;
            default:
                break;
        }
    }
}
