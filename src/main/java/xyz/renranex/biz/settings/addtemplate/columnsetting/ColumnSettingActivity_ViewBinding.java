/*
 * Binds the column-setting activity's preview text, tab layout, view pager and remaining-width
 * text from the source view when constructed. unbind clears those four fields and then the base
 * binding's. The stored activity reference is nulled on the first unbind, so a second call throws
 * instead of touching a detached activity. The swipe recycler views on the pager pages are not
 * bound here; the activity looks them up inside the inflated pages.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class ColumnSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ColumnSettingActivity activity;

  public ColumnSettingActivity_ViewBinding(ColumnSettingActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    activity.tvRemainWidth = Utils.findRequiredViewAsType(source, R.id.tv_remain_width, "field 'tvRemainWidth'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnSettingActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.tvPreview = null;
    activity.tabLayout = null;
    activity.viewPager = null;
    activity.tvRemainWidth = null;

    super.unbind();
  }
}
