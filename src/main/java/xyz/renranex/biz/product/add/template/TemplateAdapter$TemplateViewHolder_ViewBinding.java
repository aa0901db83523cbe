/*
 * Assigns the ten views of one template row holder by looking each one up by id in the row view,
 * and nulls them again on unbind. The ten views are the row title plus three sections, and each
 * section has a title text, a flow layout for tags and a container. Every lookup is required, so a
 * row layout that lacks one of these ids, or uses another view type for it, throws while the
 * holder is being bound. Unlike the activity binding it has no parent binding to call.
 */
package xyz.renranex.biz.product.add.template;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.XCFlowLayout;

public class TemplateAdapter$TemplateViewHolder_ViewBinding implements Unbinder {
  private TemplateAdapter.TemplateViewHolder target;

  public TemplateAdapter$TemplateViewHolder_ViewBinding(TemplateAdapter.TemplateViewHolder target,
      View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItem1Title = Utils.findRequiredViewAsType(view, R.id.tv_item1_title, "field 'tvItem1Title'", TextView.class);
    target.flowLayout1 = Utils.findRequiredViewAsType(view, R.id.flow_layout1, "field 'flowLayout1'", XCFlowLayout.class);
    target.llItem1 = Utils.findRequiredViewAsType(view, R.id.ll_item1, "field 'llItem1'", LinearLayout.class);
    target.tvItem2Title = Utils.findRequiredViewAsType(view, R.id.tv_item2_title, "field 'tvItem2Title'", TextView.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(view, R.id.flow_layout2, "field 'flowLayout2'", XCFlowLayout.class);
    target.llItem2 = Utils.findRequiredViewAsType(view, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
    target.tvItem3Title = Utils.findRequiredViewAsType(view, R.id.tv_item3_title, "field 'tvItem3Title'", TextView.class);
    target.flowLayout3 = Utils.findRequiredViewAsType(view, R.id.flow_layout3, "field 'flowLayout3'", XCFlowLayout.class);
    target.llItem3 = Utils.findRequiredViewAsType(view, R.id.ll_item3, "field 'llItem3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TemplateAdapter.TemplateViewHolder target = this.target;
    // target is nulled first, so any repeated unbind fails here instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvItem1Title = null;
    target.flowLayout1 = null;
    target.llItem1 = null;
    target.tvItem2Title = null;
    target.flowLayout2 = null;
    target.llItem2 = null;
    target.tvItem3Title = null;
    target.flowLayout3 = null;
    target.llItem3 = null;
  }
}
