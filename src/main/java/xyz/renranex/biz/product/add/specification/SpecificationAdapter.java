/*
 * Shows each requirement group as a list row with a title, an on/off toggle and two flow layouts.
 * The first holds one editable tag per custom value plus a trailing blank tag for adding a value;
 * the second holds plain text tags for the default values. RecyclerView bind calls go through
 * bindHolder, which passes the group at that position to the holder's bindSpecification, with
 * editing enabled only when mode is 1. The holder rebuilds its tag views on every bind and reports
 * edits, deletions, toggles and taps to the edit and click listeners.
 */
package xyz.renranex.biz.product.add.specification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.model.RequirementGroup;
import xyz.renranex.model.RequirementValueItem;
import xyz.renranex.framework.listener.ItemSelectedListener;
import xyz.renranex.framework.listener.SelectionListener;
import xyz.renranex.framework.widget.XCFlowLayout;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/**
 * 功能：规格属性 <p>
 * 弃用
 */
@Deprecated
public class SpecificationAdapter extends BaseRecyclerAdapter2 {

    /**
     * One row per group; getItemCount treats null as empty, but bindHolder reads it without a null
     * check.
     */
    private List<RequirementGroup> specifications;

    private ItemSelectedListener tagClickListener;
    private SelectionListener tagEditListener;
    private SpecificationContract.SpecificationView presenter;

    /**
     * bindHolder compares this with 1: any other value disables the toggle, the delete icons and
     * the default-value taps.
     */
    private int mode;   //模式  (新增模式，修改模式)

    /**
     * Static, so a single value is shared by every adapter instance; each custom-tag field
     * overwrites it on every focus gain or loss, so it reflects the latest focus change anywhere.
     */
    public static boolean editFocused;
    private Activity activity;

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return createHolder(view, viewType);
    }

    /**
     * The cast relies on holders coming from createHolder, which builds only
     * SpecificationViewHolder.
     */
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
     * Leaves payload handling to the base class, then hands the holder the adapter's current edit
     * and click listeners, so a recycled holder uses whatever listeners the adapter holds at bind
     * time.
     */
    public void bindHolderWithPayloads(SpecificationViewHolder holder, int position, List<Object> payloads) {
        super.bindHolder(holder, position, payloads);
        holder.setEditListener(tagEditListener);
        holder.setClickListener(tagClickListener);
    }

    @Override
    public int getItemCount() {
        return specifications != null ? specifications.size() : 0;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_specification_list, parent, false);
    }

    /**
     * Needs a non-null list and a position inside it; the holder receives mode == 1 as its
     * isEnable flag.
     */
    public void bindHolder(SpecificationViewHolder holder, int position) {
        holder.bindSpecification(presenter, specifications.get(position), position, mode == 1);
    }

    public SpecificationViewHolder createHolder(View view, int viewType) {
        return new SpecificationViewHolder(view, activity);
    }

    /**
     * Static nested holder with no reference to the adapter; it keeps the activity for resources,
     * inflation and colors, and its listener fields are filled by bindHolderWithPayloads.
     */
    static class SpecificationViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tb_specification)
        ToggleButton tbSpecification;
        @BindView(R.id.custom_flow_layout)
        XCFlowLayout customFlowlayout;
        @BindView(R.id.system_flow_layout)
        XCFlowLayout systemFlowlayout;
        private SelectionListener editListener;
        private ItemSelectedListener clickListener;

        public void setEditListener(SelectionListener editListener) {
            this.editListener = editListener;
        }

        public void setClickListener(ItemSelectedListener clickListener) {
            this.clickListener = clickListener;
        }

        private Activity activity;

        /**
         * ButterKnife.bind fills the four annotated view fields from the row view, and they must
         * be set before bindSpecification runs.
         */
        public SpecificationViewHolder(View view, Activity activity) {
            super(view);
            ButterKnife.bind(this, view);
            this.activity = activity;
        }

        @SuppressLint("StringFormatInvalid")
        public void bindSpecification(SpecificationContract.SpecificationView presenter, RequirementGroup specificationGroup, final int position, boolean isEnable) {
            //规格名
            tvTitle.setText(specificationGroup.getRequirement().getRequirementName());
            //规格开关
            tbSpecification.setOnCheckedChangeListener(null);
            //先开关状态在
            tbSpecification.setChecked(specificationGroup.isSelected());
            // The listener was removed before setChecked, so restoring the saved state on a
            // recycled row does not fire the previous row's callback; a disabled toggle gets no
            // listener back.
            tbSpecification.setEnabled(isEnable);
            if (isEnable) {
                //设置规格开关监听,点击后隐藏与显示流式布局
                tbSpecification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // getAdapterPosition gives the row's current index rather than the one
                        // captured at bind time, so the receiver gets a valid index even if rows
                        // moved since this bind.
                        SpecificationViewHolder.super.clickListener.onItemClick(tbSpecification, getAdapterPosition());
                    }
                });
            }
            customFlowlayout.setVisibility(specificationGroup.isSelected() ? View.VISIBLE : View.GONE);
            systemFlowlayout.setVisibility(specificationGroup.isSelected() ? View.VISIBLE : View.GONE);

            //自定义属性
            customFlowlayout.removeAllViews();
            // Both layouts are emptied first because a recycled holder still carries the tag views
            // of the row it showed before.
            systemFlowlayout.removeAllViews();

            for (int i = 0; i < specificationGroup.getValues().size(); i++) {
                customFlowlayout.addView(createCustomTagView(specificationGroup.getValues().get(i), false, position, i, isEnable));
            }

            // The add tag uses a blank, unselected value, isAddItem true and valueIndex -1, so
            // callbacks can tell it apart from real values; with two values the custom layout ends
            // up holding three children, at indices 0, 1 and -1.
            customFlowlayout.addView(createCustomTagView(new RequirementValueItem(Specificationtable.Requirement.Value.newBuilder().setName("").build(), false), true, position, -1, isEnable));

            for (int ui = 0; ui < specificationGroup.getDefaultValues().size(); ui++) {
                systemFlowlayout.addView(createValueView(specificationGroup.getDefaultValues().get(ui), position, ui, isEnable));
            }
        }

        /**
         * 生成新增的View视图
         *
         * @param requirementValue 属性值
         * @param isAddItem        是否是添加属性
         * @param groupIndex       属性组索引
         * @param valueIndex       值索引
         * @return 值的View
         */
        private View createCustomTagView(RequirementValueItem requirementValue, final boolean isAddItem, final int groupIndex, final int valueIndex, boolean isEnable) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(0,
                    0, activity.getResources().getDimensionPixelSize(R.dimen.app_padding), 0);

            // Inflating with a null parent drops the root element's layout attributes, which is
            // why the frame and the field both get layout params set in code.
            final FrameLayout frameLayout = (FrameLayout) View.inflate(activity, R.layout.item_customer_tag, null);
            frameLayout.setLayoutParams(marginLayoutParams);


            // Fixed-size field offset down and away from the frame's right edge, leaving space at
            // the top right where the delete icon is anchored.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.p180), activity.getResources().getDimensionPixelSize(R.dimen.p58));
            params.setMargins(0, activity.getResources().getDimensionPixelSize(R.dimen.app_padding), activity.getResources().getDimensionPixelSize(R.dimen.p19), 0);

            final EditText editText = (EditText) frameLayout.findViewById(R.id.et_add_tag);
            editText.setLayoutParams(params);
            // Orange only for an existing value that is selected; the add tag and unselected
            // values get the gray outline.
            editText.setBackgroundResource(isAddItem || !requirementValue.isSelected() ? R.drawable.bg_gray_stroke_round : R.drawable.stock_orange);
            editText.setText(requirementValue.getValue().getName());
            editText.setEnabled(isEnable);
            // The add tag stays editable even in a read-only row, uses the localized custom prefix
            // plus the row title as its hint, and asks for focus 300 ms later; each bind schedules
            // that request again.
            if (isAddItem) {
                editText.setEnabled(true);
                editText.setHintTextColor(ContextCompat.getColor(activity, R.color.six_c_gray));
                editText.setHint(activity.getString(R.string.custom) + tvTitle.getText().toString().trim());
                editText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editText.requestFocus();
                    }
                }, 300);
            } else if (isEnable) {
                // Existing values get a delete icon only when the row is editable, and tapping it
                // reports groupIndex and valueIndex through onSelectionChanged.
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params1.gravity = Gravity.TOP | Gravity.RIGHT;

                ImageView ivDel = new ImageView(activity);
                ivDel.setLayoutParams(params1);
                ivDel.setPadding(0, activity.getResources().getDimensionPixelSize(R.dimen.p20), activity.getResources().getDimensionPixelSize(R.dimen.p5), 0);
                ivDel.setImageResource(R.mipmap.del_add_product);
                ivDel.setScaleType(ImageView.ScaleType.CENTER);
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (editListener != null) {
                            editListener.onSelectionChanged(groupIndex, valueIndex);
                        }
                    }
                });
                frameLayout.addView(ivDel);
            }
            // Used by both kinds of tag: it records the focus state and, on losing focus, submits
            // the trimmed text with groupIndex and valueIndex. A blank add tag reports nothing,
            // while an existing value reports even an empty string.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    editFocused = hasFocus;
                    if (!hasFocus && editListener != null) {
                        String editStr = editText.getText().toString().trim();
                        if (isAddItem) {
                            if (!TextUtils.isEmpty(editStr)) {
                                editListener.onDateSelected(editStr, groupIndex, valueIndex);
                            }
                        } else {
                            editListener.onDateSelected(editStr, groupIndex, valueIndex);
                        }
                    }
                }
            });
            // When Enter is released, the frame is made focusable and takes focus 200 ms later, so
            // the field loses focus and the submit branch above runs. Only the release of Enter is
            // consumed.
            editText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                frameLayout.setFocusable(true);
                                frameLayout.setFocusableInTouchMode(true);
                                frameLayout.requestFocus();
                            }
                        }, 200);
                        return true;
                    }
                    return false;
                }
            });
            AppUtil.limitTextLength(editText, 8);
            return frameLayout;
        }


        /**
         * 生成系统预设的值View
         *
         * @param requirementValue 属性值
         * @param groupIndex       属性值组索引
         * @param valueIndex       值索引
         * @return view            属性值view
         */
        private View createValueView(final RequirementValueItem requirementValue, final int groupIndex, final int valueIndex, boolean isEnable) {
            // Uses the same fixed width and height dimensions as a custom tag, with a right margin
            // for spacing along a row and a bottom margin between rows.
            final ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.p180),
                    activity.getResources().getDimensionPixelSize(R.dimen.p58));
            marginLayoutParams.setMargins(0,
                    0, activity.getResources().getDimensionPixelSize(R.dimen.p50),
                    activity.getResources().getDimensionPixelSize(R.dimen.app_padding));
            final TextView textView = new TextView(activity);
            textView.setLayoutParams(marginLayoutParams);
            textView.setBackgroundResource(requirementValue.isSelected() ? R.drawable.stock_orange : R.drawable.bg_gray_stroke_round);

            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.six_3));
            // getDimension already returns pixels, so the size is set in px units; the default sp
            // unit would scale it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_p28));
            textView.setText(requirementValue.getValue().getName());
            // Tapping is wired only when the row is editable and reports the view, groupIndex and
            // valueIndex through onItemSelected.
            if (isEnable) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListener != null) {
                            clickListener.onItemSelected(textView, groupIndex, valueIndex);
                        }
                    }
                });
            }
            return textView;
        }
    }
}
