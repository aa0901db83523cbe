/*
 * Shows a provider's details, debt and latest stock-in date, and routes taps to delivery records,
 * payment, finance records, editing, or picking the provider for a stock bill. onCreate builds the
 * presenter, loads the provider, fills the injected views in bindProvider, adjusts the buttons in
 * setupViews, and then onAccept subscribes the presenter to the event bus. The presenter calls
 * back into showDebt and showRecentStorage when the debt or last price changes. Edits made in
 * AddProviderActivity come back through onActivityResult and are re-bound through the same
 * bindProvider path.
 */
package xyz.renranex.biz.provider.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;

import kp.corporation.Authority;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Debt;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.provider.add.AddProviderActivity;
import xyz.renranex.biz.provider.deliveryrecord.DeliveryRecordActivity;
import xyz.renranex.biz.provider.payment.PaymentActivity;
import xyz.renranex.cart.StockContextManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * 供应商详情页面
 */
public class ProviderDetailActivity extends BaseActivity implements ProviderDetailContract.View2 {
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
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_debt_title)
    TextView tvDebtTitle;
    @BindView(R.id.tv_debt)
    TextView tvDebt;
    @BindView(R.id.tv_modify_time)
    TextView tvModifyTime;
    @BindView(R.id.tv_tradingtime)
    TextView tvTradingtime;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_billing)
    TextView tvBilling;
    @BindView(R.id.tv_delivery_record_time)
    TextView tvDeliveryRecord;
    /**
     * Set only through setPresenter from the ProviderDetailPresenter constructor; it stays null
     * when onCreate takes the login branch.
     */
    private ProviderDetailContract.Presenter presenter;
    private long providerId;
    private Provider provider;
    /**
     * Recomputed in bindProvider from whether the provider has a phone number, so callPhone never
     * dials the placeholder text shown for an empty number.
     */
    private boolean canCallPhone = true;
    /**
     * Read from the providerDetailType extra with a default of 2; only the value 1 shows the
     * billing button.
     */
    private int detailType;
    /**
     * Last amount received in showDebt, kept with its sign.
     */
    private double debtAmount = 0;

    /**
     * When MyApplication.visible is set, the screen only launches login and builds neither the
     * presenter nor the views. Otherwise setContentView must run before bindProvider and
     * setupViews write to the injected views. A missing providerId gives -1, for which the
     * presenter shows an error toast and returns null, and bindProvider then leaves the views
     * unfilled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible){
            LoginActivity.launchLogin(this);
        } else {
            new ProviderDetailPresenter(this);
            detailType = getIntent().getIntExtra("providerDetailType", 2);
            setContentView(R.layout.activity_provider_detail);
            providerId = getIntent().getLongExtra("providerId", -1);
            provider = presenter.getProvider(providerId);
            bindProvider(provider);
            setupViews();
            presenter.onAccept();
        }
    }

    /**
     * Checks the same flag as onCreate, because the presenter exists and was registered only in
     * the non-login branch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    @Override
    public void setPresenter(ProviderDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    /**
     * Without finance authority, the receipt button is hidden and the billing button's existing
     * layout params get the app padding on all four sides. With detailType 1, billing is shown;
     * otherwise billing is hidden and the receipt button takes the orange background with white
     * text.
     */
    private void setupViews() {
        if (!presenter.hasFinanceAuthority()) {
            tvReceipt.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBilling.getLayoutParams();
            int padding = getResources().getDimensionPixelSize(R.dimen.app_padding);
            params.setMargins(padding, padding, padding, padding);
        }
        AuthorityUtils.setVisibleByAuthority3(tvAccount, Authority.Authority3.ORDER_VIEW);

        simpleTextActionBar.setTitle(getString(R.string.provider_detial));
        simpleTextActionBar.setRightViewTitle(getString(R.string.edit));
        if (detailType == 1) {
            tvBilling.setVisibility(View.VISIBLE);
        } else {
            tvBilling.setVisibility(View.GONE);
            tvReceipt.setBackground(getResources().getDrawable(R.drawable.btn_bg_orange_selector));
            tvReceipt.setTextColor(getResources().getColor(R.color.bg_white));
        }
    }

    /**
     * Does nothing while the view field is unbound; lastPrice is already either a formatted date
     * or the "no" text.
     */
    @Override
    public void showRecentStorage(String lastPrice) {
        if (tvDeliveryRecord != null) {
            tvDeliveryRecord.setText(String.format(getString(R.string.recent_storage), lastPrice));
        }
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    /**
     * Every action except dialing needs the loaded provider, so all other taps are ignored while
     * it is null. The receipt case looks the provider up again through the presenter, which also
     * refreshes the recent stock-in text. The account case passes 16 as financeFrom and the id
     * under financedD. The billing case stores the provider in StockContextManager, posts
     * ProviderChangedEvent and goes back.
     */
    @OnClick({R.id.tv_phone, R.id.tv_receipt, R.id.tv_account, R.id.tv_billing, R.id.rl_product_record})
    public void onClick(View v) {
        if (provider == null && v.getId() != R.id.tv_phone) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_product_record:
                Intent intent = new Intent(this, DeliveryRecordActivity.class);
                intent.putExtra("providerId", provider.getProviderId());
                startActivity(intent);
                break;
            case R.id.tv_phone:
                callPhone();
                break;
            case R.id.tv_receipt:
                Intent payIntent = new Intent(this, PaymentActivity.class);
                payIntent.putExtra("providerName", presenter.getProvider(providerId).getName());
                payIntent.putExtra("providerId", providerId);
                startActivity(payIntent);
                break;
            case R.id.tv_account:
                Intent financeIntent = new Intent(this, FinanceActivity.class);
                financeIntent.putExtra("financeName", provider.getName());
                financeIntent.putExtra("financedD", providerId);
                financeIntent.putExtra("financeFrom", 16);
                financeIntent.putExtra("financeCorporation", provider.getCorporation());
                financeIntent.putExtra("createTime", provider.getCreateTime());
                startActivity(financeIntent);
                break;
            case R.id.tv_billing:
                StockContextManager.getInstance().setProvider(provider);
                EventBus.getDefault().post(new ProviderDetailActivity.ProviderChangedEvent());
                onBackPressed();
                break;
        }
    }

    /**
     * A zero or positive amount shows as a debt in red, and a negative one as a balance in green
     * without its sign, e.g. -30 gives the balance title and 30 at productPricePrecision digits.
     * The trading time comes from the debt's modify time. A null debt shows zero and the
     * orNoneIfEmpty placeholder for the time.
     */
    @Override
    public void showDebt(Debt debt) {
        if (debt != null) {
            debtAmount = debt.getAmount();
            if (debtAmount >= 0) {
                tvDebtTitle.setText(R.string.mine_debt1);
                tvDebt.setText(NumberFormatUtil.formatFixedDigits(debtAmount,
                        productPricePrecision,true));
                tvDebt.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvDebtTitle.setText(R.string.mine_balance1);
                tvDebt.setText(NumberFormatUtil.formatFixedDigits(-debtAmount,
                        productPricePrecision,true));
                tvDebt.setTextColor(getResources().getColor(R.color.balance_green));
            }
            tvTradingtime.setText(DateUtils.formatTime(debt.getModifyTime(), "yyyy-MM-dd HH:mm"));
        } else {
            tvDebtTitle.setText(R.string.mine_debt1);
            tvDebt.setText(NumberFormatUtil.formatFixedDigits(0.0,
                    productPricePrecision,true));
            tvDebt.setTextColor(getResources().getColor(R.color.red));
            tvTradingtime.setText(NumberFormatUtil.orNoneIfEmpty(null));
        }
    }

    /**
     * Dials the trimmed text of tvPhone only when the provider has a phone and that text is not
     * empty.
     */
    private void callPhone() {
        if (canCallPhone) {
            String phone = tvPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                AppUtil.dial(this, phone);
            }
        }
    }

    /**
     * Switches on resultCode, not requestCode. Result 14 carries the edited provider as protobuf
     * bytes under "provider"; if parsing fails, provider stays null and bindProvider keeps the
     * current display. Result 15 closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 14:
                Provider provider = null;
                try {
                    provider = Provider.parseFrom(data.getByteArrayExtra("provider"));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                bindProvider(provider);
                break;
            case 15:
                finish();
                break;
        }
    }

    /**
     * Ignores null, so a failed lookup or parse keeps what is shown. The edit action appears only
     * when canEditProvider allows it, and it starts AddProviderActivity with providerAction 14 and
     * request code 14. The address joins the presenter's formatted region with the street address
     * before the empty check. The method ends by reloading the debt so it matches the provider
     * just bound.
     */
    @SuppressLint("SetTextI18n")
    private void bindProvider(Provider provider) {
        if (provider != null) {
            this.provider = provider;
            if (presenter.canEditProvider(provider)) {
                simpleTextActionBar.rightTitle.setVisibility(View.VISIBLE);
                simpleTextActionBar.rightTitle.setTextColor(ContextCompat.getColor(this, R.color.actionbar_right_black));
                simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ProviderDetailActivity.this, AddProviderActivity.class);
                        intent.putExtra("providerAction", 14);
                        intent.putExtra("providerId", providerId);
                        startActivityForResult(intent, 14);
                    }
                });
            } else {
                simpleTextActionBar.rightTitle.setVisibility(View.GONE);
            }

            tvName.setText(NumberFormatUtil.orNoneIfEmpty(provider.getName()));
            tvCorporation.setText(getString(R.string.company) + ": " + NumberFormatUtil.orNoneIfEmpty(provider.getCorporation()));
            Staff staff = presenter.getStaff(provider.getCreatorId());
            String name = staff == null ? "" : staff.getName();
            tvCreator.setText(NumberFormatUtil.orNoneIfEmpty(name));
            tvAddress.setText(getString(R.string.location) + ": " + NumberFormatUtil.orNoneIfEmpty(presenter.getProviderAddress(providerId) + provider.getAddress()));
            String remark = getResources().getString(R.string.remark);
            tvRemark.setText(remark + ": " + NumberFormatUtil.orNoneIfEmpty(provider.getRemark()));
            tvModifyTime.setText(DateUtils.formatTime(provider.getModifyTime(), "yyyy-MM-dd HH:mm"));
            canCallPhone = !TextUtils.isEmpty(provider.getPhone());
            tvPhone.setText(NumberFormatUtil.orNoneIfEmpty(provider.getPhone()));
            tvPhone.setTextColor(ContextCompat.getColor(this, canCallPhone ? R.color.phone_blue : R.color.light_black));
            presenter.loadDebt(providerId);
        }
    }


    /**
     * Carries no data; subscribers read the chosen provider from StockContextManager.
     */
    public static class ProviderChangedEvent {
    }
}
