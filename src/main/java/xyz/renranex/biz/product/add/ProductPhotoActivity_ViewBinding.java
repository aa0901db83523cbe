/*
 * Binds the three views of `ProductPhotoActivity` by id into its fields when the binder is built,
 * and clears them again on unbind. The parent binder handles the base activity's own bindings
 * first on construction and last on unbind.
 */
package xyz.renranex.biz.product.add;

import android.view.View;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.PullBackLayout;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ProductPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProductPhotoActivity target;

  public ProductPhotoActivity_ViewBinding(ProductPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type, so the
    // layout must contain all three views.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.ivPhotoTouch = Utils.findRequiredViewAsType(source, R.id.iv_photo_touch, "field 'ivPhotoTouch'", PhotoView.class);
    target.mPullBackLayout = Utils.findRequiredViewAsType(source, R.id.pull_back_layout, "field 'mPullBackLayout'", PullBackLayout.class);
  }

  @Override
  public void unbind() {
    ProductPhotoActivity target = this.target;
    // A second `unbind` throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.ivPhotoTouch = null;
    target.mPullBackLayout = null;

    // Runs after this class's fields are cleared, so the base bindings are released last.
    super.unbind();
  }
}
