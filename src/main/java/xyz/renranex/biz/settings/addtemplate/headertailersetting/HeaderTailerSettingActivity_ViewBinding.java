/*
 * Fills HeaderTailerSettingActivity's four view fields from the layout after the base class has
 * bound its own, and clears them again on unbind. Each lookup is required, so a missing id fails
 * at bind time.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class HeaderTailerSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
	private HeaderTailerSettingActivity target;
	
	public HeaderTailerSettingActivity_ViewBinding(HeaderTailerSettingActivity target, View source) {
		super(target, source);
		
		this.target = target;
		
		target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		target.tvPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_preview_title, "field 'tvPreviewTitle'", TextView.class);
		target.ivSample = Utils.findRequiredViewAsType(source, R.id.iv_sample, "field 'ivSample'", ImageView.class);
	}
	
	@Override
	public void unbind() {
		HeaderTailerSettingActivity target = this.target;
		// A second unbind throws instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.tvPreview = null;
		target.recyclerView = null;
		target.tvPreviewTitle = null;
		target.ivSample = null;
		
		// The base class's bindings are released after this class's own fields.
		super.unbind();
	}
}
