/*
 * Shows one level of a tag hierarchy as a swipeable list and lets the user add, rename and delete
 * tags at that level. The intent extras tag_parent_id and tag_rank pick the level. Tapping a row
 * at rank 1 or 2 starts a new instance of this screen one rank deeper for that tag. Each action
 * goes through a ProductDialog prompt, shows the shared loading dialog and hands a built Tag to
 * the presenter. The TagView methods at the end update the list and hide that dialog.
 */
package xyz.renranex.biz.product.tag;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import kp.product.Tag;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.model.TagItem;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

public class AddTagActivity extends BaseActivity implements TagContract.TagView {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;

  @BindView(R.id.recycler_view)
  SwipeMenuRecyclerView recyclerView;

  @BindView(R.id.pb)
  AVLoadingIndicatorView pb;

  @BindView(R.id.hint)
  TextView hint;

  private TagContract.TagPresenter presenter;
  private AddTagAdapter adapter;
  /**
   * Id of the tag whose children are listed, or 0 when the launching intent has no tag_parent_id;
   * it is also the parent id given to newly added tags.
   */
  private long parentId = 0;
  /**
   * Depth of this screen, 1 to 3 in the code below. Rank 3 hides row icons and stops drill-down,
   * and ranks 2 and 3 choose their own titles and dialog headings.
   */
  private int tagRank = 1;
  /**
   * One loading dialog shared by add, update and delete, created lazily in showLoadingResource.
   */
  private Dialog loadingDialog6;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is set the screen only redirects to login, so layout, views and
    // presenter stay unset; onDestroy checks presenter for null before touching it.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_add_tag_list);
      parentId = getIntent().getLongExtra("tag_parent_id", 0);
      tagRank = getIntent().getIntExtra("tag_rank", 1);
      // Only setPresenter assigns presenter in this class, so the loadTags call below depends on
      // setPresenter being called while this presenter is constructed.
      new UpdateTagPresenter(this);
      initView();
      presenter.loadTags(parentId);
    }
  }

  private void initView() {
    String title = getString(R.string.tag_configuration1);
    // Rank 1 keeps the plain title. Any other rank switches to the centred layout and uses
    // tag_configuration2 for rank 2 or tag_configuration3 otherwise; it also shows the parent
    // tag's name when the customer manager finds that tag.
    if (tagRank != 1) {
      simpleTextActionBar.initCenterLayout();
      if (tagRank == 2) {
        title = getString(R.string.tag_configuration2);
      } else {
        title = getString(R.string.tag_configuration3);
      }
      simpleTextActionBar.setName(title);
      Tag parent = DataManager2.getInstance().getCustomerManager().getTagById(parentId);
      if (parent != null) {
        String company = parent.getName();
        simpleTextActionBar.setCompany(company);
      }
    }
    simpleTextActionBar.setTitle(title);
    simpleTextActionBar.dateIcon.setImageResource(R.mipmap.add);
    simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        addTag();
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setSwipeMenuCreator(swipeMenuCreator);
    recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
    // Icons show only for ranks 1 and 2, the ranks whose rows can be opened.
    adapter = new AddTagAdapter(tagRank != 3);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Opening a row starts this screen again one rank deeper. For example, tapping tag id 42
        // at rank 1 launches rank 2 with tag_parent_id 42; rank 3 rows do nothing.
        if (tagRank != 3) {
          Tag tag = adapter.getTag(position);
          if (tag != null) {
            Intent intent = new Intent(AddTagActivity.this, AddTagActivity.class);
            intent.putExtra("tag_parent_id", tag.getTagId());
            intent.putExtra("tag_rank", tagRank + 1);
            AddTagActivity.this.startActivity(intent);
          }
        }
      }
    });



  }

  /**
   * The dialog heading follows the rank: add_tag2 for rank 2, add_tag3 for rank 3, and add_tag
   * otherwise.
   */
  private void addTag() {
    int tag = R.string.add_tag;
    if (tagRank == 2) {
      tag = R.string.add_tag2;
    } else if (tagRank == 3) {
      tag = R.string.add_tag3;
    }
    final ProductDialog dialog = new ProductDialog(this, tag, 1002);
    dialog.getInputEdit().setHint(R.string.add_tag_hit);
    dialog.getInputEdit().setBackgroundResource(0);
    dialog.setOkTextRes(R.string.save);
    dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
      @Override
      public void onConfirm(ProductDialog d, String tagName) {
        // An empty name shows a toast and leaves the dialog open, because dismiss is only reached
        // on the else branch.
        if (TextUtils.isEmpty(tagName)) {
          showToast(R.string.tag_name_hint);
        } else {
          AppUtil.hideSoftInput(d.getInputEdit());
          d.dismiss();
          showLoadingResource(R.string.add_product_loading);
          // The new tag starts from the product manager's template and gets only the typed name
          // and this screen's parentId, so it lands at the current level.
          Tag tag = DataManager2.getInstance().getProductManager().newTag();
          tag = tag.toBuilder().setName(tagName).setParentId(
              parentId).build();
          presenter.addTag(tag);
        }
      }
    });

    // Caps the typed name at 40 characters; the rename prompt applies the same cap.
    AppUtil.limitTextLength(dialog.getInputEdit(), 40);
    dialog.show();
  }
  /**
   * Opens the rename prompt for an existing tag, with tag as the heading string resource.
   */
  private void updateTag(int tag, final Tag tags) {
    final ProductDialog dialog = new ProductDialog(this, tag, 1002);
    dialog.getInputEdit().setHint(R.string.add_tag_hit);
    dialog.getInputEdit().setText(tags.getName());
    // Selecting the prefilled name lets typing replace it in one step.
    dialog.getInputEdit().selectAll();
    dialog.getInputEdit().setBackgroundResource(0);
    dialog.setOkTextRes(R.string.save);
    dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
      @Override
      public void onConfirm(ProductDialog d, String tagName) {
        if (TextUtils.isEmpty(tagName)) {
          showToast(R.string.tag_name_hint);
        } else {
          AppUtil.hideSoftInput(d.getInputEdit());
          d.dismiss();
          showLoadingResource(R.string.add_product_loading);
          // toBuilder keeps every other field of the existing tag, such as its id and parent, and
          // changes only the name.
          Tag tag = tags.toBuilder().setName(tagName).build();
          presenter.updateTag(tag);
        }
      }
    });
    AppUtil.limitTextLength(dialog.getInputEdit(), 40);
    dialog.show();
  }
  /**
   * 侧滑菜单
   */
  private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
      // Both buttons share the p130 width, and a height of -1 equals
      // ViewGroup.LayoutParams.MATCH_PARENT.
      int width = getResources().getDimensionPixelSize(R.dimen.p130);
      SwipeMenuItem editItem = new SwipeMenuItem(AddTagActivity.this)
          .setBackground(R.drawable.btn_bg_orange_noradius_selector)
          .setText(getString(R.string.edit))
          .setTextColor(Color.WHITE)
          .setWidth(width)
          .setHeight(-1);
      SwipeMenuItem deleteItem = new SwipeMenuItem(AddTagActivity.this)
          .setBackground(R.drawable.selector_red)
          .setText(getString(R.string.delete))
          .setTextColor(Color.WHITE)
          .setWidth(width)
          .setHeight(-1);
      // 有子分类的标签只能编辑
      if (viewType == AddTagAdapter.ItemType.ITEM_TYPE_PARENT.ordinal()) {
        rightMenu.addMenuItem(editItem);
      } else {
        // Edit is added before delete, so the two sit at menu positions 0 and 1, which
        // swipeMenuItemClickListener relies on.
        rightMenu.addMenuItem(editItem);
        rightMenu.addMenuItem(deleteItem);
      }
    }
  };

  /**
   * 侧滑菜单响应
   */
  private OnSwipeMenuItemClickListener swipeMenuItemClickListener = new OnSwipeMenuItemClickListener() {
    @Override
    public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition,
        int direction) {
      // The menu closes first, before any dialog opens.
      closeable.smoothCloseMenu();
      // Only direction -1 is handled. If getTag returns null for adapterPosition, nothing happens.
      if (direction == -1) {
        Tag tag = adapter.getTag(adapterPosition);
        if (tag != null) { // 编辑
          if (menuPosition == 0) {
            updateTag(R.string.updated_tag, tag);
          } else if (menuPosition == 1) { // 删除提示
            deleteTag(tag);
          }
        }
      }
    }
  };

  public void deleteTag(final Tag tag) {
    // The type 1006 dialog shows the tag name for confirmation. Its input argument is ignored, and
    // confirming sends the delete at once.
    ProductDialog dialog = new ProductDialog(this, R.string.del_tag, 1006);
    dialog.setDeleteTagText(tag.getName());
    dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
      @Override
      public void onConfirm(ProductDialog d, String input) {
        d.dismiss();
        showLoadingResource(R.string.deleting);
        presenter.deleteTag(tag);
      }
    });
    dialog.show();
  }
  @Override
  public void setPresenter(TagContract.TagPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void showToast(int resId) {
    showToastResource(resId);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guarded by a null check, since on the login branch no presenter was ever set.
    if (presenter != null) {
      presenter.detach();
    }
  }

  @Override
  public void showTags(List<TagItem> tags) {

  }

  @Override
  public void showChildTags(List<Tag> tags) {// 无子分类显示文字提示
    // hint and pb become null once the view bindings are cleared, hence the checks.
    if (hint != null) {
      if (tags.size() <= 0) {
        hint.setVisibility(View.VISIBLE);
      } else {
        hint.setVisibility(View.GONE);
      }
    }
    if (pb != null) {
      pb.setVisibility(View.GONE);
    }
    if (adapter != null) {
      // The adapter keeps this list reference and redraws every row.
      adapter.setTags(tags);
    }
  }

  @Override
  public void showLoadingResource(int resId) {
    // The dialog is built on the first call only, so its message comes from that call's resId, and
    // later calls just show it again.
    if (loadingDialog6 == null) {
      loadingDialog6 = LoadingDialogs.create(this, getString(resId), false);
    }
    setDialogVisible(loadingDialog6, true);
  }

  @Override
  public void hideProgress() {
    // Does nothing if no loading dialog was ever shown.
    if (loadingDialog6 != null) {
      setDialogVisible(loadingDialog6, false);
    }
  }

  @Override
  public void showAddedTag(Tag tag) {
    showToast(R.string.add_tag_succeed);
    hideProgress();
    // Redraws rows from whatever list the adapter last received through setTags.
    adapter.notifyDataSetChanged();
  }
}
