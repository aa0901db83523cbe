/*
 * Fills a RecyclerView of search-filter rows, each with a title, a hint, a clear icon and a flow
 * layout of tag chips. The raw item list only gives the row count, the title string at position 0
 * and the Tag of each row from position 2. The presenter passed in supplies each row's chips on
 * every bind: search history for row 0, recommended tags for row 1, child tags for later rows.
 * Tapping a chip forwards the row position, the chip's Tag and its text to the registered
 * OnTagClickListener.
 */
package xyz.renranex.biz.product.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.product.Tag;

import xyz.renranex.R;
import xyz.renranex.framework.widget.XCFlowLayout;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class FilterAdapter extends BaseRecyclerAdapter2<FilterAdapter.FilterViewHolder> {


    /**
     * Queried on every bind rather than cached, so a rebound row shows the presenter's current
     * history and tags.
     */
    private ProductSearchContract.Presenter dataSource;
    private OnTagClickListener listener;
    /**
     * Holds mixed types: bind casts item 0 to String and items past 1 to Tag, so a wrong type at
     * those positions throws ClassCastException. Its size is also the row count.
     */
    private List items;

    public FilterAdapter(ProductSearchContract.Presenter dataSource, List items) {
        this.dataSource = dataSource;
        this.items = items;
    }

    /**
     * Can be set after rows are bound, because chips read this field at click time; while it is
     * null, chip taps do nothing.
     */
    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FilterViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return new FilterViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.bind(dataSource, position);
    }


    /**
     * No bounds check; an out-of-range position throws from the list itself.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row root's layout params are resolved against it.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_filter_list, parent, false);
    }

    public class FilterViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.hint)
        TextView hint;
        @BindView(R.id.clear_data)
        ImageView clearData;
        @BindView(R.id.flow_layout)
        XCFlowLayout flowLayout;
        @BindView(R.id.line)
        View line;
        private FilterAdapter adapter;
        Context context;

        public FilterViewHolder(View itemView, FilterAdapter adapter) {
            super(itemView);
            // Must run before the next line, or clearData is still null and setOnClickListener
            // throws.
            ButterKnife.bind(this, itemView);
            // The holder itself is the clear icon's click listener.
            clearData.setOnClickListener(this);
            this.adapter = adapter;
            // Kept for building chips and reading dimensions in createTagView.
            context = itemView.getContext();
        }

        // Row 0 lists the search history, row 1 the recommended tags, every other row the tags under that row's tag.
        public void bind(ProductSearchContract.Presenter dataSource, final int position) {
            // Holders are reused across rows, so old chips are removed first; without this a
            // rebound row would also show the previous row's chips.
            flowLayout.removeAllViews();
            flowLayout.setVisibility(View.VISIBLE);
            if (position == 0) {
                line.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText((String) adapter.getItem(position));
                List<String> history = dataSource.getSearchHistory();
                // An empty history shows the hint and hides the clear icon. getSearchHistory must
                // not return null, since size() is called on it.
                if (history.size() <= 0) {
                    hint.setVisibility(View.VISIBLE);
                    clearData.setVisibility(View.GONE);
                } else {
                    hint.setVisibility(View.GONE);
                    clearData.setVisibility(View.VISIBLE);
                    for (String name : history) {
                        flowLayout.addView(createTagView(null, name));
                    }
                }

            } else {
                // Only the second-to-last row shows the divider: with six items, row 4 does. Row 1
                // can hide it again below.
                line.setVisibility(position == items.size() - 2 ? View.VISIBLE : View.GONE);
                clearData.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);

                if (position == 1) {
                    tvTitle.setVisibility(View.GONE);
                    // Recommended chips carry their Tag, unlike history chips, which pass null.
                    List<Tag> recommendTags =  dataSource.getRecommendTags();
                    if (recommendTags.isEmpty()){
                        line.setVisibility(View.GONE);
                        // bind makes the flow layout visible again at its start, so a reused
                        // holder shows its chips for another row.
                        flowLayout.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < recommendTags.size(); i++) {
                        Tag tag = recommendTags.get(i);
                        flowLayout.addView(createTagView(tag, tag.getName()));
                    }
                } else {
                    Tag tag = (Tag) adapter.getItem(position);

                    // A row tag with id -1 shows its child chips without a title.
                    if (tag.getTagId() != -1) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(tag.getName());
                    } else {
                        tvTitle.setVisibility(View.GONE);
                    }

                    // Child tags are fetched through the presenter by the id of this row's tag.
                    List<Tag> tags = dataSource.getChildTags(context, ((Tag) adapter.getItem(position)).getTagId());
                    for (Tag filterTag : tags) {
                        flowLayout.addView(createTagView(filterTag, filterTag.getName()));
                    }
                }
            }
        }

        private View createTagView(final Tag tag, final String tagName) {


            // Each chip gets a left margin of app_padding and a top margin of p24, with no right
            // or bottom margin.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.app_padding),
                    context.getResources().getDimensionPixelSize(R.dimen.p24),
                    0, 0);

            TextView textView = new TextView(context);
            textView.setLayoutParams(params);
            textView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.app_padding),
                    context.getResources().getDimensionPixelSize(R.dimen.p9),
                    context.getResources().getDimensionPixelSize(R.dimen.app_padding),
                    context.getResources().getDimensionPixelSize(R.dimen.p9));
            textView.setBackgroundResource(R.drawable.tag_bg);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(context, R.color.six_3));
            // The size is passed in pixels because getDimension already returns pixels; passing
            // that value as sp would scale it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_p28));
            textView.setText(tagName);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onTagClick(getAdapterPosition(), tag, tagName);
                    }
                }
            });
            return textView;
        }

    }

    /**
     * Receives the row position, the chip's Tag (null for search-history chips) and the chip text.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, Tag tag, String tagName);
    }
}
