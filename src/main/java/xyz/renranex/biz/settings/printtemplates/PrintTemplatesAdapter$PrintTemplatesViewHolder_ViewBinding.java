/*
 * Fills the nine view fields of a PrintTemplatesViewHolder from its row layout and clears them in
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's class
 * name.
 */
package xyz.renranex.biz.settings.printtemplates;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PrintTemplatesAdapter$PrintTemplatesViewHolder_ViewBinding implements Unbinder {
    private PrintTemplatesAdapter.PrintTemplatesViewHolder holder;

    public PrintTemplatesAdapter$PrintTemplatesViewHolder_ViewBinding(PrintTemplatesAdapter.PrintTemplatesViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws if the id is missing from the row layout. lineTop, lineBottom and
        // rlContent use findRequiredView and stay plain View, so only their presence is checked,
        // not their type.
        holder.tvTemplateType = Utils.findRequiredViewAsType(source, R.id.tv_template_type, "field 'tvTemplateType'", TextView.class);
        holder.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
        holder.ivCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'ivCheck'", CheckBox.class);
        holder.tvTemplateName = Utils.findRequiredViewAsType(source, R.id.tv_template_name, "field 'tvTemplateName'", TextView.class);
        holder.tvTemplateFormat = Utils.findRequiredViewAsType(source, R.id.tv_template_format, "field 'tvTemplateFormat'", TextView.class);
        holder.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        holder.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
        holder.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
        holder.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    }

    @Override
    public void unbind() {
        // Copying the field to a local and nulling it first makes a second unbind throw instead of
        // clearing twice.
        PrintTemplatesAdapter.PrintTemplatesViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // Nulling every field lets the holder drop its references to the row's views once unbound.
        holder.tvTemplateType = null;
        holder.lineTop = null;
        holder.ivCheck = null;
        holder.tvTemplateName = null;
        holder.tvTemplateFormat = null;
        holder.rightIcon = null;
        holder.tvDel = null;
        holder.lineBottom = null;
        holder.rlContent = null;
    }
}
