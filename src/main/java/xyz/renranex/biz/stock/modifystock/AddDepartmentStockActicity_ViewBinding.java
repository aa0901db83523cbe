/*
 * Binds the activity's action bar, department list and total-stock text, then clears them on
 * unbind. The base binding runs first in the constructor and last in unbind.
 */
package xyz.renranex.biz.stock.modifystock;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class AddDepartmentStockActicity_ViewBinding extends BaseActivity_ViewBinding {
  private AddDepartmentStockActicity target;

  public AddDepartmentStockActicity_ViewBinding(AddDepartmentStockActicity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.tvAllStock = Utils.findRequiredViewAsType(source, R.id.tv_all_stock, "field 'tvAllStock'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDepartmentStockActicity target = this.target;
    // A second unbind throws, since the target is cleared on the first call. Subclass fields are
    // nulled before the base binding releases its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.mRecyclerView = null;
    target.tvAllStock = null;

    super.unbind();
  }
}
