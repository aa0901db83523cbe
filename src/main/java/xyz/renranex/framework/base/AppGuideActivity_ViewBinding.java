/*
 * Connects AppGuideActivity's imageView field and its click handler to the inflated layout, and
 * clears both again on unbind. The constructor looks up the view as required, stores it in the
 * activity, and routes its clicks through a debouncing listener to onViewClicked. unbind undoes
 * this before the BaseActivity_ViewBinding part clears actionBar.
 */
package xyz.renranex.framework.base;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class AppGuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AppGuideActivity target;

  private View imageViewClickTarget;

  public AppGuideActivity_ViewBinding(final AppGuideActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppGuideActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    imageViewClickTarget.setOnClickListener(null);
    imageViewClickTarget = null;

    super.unbind();
  }
}
