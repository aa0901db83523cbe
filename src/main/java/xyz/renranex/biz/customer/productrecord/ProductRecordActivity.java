/*
 * Shows a customer's recently bought products, filtered by a date range picked from a dialog and
 * by a keyword typed in the search box. The activity builds its views and sends every request to
 * the presenter, which it gets through setPresenter. The presenter answers through setProducts,
 * appendProducts, showLoading, setSearchTitleState and setRefreshEnabled. Focusing the search box
 * swaps the list for the search-history prompt, and each non-blank edit is stored as a history
 * keyword. More pages load through the refresh layout's load-more gesture, which stays off until
 * the presenter enables it.
 */
package xyz.renranex.biz.customer.productrecord;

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

import kp.order.ViewRecentProductRes;

import xyz.renranex.R;
import xyz.renranex.biz.customer.search.TagAdapter;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.framework.widget.searchTagView.BaseTagAdapter;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DateUtils;

public class ProductRecordActivity extends BaseActivity implements
    ProductRecordContract.ProductRecordView {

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
  @BindView(R.id.ptr_layout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.empty_content)
  TextView emptyContent;

  private ProductRecordAdapter adapter;
  private ProductRecordContract.ProductRecordPresenter presenter;
  private BaseTagAdapter<String> searchHistoryAdapter;
  /**
   * Read from the "customerId" intent extra, which defaults to 0 when absent, and passed with
   * every load and search request.
   */
  private long customerId;
  /**
   * Holds three ranges whose indices 0, 1 and 2 pick the 30-day, six-month and one-year ranges in
   * the listener set below.
   */
  private AuthorityListDialog dateRangeDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_record);
    // The presenter field is read on the next line, so building the presenter must hand it over
    // through setPresenter before this call returns.
    new ProductRecordPresenter(this);
    presenter.onAccept();
    // The price and quantity precision fields are not declared in this class, so they are
    // inherited; they set the decimal places shown in each row.
    adapter = new ProductRecordAdapter(productPricePrecision, productQualityPrecision);
    rvProduct.setLayoutManager(new LinearLayoutManager(this));
    rvProduct.setAdapter(adapter);
    //FlowLayout
    searchHistoryAdapter = new TagAdapter(presenter.getSearchHistory());
    // 搜索历史
    searchHistoryList.setAdapter(searchHistoryAdapter);
    searchHistoryList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

      // Putting the tag text into the box fires searchTextWatcher, which saves it as history
      // again, hides the prompt and shows the list.
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        // 设置搜索框文字
        searchEdit.setText(searchHistoryAdapter.getData().get(position));
        // 自动弹出小键盘
        AppUtil.showKeyboard(searchEdit);
        return false;
      }
    });
    // Hidden at start; the focus listener below shows the clear icon only while the box has focus.
    searchEdit.setClearIconVisible(false);
    //Dialog
    dateRangeDialog = new AuthorityListDialog(this);
    List<AuthorityItem> authorities = new ArrayList<>();
    authorities.add(new AuthorityItem(getString(R.string.last_30_days), 0));
    authorities.add(new AuthorityItem(getString(R.string.the_last_six_months), 1));
    authorities.add(new AuthorityItem(getString(R.string.the_last_year), 2));
    dateRangeDialog.setAuthorities(authorities);
    dateRangeDialog.setOnAuthoritySelectedListener(
        new AuthorityListDialog.OnAuthoritySelectedListener() {

          @Override
          public void onAuthoritySelected(int index) {
            // Each case retitles the action bar with the chosen range and reruns the search with
            // the current box text, so an active keyword survives a range change; other indices do
            // nothing.
            switch (index) {
              case 0:
                simpleActionBar.setTitle(String.format(getString(R.string.title_product_Record),
                    getString(R.string.last_30_days)));
                presenter.searchRecentProducts(customerId, DateUtils.getLast30DaysRange(),
                    searchEdit.getText().toString());
                break;
              case 1:
                simpleActionBar.setTitle(String.format(getString(R.string.title_product_Record),
                    getString(R.string.the_last_six_months)));
                presenter.searchRecentProducts(customerId, DateUtils.getLast6MonthsRange(),
                    searchEdit.getText().toString());
                break;
              case 2:
                simpleActionBar.setTitle(String.format(getString(R.string.title_product_Record),
                    getString(R.string.the_last_year)));
                presenter.searchRecentProducts(customerId, DateUtils.getLastYearRange(),
                    searchEdit.getText().toString());
                break;
              default:
                break;
            }
          }
        });
    // Read after the listeners that use it are built but before any of them can run, and before
    // the first load below.
    customerId = getIntent().getLongExtra("customerId", 0);
    simpleActionBar.dateIcon.setImageDrawable(getResources().getDrawable(R.mipmap.date_selector));
    simpleActionBar.setRightViewOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (dateRangeDialog != null) {
          dateRangeDialog.show(ProductRecordActivity.this);
        }
      }
    });
    searchEdit.addTextChangedListener(searchTextWatcher);
    searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Focus shows the history prompt and the clear icon; losing focus hides both.
        searchPrompt.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        searchEdit.setClearIconVisible(hasFocus);
        // Visibility is read back right after being set, so this branch follows hasFocus: with
        // focus the list is hidden and the history is reloaded, without it the list is shown.
        if (searchPrompt.getVisibility() == View.VISIBLE) {
          rvProduct.setVisibility(View.GONE);// 隐藏列表
          searchHistoryAdapter.setData(presenter.getSearchHistory());// 刷新搜索历史
        } else {
          rvProduct.setVisibility(View.VISIBLE);// 显示列表
        }
      }
    });

    // The first load covers the last 30 days, matching the title set below.
    presenter.loadRecentProducts(customerId, DateUtils.getLast30DaysRange());
    refreshLayout.setOnLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshLayout) {
        presenter.loadMoreProducts();
      }
    });
    simpleActionBar.setTitle(String.format(getString(R.string.title_product_Record),
        getString(R.string.last_30_days)));
    // Load-more stays off until the presenter calls setRefreshEnabled(true).
    refreshLayout.setEnableLoadmore(false);
  }

  //搜索栏即时搜索
  private TextWatcher searchTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Runs on every edit. Empty text shows the prompt, drops focus and the keyboard, and resets
    // results. Text of only spaces just resets results. Any other text is saved, so typing "ab"
    // passes "a" and then "ab" to saveSearchKeyword, refreshes the history tags and shows the
    // list.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (TextUtils.isEmpty(s.toString())) {
        searchPrompt.setVisibility(View.VISIBLE);
        searchEdit.clearFocus();
        AppUtil.hideKeyboard(ProductRecordActivity.this);
        presenter.resetSearchResults();
      } else {
        // Only space characters are stripped here, so text made of tabs alone counts as a keyword.
        if (TextUtils.isEmpty(s.toString().replace(" ", "")))// 不可全为空格
        {
          presenter.resetSearchResults();
          return;
        }
        saveSearchKeyword(s.toString());
        searchHistoryAdapter.setData(presenter.getSearchHistory());
        searchPrompt.setVisibility(View.GONE);
        if (searchPrompt.getVisibility() == View.VISIBLE) {
          rvProduct.setVisibility(View.GONE);// 隐藏列表
        } else {
          rvProduct.setVisibility(View.VISIBLE);// 显示列表
        }
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter is released only when MyApplication.visible is false; otherwise it stays
    // attached after this activity is destroyed.
    if (!MyApplication.visible) {
      presenter.onReject();
    }
  }

  /**
   * No ids are listed here; ProductRecordActivity_ViewBinding attaches the clear_data click
   * listener that calls this method.
   */
  @OnClick
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.clear_data:
        // 清空搜索历史
        presenter.clearSearchHistory();
        searchHistoryAdapter.setData(presenter.getSearchHistory());// 刷新数据
        searchHistoryAdapter.notifyDataChanged();// 刷新视图
        break;
      default:
        break;
    }
  }

  @Override
  public void setPresenter(ProductRecordContract.ProductRecordPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onIndexChanged(int index) {
    showToastResource(index);
  }

  @Override
  public void setProducts(List<ViewRecentProductRes.Product> products, List<Boolean> deleteFlags) {
    adapter.setData(products, deleteFlags);
    // The empty-state text follows the incoming list: a null or empty list shows it.
    if (products == null || products.size() == 0) {
      emptyContent.setVisibility(View.VISIBLE);
    } else {
      emptyContent.setVisibility(View.GONE);
    }
  }

  @Override
  public void appendProducts(List<ViewRecentProductRes.Product> products, List<Boolean> deleteFlags) {
    adapter.addData(products, deleteFlags);
    // Checks the adapter's total rather than the new page, so an empty page after earlier results
    // keeps the empty text hidden.
    if (adapter.getItemCount() == 0) {
      emptyContent.setVisibility(View.VISIBLE);
    } else {
      emptyContent.setVisibility(View.GONE);
    }
  }

  @Override
  public void showLoading(boolean show) {
    // pb is null once the views are unbound, so a late callback does nothing. Hiding also ends the
    // refresh layout's load-more animation.
    if (pb != null) {
      if (!show) {
        refreshLayout.finishLoadmore();
      }
      pb.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void setSearchTitleState(boolean hasHistory) {
    // With no history the clear button is hidden and the title switches to the no-history text.
    mClearData.setVisibility(hasHistory ? View.VISIBLE : View.GONE);
    searchTitle.setText(
        hasHistory ? getString(R.string.search_title) : getString(R.string.no_history));
  }

  @Override
  public void setRefreshEnabled(boolean enabled) {
    // Turns the load-more gesture on or off; the presenter drives this as paging allows.
    refreshLayout.setEnableLoadmore(enabled);
  }

  /**
   * Saving goes through the presenter, which also supplies the list that getSearchHistory returns.
   */
  public void saveSearchKeyword(String keyword) {
    presenter.saveSearchKeyword(keyword);
  }
}
