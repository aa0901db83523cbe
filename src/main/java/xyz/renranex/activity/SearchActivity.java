/*
 * Hosts a single search screen whose list and hint depend on the integer "search_type" extra,
 * where types 1 to 4 pick the order, stock order, customer or requisition list fragment. onCreate
 * either sends the user to login or builds the layout, reads the type and calls setupViews, which
 * installs the matching fragment and drives it through its InputCallback methods. Typed text goes
 * to that fragment as the query, and empty text instead shows the recent-keyword panel. Keywords
 * are stored per type under separate keys and are saved only when the fragment reports at least
 * one result, on clear and on leaving.
 */
package xyz.renranex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.renranex.R;
import xyz.renranex.biz.customer.CustomerListContract;
import xyz.renranex.biz.customer.CustomerListFragment;
import xyz.renranex.biz.customer.CustomerListPresenter;
import xyz.renranex.biz.customer.search.TagAdapter;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.order.OrderListContract;
import xyz.renranex.biz.order.OrderListController;
import xyz.renranex.biz.order.OrderListFragment;
import xyz.renranex.biz.requisition.RequisitionContract;
import xyz.renranex.biz.requisition.RequisitionListFragment;
import xyz.renranex.biz.requisition.RequisitionListPresenter;
import xyz.renranex.biz.stock.StockOrderListContract;
import xyz.renranex.biz.stock.StockOrderListFragment;
import xyz.renranex.biz.stock.StockOrderListPresenter;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.InputCallback;
import xyz.renranex.framework.helper.FragmentSwitcher;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * Launched for a result through start or startWithKeyword; the bound fields below are filled by
 * SearchActivity_ViewBinding during ButterKnife.bind.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_edit)
    ClearableEditText searchEdit;

    @BindView(R.id.search_btn)
    TextView btnSearch;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R.id.iv_clear_recent)
    ImageView ivClearRecent;

    @BindView(R.id.tag_recent)
    TagFlowLayout tagRecent;

    @BindView(R.id.ll_recent)
    LinearLayout llRecent;

    @BindView(R.id.rl_recent_title)
    RelativeLayout rlRecentTitle;

    @BindView(R.id.tv_no_search_history)
    TextView tvNoHistory;

    /**
     * Read from the intent; 1 selects OrderListFragment, 2 StockOrderListFragment, 3
     * CustomerListFragment, 4 RequisitionListFragment, and 0 comes back when the extra is absent.
     * It also chooses the hint and the history storage key.
     */
    int searchType;

    private TagAdapter recentAdapter;

    /**
     * The current fragment seen through InputCallback; it receives onToggle, onText and onClear
     * from this screen.
     */
    private InputCallback contentController;

    BaseFragment currentFragment;

    /**
     * Latest text of the search box, updated on every change.
     */
    private String keyword;

    /**
     * Adds nothing to the base handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched and no views are bound
        // or set up here.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_common_search);
            ButterKnife.bind(this);
            // readSearchType must run before setupViews, since every branch there depends on
            // searchType.
            readSearchType();
            setupViews();
        }
    }

    private void setupViews() {
        // Each case creates the fragment, builds its presenter or controller around it (that
        // object is not kept in a field here) and sets the search hint.
        switch (searchType) {
            case 1:
                currentFragment = new OrderListFragment();
                new OrderListController((OrderListContract.OrderView) currentFragment);
                searchEdit.setHint(getString(R.string.order_search_hint));
                break;
            case 2:
                currentFragment = new StockOrderListFragment();
                new StockOrderListPresenter((StockOrderListContract.View2) currentFragment);
                searchEdit.setHint(getString(R.string.stock_order_search_hint));
                break;
            case 3:
                // Only the customer list also pushes the container down by the p20 dimension as a
                // top margin.
                currentFragment = new CustomerListFragment();
                new CustomerListPresenter((CustomerListContract.View2)currentFragment);
                searchEdit.setHint(getString(R.string.search_hint));
                ((RelativeLayout.LayoutParams)fragmentContainer.getLayoutParams()).setMargins(0, getResources().getDimensionPixelSize(R.dimen.p20), 0, 0);
                break;
            case 4:
                currentFragment = new RequisitionListFragment();
                new RequisitionListPresenter((RequisitionContract.RequisitionView) currentFragment);
                searchEdit.setHint(R.string.requisition_search_hint);
                break;
            default:
                break;
        }

        // Shows the chosen fragment in the container; the fragment must also implement
        // InputCallback for the cast below.
        FragmentSwitcher.showFragment(getSupportFragmentManager(), currentFragment, R.id
                .fragment_container);
        contentController = (InputCallback)currentFragment;
        // onToggle(true) is sent once, right after the fragment is shown.
        contentController.onToggle(true);
        // On each change, empty text reloads history into the tag panel, tells the fragment to
        // clear and shows the panel, while any other text is passed on as the query and the panel
        // is hidden. The watcher uses recentAdapter, which is assigned further down in this
        // method, so the text must not change before then.
        searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int
                    count) {
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    recentAdapter.setData(loadSearchHistory());
                    contentController.onClear();
                    llRecent.setVisibility(View.VISIBLE);
                } else {
                    contentController.onText(keyword);
                    llRecent.setVisibility(View.GONE);
                }
            }
        });
        // The clear action records the box's current text through saveSearchHistory.
        searchEdit.setOnClearListener(new ClearableEditText.OnClearListener() {
            @Override
            public void onClear() {
                saveSearchHistory();
            }
        });
        // The search button leaves through onBackPressed, which saves the keyword and plays the
        // closing animation.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        //初始化最近搜索的关键字
        recentAdapter = new TagAdapter(loadSearchHistory());
        tagRecent.setAdapter(recentAdapter);
        // A tag tap reloads the history and copies the entry at that position into the box, which
        // fires the watcher and starts the search; the position matches only while the stored list
        // is unchanged since the adapter got its data.
        tagRecent.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchEdit.setText(loadSearchHistory().get(position));
                AppUtil.moveCursorToEnd(searchEdit);
                return false;
            }
        });
        //清空搜索历史记录
        ivClearRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the keyword list of the current type, then reloads it so the tags
                // disappear and the no-history text shows.
                switch (searchType) {
                    case 1:
                        DataManager2.getInstance().getProductManager().clearKeywords("local.order.search");
                        break;
                    case 2:
                        DataManager2.getInstance().getProductManager().clearKeywords("local.stockorder.search");
                        break;
                    case 3:
                        DataManager2.getInstance().getProductManager().clearKeywords("local.customer.search");
                        break;
                    case 4:
                        DataManager2.getInstance().getProductManager().clearKeywords("local.requisition.search");
                    default:
                        break;
                }
                recentAdapter.setData(loadSearchHistory());
            }
        });

        // A keyword passed through startWithKeyword is typed in 100 ms later, after setup has
        // finished, so the watcher runs the search with it and the cursor goes to its end.
        final String numberKey = getIntent().getStringExtra("NumberKey");
        if (!TextUtils.isEmpty(numberKey)) {
            searchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchEdit.setText(numberKey);
                    AppUtil.moveCursorToEnd(searchEdit);
                }
            }, 100);
        }

        // An empty listener still makes the panel clickable, so taps on it are consumed rather
        // than passing to views beneath it.
        llRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Saves the trimmed text under the type's key only when it is not empty and the fragment is of
     * the expected class with a result count above zero; for example, a search returning no orders
     * leaves history untouched. The third argument of addKeyword is 1 in every branch.
     */
    private void saveSearchHistory() {
        String product = searchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(product)) {
            if (searchType == 1) {
                if (currentFragment instanceof OrderListFragment) {
                    if (((OrderListFragment) currentFragment).getOrderCount() > 0) {
                        //有结果才保存该关键字
                        DataManager2.getInstance().getProductManager().addKeyword("local.order.search", product, 1);
                    }
                }
            } else if (searchType == 2) {
                if (currentFragment instanceof StockOrderListFragment) {
                    if (((StockOrderListFragment) currentFragment).getOrderCount() > 0) {
                        DataManager2.getInstance().getProductManager().addKeyword("local.stockorder.search", product, 1);
                    }
                }
            } else if (searchType == 3) {
                if (currentFragment instanceof CustomerListFragment) {
                    if (((CustomerListFragment)currentFragment).getCustomerCount() > 0) {
                        DataManager2.getInstance().getProductManager().addKeyword("local.customer.search", product, 1);
                    }
                }
            } else if (searchType == 4) {
                if (currentFragment instanceof RequisitionListFragment) {
                    if (((RequisitionListFragment)currentFragment).getItemCount() > 0) {
                        DataManager2.getInstance().getProductManager().addKeyword("local.requisition.search", product, 1);
                    }
                }
            }
        }
    }

    /**
     * Opens the search with no preset keyword.
     */
    public static void start(Activity activity, int type) {
        startWithKeyword(activity, type, null);
    }

    /**
     * Starts for a result with request code 10, passing the type as "search_type" and the keyword,
     * possibly null, as "NumberKey", with the same enter and exit animations that onBackPressed
     * plays on return.
     */
    public static void startWithKeyword(Activity activity, int type, String keyword) {
        activity.startActivityForResult(new Intent(activity, SearchActivity.class)
                .putExtra("search_type",
                        type).putExtra("NumberKey", keyword),
                10);
        activity.overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
    }

    //加载最近的搜索记录
    private List<String> loadSearchHistory() {
        // Returns the stored keywords for the current type, or a new empty list for any other
        // type. As a side effect it shows the clear icon and hides the no-history text when
        // history exists; INVISIBLE keeps the icon's space in the layout when there is none.
        List<String> resultWords = new ArrayList<>();
        switch (searchType) {
            case 1:
                resultWords = DataManager2.getInstance().getProductManager().getKeywords("local.order.search");
                break;
            case 2:
                resultWords = DataManager2.getInstance().getProductManager().getKeywords("local.stockorder.search");
                break;
            case 3:
                resultWords = DataManager2.getInstance().getProductManager().getKeywords("local.customer.search");
                break;
            case 4:
                resultWords = DataManager2.getInstance().getProductManager().getKeywords("local.requisition.search");
            default:
                break;
        }
        if (resultWords.isEmpty()) {
            ivClearRecent.setVisibility(View.INVISIBLE);
            tvNoHistory.setVisibility(View.VISIBLE);
        } else {
            ivClearRecent.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
        }
        return resultWords;
    }

    private void readSearchType() {
        // A missing extra yields 0, which matches none of the cases.
        searchType = this.getIntent().getIntExtra("search_type", 0);
    }

    @Override
    public void onBackPressed() {
        // The keyword is saved before finishing, so leaving by the back key or by the search
        // button both record it.
        saveSearchHistory();
        super.onBackPressed();
        overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
    }

    //长按删除键时清空搜索框文本
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Clears the whole box while delete is held: getRepeatCount is 0 for the first press and
        // counts auto-repeats, so the text is cleared once, on the third key-down event, not on
        // every repeat.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.getRepeatCount() == 2) {
                searchEdit.setText("");
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
