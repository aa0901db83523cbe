/*
 * Shows the customer list in one of two setups, chosen by the host activity. Inside
 * NavCustomerListActivity, taps open detail screens. Anywhere else the list is a picker: a tap
 * stores the customer in OrderShoppingCart and posts a BillingEvent that closes the host, and
 * swipe menus offer edit and detail actions. The presenter must be set through setPresenter before
 * onActivityCreated, which starts it, builds the adapter and loads presenter.getCustomers(). The
 * presenter then pushes updates back through the View2 callbacks. Forwarded hardware keys and
 * results from the search and store-guest screens drive the rest.
 */
package xyz.renranex.biz.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import kp.corporation.Customer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.activity.SearchActivity;
import xyz.renranex.biz.customer.add.AddCustomeActivity;
import xyz.renranex.biz.customer.detail.CustomerDetailActivity;
import xyz.renranex.biz.customer.detail.IndividualDetailActivity;
import xyz.renranex.biz.customer.search.CustomerSearchActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.InputCallback;
import xyz.renranex.framework.helper.KeyCodeUtils;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

public class CustomerListFragment extends BaseFragment implements
        CustomerListContract.View2, InputCallback {

    @BindView(R.id.customer_recycler_view)
    SwipeMenuRecyclerView customerRecyclerView;
    @BindView(R.id.customer_pb)
    AVLoadingIndicatorView customerPb;
    private NewCustomerListAdapter adapter;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleActionBar;
    @BindView(R.id.customer_search_edit)
    TextView customer_search_edit;
    @BindView(R.id.customer_local_prompt)
    TextView customerLocalPrompt;
    @BindView(R.id.ll_search)
    AppBarLayout llSearch;
    @BindView(R.id.empty_content)
    TextView emptyContent;

    /**
     * Set in onDestroy so that customer lists delivered afterwards are dropped by showCustomers
     * instead of touching released views.
     */
    private boolean destroyed;
    /**
     * 1 in nav mode and 2 otherwise, passed as the "customerDetailType" extra to detail and search
     * screens.
     */
    private int detailType;
    /**
     * Same 1 or 2 split as detailType, sent to the search screen as "fromActivity".
     */
    private int fromActivity;
    private CustomerListContract.Presenter presenter;
    /**
     * Set only through onToggle. setupEmbeddedMode reads it once to hide the action bar and search
     * bar, and the picker's tap handler reads it again at tap time.
     */
    private boolean embedded;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter starts before initRecyclerView creates the adapter, which is then filled
        // from presenter.getCustomers().
        presenter.start();
        initRecyclerView();
        // EventBus rejects registering the same subscriber twice, so a repeated onActivityCreated
        // on this instance must check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initRecyclerView() {
        if (getActivity() instanceof NavCustomerListActivity) {
            setupNavMode();
            detailType = 1;
            fromActivity = 1;
        } else {
            setupEmbeddedMode();
            detailType = 2;
            fromActivity = 2;
        }
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        customerRecyclerView.setHasFixedSize(true);
        customerRecyclerView.setItemAnimator(new DefaultItemAnimator());
        customerRecyclerView.setAdapter(adapter);
        // Needs the adapter that setupNavMode or setupEmbeddedMode just created, so it must stay
        // after those calls.
        refreshList();
    }

    private void setupEmbeddedMode() {
        if (!embedded) {
            simpleActionBar.initCloudDraftNotices(true);
            simpleActionBar.setTitle(getString(R.string.customer_list));
            simpleActionBar.cloudOrderIcon.setImageResource(R.mipmap.store_guest);
            simpleActionBar.dateIcon.setImageResource(R.mipmap.add);
            simpleActionBar.setRightViewOnClickListener(addClickListener);
            simpleActionBar.cloudOrderContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 16 is matched in onActivityResult to update the tourist badge.
                    startActivityForResult(new Intent(getContext(), StoreGuestActivity.class), 16);
                }
            });
        } else {
            simpleActionBar.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
        }

        adapter = new NewCustomerListAdapter(true);
        adapter.setHideCount(embedded);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                OrderShoppingCart shoppingCart = OrderShoppingCart.getInstance();
                // Default EventBus delivery is synchronous, so the host's finish is requested
                // here. finish only schedules the close, so the customer below is still stored in
                // the cart.
                EventBus.getDefault().post(new CustomerListViewHolder.BillingEvent());
                Customer customer = adapter.getCustomer(position);
                shoppingCart.setCustomer(customer);
                if (embedded && getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });


        customerRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Count rows get no swipe menu at all.
                if (viewType == CustomerListAdapter.ItemType.ITEM_TYPE_COUNT.ordinal()) return;

                int width = getResources().getDimensionPixelSize(R.dimen.p130);

                // -1 is MATCH_PARENT. Top rows instead use the p100 dimension as the height of
                // their single detail item.
                int smallWidth = -1;

                if (viewType == CustomerListAdapter.ItemType.ITEM_TYPE_TOP.ordinal()) {
                    smallWidth = getResources().getDimensionPixelSize(R.dimen.p100);
                } else {
                    // Body rows get edit then detail, so their menu positions are 0 for edit and 1
                    // for detail, which the click listener below relies on.
                    SwipeMenuItem editItem = new SwipeMenuItem(getActivity()).setBackground(R.color.three_c4)
                            .setText(getString(R.string.edit)).setTextColor(-1).setWidth(width).setHeight(-1);
                    rightMenu.addMenuItem(editItem);
                }

                SwipeMenuItem detailItem = new SwipeMenuItem(getActivity()).setBackground(R.color.kpOrange)
                        .setText(getString(R.string.details)).setTextColor(-1).setWidth(width).setHeight(smallWidth);
                rightMenu.addMenuItem(detailItem);
            }
        });

        customerRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int position, int direction) {

                closeable.smoothCloseMenu();

                // adapterPosition indexes getCustomers() directly, and a null entry ends the
                // handling.
                Customer customer = adapter.getCustomers().get(adapterPosition);
                if (customer == null) {
                    return;
                }

                // A customer with status 131072L always goes to IndividualDetailActivity,
                // whichever menu item was tapped.
                if (customer.getStatus() == 131072L) {
                    Intent touristIntent = new Intent(getActivity(), IndividualDetailActivity.class);
                    touristIntent.putExtra("customerID", customer.getCustomerId());
                    touristIntent.putExtra("customerDetailType", detailType);
                    startActivity(touristIntent);
                } else {
                    // Editing also requires presenter.canEdit. The screen opens with action 8 and
                    // request code 8, unlike the add paths, which use action 7.
                    if (position == 0 && presenter.canEdit(customer)) {
                        Intent intent = new Intent(getActivity(), AddCustomeActivity.class);
                        intent.putExtra("customerAction", 8);
                        intent.putExtra("customerID", customer.getCustomerId());
                        startActivityForResult(intent, 8);
                    } else if (position == 1) {
                        Intent intent = new Intent(getActivity(), CustomerDetailActivity.class);
                        intent.putExtra("customerID", customer.getCustomerId());
                        intent.putExtra("customerDetailType", detailType);
                        startActivity(intent);
                    }
                }
            }
        });
    }


    private void setupNavMode() {
        adapter = new NewCustomerListAdapter();

        // In nav mode the left icon and container open the host's side menu instead of going back.
        simpleActionBar.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.navigation_orange));

        simpleActionBar.setTitle(getString(R.string.customer_list));
        simpleActionBar.dateIcon.setImageResource(R.mipmap.add);
        simpleActionBar.setRightViewOnClickListener(addClickListener);
        simpleActionBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavCustomerListActivity) getActivity()).openLeftMenu();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Customer customer = adapter.getCustomer(position);
                if (customer == null) {
                    return;
                }

                Class<?> cls;
                // The screen class is chosen from the presenter's customer at this position, while
                // the id comes from the adapter's, so both must index the same list.
                Customer customer1 = presenter.getCustomer(position);
                if (customer1.getStatus() == 131072L) {
                    cls = IndividualDetailActivity.class;
                } else {
                    cls = CustomerDetailActivity.class;
                }

                Intent intent = new Intent(getActivity(), cls);
                intent.putExtra("customerID", customer.getCustomerId());
                intent.putExtra("customerDetailType", detailType);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops BillingEvents from reaching a fragment that is being torn
        // down. The presenter is released last.
        EventBus.getDefault().unregister(this);
        destroyed = true;
        super.onDestroy();
        presenter.release();
    }

    View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), AddCustomeActivity.class);
            intent.putExtra("customerAction", 7);
            CustomerListFragment.this.startActivity(intent);
        }
    };

    //快捷操作
    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // A key that KeyCodeUtils maps to text opens search seeded with that text, and F2 opens
        // the add screen. Any other key returns false, so the activity falls back to its default
        // handling.
        boolean process = true;
        String text = KeyCodeUtils.keyCodeToText(keyCode);
        if (!TextUtils.isEmpty(text)) {
            openSearch(text);
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            Intent intent = new Intent(getActivity(), AddCustomeActivity.class);
            intent.putExtra("customerAction", 7);
            CustomerListFragment.this.startActivity(intent);
        } else {
            process = false;
        }
        return process;
    }

    @Override
    public void showCount(int count) {
        customerPb.setVisibility(View.GONE);
        String format = this.getString(R.string.customer_list_format);
        // The title shows one less than the given count, so a count of 6 displays 5.
        simpleActionBar.setTitle(String.format(format, (count - 1) + ""));
    }

    @Override
    public void refreshList() {
        adapter.setCustomers(presenter.getCustomers());
    }

    @Override
    public void setLocalPrompt(boolean visible, int promptType) {
        if (visible) {
            customerLocalPrompt.setVisibility(View.VISIBLE);
            // Only prompt type 1 sets text. Other types show the prompt with whatever text it
            // already holds.
            if (promptType == 1) {
                customerLocalPrompt.setText(R.string.upload_duplicate_customer_error);
            }
        } else {
            customerLocalPrompt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter(CustomerListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPresenterEvent(int resource) {
        showToastResource(resource);
    }

    @OnClick
    public void onClick() {
        SearchActivity.start(getActivity(), 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 6 comes from openSearch. The search result becomes the host's result and the
        // host is closed.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().onBackPressed();
        } else if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            // A missing extra defaults to 0, which hides the badge.
            showTouristCount(data.getIntExtra("Tourist_Count", 0));
        }
    }

    @Override
    public void showTouristCount(int count) {
        if (simpleActionBar != null && simpleActionBar.cloudOrderCount != null) {
            simpleActionBar.cloudOrderCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // Counts above 99 are capped in the text, so 120 shows "99+" and 42 shows "42".
            simpleActionBar.cloudOrderCount.setText(count > 99 ? "99+" : String.format("%s", count));
        }
    }

    private void openSearch(String input) {
        Intent intent = new Intent(getActivity(), CustomerSearchActivity.class);
        intent.putExtra("customerDetailType", detailType);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("NumberKey", input);
        startActivityForResult(intent, 6);
        // The transition is overridden right after starting the search screen, so it applies to
        // that launch.
        getActivity().overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
    }

    @Override
    public void onToggle(boolean on) {
        embedded = on;
    }

    @Override
    public void onText(String text) {
        emptyContent.setVisibility(View.GONE);
        presenter.search(text);
    }

    @Override
    public void onClear() {
        // A null list makes showCustomers show the empty-content text and clear the adapter.
        showCustomers((List<Customer>) null);
    }

    @Override
    public void showCustomers(List<Customer> customers) {
        if (!destroyed) {
            // The empty-content text is shown for a null or empty list and hidden otherwise.
            emptyContent.setVisibility(customers == null || customers.size() <= 0 ? View.VISIBLE : View.GONE);
            adapter.setCustomers(customers);
        }
    }

    @Override
    public void showLoading(boolean loading) {
        customerPb.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public int getCustomerCount() {
        // Reports the adapter's row count, which may include summary rows beyond the customers
        // themselves.
        return adapter.getItemCount();
    }

    // 选择客户后关闭页面
    @Subscribe
    public void billingEvent(CustomerListViewHolder.BillingEvent billingEvent) {
        // The keyboard is hidden before the host closes. The null check covers a fragment that is
        // already detached.
        AppUtil.hideSoftInput(getActivity());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
