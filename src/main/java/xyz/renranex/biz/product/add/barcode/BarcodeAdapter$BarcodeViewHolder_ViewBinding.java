/*
 * Fills a row holder's barcode text and delete icon from its item view when BarcodeViewHolder's
 * constructor calls ButterKnife.bind, and sets both to null in unbind. Both views are required, so
 * a row layout missing either id throws. Unbinding a second time also throws.
 */
package xyz.renranex.biz.product.add.barcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class BarcodeAdapter$BarcodeViewHolder_ViewBinding implements Unbinder {
  private BarcodeAdapter.BarcodeViewHolder target;

  public BarcodeAdapter$BarcodeViewHolder_ViewBinding(BarcodeAdapter.BarcodeViewHolder target,
      View source) {
    this.target = target;

    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.ivDelBarcode = Utils.findRequiredViewAsType(source, R.id.iv_del_barcode, "field 'ivDelBarcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    BarcodeAdapter.BarcodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarcode = null;
    target.ivDelBarcode = null;
  }
}
