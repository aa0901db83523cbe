/*
 * Renders each template as a row with its name, a format label, a check box marking the default,
 * an edit or arrow icon and a delete button. Rows read from the list handed to setTemplates, and
 * they ask the shared presenter for the default id, to set a new default and to delete. Checking a
 * row sets it as the default and redraws every row. Tapping the icon of a version 0 template
 * offers an upgrade that copies it as version 1 and opens the copy in AddTemplateActivity.
 */
package xyz.renranex.biz.settings.printtemplates;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.settings.addtemplate.AddTemplateActivity;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.widget.BaseRecyclerAdapter;

public class PrintTemplatesAdapter extends BaseRecyclerAdapter<PrintTemplatesAdapter.PrintTemplatesViewHolder> {

    /**
     * Null until setTemplates is first called. getItemCount then reports 0, so no row is bound
     * before data arrives.
     */
    List<Template> templates;
    PrintTemplatesContract.PrintTemplatesPresenter presenter;

    public PrintTemplatesAdapter(PrintTemplatesContract.PrintTemplatesPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setTemplates(List<Template> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    public Template getTemplate(int position) {
        return templates.get(position);
    }

    @Override
    public int getItemCount() {
        return templates != null ? templates.size() : 0;
    }

    /**
     * System and user rows get different view types, though createItemView inflates the same
     * layout for both.
     */
    @Override
    public int getItemViewType(int position) {
        return (isSystemTemplate(position)) ? ItemType.ITEM_TYPE_SYSTEM.ordinal() : ItemType.ITEM_TYPE_USER.ordinal();
    }

    /**
     * A corporation id of 0 marks a system template.
     */
    public boolean isSystemTemplate(int position) {
        return getTemplate(position).getCorporationId() == 0;
    }

    /**
     * Compares against the default id stored for the current print type.
     */
    private boolean isCurrentTemplate(int position) {
        return getTemplate(position).getTemplateId() == presenter.getDefaultTemplateId();
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_print_templates, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PrintTemplatesViewHolder) holder).bind(getTemplate(position));
    }

    @Override
    public PrintTemplatesViewHolder createHolderForView(View view, int viewType) {
        return new PrintTemplatesViewHolder(view);
    }

    public enum ItemType {
        ITEM_TYPE_SYSTEM,
        ITEM_TYPE_USER
    }

    class PrintTemplatesViewHolder extends BaseRecyclerAdapter.BaseViewHolder {

        @BindView(R.id.tv_template_type)
        TextView tvTemplateType;
        @BindView(R.id.line_top)
        View lineTop;
        @BindView(R.id.check)
        CheckBox ivCheck;
        @BindView(R.id.tv_template_name)
        TextView tvTemplateName;
        @BindView(R.id.tv_template_format)
        TextView tvTemplateFormat;
        @BindView(R.id.right_icon)
        ImageView rightIcon;
        @BindView(R.id.tv_del)
        TextView tvDel;
        @BindView(R.id.line_bottom)
        View lineBottom;
        @BindView(R.id.rl_content)
        View rlContent;


        public PrintTemplatesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rightIcon.setOnClickListener(this);
        }

        @Override
        public int getClickViewId() {
            return R.id.rl_content;
        }

        /**
         * Relies on the list being sorted by corporation id. For ids [0, 0, 7], positions 0, 1 and
         * 2 give true, false and true.
         */
        private boolean isFirstInCorporation() {
            int position = getAdapterPosition();
            return position == 0 || getTemplate(position - 1).getCorporationId() != getTemplate(position).getCorporationId();
        }

        public void bind(final Template template) {
            tvTemplateName.setText(template.getName());
            tvTemplateType.setVisibility(isFirstInCorporation() ? View.VISIBLE : View.GONE);
            tvTemplateType.setVisibility(View.GONE);
            // System templates show the arrow icon and user templates the edit icon, but both use
            // the same click listener below.
            if (isSystemTemplate(getAdapterPosition())) {
                rightIcon.setImageResource(R.mipmap.right_icon);
            } else {
                rightIcon.setImageResource(R.mipmap.edit);
            }
            rightIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Version 0 asks to upgrade first, version 1 opens the editor directly, and
                    // any other version does nothing.
                    if (template.getVersion() == 0) {
                        showUpdateDialog(template);
                    } else if (template.getVersion() == 1) {
                        editTemplate(template);
                    }
                }
            });
            // Detaching the listener before setChecked keeps the check set during binding, or on a
            // recycled row, from calling setDefaultTemplate.
            ivCheck.setOnCheckedChangeListener(null);
            ivCheck.setChecked(isCurrentTemplate(getAdapterPosition()));
            ivCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Only a check, not an uncheck, changes the default. Redrawing all rows then
                    // unchecks the previous default.
                    if (b) {
                        presenter.setDefaultTemplate(template.getTemplateId());
                        PrintTemplatesAdapter.this.notifyDataSetChanged();
                    }
                }
            });
            // A click never unchecks the current template
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The box toggles itself before this runs, so a tap on a checked box arrives
                    // here unchecked. Re-checking it fires the change listener again with the same
                    // id.
                    if (!ivCheck.isChecked()) {
                        ivCheck.setChecked(true);
                    }
                }
            });
            // Small media sizes pair the size label with the replica name, and other sizes with
            // the media part name, joined by "-".
            String mediaSizeStr = PrintTemplateManager.getInstance().mediaSizeLabel(ivCheck.getContext(), template.getMediaSize(), "");
            String mediaPartStr = PrintTemplateManager.getInstance().isSmallMedia(template.getMediaSize()) ? PrintTemplateManager.getInstance().getReplicaNameAt(template.getReplica()) : PrintTemplateManager.getInstance().getMediaPartNameAt(template.getMediaPart());
            tvTemplateFormat.setText(mediaSizeStr + "-" + mediaPartStr);
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at click time instead of using the bound template, and
                    // ignores the click when the row has no position, as while it is being
                    // removed.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        presenter.deleteTemplate(getTemplate(position));
                    }
                }
            });
            // Templates whose body has a non-zero merge field type hide the delete button.
            if (getTemplate(getAdapterPosition()).getBody().getMergeFieldType() != 0) {
                tvDel.setVisibility(View.GONE);
            } else {
                tvDel.setVisibility(View.VISIBLE);
            }
        }

        private void editTemplate(Template template) {
            // The template is passed through PrintTemplateManager, and AddTemplateActivity is
            // started with no extras.
            PrintTemplateManager.getInstance().setTemplate(template);
            itemView.getContext().startActivity(new Intent(itemView.getContext(), AddTemplateActivity.class));
        }

        private void showUpdateDialog(final Template template) {
            // Cancel is hidden; confirming opens the upgraded copy in the editor and closes the
            // dialog.
            final ProductDialog productDialog = new ProductDialog(itemView.getContext(), R.string.update_print_template, 1001);
            productDialog.hideCancelButton();
            productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog productDialog, String content) {
                    editTemplate(copyAsNewVersion(template));
                    productDialog.dismiss();
                }
            });
            productDialog.show();
        }

        // Copies an old template as a new, unsaved version 1 template
        private Template copyAsNewVersion(Template template) {
            // Example: a version 0 template named "Receipt" becomes "Receipt_v2.0" with version 1,
            // template id 0, sequence 0 and specs style HIDE. Its other fields are taken from the
            // builders.
            Template.Builder builder = template.toBuilder();
            Template.Body.Builder bodyBuilder = template.getBody().toBuilder();
            bodyBuilder.setSpecsStyle(Template.SpecsStyle.HIDE);
            return builder.setTemplateId(0).setSequence(0).setName(template.getName() + "_v2.0").setVersion(1)
                    .setBody(bodyBuilder).build();
        }
    }
}
