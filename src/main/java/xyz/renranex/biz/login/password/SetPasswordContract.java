/*
 * Defines the set-password view and presenter pair. The view's default onPinSet just forwards to
 * navigateAfterSet, and the presenter adds only an avatar URL to the accept/reject listener.
 */
package xyz.renranex.biz.login.password;

import android.content.Context;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface SetPasswordContract {
    interface SetPasswordView extends ValueListener<SetPasswordPresenterApi> {
        void navigateAfterSet();

        default void onPinSet() { navigateAfterSet(); }

        void showToastResource(int resId);

        void showWelcome();

        void showLoading(boolean show);

        Context getContext();
    }

    interface SetPasswordPresenterApi extends ActionListener {
        String getAvatarUrl();
    }
}
