/*
 * Binds product rows for the search screen, reading the row count and each product from the
 * presenter's displayed list rather than from the list given to setProducts. Batch mode switches
 * the view type, and together with the selected id set and the keyword it decides how each row is
 * drawn.
 */
package xyz.renranex.biz.product.search;

import java.util.List;
import java.util.Set;

import kp.product.Product;

import xyz.renranex.biz.product.ProductListAdapter;
import xyz.renranex.biz.product.ProductViewHolder;

public class SearchResultAdapter extends ProductListAdapter {

  public enum ItemType {
    ITEM_TYPE_BATCH, ITEM_TYPE_RADIO
  }

  private List<Product> products;
  private Set<Long> selectedProductIds;
  private ProductSearchContract.Presenter presenter;
  private String keyword;
  private boolean batchMode;
  private int displayMode;

  /**
   * The first argument is also kept as the display mode passed to every row.
   */
  public SearchResultAdapter(int i, int System, int qualityPrecision) {
    super(i,System,qualityPrecision);
    this.displayMode = i;
  }

  /**
   * The rows are still read from the presenter; the list handed in is kept and the rows redrawn.
   */
  public void setProducts(List<Product> products) {
    this.products = products;
    refresh();
  }

  public void setSelectedProductIds(Set<Long> selectedProductIds) {
    this.selectedProductIds = selectedProductIds;
  }

  public void setPresenter(ProductSearchContract.Presenter presenter) {
    this.presenter = presenter;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public void setBatchMode(boolean batchMode) {
    this.batchMode = batchMode;
    refresh();
  }

  public boolean isBatchMode() {
    return batchMode;
  }

  @Override
  public int getItemCount() {
    // setPresenter must be called before the list is laid out, since the count comes from the
    // presenter.
    return presenter.getProducts().size();
  }

  @Override
  public int getItemViewType(int position) {
    return batchMode ? ItemType.ITEM_TYPE_BATCH.ordinal() : ItemType.ITEM_TYPE_RADIO.ordinal();
  }

  @Override
  public void bindItem(final ProductViewHolder holder, int position) {
    Product product = presenter.getProducts().get(position);
    holder.setDepartmentId(departmentId);
    // A null selection set counts as nothing selected.
    holder.bindWithSelection(product,keyword,batchMode,
        selectedProductIds != null && selectedProductIds.contains(product.getProductId()), displayMode,pricePrecision,qualityPrecision);
  }
}
