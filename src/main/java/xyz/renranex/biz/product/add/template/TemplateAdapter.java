/*
 * Backs the template list. It holds the list given to setSpecifications, sorts it newest first by
 * create time, and draws each table as a row with its name and up to three requirement sections.
 * The activity supplies the list and reads tables back through getItem for clicks and deletes.
 * Each row holder resets all three sections before binding, because a recycled holder keeps its
 * tags and visibility. It then shows one section per requirement and fills that section with tag
 * views built from the requirement's values.
 */
package xyz.renranex.biz.product.add.template;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.widget.XCFlowLayout;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class TemplateAdapter extends BaseRecyclerAdapter2<TemplateAdapter.TemplateViewHolder> {
    private List<Specificationtable> specifications;
    private Context context;

    /**
     * Sorts in descending order, so a table created at 200 comes before one created at 100. Equal
     * times compare as 0, and because Collections.sort is stable those tables keep their relative
     * order.
     */
    private static final Comparator<Specificationtable> createTimeComparator = new Comparator<Specificationtable>() {
        @Override
        public int compare(Specificationtable lhs, Specificationtable rhs) {
            return lhs.getCreateTime() > rhs.getCreateTime() ? -1 :
                    (lhs.getCreateTime() < rhs.getCreateTime() ? 1 : 0);
        }
    };

    public TemplateAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list that is passed in is sorted in place, not copied. A null argument fails in
     * Collections.sort, and only getItemCount handles the null state before the first call.
     */
    public void setSpecifications(List<Specificationtable> specifications) {
        this.specifications = specifications;
        Collections.sort(specifications, createTimeComparator);
        notifyDataSetChanged();
    }

    public Specificationtable getItem(int position) {
        // position indexes the sorted list, which is the order the rows appear on screen.
        return specifications.get(position);
    }

    @Override public int getItemCount() {
        return specifications != null ? specifications.size() : 0;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_template_list, parent, false);
        return v;
    }

    @Override public TemplateViewHolder onCompatCreateViewHolder(View view, int viewType) {
        // The holder keeps the adapter's context so it can build tag views.
        return new TemplateViewHolder(view, context);
    }

    @Override
    public void bindItem(TemplateViewHolder holder, int position) {
        holder.bind(specifications.get(position));
    }

    static class TemplateViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_item1_title)
        TextView tvItem1Title;
        @BindView(R.id.flow_layout1)
        XCFlowLayout flowLayout1;
        @BindView(R.id.ll_item1)
        LinearLayout llItem1;
        @BindView(R.id.tv_item2_title)
        TextView tvItem2Title;
        @BindView(R.id.flow_layout2)
        XCFlowLayout flowLayout2;
        @BindView(R.id.ll_item2)
        LinearLayout llItem2;
        @BindView(R.id.tv_item3_title)
        TextView tvItem3Title;
        @BindView(R.id.flow_layout3)
        XCFlowLayout flowLayout3;
        @BindView(R.id.ll_item3)
        LinearLayout llItem3;

        private Context context;

        public TemplateViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.context = context;
        }

        public void bind(Specificationtable table) {
            // A recycled holder may still show sections, titles and tags from another table, so
            // everything is hidden and cleared before binding.
            llItem1.setVisibility(View.GONE);
            llItem2.setVisibility(View.GONE);
            llItem3.setVisibility(View.GONE);
            flowLayout1.removeAllViews();
            flowLayout2.removeAllViews();
            flowLayout3.removeAllViews();

            tvItem1Title.setText("");
            tvItem2Title.setText("");
            tvItem3Title.setText("");

            // title
            tvTitle.setText(table.getName());

            List<Specificationtable.Requirement> requirementList = table.getRequirements().getRequirementList();
            // Only the first three requirements get a section; with zero, none are made visible.
            switch (Math.min(requirementList.size(), 3)) {
                case 1:
                    llItem1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    llItem1.setVisibility(View.VISIBLE);
                    llItem2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    llItem1.setVisibility(View.VISIBLE);
                    llItem2.setVisibility(View.VISIBLE);
                    llItem3.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            String maoHao = MyApplication.getInstance().getString(R.string.colon);

            // The loop visits every requirement, but the switches act only for indexes 0 to 2.
            // With four requirements, sections 1 to 3 are filled and the fourth requirement gets
            // neither a title nor tags.
            for (int i = 0; i < requirementList.size(); i++) {
                Specificationtable.Requirement requirement = requirementList.get(i);
                List<Specificationtable.Requirement.Value> valueList = requirement.getValueList();
                switch (i) {
                    case 0:
                        tvItem1Title.setText(requirement.getRequirementName() + maoHao);
                        break;
                    case 1:
                        tvItem2Title.setText(requirement.getRequirementName() + maoHao);
                        break;
                    case 2:
                        tvItem3Title.setText(requirement.getRequirementName() + maoHao);
                        break;
                }
                // Each value becomes one tag in the flow layout whose section matches index i.
                for (Specificationtable.Requirement.Value value : valueList) {
                    switch (i) {
                        case 0:
                            flowLayout1.addView(createTagView(value.getName()));
                            break;
                        case 1:
                            flowLayout2.addView(createTagView(value.getName()));
                            break;
                        case 2:
                            flowLayout3.addView(createTagView(value.getName()));
                            break;
                    }
                }
            }
        }

        /**
         * Builds one tag with wrap-content size and right and bottom margins of p20, which space
         * the tags out when the flow layout wraps them. The text size is set in pixels because
         * getDimension already returns pixels.
         */
        private View createTagView(String value) {

            ViewGroup.MarginLayoutParams layoutParam = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.p20), context.getResources().getDimensionPixelSize(R.dimen.p20));

            TextView item = new TextView(context);

            item.setLayoutParams(layoutParam);
            item.setBackgroundResource(R.drawable.tag_bg2);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(ContextCompat.getColor(context, R.color.six_3));
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_p24));
            item.setText(value);
            item.setPadding(context.getResources().getDimensionPixelSize(R.dimen.p20), context.getResources().getDimensionPixelSize(R.dimen.p6),
                    context.getResources().getDimensionPixelSize(R.dimen.app_padding), context.getResources().getDimensionPixelSize(R.dimen.p6));
            return item;
        }
    }
}
