/*
 * Looks up the five views of one filter row by id and stores them on the holder, then nulls them
 * again on unbind. A view missing from the row layout, or of the wrong type, fails the lookup when
 * the holder is created.
 */
package xyz.renranex.biz.product.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.XCFlowLayout;

public class FilterAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it so the holder is no longer referenced from here.
   */
  private FilterAdapter.FilterViewHolder target;

  public FilterAdapter$FilterViewHolder_ViewBinding(FilterAdapter.FilterViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.clearData = Utils.findRequiredViewAsType(source, R.id.clear_data, "field 'clearData'", ImageView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", XCFlowLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    FilterAdapter.FilterViewHolder target = this.target;
    // The first call nulls target, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.hint = null;
    target.clearData = null;
    target.flowLayout = null;
    target.line = null;
  }
}
