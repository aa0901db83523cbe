/*
 * Picks product tags, keeping the choice in one insertion-ordered map that drives both the chip
 * row and the check marks. A root tag shows as checked when it is selected itself or when any
 * selected tag has it as parent. Clicking a tag with children sends the whole selection to the
 * child picker, whose 9013 result replaces it; a tag without children is toggled here. Batch mode
 * passes products on to UpdateTagActivity and closes before any layout is set.
 */
package xyz.renranex.biz.product.tag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kp.product.Product;
import kp.product.Tag;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;

/**
 * Picks product tags starting from the top-level tags. A top-level tag with children opens
 * SelectChildTagActivity (multi-select) for them; one without children is toggled here. The action
 * bar's "编辑" opens the tag list (AddTagActivity) to add, rename or delete tags. Back
 * returns 9013 with the "selected_tag" map (tag id to tag), the form it came in. With
 * "batch_update_tag" the products in "selectProduct" (their ids) are handed to UpdateTagActivity
 * instead.
 */
public class SelectRootTagActivity extends BaseActivity {

    /**
     * Keyed by tag id so a tag appears once; the insertion order sets the chip order, and the map
     * itself is sent in intents.
     */
    private final LinkedHashMap<Long, Tag> selectedTags = new LinkedHashMap<>();
    /**
     * A copy of the manager's level-0 tags, refilled after the tag list screen closes.
     */
    private final List<Tag> rootTags = new ArrayList<>();
    private ProductManager productManager;
    private LinearLayout llSelectedTag;
    private RootTagAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productManager = DataManager2.getInstance().getCustomerManager();
        if (getIntent().getBooleanExtra("batch_update_tag", false)) {
            Set<Product> products = new HashSet<>();
            // A missing extra gives an empty set, and ids the manager no longer knows are skipped.
            Set<Long> productIds = (Set<Long>) getIntent().getSerializableExtra("selectProduct");
            if (productIds != null) {
                for (Long productId : productIds) {
                    Product product = productManager.getProductById(productId);
                    if (product != null) {
                        products.add(product);
                    }
                }
            }
            // The cast holds because the set was created as a HashSet above.
            startActivity(new Intent(this, UpdateTagActivity.class).putExtra("selectProduct", (HashSet<Product>) products));
            // Closing before setContentView means this screen never shows in batch mode.
            finish();
            return;
        }
        setContentView(R.layout.activity_setect_root_tag);
        // Optional; without it the picker starts with nothing selected.
        Map<Long, Tag> selected = (Map<Long, Tag>) getIntent().getSerializableExtra("selected_tag");
        if (selected != null) {
            selectedTags.putAll(selected);
        }
        SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        actionBar.setTitle(getString(R.string.select_tag));
        actionBar.rightTitle.setText(R.string.edit);
        actionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(SelectRootTagActivity.this, AddTagActivity.class), 9014);
            }
        });
        // The tags are read straight from the product manager, so there is nothing to wait for.
        findViewById(R.id.pb).setVisibility(View.GONE);
        llSelectedTag = (LinearLayout) findViewById(R.id.ll_selected_tag);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RootTagAdapter();
        recyclerView.setAdapter(adapter);
        showRootTags();
        // Comes after the list is filled because it also redraws the check marks.
        refreshSelectedTags();
    }

    /** The root tags as the product manager holds them now. */
    private void showRootTags() {
        rootTags.clear();
        // The count is read again on every pass; index i walks the manager's level-0 tags in
        // order.
        for (int i = 0; i < productManager.getTagCount(0); i++) {
            rootTags.add(productManager.getTag(0, i));
        }
        adapter.notifyDataSetChanged();
    }

    private void onTagClicked(Tag tag) {
        // Having children decides between opening the child picker and toggling here.
        if (productManager.getChildTagCount(tag.getTagId()) > 0) {
            Intent intent = new Intent(this, SelectChildTagActivity.class);
            intent.putExtra("tag_parent_id", tag.getTagId());
            intent.putExtra("multi_select", true);
            // The full selection goes along so the child screen can return all of it, not only its
            // own tags.
            intent.putExtra("selected_tag", selectedTags);
            startActivityForResult(intent, 9013);
        } else {
            // remove gives null only when the tag was not selected, so the same click adds it; a
            // second click removes it.
            if (selectedTags.remove(tag.getTagId()) == null) {
                selectedTags.put(tag.getTagId(), tag);
            }
            refreshSelectedTags();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on any return from the tag list, whatever its result, so new or renamed root tags
        // appear.
        if (requestCode == 9014) { // back from the tag list, where tags may have been added
            showRootTags();
        }
        if (resultCode == 9013 && data != null) {
            Map<Long, Tag> selected = (Map<Long, Tag>) data.getSerializableExtra("selected_tag");
            if (selected != null) {
                // The child picker's map replaces the selection rather than being merged into it.
                selectedTags.clear();
                selectedTags.putAll(selected);
                refreshSelectedTags();
            }
        }
    }

    private void refreshSelectedTags() {
        llSelectedTag.removeAllViews();
        // The entry is final so each chip's delete button removes its own tag.
        for (final Map.Entry<Long, Tag> entry : selectedTags.entrySet()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_selected_tag, llSelectedTag, false);
            ((TextView) view.findViewById(R.id.tv_selected_tag)).setText(entry.getValue().getName());
            ((ImageView) view.findViewById(R.id.iv_del)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedTags.remove(entry.getKey());
                    refreshSelectedTags();
                }
            });
            llSelectedTag.addView(view);
        }
        // The list is redrawn too, since check marks depend on the selection.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed closes the screen, so the caller receives
        // it.
        setResult(9013, new Intent().putExtra("selected_tag", selectedTags));
        super.onBackPressed();
    }

    private class RootTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            // An empty anonymous subclass, because ViewHolder cannot be created directly.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Tag tag = rootTags.get(position);
            CheckedTextView textView = (CheckedTextView) holder.itemView;
            textView.setText(tag.getName());
            boolean checked = selectedTags.containsKey(tag.getTagId());
            // E.g. a selected child whose parent id is 7 checks root tag 7 even when tag 7 itself
            // is not selected.
            for (Tag selected : selectedTags.values()) {
                checked |= selected.getParentId() == tag.getTagId();
            }
            textView.setChecked(checked);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClicked(tag);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rootTags.size();
        }
    }
}
