/*
 * Shows catalog entries as rows, each with a name, a selected mark and an optional history icon.
 * The activity hands over whole lists through setItems and reads them back by position through
 * getItems, and each row's holder binds one CatalogEntry. Whether the history icon shows comes
 * from the static showHistoryIcon, which the activity flips before results arrive.
 */
package xyz.renranex.biz.product.category.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.renranex.R;
import xyz.renranex.model.CatalogEntry;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/** 历史记录分类适配器 */
public class CategorySearchAdapter extends BaseRecyclerAdapter2 {

  /**
   * Static, so every instance shares it, and it is read at bind time. Rows already on screen keep
   * their icon state until they are bound again.
   */
  public static boolean showHistoryIcon = true;
  /**
   * Null until the first setItems; the given list is held by reference.
   */
  public List<CatalogEntry> items;

  @Override
  public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
    return newViewHolder(itemView, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((CategoryViewHolder) holder, position);
  }

  public void setItems(List<CatalogEntry> itemList) {
    items = itemList;
    // The whole list is redrawn, so each visible row rebinds and picks up the current history-icon
    // flag.
    notifyDataSetChanged();
  }

  public List<CatalogEntry> getItems() {
    return items;
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so the adapter can be attached before any results exist.
    return items != null ? items.size() : 0;
  }

  @Override
  public View onCreateContentView(ViewGroup parent, int viewType) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_item_history_category, parent, false);
  }

  public void bindViewHolder(CategoryViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  public CategoryViewHolder newViewHolder(View itemView, int viewType) {
    return new CategoryViewHolder(itemView);
  }

  static class CategoryViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;

    public CategoryViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(CatalogEntry entry) {
      ivHistory.setVisibility(CategorySearchAdapter.showHistoryIcon ? View.VISIBLE : View.GONE);

      tvName.setText(entry.getName());
      // The selected mark follows the flag the presenter set by comparing catalog ids.
      ivSelected.setVisibility(entry.isSelected() ? View.VISIBLE : View.GONE);
    }
  }
}
