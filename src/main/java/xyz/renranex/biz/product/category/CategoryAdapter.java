/*
 * List adapter for the category picker, whose first recentCount entries are recently used
 * categories, followed by the children of one parent. Recent rows show the full catalog path and
 * never show an arrow. Other rows show the plain name, with an arrow only when the presenter
 * reports children. Section headers are drawn inside the rows themselves.
 */
package xyz.renranex.biz.product.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import kp.product.Catalog;

import xyz.renranex.R;
import xyz.renranex.utils.ProductUtils;

public class CategoryAdapter extends ArrayAdapter<Catalog> {
    private final CategoryContract.CategoryPresenter presenter;
    private int recentCount;

    public CategoryAdapter(Context context, CategoryContract.CategoryPresenter presenter) {
        super(context, 0);
        this.presenter = presenter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_category, parent, false);
        }
        Catalog category = getItem(position);
        TextView tvName = (TextView) ButterKnife.findById(convertView, R.id.tv_name);
        ImageView ivNext = (ImageView) ButterKnife.findById(convertView, R.id.iv_next);

        TextView tvCategoryParent = (TextView) ButterKnife.findById(convertView, R.id.tv_category_parent);

        tvName.setText(position < recentCount ? ProductUtils.getCatalogPath(category) : category.getName());
        ivNext.setVisibility(presenter.getChildCount(category.getCatalogId()) == 0 || position < recentCount ? View.GONE : View.VISIBLE);
        // Reset first, because the row view may be recycled from a position that showed a header.
        tvCategoryParent.setVisibility(View.GONE);

        if (recentCount != 0 && position == 0) {
            tvCategoryParent.setVisibility(View.VISIBLE);
            tvCategoryParent.setText(R.string.recent_category);
        }
        // The first non-recent row carries the parent's name as its header. With recentCount 2,
        // rows 0 and 1 are recent, row 0 gets the recent header, and row 2 gets the parent header.
        // With recentCount 0, row 0 gets only the parent header.
        if (position == recentCount) {
            tvCategoryParent.setVisibility(View.VISIBLE);
            tvCategoryParent.setText(presenter.getCategoryName(category.getParentId()));
        }
        return convertView;
    }

    public void setRecentCount(int recentCount) {
        this.recentCount = recentCount;
    }
}
