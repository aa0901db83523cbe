/*
 * Screen for searching customers by keyword: it shows past keywords as tags while the box is empty
 * and matching customers otherwise. Every text change goes to the presenter, which answers through
 * showCustomers, showLoading, showNoContent and showHistoryState. The fromActivity extra sets the
 * behaviour. With 2, the default, a tap picks the customer for the shopping cart and the screen
 * closes through a BillingEvent it receives itself, and a swipe menu leads to details. With 1, a
 * tap opens a customer detail page. On back or clear, the keyword is kept in history only when the
 * list has results.
 */
package xyz.renranex.biz.customer.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.corporation.Customer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.customer.CustomerListViewHolder;
import xyz.renranex.biz.customer.detail.CustomerDetailActivity;
import xyz.renranex.biz.customer.detail.IndividualDetailActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

public class CustomerSearchActivity extends BaseActivity implements CustomerSearchContract.View2 {
    private CustomerSearchContract.Presenter presenter;
    @BindView(R.id.search_edit)
    ClearableEditText mCustomerSearchEdit;
    @BindView(R.id.clear_data)
    ImageView mClearData;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowlayout;
    @BindView(R.id.customer_search_recycler)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.search_title)
    TextView mSearchTitle;
    private TagAdapter<String> tagAdapter;
    @BindView(R.id.customer_pb)
    AVLoadingIndicatorView customerPb;

    private CustomerSearchAdapter customerAdapter;
    /**
     * Caller mode read from the intent in initViews; a tap does something only in modes 1 and 2.
     */
    private int fromActivity;
    /**
     * Passed on to the detail page from the swipe menu; defaults to 2.
     */
    private int customerDetailType;

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // In mode 2 the event is posted before the cart customer is set; billingEvent below
            // hides the keyboard and finishes this screen.
            if (fromActivity == 2) {
                EventBus.getDefault().post(new CustomerListViewHolder.BillingEvent());
                OrderShoppingCart.getInstance().setCustomer(customerAdapter.getCustomer(position));
            } else if (fromActivity == 1) {
                Customer customer = customerAdapter.getCustomer(position);
                // status 131072 opens the individual customer page
                Class activityClass =
                        customer.getStatus() == 131072L
                                ? IndividualDetailActivity.class
                                : CustomerDetailActivity.class;
                // Only the customer id is passed here; the swipe-menu path also passes
                // customerDetailType.
                Intent intent = new Intent(v.getContext(), activityClass);
                intent.putExtra("customerID", customer.getCustomerId());
                startActivity(intent);
            }
        }
    };

    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke starts a search; search() filters out blank text.
            search(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied box switches back to the history tags and reloads them; getSearchHistory
            // may then replace the title with the no-history text through showHistoryState.
            if (s.length() == 0) {
                mFlowlayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mClearData.setVisibility(View.VISIBLE);
                mSearchTitle.setText(R.string.search_title);
                tagAdapter.setData(presenter.getSearchHistory());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, only the login screen is launched and no layout,
        // presenter or EventBus registration is set up; onDestroy checks the same flag so teardown
        // matches.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_customer_search);
            // The constructor sets presenter through onValueChanged, so it must come before
            // initViews, which calls the presenter. onAccept then fetches the customer store that
            // queries use; the NumberKey prefill in initViews is posted with a delay, so its
            // search runs after this.
            new CustomerSearchPresenter(this);
            initViews();
            presenter.onAccept();
            EventBus.getDefault().register(this);
        }
    }

    @OnClick
    public void clearTag() {
        // History is read again after clearing so the tags and title show the empty state.
        presenter.clearHistory();
        tagAdapter.setData(presenter.getSearchHistory());
        tagAdapter.notifyDataChanged();
    }

    @OnClick
    public void cancel() {
        onBackPressed();
    }

    public void search(String key) {
        // Keys that are empty or only spaces are ignored: for example, "  " becomes "" once spaces
        // are removed. Other whitespace is not stripped.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(key.replace(" ", ""))) {
            presenter.search(key);
            mFlowlayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSearchTitle.setText(R.string.search_title2);
            mClearData.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        // Both extras default to 2 when the intent lacks them.
        customerDetailType = getIntent().getIntExtra("customerDetailType", 2);
        fromActivity = getIntent().getIntExtra("fromActivity", 2);

        mCustomerSearchEdit.addTextChangedListener(searchWatcher);
        tagAdapter = new SearchTagAdapter(presenter.getSearchHistory());
        mFlowlayout.setAdapter(tagAdapter);
        mFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Setting the text fires the watcher, which runs the search for the tapped
                // keyword.
                mCustomerSearchEdit.setText(tagAdapter.getData().get(position));
                AppUtil.moveCursorToEnd(CustomerSearchActivity.this.mCustomerSearchEdit);
                return false;
            }
        });
        mCustomerSearchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mCustomerSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Done only hides the keyboard; the search already runs on each text change.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtil.hideSoftInput(mCustomerSearchEdit);
                    handled = true;
                }
                return handled;
            }
        });
        mCustomerSearchEdit.setOnClearListener(new ClearableEditText.OnClearListener() {
            @Override
            public void onClear() {
                // saveSearchText keeps the trimmed text only if it is non-empty and the list has
                // results.
                saveSearchText();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        if (fromActivity == 2) {
            // Mode 2 shows selection state and gets a swipe menu, mode 3 passes view mode 3 to the
            // adapter, and other modes use the adapter's default mode. The checkbox flag comes
            // from the corporation's order setting.
            customerAdapter = new CustomerSearchAdapter(true, presenter.hasOrderFlag());
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    // View type 2 gets no swipe item; every other type gets one Details item on
                    // the right.
                    if (viewType != 2) {
                        int width = getResources().getDimensionPixelSize(R.dimen.p130);
                        SwipeMenuItem detailItem = new SwipeMenuItem(CustomerSearchActivity.this)
                                .setBackground(R.color.kpOrange)
                                .setText(getString(R.string.details))
                                .setTextColor(Color.WHITE)
                                .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        swipeRightMenu.addMenuItem(detailItem);
                    }
                }
            });

            mRecyclerView.setSwipeMenuItemClickListener(new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menu, int position, int menuPosition, int direction) {
                    // The menu closes before the detail page opens; status 131072 picks the
                    // individual page, as on the item click path.
                    menu.smoothCloseMenu();
                    Class aClass =
                            customerAdapter.getCustomer(position).getStatus() == 131072L
                                    ? IndividualDetailActivity.class
                                    : CustomerDetailActivity.class;
                    Intent intent = new Intent(CustomerSearchActivity.this, aClass);
                    intent.putExtra("customerID", customerAdapter.getCustomer(position).getCustomerId());
                    intent.putExtra("customerDetailType", customerDetailType);
                    startActivity(intent);
                }
            });
        } else if (fromActivity == 3) {
            customerAdapter = new CustomerSearchAdapter(false, presenter.hasOrderFlag(), 3);
        } else {
            customerAdapter = new CustomerSearchAdapter(false, presenter.hasOrderFlag());
        }
        customerAdapter.setOnItemClickListener(itemClickListener);
        mRecyclerView.setAdapter(customerAdapter);

        // A number passed by the caller is filled in after 100 ms with the cursor at the end,
        // which starts a search through the watcher.
        final String number = getIntent().getStringExtra("NumberKey");
        if (!TextUtils.isEmpty(number)) {
            mCustomerSearchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCustomerSearchEdit.setText(number);
                    AppUtil.moveCursorToEnd(mCustomerSearchEdit);
                }
            }, 100);
        }
    }

    @Override
    public void onValueChanged(CustomerSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    @Override
    public void showCustomers(List<Object> items) {
        // Index 0 is the customer list, and it is sorted in place before the adapter gets it.
        if (items.size() > 0) {
            List<Customer> customerList = (List<Customer>) items.get(0);
            // newest modified customers first
            Collections.sort(customerList, new Comparator() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    return compareByModifyTime((Customer) obj1, (Customer) obj2);
                }

                public int compareByModifyTime(Customer lhs, Customer rhs) {
                    // The times are read crosswise, which reverses the order. With lhs at 100 and
                    // rhs at 200, lhsTime is 200 and rhsTime is 100, so the result is 1 and the
                    // newer rhs comes first. Customers without an Own record get -1 and sort after
                    // those with a positive time.
                    long lhsTime = presenter.getCustomerModifyTime(rhs.getCustomerId());
                    long rhsTime = presenter.getCustomerModifyTime(lhs.getCustomerId());
                    return (lhsTime > rhsTime) ? 1 : ((lhsTime == rhsTime) ? 0 : -1);
                }
            });
        }

        customerAdapter.setItems(items);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: the presenter and the EventBus registration exist only when the flag
        // was clear.
        if (!MyApplication.visible) {
            presenter.onReject();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Saves before the activity finishes, while the text and results are still there.
        saveSearchText();
        super.onBackPressed();
        overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
    }

    private void saveSearchText() {
        final String searchText = mCustomerSearchEdit.getText().toString().trim();
        // Trimmed text is kept only when the current search has at least one result; 1 is passed
        // as saveHistory's printFlag.
        if (!TextUtils.isEmpty(searchText) && customerAdapter.getItemCount() > 0) {
            presenter.saveHistory(searchText, 1);
        }
    }

    @Override
    public void showHistoryState(boolean isEmpty) {
        if (isEmpty) {
            mSearchTitle.setText(R.string.no_history);
            mClearData.setVisibility(View.GONE);
        } else {
            mSearchTitle.setText(R.string.search_title);
            mClearData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading(boolean loading) {
        customerPb.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoContent() {
        mSearchTitle.setText(R.string.no_content);
    }

    @Subscribe
    public void billingEvent(CustomerListViewHolder.BillingEvent event) {
        // Runs for every BillingEvent posted while registered, including the one from this
        // screen's item click in mode 2.
        AppUtil.hideSoftInput(this);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of exactly 2 matches once while the key is held, and the key still goes
        // to super.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 2) { // 长按删除键时清空输入
            mCustomerSearchEdit.setText("");
        }
        return super.onKeyDown(keyCode, event);
    }

}
