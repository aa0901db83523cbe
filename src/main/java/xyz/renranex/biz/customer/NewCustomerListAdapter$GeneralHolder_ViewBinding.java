/*
 * Attaches the seven views of a NewCustomerListAdapter.GeneralHolder to its fields and clears them
 * again; that holder serves both the top row and the count row. The two divider lines are looked
 * up as plain views without a type check, and every other field gets a typed lookup.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class NewCustomerListAdapter$GeneralHolder_ViewBinding implements Unbinder {
    private NewCustomerListAdapter.GeneralHolder target;

    public NewCustomerListAdapter$GeneralHolder_ViewBinding(NewCustomerListAdapter.GeneralHolder target, View source) {
        this.target = target;

        // The lookups run against adapter_item_customer_list_1, which must hold all seven ids or
        // building the holder fails.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTradeLast = Utils.findRequiredViewAsType(source, R.id.tv_trade_last, "field 'tvTradeLast'", TextView.class);
        // findRequiredView only checks that the id exists, which matches the View-typed divider
        // fields.
        target.v_line1 = Utils.findRequiredView(source, R.id.v_line1, "field 'v_line1'");
        target.v_line2 = Utils.findRequiredView(source, R.id.v_line2, "field 'v_line2'");
        target.tv_customer_count = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'tv_customer_count'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        NewCustomerListAdapter.GeneralHolder target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTop = null;
        target.tvName = null;
        target.tvTradeLast = null;
        target.v_line1 = null;
        target.v_line2 = null;
        target.tv_customer_count = null;
        target.checkBox = null;
    }
}
