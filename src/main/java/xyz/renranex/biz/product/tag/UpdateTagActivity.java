/*
 * Lets the user change the tags on a set of products passed in the intent under "selectProduct".
 * onCreate binds the views, creates the presenter, starts it, and then builds the list, whose
 * adapter is created with the presenter and filled from presenter.getTags. Save asks for
 * confirmation, shows a saving dialog and passes the products and the adapter's checked tags to
 * batchUpdateTags. The presenter reports back through onIndexChanged, which closes the screen on
 * success, and through reloadTags, which shows or hides the loading dialog.
 */
package xyz.renranex.biz.product.tag;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.Set;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * 批量标签管理
 *
 */
@Deprecated
public class UpdateTagActivity extends BaseActivity implements BatchTagContract.BatchTagView{
    /**
     * Assigned only in setPresenter.
     */
    private BatchTagContract.BatchTagPresenter presenter;
    private UpdateTagAdapter adapter;
    /**
     * The products to change, read from the intent and passed unchanged to batchUpdateTags.
     */
    private Set<Product> selectedProducts;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.search_title)
    TextView searchTitle;
    @BindView(R.id.rv_taglayout)
    SwipeMenuRecyclerView rvTagLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is set, only login starts; there is no layout, binding or presenter.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_update_label);
            ButterKnife.bind(this);
            selectedProducts = (Set<Product>) getIntent().getSerializableExtra("selectProduct");
            new BatchTagPresenterImpl(this);
            // Must run before initViews, which already reads tags from the presenter.
            presenter.start();
            initViews();
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.update_label));
        simpleTextActionBar.leftIcon.setImageResource(R.mipmap.cancel_orange);
        simpleTextActionBar.rightText.setText(R.string.save);
        simpleTextActionBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProductDialog dialog = new ProductDialog(UpdateTagActivity.this, R
                        .string.del_product, 1003);
                dialog.setTitleText(getString(R.string.modify_products_tags_warning));
                dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog dlg, String inputText) {
                        // Dismissed before the saving dialog appears.
                        dialog.dismiss();
                        showLoadingMessage(getString(R.string.saving));
                        // The checked tags are read from the adapter at the moment the user
                        // confirms.
                        presenter.batchUpdateTags(selectedProducts, adapter
                                .getSelectedTags());
                    }
                });
                dialog.show();
            }
        });

        rvTagLayout.setLayoutManager(new LinearLayoutManager(this));
        rvTagLayout.setHasFixedSize(true);
        rvTagLayout.setItemAnimator(new DefaultItemAnimator());

        adapter = new UpdateTagAdapter(presenter);
        rvTagLayout.setAdapter(adapter);
        adapter.setTags(presenter.getTags(this));
    }

    @Override
    public void setPresenter(BatchTagContract.BatchTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int resource) {
        showToastResource(resource);
        // Only the success message finishes the screen; any other message just shows a toast.
        if(resource==R.string.batch_update_tags_succeed) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the closing animation applies to the transition that the back press
        // started.
        overridePendingTransition(R.anim.activity_close_in_left, R
                .anim.activity_close_out_right);
    }

    @Override
    public void reloadTags(String hint, boolean givesUp) {
        // givesUp true shows the loading dialog with hint; false dismisses it.
        if (givesUp) {
            showLoadingMessage(hint);
        } else {
            dismissLoading();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only when the screen was built in onCreate.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
