/*
 * Sets the checkbox, content editor and hint label of a PrintItemAdapter.GeneralViewHolder from a
 * print-info row, and clears them on unbind. ButterKnife.bind in the holder's constructor reaches
 * this class, and since every view is required, a row layout lacking one of the ids fails there.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PrintItemAdapter$GeneralViewHolder_ViewBinding implements Unbinder {
	private PrintItemAdapter.GeneralViewHolder target;
	
	public PrintItemAdapter$GeneralViewHolder_ViewBinding(PrintItemAdapter.GeneralViewHolder target, View source) {
		this.target = target;
		
		target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
		target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
		target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
	}
	
	@Override
	public void unbind() {
		PrintItemAdapter.GeneralViewHolder target = this.target;
		// Unbinding twice throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.cbCheck = null;
		target.edtContent = null;
		target.tvHint = null;
	}
}
