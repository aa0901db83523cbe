/*
 * Renders one row of a filter's popup list. Each item is shown as the formatter's text, or as the
 * item's toString when there is no formatter or it returns null. Only the row whose position
 * equals the stored selected position shows its check icon. The group adapter keeps one instance
 * per group and pushes the selection into it.
 */
package xyz.renranex.framework.widget.mutableFilterView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.renranex.R;

/**
 * 筛选框子列表适配器
 */
public final class MutableFilterChildAdapter extends ArrayAdapter<Object> {

    /**
     * Defaults to 0, so the first row shows as selected until a position is set.
     */
    private int selectedPosition;
    private MutableFilterFormatter formatter;

    public MutableFilterChildAdapter(Context context) {
        // Passes 0 as the layout because getView always inflates adapter_item_filter itself.
        super(context, 0);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setFormatter(MutableFilterFormatter formatter) {
        this.formatter = formatter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.adapter_item_filter, parent, false);
        }
        TextView tvName = convertView != null ? (TextView) convertView.findViewById(R.id.tv_name) : null;
        ImageView ivSelected = convertView != null ? (ImageView) convertView.findViewById(R.id.iv_selected) : null;

        if (tvName != null) {
            // 格式化结果为空时使用默认文字
            String formatted = this.formatter != null ? this.formatter.format(getItem(position)) : null;
            // When no text was formatted the item must be non-null, since toString is called on
            // it.
            tvName.setText(formatted != null ? formatted : this.getItem(position).toString());
        }
        if (ivSelected != null) {
            // Visibility is set both ways on every bind, so a recycled row never keeps another
            // row's check.
            ivSelected.setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }
}
