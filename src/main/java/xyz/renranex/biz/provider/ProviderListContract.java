/*
 * Defines the two roles for the provider list: the view receives its presenter and refreshes or
 * toggles loading, and the presenter supplies providers and edit rights.
 */
package xyz.renranex.biz.provider;

import java.util.List;

import kp.corporation.Provider;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface ProviderListContract {

    interface View2 extends ValueListener<Presenter> {
        void updateList();
        void showLoading(boolean show);

    }

    interface Presenter extends ActionListener {
        List<Provider> getProviders();
        boolean canEdit(Provider provider);
    }
}
