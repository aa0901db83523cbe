/*
 * Connects CategorySearchActivity's view fields to the views in its layout and clears them again.
 * The constructor first lets the base binding handle its own fields, then looks up each required
 * id in source and casts it to the field's type. unbind nulls the same fields and then hands off
 * to the base binding.
 */
package xyz.renranex.biz.product.category.search;

import android.view.View;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import butterknife.internal.Utils;

public class CategorySearchActivity_ViewBinding extends BaseActivity_ViewBinding {

  private CategorySearchActivity target;

  public CategorySearchActivity_ViewBinding(CategorySearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type;
    // the quoted field name appears in that message.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar,
        "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'",
        ClearableEditText.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.categoryRecyclerView = Utils
        .findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'",
            SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    CategorySearchActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.simpleTextActionBar = null;
    target.searchEdit = null;
    target.hint = null;
    target.categoryRecyclerView = null;
    target.pb = null;

    // The base fields are released only after this class has cleared its own.
    super.unbind();
  }
}
