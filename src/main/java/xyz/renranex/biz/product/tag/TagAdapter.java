/*
 * Turns a flat tag list into SelectableItem rows through SelectableItem.tree, using the given
 * selection list to mark the checked rows, and draws each row with a check icon, a label and a
 * divider. Each row gets one of four view types from its tag type, parent id and children, and
 * TagActivity uses that type to choose swipe menu items. A tap flips the row's check and redraws
 * it before the outer listener runs. Categories are indented by level; tags use fixed localized
 * labels for new, hot and promotion.
 */
package xyz.renranex.biz.product.tag;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import xyz.renranex.framework.widget.adapter.SelectableItem;
import xyz.renranex.widget.BaseRecyclerAdapter;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 标签管理  Adapter
 *
 */
@Deprecated
public class TagAdapter extends BaseRecyclerAdapter<TagAdapter.TagViewHolder> {

    /**
     * "添加"
     */
    public static final int MENU_INDEX_ADD = 0;
    /**
     * "修改"
     */
    public static final int MENU_INDEX_UPDATE = 1;
    /**
     * "删除"
     */
    public static final int MENU_INDEX_DEL = 2;

    /**
     * 无子项可编辑的类别父类别
     */
    public static final int ITEM_TYPE_CATEGORY_NO_CHILD = 2;
    /**
     * 有子项可编辑的类别父类别
     */
    public static final int ITEM_TYPE_EDITABLE_CATEGORY_WITH_CHILD = 1;
    /**
     * 类别子项
     */
    public static final int ITEM_TYPE_EDITABLE_CATEGORY = 3;
    /**
     * 标签
     */
    public static final int ITEM_TYPE_PRODUCT = 4;
    /**
     * Used for strings, dimensions and colors in bind, so setContext must be called before rows
     * are bound.
     */
    private Context context;
    /**
     * Rebuilt on every setItems; indexes here are adapter positions.
     */
    private List<SelectableItem> items;
    /**
     * Kept by reference, so changes the caller makes to this list affect which rows the next
     * setItems marks.
     */
    private List selectableItems;

    /**
     * Wraps allItems as selectable entries and marks those in selectableItems; any number of rows
     * may be checked (buttonType 0, the only one used).
     */
    public TagAdapter(List allItems, List selectableItems,
                      int buttonType) throws IllegalArgumentException, IllegalAccessException {
        // Assigned before setItems because the tree is built against it.
        this.selectableItems = selectableItems;
        setItems(allItems);
    }

    public void setItems(List allItems) throws IllegalAccessException {
        // Replaces every row and refreshes the whole list.
        items = SelectableItem.tree(allItems, selectableItems);
        notifyDataSetChanged();
    }

    public List<SelectableItem> getItems() {
        return items;
    }

    public SelectableItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A tap toggles the row's check before the listener hears of it.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores clicks that arrive while the row has no adapter position, such as during
                // a removal.
                if (position != RecyclerView.NO_POSITION) {
                    // Flipped before the listener runs, because TagActivity's listener reads the
                    // checks straight from the rows.
                    getItem(position).setSelected(!getItem(position).isSelected());
                    notifyItemChanged(position);
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public TagViewHolder createHolderForView(View view, int viewType) {
        return new TagViewHolder(view);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_tag, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TagViewHolder) holder).bind(context, getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        SelectableItem item = getItem(position);
        Tag tag = (Tag) item.getData();
        // A tag of type NULL is a category, and any other type is a product tag. For example, a
        // NULL tag with parent 5 is ITEM_TYPE_EDITABLE_CATEGORY, and a NULL top-level tag with two
        // children is ITEM_TYPE_EDITABLE_CATEGORY_WITH_CHILD.
        boolean isTag = tag.getType() != Tag.TagType.NULL;
        int type;
        if (isTag) {
            type = ITEM_TYPE_PRODUCT;
        } else if (item.getParentId() != 0) {
            type = ITEM_TYPE_EDITABLE_CATEGORY;
        } else {
            // A null or empty child list counts as no children and gives
            // ITEM_TYPE_CATEGORY_NO_CHILD.
            boolean hasChildren = (item.getChildren() != null && item.getChildren().size() > 0);
            type = hasChildren ? ITEM_TYPE_EDITABLE_CATEGORY_WITH_CHILD : ITEM_TYPE_CATEGORY_NO_CHILD;
        }
        return type;
    }

    static class TagViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_label)
        TextView tagView;

        @BindView(R.id.line)
        View line;
        @BindView(R.id.iv_icon)
        ImageView icon;
        private SelectableItem selectedItem;
        private RelativeLayout.LayoutParams tagLayoutParams;

        public TagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Read after binding, since line is null before it; bind later sets this object's left
            // margin.
            tagLayoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
        }

        @Override
        public int getClickViewId() {
            return R.id.rl_tag;
        }

        public void bind(Context context,SelectableItem item) {
            selectedItem = item;
            if (selectedItem.getIconRes() == -1) { //如果item没有设置icon， 则用自带的
                icon.setImageResource(selectedItem.isSelected() ? R.mipmap.check_selected : R.mipmap.none_selected);
            } else {
                icon.setImageResource(selectedItem.getIconRes());
            }
            Tag tag = (Tag) selectedItem.getData();

            int textColor;
            String text = tag.getName();
            Tag.TagType tagType = tag.getType();
            boolean isTag = tagType != Tag.TagType.NULL;
            if (isTag) {
                // NEW and HOT hide the divider and PROMOTION shows it; any other non-NULL type
                // keeps the tag's own name and leaves the divider as it was.
                switch (tagType) {
                    case NEW:
                        line.setVisibility(View.GONE);
                        text = context.getString(R.string.tag_new);
                        break;
                    case HOT:
                        line.setVisibility(View.GONE);
                        text = context.getString(R.string.tag_hot);
                        break;
                    case PROMOTION:
                        line.setVisibility(View.VISIBLE);
                        text = context.getString(R.string.tag_promotion);
                        break;
                    default:
                        break;
                }
                // Every product tag uses the orange text color.
                textColor = R.color.kpOrange;
            } else {
                line.setVisibility(View.VISIBLE);
                // The indent is the app_padding dimension rounded to whole pixels, times the
                // level; for example, 16.4 px at level 2 gives (int) 16.9 = 16, times 2 = 32 px.
                // The divider's left margin gets the same value.
                tagView.setPadding((int) (context.getResources().getDimension(R.dimen
                                .app_padding) + 0.5f) * selectedItem.getLevel(), 0, 0,
                        0);
                tagLayoutParams.setMargins((int) (context.getResources().getDimension(R.dimen
                        .app_padding) + 0.5f) * selectedItem.getLevel(), 0, 0, 0);
                textColor = R.color.actionbar_right_black;
            }
            // textColor holds a resource id, which is resolved against the context here.
            tagView.setTextColor(android.support.v4.content.ContextCompat.getColor(context, textColor));
            tagView.setText(text);
        }
    }

}
