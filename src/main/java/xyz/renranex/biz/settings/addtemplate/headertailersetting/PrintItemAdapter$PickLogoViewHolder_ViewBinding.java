/*
 * Sets the root view, checkbox and logo image of a PrintItemAdapter.PickLogoViewHolder from a
 * pick-logo row, and clears them on unbind. root is looked up without a type because the holder
 * uses it only as a click target.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PrintItemAdapter$PickLogoViewHolder_ViewBinding implements Unbinder {
	private PrintItemAdapter.PickLogoViewHolder target;
	
	public PrintItemAdapter$PickLogoViewHolder_ViewBinding(PrintItemAdapter.PickLogoViewHolder target, View source) {
		this.target = target;
		
		target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
		target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
		target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
	}
	
	@Override
	public void unbind() {
		PrintItemAdapter.PickLogoViewHolder target = this.target;
		// Unbinding twice throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.root = null;
		target.cbCheck = null;
		target.ivLogo = null;
	}
}
