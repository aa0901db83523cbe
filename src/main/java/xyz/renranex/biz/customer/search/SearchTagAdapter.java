/*
 * Tag adapter for the flow layout: it shows each item's toString text in a TextView inflated from
 * a layout.
 */
package xyz.renranex.biz.customer.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import xyz.renranex.R;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;

public class SearchTagAdapter extends TagAdapter {

    private int layoutId = R.layout.flow_tag_item;

    public SearchTagAdapter(List datas, int customLayoutId) {
        super(datas);
        // 0 keeps the default tag layout; the one-argument constructor passes 0.
        if (customLayoutId != 0) {
            layoutId = customLayoutId;
        }
    }

    public SearchTagAdapter(List datas) {
        this(datas, 0);
    }

    @Override
    public View createTagView(FlowLayout parent, int position, Object item) {
        String s = item.toString();
        // The inflated layout's root must be a TextView, or the cast fails.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        view.setText(s);
        return view;
    }

}
