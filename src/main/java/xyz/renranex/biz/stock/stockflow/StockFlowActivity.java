/*
 * Shows the stock movements of one product for one calendar month, filtered by movement type and,
 * when the user has departments, by department. The activity builds a ViewRequest for the month
 * and product and hands it to the presenter. The presenter reports back through View2 callbacks
 * such as showStockFlows, showDepartments and setLoading. The tabs, the department popup and the
 * month picker each push a new filter or date to the presenter. A row opens a detail screen and
 * the total opens a summary screen, and the presenter field is assigned only in setPresenter.
 */
package xyz.renranex.biz.stock.stockflow;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.order.StockFlow;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.stock.stockflow.detail.StockFlowDetailActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.DatePickerHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.model.TabEntity;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.GeneralListPopupWindow;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.sticky.StickyHeaderDecoration;
import xyz.renranex.widget.sticky.HeaderProvider;

public class StockFlowActivity extends BaseActivity implements StockFlowContract.View2 {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.stockflow_recyclerview)
    SwipeMenuRecyclerView recycleView;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.pb_loading)
    AVLoadingIndicatorView pbLoading;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_choose_stock)
    TextView tvChooseStock;

    /**
     * Null until the first initTabs call; initTabs uses this to tell the first build from a
     * rebuild.
     */
    private ArrayList tabList;
    private StockFlowListAdapter flowAdapter;
    /**
     * Month that is shown and queried; it starts as now and is replaced by the first day of any
     * picked month.
     */
    private Date date;
    /**
     * Holds -1 when the launching intent carries no product_id.
     */
    private long productId;
    /**
     * 是否加载更多
     */
    private boolean loadingMore;
    private PopupWindow datePopupWindow;
    private GeneralListPopupWindow departmentPopupWindow;
    /**
     * Holds the department list behind the popup; onDepartmentSelected reads the chosen entry from
     * it by position.
     */
    private GeneralListPopupWindow.StockAdapter stockAdapter;

    private StockFlowContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen goes to login and nothing below runs.
        // onDestroy calls detach only when the presenter was created.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_stock_flow);
            date = new Date();
            productId = getIntent().getLongExtra("product_id", -1);
            // The new instance is not kept here; presenter.attach() on the next line relies on the
            // constructor having passed it back through setPresenter.
            new StockFlowPresenter(this, productId, productQualityPrecision);
            presenter.attach();
            // initViews must follow attach because the list adapter is built with the presenter;
            // through initTabs it also applies filter type 0 before the first request below.
            initViews();
            presenter.loadDepartments();
            loadFlows();
        }
    }

    /**
     * Requests flows from the first to the last timestamp of date's month, with a type-1 option
     * that carries the product id as text.
     */
    private void loadFlows() {
        long[] monthRange = DateUtils.getMonthRange(date);
        ViewRequest request = ViewRequest.newBuilder()
                .setMinCtime(monthRange[0])
                .setMaxCtime(monthRange[1])
                .addOption(ViewRequest.Option.newBuilder().setType(1)
                        .setValue(String.valueOf(productId)).build()).build();
        presenter.loadStockFlows(request);
    }


    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.stock_flow));
        tvDate.setText(DateUtils.formatDate(date, "yyyy-MM"));
        initRecyclerView();
        initTabs(false);
        initDepartmentPopup();
    }

    private void initRecyclerView() {
        //粘性头
        StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder
                .of(new HeaderProvider() {
                    @Override
                    public String getText(int position) {
                        // flowAdapter is assigned further down in this method; these callbacks
                        // only read it when the list draws, after setup has finished.
                        return flowAdapter.formatCreateDate(position);
                    }

                    @Override
                    public View getView(int position) {
                        View v = getLayoutInflater().inflate(R.layout.order_item_time_header, null, false);
                        ((TextView) v.findViewById(R.id.tv_order_date)).setText(flowAdapter.formatCreateDate(position));
                        return v;
                    }
                })
                .setHeaderHeight(getResources().getDimensionPixelSize(R.dimen.p60))
                .build();
        recycleView.addItemDecoration(decoration);
        // 分割线
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(getResources().getDrawable(R.drawable.order_list_divider));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.addItemDecoration(mDivider);
        // The adapter receives the presenter, so the presenter must already be set at this point.
        flowAdapter = new StockFlowListAdapter(presenter, productQualityPrecision);
        flowAdapter.setOnItemClickListener(itemClickListener);
        recycleView.setAdapter(flowAdapter);
        initRefresh();
    }


    private void initDepartmentPopup() {
        departmentPopupWindow = new GeneralListPopupWindow(this);
        stockAdapter = new GeneralListPopupWindow.StockAdapter(this);
        departmentPopupWindow.setAdapter(stockAdapter);
        departmentPopupWindow.setItemSelectedListener(new GeneralListPopupWindow.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                onDepartmentSelected(position);
            }
        });
    }

    /**
     * The id reaches the presenter first. A department id of -1 builds four tabs and any other id
     * adds a fifth requisition tab, and either way filter 0 is applied.
     */
    private void onDepartmentSelected(int position) {
        Department item = stockAdapter.getItem(position);
        tvChooseStock.setText(item.getName());
        presenter.setDepartmentId(item.getDepartmentId());
        if(item.getDepartmentId() == -1){
            initTabs(false);
        }else {
            initTabs(true);
        }
    }

    private void initRefresh() {
        // Only pull-to-refresh is used; paging by load-more is turned off.
        refreshLayout.setEnableLoadmore(false);
    }

    /**
     * Tab positions are passed straight on as filter types: 0 all, 1 modify stock, 2 sale, 3 add,
     * and 4 requisition only when inLibrary is true.
     */
    private void initTabs(boolean inLibrary) {
        if (tabList != null) {
            // On a rebuild the current tab is first moved off its position, 0 to 1 and anything
            // else to 0, before new data is set; afterwards tab 0 is selected and filter 0 is
            // applied explicitly.
            if (tabLayout.getCurrentTab() == 0)
                tabLayout.setCurrentTab(1);
            else
                tabLayout.setCurrentTab(0);
        }
        tabList = new ArrayList<>();
        tabList.add(new TabEntity(getString(R.string.all)));
        tabList.add(new TabEntity(getString(R.string.modify_stock)));
        tabList.add(new TabEntity(getString(R.string.stock_type_sale)));
        tabList.add(new TabEntity(getString(R.string.stock_type_add)));
        if (inLibrary)
            tabList.add(new TabEntity(getString(R.string.requisition)));
        tabLayout.setTabData(tabList);
        initTabListener();
        tabLayout.setCurrentTab(0);
        loadFlowsByType(0);
    }

    private void initTabListener() {
        tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                loadFlowsByType(position);
            }

            // Reselecting the current tab does not reload anything.
            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    private void loadFlowsByType(int position) {
        presenter.setFilterType(position);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, final int position) {
            // The position indexes the adapter's own list, so it matches whatever showStockFlows
            // last set.
            StockFlow stockFlow = flowAdapter.getStockFlows().get(position);
            // Flows with no spec stock entries open nothing; the others open the detail screen
            // with the flow as protobuf bytes and the presenter's unit name.
            if (stockFlow.getSpecsStocks().getSpecsStockCount() != 0) {
                Intent i = new Intent(StockFlowActivity.this, StockFlowDetailActivity.class);
                i.putExtra("stock_flow", stockFlow.toByteArray());
                i.putExtra("unitName", presenter.getUnitName());
                startActivity(i);
            }
        }
    };


    @Override
    public void setPresenter(StockFlowContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onIndexChanged(int resId) {
        showToastResource(resId);
    }

    @Override
    public void showStockFlows(List<StockFlow> stockFlows, String total, boolean keepPosition) {
        pbLoading.setVisibility(View.GONE);
        flowAdapter.setStockFlows(stockFlows);
        if (!keepPosition) {
            recycleView.scrollToPosition(0);
        }
        tvTotal.setText(total);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only records the flag in loadingMore; the view is not changed.
        loadingMore = refreshing;
    }

    @Override
    public void setLoading(boolean active) {
        // Only the end of loading matters here: it closes the pull-to-refresh animation at once,
        // and true is ignored.
        if (!active) {
            refreshLayout.finishRefresh(0);
        }
    }

    @Override
    public void showDepartments(List<Department> departments, boolean userHasDepartment) {
        // Without a department the chooser is hidden, and no department is sent to the presenter.
        if (userHasDepartment) {
            tvChooseStock.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated calls from stacking duplicate entries.
            stockAdapter.clear();
            stockAdapter.addAll(departments);
            // With exactly one department it is selected at once, and the chooser loses its
            // drawables and its click because there is nothing else to pick.
            if (departments.size() == 1) {
                onDepartmentSelected(0);
                tvChooseStock.setCompoundDrawables(null, null, null, null);
                tvChooseStock.setClickable(false);
            }
        } else {
            tvChooseStock.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    @OnClick({R.id.ll_left, R.id.tv_total, R.id.tv_choose_stock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                // The picker receives the presenter's create date and the month currently shown.
                datePopupWindow = DatePickerHelper.createDatePopup(this, presenter.getCreateDate(), date, datePickerListener);
                ScreenUtils.showPopupWindow(this, llLeft, datePopupWindow);
                break;
            case R.id.tv_total:
                // The summary gets the presenter's current flows, which must be a Serializable
                // list at run time or the cast throws. It also gets the department id and the
                // month text as shown in tvDate.
                startActivity(new Intent(this, StockFlowSummaryActivity.class)
                        .putExtra("stock_flow_list", (Serializable) presenter.getStockFlows())
                        .putExtra("department_id",presenter.getDepartmentId())
                        .putExtra("date", tvDate.getText().toString()));
                break;
            case R.id.tv_choose_stock:
                ScreenUtils.showPopupWindow(this, simpleTextActionBar, departmentPopupWindow.getPopupWindow());
                break;
            default:
                break;
        }
    }

    private cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener datePickerListener = new cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener() {
        @Override
        public void onDatePicked(String year, String month) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0, so month text "3" becomes index 2. The day is fixed to 1
            // while the time of day stays as getInstance gave it, and non-numeric text throws
            // NumberFormatException.
            calendar.set(Integer.valueOf(year), Integer.valueOf(month) - 1, 1);
            date = calendar.getTime();
            // The new month is requested before the tab goes back to 0 and filter 0 is applied.
            loadFlows();
            tvDate.setText(year + "-" + month);
            tabLayout.setCurrentTab(0);
            loadFlowsByType(0);
            datePopupWindow.dismiss();
        }
    };
}
