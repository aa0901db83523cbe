/*
 * Connects SpecHistoryActivity's action bar, list, empty hint, recommendation hint and new-spec
 * label to its fields. The activity binds only after setContentView, so these lookups run against
 * the inflated list layout. unbind clears the five fields and then defers to the base binding.
 */
package xyz.renranex.biz.product.add.specification2;

import android.view.View;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SpecHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SpecHistoryActivity target;

  public SpecHistoryActivity_ViewBinding(SpecHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    // The list is bound as a SwipeMenuRecyclerView, so the layout's recycler_view must be that
    // type or the cast fails.
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mHistoryRecyclerView'", SwipeMenuRecyclerView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.tvRecommendSpecHint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_spec_hint, "field 'tvRecommendSpecHint'", TextView.class);
    target.tvNewSpeac = Utils.findRequiredViewAsType(source, R.id.tv_new_speac, "field 'tvNewSpeac'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecHistoryActivity target = this.target;
    // Nulling target first means a repeated unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.mHistoryRecyclerView = null;
    target.hint = null;
    target.tvRecommendSpecHint = null;
    target.tvNewSpeac = null;

    super.unbind();
  }
}
