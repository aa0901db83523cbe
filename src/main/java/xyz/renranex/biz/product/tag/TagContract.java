package xyz.renranex.biz.product.tag;

/**
 * The tag editing contract as the add-tag screen names it: UpdateTagContract's view and presenter
 * (UpdateTagPresenter serves both screens), with the names AddTagActivity uses.
 */
public interface TagContract {

    interface TagView extends UpdateTagContract.TagView {

        void setPresenter(TagPresenter presenter);

        void showToast(int resId);

        void showLoadingResource(int resId);

        @Override
        default void onIndexChanged(int resId) {
            showToast(resId);
        }

        @Override
        default void onValueChanged(UpdateTagContract.TagPresenter presenter) {
            // The presenter passed in must be a TagPresenter, or the cast throws.
            setPresenter((TagPresenter) presenter);
        }
    }

    interface TagPresenter extends UpdateTagContract.TagPresenter {

        /**
         * Detaching has the same effect as rejecting.
         */
        default void detach() {
            onReject();
        }
    }
}
