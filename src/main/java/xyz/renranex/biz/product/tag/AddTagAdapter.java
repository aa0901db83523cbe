/*
 * Supplies the rows for the tag list, one row per Tag in the list given to setTags, each showing
 * the tag's name. Rows are typed by whether the customer manager reports child tags for that tag.
 * The activity's swipe menu reads that type to offer edit only, or edit and delete. showIcon is
 * fixed at construction and hides every row's icon when false.
 */
package xyz.renranex.biz.product.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.product.Tag;

import xyz.renranex.R;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class AddTagAdapter extends BaseRecyclerAdapter2<AddTagAdapter.AddTagAdapterViewHolder> {
  private List<Tag> tags;
  private boolean showIcon = true;

  public AddTagAdapter(boolean showIcon) {
    this.showIcon = showIcon;
  }

  public void setTags(List<Tag> tags) {
    this.tags = tags;
    notifyDataSetChanged();
  }

  public Tag getTag(int position) {
    // -1 is RecyclerView.NO_POSITION; it and positions past the end give null instead of throwing.
    // tags must already be set.
    if (position == -1 || position >= tags.size()) {
      return null;
    } else {
      return tags.get(position);
    }
  }

  @Override
  public int getItemViewType(int position) {
    Tag tag = getTag(position);
    // Any child count above 0 yields ITEM_TYPE_PARENT, ordinal 0; otherwise the result is
    // ITEM_TYPE_SINGLE, ordinal 1.
    if (DataManager2.getInstance().getCustomerManager().getChildTagCount(tag.getTagId()) > 0) {
      return ItemType.ITEM_TYPE_PARENT.ordinal();
    } else {
      return ItemType.ITEM_TYPE_SINGLE.ordinal();
    }
  }

  @Override
  public int getItemCount() {
    // There are zero rows until setTags has been called.
    return tags != null ? tags.size() : 0;
  }

  @Override
  public View onCreateContentView(ViewGroup parent, int viewType) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_item_add_tag, parent, false);
  }

  @Override
  public void bindItem(AddTagAdapterViewHolder holder, int position) {
    Tag tag = getTag(position);
    if (tag != null) {
      holder.tagView.setText(tag.getName());
    }
    // Only the hiding case is handled; with showIcon true, the layout's own icon and background
    // stay.
    if (!showIcon) {
      holder.icon.setVisibility(View.GONE);
      holder.root.setBackgroundResource(R.color.bg_white);
    }
  }

  @Override
  public AddTagAdapterViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
    return new AddTagAdapterViewHolder(itemView);
  }

  /**
   * The ordinals double as RecyclerView view types, and AddTagActivity compares against them.
   */
  public enum ItemType {
    ITEM_TYPE_PARENT, ITEM_TYPE_SINGLE
  }

  static class AddTagAdapterViewHolder extends BaseViewHolder {

    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.iv_icon)
    ImageView icon;

    @BindView(R.id.tv_label)
    TextView tagView;

    public AddTagAdapterViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
