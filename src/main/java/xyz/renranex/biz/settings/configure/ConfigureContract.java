package xyz.renranex.biz.settings.configure;

import java.util.List;

import kp.corporation.Corporation;
import kp.product.Attribute;

/**
 * Ties ProductConfigureActivity to ProductConfigurePresenter. The presenter hands itself to the
 * view through setPresenter from its constructor.
 */
public interface ConfigureContract {

    interface ConfigurePresenter {

        /**
         * Loads the corporation setting and shows it; must run before the other calls.
         */
        void start();

        void stop();

        /**
         * The activity ends the presenter with destroy when it is destroyed; it is the same as stop.
         */
        default void destroy() {
            // A presenter that overrides stop changes destroy too, unless it overrides destroy as
            // well.
            stop();
        }

        Corporation getCorporation();

        /**
         * Saves the setting, then updates the attributes.
         */
        void saveCorporation(Corporation corporation, List<Attribute> attributes);

        /**
         * Saves the setting, then adds the attributes one by one; used while none exist yet.
         */
        void saveAttributes(Corporation corporation, List<Attribute> attributes);

        Attribute getAttribute(int index);

        int getAttributeCount();
    }

    interface ConfigureView {

        void setPresenter(ConfigurePresenter presenter);

        /**
         * Shows the string resource as a toast.
         */
        void onIndexChanged(int index);

        /**
         * The presenter reports results with showMessage, which the view shows like onIndexChanged.
         */
        default void showMessage(int resId) {
            // A view that wants presenter messages shown differently overrides this; otherwise
            // implementing onIndexChanged is enough.
            onIndexChanged(resId);
        }

        void showSettings(Corporation.Setting setting);

        void closeView();

        void showLoading(boolean show);
    }
}
