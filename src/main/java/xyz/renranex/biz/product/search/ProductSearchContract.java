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

/**
 * Contract between the product search screen and its presenter.
 */
public interface ProductSearchContract {

  /**
   * The view receives its presenter through ValueListener when the presenter is constructed.
   */
  interface View2 extends ValueListener<Presenter> {

    void showSummary(int productCount, double productAmount, String departmentText);

    /**
     * Called with the scanned code together with the products matching it.
     */
    void showSearchResults(String barcode, List<Product> result);

    void updateSearchState(String from, boolean result);

    void onDeleted();

    void refreshProducts();

  }

  interface Presenter extends ActionListener {

    void setDepartmentId(long departmentId);

    /**
     * The second flag switches from keyword search to lookup by code.
     */
    void loadProducts(boolean reload, boolean barcode);

    long getDepartmentId();

    long getWarehouseId();

    /**
     * Ids from -1 to -4 are built-in filter tags, and any other non-positive id returns a "no tag"
     * entry.
     */
    Tag getTag(long tagId);

    /**
     * Returns the list currently shown, which may differ from the full search result after sorting
     * or replacement.
     */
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

    List getFilterOptions(Context context);

    List getRootTags();

    String getTagPath(Tag tag);

    List<String> getSearchHistory();

    /**
     * Null or empty input is ignored, and the displayed list keeps its previous contents.
     */
    void setDisplayedProducts(List<Product> products);

    /**
     * 替换商品(相同商品id时)
     *
     * @param product 商品
     */
    void replaceProduct(Product product);
  }
}
