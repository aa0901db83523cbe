/*
 * Shows requirement groups as rows in which a toggle turns a group on or off, with a custom-value
 * tag layout and a default-value tag layout beneath it. setSpecifications stores the list and
 * counts the groups already selected; each toggle change then moves that count up or down, and a
 * touch guard uses it to keep a fourth group from being switched on. Binding also makes sure the
 * group's value list ends in a placeholder item with a null value, which the custom tag adapter
 * treats as the add field.
 */
package xyz.renranex.biz.product.add.specification;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.renranex.R;
import xyz.renranex.model.RequirementGroup;
import xyz.renranex.model.RequirementValueItem;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/**
 * 规格属性 <p>
 * 弃用
 */
@Deprecated
public class SpecificationAdapter2 extends BaseRecyclerAdapter2 {

    private List<RequirementGroup> specifications;
    private SpecificationContract.SpecificationView presenter;
    private Activity activity;
    /**
     * Number of selected groups, recomputed by setSpecifications and kept current by the toggle
     * listener rather than by binding.
     */
    private int selectedCount;

    /**
     * Only 1 enables the toggle in bindHolder; the default 0 leaves rows read-only.
     */
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public SpecificationAdapter2(SpecificationContract.SpecificationView presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    /**
     * Call this before the list is shown, because countSelected iterates the list and throws on
     * null. Three groups with two selected give a count of 2.
     */
    public void setSpecifications(List<RequirementGroup> specifications) {
        this.specifications = specifications;
        this.selectedCount = countSelected();
    }

    public List<RequirementGroup> getSpecifications() {
        return specifications;
    }

    public RequirementGroup getSpecification(int position){
        return specifications.get(position);
    }
    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return createHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SpecificationViewHolder) holder, position);
    }

    @Override
    public void bindHolder(BaseViewHolder holder, int position, List payloads) {
        bindHolderWithPayloads((SpecificationViewHolder) holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolderWithPayloads((SpecificationViewHolder) holder, position, payloads);
    }

    /**
     * Only delegates to the base bind; no listeners are passed to the holder here.
     */
    public void bindHolderWithPayloads(SpecificationViewHolder holder, int position, List<Object> payloads) {
        super.bindHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return specifications != null ? specifications.size() : 0;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_specification_list2, parent, false);
    }

    public void bindHolder(SpecificationViewHolder holder, int position) {
        holder.bindSpecification(specifications.get(position), position,
                mode == 1);
    }

    public SpecificationViewHolder createHolder(View view, int viewType) {
        return new SpecificationViewHolder(view);
    }

    public int countSelected(){
        int selectedCount =0;
        for (RequirementGroup group : specifications) {
            if (group.isSelected()){
                selectedCount++;
            }
        }
        return selectedCount;
    }

    /**
     * Inner, non-static class, so its listeners can read and change the adapter's selectedCount.
     */
    class SpecificationViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tb_specification)
        ToggleButton tbSpecification;
        @BindView(R.id.custom_flow_layout)
        TagFlowLayout customFlowLayout;
        @BindView(R.id.system_flow_layout)
        TagFlowLayout systemFlowLayout;

        private TagAdapter customTagAdapter, systemTagAdapter;

        public SpecificationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindSpecification(RequirementGroup specificationGroup, final int position, boolean isEnable) {
            //规格名
            tvTitle.setText(specificationGroup.getRequirement().getRequirementName());
            //规格开关
            tbSpecification.setOnCheckedChangeListener(null);
            //先开关状态在
            tbSpecification.setChecked(specificationGroup.isSelected());
            // setChecked runs while no change listener is attached, so binding never alters
            // selectedCount; a disabled row gets no listener at all.
            tbSpecification.setEnabled(isEnable);
            if (isEnable) {
                //设置规格开关监听,点击后隐藏与显示流式布局
                tbSpecification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        clickListener.onItemClick(tbSpecification, getAdapterPosition());
                        // With a count of 2, checking one more group makes it 3, after which
                        // presses on unchecked toggles are swallowed below.
                        if (isChecked) {
                            selectedCount++;
                        }else {
                            selectedCount--;
                        }
                    }
                });
            }
            // 已选满 3 个规格时，拦截未选中开关的按下事件
            tbSpecification.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN on an unchecked toggle is consumed, so a checked toggle can
                    // still be switched off to free a slot.
                    if (event.getAction() ==MotionEvent.ACTION_DOWN){
                        if (selectedCount >=3 && !tbSpecification.isChecked()){
                            return true;
                        }
                    }
                    return false;
                }
            });
            customFlowLayout.setVisibility(specificationGroup.isSelected() ? View.VISIBLE : View.GONE);
            systemFlowLayout.setVisibility(specificationGroup.isSelected() ? View.VISIBLE : View.GONE);

            List<RequirementValueItem> values = specificationGroup.getValues();
            // Appends a null-valued placeholder when the list is empty or its last item is a real
            // value: [A, B] becomes [A, B, placeholder], and a later bind sees the placeholder
            // last and adds nothing. The item is added to the list returned by getValues.
            if (values.isEmpty() || values.get(values.size()-1).getValue()!=null){
                values.add(new RequirementValueItem(null,false));
            }
            //自定义属性
            customTagAdapter = new SpecificationTagAdapter(specificationGroup.getRequirement(), specificationGroup.getValues());
            systemTagAdapter = new SpecTagAdapter(specificationGroup.getDefaultValues());

            customFlowLayout.setAdapter(customTagAdapter);
            systemFlowLayout.setAdapter(systemTagAdapter);
        }
    }
}
