/*
 * Fills the three view fields of CategorySearchAdapter.CategoryViewHolder from a row view and
 * clears them on unbind. Each lookup requires the id to exist in source with the stated type.
 * unbind may run only once; a second call throws.
 */
package xyz.renranex.biz.product.category.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import xyz.renranex.R;
import butterknife.internal.Utils;

public class CategorySearchAdapter$CategoryViewHolder_ViewBinding implements Unbinder {

  private CategorySearchAdapter.CategoryViewHolder target;

  public CategorySearchAdapter$CategoryViewHolder_ViewBinding(
      CategorySearchAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategorySearchAdapter.CategoryViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the target first makes any later unbind fail the check above.
    this.target = null;

    target.ivHistory = null;
    target.tvName = null;
    target.ivSelected = null;
  }
}
