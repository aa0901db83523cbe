/*
 * Reads the two-level tag tree from a ProductManager for the tag picker and writes a chosen tag
 * set onto a group of products. The manager is fetched on subscribe and kept in a field;
 * getParentTags, getChildTags and batchUpdateTags dereference it, so subscribe must have run
 * first. The batch update reports back through callbacks: a message on success or a system error
 * on failure, then a tag reload in both cases. Most search methods inherited from
 * ProductSearchContract have empty bodies.
 */
package xyz.renranex.biz.product.tag;

import android.content.Context;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.model.ToggleFlags;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.ProductUtils;

@Deprecated
public class BatchTagPresenterImpl implements BatchTagContract.BatchTagPresenter {

    private final BatchTagContract.BatchTagView view;

    /**
     * Null until subscribe; unsubscribe leaves it set, so a later subscribe reuses the same
     * manager.
     */
    private ProductManager tagManager;

    public BatchTagPresenterImpl(BatchTagContract.BatchTagView view) {
        this.view = view;
        // Hands this presenter to the view while the constructor is still running, before
        // subscribe has set tagManager.
        this.view.onValueChanged(this);
    }

    @Override
    public void subscribe() {
        if (tagManager == null) {
            tagManager = DataManager2.getInstance().getCustomerManager();
        }
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void setSortType(ProductManager.SortType sortType) {

    }

    @Override
    public void searchProducts(String name) {

    }

    @Override
    public void selectCategory(long categoryId) {
    }

    @Override
    public void selectProduct(Product product) {

    }

    @Override
    public void selectProducts(List<Product> products) {

    }

    @Override
    public List<Product> getProducts() {
        return null;
    }

    @Override
    public List getParentTags(Context context) {
        List tags = new ArrayList();
        // Placeholder for the first row: UpdateTagAdapter draws position 0 from getTopLevelTags
        // and never casts that item, while every later item is cast to Tag.
        tags.add("root");
        int tagCount = tagManager.getChildTagCount(0);
        for (int i = 0; i < tagCount; i++) {
            Tag tag = tagManager.getChildTag(0, i);
            long tagId = tag.getTagId();
            int childTagCount = tagManager.getChildTagCount(tagId);
            // A root tag gets a row only if it has at least one child, so the list holds the
            // placeholder plus one Tag per root tag that has children.
            if (childTagCount > 0) {
                tags.add(tag);
            }
        }
        return tags;
    }

    @Override
    public List<String> getNames() {
        return null;
    }

    @Override
    public Tag getTag(long categoryId) {
        return null;
    }

    @Override
    public List getTopLevelTags() {
        return ProductUtils.getTopLevelTags();
    }

    @Override
    public List<Tag> getChildTags(Context context, long pTagId) {
        List<Tag> tags = new ArrayList<>();
        int tagCount = tagManager.getChildTagCount(pTagId);
        for (int i = 0; i < tagCount; i++) {
            tags.add(tagManager.getChildTag(pTagId, i));
        }
        return tags;
    }

    @Override
    public Product getProduct(long productId) {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void batchUpdateTags(Set<Product> products, Set<Tag> tags) {
        // One Tags message holds every selected id and is set on every product, so each product
        // ends with exactly this set; earlier tags are replaced, not merged. With products A and B
        // and tags {x, y}, both are sent with x and y in set iteration order; an empty tag set
        // sends both with no tags.
        Product.Tags.Builder backend = Product.Tags.newBuilder();
        for (Tag tag : tags) {
            backend.addTagId(tag.getTagId());
        }
        List<Product> productList = new ArrayList<>();
        for (Product product : products) {
            // Each product is rebuilt from its own builder, keeping its other fields, and all go
            // out in one updateProducts call.
            Product.Builder byteBuddy = product.toBuilder();
            byteBuddy.setTags(backend);
            productList.add(byteBuddy.build());
        }
        tagManager.updateProducts(productList, new ResultCallback<List<Product>>() {
            @Override
            public void onSuccess(List<Product> result) {
                view.onIndexChanged(R.string.batch_update_tags_succeed);
                view.reloadTags(null, false);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, List<Product> content) {
                ErrorMessageHelper.showSystemError(status, header);
                view.reloadTags(null, false);
            }
        });
    }

    @Override
    public void createTag(String tagName, int type) {

    }

    @Override
    public String getTagName(Tag tag) {
        return null;
    }

    @Override
    public long getCategoryId() {
        return 0;
    }

    @Override
    public Specificationtable getSpecificationtable(long id) {
        // Unlike the tag methods, this looks the manager up on each call, so it works before
        // subscribe.
        return DataManager2.getInstance().getCustomerManager().getSpecificationtableById(id);
    }

    @Override
    public void setSelectedIds(Set<Long> objects) {

    }

    @Override
    public List<Long> getSelectedIds() {
        return null;
    }

    @Override
    public void setCategoriesSelected(Set<Long> categoryIds, boolean selected) {

    }

    @Override
    public void handleMessage(String msgId) {

    }

    @Override
    public void setOptions(boolean hasTrace, boolean scrollEnable) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public ToggleFlags getToggleFlags() {
        return null;
    }

    @Override
    public ProductManager.SortType getSortType() {
        return null;
    }

    @Override
    public long getTotalCount() {
        return 0;
    }

}
