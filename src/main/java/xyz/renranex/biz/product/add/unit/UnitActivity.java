/*
 * Screen that lets the user pick a product unit from a list of unit groups and hands the choice
 * back to the screen that opened it. It copies the current selection from the launching intent
 * into static fields of UnitAdapter. It then wires a UnitPresenterImpl that supplies the units for
 * each group, and fills a recycler view whose rows build one clickable tag per unit. The tapped
 * tag, not this screen, sets the result and closes the activity.
 */
package xyz.renranex.biz.product.add.unit;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.OnItemClickListener;

public class UnitActivity extends BaseActivity implements UnitContract.UnitView {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;

    private UnitAdapter adapter;
    private UnitContract.UnitPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is started instead, and no layout,
        // presenter or list is set up here.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_common_list);
            // The constructor calls setPresenter on this view, so presenter is already set when
            // initViews hands it to the adapter.
            new UnitPresenterImpl(this);
            // Missing extras give id 0 and a null name. Both must be set before the adapter binds
            // rows, because they decide which tag is highlighted.
            UnitAdapter.selectedUnitId = getIntent().getLongExtra("unitId", 0);
            UnitAdapter.selectedUnitName = getIntent().getStringExtra("unitName");
            initViews();
            presenter.onAccept();
        }

    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.select_unit));
        pb.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new UnitAdapter(presenter, this);
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setPresenter(UnitContract.UnitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {

    }


    // Unit selection is handled by each unit view inside the rows
    OnItemClickListener itemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View viewClicked, int adapterPosition) {


        }
    };
}
