/*
 * Connects the detail screen's annotated view fields to views in an inflated layout and clears
 * them again later. The constructor looks up each view id with findRequiredViewAsType and casts it
 * to the field's type. unbind sets the same fields back to null. The parent binding is constructed
 * first and unbound last, so it covers the base activity's own fields.
 */
package xyz.renranex.biz.stock.stockflow.detail;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class StockFlowDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; nulling it is what makes a second unbind call throw.
   */
  private StockFlowDetailActivity target;

  public StockFlowDetailActivity_ViewBinding(StockFlowDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here with a message
    // naming the quoted field. The ids and field names must match the @BindView fields of the
    // activity.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIdOrRemark = Utils.findRequiredViewAsType(source, R.id.tv_id_or_remark, "field 'tvIdOrRemark'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvCreatorName = Utils.findRequiredViewAsType(source, R.id.tv_creator_name, "field 'tvCreatorName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLeftStock = Utils.findRequiredViewAsType(source, R.id.tv_left_snapshot, "field 'tvLeftStock'", TextView.class);
  }

  @Override
  public void unbind() {
    StockFlowDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.listView = null;
    target.tvTime = null;
    target.tvIdOrRemark = null;
    target.tvChange = null;
    target.tvCreatorName = null;
    target.tvType = null;
    target.tvStatus = null;
    target.tvLeftStock = null;

    // The parent's unbind runs only after this class has cleared its own fields.
    super.unbind();
  }
}
