/*
 * Fills a unit row holder's title, flow layout and divider from the row view by id, and throws
 * when a required view is missing or, for the first two, of the wrong type. unbind nulls them once
 * and rejects any later call.
 */
package xyz.renranex.biz.product.add.unit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import xyz.renranex.R;
import xyz.renranex.framework.widget.XCFlowLayout;

import butterknife.internal.Utils;

public class UnitAdapter$ProductUnitViewHolder_ViewBinding implements Unbinder {
  private UnitAdapter.ProductUnitViewHolder target;

  public UnitAdapter$ProductUnitViewHolder_ViewBinding(UnitAdapter.ProductUnitViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", XCFlowLayout.class);
    // The divider only has to exist, so it is bound as a plain View with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    UnitAdapter.ProductUnitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flowLayout = null;
    target.line = null;
  }
}
