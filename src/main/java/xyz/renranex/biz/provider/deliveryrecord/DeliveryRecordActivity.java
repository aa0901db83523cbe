/*
 * Screen listing a provider's delivery records, with a keyword search box, a search-history tag
 * panel and a time-range picker. It forwards user actions to a DeliveryRecordContract presenter
 * and renders what the presenter pushes back through the view callbacks. onCreate builds the
 * presenter, starts it and issues the first load for the last 30 days. Typing either refreshes the
 * list (empty or blank text) or runs a search, while focus on the box swaps the product list for
 * the history panel. Paging runs through SmartRefreshLayout: load-more stays disabled until the
 * presenter calls setHasMore(true), and showLoading(false) also ends a pending load-more.
 */
package xyz.renranex.biz.provider.deliveryrecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import kp.order.ViewProviderRecentProductRes;

import xyz.renranex.R;
import xyz.renranex.biz.customer.search.SearchTagAdapter;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DateUtils;

/**
 * 供货商的送货记录
 */
public class DeliveryRecordActivity extends BaseActivity implements DeliveryRecordContract.DeliveryRecordView {

  /**
   * Assigned only through setPresenter, and it stays null when onCreate takes the login branch.
   */
  private DeliveryRecordContract.DeliveryRecordPresenter presenter;
  private DeliveryRecordAdapter adapter;
  private AuthorityListDialog timeRangeDialog;
  /**
   * Read from the launching intent under the key providerId, defaulting to 0 when absent, and
   * passed to every load request.
   */
  private long providerId;
  private TagAdapter<String> searchHistoryAdapter;

  @BindView(R.id.product_recycler_view)
  RecyclerView rvProduct;
  @BindView(R.id.product_record_pb)
  AVLoadingIndicatorView pb;
  @BindView(R.id.customer_search_edit)
  ClearableEditText searchEdit;
  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleActionBar;
  @BindView(R.id.search_prompt)
  RelativeLayout searchPrompt;
  @BindView(R.id.rv_flowlayout)
  TagFlowLayout searchHistoryList;
  @BindView(R.id.clear_data)
  ImageView mClearData;
  @BindView(R.id.search_title)
  TextView searchTitle;
  @BindView(R.id.empty_content)
  TextView emptyContent;
  @BindView(R.id.ptr_layout)
  SmartRefreshLayout refreshLayout;

  /**
   * Reacts to each text change rather than to a submit, so every keystroke that leaves non-blank
   * text issues a search.
   */
  private TextWatcher searchTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Empty text shows the history panel, drops focus and the keyboard, and reloads the
      // unfiltered list.
      if (TextUtils.isEmpty(s.toString())) {
        searchPrompt.setVisibility(View.VISIBLE);
        searchEdit.clearFocus();
        AppUtil.hideSoftInput(DeliveryRecordActivity.this);
        presenter.refresh();
      } else if (TextUtils.isEmpty(s.toString().replace(" ", ""))) {
        presenter.refresh();
      } else {
        // Non-blank text is searched exactly as typed, including any surrounding spaces, and the
        // history tags are reloaded afterwards.
        search(s.toString());
        searchHistoryAdapter.setData(presenter.loadSearchHistory());
        searchPrompt.setVisibility(View.GONE);
        if (searchPrompt.getVisibility() == View.VISIBLE) {
          rvProduct.setVisibility(View.GONE);
        } else {
          rvProduct.setVisibility(View.VISIBLE);
        }
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is true, only the login screen is launched, and no views,
    // presenter or listeners are set up on this activity.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_product_record);
      emptyContent.setText(getString(R.string.delivery_record_is_empty));
      // The new presenter is not stored here; the field is filled only by setPresenter, which must
      // be called during this construction for start() on the next line to find it.
      new DeliveryRecordPresenterImpl(this);
      presenter.start();
      adapter = new DeliveryRecordAdapter(productPricePrecision, productQualityPrecision);
      rvProduct.setLayoutManager(new LinearLayoutManager(this));
      rvProduct.setAdapter(adapter);
      searchHistoryAdapter = new SearchTagAdapter(presenter.loadSearchHistory());
      searchHistoryList.setAdapter(searchHistoryAdapter);
      // Tapping a tag copies its text into the search box, which fires the text watcher and so
      // runs the search; the cursor is then moved to the end.
      searchHistoryList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
          searchEdit.setText(searchHistoryAdapter.getData().get(position));
          AppUtil.moveCursorToEnd(searchEdit);
          return false;
        }
      });
      // The clear icon stays hidden until the box gains focus, and the focus listener toggles it
      // from then on.
      searchEdit.setClearIconVisible(false);
      // The items are listed as 30 days, six months and one year with ids 0 to 2, and the
      // selection listener below switches on that index.
      timeRangeDialog = new AuthorityListDialog(this);
      List<AuthorityItem> list = new ArrayList<>();
      list.add(new AuthorityItem(getString(R.string.last_30_days), 0));
      list.add(new AuthorityItem(getString(R.string.the_last_six_months), 1));
      list.add(new AuthorityItem(getString(R.string.the_last_year), 2));
      timeRangeDialog.setAuthorities(list);
      timeRangeDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
        @Override
        public void onAuthoritySelected(int index) {
          // Each known choice retitles the screen with the chosen range label and reloads with the
          // current search text as the keyword, while any other index does nothing.
          switch (index) {
            case 0:
              simpleActionBar.setTitle(String.format(
                  DeliveryRecordActivity.this.getString(R.string.delivery_record_format),
                  DeliveryRecordActivity.this.getString(R.string.last_30_days)));
              presenter.loadRecords(providerId, DateUtils.getLast30DaysRange(), searchEdit.getText().toString());
              break;
            case 1:
              simpleActionBar.setTitle(String.format(
                  DeliveryRecordActivity.this.getString(R.string.delivery_record_format),
                  DeliveryRecordActivity.this.getString(R.string.the_last_six_months)));
              presenter.loadRecords(providerId, DateUtils.getLast6MonthsRange(), searchEdit.getText().toString());
              break;
            case 2:
              simpleActionBar.setTitle(String.format(
                  DeliveryRecordActivity.this.getString(R.string.delivery_record_format),
                  DeliveryRecordActivity.this.getString(R.string.the_last_year)));
              presenter.loadRecords(providerId, DateUtils.getLastYearRange(), searchEdit.getText().toString());
              break;
            default:
              break;
          }
        }
      });
      // Read after the presenter has started but before the initial load below, which is the first
      // call here that passes it.
      providerId = getIntent().getLongExtra("providerId", 0L);
      // The date icon sits on the action bar's right view, whose click opens the time-range
      // dialog.
      simpleActionBar.dateIcon.setImageDrawable(getResources().getDrawable(R.mipmap.date_selector));
      simpleActionBar.setRightViewOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (timeRangeDialog != null) {
            timeRangeDialog.show(DeliveryRecordActivity.this);
          }
        }
      });
      searchEdit.addTextChangedListener(searchTextWatcher);
      // Gaining focus shows the history panel, hides the list and refreshes the tags each time,
      // and losing focus reverses the two views.
      searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          searchPrompt.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
          searchEdit.setClearIconVisible(hasFocus);
          if (searchPrompt.getVisibility() == View.VISIBLE) {
            rvProduct.setVisibility(View.GONE);
            searchHistoryAdapter.setData(presenter.loadSearchHistory());
          } else {
            rvProduct.setVisibility(View.VISIBLE);
          }
        }
      });
      // Load-more events go to the presenter, and the load-more animation is ended from
      // showLoading(false).
      refreshLayout.setOnLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
          // cancelLoading is the contract's name for loadMore: it fetches the next page.
          presenter.cancelLoading();
        }
      });
      // Load-more starts disabled, and setHasMore turns it on once the presenter reports further
      // pages.
      refreshLayout.setEnableLoadmore(false);
      // The first load covers the last 30 days through the overload without a keyword, matching
      // the title set next.
      presenter.loadRecords(providerId, DateUtils.getLast30DaysRange());
      simpleActionBar.setTitle(String.format(getString(R.string.delivery_record_format),
          getString(R.string.last_30_days)));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The same flag as in onCreate guards stop, since the presenter is only set up on the
    // non-login branch.
    if (!MyApplication.visible) {
      presenter.stop();
    }
  }

  @OnClick({R.id.clear_data})
  public void onClick(View view) {
    // Clearing asks the presenter to drop the history, reloads the current history into the tag
    // adapter and redraws the tags.
    switch (view.getId()) {
      case R.id.clear_data:
        presenter.clearSearchHistory();
        searchHistoryAdapter.setData(presenter.loadSearchHistory());
        searchHistoryAdapter.notifyDataChanged();
        break;
      default:
        break;
    }
  }

  @Override
  public void setPresenter(DeliveryRecordContract.DeliveryRecordPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The index is passed on as a string resource id to showToastResource.
   */
  @Override
  public void onIndexChanged(int index) {
    showToastResource(index);
  }

  @Override
  public void showRecords(List<ViewProviderRecentProductRes.Product> products, List<Boolean> flags) {
    adapter.setData(products, flags);
    if (products == null || products.size() == 0) {
      emptyContent.setVisibility(View.VISIBLE);
    } else {
      emptyContent.setVisibility(View.GONE);
    }
  }

  @Override
  public void appendRecords(List<ViewProviderRecentProductRes.Product> products, List<Boolean> flags) {
    adapter.appendData(products, flags);
    if (adapter.getProductCount() == 0) {
      emptyContent.setVisibility(View.VISIBLE);
    } else {
      emptyContent.setVisibility(View.GONE);
    }
  }

  @Override
  public void showLoading(boolean show) {
    // pb is null once the bindings are cleared, so callbacks arriving after unbind do nothing;
    // hiding the spinner also ends any load-more animation.
    if (pb != null) {
      if (!show) {
        refreshLayout.finishLoadmore();
      }
      pb.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void setSearchHistoryVisible(boolean visible) {
    // With no history the clear button is hidden and the title switches to the no-history text.
    mClearData.setVisibility(visible ? View.VISIBLE : View.GONE);
    searchTitle.setText(visible
        ? getString(R.string.search_title) : getString(R.string.no_history));
  }

  @Override
  public void setHasMore(boolean hasMore) {
    refreshLayout.setEnableLoadmore(hasMore);
  }

  public void search(String key) {
    presenter.search(key);
  }
}
