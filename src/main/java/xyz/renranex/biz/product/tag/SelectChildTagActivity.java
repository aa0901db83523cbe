/*
 * Lets the user pick child tags of one parent tag and returns the choice to the caller as an
 * activity result. onCreate reads the parent id, the single/multi mode and any preselected tags
 * from the intent. initViews then builds the list, and loadTags fills it by reading tags from
 * ProductManager on a worker thread and passing sorted rows to SelectTagAdapter on the main
 * thread. Row and grid clicks go through toggleTag into the shared selectedTags map, and the chips
 * and lists are redrawn from that map. onBackPressed packs the result.
 */
package xyz.renranex.biz.product.tag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kp.product.Tag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

/**
 * Description：选择标签 适配器里面还有一个适配器 有点复杂
 */
public class SelectChildTagActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.ll_selected_tag)
    LinearLayout llSelectedTag;
    @BindView(R.id.hsv_select_tag)
    HorizontalScrollView hsvSelectTag;

    /**
     * Id picked in single-select mode; 0 means nothing was picked, which onBackPressed turns into
     * RESULT_CANCELED.
     */
    private long selectedTagId = 0;
    private long parentTagId = 0;

    /**
     * Chosen tags keyed by tag id. Insertion order sets the order of the chips, and in
     * multi-select mode the whole map is sent back as the result. Both adapters read it to draw
     * checks and highlights.
     */
    private LinkedHashMap<Long, Tag> selectedTags = new LinkedHashMap<>();

    private boolean multiSelect;

    private SelectTagAdapter tagAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this flag is set, the screen only opens login and stops, so no layout, list or
        // event subscription is set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_setect_root_tag);
        parentTagId = getIntent().getLongExtra("tag_parent_id", 0);
        multiSelect = getIntent().getBooleanExtra("multi_select", false);
        @SuppressWarnings("unchecked")
        Map<Long, Tag> selectedTagMap = (Map<Long, Tag>) getIntent()
                .getSerializableExtra("selected_tag");
        // A null extra leaves selectedTags empty; otherwise the preselected entries are added to
        // it.
        if (selectedTagMap != null) {
            selectedTags.putAll(selectedTagMap);
        }

        // initViews must run first, because loadTags later calls setItems on the tagAdapter that
        // initViews creates.
        initViews();
        loadTags();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        // The chip strip is shown only in multi-select; single-select closes on the first pick.
        if (!multiSelect) {
            llTop.setVisibility(View.GONE);
        } else {
            refreshSelectedTags();
        }
        simpleTextActionBar.initCenterLayout();
        simpleTextActionBar.setName(getString(R.string.select_tag));
        // The parent tag's name, when found, is shown beside the title.
        Tag tag = DataManager2.getInstance().getCustomerManager().getTagById(parentTagId);
        if (tag != null) {
            String name = tag.getName();
            simpleTextActionBar.setCompany(name);
        }

        ((RelativeLayout.LayoutParams) recyclerView.getLayoutParams())
                .setMargins(0, getResources().getDimensionPixelSize(R.dimen.p20), 0, 0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        tagAdapter = new SelectTagAdapter();
        recyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Tag tag = tagAdapter.getTagAt(position);
                if (tag != null) {
                    // In multi-select, a row that has children opens or closes its grid, since its
                    // children are picked inside the grid; a row without children is picked
                    // directly. In single-select every row tap picks the tag and closes the
                    // screen, and expanding goes through the icon listener set in bindTagRow.
                    if (multiSelect && DataManager2.getInstance().getCustomerManager()
                            .getChildTagCount(tag.getTagId()) > 0) {
                        tagAdapter.toggleExpanded(position);
                    } else {
                        toggleTag(tag);
                    }
                }
            }
        });
    }

    private void refreshSelectedTags() {
        // Chips are rebuilt from scratch on every change, one per entry in selectedTags order.
        llSelectedTag.removeAllViews();
        for (final Map.Entry<Long, Tag> entry : selectedTags.entrySet()) {
            Tag tag = entry.getValue();
            final View view = LayoutInflater.from(this)
                    .inflate(R.layout.item_selected_tag, llSelectedTag, false);
            TextView tvSelectedTag = (TextView) view.findViewById(R.id.tv_selected_tag);
            tvSelectedTag.setText(tag.getName());
            ImageView ivDel = (ImageView) view.findViewById(R.id.iv_del);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is removed by its key, then the chips and rows are redrawn so its
                    // check icon or grid highlight goes away too.
                    selectedTags.remove(entry.getKey());
                    refreshSelectedTags();
                    tagAdapter.notifyDataSetChanged();
                }
            });
            llSelectedTag.addView(view);
        }
        // The scroll waits a short delay so the new chips are laid out first and the newest one,
        // at the right end, comes into view.
        hsvSelectTag.postDelayed(new Runnable() {
            @Override
            public void run() {
                hsvSelectTag.fullScroll(View.FOCUS_RIGHT);
            }
        }, 100);
    }

    private void toggleTag(Tag tag) {
        if (tag != null) {
            if (multiSelect) {
                // Multi-select flips membership: a tag already in the map is removed, otherwise it
                // is added.
                if (selectedTags.get(tag.getTagId()) != null) {
                    selectedTags.remove(tag.getTagId());
                } else {
                    selectedTags.put(tag.getTagId(), tag);
                }
                refreshSelectedTags();
                tagAdapter.notifyDataSetChanged();
            } else {
                // Single-select ends at once; onBackPressed builds the result from selectedTagId.
                selectedTagId = tag.getTagId();
                onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        if (multiSelect) {
            intent.putExtra("selected_tag", selectedTags);
        } else {
            intent.putExtra("tag_id", selectedTagId);
        }
        // Multi-select always returns 9013 with the map, even an empty one; single-select returns
        // 9013 only after a pick. Example: pressing back in single mode with no pick leaves
        // selectedTagId at 0, so the caller gets RESULT_CANCELED.
        if (multiSelect || selectedTagId != 0) {
            setResult(9013, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    private void loadTags() {
        // Tag reads run off the main thread; the built list reaches the adapter only through
        // postMain.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final ProductManager productManager = DataManager2.getInstance()
                        .getCustomerManager();
                final List<TagItem> tagItems = new ArrayList<>();
                int count = productManager.getChildTagCount(parentTagId);
                for (int i = 0; i < count; i++) {
                    Tag tag = productManager.getChildTag(parentTagId, i);
                    TagItem tagItem = new TagItem(tag);
                    // expand a parent that already has a selected child
                    if (selectedTags.size() > 0) {
                        // The scan of this row's children stops at the first one found in
                        // selectedTags.
                        int childCount = productManager.getChildTagCount(tag.getTagId());
                        for (int j = 0; j < childCount; j++) {
                            Tag childTag = productManager.getChildTag(tag.getTagId(), j);
                            if (selectedTags.get(childTag.getTagId()) != null) {
                                tagItem.setSelected(true);
                                break;
                            }
                        }
                    }
                    tagItems.add(tagItem);
                }
                // Rows are ordered by ascending orderId, whatever order ProductManager returns
                // them in.
                Collections.sort(tagItems, new Comparator<TagItem>() {
                    @Override
                    public int compare(TagItem first, TagItem second) {
                        return Long.compare(first.getTag().getOrderId(), second.getTag().getOrderId());
                    }
                });
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is hidden once a load finishes.
                        pb.setVisibility(View.GONE);
                        tagAdapter.setItems(tagItems);
                    }
                });
            }
        });
    }

    @Subscribe
    public void updateProductData(ProductManager.TagsChanged event) {
        // Each change reloads every row. New TagItems start closed unless they hold a selected
        // child, so rows opened by hand close again.
        loadTags();
    }

    /**
     * Wraps a top-level tag with a flag that marks the row as expanded (grid shown), not as
     * picked; picks are kept in selectedTags.
     */
    class TagItem {

        private Tag tag;
        private boolean selected;

        public TagItem(Tag tag) {
            this.tag = tag;
        }

        public Tag getTag() {
            return tag;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


    /**
     * Adapter for the top-level rows. items stays null until the first load ends, so getItemCount
     * reports 0 until then.
     */
    class SelectTagAdapter extends BaseRecyclerAdapter2 {

        private List<TagItem> items;

        public void setItems(List<TagItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public void toggleExpanded(int position) {
            // A missing list or a position past the end is ignored. Otherwise the flag flips and
            // the whole list is redrawn, so the row's grid, line and arrow update.
            if (items != null && position < items.size()) {
                items.get(position).setSelected(!items.get(position).isSelected());
                notifyDataSetChanged();
            }
        }

        public Tag getTagAt(int position) {
            // Returns null for NO_POSITION or a position past the end, and the click handler
            // checks for null before acting.
            return position == RecyclerView.NO_POSITION || position >= items.size() ? null
                    : items.get(position).getTag();
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public SelectTagAdapterViewHolder onCompatCreateViewHolder(View view, int viewType) {
            return new SelectTagAdapterViewHolder(view);
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_select_child_tag, parent, false);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindTagRow((SelectTagAdapterViewHolder) holder, position);
        }

        public void bindTagRow(SelectTagAdapterViewHolder holder, final int position) {
            TagItem tagItem = items.get(position);
            Tag tag = tagItem.getTag();
            if (tag != null) {
                holder.tagView.setText(tag.getName());
                // A row with children shows its grid and hides its divider only while expanded,
                // and shows one of two arrow images to mark the state.
                if (DataManager2.getInstance().getCustomerManager()
                        .getChildTagCount(tag.getTagId()) > 0) {
                    holder.recyclerView.setVisibility(
                            tagItem.isSelected() ? View.VISIBLE : View.GONE);
                    holder.line.setVisibility(tagItem.isSelected() ? View.GONE : View.VISIBLE);
                    // loadChildTags must run after the grid's visibility is set, because it fills
                    // the grid only when the grid is visible.
                    holder.loadChildTags(tag.getTagId());
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.icon.setImageResource(tagItem.isSelected() ? R.mipmap.down_m_or
                                                         : R.mipmap.down_m_gr);
                    // In single-select a row tap picks the tag, so expanding needs the icon's own
                    // listener, which captures this bind's position.
                    if (!multiSelect) {
                        holder.icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                toggleExpanded(position);
                            }
                        });
                    }
                } else {
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.line.setVisibility(View.VISIBLE);
                    // For a leaf row, the icon shows the selected image only while this tag is in
                    // selectedTags.
                    Tag selectTag = selectedTags.get(tag.getTagId());
                    holder.icon.setVisibility(View.GONE);
                    if (!multiSelect) {
                        // Holders are reused, so a listener left over from a parent row bound
                        // earlier is cleared here.
                        holder.icon.setOnClickListener(null);
                    }
                    if (selectTag != null) {
                        holder.icon.setVisibility(View.VISIBLE);
                        holder.icon.setImageResource(R.mipmap.selected);
                    }
                }
            }
        }

        /**
         * Holds one top-level row: a header (rlTop) with icon, label and divider, above a nested
         * list for the children.
         */
        class SelectTagAdapterViewHolder extends BaseViewHolder {

            @BindView(R.id.rl_top)
            RelativeLayout rlTop;
            @BindView(R.id.iv_icon)
            ImageView icon;
            @BindView(R.id.tv_label)
            TextView tagView;
            @BindView(R.id.line)
            View line;
            @BindView(R.id.recycler_view)
            RecyclerView recyclerView;

            public SelectTagAdapterViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Clicks come only from the header area rlTop, so taps in the child grid below do
                // not count as row clicks.
                itemView.setOnClickListener(null);
                rlTop.setOnClickListener(this);
            }

            public void loadChildTags(final long parentId) {
                // A hidden grid is left alone. A visible one gets a fresh ChildTagAdapter for this
                // parent on each bind, laid out in three columns.
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    ChildTagAdapter childTagAdapter = new ChildTagAdapter(parentId);
                    recyclerView.setLayoutManager(
                            new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    recyclerView.setAdapter(childTagAdapter);
                    childTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // A grid tap looks up the child again by parent and position, then
                            // toggles it in selectedTags.
                            toggleTag(DataManager2.getInstance().getCustomerManager()
                                            .getChildTag(parentId, position));
                        }
                    });
                }
            }
        }

        /**
         * Lists the children of one parent straight from ProductManager by index and keeps no
         * copy, so its count and rows follow the manager's current data.
         */
        class ChildTagAdapter extends BaseRecyclerAdapter2 {

            private long parentId;

            public ChildTagAdapter(long parentId) {
                this.parentId = parentId;
            }

            @Override
            public View onCreateContentView(ViewGroup parent, int viewType) {
                return LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_select_tag, parent, false);
            }

            @Override
            public ChildTagViewHolder onCompatCreateViewHolder(View view, int viewType) {
                return new ChildTagViewHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindChildTag((ChildTagViewHolder) holder, position);
            }

            public void bindChildTag(ChildTagViewHolder holder, int position) {
                Tag tag = DataManager2.getInstance().getCustomerManager()
                        .getChildTag(parentId, position);
                if (tag != null) {
                    holder.nameView.setText(tag.getName());
                    // The text view's selected state marks children that are in selectedTags.
                    holder.nameView.setSelected(selectedTags.get(tag.getTagId()) != null);
                }
            }

            @Override
            public int getItemCount() {
                return DataManager2.getInstance().getCustomerManager().getChildTagCount(parentId);
            }

            class ChildTagViewHolder extends BaseViewHolder {

                TextView nameView;

                public ChildTagViewHolder(View itemView) {
                    super(itemView);
                    // The root of the inflated item_select_tag layout is itself the TextView.
                    nameView = (TextView) itemView;
                }
            }
        }
    }
}
