/*
 * Supplies provider data from the CorporationManager store that DataManager2 returns, decides edit
 * rights and pushes changes to the view. The constructor registers on EventBus and hands itself to
 * the view. onAccept applies pending store updates once. Each ProviderUpdateEvent applies them
 * again and asks the view to refresh, and onReject unregisters from EventBus.
 */
package xyz.renranex.biz.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.corporation.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;

public class ProviderListPresenter implements ProviderListContract.Presenter {
    private ProviderListContract.View2 view;
    private CorporationManager providerManager;
    /**
     * Guards loadProviders so that applyPendingUpdates runs at most once through onAccept per
     * instance.
     */
    private Boolean loaded;
    public ProviderListPresenter(ProviderListContract.View2 view){
        // Checked first because EventBus throws when the same subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        this.view = view;
        // Lets the view store this presenter before any of its methods use it.
        this.view.onValueChanged(this);
        if (providerManager == null) {
            providerManager = DataManager2.getInstance().getDataStore();
        }
        loaded = false;
    }
    @Override
    public void onAccept() {
        loadProviders();
    }

    @Override
    public void onReject() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public List<Provider> getProviders() {
        // Each call copies the store into a new list, so the reordering below leaves the store's
        // order alone; fewer than one provider yields null rather than an empty list.
        int count = providerManager.getProviderCount();
        List<Provider> providers = null;
        if (count < 1) {
            view.showLoading(false);
        } else {
            providers = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                providers.add(providerManager.getProviderAt(i));
            }

            // move the provider already in the cart to the top, behind a leading 0x20000-flagged provider
            Provider providerInCart = StockOrderCartManager.getInstance().getProvider();
            if (providerInCart != null && (providerInCart.getStatus() & 0x20000L) == 0L) {
                for (int i = 0; i < providers.size(); i++) {
                    Provider provider = providers.get(i);
                    if (provider.getProviderId() == providerInCart.getProviderId()) {
                        // If the cart holds a different object with the same id, the cart is
                        // switched to the list's object.
                        if (!provider.equals(providerInCart)) {
                            StockOrderCartManager.getInstance().setProvider(provider);
                        }
                        // Example: [F, A, C], with F flagged and C in the cart, becomes [F, C, A],
                        // while [A, B, C] becomes [C, B, A]. The loop stops at the first id match.
                        if ((providers.get(0).getStatus() & 0x20000L) != 0L && providers.size() > 1) {
                            Collections.swap(providers, 1, i);
                        } else {
                            Collections.swap(providers, 0, i);
                        }

                        break;
                    }
                }
            }
            view.showLoading(false);
        }

        return providers;
    }

    @Override
    public boolean canEdit(Provider provider) {
        // True when bit 0x10 of authority1 is set or when the logged-in staff member created the
        // provider.
        return (SessionManager.getInstance().getAuthority().getAuthority1() & 0x10L) != 0L || SessionManager.getInstance().getStaff().getStaffId() == provider.getCreatorId();
    }


    private void loadProviders() {
        if(!loaded){
            loaded = true;
            providerManager.applyPendingUpdates();
        }

    }

    @Subscribe
    public void updateProviderData(CorporationManager.ProviderUpdateEvent event) {
        // Applies pending store updates before the view re-reads the list through getProviders.
        providerManager.applyPendingUpdates();
        view.updateList();
    }
}
