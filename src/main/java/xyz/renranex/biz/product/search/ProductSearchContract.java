/*
 * Defines the two sides of the product search screen: a view that shows results, counts and
 * loading state, and a presenter that holds the query, sort order and tag filters and runs
 * searches and batch edits. Each side offers default methods that only forward to one of its own
 * abstract methods, so callers may use either name for the same action. The presenter reaches the
 * view through ValueListener.onValueChanged, which forwards to setPresenter.
 */
package xyz.renranex.biz.product.search;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;

import xyz.renranex.model.ToggleFlags;
import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.manager.ProductManager;

public interface ProductSearchContract {

  /**
   * The view gets its presenter through onValueChanged, and each default method here forwards to
   * one abstract method, so an implementation only has to write the abstract ones.
   */
  interface View2 extends ValueListener<Presenter> {

    void updateCounts(int productCount, double productAmount, String departmentText);

    default void showSummary(int productCount, double productAmount, String departmentText) { updateCounts(productCount, productAmount, departmentText); }

    void onBarcodeResult(String barcode, List<Product> result);

    default void showSearchResults(String barcode, List<Product> result) { onBarcodeResult(barcode, result); }

    void setLoadingState(String from, boolean result);

    default void updateSearchState(String from, boolean result) { setLoadingState(from, result); }

    void removeSelected();

    default void onDeleted() { removeSelected(); }

    void onDataChanged();

    default void refreshProducts() { onDataChanged(); }

    void setPresenter(Presenter presenter);

    @Override
    default void onValueChanged(Presenter presenter) { setPresenter(presenter); }

  }

  /**
   * start and destroy at the bottom map the screen lifecycle onto ActionListener.onAccept and
   * onReject.
   */
  interface Presenter extends ActionListener {

    void setDepartmentId(long departmentId);

    void loadProducts(boolean reload, boolean barcode);

    long getDepartmentId();

    long getWarehouseId();

    Tag getTag(long tagId);

    List<Product> getProducts();

    List<Long> getProductIds();

    void setSortType(ProductManager.SortType sortType);

    void setKeyword(String keyword);

    void refreshSearch();

    /**
     * 保存搜索历史
     *
     * @param keyword
     * @param type
     */
    void saveHistory(String keyword, int type);

    /**
     * 搜索商品
     */
    void searchProducts(String barcode);

    /**
     * 根据ID获取商品
     *
     * @param productId 商品ID
     */
    Product getProduct(long productId);

    /**
     * 清空历史
     */
    void clearHistory();

    /**
     * 批量删除商品
     *
     * @param productIds 商品id list
     */
    void deleteProducts(Set<Long> productIds);

    Specificationtable getSpecification(long specificationTableId);

    ToggleFlags getToggleFlags();

    ProductManager.SortType getSortType();

    /**
     * 批量设置商品状态位
     *
     * @param productIds 商品ID
     * @param isToggle   为 true 时清除该状态位，否则设置
     */
    void updateProductFlags(Set<Long> productIds, boolean isToggle);

    List<Tag> getChildTags(Context context, long parentTagId);

    /**
     * The list is raw, so callers must check the type of each element before using it.
     */
    List getFilterOptions(Context context);

    List getRootTags();

    String getTagPath(Tag tag);

    List<String> getSearchHistory();

    void setDisplayedProducts(List<Product> products);

    /**
     * 替换商品(相同商品id时)
     *
     * @param product 商品
     */
    void replaceProduct(Product product);

    default void start() { onAccept(); }
    default void destroy() { onReject(); }
    /**
     * search, searchKeyword and most of the defaults below are aliases that forward their
     * arguments unchanged to an abstract method declared above.
     */
    default void search(boolean reload, boolean barcode) { loadProducts(reload, barcode); }
    default void searchKeyword(String keyword) { setKeyword(keyword); }
    default void addSearchHistory(String keyword, int type) { saveHistory(keyword, type); }
    default void clearSearchHistory() { clearHistory(); }
    default List<Long> getAllProductIds() { return getProductIds(); }
    default ProductManager.SortType getCurrentSortType() { return getSortType(); }
    default Product getProductById(long productId) { return getProduct(productId); }
    default List<Product> getProductList() { return getProducts(); }
    default List<Product> getSearchResults() { return getProducts(); }
    /**
     * getRecommendTags and getTopLevelTags both return getRootTags; the first hands the raw list
     * back as List<Tag>.
     */
    default List<Tag> getRecommendTags() { return getRootTags(); }
    default List getTopLevelTags() { return getRootTags(); }
    default ToggleFlags getSortFlags() { return getToggleFlags(); }
    default Tag getTagById(long tagId) { return getTag(tagId); }
    /**
     * The tag id aliases read and write the department id, so a selected tag and the department
     * share one value.
     */
    default long getTagId() { return getDepartmentId(); }
    default void setTagId(long tagId) { setDepartmentId(tagId); }
    default void onScanResult(String barcode) { searchProducts(barcode); }
    default void refreshList() { refreshSearch(); }
    default void setBarcodeProducts(List<Product> products) { setDisplayedProducts(products); }
    default Specificationtable getSpecificationTable(long specificationTableId) { return getSpecification(specificationTableId); }
    default String getTagName(Tag tag) { return getTagPath(tag); }
    default void updateProductCache(Product product) { replaceProduct(product); }
    /**
     * This overload forwards only the ids; the online flag is not passed on.
     */
    default void deleteProducts(Set<Long> productIds, boolean online) { deleteProducts(productIds); }
  }
}
