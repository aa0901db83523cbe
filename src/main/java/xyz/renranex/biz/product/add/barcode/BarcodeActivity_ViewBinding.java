/*
 * Binds BarcodeActivity's action bar and recycler view from the layout and sends taps on the add
 * row to onViewClicked, which opens the editor in add mode. unbind clears the fields and the
 * listener. A missing view id throws when binding.
 */
package xyz.renranex.biz.product.add.barcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class BarcodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarcodeActivity target;

  private View clickedView;

  public BarcodeActivity_ViewBinding(BarcodeActivity target, View source) {
    super(target, source);
    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.mBarcodeRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recycler_view, "field 'mBarcodeRecyclerView'", SwipeMenuRecyclerView.class);
    View view;
    // This view gets only a listener and no field, so clickedView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.ll_add_unit, "method 'onViewClicked'");
    clickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BarcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.mBarcodeRecyclerView = null;

    clickedView.setOnClickListener(null);
    clickedView = null;

    super.unbind();
  }
}
