/*
 * Searches providers as the user types and shows either the result list or the saved search
 * history as tags. Each text change goes to presenter.search, results come back through
 * showResults, and clearing the field brings the history back. The fromActivity extra, default 2,
 * chooses the row behaviour: in mode 2 a tap stores the provider in StockOrderCartManager and
 * posts ProviderChangedEvent, which this activity also subscribes to and answers by finishing,
 * while modes 1 and 3 open ProviderDetailActivity. A search is added to history on back or field
 * clear, and only when the list has rows.
 */
package xyz.renranex.biz.provider.search;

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

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import kp.corporation.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.customer.search.TagAdapter;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.provider.NewProviderListAdapter;
import xyz.renranex.biz.provider.detail.ProviderDetailActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.BaseTagAdapter;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 搜索供应商
 */
public class ProviderSearchActivity extends BaseActivity implements
    ProviderSearchContract.ProviderSearchView {

  @BindView(R.id.search_edit)
  ClearableEditText mCustomerSearchEdit;
  @BindView(R.id.search_btn)
  TextView mCustomerSearchBtn;
  @BindView(R.id.clear_data)
  ImageView mClearData;
  @BindView(R.id.flowlayout)
  TagFlowLayout mFlowlayout;
  @BindView(R.id.customer_search_recycler)
  SwipeMenuRecyclerView mRecyclerView;
  @BindView(R.id.search_title)
  TextView mSearchTitle;

  private NewProviderListAdapter providerListAdapter;
  private ProviderSearchContract.ProviderSearchPresenter presenter;
  private BaseTagAdapter tagAdapter;
  /**
   * Mode 2 adds a swipe details menu and picks providers; 1 and 3 open details on tap; any other
   * value gets a list whose taps do nothing.
   */
  private int fromActivity;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // EventBus registration happens only in the setup branch; onDestroy checks the same flag
    // before unregistering.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_customer_search);
      // Must precede initViews, which reads presenter.getSearchHistory for the tags.
      new ProviderSearchPresenterImpl(this);
      initViews();
      presenter.onAccept();
      EventBus.getDefault().register(this);
    }
  }

  @OnClick(R.id.clear_data)
  public void clearTag() {
    // Clears the stored history, reloads the tags from the presenter and redraws them.
    presenter.clearHistory();
    tagAdapter.setData(presenter.getSearchHistory());
    tagAdapter.notifyDataChanged();
  }

  @OnClick(R.id.search_btn)
  public void cancel() {
    onBackPressed();
  }

  public void search(String messageString) {
    // Null, empty and all-space text are ignored, e.g. "   " becomes "" after removing spaces;
    // other text goes to the presenter untrimmed and switches from tags to the result list.
    if (messageString != null && messageString.length() > 0) {
      if (!(TextUtils.isEmpty(messageString.replace(" ", "")))) {
        presenter.search(messageString);

        mFlowlayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        mClearData.setVisibility(View.GONE);
      }
    }

  }

  private void initViews() {
    // Falls back to mode 2 when the extra is missing.
    fromActivity = getIntent().getIntExtra("fromActivity", 2); // 判断从那个界面进入到搜索
    mCustomerSearchEdit
        .setHint(getResources().getString(R.string.search_provider_hint)); // 设置搜索框的提示文字
    mCustomerSearchEdit.addTextChangedListener(searchWatcher);

    // A tag click reads the same index from getSearchHistory again, so that list must line up with
    // the one the adapter shows.
    tagAdapter = new TagAdapter(presenter.getSearchHistory());
    mFlowlayout.setAdapter(tagAdapter);
    mFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        // Setting the text fires searchWatcher, which runs the search.
        mCustomerSearchEdit
            .setText(presenter.getSearchHistory().get(position));
        AppUtil.moveCursorToEnd(mCustomerSearchEdit);
        return false;
      }
    });

    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    // Done only hides the keyboard; searching already happens on every text change.
    mCustomerSearchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
    mCustomerSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          AppUtil
              .hideKeyboard(mCustomerSearchEdit);
          result = true;
        }
        return result;
      }
    });

    // saveHistory reads the field's current text, so it stores something only if text is still
    // present when onClear runs.
    mCustomerSearchEdit.setOnClearListener(new ClearableEditText.OnClearListener() {
      @Override
      public void onClear() {
        saveHistory();
      }
    });

    setupAdapter();
  }

  private void setupAdapter() {
    // Only mode 2 gets a swipe menu, and its details item opens the provider with detail type 1.
    if (fromActivity == 2) {
      providerListAdapter = new NewProviderListAdapter(true);
      mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu,
            SwipeMenu swipeRightMenu, int viewType) {
          // Rows of view type 2, the title rows, get no menu.
          if (viewType != 2) {
            int width = getResources().getDimensionPixelSize(R.dimen.p130);

            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {
              SwipeMenuItem detailItem = new SwipeMenuItem(ProviderSearchActivity.this)
                  .setBackground(R.color.kpOrange) // 设置背景色
                  .setText(getString(R.string.details)) // 设置标题
                  .setTextColor(Color.WHITE) // 设置字体颜色
                  .setWidth(width) // 设置宽度
                  .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置高度

              swipeRightMenu.addMenuItem(detailItem);// 添加一个按钮到右侧侧菜单。
            }
          }
        }
      });
      mRecyclerView.setSwipeMenuItemClickListener(
          new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge,
                int adapterPosition,
                int menuPosition, int direction) {
              // The menu is closed before the detail screen is started.
              menuBridge.smoothCloseMenu();
              Intent intent = new Intent(ProviderSearchActivity.this, ProviderDetailActivity.class);
              intent
                  .putExtra("providerId", providerListAdapter.getItem(adapterPosition).getProviderId());
              intent.putExtra("providerDetailType", 1);
              startActivity(intent);
            }
          });
    } else if (fromActivity == 1) {
      providerListAdapter = new NewProviderListAdapter(false);
    } else {
      providerListAdapter = new NewProviderListAdapter(false);
    }
    providerListAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        int viewType = providerListAdapter.getItemViewType(position); // 区分title、item
        // Title rows ignore taps.
        if (viewType != 2) {
          if (fromActivity == 2) {
            Provider provider = providerListAdapter.getItem(position);
            // After the cart provider is set, the posted event reaches providerDetailBilling,
            // which finishes this screen.
            StockOrderCartManager.getInstance().setProvider(provider);
            EventBus.getDefault().post(new ProviderDetailActivity.ProviderChangedEvent());
          } else if (fromActivity == 1 || fromActivity == 3) {
            Intent intent = new Intent(ProviderSearchActivity.this, ProviderDetailActivity.class);
            intent
                .putExtra("providerId", providerListAdapter.getItem(position).getProviderId());
            intent.putExtra("providerDetailType", 2);
            startActivity(intent);
          }
        }
      }
    });
    mRecyclerView.setAdapter(providerListAdapter);

    final String number = getIntent().getStringExtra("NumberKey"); // 取得扫码信息
    // A scanned code is written into the field after 100 ms; the text change then runs the search
    // through searchWatcher.
    if (!TextUtils.isEmpty(number)) {
      mCustomerSearchEdit.postDelayed(new Runnable() {
        @Override
        public void run() {
          mCustomerSearchEdit
              .setText(number); // 设置扫描到的条码
          AppUtil.moveCursorToEnd(mCustomerSearchEdit); // 移动光标
        }
      }, 100L);
    }
  }

  /**
   * onTextChanged runs first and searches; for empty text search does nothing and afterTextChanged
   * switches back to the history tags.
   */
  private TextWatcher searchWatcher = new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      search(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      if (s.length() == 0) {
        // 显示标签
        mFlowlayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);

        mClearData.setVisibility(View.VISIBLE);

        mSearchTitle.setText(R.string.search_title);
        // 刷新标签数据
        tagAdapter.setData(presenter.getSearchHistory());
      }
    }
  };

  @Override
  public void setPresenter(ProviderSearchContract.ProviderSearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onIndexChanged(int currentIndex) {
    showToastResource(currentIndex);
  }

  @Override
  public void showResults(List<Provider> providerList,
      List<CorporationManager.ProviderSearchField> searchResults) {
    // The title changes only for a non-empty list, but the adapter always takes the new list,
    // emptying it when nothing matched.
    if (providerList.size() > 0) {
      mSearchTitle.setText(R.string.search_title2);
    }
    providerListAdapter
        .setProviders(providerList);
  }

  @Override
  public void setHistoryEmpty(boolean isEmpty) {
    // Hides the clear icon when there is no history to clear.
    if (isEmpty) {
      mSearchTitle.setText(R.string.no_history);
      mClearData.setVisibility(View.GONE);
    } else {
      mSearchTitle.setText(R.string.search_title);
      mClearData.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 保存历史记录
   */
  private void saveHistory() {
    // The trimmed keyword is stored only when the list currently has rows, e.g. "abc" with zero
    // results is not saved.
    String keyward = mCustomerSearchEdit.getText().toString()
        .trim();
    if (!TextUtils.isEmpty(keyward)) {
      // 判断当前界面是否有数据：有才写入历史记录
      if (providerListAdapter
          .getItemCount() > 0) {
        presenter
            .saveHistory(keyward, 1);
      }
    }
  }

  @Override
  public void showEmptyState() {
    // Only the title changes; the list keeps whatever the adapter already holds.
    mSearchTitle.setText(R.string.no_content);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Mirrors onCreate, releasing the presenter and the EventBus subscription only when setup ran.
    if (!MyApplication.visible) {
      presenter.onReject();
      EventBus.getDefault().unregister(this);
    }

  }

  @Override
  public void onBackPressed() {
    // History is saved before the activity finishes, then the closing animation is applied.
    saveHistory();
    super.onBackPressed();
    overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
  }

  @Subscribe
  public void providerDetailBilling(ProviderDetailActivity.ProviderChangedEvent event) {
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Holding delete clears the whole field on the event with repeat count 2, the third key-down;
    // counts 0 and 1 delete normally.
    if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 2) {
      mCustomerSearchEdit.setText("");
    }
    return super.onKeyDown(keyCode, event);
  }

}
