/*
 * Shows tags and tag categories as a checkable tree, lets the user add, rename and delete them,
 * and returns the checked tags to the caller. onCreate reads the incoming selection, builds the
 * list and starts the presenter, which answers through showTags, showAddedTag, hideProgress and
 * onIndexChanged. selectedTags is the same list object the adapter was given as its selection, so
 * each in-place rebuild of it from the rows is what the next setItems marks. Every edit goes
 * through a ProductDialog, shows the loading dialog and hands the change to the presenter; the
 * result button sends the checked tags back and closes the screen.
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
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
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
import xyz.renranex.framework.widget.adapter.SelectableItem;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 编辑标签
 *
 */
@Deprecated
public class TagActivity extends BaseActivity implements UpdateTagContract.TagView {

    /**
     * Starts empty and is handed to the adapter only at construction; the rows shown later come
     * from showTags.
     */
    private List<TagItem> tagList = new ArrayList<>();
    /**
     * Checked tags. The adapter holds this exact object as its selection, and it is sent back as
     * the result. onCreate replaces it with the list the caller passed under "tagIdList".
     */
    private ArrayList<TagItem> selectedTags = new ArrayList<>();
    private TagAdapter adapter;
    private UpdateTagContract.TagPresenter presenter;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Created on first use and then reused, so its text stays the message of the first
     * showLoadingResource call.
     */
    private Dialog loadingDialog7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen only starts login and skips layout,
        // presenter and list setup.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_tag_list);
            // Must run before initViews, because the adapter keeps this exact list as its
            // selection.
            selectedTags = (ArrayList<TagItem>) getIntent().getSerializableExtra("tagIdList");
            // The instance is not kept here; the presenter field is assigned only in setPresenter,
            // so start below depends on that call having been made during this construction.
            new UpdateTagPresenter(this);
            // IllegalAccessException comes from building the adapter's item tree and is only
            // logged.
            try {
                initViews();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            presenter.start();
        }
    }

    private void initViews() throws IllegalAccessException {
        simpleTextActionBar.setTitle(getString(R.string.label));
        simpleTextActionBar.rightIcon.setImageResource(R.mipmap.add);
        simpleTextActionBar.rightIconLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A parent id of 0 makes the new tag a top-level category.
                showAddTagDialog(R.string.add_tag, R.string.add_tag_hit, 0L);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Menus are chosen by each row's view type, and clicks are mapped back by menu position;
        // see the two fields below.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        adapter = new TagAdapter(tagList, selectedTags, 0);
        adapter.setContext(TagActivity.this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter has already flipped the row's check, so the rebuild sees the new
                // state.
                updateSelectedTags();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 更新已选择标签项数据
     */
    private void updateSelectedTags() {
        // Cleared and refilled in place rather than replaced, because the adapter holds this same
        // object.
        selectedTags.clear();
        // Becomes true once any row is checked; with 0 checked rows the result button ends up
        // disabled.
        boolean canChooseAny = false;
        for (SelectableItem item : adapter.getItems()) {
            if (item.isSelected()) {
                if (!canChooseAny) {
                    canChooseAny = true;
                }
                selectedTags.add(new TagItem((Tag) item.getData()));
            }
        }
        // Null after unbind has cleared the bound field.
        if (tvSure != null) {
            tvSure.setEnabled(canChooseAny);
        }
    }

    /**
     * 添加标签对话框
     *
     * @param title     标题id
     * @param editHint  输入提示id
     * @param parentTag 父类别id
     */
    private void showAddTagDialog(int title,int editHint,final long parentTag) {
        // parentTag is 0 from the action bar button, or a top-level category's own id from its
        // swipe menu.
        ProductDialog dialog = new ProductDialog(this, title, 1002);
        dialog.getInputEdit().setHint(editHint);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dlg, String inputText) {
                boolean check = false;
                if (TextUtils.isEmpty(inputText)) {
                    // Empty or duplicate names show a toast and return before dismiss, so the
                    // dialog stays open for another try.
                    onIndexChanged(R.string.tag_name_hint);
                } else if (presenter.isTagNameExists(inputText)) {
                    onIndexChanged(R.string.save_tag_error);
                } else {
                    check = true;
                }
                if (!check) {
                    return;
                }
                // The keyboard is hidden before dismissing so it does not stay over the list.
                AppUtil.hideSoftInput(dlg.getInputEdit());
                dlg.dismiss();
                showLoadingResource(R.string.add_product_loading);
                // Built from the product manager's attribute tag through its builder, overriding
                // only the name and the parent id.
                presenter.addTag(DataManager2.getInstance().getProductManager().getAttributeSync().toBuilder()
                        .setName(inputText).setParentId(parentTag).build());
            }
        });
        AppUtil.limitTextLength(dialog.getInputEdit(), 40);
        dialog.show();
    }

    /**
     * 修改标签对话框
     *
     * @param title 标题id
     * @param tag   标签
     */
    private void showUpdateTagDialog(int title, final Tag tag) {
        ProductDialog dialog = new ProductDialog(this, title, 1002);
        // Prefills the current name and selects all of it, so typing replaces it.
        dialog.getInputEdit().setText(tag.getName());
        dialog.getInputEdit().selectAll();
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dlg, String inputText) {
                boolean check = false;
                // Same checks as when adding; a failure leaves the dialog open.
                if (TextUtils.isEmpty(inputText)) {
                    onIndexChanged(R.string.tag_name_hint);
                } else if (presenter.isTagNameExists(inputText)) {
                    onIndexChanged(R.string.save_tag_error);
                } else {
                    check = true;
                }
                if (!check) {
                    return;
                }
                AppUtil.hideSoftInput(dlg.getInputEdit());
                dlg.dismiss();
                showLoadingResource(R.string.add_product_loading);
                // Only the name changes; id and the other fields carry over through the tag's
                // builder.
                presenter.updateTag(tag.toBuilder().setName(inputText).build());
            }
        });
        AppUtil.limitTextLength(dialog.getInputEdit(), 40);
        dialog.show();
    }

    public void showDeleteTagDialog(final Tag tag) {
        ProductDialog dialog = new ProductDialog(this, R.string.del_tag, 1006);
        dialog.setDeleteTagText(tag.getName());
        // There is no name input on this dialog; inputText is ignored and the tag goes straight to
        // the presenter.
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dlg, String inputText) {
                dlg.dismiss();
                showLoadingResource(R.string.deleting);
                presenter.deleteTag(tag);
            }
        });
        dialog.show();
    }

    /**
     * Product rows get no menu. Top-level categories with children get add and update, those
     * without get add, update and delete, and child categories get update and delete. Position 0
     * therefore means add only on top-level rows, which the click listener relies on.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            if (viewType != TagAdapter.ITEM_TYPE_PRODUCT) {
                int width = getResources().getDimensionPixelSize(R.dimen.p130);
                SwipeMenuItem addItem = new SwipeMenuItem(TagActivity.this).setBackground(R.drawable.selector_dark_gray).setText(getString(R
                        .string.add)).setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                SwipeMenuItem updateItem = new SwipeMenuItem(TagActivity.this).setBackground(R.drawable.btn_bg_orange_noradius_selector).setText(getString(R
                        .string.update)).setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                SwipeMenuItem deleteItem = new SwipeMenuItem(TagActivity.this).setBackground(R.drawable.selector_red).setText(getString(R
                        .string.delete)).setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                switch (viewType) {
                    case TagAdapter.ITEM_TYPE_EDITABLE_CATEGORY_WITH_CHILD:
                        rightMenu.addMenuItem(addItem);
                        rightMenu.addMenuItem(updateItem);
                        break;
                    case TagAdapter.ITEM_TYPE_CATEGORY_NO_CHILD:
                        rightMenu.addMenuItem(addItem);
                        // falls through: also gets update and delete
                    case TagAdapter.ITEM_TYPE_EDITABLE_CATEGORY:
                        rightMenu.addMenuItem(updateItem);
                        rightMenu.addMenuItem(deleteItem);
                        break;
                }
            }
        }
    };

    /**
     * Maps a menu position back to an action. A child category (parentId not 0) has no add item,
     * so its position 0 (MENU_INDEX_ADD) is update and position 1 is delete; for example, tapping
     * the first item on a child category opens the rename dialog.
     */
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int adapterPosition, int menuIndex, int direction) {
            // Closes the row first so it does not stay open behind a dialog or toast.
            menuBridge.smoothCloseMenu();

            // -1 is the right-side menu, the only side swipeMenuCreator fills.
            if (direction == -1) {
                SelectableItem item = adapter.getItem(adapterPosition);
                final Tag tag = (Tag) item.getData();
                if (menuIndex == TagAdapter.MENU_INDEX_ADD) {
                    if (item.getParentId() == 0) {// 顶层类别
                        // The category's id becomes the parent of the tag being added.
                        showAddTagDialog(R.string.add_tag1, R.string.add_tag_hit1, tag.getTagId());
                    } else {
                        showUpdateTagDialog(R.string.updated_tag, tag);
                    }
                } else if (menuIndex == TagAdapter.MENU_INDEX_UPDATE) {
                    if (item.getParentId() == 0) {// 顶层类别
                        showUpdateTagDialog(R.string.updated_tag, tag);
                    } else {
                        showDeleteTagDialog(tag);
                    }
                } else if (menuIndex == TagAdapter.MENU_INDEX_DEL) {
                    // Position 2 exists only on top-level categories without children; one that
                    // carries its own icon is not deleted, and a hint is shown instead.
                    if (item.getIconRes() != -1) {
                        onIndexChanged(R.string.del_label_hint);
                    } else {
                        showDeleteTagDialog(tag);
                    }
                }
            }
        }
    };

    @Override
    public void setPresenter(UpdateTagContract.TagPresenter presenter) {
        // The only place the presenter field is assigned.
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int resource) {
        showToastResource(resource);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the check in onCreate, which creates the presenter only when the flag is clear.
        if (!MyApplication.visible) {
            presenter.onDestroy();
        }
    }

    @Override
    public void showTags(List<TagItem> tags) {
        try {
            // The bound views are null after unbind clears them, so each one is checked first.
            if (hint != null && tvSure != null) {
                // An empty list shows the hint and hides the result button.
                if (tags.size() <= 0) {
                    hint.setVisibility(View.VISIBLE);
                    tvSure.setVisibility(View.GONE);
                } else {
                    tvSure.setVisibility(View.VISIBLE);
                    hint.setVisibility(View.GONE);
                }
            }
            if (pb != null) {
                pb.setVisibility(View.GONE);
            }
            if (adapter != null) {
                // Rebuilds the tree and marks the rows found in selectedTags.
                adapter.setItems(tags);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            // If the tree cannot be built, the hint is shown as a fallback.
            if (hint!=null){
                hint.setVisibility(View.VISIBLE);
            }
        }
        // Runs even after a failure, re-reading the checks from the rows and setting whether the
        // result button is enabled.
        updateSelectedTags();
    }

    @Override
    public void showChildTags(List<Tag> tag) {
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Rebuilt from the rows here too, so the result matches exactly what is checked on screen
        // at this moment.
        selectedTags.clear();
        for (SelectableItem item : adapter.getItems()) {
            if (item.isSelected()) {
                selectedTags.add(new TagItem((Tag) item.getData()));
            }
        }
        Intent i = new Intent();
        // Same key that onCreate reads the incoming selection from.
        i.putExtra("tagIdList", selectedTags);
        setResult(9013, i);
        // Closes the screen once the result is set.
        onBackPressed();
    }

    @Override
    public void showLoadingResource(int message) {
        if (loadingDialog7 == null) {
            loadingDialog7 = LoadingDialogs.create(this, getString(message), false);
        }
        setDialogVisible(loadingDialog7, true);
    }

    @Override
    public void hideProgress() {
        if (loadingDialog7!=null){
            setDialogVisible(loadingDialog7, false);
        }
    }

    @Override
    public void showAddedTag(Tag tag) {
        onIndexChanged(R.string.add_tag_succeed);
        hideProgress();
        ProductManager productManager = DataManager2.getInstance().getCustomerManager();
        // Drops checked top-level categories (type NULL, parent 0) that now have children in the
        // customer manager's counts; for example, a checked empty category that just got its first
        // child is unchecked. Iterator.remove avoids a ConcurrentModificationException while the
        // loop is running.
        Iterator<TagItem> iterator = selectedTags.iterator();
        while (iterator.hasNext()) {
            TagItem selectedItem = iterator.next();
            long parentId = selectedItem.getParentId();
            boolean reMove = selectedItem.getTag().getType() == Tag.TagType.NULL && parentId == 0 &&
                    productManager.getChildTagCount(selectedItem.getTag().getTagId()) > 0;
            if (reMove) {
                iterator.remove();
            }
        }
        // The new tag joins the list the adapter uses as its selection.
        selectedTags.add(new TagItem(tag));
        adapter.notifyDataSetChanged();
    }
}
