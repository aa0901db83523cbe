package xyz.renranex.biz.product.tag;

import java.util.Set;

import kp.product.Product;
import kp.product.Tag;

import xyz.renranex.biz.product.search.ProductSearchContract;
import xyz.renranex.framework.base.ValueListener;

/**
 * Contract for assigning one tag set to many products at once.
 */
@Deprecated
public interface BatchTagContract {

    interface BatchTagView extends ValueListener<BatchTagPresenter> {

        /**
         * Called after a batch update whether it succeeded or failed.
         */
        void reloadTags(String prefix, boolean remove);

    }

    interface BatchTagPresenter extends ProductSearchContract.Presenter {

        /**
         * 批量更新标签
         */
        void batchUpdateTags(Set<Product> products, Set<Tag> tags);
    }
}
