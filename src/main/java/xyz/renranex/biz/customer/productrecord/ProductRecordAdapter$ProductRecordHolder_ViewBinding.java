/*
 * Binds the seven row views of ProductRecordAdapter.ProductRecordHolder by id and clears them on
 * unbind. The holder's constructor runs this through ButterKnife.bind, so every field is set
 * before bind fills the row. A second unbind throws, because target is already null.
 */
package xyz.renranex.biz.customer.productrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class ProductRecordAdapter$ProductRecordHolder_ViewBinding implements Unbinder {

  private ProductRecordAdapter.ProductRecordHolder target;

  /**
   * Every view is required, so a missing or wrongly typed id in the row layout fails here rather
   * than later inside bind.
   */
  public ProductRecordAdapter$ProductRecordHolder_ViewBinding(
      ProductRecordAdapter.ProductRecordHolder target, View source) {
    this.target = target;
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductDelDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_del_desc, "field 'tvProductDelDesc'", TextView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_product_record_date, "field 'tvProductRecordDate'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductRecordAdapter.ProductRecordHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes the null check above reject any repeated unbind.
    this.target = null;

    target.ivProduct = null;
    target.tvProductDelDesc = null;
    target.tvProductTitle = null;
    target.tvProductRecordDate = null;
    target.tvProductPrice = null;
    target.tvTotalMoney = null;
    target.tvProductCount = null;
  }
}
