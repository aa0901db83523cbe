/*
 * ButterKnife binding for NewProviderListAdapter.ProviderHolder: the constructor looks up seven
 * required views in the source view (five TextViews, a CheckBox and the local-provider ImageView)
 * and assigns them to the holder's fields, and unbind sets every one of them back to null.
 */
package xyz.renranex.biz.provider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class NewProviderListAdapter$ProviderHolder_ViewBinding implements Unbinder {
  private NewProviderListAdapter.ProviderHolder target;

  public NewProviderListAdapter$ProviderHolder_ViewBinding(NewProviderListAdapter.ProviderHolder target,
      View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, so the item layout must contain every one of these
    // ids with a matching view type; the quoted field name is what the error names otherwise.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.ivProviderLocal = Utils.findRequiredViewAsType(source, R.id.iv_provider_local, "field 'ivProviderLocal'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewProviderListAdapter.ProviderHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvRemark = null;
    target.tvPhone = null;
    target.tvCreator = null;
    target.checkBox = null;
    target.ivProviderLocal = null;
  }
}
