package xyz.renranex.biz.product.add.specification;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import xyz.renranex.R;
import xyz.renranex.model.RequirementValueItem;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;

/**
 * Preset (system) values of a requirement group: one tag per value showing its name, outlined
 * orange when selected and gray otherwise, as SpecificationAdapter draws preset values.
 */
public class SpecTagAdapter extends TagAdapter<RequirementValueItem> {

    public SpecTagAdapter(List<RequirementValueItem> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, RequirementValueItem requirementValue) {
        // This assumes createTagView returns a TextView; any other view makes the cast throw.
        TextView textView = (TextView) createTagView(parent, position, requirementValue);
        textView.setText(requirementValue.getValue().getName());
        // The outline depends only on the item's selected flag, so it changes only when the tags
        // are drawn again.
        textView.setBackgroundResource(requirementValue.isSelected() ? R.drawable.stock_orange : R.drawable.bg_gray_stroke_round);
        return textView;
    }
}
