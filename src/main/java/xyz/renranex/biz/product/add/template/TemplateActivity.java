/*
 * Shows the user's saved specification tables in a swipeable list so one can be picked as a
 * template or deleted. onCreate either sends the user to login or inflates the layout, creates a
 * TemplatePresenter that registers itself through setPresenter, and only then sets up the views,
 * because initViews reads presenter.getSpecifications() to fill the adapter. Tapping a row returns
 * that table to the caller and closes the screen. Confirming the right-side swipe menu shows a
 * blocking dialog and asks the presenter to delete; onDeleteSuccess hides the dialog, shows a
 * toast and reloads the list from the presenter.
 */
package xyz.renranex.biz.product.add.template;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.base.DividerItemDecoration;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.OnItemClickListener;

public class TemplateActivity extends BaseActivity implements TemplateContract.View {

    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    private TemplateContract.Presenter presenter;
    private TemplateAdapter adapter;

    private Dialog deletingDialog;

    /**
     * The tapped table goes back under the key extra_spec_table with result code 9022, and
     * onBackPressed then closes the screen so the caller gets that result.
     */
    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Specificationtable table = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("extra_spec_table", table);
            setResult(9022, intent);
            onBackPressed();
        }
    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu,
                              int viewType) {
            // The delete item's width comes from the p130 dimension and its height fills the row.
            int width = getResources().getDimensionPixelSize(R.dimen.p130);
            SwipeMenuItem delItem = new SwipeMenuItem(TemplateActivity.this).setBackground(R.drawable.selector_red)
                    .setText(getString(R.string.delete)).setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(delItem);
        }
    };

    // 设置菜单的点击监听。
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, final int position, int menuPosition, int direction) {
            closeable.smoothCloseMenu(); // 关闭滑动菜单
            // Only the right menu has an item (see swipeMenuCreator), so swipes from other
            // directions do nothing. position is final so the later confirm callback can use it,
            // and the table is looked up only when the user confirms.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                ProductDialog dialog = new ProductDialog(TemplateActivity.this, R.string.sure_obsoleted1,
                        1001);
                dialog.prepare();
                dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog productDialog, String str) {
                        productDialog.dismiss();
                        // The dialog is shown before the request starts; onDeleteSuccess or the
                        // presenter's failure path hides it again.
                        showProgress(true);
                        presenter.deleteSpecification(adapter.getItem(position));
                    }
                });
                dialog.show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When MyApplication.visible is true the screen only launches login and sets no layout or
        // presenter, so none of the list setup below runs.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            // ContentView
            setContentView(R.layout.activity_common_list);

            // Presenter
            new TemplatePresenter(this);

            // init view
            initViews();

            // presenter was already assigned by the TemplatePresenter constructor through
            // setPresenter; its onAccept does nothing.
            presenter.onAccept();
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.select_template));
        pb.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration());
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 右侧点击监听
        recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        adapter = new TemplateAdapter(this);
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);

        // The first load needs presenter to be set, which is why initViews runs after the
        // presenter is created; the adapter then sorts the list newest first.
        adapter.setSpecifications(presenter.getSpecifications());
    }

    @Override
    public void setPresenter(TemplateContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        // Shows any string resource as a toast, such as the delete-success message below.
        showToastResource(index);
    }

    @Override
    public void onDeleteSuccess() {
        showProgress(false);
        onIndexChanged(R.string.del_spectable_succeed);
        adapter.setSpecifications(presenter.getSpecifications());
    }

    @Override
    public void showProgress(boolean show) {
        // The dialog is built on first use and kept, so later deletes reuse the same instance.
        if (deletingDialog == null) {
            deletingDialog = LoadingDialogs.create(this, getString(R.string.deleting), false);
        }

        setDialogVisible(deletingDialog, show);
    }
}
