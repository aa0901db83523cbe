/*
 * Shows a data-bound provider detail screen built around the amount owed to or held for the
 * provider, with actions to use the provider for a stock bill, pay it, or open its finance
 * records. onCreate builds the presenter, whose constructor hands itself back through
 * setPresenter. It then fetches the provider, asks for its debt and registers the presenter on the
 * event bus, and onDestroy unregisters it. The presenter answers through showDebt, which writes
 * into observable fields that the binding reads through the getters.
 */
package xyz.renranex.biz.provider.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import kp.corporation.Provider;
import kp.finance.Debt;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.R;
import xyz.renranex.cart.StockContextManager;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.provider.payment.PaymentActivity;
import xyz.renranex.databinding.DefaultProviderDetailBinding;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.utils.NumberFormatUtil;

public final class DefaultProviderDetailActivity extends BaseActivity implements ProviderDetailContract.View2 {

    public ProviderDetailContract.Presenter mPresenter;

    public Provider provider;

    /**
     * Observable, so each set in showDebt reaches any binding that observes it; the initial values
     * show a zero debt in red until the presenter reports.
     */
    private final ObservableField<Integer> debtTitleRes = new ObservableField<>(Integer.valueOf(R.string.mine_debt1));
    private final ObservableField<String> debtText = new ObservableField<>("0");
    private final ObservableField<Integer> debtColor = new ObservableField<>(Integer.valueOf(R.color.red));

    public final ObservableField<Integer> getDebtTitleRes() {
        return this.debtTitleRes;
    }

    public final ObservableField<String> getDebtText() {
        return this.debtText;
    }

    public final ObservableField<Integer> getDebtColor() {
        return this.debtColor;
    }

    /**
     * mPresenter is set only when the ProviderDetailPresenter constructor calls setPresenter, so
     * the presenter must be built before getProvider is called. A missing providerId extra
     * defaults to -1, which getProvider rejects with a toast and a null provider.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultProviderDetailBinding binding = (DefaultProviderDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_default_provider_detail);
        binding.setActivity(this);
        binding.simpleTextActionBar.setTitle(this.getString(R.string.provider_detial));
        new ProviderDetailPresenter(this);
        long providerId = this.getIntent().getLongExtra("providerId", -1L);
        ProviderDetailContract.Presenter presenter = this.mPresenter;
        Provider provider = presenter.getProvider(providerId);
        this.provider = provider;

        // onAccept pairs with the onReject call in onDestroy; the debt is loaded for the same id
        // used in the lookup.
        presenter.loadDebt(providerId);
        presenter.onAccept();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProviderDetailContract.Presenter presenter = this.mPresenter;
        presenter.onReject();
    }

    @Override
    public Context getViewContext() {
        return (Context) this;
    }

    /**
     * Left empty, so the last stock-in text that the presenter pushes from getProvider has no
     * effect on this screen.
     */
    @Override
    public void showRecentStorage(String lastPrice) {
    }

    /**
     * A zero or positive amount is shown as a debt in red. A negative one is shown as a balance in
     * green with the sign removed, e.g. -12.5 gives the balance title and 12.5 formatted to
     * productPricePrecision digits. A null debt shows zero as a debt.
     */
    @Override
    public void showDebt(Debt debt) {
        if (debt != null) {
            double debtAmount = debt.getAmount();
            if (debtAmount >= 0) {
                this.debtText.set(NumberFormatUtil.formatFixedDigits(debtAmount,
                        this.productPricePrecision,true));
                this.debtTitleRes.set(Integer.valueOf(R.string.mine_debt1));
                this.debtColor.set(Integer.valueOf(this.getResources().getColor(R.color.red)));
            } else {
                this.debtTitleRes.set(Integer.valueOf(R.string.mine_balance1));
                this.debtText.set(NumberFormatUtil.formatFixedDigits(-debtAmount,
                        this.productPricePrecision,true));
                this.debtColor.set(Integer.valueOf(this.getResources().getColor(R.color.balance_green)));
            }
        } else {
            this.debtTitleRes.set(Integer.valueOf(R.string.mine_debt1));
            this.debtText.set(NumberFormatUtil.formatFixedDigits(0.0,
                    this.productPricePrecision,true));
            this.debtColor.set(Integer.valueOf(this.getResources().getColor(R.color.red)));
        }
    }

    @Override
    public void setPresenter(ProviderDetailContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        this.showToastResource(index);
    }

    /**
     * Stores the provider in the shared StockContextManager and posts ProviderChangedEvent so
     * subscribers can pick it up, then returns to the previous screen. this.provider is read
     * without a null check, so this relies on onCreate having found the provider.
     */
    public final void billing(View v) {
        StockContextManager cartManager = StockContextManager.getInstance();
        cartManager.setProvider(this.provider);
        EventBus.getDefault().post(new ProviderDetailActivity.ProviderChangedEvent());
        this.onBackPressed();
    }

    /**
     * Passes the provider's name and id to PaymentActivity; like the other actions, it reads
     * this.provider directly.
     */
    public final void payment(View v) {
        Intent intent = new Intent(this, PaymentActivity.class);
        Provider current = this.provider;
        intent.putExtra("providerName", current.getName());
        current = this.provider;
        intent.putExtra("providerId", current.getProviderId());
        this.startActivity(intent);
    }

    /**
     * Opens FinanceActivity labelled with the default-provider string instead of the provider's
     * own name. It passes the id under the key financedD, the value 16 as financeFrom, and the
     * provider's corporation and creation time.
     */
    public final void bills(View v) {
        Intent intent = new Intent(this, FinanceActivity.class);
        intent.putExtra("financeName", this.getString(R.string.default_provider));
        Provider current = this.provider;

        intent.putExtra("financedD", current.getProviderId());
        intent.putExtra("financeFrom", 16);
        current = this.provider;

        intent.putExtra("financeCorporation", current.getCorporation());
        current = this.provider;
        intent.putExtra("createTime", current.getCreateTime());
        this.startActivity(intent);
    }
}
