/*
 * Fills the row holder's three text views from an inflated item view by id, failing if any
 * required view is missing. unbind clears them again.
 */
package xyz.renranex.biz.product.add.specification2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class SpecificationAdapter$SpecificationViewHolder_ViewBinding implements Unbinder {
	private SpecificationAdapter.SpecificationViewHolder target;

	public SpecificationAdapter$SpecificationViewHolder_ViewBinding(SpecificationAdapter.SpecificationViewHolder target, View source) {
		this.target = target;

		target.tvSpecSerialName = Utils.findRequiredViewAsType(source, R.id.tv_spec_serial_name, "field 'tvSpecSerialName'", TextView.class);
		target.tvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'tvSpecName'", TextView.class);
		target.tvSpecValues = Utils.findRequiredViewAsType(source, R.id.tv_spec_values, "field 'tvSpecValues'", TextView.class);
	}

	@Override
	public void unbind() {
		SpecificationAdapter.SpecificationViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first is what makes a repeated unbind detectable and throw.
		this.target = null;

		target.tvSpecSerialName = null;
		target.tvSpecName = null;
		target.tvSpecValues = null;
	}
}
