/*
 * Lets the user search catalog categories by name and return one to the caller. onCreate binds the
 * views, creates a CategorySearchPresenterImpl that registers itself through setPresenter, sets up
 * the list, then calls onAccept so the presenter can show an initial empty result. Text changes
 * drive the flow: non-empty text clears the static history-icon flag and calls search, while
 * emptying the field sets the flag and calls onAccept again. Results come back through showResults
 * into the adapter. Tapping a row finishes with RESULT_OK, carrying the catalog id and its name
 * path.
 */
package xyz.renranex.biz.product.category.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.model.CatalogEntry;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.SimpleTextWatcher;

public class CategorySearchActivity extends BaseActivity implements CategorySearchContract.CategorySearchView {

  private CategorySearchContract.CategorySearchPresenter presenter;

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.search_edit)
  ClearableEditText searchEdit;
  @BindView(R.id.hint)
  TextView hint;
  @BindView(R.id.category_recycler_view)
  SwipeMenuRecyclerView categoryRecyclerView;
  @BindView(R.id.pb)
  AVLoadingIndicatorView pb;

  private CategorySearchAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_category);
    ButterKnife.bind(this);
    // The new presenter is not stored here. It stays reachable because its constructor calls
    // setPresenter, which assigns presenter before initViews and onAccept run. A missing
    // "selectedCatalogId" extra defaults to -1.
    new CategorySearchPresenterImpl(this,
        getIntent().getLongExtra("selectedCatalogId", -1));

    initViews();

    // Must follow initViews, because onAccept can call showResults straight away, and that uses
    // adapter.
    presenter.onAccept();
  }

  private void initViews() {
    simpleTextActionBar.setTitle(getString(R.string.search_category));
    searchEdit.addTextChangedListener(searchWatcher);

    categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    categoryRecyclerView.setHasFixedSize(true);
    categoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
    adapter = new CategorySearchAdapter();
    adapter.setOnItemClickListener(itemClickListener);
    categoryRecyclerView.setAdapter(adapter);
  }

  TextWatcher searchWatcher = new SimpleTextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      performSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

      // Emptying the field brings the history icon back for later binds and lets onAccept reset
      // the list. That list is empty, so the hint appears.
      if (s.length() == 0) {
        CategorySearchAdapter.showHistoryIcon = true;

        presenter.onAccept();
      }
    }
  };

  OnItemClickListener itemClickListener = new OnItemClickListener() {
    @Override
    public void onItemClick(View view, int position) {
      // The position indexes the same list last passed to setItems, so the returned id and name
      // belong to the tapped row.
      CatalogEntry catalogEntry = adapter.getItems().get(position);
      Intent intent = new Intent();
      intent.putExtra("selectedCatalogId", catalogEntry.getCatalog().getCatalogId());
      intent.putExtra("catalogidNamePath", catalogEntry.getName());
      setResult(Activity.RESULT_OK, intent);
      // The result is set before leaving, so the caller receives RESULT_OK with both extras.
      onBackPressed();
    }
  };

  private void performSearch(String query) {
    // Empty text is ignored here; afterTextChanged handles that case.
    if (!TextUtils.isEmpty(query)) {
      // View holders read this static flag when they bind, so it must change before the results
      // arrive for search hits to hide the icon.
      CategorySearchAdapter.showHistoryIcon = false;

      presenter.search(query);
    }
  }

  @Override
  public void setPresenter(CategorySearchContract.CategorySearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onIndexChanged(int index) {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Tells the presenter the screen is ending, pairing with the onAccept call made in onCreate.
    presenter.onReject();
  }

  @Override
  public void showResults(List<CatalogEntry> results) {
    // The progress view is hidden for any result. An empty list shows the hint; for example,
    // clearing the query makes clearResults send an empty list, so the hint appears.
    pb.setVisibility(View.GONE);
    if (results.size() <= 0) {
      hint.setVisibility(View.VISIBLE);
    } else {
      hint.setVisibility(View.GONE);
    }

    adapter.setItems(results);
  }
}
