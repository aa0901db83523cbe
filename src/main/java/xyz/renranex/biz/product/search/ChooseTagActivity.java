/*
 * Shows a one-level tag filter and returns the chosen tag id to the caller with result code 9026.
 * onCreate takes the ProductManager from DataManager2, builds the list in loadTags and attaches
 * FirstTagAdapter. Tapping a row returns its id at once. Tapping the arrow of a tag that has
 * children opens SelectChildTagActivity, and a 9013 result from that screen is passed on unchanged
 * as 9026.
 */
package xyz.renranex.biz.product.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kp.product.Tag;
import kp.product.Tag.TagType;

import xyz.renranex.R;
import xyz.renranex.biz.product.tag.SelectChildTagActivity;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class ChooseTagActivity extends BaseActivity {

  @BindView(R.id.rv_tag)
  SwipeMenuRecyclerView rvTag;

  ProductManager tagManager;
  FirstTagAdapter firstTagAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_tag);
    ButterKnife.bind(this);

    tagManager = DataManager2.getInstance().getCustomerManager();
    initViews();
  }

  private void initViews() {
    actionBar.setTitle(getString(R.string.filter));

    rvTag.setLayoutManager(new LinearLayoutManager(this));
    rvTag.setHasFixedSize(true);
    rvTag.setItemAnimator(new DefaultItemAnimator());

    firstTagAdapter = new FirstTagAdapter();
    // setTags does not notify the adapter, so the list is set before setAdapter attaches it.
    firstTagAdapter.setTags(loadTags());
    rvTag.setAdapter(firstTagAdapter);
  }

  private List<Tag> loadTags() {
    List<Tag> tags = new ArrayList<>();
    List<Tag> realTags = new ArrayList<>();
    // Reads the tags listed under id 0, using the same count-and-index lookup that bind uses to
    // count children.
    int count = tagManager.getTagCount(0);
    for (int i = 0; i < count; i++) {
      Tag tag = tagManager.getTag(0, i);
      // Tags of type NULL stay in the first group; all others are held back and appended after the
      // fixed entries.
      if (tag.getType() != TagType.NULL) {
        realTags.add(tag);
      } else {
        tags.add(tag);
      }
    }

    // Fixed filter entries use negative ids and are listed before the typed tags
    Tag t = Tag.newBuilder().setTagId(-1L).setName(getString(R.string.filter_stock))
        .setType(TagType.NULL)
        .build();
    tags.add(t);

    Tag t2 = Tag.newBuilder().setTagId(-2L).setName(getString(R.string.filter_stock1))
        .setType(TagType.NULL)
        .build();
    tags.add(t2);

    Tag t3 = Tag.newBuilder().setTagId(-3L).setName(getString(R.string.online_product))
        .setType(TagType.NULL)
        .build();
    tags.add(t3);

    Tag t4 = Tag.newBuilder().setTagId(-4L).setName(getString(R.string.offline_product))
        .setType(TagType.NULL)
        .build();
    tags.add(t4);

    Tag t5 = Tag.newBuilder().setTagId(-100L).setName(getString(R.string.filter_not_tag))
        .setType(TagType.NULL)
        .build();
    tags.add(t5);
    // Final order, for an untyped tag A with id 5 and a typed tag B with id 7: A, -1, -2, -3, -4,
    // -100, B.
    tags.addAll(realTags);
    return tags;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Matches on the result code the child screen sets. The data is forwarded under 9026, so the
    // caller sees the same code as for a direct pick.
    if (resultCode == 9013) {
      setResult(9026, data);
      finish();
    }
  }

  public class FirstTagAdapter extends BaseRecyclerAdapter2 {

    List<Tag> tags = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
      return newViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindViewHolder((TagViewHolder) holder, position);
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
      return LayoutInflater.from(parent.getContext())
          .inflate(R.layout.adapter_item_first_tag, parent, false);
    }

    public TagViewHolder newViewHolder(View itemView, int viewType) {
      return new TagViewHolder(itemView);
    }

    public void bindViewHolder(TagViewHolder holder, int position) {
      Tag tag = null;
      // Position 0 has no previous row, so null is passed and bind hides the margin.
      if (position > 0) {
        tag = tags.get(position - 1);
      }
      // The current row always comes from position itself; the previous tag only drives the
      // divider.
      holder.bind(tags.get(position), tag);
    }

    @Override
    public int getItemCount() {
      return tags.size();
    }

    public void setTags(List<Tag> tags) {
      this.tags = tags;
    }

    public class TagViewHolder extends BaseViewHolder {

      @BindView(R.id.tv_name)
      TextView tvName;
      @BindView(R.id.iv_next)
      ImageView ivNext;
      @BindView(R.id.view_margin)
      View viewMargin;

      public TagViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      public void bind(Tag tag, Tag previousTag) {
        // The child count is queried on every bind, because holders are reused for different tags.
        boolean hasChild = tagManager.getTagCount(tag.getTagId()) > 0;
        // Listeners are set again on each bind so that a reused holder returns the tag it now
        // shows.
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent();
            intent.putExtra("tag_id", tag.getTagId());
            setResult(9026, intent);
            finish();
          }
        });
        tvName.setText(tag.getName());

        if (hasChild) {
          ivNext.setVisibility(View.VISIBLE);
          ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(ChooseTagActivity.this, SelectChildTagActivity.class);
              intent.putExtra("tag_parent_id", tag.getTagId());
              startActivityForResult(intent, 9013);
            }
          });
        } else {
          ivNext.setVisibility(View.GONE);
          // Removing the listener stops a reused holder from opening the children of the tag it
          // showed before.
          ivNext.setOnClickListener(null);
        }

        // Separate the fixed entries (negative ids) from the real tags (positive ids)
        if (previousTag != null) {
          // In the example order, margins appear above -1 (after A, id 5) and above B (after
          // -100). A tag id of 0 passes neither test, so it gets no margin.
          if ((previousTag.getTagId() > 0 && tag.getTagId() < 0) || (previousTag.getTagId() < 0
              && tag.getTagId() > 0)) {
            viewMargin.setVisibility(View.VISIBLE);
          } else {
            viewMargin.setVisibility(View.GONE);
          }
        } else {
          viewMargin.setVisibility(View.GONE);
        }
      }
    }
  }
}
