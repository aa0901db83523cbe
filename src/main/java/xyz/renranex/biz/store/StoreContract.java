package xyz.renranex.biz.store;

import android.graphics.Bitmap;

import xyz.renranex.framework.base.ActionListener;

/**
 * Ties StoreActivity to StorePresenter. The presenter hands itself to the view through
 * setPresenter from its constructor.
 */
public interface StoreContract {

    /**
     * Adds nothing to ActionListener; view actions reach the presenter through it.
     */
    interface StorePresenter extends ActionListener {
    }

    interface StoreView {

        void setPresenter(StorePresenter presenter);

        /**
         * Shows the string resource as a toast.
         */
        void onIndexChanged(int what);

        /**
         * Turned off by resetView after a failed upload.
         */
        void setLoading(boolean loading);

        /**
         * A null bitmap means the store code could not be decoded.
         */
        void showQrCode(Bitmap bitmap);

        /**
         * Called with the storage path of the uploaded store code image.
         */
        void showStoreUrl(String encodeScene);

        /**
         * Called when the upload failed; only clears the loading state.
         */
        void resetView();
    }
}
