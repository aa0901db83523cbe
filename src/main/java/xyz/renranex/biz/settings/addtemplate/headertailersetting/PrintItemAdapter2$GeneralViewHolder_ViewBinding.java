/*
 * Connects a GeneralViewHolder's fields to views inside its row and clears them again. Every
 * lookup is optional, so a field stays null when the inflated layout lacks that id, and
 * GeneralViewHolder.bind checks for that. unbind drops the holder reference before nulling each
 * field. A second unbind call throws IllegalStateException because the reference is already gone.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.SuperEditText;

public class PrintItemAdapter2$GeneralViewHolder_ViewBinding implements Unbinder {
    private PrintItemAdapter2.GeneralViewHolder target;

    public PrintItemAdapter2$GeneralViewHolder_ViewBinding(PrintItemAdapter2.GeneralViewHolder target, View source) {
        this.target = target;
        // The quoted description only names the field in the message if the found view cannot be
        // cast to the requested class.
        target.cbCheck = Utils.findOptionalViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.edtContent = Utils.findOptionalViewAsType(source, R.id.edt_content, "field 'edtContent'", SuperEditText.class);
        target.tvHint = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.tvPickValue = Utils.findOptionalViewAsType(source, R.id.tv_pick_value, "field 'tvPickValue'", TextView.class);
        target.ivRightArrow = Utils.findOptionalViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
        target.ivQrcode = Utils.findOptionalViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.rlRight = Utils.findOptionalViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PrintItemAdapter2.GeneralViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbCheck = null;
        target.edtContent = null;
        target.tvHint = null;
        target.tvPickValue = null;
        target.ivRightArrow = null;
        target.ivQrcode = null;
        target.rlRight = null;
    }
}
