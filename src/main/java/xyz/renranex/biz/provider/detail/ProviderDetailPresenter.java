/*
 * Supplies the provider detail views with data from the shared managers and keeps that data
 * current. The constructor hands itself to the view through setPresenter and caches the
 * corporation store and the order manager. getProvider records the provider id that the event
 * handlers later reuse to refresh the debt or last-price display. onAccept and onReject must
 * bracket the screen's life, so the @Subscribe handlers receive events only between them.
 */
package xyz.renranex.biz.provider.detail;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import kp.corporation.Authority;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Debt;
import kp.order.LastPrice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FinanceManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.manager.TradeManager;
import xyz.renranex.utils.AddressUtils;

public class ProviderDetailPresenter implements ProviderDetailContract.Presenter {

    private ProviderDetailContract.View2 view;
    private CorporationManager contactManager;
    private TradeManager providerManager;
    /**
     * Zero until getProvider runs; every event handler reloads data for this id.
     */
    private long providerId;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    public ProviderDetailPresenter(ProviderDetailContract.View2 view) {
        this.view = view;
        view.setPresenter(this);
        if (contactManager == null) {
            contactManager = DataManager2.getInstance().getDataStore();
        }
        providerManager = DataManager2.getInstance().getOrderManager();
    }


    @Override
    public void onAccept() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * An id of zero or less, such as the -1 default from a missing extra, only shows the
     * provider_error toast and returns null. Otherwise the last price is pushed to the view before
     * the provider is looked up.
     */
    @Override
    public Provider getProvider(long providerId) {
        this.providerId = providerId;
        Provider provider = null;
        if (providerId <= 0) {
            view.onIndexChanged(R.string.provider_error);
        } else {
            showLastPrice(providerId);
            provider = contactManager.getProviderById(providerId);
        }
        return provider;
    }

    /**
     * With no price or a zero modify time, the view shows the "no" text. Otherwise the modify
     * time, read as epoch milliseconds by Date, is shown as yyyy/MM/dd.
     */
    public void showLastPrice(long providerId) {
        TradeManager tradeManager = DataManager2.getInstance().getOrderManager();
        LastPrice price = tradeManager.getPrice(providerId);
        if (price == null || price.getModifyTime() == 0) {
            view.showRecentStorage(view.getViewContext().getString(R.string.no));
        } else {
            view.showRecentStorage(dateFormat.format(new Date(price.getModifyTime())));
        }
    }

    @Override
    public void loadDebt(long providerId) {
        Debt debt = DataManager2.getInstance().getOrderManager().getDebt(providerId);
        view.showDebt(debt);
    }

    @Override
    public Staff getStaff(long creatorId) {
        return contactManager.getStaffById(creatorId);
    }


    @Override
    public String getProviderAddress(long providerId) {
        return AddressUtils.formatProvider(contactManager.getProviderById(providerId));
    }

    /**
     * Applies the finance manager's pending changes before reloading, so the debt read afterwards
     * includes them.
     */
    @Subscribe
    public void updateFinance(FinanceManager.FinanceUpdateEvent event) {
        com.a.a.a_2.a("");
        DataManager2.getInstance().getFinanceManager().applyPending();
        loadDebt(providerId);
    }

    /**
     * Applies the trade manager's pending snapshots first, so the debt reload sees the new values.
     */
    @Subscribe
    public void updateProviderDebt(TradeManager.DebtEvent event){
        providerManager.applyPendingSnapshots();
        loadDebt(providerId);
    }

    /**
     * After the pending corporation updates are applied, only the last price is refreshed; the
     * provider fields on screen are not re-read here.
     */
    @Subscribe
    public void updateCorporation(CorporationManager.ProviderUpdateEvent event) {
        contactManager.applyPendingUpdates();
        showLastPrice(providerId);
    }

    /**
     * Like the debt handler, it applies pending snapshots before re-reading, here for the last
     * price.
     */
    @Subscribe
    public void updateLastPrice(TradeManager.PriceEvent event) {
        providerManager.applyPendingSnapshots();
        showLastPrice(providerId);
    }

    /**
     * True when the FINANCE_SEND bit is set in the session's third authority mask.
     */
    @Override
    public boolean hasFinanceAuthority() {
        Authority authorityList = SessionManager.getInstance().getAuthority();
        return (authorityList.getAuthority3() & Authority.Authority3.FINANCE_SEND.getNumber()) != 0;
    }

    /**
     * Editing is allowed when bit 0x10 of the first authority mask is set, or when the signed-in
     * staff member created this provider.
     */
    @Override
    public boolean canEditProvider(Provider provider) {
        Authority authorityList = SessionManager.getInstance().getAuthority();
        return ((authorityList.getAuthority1() & 0x10L) != 0) ||
                getCurrentStaff().getStaffId() == provider.getCreatorId();
    }

    public Staff getCurrentStaff(){
        return SessionManager.getInstance().getStaff();
    }
}
