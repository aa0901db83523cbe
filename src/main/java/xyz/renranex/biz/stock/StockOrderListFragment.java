/*
 * Shows one month of stock orders in a paged list with sticky date headers, a type and staff
 * filter, a month picker and an optional keyword search mode. Every user choice goes through
 * updateQuery, which rebuilds the shared viewRequest from the selected month, filter index, staff
 * id and keyword; presenter.loadOrders then fetches it, and results come back through showOrders
 * and showLoading. Pull-down and load-more ask the presenter to reload in ASC or DESC direction,
 * and the presenter switches each gesture on or off through setRefreshEnabled and
 * setLoadMoreEnabled. Row taps obsolete, edit, print or open an order, and edit and obsolete are
 * refused while offline.
 */
package xyz.renranex.biz.stock;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kp.corporation.Staff;
import kp.order.StockOrder;
import kp.product.Product;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.activity.SearchActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.ChangeProductActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.biz.stock.stockorderdetail.StockOrderDetailActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.InputCallback;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.framework.helper.DatePickerHelper;
import xyz.renranex.framework.helper.KeyCodeUtils;
import xyz.renranex.framework.widget.FilterView;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.WarningDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.sticky.HeaderProvider;
import xyz.renranex.widget.sticky.StickyHeaderDecoration;

/**
 * 入库单列表
 *
 */
public class StockOrderListFragment extends BaseFragment implements StockOrderListContract.View2, InputCallback {

    /**
     * Request code for the add-product screen; onActivityResult checks it to decide whether to
     * close the host activity.
     */
    private static final int REQ_ADD_PRODUCT = 11;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pb_loading)
    AVLoadingIndicatorView pbLoading;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ptr_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.filter_view)
    FilterView filterView;
    @BindView(R.id.classics_header)
    ClassicsHeader header;
    /**
     * Must be set through setPresenter before onActivityCreated, because initView, initFilter and
     * the first load call it at once.
     */
    private StockOrderListContract.Presenter presenter;
    private StockOrderListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private PopupWindow datePopup;
    /**
     * Mirror the switches the presenter last pushed; the gesture listeners check them and end a
     * gesture at once when its direction is off.
     */
    private boolean loadMoreEnabled = true;
    private boolean refreshEnabled = true;
    /**
     * Any day inside the month being listed; updateQuery turns it into a month range through
     * DateUtils.getMonthRange.
     */
    private Date selectedDate;
    /**
     * Staff id as a string; "-1" means no staff filter, matching the id -1 entry the presenter
     * puts first in the staff list.
     */
    private String staffFilter = "-1";
    private boolean searchMode;
    private String searchKeyword;
    /**
     * Index into the four type filter labels built in initFilter: 0 all, 1 normal, 2 draft, 3
     * obsoleted.
     */
    private int filterIndex = 0;
    private Dialog loadingDialog;
    private TextView loadingTip;
    /**
     * Last query built by updateQuery; reloads from the picker, the filters, search and
     * refreshOrders all pass this object to the presenter.
     */
    private ViewRequest viewRequest;

    private cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener datePickListener = new cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener() {

        @Override
        public void onDatePicked(String year, String month) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            // Calendar months are zero based, so a picked month "3" is stored as 2; the day is
            // pinned to 1, so selectedDate becomes the first day of the chosen month.
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            selectedDate = calendar.getTime();
            updateTitle(year, month);
            datePopup.dismiss();
            // An empty keyword is passed here, so a month change drops the search keyword but
            // keeps the current type and staff filters.
            updateQuery(filterIndex, staffFilter, "");
            presenter.loadOrders(viewRequest);
        }
    };

    private OnItemClickListener orderItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // A null from the adapter means there is no order at that position, and the click is
            // dropped.
            StockOrder order = adapter.getOrder(position);
            if (order == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.tv_detele:
                    // 删除入库单
                    if (order.getType() == 1) {
                        // Reached only for type 1 orders; a delete tap on any other type does
                        // nothing.
                        confirmObsolete(order);
                    }
                    break;
                case R.id.tv_edit:
                    // 编辑入库单
                    tryEditOrder(order);
                    break;
                case R.id.tv_print:
                    PrintEntryActivity.startStockOrderPrint(getActivity(), order.getStockOrderId());
                    break;
                default:
                    // A tap on the row body edits type 1 orders and opens the detail screen, keyed
                    // by stock order id, for every other type.
                    if (order.getType() == 1) {
                        tryEditOrder(order);
                    } else {
                        // 查看已入库订单详情
                        Intent intent = new Intent(getContext(), StockOrderDetailActivity.class);
                        intent.putExtra("stock_order_id", order.getStockOrderId());
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These labels are static fields of ClassicsHeader, so assigning them here changes the
        // text for every classic header, not only this screen's.
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = getString(R.string.loading_more);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.loading_);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.loading);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.loading_finish);
        return inflater.inflate(R.layout.fragment_stock_order_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts on the current month; it must be set before refreshOrders, because updateQuery
        // derives the month range from it.
        selectedDate = new Date();
        initView();
        presenter.onAccept();
        // In search mode nothing is loaded here; the first query comes from onText once a keyword
        // is entered.
        if (!searchMode) {
            refreshOrders();
        }
    }

    private void initView() {
        initRefreshLayout();
        // Outside search mode the search bar opens SearchActivity; in search mode both the search
        // bar and the action bar are hidden.
        if (!searchMode) {
            llSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchActivity.start(getActivity(), 2);
                }
            });
        } else {
            llSearch.setVisibility(View.GONE);
            simpleTextActionBar.setVisibility(View.GONE);
        }

        // The avatar and menu entry replace the back button only when authority bit 0x80 is clear
        // and bit 0x100 is set; otherwise the action bar keeps its default left side.
        if ((0x80L & SessionManager.getInstance().getAuthority().getAuthority1()) == 0
                && (0x100L & SessionManager.getInstance().getAuthority().getAuthority1()) != 0) {
            simpleTextActionBar.replaceBackWithAvatar();
            simpleTextActionBar.addUpdateTips();
            Staff staff = presenter.getCurrentStaff();
            if (staff != null && simpleTextActionBar != null && simpleTextActionBar.avatar != null) {
                ImageLoader.getInstance().loadAvatar(staff.getAvatar(), simpleTextActionBar.avatar, 80, 80, ChineseText.abbreviate(staff.getName()), true
                        , R.color.kpOrange, R.color.bg_white);
            }
            simpleTextActionBar.leftContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), MenuActicity.class));
                }

            });
        }

        ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, from the presenter's date and the current
                // selection; datePickListener dismisses it after a pick.
                datePopup = DatePickerHelper.createDatePopup(getActivity(), presenter.getSelectedDate(), selectedDate, datePickListener);
                ScreenUtils.showPopupWindow(getActivity(), llSearch, datePopup);
            }
        });

        // The adapter gets the presenter and the price precision field inherited from the base
        // fragment.
        adapter = new StockOrderListAdapter(presenter, this.productPricePrecision);
        adapter.setItemClickListener(orderItemClickListener);
        layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.order_list_divider));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);
        initHeaderDecoration();
        initFilter();
        // The title starts from the I18nManager calendar's year and month, adding 1 because
        // Calendar months are zero based, so March gives 2 + 1 = 3.
        int year = I18nManager.getInstance().getCalendar().get(Calendar.YEAR);
        int month = I18nManager.getInstance().getCalendar().get(Calendar.MONTH) + 1;
        updateTitle(year + "", month + "");
        // Pull-down starts disabled, overriding initRefreshLayout; the presenter turns it on
        // through setRefreshEnabled when its page result allows it.
        refreshLayout.setEnableRefresh(false);
    }

    private void initHeaderDecoration() {
        // Each sticky header shows the adapter's formatted create date for that position, and its
        // height comes from the p60 dimension.
        StickyHeaderDecoration rxDrDecoration = StickyHeaderDecoration.Builder.of(
                new HeaderProvider() {
                    @Override
                    public String getText(int position) {
                        return adapter.formatCreateDate(position);
                    }

                    @Override
                    public View getView(int position) {
                        // A header view is inflated fresh on each call without a parent, and its
                        // date text comes from the same formatter that getText uses.
                        View view = getActivity().getLayoutInflater().inflate(R.layout.order_item_time_header, null, false);
                        ((TextView) view.findViewById(R.id.tv_order_date)).setText(adapter.formatCreateDate(position));
                        return view;
                    }
                }
        ).setHeaderHeight(getResources().getDimensionPixelSize(R.dimen.p60)).build();
        recyclerView.addItemDecoration(rxDrDecoration);
    }

    private void initFilter() {
        filterView.setFilterItems(
                Arrays.asList(
                        getString(R.string.all)
                        , getString(R.string.normal_stock_order)
                        , getString(R.string.draft_order)
                        , getString(R.string.obsoleted_)
                )
                , presenter.getStaffList()
        );
        filterView.setOnFilterItemClickListener(
                new FilterView.FilterItemClickListener() {
                    @Override
                    public void onTypeSelected(int typeIndex, Object type) {
                        // In search mode a filter change with no keyword does not reload, since
                        // there is no search to run again.
                        if (!searchMode || !TextUtils.isEmpty(searchKeyword)) {
                            updateQuery(typeIndex, staffFilter, searchKeyword);
                            presenter.loadOrders(viewRequest);
                        }
                    }

                    @Override
                    public void onStaffSelected(int staffIndex, Object staff) {
                        // The chosen Staff's id becomes the staff filter; choosing the id -1 entry
                        // turns the staff filter off again in updateQuery.
                        if (!searchMode || !TextUtils.isEmpty(searchKeyword)) {
                            updateQuery(filterIndex, "" + ((Staff) staff).getStaffId(), searchKeyword);
                            presenter.loadOrders(viewRequest);
                        }
                    }
                }
        );
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down reloads in ASC direction; when the presenter has switched it off, the
                // spinner is closed at once so the layout does not stay in its refreshing state.
                if (refreshEnabled) {
                    presenter.setSortOrder(PageCache.SortOrder.ASC);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        refreshLayout.setEnableRefresh(!searchMode);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more reloads in DESC direction, and the result reaches showOrders with that
                // direction.
                if (loadMoreEnabled) {
                    presenter.setSortOrder(PageCache.SortOrder.DESC);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    private void tryEditOrder(final StockOrder order) {
        // Editing needs the network; with an empty cart it starts at once, otherwise the user must
        // confirm first, because presenter.editOrder resets the cart.
        if (!NetworkUtil.isNetworkConnected()) {
            WarningDialog.showWarning(getActivity(), getString(R.string.network_anomaly));
        } else if (StockOrderCartManager.getInstance().getItems().isEmpty()) {
            // Progress type 0 shows the editing text, and openAddProduct hides it again once the
            // cart is built.
            showProgress(true, 0);
            presenter.editOrder(order, this.productPricePrecision, this.productQualityPrecision);
        } else {
            confirmEdit(order);
        }
    }

    private void confirmObsolete(final StockOrder order) {
        if (!NetworkUtil.isNetworkConnected()) {
            WarningDialog.showWarning(getActivity(), getString(R.string.network_anomaly));
        } else {
            // If the cart is keeping a draft of this very order, obsoleting is refused with a
            // toast instead of a dialog.
            if (StockOrderCartManager.getInstance().isKeepDraft() && StockOrderCartManager.getInstance().getOrder().getStockOrderId() == order.getStockOrderId()) {
                onIndexChanged(R.string.obsoleted_hint1);
            } else {
                final ProductDialog obsoleteDialog = new ProductDialog(this.getActivity(), R.string.sure_obsoleted1, 1001);
                obsoleteDialog.centerTitle();
                obsoleteDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog dialog, String text) {
                        dialog.dismiss();
                        showProgress(true, 1);
                        StockOrder.Builder orderBuilder = order.toBuilder();
                        // 设置订单为无效状态
                        orderBuilder.setStatus((order.getStatus() | (1 << 1)));
                        // Setting bit 1 keeps the other status bits, so status 1 becomes 1 | 2 =
                        // 3; the saveOrder callbacks hide the progress dialog afterwards.
                        presenter.saveOrder(orderBuilder.build());
                    }
                });
                obsoleteDialog.show();
            }
        }
    }

    /**
     * Shown only when the cart already holds items; the edit goes ahead, and the presenter resets
     * the cart, only after the user confirms.
     */
    private void confirmEdit(final StockOrder order) {
        final ProductDialog editDialog = new ProductDialog(this.getActivity(),
                R.string.editing_stock_order_hint, 1001);
        editDialog.centerTitle();
        editDialog.setOkTextRes(R.string.continue_);
        editDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String text) {
                dialog.dismiss();
                showProgress(true, 0);
                presenter.editOrder(order, StockOrderListFragment.this.productPricePrecision, StockOrderListFragment.this.productQualityPrecision);
            }
        });
        editDialog.show();
    }

    private void updateTitle(String year, String month) {
        // Only the month goes into the title; the year argument is not read.
        simpleTextActionBar.setTitle(month + getContext().getResources().getString(R.string.month) + getString(R.string.inventory_order));
    }

    @Override
    public void setPresenter(StockOrderListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int msgId) {
        // Called by the presenter on a successful save and by confirmObsolete for the draft
        // conflict hint.
        showToastResource(msgId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter, so its later callbacks skip the view and its registered page
        // listener is removed.
        presenter.onReject();
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // A key that maps to text opens SearchActivity filled in with that text and consumes the
        // event; any other key falls through.
        String val = KeyCodeUtils.keyCodeToString(keyCode);
        if (!TextUtils.isEmpty(val)) {
            SearchActivity.startWithKeyword(getActivity(), 2, val);
            return true;
        }

        return false;
    }

    public void refreshOrders() {
        // Runs the current month, filter, staff and keyword again as a fresh query.
        updateQuery(filterIndex, staffFilter, searchKeyword);
        presenter.loadOrders(viewRequest);
    }

    @Override
    public void showOrders(ArrayList<StockOrder> orders, PageCache.SortOrder sortOrder) {
        pbLoading.setVisibility(View.GONE);
        // Must be read before setOrders changes the count; it is the number of rows the new list
        // adds, so 35 orders over 20 shown gives 15.
        int oldPosition = orders.size() - layoutManager.getItemCount();
        adapter.setOrders(orders);
        // After an ASC reload that added rows, places that position at the top, so with 15 added
        // rows position 15 is the first row shown.
        if (oldPosition > 0 && sortOrder == PageCache.SortOrder.ASC) {
            layoutManager.scrollToPositionWithOffset(oldPosition, 0);
        }
    }

    @Override
    public void showLoading(boolean show) {
        pbLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        // A pull-down is finished only when loading ends, but a running load-more is finished on
        // every call.
        if (!show && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(0);
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore(0);
        }
    }

    @Override
    public void openAddProduct() {
        showProgress(false, -1);
        // With no selected products the stock cart screen opens; otherwise the product change
        // screen opens with isOrder false and isStockOrder true.
        List<Product> products = StockOrderCartManager.getInstance().getSelectedProducts();
        Intent intent;
        if (products == null || products.size() <= 0) {
            intent = new Intent(getActivity(), StockOrderShoppingCartActivity.class);
        } else {
            intent = new Intent(getActivity(), ChangeProductActivity.class);
            intent.putExtra("isOrder", false);
            intent.putExtra("isStockOrder", true);
        }
        startActivityForResult(intent, REQ_ADD_PRODUCT);
    }

    @Override
    public void onToggle(boolean isTextMode) {
        // The new mode is only read by later queries; toggling does not reload the list.
        searchMode = isTextMode;
        presenter.setDraftMode(isTextMode);
    }

    @Override
    public void onText(String text) {
        // Empty text is ignored; otherwise the adapter gets the keyword and a keyword query runs
        // with the current filters.
        if (!TextUtils.isEmpty(text)) {
            adapter.setKeyword(text);
            updateQuery(filterIndex, staffFilter, text);
            presenter.loadOrders(viewRequest);
        }
    }

    @Override
    public void onClear() {
        // Clearing empties the list and the adapter keyword without running a query; searchKeyword
        // keeps its old value until the next updateQuery.
        adapter.clearOrders();
        adapter.setKeyword("");
    }

    private void updateQuery(int filterIndex, String staff, String keyword) {
        // Stored so that later reloads from refresh, the picker and the filters reuse the same
        // choices.
        this.filterIndex = filterIndex;
        this.staffFilter = staff;
        this.searchKeyword = keyword;
        // The range comes from selectedDate, so the month must already be chosen when this runs.
        long[] range = DateUtils.getMonthRange(selectedDate);

        // Each type filter adds exactly one option; an index outside 0 to 3 leaves the previous
        // viewRequest in place.
        switch (filterIndex) {
            case 0:
                viewRequest = ViewRequest.newBuilder().setMinCtime(range[0]).setMaxCtime(range[0]).addOption(ViewRequest.Option.newBuilder().setType(1)
                        .build()).build();
                break;
            case 1:
                viewRequest = ViewRequest.newBuilder().setMinCtime(range[0]).setMaxCtime(range[0]).addOption(ViewRequest.Option.newBuilder().setType(5)
                        .setValue("0").build()).build();
                break;
            case 2:
                viewRequest = ViewRequest.newBuilder().setMinCtime(range[0]).setMaxCtime(range[0]).addOption(ViewRequest.Option.newBuilder().setType(5)
                        .setValue("1").build()).build();
                break;
            case 3:
                viewRequest = ViewRequest.newBuilder().setMinCtime(range[0]).setMaxCtime(range[0]).addOption(ViewRequest.Option.newBuilder().setType(7)
                        .setValue("131072").build()).build();
                break;
        }
        // The staff option is added only for a real staff id; null or "-1" leaves it out.
        if (staff == null || staff.equals("-1")) {
        } else {
            viewRequest = viewRequest.toBuilder().addOption(ViewRequest.Option.newBuilder().setType(4).setValue(staff).build()).build();
        }

        // A keyword search replaces the month range with everything from 0 up to now and adds the
        // keyword as a type 0 option.
        if (searchMode && !TextUtils.isEmpty(keyword)) {
            viewRequest = viewRequest.toBuilder().setMinCtime(0).setMaxCtime(new Date().getTime()).addOption(ViewRequest.Option.newBuilder().setType(0).setValue(keyword).build()).build();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the add-product screen closes the host activity unless it is a
        // StockActivity, whatever the result code.
        if (requestCode == REQ_ADD_PRODUCT && !(getActivity() instanceof StockActivity)) {
            getActivity().finish();
        }
    }

    /**
     * @param value true显示，false隐藏
     * @param type  0编辑，1删除
     */
    @Override
    public void showProgress(boolean value, int type) {
        // The dialog and its tip view are created on first use and reused after that.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(getActivity(), getString(R.string.add_product_loading), false);
            loadingTip = (TextView) loadingDialog.findViewById(R.id.tipTextView);
        }
        // Any other type, such as the -1 passed when hiding, keeps the previous tip text.
        switch (type) {
            case 0:
                loadingTip.setText(R.string.editing_order);
                break;
            case 1:
                loadingTip.setText(R.string.deleting);
                break;
            default:
                break;
        }
        setDialogVisible(loadingDialog, value);
    }

    @Override
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        // Also kept in a field, because the load-more listener checks it before asking for a
        // reload.
        refreshLayout.setEnableLoadmore(loadMoreEnabled);
    }

    @Override
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        refreshLayout.setEnableRefresh(refreshEnabled);
    }

    public int getOrderCount() {
        return adapter.getItemCount();
    }

    public void scrollToTop() {
        // recyclerView is null once the bindings are cleared, and the scroll is skipped then.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
