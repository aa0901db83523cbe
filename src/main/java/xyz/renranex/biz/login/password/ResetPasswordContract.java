/*
 * Pairs the reset-password view with its presenter. The presenter side is only an accept/reject
 * listener, and the view receives it through ValueListener and exposes a context, a loading
 * indicator and a restart.
 */
package xyz.renranex.biz.login.password;

import android.content.Context;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface ResetPasswordContract {
    interface ResetPasswordPresenterApi extends ActionListener {
    }

    interface ResetPasswordView extends ValueListener<ResetPasswordPresenterApi> {
        Context getContext();

        void showLoading(boolean show, int txtId);

        void restartApp();
    }

    final class ContractHolder {
        static final ContractHolder instance = new ContractHolder();

        private ContractHolder() {
        }
    }

    /**
     * Interface fields are implicitly public static final, so holder is one shared ContractHolder
     * instance.
     */
    ContractHolder holder = ContractHolder.instance;
}
