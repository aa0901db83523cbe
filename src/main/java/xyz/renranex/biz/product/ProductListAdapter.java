/*
 * Turns the presenter's product list into RecyclerView rows. The adapter stores only a row count
 * and asks the presenter for each product by index. It maps each row index through the current
 * sort option, so the list can be shown forwards or reversed without reordering the data. Each
 * ProductViewHolder receives the display mode, price and quantity precision, department and click
 * listener. The presenter must be set before any row is bound.
 */
package xyz.renranex.biz.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.framework.listener.CheckedItemListener;
import xyz.renranex.model.ToggleFlags;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class ProductListAdapter extends
    BaseRecyclerAdapter2<ProductViewHolder> {

  /**
   * Decimal places passed to the holder for prices and quantities; the constructor and
   * setPrecision overwrite these defaults.
   */
  protected int pricePrecision = 2;
  protected int qualityPrecision = 2;
  /**
   * Handed to every holder before it binds; it stays -1 until setDepartmentId is called.
   */
  protected long departmentId = -1;

  private CheckedItemListener clickListener;
  private ProductListContract.ProductListPresenter presenter;
  /**
   * Row count reported to the RecyclerView. It is not read from the presenter, so setItemCount
   * must be called whenever the product list size changes.
   */
  private int itemCount = 0;
  private int sortType = 1;
  private ToggleFlags sortOption = new ToggleFlags();
  private int mode;

  public ProductListAdapter(int mode, int pricePrecision, int qualityPrecision) {
    this.mode = mode;
    this.pricePrecision = pricePrecision;
    this.qualityPrecision = qualityPrecision;
  }

  public void setPresenter(ProductListContract.ProductListPresenter presenter) {
    this.presenter = presenter;
  }

  public void setPrecision(int origin, int origin1) {
    pricePrecision = origin;
    qualityPrecision = origin1;
  }

  public void setClickListener(CheckedItemListener clickListener) {
    this.clickListener = clickListener;
  }

  public void setSortOption(int sortType, ToggleFlags sortOption) {
    this.sortType = sortType;
    this.sortOption = sortOption;
  }

  public void setItemCount(int itemCount) {
    this.itemCount = itemCount;
    // Redraws every row, because a new count alone cannot say which rows changed.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return itemCount;
  }


  @Override
  public ProductViewHolder onCompatCreateViewHolder(View view, int viewType) {
    ProductViewHolder holder = new ProductViewHolder(view);
    return holder;
  }

  @Override
  public View onCreateContentView(ViewGroup parent, int viewType) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_item_product_list, parent, false);
  }

  /**
   * Returns null when pos is at or past the presenter's product count; the holder ignores a null
   * product.
   */
  protected Product getProductAt(int pos) {
    return presenter.getProduct(pos);
  }

  @Override
  public void bindItem(ProductViewHolder holder, final int pos) {
    int position;

    // the sort direction flag decides whether the list is read backwards
    switch (sortType) {
      case 1:
        // Example with 5 items and the flag clear: row 0 reads product 4 and row 4 reads product
        // 0.
        position = sortOption.isVisibleFlag() ? pos : itemCount - 1 - pos;
        break;

      // Unlike cases 1 and 3, this case reverses the order when its flag is set rather than when
      // it is clear.
      case 2:
        position = sortOption.isExpandedFlag() ? itemCount - 1 - pos : pos;
        break;

      case 3:
        position = sortOption.isCheckedFlag() ? pos : itemCount - 1 - pos;
        break;
      default:
        position = pos;
    }

    holder.setDepartmentId(departmentId);

    holder.bind(getProductAt(position), mode, pricePrecision, qualityPrecision);
  }

  @Override
  public void bindHolder(ProductViewHolder holder, final int position,
                                   List<Object> payloads) {

    // The listener is attached on every bind, so recycled holders always carry the current
    // listener.
    super.bindHolder(holder, position, payloads);
    holder.setClickListener(clickListener);
  }

  public void setDepartmentId(long departmentId) {
    this.departmentId = departmentId;
  }
}
