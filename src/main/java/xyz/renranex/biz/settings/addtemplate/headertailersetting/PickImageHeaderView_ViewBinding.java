/*
 * Fills PickImageHeaderView's checkbox and logo image fields from the given view by id, and nulls
 * them on unbind. Every lookup is required, so a layout missing either id fails when binding.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PickImageHeaderView_ViewBinding implements Unbinder {
	private PickImageHeaderView target;
	
	public PickImageHeaderView_ViewBinding(PickImageHeaderView target, View source) {
		this.target = target;
		
		target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
		target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
	}
	
	@Override
	public void unbind() {
		PickImageHeaderView target = this.target;
		// Unbinding twice throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.cbCheck = null;
		target.ivLogo = null;
	}
}
