/*
 * Declares the view and presenter pair for applying one set of tags to many products at once. The
 * presenter extends the product search presenter, so an implementation must also supply the search
 * methods; BatchTagPresenterImpl does so mostly with empty bodies. The defaults forward onAccept,
 * onReject and onDestroy to subscribe and unsubscribe, and alternate names such as getTags or
 * setDepartmentId to the declared methods. The view gets its presenter through
 * ValueListener.onValueChanged, which BatchTagPresenterImpl calls from its constructor.
 */
package xyz.renranex.biz.product.tag;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;

import xyz.renranex.biz.product.search.ProductSearchContract;
import xyz.renranex.framework.base.ValueListener;

@Deprecated
public interface BatchTagContract {

    interface BatchTagView extends ValueListener<BatchTagPresenter> {

        /**
         * BatchTagPresenterImpl calls this with a null prefix and false after a batch update,
         * whether the update succeeded or failed.
         */
        void reloadTags(String prefix, boolean remove);

    }

    interface BatchTagPresenter extends ProductSearchContract.Presenter {

        /**
         * 批量更新标签
         */
        void batchUpdateTags(Set<Product> products, Set<Tag> tags);

        // The product search presenter under the names BatchTagPresenterImpl implements.
        void subscribe();
        void unsubscribe();
        void selectCategory(long categoryId);
        void selectProduct(Product product);
        void selectProducts(List<Product> products);
        List getParentTags(Context context);
        List<String> getNames();
        void refresh();
        void createTag(String tagName, int type);
        String getTagName(Tag tag);
        long getCategoryId();
        Specificationtable getSpecificationtable(long id);
        void setSelectedIds(Set<Long> objects);
        List<Long> getSelectedIds();
        void setCategoriesSelected(Set<Long> categoryIds, boolean selected);
        void handleMessage(String msgId);
        void setOptions(boolean hasTrace, boolean scrollEnable);
        void loadData();
        long getTotalCount();

        /**
         * onAccept must run before any tag-reading call in BatchTagPresenterImpl, since subscribe
         * is where it obtains its tag manager.
         */
        default void onAccept() { subscribe(); }
        default void onReject() { unsubscribe(); }
        default void onDestroy() { unsubscribe(); }
        /**
         * Callers of getTags get the same raw, mixed list as getParentTags, with a leading string
         * before the Tag items.
         */
        default List getTags(Context context) { return getParentTags(context); }
        default void setDepartmentId(long tagId) { selectCategory(tagId); }
        default long getDepartmentId() { return getCategoryId(); }
        default Specificationtable getSpecification(long id) { return getSpecificationtable(id); }
        default List getRootTags() { return getTopLevelTags(); }
        default String getTagPath(Tag tag) { return getTagName(tag); }
        default void refreshSearch() { refresh(); }

        // Not part of tag editing: as BatchTagPresenterImpl says, these do nothing and return null or 0.
        default void loadProducts(boolean reload, boolean barcode) { }
        default long getWarehouseId() { return 0; }
        default List<Long> getProductIds() { return null; }
        default void setKeyword(String keyword) { }
        default void saveHistory(String keyword, int type) { }
        default void clearHistory() { }
        default void deleteProducts(Set<Long> productIds) { }
        default void updateProductFlags(Set<Long> productIds, boolean isToggle) { }
        default List getFilterOptions(Context context) { return null; }
        default List<String> getSearchHistory() { return null; }
        default void setDisplayedProducts(List<Product> products) { }
        default void replaceProduct(Product product) { }
    }
}
