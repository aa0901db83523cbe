/*
 * Looks up the eight views of one spec-history list item and stores them in the view holder: two
 * optional row containers plus name and value labels for up to three requirements.
 * SpecHistoryViewHolder's constructor triggers this through ButterKnife.bind. Unlike the activity
 * bindings, this class implements Unbinder directly, so unbind has no base binding to chain to.
 */
package xyz.renranex.biz.product.add.specification2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class SpecHistoryActivity$SpecHistoryAdapter$SpecHistoryViewHolder_ViewBinding implements Unbinder {
  private SpecHistoryActivity.SpecHistoryAdapter.SpecHistoryViewHolder target;

  public SpecHistoryActivity$SpecHistoryAdapter$SpecHistoryViewHolder_ViewBinding(
      SpecHistoryActivity.SpecHistoryAdapter.SpecHistoryViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent from the item layout and names the field in the
    // message, so the item layout must contain all eight ids.
    target.llItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
    target.llItem3 = Utils.findRequiredViewAsType(source, R.id.ll_item3, "field 'llItem3'", LinearLayout.class);
    target.tvRequirementNname1 = Utils.findRequiredViewAsType(source, R.id.tv_requirement_name1, "field 'tvRequirementNname1'", TextView.class);
    target.tvRequirementNname2 = Utils.findRequiredViewAsType(source, R.id.tv_requirement_name2, "field 'tvRequirementNname2'", TextView.class);
    target.tvRequirementNname3 = Utils.findRequiredViewAsType(source, R.id.tv_requirement_name3, "field 'tvRequirementNname3'", TextView.class);
    target.tvRequirementValue1 = Utils.findRequiredViewAsType(source, R.id.tv_requirement_value1, "field 'tvRequirementValue1'", TextView.class);
    target.tvRequirementValue2 = Utils.findRequiredViewAsType(source, R.id.tv_requirement_value2, "field 'tvRequirementValue2'", TextView.class);
    target.tvRequirementValue3 = Utils.findRequiredViewAsType(source, R.id.tv_requirement_value3, "field 'tvRequirementValue3'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecHistoryActivity.SpecHistoryAdapter.SpecHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is nulled before the fields, which makes a second unbind throw
    // rather than quietly succeed.
    this.target = null;

    target.llItem2 = null;
    target.llItem3 = null;
    target.tvRequirementNname1 = null;
    target.tvRequirementNname2 = null;
    target.tvRequirementNname3 = null;
    target.tvRequirementValue1 = null;
    target.tvRequirementValue2 = null;
    target.tvRequirementValue3 = null;
  }
}
