/*
 * Shows one customer and routes to the screens that act on them. onCreate builds
 * IndividualDetailPresenter, which hands itself back through onValueChanged, and then asks it for
 * the customer. The presenter answers through showCustomer, which in turn requests the debt that
 * arrives in showDebt. The stored customer and debtAmount feed the click handlers. Any result from
 * a launched screen except 9 reloads the customer, so edits and receipts show up.
 */
package xyz.renranex.biz.customer.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import kp.corporation.Customer;
import kp.finance.Own;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.R;
import xyz.renranex.biz.customer.CustomerListViewHolder;
import xyz.renranex.biz.customer.add.AddCustomeActivity;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.customer.productrecord.ProductRecordActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * Detail screen of a customer ("customerID"; "customerDetailType" 2 hides billing): name,
 * company, creator, address, phone, debt or balance, remark, latest sale, with receipt, finance,
 * product record, billing and edit. Shares its contract and presenter with the walk-in screen
 * (IndividualDetailContract / IndividualDetailPresenter).
 */
public class CustomerDetailActivity extends BaseActivity implements IndividualDetailContract.View2 {

    /**
     * Set only through onValueChanged. onCreate calls the presenter right after constructing
     * IndividualDetailPresenter, so that constructor must deliver it first.
     */
    private IndividualDetailContract.Presenter presenter;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_corporation)
    TextView tvCorporation;
    @BindView(R.id.tv_creator)
    TextView tvCreator;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_debt_title)
    TextView tvDebtTitle;
    @BindView(R.id.tv_debt)
    TextView tvDebt;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_billing)
    TextView tvBilling;
    @BindView(R.id.customer_local_prompt)
    TextView tvLocalPrompt;
    @BindView(R.id.customer_finance_local_prompt)
    TextView tvLocalFinancePrompt;
    @BindView(R.id.customer_error_prompt)
    TextView tvCustomerErrorPrompt;
    @BindView(R.id.tv_recent_product)
    TextView tvRecentProduct;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    /**
     * Null until showCustomer receives a customer; while it is null, every tap in onClick is
     * ignored.
     */
    private Customer customer;
    private long customerId;
    private int detailType;
    /**
     * Signed amount from the last showDebt, and 0 before that arrives. A positive value is owed by
     * the customer; a negative value is a balance. It is passed to the receipt screen as "amount".
     */
    private double debtAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched and nothing else is set
        // up, so this instance has no layout, presenter or customer.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        new IndividualDetailPresenter(this);
        // Read before the layout so the billing row can be hidden right after. A missing extra
        // counts as type 1, and only 2 hides the row.
        detailType = getIntent().getIntExtra("customerDetailType", 1);
        setContentView(R.layout.activity_customer_detail);
        // Becomes -1 when no "customerID" was passed, and is still handed to the presenter as is.
        customerId = getIntent().getLongExtra("customerID", -1);
        simpleTextActionBar.setTitle(getString(R.string.customer_detail));
        tvBilling.setText(R.string.billing);
        tvReceipt.setText(R.string.receiver);
        tvBilling.setVisibility(detailType == 2 ? View.GONE : View.VISIBLE);
        // onAccept runs before the first load, and onDestroy pairs it with onReject.
        presenter.onAccept();
        presenter.loadCustomer(customerId);
        presenter.refreshButtons();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9 means the launched screen removed the customer, so there is nothing left to show.
        // Every other code, including a cancel, reloads from the presenter.
        if (resultCode == 9) {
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
        // Checks the same flag as onCreate, so onReject runs only when the flag is clear at
        // destroy time, which matches the case where onCreate went on to onAccept.
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    @Override
    public void showCustomer(Customer customer) {
        this.customer = customer;
        // The field is still overwritten with null, which disables the click handlers until a
        // later load returns a customer.
        if (customer == null) {
            return;
        }
        tvName.setText(customer.getName());
        tvCorporation.setText(customer.getCorporation());
        tvCreator.setText(presenter.getStaffName(customer.getCreatorId()));
        tvAddress.setText(customer.getAddress());
        tvPhone.setText(customer.getPhone());
        tvRemark.setText(customer.getRemark());
        tvLocalPrompt.setVisibility(customer.getLocal() ? View.VISIBLE : View.GONE);
        tvReceipt.setVisibility(presenter.isReceiptEnabled() ? View.GONE : View.VISIBLE);
        // The edit action is attached only for customers the presenter allows. It opens
        // AddCustomeActivity in action 8 with request code 8, and a result code of 9 from it is
        // handled in onActivityResult.
        if (presenter.canEditCustomer(customer)) {
            simpleTextActionBar.setRightViewTitle(getString(R.string.edit));
            simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CustomerDetailActivity.this, AddCustomeActivity.class);
                    intent.putExtra("customerAction", 8);
                    intent.putExtra("customerID", customerId);
                    startActivityForResult(intent, 8);
                }
            });
        }
        // Debt is requested only after the customer is shown, so each reload refreshes both.
        presenter.loadDebtOf(customerId);
    }

    @Override
    public void showDebt(Own own) {
        // A missing Own counts as 0 and is shown as a debt of zero. For example, an amount of
        // -25.5 takes the else branch and shows the balance title with 25.5 in green, formatted to
        // productPricePrecision.
        debtAmount = own != null ? own.getAmount() : 0;
        if (debtAmount >= 0) {
            tvDebtTitle.setText(R.string.debt2);
            tvDebt.setText(NumberFormatUtil.formatFixedDigits(debtAmount, productPricePrecision, true));
        } else {
            tvDebtTitle.setText(R.string.balance2);
            tvDebt.setText(NumberFormatUtil.formatFixedDigits(-debtAmount, productPricePrecision, true));
            tvDebt.setTextColor(getResources().getColor(R.color.balance_green));
        }
    }

    @Override
    public void showLocalFinancePrompt(boolean show) {
        tvLocalFinancePrompt.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Enabled means the presenter found an upload error for this customer.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
        tvCustomerErrorPrompt.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setLastPriceTime(String lastTime) {
        // lastTime is the single format argument for R.string.recent_product_.
        tvRecentProduct.setText(String.format(getString(R.string.recent_product_), lastTime));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R.id.tv_phone, R.id.tv_receipt, R.id.rl_account, R.id.tv_billing, R.id.rl_phone, R.id.rl_product_record})
    public void onClick(View view) {
        if (customer == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_phone:
            case R.id.rl_phone:
                // An empty phone does nothing instead of opening the dialer.
                if (!TextUtils.isEmpty(customer.getPhone())) {
                    AppUtil.dial(this, customer.getPhone());
                }
                break;
            case R.id.tv_receipt:
                Intent proceeds = new Intent(this, ProceedsActivity.class);
                proceeds.putExtra("proceedsType", 6);
                proceeds.putExtra("customerID", customerId);
                proceeds.putExtra("customerName", customer.getName());
                // Uses receipt request code 6. When ProceedsActivity finishes, onActivityResult
                // reloads the customer, which also refreshes the shown debt.
                proceeds.putExtra("amount", debtAmount);
                startActivityForResult(proceeds, 6);
                break;
            case R.id.rl_account:
                Intent account = new Intent(this, FinanceActivity.class);
                account.putExtra("financeName", customer.getName());
                account.putExtra("financedD", customerId);
                account.putExtra("createTime", customer.getCreateTime());
                // These extra names, including "financedD", must match what FinanceActivity reads.
                account.putExtra("financeFrom", 6);
                account.putExtra("financeCorporation", customer.getCorporation());
                startActivity(account);
                break;
            case R.id.rl_product_record:
                Intent record = new Intent(this, ProductRecordActivity.class);
                record.putExtra("customerId", customerId);
                startActivity(record);
                break;
            case R.id.tv_billing:
                // Billing posts BillingEvent, stores this customer in the shared OrderShoppingCart
                // and closes the screen; no new screen is started from here.
                EventBus.getDefault().post(new CustomerListViewHolder.BillingEvent());
                OrderShoppingCart.getInstance().setCustomer(customer);
                finish();
                break;
            default:
                break;
        }
    }
}
