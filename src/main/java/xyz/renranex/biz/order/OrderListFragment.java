/*
 * Shows a date-grouped, swipeable list of orders with filters, date jumping, paging gestures and
 * per-row actions for edit, ship, receive payment, print and delete. The fragment is the view side
 * of OrderListContract. Fresh loads go through loadOrders, which turns the current filter index,
 * staff filter, keyword and selected date into a ViewRequest for the presenter, while pull
 * gestures ask the presenter for the next page. The presenter answers through showOrders,
 * setLoading, showProgress and the other view callbacks. Filter state lives in fields that later
 * reloads reuse, and several row actions check the shared OrderShoppingCart first.
 */
package xyz.renranex.biz.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Order;
import kp.product.Product;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.activity.SearchActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.order.cloudDraft.CloudDraftOrderActivity;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.ChangeProductActivity;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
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
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.NotificationHelper;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.sticky.HeaderProvider;
import xyz.renranex.widget.sticky.StickyHeaderDecoration;

/**
 * Also implements InputCallback, so a hosting search screen can switch it into search mode and
 * feed it keywords through onToggle, onText and onClear.
 */
public class OrderListFragment extends BaseFragment implements OrderListContract.OrderView, InputCallback {

  @BindView(R.id.order_recyclerview)
  SwipeMenuRecyclerView orderRecyclerView;

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.iv_date)
  ImageView ivDate;
  @BindView(R.id.empty_content)
  TextView emptyContent;
  @BindView(R.id.tv_product_error)
  TextView tvProductError;
  @BindView(R.id.ptr_layout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.view_loading)
  View viewLoading;
  @BindView(R.id.ll_search)
  LinearLayout llSearch;
  @BindView(R.id.filter_view)
  FilterView filterView;
  @BindView(R.id.classics_header)
  ClassicsHeader header;

  private OrderListAdapter orderAdapter;
  private LinearLayoutManager layoutManager;
  private PopupWindow datePopup;
  /**
   * "-1" means no staff filter; any other value is a staff id that loadOrders adds to the request
   * as option type 3.
   */
  private String typeFilter = "-1";
  /**
   * Holds the last search text, even when it is empty, so that filter taps in search mode can tell
   * whether a search is active.
   */
  private String keyword;
  /**
   * Set only by onToggle, but read once by onActivityCreated and initView, so it must be set
   * before the view is built to hide the action bar and skip the initial load.
   */
  private boolean isSearchMode;

  private OrderListContract.OrderPresenter presenter;

  private cn.qqtheme.framework.picker.DatePicker.OnYearMonthDayPickListener dateSelectListener = new cn.qqtheme.framework.picker.DatePicker.OnYearMonthDayPickListener() {

    @Override
    public void onDatePicked(String year, String month, String day) {
      Calendar calendar = Calendar.getInstance();
      // The picker month is 1-based while Calendar months are 0-based, so "3" becomes index 2.
      calendar.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day));
      selectedDate = calendar.getTime();
      // If the adapter already holds orders for that day, the list only scrolls there; otherwise
      // orders are reloaded for that day with the current filters.
      int pos = orderAdapter.indexOfDate(calendar.getTime());
      if (pos != -1) {
        layoutManager.scrollToPositionWithOffset(pos, 0);
      } else {
        // Passing an empty keyword also overwrites the stored keyword, so an active search query
        // is dropped when jumping to a day that is not loaded.
        loadOrders(filterIndex, typeFilter, "");
      }
      // 选择日期时给自动加载上拉下拉加载刷新启用
      setRefreshEnabled(true);
      setLoadMoreEnabled(true);
      datePopup.dismiss();
    }
  };

  private TextView tipTextView;
  private Dialog loadingDialog;

  /**
   * The day the list is anchored to; it starts as now in initView and is moved to the end of that
   * day inside loadOrders before any request is built.
   */
  private Date selectedDate;
  private String orderNumFormat;

  /**
   * Index into initFilter's labels in their order: all, draft_order, no_shipping, shipped,
   * return_single, obsoleted_, and arreara_order (index 6, present only when canViewDebt).
   */
  private int filterIndex = 0;
  /**
   * The last request built by loadOrders; a filterIndex outside 0..6 leaves it as it was.
   */
  private ViewRequest viewRequest;

  /**
   * The refresh and load-more listeners read these flags and end the gesture at once when false;
   * setLoadMoreEnabled and setRefreshEnabled keep each flag and the layout in step.
   */
  private boolean loadMoreEnabled = true;// 是否启用上拉加载刷新, true：自动加载，false:手动加载(去搜索)
  private boolean refreshEnabled = true;// 是否启用下拉加载刷新, true：自动加载，false:手动加载(去搜索)

  /**
   * A row tap opens the detail screen with request code 5; onActivityResult may turn that result
   * into opening the product-change screen.
   */
  private OnItemClickListener itemClickListener = new OnItemClickListener() {
    @Override
    public void onItemClick(View view, int position) {

      Order order = orderAdapter.getOrder(position);
      if (null != order) {
        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        startActivityForResult(intent, 5);
      }
    }
  };

  /**
   * The index of a tapped button only means something against the menu that swipeMenuCreator built
   * for that row. Each branch below repeats the creator's permission checks to map the index back
   * to an action.
   */
  private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
    @Override
    public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int position, int menuPosition, int direction) {
      // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
      menuBridge.smoothCloseMenu();
      // -1 is RecyclerView's no-position value, so there is no row to act on.
      if (position == -1) {
        return;
      }
      // 左侧还是右侧菜单。
      if (direction == -1) {
        // The order is fetched again from the presenter using the adapter row's id; the rest of
        // the handler works on that object.
        Order order = presenter.getOrderById(orderAdapter.getOrder(position).getOrderId());
        // For button 0, drafts open edit or, without edit rights, print. Rows whose 0x10000 status
        // bit is clear go to edit, then ship (allowed and bit 0x80000 clear), then receive. Other
        // rows go to edit or print.
        if (menuPosition == 0) {
          if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
              || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
            if (presenter.canEditOrder()) {
              editOrder(order);
            } else {
              printOrder(order);
            }
          } else {
            if ((order.getStatus() & 0x10000L) == 0L) {
              // 未出货
              if (presenter.canEditOrder()) {
                editOrder(order);
              } else if (presenter.canDeliverOrder() && (order.getStatus() & 0x80000L) == 0L) {
                deliverOrder(order);
              } else {
                openProceeds(order);
              }
            } else {
              // 已出货
              if (presenter.canEditOrder()) {
                editOrder(order);
              } else {
                printOrder(order);
              }
            }
          }
        } else if (menuPosition == 1) {
          if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
              || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
            if (presenter.canEditOrder()) {
              printOrder(order);
            } else {
              obsoleteOrder(order);
            }
          } else {
            // Shipped rows have the menu edit (if allowed), print, receive (if allowed). With edit
            // rights, index 1 is print; without them, it is receive when allowed and print
            // otherwise.
            if ((order.getStatus() & 0x10000L) != 0L) {
              // 已出货时第二个菜单为收款(有收款权限)或者打印
              if (presenter.canReceive() && !presenter.canEditOrder()) {
                openProceeds(order);
              } else {
                printOrder(order);
              }
            } else {
              // 未出货时第二个菜单为出货或者收款
              if (presenter.canDeliverOrder() && (order.getStatus() & 0x80000L) == 0L) {
                if (presenter.canEditOrder()) {
                  deliverOrder(order);
                } else {
                  openProceeds(order);
                }
              } else {
                openProceeds(order);
              }
            }
          }
        } else if (menuPosition == 2) {
          // 第三个菜单为收款或删除
          if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
              || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
            obsoleteOrder(order);
          } else {
            openProceeds(order);
          }
        }
      }
    }
  };

  /**
   * Builds right-hand buttons by row type and permission, each p130 wide and the full row height.
   * The order of the addMenuItem calls defines the indices that swipeItemClickListener decodes, so
   * the two must change together.
   */
  private SwipeMenuCreator swipeMenuCreator =
      (leftMenu, rightMenu, viewType) -> {
        // 菜单宽度
        int width = getResources().getDimensionPixelSize(R.dimen.p130);
        // viewType is compared with OrderItemType ordinals, so reordering that enum changes which
        // rows get which menu.
        if (viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_UN_DELIVERED_ORDER.ordinal() ||
            viewType ==
                OrderListAdapter.OrderItemType.ITEM_TYPE_OTHER_UN_DELIVERED_ORDER.ordinal() ||
            viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_AUTO_DELIVERE.ordinal()) {

          if (presenter.canEditOrder()) {
            // 编辑菜单
            SwipeMenuItem editItem = new SwipeMenuItem(getActivity())
                .setBackground(R.drawable.selector_dark_gray)
                .setText(getString(R.string.edit))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(editItem);
          }

          // ITEM_TYPE_AUTO_DELIVERE rows never get a ship button, so their button after edit is
          // receive.
          if (presenter.canDeliverOrder() && viewType != OrderListAdapter.OrderItemType.ITEM_TYPE_AUTO_DELIVERE.ordinal()) {
            // 出货菜单
            SwipeMenuItem delivery = new SwipeMenuItem(getActivity())
                .setBackground(R.drawable.btn_bg_orange_noradius_selector)
                .setText(getString(R.string.shipments))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(delivery);
          }
          if (presenter.canReceive()) {
            // 收款菜单
            SwipeMenuItem delivery = new SwipeMenuItem(getActivity())
                .setBackground(R.drawable.btn_bg_orange_noradius_selector2)
                .setText(getString(R.string.receiver))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(delivery);
          }
        } else if (viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_MINE_DRAFT_ORDER.ordinal()
            || viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_OTHER_DRAFT_ORDER.ordinal()
            || viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_DELIVERED_ORDER.ordinal()) {

          if (viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_DELIVERED_ORDER.ordinal()) {
            if (presenter.canEditOrder()) {
              // 编辑菜单
              SwipeMenuItem editItem = new SwipeMenuItem(getActivity())
                  .setBackground(R.drawable.selector_dark_gray)
                  .setText(getString(R.string.edit))
                  .setTextColor(Color.WHITE)
                  .setWidth(width)
                  .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
              rightMenu.addMenuItem(editItem);
            }
            // 打印菜单
            SwipeMenuItem printItem = new SwipeMenuItem(getActivity())
                .setBackground(R.drawable.btn_bg_orange_noradius_selector)
                .setText(getString(R.string.print))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(printItem);
            // 收款菜单
            if (presenter.canReceive()) {
              SwipeMenuItem receiverItem = new SwipeMenuItem(getActivity())
                  .setBackground(R.drawable.btn_bg_orange_noradius_selector2)
                  .setText(getString(R.string.receiver))
                  .setTextColor(Color.WHITE)
                  .setWidth(width)
                  .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
              rightMenu.addMenuItem(receiverItem);
            }
          } else if (viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_OTHER_DRAFT_ORDER.ordinal()
              || viewType == OrderListAdapter.OrderItemType.ITEM_TYPE_MINE_DRAFT_ORDER.ordinal()) {
            if (presenter.canEditOrder()) {
              // 编辑菜单
              SwipeMenuItem editItem = new SwipeMenuItem(getActivity())
                  .setBackground(R.drawable.selector_dark_gray)
                  .setText(getString(R.string.edit))
                  .setTextColor(Color.WHITE)
                  .setWidth(width)
                  .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
              rightMenu.addMenuItem(editItem);
            }

            // 打印菜单
            SwipeMenuItem printItem = new SwipeMenuItem(getActivity())
                .setBackground(R.drawable.btn_bg_orange_noradius_selector)
                .setText(getString(R.string.print))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(printItem);
            // 删除菜单
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                .setBackground(R.drawable.selector_red)
                .setText(getString(R.string.delete))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
          }
        }
      };


  /**
   * Set by setSort. filterStatus also goes to the adapter's setPrecision, and both values are
   * passed to presenter.editOrder and copyOrder.
   */
  private int filterStatus;
  private int filterSource;

  @Override
  public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // These ClassicsHeader fields are assigned through the class, so they are static and change
    // the labels of every ClassicsHeader in the process, not just this one.
    ClassicsHeader.REFRESH_HEADER_PULLDOWN = getString(R.string.loading_more);
    ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.loading_);
    ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.loading);
    ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.loading_finish);

    return inflater.inflate(R.layout.fragment_orderlist, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The presenter field is assigned only in setPresenter; init runs only when one is present by
    // this point.
    new OrderListController(this);

    if (presenter != null) {
      presenter.init();
    }

    initView();

    // In search mode nothing loads here; the first load waits for a keyword through onText.
    if (!isSearchMode) {
      if (getActivity() instanceof MainActivity) {
        ((MainActivity) getActivity()).loadCloudOrderCount();
      }
      reloadOrders();
    }

  }

  @Override
  public void onStart() {
    super.onStart();
  }


  /**
   * Shows or hides the action bar's unreadView, with null checks so it is harmless before the view
   * is bound.
   */
  public void setFilterVisible( boolean enabled ) {
        if (simpleTextActionBar != null && simpleTextActionBar.unreadView != null) {
            simpleTextActionBar.unreadView.setVisibility(enabled == true ? View.VISIBLE : View.INVISIBLE);
        }
  }

  /**
   * The sticky-header provider and swipe callbacks read orderAdapter and presenter only when they
   * run, so the adapter only has to exist before the list first draws.
   */
  private void initView() {
    initRefresh();

    header.setEnableLastTime(false);
    header.setLastUpdateText("");

    if (!isSearchMode) {
      simpleTextActionBar.setSearchVisible(false);

      simpleTextActionBar.cloudDraftView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivityForResult(new Intent(getContext(), CloudDraftOrderActivity.class), 5);
        }
      });

      simpleTextActionBar.setTitle(getString(R.string.radiogroup_navigation_order));
      //订单的返回图标隐藏
      simpleTextActionBar.backView.setVisibility(View.GONE);

      llSearch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SearchActivity.start(getActivity(), 1);
        }
      });
      simpleTextActionBar.menuView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivity(new Intent(getActivity(), MenuActicity.class));
          if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setFragmentsSelected(false);
          }
        }
      });
      simpleTextActionBar.showMenu();
      simpleTextActionBar.showCloudDraft();
      if (getActivity() instanceof MainActivity) {
          setFilterVisible(NotificationHelper.hasUnread);
      }
      showStaffAvatar(SessionManager.getInstance().getCurrentStaff());
    } else {
      simpleTextActionBar.setVisibility(View.GONE);
      llSearch.setVisibility(View.GONE);
    }


    // Anchors the list to today; loadOrders later moves this to the end of the day.
    selectedDate = new Date();
    ivDate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The popup is built fresh on each tap, limited to the presenter's date range and opened
        // at selectedDate. datePopup keeps the latest one so the pick listener can dismiss it.
        datePopup = DatePickerHelper.createDateSelectPopup(getActivity(), presenter.getDateRange(), selectedDate, dateSelectListener);
        ScreenUtils.showPopupWindow(getActivity(), llSearch, datePopup);
      }
    });
    orderNumFormat = getString(R.string.order_num_format);

    // Rows are grouped by formatted day. getText supplies the grouping key, and getView inflates a
    // header showing the day and that day's count through order_num_format.
    StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder.of(new HeaderProvider() {
      @Override
      public String getText(int position) {
        Date date = orderAdapter.getOrderDate(position);
        return orderAdapter.formatDay(date);
      }

      @Override
      public View getView(int position) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.order_item_time_header, null, false);
        Date date = orderAdapter.getOrderDate(position);
        String dateText = orderAdapter.formatDay(date);
        TextView tvDate = (TextView) view.findViewById(R.id.tv_order_date);
        tvDate.setText(dateText);
        tvDate = (TextView) view.findViewById(R.id.tv_order_num);
        tvDate.setText(String.format(orderNumFormat, orderAdapter.getDayCount(dateText)));
        return view;
      }
    }).setHeaderHeight(getResources().getDimensionPixelSize(R.dimen.p60)).build();
    orderRecyclerView.addItemDecoration(decoration);
    orderAdapter = new OrderListAdapter(presenter.canViewDebt());
    orderAdapter.setPrecision(filterStatus);
    orderAdapter.setItemClickListener(itemClickListener);

    layoutManager = new LinearLayoutManager(getActivity());
    DividerItemDecoration divider = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
    divider.setDrawable(getContext().getResources().getDrawable(R.drawable.order_list_divider));
    orderRecyclerView.setLayoutManager(layoutManager);
    orderRecyclerView.setHasFixedSize(true);
    orderRecyclerView.setItemAnimator(new DefaultItemAnimator());
    orderRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
    orderRecyclerView.addItemDecoration(divider);
    orderRecyclerView.setSwipeMenuItemClickListener(swipeItemClickListener);
    orderRecyclerView.setAdapter(orderAdapter);

    // Pull-down starts disabled here, even though initRefresh enabled it. A later
    // setRefreshEnabled call, from the presenter or a date pick, turns it back on.
    presenter.refreshSyncState();
    refreshLayout.setEnableRefresh(false);

    initFilter();
  }

  private void initFilter() {
    // The label order fixes the index values that loadOrders switches on; the optional last label
    // becomes index 6.
    List<String> labels = new ArrayList<>(Arrays.asList(getString(R.string.all), getString(R.string.draft_order), getString(R.string.no_shipping), getString(R.string.shipped),
        getString(R.string.return_single), getString(R.string.obsoleted_)));
    if (presenter.canViewDebt()) {
      labels.add(getString(R.string.arreara_order));
    }
    filterView.setData(labels, presenter.getStaffFilterData());

    filterView.setOnFilterItemClickListener(new FilterView.FilterItemClickListener() {
      @Override
      public void onFilterItemClick(int index, Object data) {
        // In search mode a filter tap does nothing until a keyword exists, and filterIndex is not
        // even stored in that case.
        if (!isSearchMode || !TextUtils.isEmpty(keyword)) {
          loadOrders(index, typeFilter, keyword);
        }
      }

      @Override
      public void onStaffItemClick(int index, Object data) {
        if (!isSearchMode || !TextUtils.isEmpty(keyword)) {
          // A staff pick keeps the current status filter and sends the staff id as typeFilter.
          loadOrders(filterIndex, "" + ((Staff) data).getStaffId(), keyword);
        }
      }
    });
  }

  /**
   * Pull-down asks the presenter for an ASC page and pull-up for a DESC page. showOrders scrolls
   * only after ASC pages.
   */
  private void initRefresh() {
    // 配置刷新头部
    refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
      @Override
      public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
        if (refreshEnabled) {
          presenter.loadPage(DataManager2.PageCache.SortOrder.ASC);
        } else {
          refresh.finishRefresh();
        }
      }
    });
    refreshLayout.setEnableRefresh(!isSearchMode);
    refreshLayout.setEnableRefresh(true);
    refreshLayout.setEnableLoadmore(true);
    // 配置加载底部
    refreshLayout.setOnLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadmoreListener() {
      @Override
      public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
        if (loadMoreEnabled) {
          presenter.loadPage(DataManager2.PageCache.SortOrder.DESC);
        } else {
          refresh.finishLoadmore();
        }
      }
    });
  }

  /**
   * Shows the warning dialog and returns false, so callers can simply return.
   */
  public boolean checkNetwork() {
    if (!NetworkUtil.isNetworkConnected()) {
      WarningDialog.showWarning(getActivity(), getString(R.string.network_anomaly));
      return false;
    }
    return true;
  }

  /**
   * Only non-local orders need the network. A draft locked in the cart gives a toast, and a
   * deleted customer gives a single-button dialog. Otherwise ProceedsActivity opens with
   * proceedsType 12 and request code 6.
   */
  private void openProceeds(Order order) {

    if (!order.getLocal() && !checkNetwork()) {
      return;
    }

    if (OrderShoppingCart.getInstance().isDraftLocked()
        && OrderShoppingCart.getInstance().getOrder().getOrderId() == order.getOrderId()) {
      onIndexChanged(R.string.receiver_order_hint);
    } else if (presenter.isCustomerDeleted(order.getCustomerId())) {
      ProductDialog productDialog = new ProductDialog(getActivity(), R.string.receiver_hint, 1001);
      productDialog.centerTitle();
      productDialog.hideCancelButton();
      productDialog.show();
    } else {

      if (!order.getLocal() && !checkNetwork()) {
        return;
      }

      Intent intent = new Intent(getActivity(), ProceedsActivity.class);
      intent.putExtra("proceedsType", 12);
      intent.putExtra("orderId", order.getOrderId());
      // The name falls back from the presenter's customer name to the order's stored name, then to
      // the individual_traveler string.
      String name = presenter.getCustomerName(order.getCustomerId());
      if (TextUtils.isEmpty(name)) {
        name = order.getCustomerName();
      }
      if (TextUtils.isEmpty(name)) {
        name = MyApplication.getInstance().getString(R.string.individual_traveler);
      }

      intent.putExtra("customerID", order.getCustomerId());
      intent.putExtra("customerName", name);
      startActivityForResult(intent, 6);
    }
  }

  private void printOrder(Order order) {
      PrintEntryActivity.startOrderPrint(getActivity(), order.getOrderId());
  }

  /**
   * Unlike the other actions, shipping checks the network even for local orders.
   */
  private void deliverOrder(final Order order) {

    if (!checkNetwork()) {
      return;
    }

    if (OrderShoppingCart.getInstance().isDraftLocked()
        && OrderShoppingCart.getInstance().getOrder().getOrderId() == order.getOrderId()) {
      onIndexChanged(R.string.delivered_hint);
      return;
    }

    // Starts from the department id returned by presenter.getOrderId(order). If that department's
    // 0x20000 status bit is set, it switches to the current staff's stock department and tells the
    // user.
    long departmentId = presenter.getOrderId(order);
    Department department = presenter.getDepartment(departmentId);
    if ((department.getStatus() & 0x20000L) != 0L) {
      departmentId = SessionManager.getInstance().getCurrentStaff().getStockDepartmentId();
      showToastMessage("单据原有出库仓已被停用，已改为从当前店员归属仓出库!");
    }

    // With the department flag on, the user picks a department in a dialog preset to departmentId;
    // otherwise the computed id is used as is. Progress type 1 shows the delivering text.
    if (presenter.isDepartmentFlagEnabled()) {
      final ProductDialog dialog = new ProductDialog(getActivity(), R.string.sure_delivered, 1009);
      dialog.centerTitle();
      dialog.setDepartments(presenter.getDepartments(), departmentId);
      dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
        @Override
        public void onConfirm(ProductDialog dialog, String content) {
          dialog.dismiss();
          OrderListFragment.this.showProgress(true, 1);
          Department selectedDepartment = dialog.getSelectedDepartment();
          presenter.deliverOrder(order, selectedDepartment.getDepartmentId());
        }
      });
      dialog.show();
    } else {
      ProductDialog productDialog = new ProductDialog(getActivity(), R.string.sure_delivered, 1001);
      productDialog.centerTitle();
      // Copied into a local because departmentId is reassigned above, so it is not effectively
      // final and the anonymous listener could not capture it.
      long stockDepartmentId = departmentId;
      productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
        @Override
        public void onConfirm(ProductDialog dialog, String content) {
          dialog.dismiss();
          OrderListFragment.this.showProgress(true, 1);
          presenter.deliverOrder(order, stockDepartmentId);
        }
      });
      productDialog.show();
    }
  }

  /**
   * Blocked with a toast if the order is the cart's locked draft or if getReceived() is nonzero;
   * otherwise the user confirms and the order is saved with a new status.
   */
  private void obsoleteOrder(final Order order) {

    if (!order.getLocal() && !checkNetwork()) {
      return;
    }

    if (OrderShoppingCart.getInstance().isDraftLocked()
        && OrderShoppingCart.getInstance().getOrder().getOrderId() == order.getOrderId()) {
      onIndexChanged(R.string.obsoleted_hint1);
    } else if (order.getReceived() != 0) {
      onIndexChanged(R.string.obsoleted_hint2);
    } else {
      ProductDialog productDialog = new ProductDialog(getActivity(), R.string.sure_obsoleted1, 1001);
      productDialog.centerTitle();
      productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
        @Override
        public void onConfirm(ProductDialog dialog, String content) {
          dialog.dismiss();
          OrderListFragment.this.showProgress(true, 0);
          Order.Builder builder = order.toBuilder();
          if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
              || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
            // Drafts get status bit 2 and other orders bit 0x20000. That is the value 131072 the
            // obsoleted_ filter (index 5) sends in loadOrders.
            builder.setStatus(order.getStatus() | 2L);
          } else {
            builder.setStatus(order.getStatus() | 0x20000L);
          }
          presenter.saveOrder(builder.build(), null);
        }
      });
      productDialog.show();
    }
  }

  /**
   * With an empty cart, editing starts at once with progress type 2; when the cart holds items, a
   * confirmation dialog comes first.
   */
  private void editOrder(final Order order) {
    if (!order.getLocal() && !checkNetwork()) {
      return;
    }

    if (OrderShoppingCart.getInstance().getCartItems().isEmpty()) {
      showProgress(true, 2);
      presenter.editOrder(order, filterStatus, filterSource);
    } else {
      editOrCopyOrder(order, true);
    }
  }

  /**
   * Shared confirmation for edit or copy. Edit uses editing_order_hint3 and progress type 2, copy
   * uses copy_order_hint and type 3, and both pass filterStatus and filterSource.
   */
  private void editOrCopyOrder(final Order order, final boolean edit) {
    final ProductDialog dialog = new ProductDialog(getActivity(), edit ? R.string.editing_order_hint3 : R.string.copy_order_hint, 1001);
    dialog.centerTitle();
    dialog.setOkTextRes(R.string.continue_);
    dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
      @Override
      public void onConfirm(ProductDialog dialog, String content) {
        dialog.dismiss();
        if (!edit) {
          showProgress(true, 3);
          presenter.copyOrder(order, filterStatus, filterSource);
        } else {
          showProgress(true, 2);
          presenter.editOrder(order, filterStatus, filterSource);
        }
      }
    });
    dialog.show();
  }

  @Override
  public void setPresenter(OrderListContract.OrderPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * This contract callback serves here as a plain toast for a string resource.
   */
  @Override
  public void onIndexChanged(int stringId) {
    showToastResource(stringId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.release();
    }
  }

  /**
   * A key that KeyCodeUtils maps to text opens SearchActivity with that text and is consumed.
   * Returning false lets the host handle any other key.
   */
  @Override
  public boolean handleKeyDown(int keyCode, KeyEvent event) {
    String keyText = KeyCodeUtils.toText(keyCode);
    if (!TextUtils.isEmpty(keyText)) {
      SearchActivity.startWithKeyword(getActivity(), 1, keyText);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Hides the progress dialog, then opens the cart screen only when it holds items; an empty cart
   * gives the copy_hint toast.
   */
  @Override
  public void openShoppingCart() {
    showProgress(false, -1);
    if (OrderShoppingCart.getInstance().getCartItems().size() > 0) {
      startActivity(new Intent(getActivity(), OrderShoppingCartActivity.class));
    } else {
      onIndexChanged(R.string.copy_hint);
    }
  }

  /**
   * Opens ChangeProductActivity when getProducts2 has products and the cart screen otherwise, both
   * with request code 11.
   */
  @Override
  public void openChangeProduct() {
    showProgress(false, -1);
    List<Product> products = OrderShoppingCart.getInstance().getProducts2();
    Intent intent;
    if (products == null || products.size() <= 0) {
      intent = new Intent(getActivity(), OrderShoppingCartActivity.class);
    } else {
      intent = new Intent(getActivity(), ChangeProductActivity.class);
    }
    startActivityForResult(intent, 11);
  }

  @Override
  public void onDeliverySucceeded() {
    onIndexChanged(R.string.delivered_succeed);
    showProgress(false, -1);
  }

  /**
   * Result code 0 is Activity.RESULT_CANCELED and is ignored. For request 5, results 9017 or 9018
   * open the product-change flow. For request 11 outside MainActivity, 9018 is passed up and the
   * host finishes; inside MainActivity, 9017 switches to the goods tab.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != 0) {
      if (requestCode == 5) {
        if (resultCode == 9017 || resultCode == 9018) {
          openChangeProduct();
        }

      } else if (requestCode == 11) {
        if (!(getActivity() instanceof MainActivity)) {
          getActivity().setResult(9018);
          getActivity().finish();
        } else if (resultCode == 9017) {
          ((MainActivity) getActivity()).selectGoodsTab();

        }
      }
    }
  }

  /**
   * A null emptyContent means the views are not bound, so a late result is dropped rather than
   * touching missing views.
   */
  @Override
  public void showOrders(List<Order> orders, DataManager2.PageCache.SortOrder sortOrder) {

    if (emptyContent == null) {
      return;
    }

    emptyContent.setVisibility(orders.size() > 0 ? View.GONE : View.VISIBLE);
    orderRecyclerView.setHasFixedSize(true);
    int lastSize = orderAdapter.getItemCount();
    orderAdapter.setOrders(orders);
    // After an ASC page the list scrolls by the number of added rows. For example, 20 rows before
    // and 30 after puts row 10 at the top.
    if (orders.size() - lastSize > 0 && sortOrder == DataManager2.PageCache.SortOrder.ASC) {
      layoutManager.scrollToPositionWithOffset(orders.size() - lastSize, 0);
    }

  }

  /**
   * The dialog is created once and reused. Types 0 to 3 pick its text, and any other type, such as
   * the -1 used when hiding, keeps the previous text.
   */
  @Override
  public void showProgress(boolean visibility, int type) {
    if (loadingDialog == null) {
      loadingDialog = LoadingDialogs.create(getActivity(), getString(R.string.add_product_loading), false);
      tipTextView = (TextView) loadingDialog.findViewById(R.id.tipTextView);
    }
    switch (type) {
      case 0:
        tipTextView.setText(R.string.add_product_loading);
        break;
      case 1:
        tipTextView.setText(R.string.delivereding);
        break;
      case 2:
        tipTextView.setText(R.string.editing_order);
        break;
      case 3:
        tipTextView.setText(R.string.coyping_order);
        break;
    }

    setDialogVisible(loadingDialog, visibility);
  }

  /**
   * The refresh animation is finished only when loading ends, but the load-more footer is closed
   * on any call made while it is loading.
   */
  @Override
  public void setLoading(boolean isLoading) {
    viewLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    if (!isLoading && refreshLayout.isRefreshing()) {
      refreshLayout.finishRefresh(0);
    }
    if (refreshLayout.isLoading()) {
      refreshLayout.finishLoadmore(0);
    }
  }

  @Override
  public void setLoadMoreEnabled(boolean enabled) {
    loadMoreEnabled = enabled;
    refreshLayout.setEnableLoadmore(loadMoreEnabled);
  }

  @Override
  public void setRefreshEnabled(boolean enabled) {
    refreshEnabled = enabled;
    refreshLayout.setEnableRefresh(refreshEnabled);
  }

  /**
   * Stores the sort values and re-renders the rows if the adapter exists. Before initView, the
   * values are only kept, and initView hands filterStatus to the new adapter.
   */
  @Override
  public void setSort(int filterStatus, int filterSource) {
    this.filterStatus = filterStatus;
    this.filterSource = filterSource;
    if (orderAdapter != null) {
      orderAdapter.setPrecision(this.filterStatus);
      orderAdapter.refreshOrderFlag();
      orderAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Only the flag changes here; view setup that depends on it has already run if the view exists.
   */
  @Override
  public void onToggle(boolean searchMode) {
    isSearchMode = searchMode;
  }

  /**
   * The keyword is stored even when empty, so filter taps in search mode stop loading once the
   * text is cleared. Non-empty text goes to the adapter and triggers a load with the current
   * filters.
   */
  @Override
  public void onText(String text) {
    keyword = text;
    if (TextUtils.isEmpty(text)) {
      return;
    }
    orderAdapter.setKeyword(text);
    loadOrders(filterIndex, typeFilter, text);
  }

  /**
   * Clears the adapter's keyword and rows without loading; the keyword field keeps its last value.
   */
  @Override
  public void onClear() {
    orderAdapter.setKeyword("");
    orderAdapter.setOrders(new ArrayList<Order>());
  }

  /**
   * Every case sets both ctime bounds to the end of selectedDate. Case 3 sends 65536, the same
   * value as the 0x10000 bit the swipe handler tests, and case 5 sends 131072, the 0x20000 bit
   * obsoleteOrder sets.
   */
  private void loadOrders(int filterIndex, String typeFilter, String keyword) {
    this.filterIndex = filterIndex;
    this.typeFilter = typeFilter;
    this.keyword = keyword;

    // Done before the switch, so every case and the later options see the last instant of the
    // chosen day.
    selectedDate = DateUtils.endOfDay(selectedDate);
    switch (filterIndex) {
      case 0:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(1)
                        .build())
                .build();
        break;
      case 1:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(5)
                        .setValue("1")
                        .build())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(7)
                        .build())
                .build();
        break;

      case 2:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(8)
                        .build())
                .build();
        break;
      case 3:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(6)
                        .setValue("65536")
                        .build())
                .build();
        break;
      case 4:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(6)
                        .setValue("262144")
                        .build())
                .build();
        break;
      case 5:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(6)
                        .setValue("131072")
                        .build())
                .build();
        break;
      case 6:
        viewRequest =
            ViewRequest.newBuilder()
                .setMinCtime(selectedDate.getTime())
                .setMaxCtime(selectedDate.getTime())
                .addOption(
                    ViewRequest.Option.newBuilder()
                        .setType(6)
                        .setValue("2097152")
                        .build())
                .build();
        break;
    }

    // The staff option is added on top of whichever status case was built.
    if (typeFilter != null && !typeFilter.equals("-1")) {
      viewRequest =
          viewRequest
              .toBuilder()
              .addOption(
                  ViewRequest.Option.newBuilder()
                      .setType(3)
                      .setValue(typeFilter)
                      .build())
              .build();
    }

    // A search widens the window from 0 to now, so the keyword (option type 0) matches orders from
    // any day, combined with the status and staff options above.
    if (isSearchMode && !TextUtils.isEmpty(keyword)) {
      viewRequest =
          viewRequest
              .toBuilder()
              .setMinCtime(0)
              .setMaxCtime(new Date().getTime())
              .addOption(
                  ViewRequest.Option.newBuilder()
                      .setType(0)
                      .setValue(keyword).build()).build();
    }

    presenter.loadOrders(viewRequest);
  }

  /**
   * Repeats the last load with the stored filters; keyword starts out null, and loadOrders treats
   * that like an empty keyword.
   */
  public void reloadOrders() {

    loadOrders(filterIndex, typeFilter, keyword);
  }

  /**
   * Refreshes only the staff part of the filter through setData2; the status labels stay as
   * initFilter set them.
   */
  @Override
  public void refreshFilterData() {
    if (filterView != null) {
      filterView.setData2(presenter.getStaffFilterData());
    }
  }

  /**
   * Passes the avatar, an 80 by 80 size, an abbreviation of the name and two colours to the
   * loader; it is skipped when there is no staff member or the bar is not bound.
   */
  @Override
    public void showStaffAvatar(Staff staff) {

        if (staff != null && simpleTextActionBar != null &&  simpleTextActionBar.avatarView != null) {
        // 员工头像
            String name = staff.getName();
            ImageLoader.getInstance().loadAvatar(staff.getAvatar(), simpleTextActionBar.avatarView,
                80, 80,
                ChineseText.abbreviate(name), true,
                R.color.kpOrange, R.color.bg_white);
        }
  }

  /**
   * Only shows or hides the badge; the number itself is not displayed.
   */
  public void setCartBadge(int number) {

      if (simpleTextActionBar != null && simpleTextActionBar.badgeView != null )  {
          simpleTextActionBar.badgeView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
      }
  }

  @Override
  public void setProductErrorVisible(boolean visible) {
    if (tvProductError != null) {
      tvProductError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public int getOrderCount() {
    return orderAdapter.getItemCount();
  }

  /**
   * Jumps to the first row without animation; the null check covers calls made before or after the
   * view is bound.
   */
  public void scrollToTop() {
    if (orderRecyclerView != null) {
      orderRecyclerView.scrollToPosition(0);
    }
  }
}
