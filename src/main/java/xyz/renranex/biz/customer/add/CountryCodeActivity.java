/*
 * Shows a searchable, letter-indexed list of country codes and returns the one the user taps. The
 * activity is the view for a CountrySelectContract presenter, which pushes data through showItems
 * or showCountries; both replace the CountryCodeAdapter contents. The search box and the side
 * letter index drive the presenter and the scroll position. Picking a row ends the activity with a
 * result, and that step is handled inside the adapter.
 */
package xyz.renranex.biz.customer.add;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import kp.common.CountryCode;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ScrollPositioner;
import xyz.renranex.framework.widget.MyLetterListView;
import xyz.renranex.framework.widget.StickyHeaderDecoration;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class CountryCodeActivity extends BaseActivity implements CountrySelectContract.CountrySelectView {

    private CountryCodeAdapter adapter;
    private CountrySelectContract.CountrySelectPresenter presenter;
    /**
     * Created last in initViews. The letter listener uses it, which works because touches can only
     * arrive after initViews returns.
     */
    private ScrollPositioner scroller;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.list_letter)
    RecyclerView mRecycleview;
    @BindView(R.id.tv_showletter)
    TextView mShowletter;
    @BindView(R.id.list_letterView)
    MyLetterListView mListLetterView;

    @Override
    public void setPresenter(CountrySelectContract.CountrySelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showItems(List<Object> items) {
        adapter.setItems(items);
    }

    @Override
    public void showCountries(List<CountryCode> countryCodes) {
        adapter.setCountryCodes(countryCodes);
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is true, the activity launches login and skips all list
        // setup, so presenter, adapter and scroller stay null.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_select_code);
            new CountrySelectPresenterImpl(this);
            initViews();
            // onAccept comes after initViews because initViews creates the adapter that showItems
            // and showCountries write to.
            presenter.onAccept();
        }
    }

    private void initViews() {

        simpleTextActionBar.setTitle(getString(R.string.country_code));
        simpleTextActionBar.initSearchView(false);
        simpleTextActionBar.rightContainer.setVisibility(View.GONE);
        simpleTextActionBar.searchIcon.setImageResource(R.mipmap.search_orange);
        simpleTextActionBar.styleSearchButton();
        simpleTextActionBar.searchEdit.setHint(getString(R.string.search));
        simpleTextActionBar.setSearchOnClickListener(new SimpleActionBar.SearchListener() {
            @Override
            public void onOpen() {
            }

            @Override
            public void onTextChange(String text) {
                // Any non-empty text hides the letter index and asks the presenter to filter.
                // Empty text shows the index again and reloads the full list through onAccept.
                if (!TextUtils.isEmpty(text)) {
                    mListLetterView.setVisibility(View.GONE);
                    presenter.searchCountries(text);
                } else {
                    mListLetterView.setVisibility(View.VISIBLE);
                    presenter.onAccept();
                }
            }

            @Override
            public void onSearch() {
                // The search action does not run a query. It resets to the unfiltered state by
                // clearing the box, showing the index and reloading.
                simpleTextActionBar.searchEdit.setText("");
                mListLetterView.setVisibility(View.VISIBLE);
                presenter.onAccept();
            }
        });
        mListLetterView.setTextView(mShowletter);
        mListLetterView.setOnTouchingLetterChangedListener(new MyLetterListView.LetterTouchListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is matched. A result of -1 means
                // no header exists for it, so the list stays where it is.
                int position = adapter.findLetterPosition(s.charAt(0));
                if (position != -1) {
                    scroller.scrollToPosition(position);
                }
            }
        });
        new StickyHeaderDecoration().registerViewType(CountryCodeAdapter.ItemType.ITEM_TYPE_LETTER.ordinal());
        adapter = new CountryCodeAdapter(this);
        mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of the container.
        mRecycleview.setHasFixedSize(true);
        mRecycleview.setItemAnimator(new DefaultItemAnimator());
        mRecycleview.setAdapter(adapter);
        scroller = new ScrollPositioner(mRecycleview, true, this);
    }
}
