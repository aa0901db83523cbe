/*
 * Binds and clears the five row views of a department stock list item. The constructor looks each
 * view up by id in the inflated row and stores it on the view holder. unbind nulls those fields
 * again, and it may run only once per binding.
 */
package xyz.renranex.biz.stock.modifystock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class AddDepartmentStockActicity$DepartmentAdapter$DepartmentAdapterViewHolder_ViewBinding implements Unbinder {
  private AddDepartmentStockActicity.DepartmentAdapter.DepartmentAdapterViewHolder target;

  public AddDepartmentStockActicity$DepartmentAdapter$DepartmentAdapterViewHolder_ViewBinding(
      AddDepartmentStockActicity.DepartmentAdapter.DepartmentAdapterViewHolder target, View source
      ) {
    this.target = target;

    // Each lookup is required: if the id is missing from the row layout or has the wrong type,
    // binding fails with a message that names the field.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.tvStockUnit = Utils.findRequiredViewAsType(source, R.id.tv_stock_unit, "field 'tvStockUnit'", TextView.class);
    target.etStockQty = Utils.findRequiredViewAsType(source, R.id.et_stock_qty, "field 'etStockQty'", EditText.class);
  }

  @Override
  public void unbind() {
    AddDepartmentStockActicity.DepartmentAdapter.DepartmentAdapterViewHolder target = this.target;
    // Clearing the target before nulling fields makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.ivArrow = null;
    target.tvDepartmentName = null;
    target.tvStockUnit = null;
    target.etStockQty = null;
  }
}
