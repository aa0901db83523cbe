/*
 * Displays the requirement list as rows showing a 1-based serial label, the requirement name and
 * its value names joined with "、". The list is held by reference: the activity's add, replace and
 * remove calls change it in place and then redraw every row with notifyDataSetChanged. Holders are
 * created through onCompatCreateViewHolder and bound through onBindViewHolder, which casts to the
 * row holder and calls bindItem. The payload variants hand off to the base class's bindHolder.
 */
package xyz.renranex.biz.product.add.specification2;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/**
 * <p>规格型号列表适配器</p>
 *
 */
@Deprecated
public class SpecificationAdapter extends BaseRecyclerAdapter2 {

    private List<Specificationtable.Requirement> requirements;

    public SpecificationViewHolder newViewHolder(View view, int viewType) {
        return new SpecificationViewHolder(view);
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_specification_list3, parent, false);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so item-count checks such as the three-row limit work
        // before any list is set.
        return requirements != null ? requirements.size() : 0;
    }

    public void bindItem(SpecificationViewHolder holder, int position) {
        holder.bind(requirements.get(position));
    }

    /**
     * The given list is kept as is, so later edits here also change the caller's list.
     */
    public void setRequirements(List<Specificationtable.Requirement> requirements) {
        this.requirements = requirements;
        notifyDataSetChanged();
    }

    public List<Specificationtable.Requirement> getRequirements() {
        return requirements;
    }

    public Specificationtable.Requirement getRequirement(int position) {
        return requirements.get(position);
    }

    /**
     * A null requirement is ignored. Otherwise the row at position is swapped in place and the
     * order of the others is kept; position must lie within the list.
     */
    public void replaceRequirement(Specificationtable.Requirement requirement, int position) {
        if (requirement != null) {
            requirements.remove(position);
            requirements.add(position, requirement);
            notifyDataSetChanged();
        }
    }

    public void addRequirement(Specificationtable.Requirement requirement) {
        // requirements must already be set and allow adding. This method and removeRequirement
        // never create a list themselves.
        requirements.add(requirement);
        notifyDataSetChanged();
    }

    public void removeRequirement(int position) {
        requirements.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SpecificationViewHolder) holder, position);
    }

    class SpecificationViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
        @BindView(R.id.tv_spec_serial_name)
        TextView tvSpecSerialName;
        @BindView(R.id.tv_spec_name)
        TextView tvSpecName;
        @BindView(R.id.tv_spec_values)
        TextView tvSpecValues;

        public SpecificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Specificationtable.Requirement requirement) {
            // The serial label uses getAdapterPosition() + 1, so the first row is formatted with
            // 1. Because every change redraws all rows, the labels renumber after a removal.
            tvSpecSerialName.setText(String.format(itemView.getContext().getString(R.string.spec_serial_name), getAdapterPosition() + 1));
            tvSpecName.setText(requirement.getRequirementName());
            List<String> valueNames = new ArrayList<>();
            List<Specificationtable.Requirement.Value> valueList = requirement.getValueList();
            for (Specificationtable.Requirement.Value value : valueList) {
                valueNames.add(value.getName());
            }
            tvSpecValues.setText(TextUtils.join("、", valueNames));
        }
    }

    @Override
    public void bindHolder(BaseViewHolder holder, int pos, List payloads) {
        // This override and the payload onBindViewHolder both pass through bindPayloads to the
        // base class's bindHolder.
        bindPayloads((SpecificationViewHolder) holder, pos, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return newViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        bindPayloads((SpecificationViewHolder) holder, position, list);
    }

    public void bindPayloads(SpecificationViewHolder holder, int position, List<Object> payloads) {
        super.bindHolder(holder, position, payloads);
    }
}
