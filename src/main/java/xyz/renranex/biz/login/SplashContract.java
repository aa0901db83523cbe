/*
 * Pairs the splash presenter, which decides the launch route, with a view that performs one of
 * three navigations.
 */
package xyz.renranex.biz.login;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface SplashContract {
    interface Presenter extends ActionListener {
        void start();

        boolean isLoggedIn();

        boolean needsAutoLogin();
    }

    interface View2 extends ValueListener<Presenter> {
        void goToDataLoading();
        void goToLogin(boolean animated);
        void goToMerchantsBind();
    }
}
