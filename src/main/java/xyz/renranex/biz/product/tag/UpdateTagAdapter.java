/*
 * Feeds a RecyclerView in which each row is an optional title above a flow of checkable tag chips.
 * Row 0 shows the presenter's top-level tags untitled; each later row expects a Tag item and shows
 * that tag's name and its children from presenter.getChildTags. Every chip in every row toggles
 * membership in one shared selectedTags set, which callers read through getSelectedTags.
 */
package xyz.renranex.biz.product.tag;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kp.product.Tag;

import xyz.renranex.R;
import xyz.renranex.biz.product.search.ProductSearchContract;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.widget.BaseRecyclerAdapter2;

@Deprecated
public class UpdateTagAdapter extends BaseRecyclerAdapter2 {

    /**
     * Raw list whose item 0 is never read by bindTags and whose later items must be Tags; setTags
     * keeps the caller's list itself, and a null list would make getItemCount throw.
     */
    private List dataSource = new ArrayList();
    /**
     * Kept across setTags and rebinding; chips match against it through Tag equality, so a
     * selection survives a reload only if the reloaded Tag compares equal.
     */
    private Set<Tag> selectedTags = new HashSet<>();
    private ProductSearchContract.Presenter presenter;

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCompatCreateViewHolder is a TagFlowViewHolder, which this cast
        // relies on.
        bindViewHolder((TagFlowViewHolder) holder, position);
    }

    public UpdateTagAdapter(ProductSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void setTags(List list) {
        this.dataSource = list;
        notifyDataSetChanged();
    }

    public Set<Tag> getSelectedTags() {
        return selectedTags;
    }

    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_update_tag, parent, false);
    }

    public void bindViewHolder(final TagFlowViewHolder holder, int position) {
        holder.bindTags(presenter, position);
    }

    public TagFlowViewHolder createViewHolder(View view, int type) {
        return new TagFlowViewHolder(view, this);
    }

    /**
     * Inner, not static, so its chips read and change the adapter's selectedTags directly.
     */
    class TagCheckAdapter extends TagAdapter<Tag> {

        public TagCheckAdapter(List<Tag> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, final Tag tag) {
            View tagItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flow_tag_check_item, parent, false);
            TextView name = (TextView) tagItem.findViewById(R.id.tv_tag_name);
            // A new chip takes its icon state from selectedTags, so a rebound row shows the
            // current selection.
            final ImageView checkedIcon = (ImageView) tagItem.findViewById(R.id.iv_checked);
            checkedIcon.setVisibility(selectedTags.contains(tag) ? View.VISIBLE : View.GONE);
            name.setText(tag.getName());
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking the name toggles the tag in the shared set and flips only this
                    // chip's icon; no notify call is made, so other chips showing an equal tag
                    // keep their icon until rebound.
                    if (selectedTags.contains(tag)) {
                        checkedIcon.setVisibility(View.GONE);
                        selectedTags.remove(tag);
                    } else {
                        checkedIcon.setVisibility(View.VISIBLE);
                        selectedTags.add(tag);
                    }
                }
            });
            return tagItem;
        }
    }

    public class TagFlowViewHolder extends BaseViewHolder {

        @BindView(R.id.tag_layout)
        TagFlowLayout tagLayout;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        private UpdateTagAdapter adapter;

        Context context;

        public TagFlowViewHolder(View itemView, UpdateTagAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.adapter = adapter;
            context = itemView.getContext();
        }

        public void bindTags(ProductSearchContract.Presenter presenter, int position) {
            List<Tag> tags = new ArrayList<>();
            // Position 0 ignores its data item, so whatever sits at index 0 of the list only
            // reserves the row.
            if (position == 0) {
                tvTitle.setVisibility(View.GONE);
                tags.addAll(presenter.getTopLevelTags());
            } else {
                Tag tag = (Tag) adapter.getItem(position);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(tag.getName());

                // The item must be a Tag at every position above 0; a fresh TagCheckAdapter is set
                // on each bind, rebuilding all chips of the row.
                for (Tag childrenTag : presenter.getChildTags(context,
                        ((Tag) adapter.getItem(position)).getTagId())) {
                    tags.add(childrenTag);
                }
            }
            tagLayout.setAdapter(new TagCheckAdapter(tags));
        }
    }

}
