/*
 * Connects ProductViewHolder's view fields to the row layout. The constructor looks up each id in
 * the source view, checks that it has the expected widget type, and stores it in the holder's
 * matching field. unbind clears all of those fields again. ButterKnife.bind in the holder's
 * constructor creates this binding.
 */
package xyz.renranex.biz.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class ProductViewHolder_ViewBinding implements Unbinder {
  private ProductViewHolder target;

  @UiThread
  public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in the error message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.ivUnUpload = Utils.findRequiredViewAsType(source, R.id.iv_un_upload, "field 'ivUnUpload'", ImageView.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductStock = Utils.findRequiredViewAsType(source, R.id.tv_product_stock, "field 'tvProductStock'", TextView.class);
    target.tvLastTrade = Utils.findRequiredViewAsType(source, R.id.tv_last_trade, "field 'tvLastTrade'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so this binding no longer holds the holder.
    this.target = null;

    target.ivSelect = null;
    target.ivProduct = null;
    target.ivUnUpload = null;
    target.ivWarning = null;
    target.tvProductTitle = null;
    target.tvProductPrice = null;
    target.tvProductStock = null;
    target.tvLastTrade = null;
    target.root = null;
  }
}
