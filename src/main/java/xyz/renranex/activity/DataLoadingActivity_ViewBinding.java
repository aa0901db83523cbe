/*
 * Binds DataLoadingActivity's progress bar and progress text by view id, then clears both fields
 * and the base bindings on unbind.
 */
package xyz.renranex.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class DataLoadingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DataLoadingActivity target;

  public DataLoadingActivity_ViewBinding(DataLoadingActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the layout lacks the id or the view has
    // another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    DataLoadingActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvProgress = null;

    super.unbind();
  }
}
