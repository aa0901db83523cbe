/*
 * Binds the activity's recycler view and preview title from the source view when constructed, and
 * clears both in unbind before the base binding's own unbind runs. unbind can succeed only once,
 * because the stored activity reference is nulled on the first call.
 */
package xyz.renranex.biz.settings.addtemplate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class ReceiptTemplateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReceiptTemplateActivity activity;

  public ReceiptTemplateActivity_ViewBinding(ReceiptTemplateActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    activity.tvPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_preview_title, "field 'tvPreviewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptTemplateActivity activity = this.activity;
    // A second unbind finds the nulled reference and throws instead of clearing fields on a
    // detached activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerView = null;
    activity.tvPreviewTitle = null;

    super.unbind();
  }
}
