/*
 * Declares the view/presenter contract for the add-product screen, with the view and presenter
 * interfaces nested in one outer interface. The presenter hands itself to the view through the
 * view's `onValueChanged`, and the view then calls the presenter for lookups, saves and media
 * uploads. Results come back through the view's refresh, close, progress and message methods. The
 * lifecycle runs through `start` and `destroy`, which map onto `onAccept` and `onReject` from
 * `ActionListener`. The remaining default methods are alternate names that delegate straight to an
 * abstract presenter method.
 */
package xyz.renranex.biz.product.add;

import com.lzy.imagepicker.a.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.order.Stock;
import kp.product.Attribute;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;
import kp.product.Unit;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface ProductAddContract {
    /**
     * The screen side: it receives its presenter through `ValueListener.onValueChanged`, and the
     * implementation calls that from its constructor.
     */
    interface ProductAddView extends ValueListener<ProductAddPresenter> {

        void refreshView();

        void closeView();

        /**
         * `isVideo` is true when the uploaded batch was video; the implementation passes the
         * inverse of its image check.
         */
        void showUploadedImages(List<String> uploaded, boolean isVideo);

        /**
         * Receives the custom attribute count, which the implementation pushes from `onAccept`.
         */
        void setCount(int count);

        /**
         * Used for upload and compression errors, and always posted on the main thread by the
         * implementation.
         */
        void showMessage(int resId);

        /**
         * Receives the progress values that the video compression reports while a video is being
         * prepared for upload.
         */
        void showVideoProgress(int progress);

        /**
         * 显示保存过程中的进度条
         * @param operationType 0表示添加、1表示更新、2表示删除
         */
        void setSaveState(boolean show, int operationType);

        /**
         * 根据配置，显示对应的控件
         */
        void showSetting(Corporation.Setting setting);

        /**
         * Used for save results such as a successful delete or update, called from the save
         * callbacks.
         */
        void showToast(int resId);

        /**
         * Any index-change notification from `ValueListener` is shown as a toast of the given
         * string resource.
         */
        @Override
        default void onIndexChanged(int resId) { showToast(resId); }
    }

    /**
     * The logic side, driven by the view; its lifecycle comes from `ActionListener` through
     * `start` and `destroy`.
     */
    interface ProductAddPresenter extends ActionListener {

        /**
         * 自定义产品数量
         */
        int getProductCount();

        Product getProduct(long productId);

        String getCatalogPath(long catalogId);

        Tag getTag(long tagId);

        Unit getDefaultUnit();

        Attribute getAttribute(int index);

        Specificationtable getSpecification(long specificationId);

        /**
         * 删除指定产品
         * @param product 需要删除的产品
         * @param specification 需要删除的规格
         */
        void deleteProduct(Product product, Specificationtable specification);

        /**
         * 更新指定产品
         * @param product 需要更新的产品
         * @param specification 需要更新的规格
         */
        void updateProduct(Product product, Specificationtable specification);

        /**
         * 添加新产品
         * @param product 需要添加的产品
         * @param specification 需要添加的规格
         * @param stock 需要添加的库存信息
         */
        void addProduct(Product product, Specificationtable specification, Stock stock);

        /**
         * 保存历史值
         * @param history [{"k":"v"}, ...]
         */
        void saveLocalSettings(List<Map<String, String>> history);

        /**
         * 上传视频
         */
        void uploadVideo(ArrayList<ImageItem> videos);

        /**
         * 上传图片或者视频
         */
        void uploadImages(ArrayList<ImageItem> imageList);

        Authority getAuthority();

        boolean isProductFlagEnabled();

        boolean isStoreFlagEnabled();

        boolean hasLocalSpecifications();

        /**
         * Must run before the lookups and saves, because the implementation's `onAccept` is where
         * its product manager is first obtained.
         */
        default void start() { onAccept(); }
        default void destroy() { onReject(); }
        /**
         * These defaults add no logic of their own; each one returns or forwards to the abstract
         * method it calls.
         */
        default int getAttributeCount() { return getProductCount(); }
        default String getCategoryName(long catalogId) { return getCatalogPath(catalogId); }
        default Specificationtable getSpecTable(long specificationId) { return getSpecification(specificationId); }
        default void saveInputHistory(List<Map<String, String>> history) { saveLocalSettings(history); }
        default boolean isStockThresholdEnabled() { return isProductFlagEnabled(); }
        default boolean isOrderQuantityThresholdEnabled() { return isStoreFlagEnabled(); }
        /**
         * Returns true as soon as at least one locally saved specification exists.
         */
        default boolean isSpecRecommendDisabled() { return hasLocalSpecifications(); }
    }
}
