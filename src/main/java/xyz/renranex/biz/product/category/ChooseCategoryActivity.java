/*
 * Screen that walks the category tree one level at a time and returns the chosen leaf category.
 * Tapping a category with children loads them and pushes that category onto categoryStack. Tapping
 * a leaf, or getting RESULT_OK back from the search screen, ends the activity with result code
 * 9011. Back, from the hardware key or the action bar, pops the stack to reload the previous
 * level, and leaves the screen only when the stack is empty.
 */
package xyz.renranex.biz.product.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Stack;

import kp.product.Catalog;

import xyz.renranex.R;
import xyz.renranex.biz.product.category.search.CategorySearchActivity;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.utils.ProductUtils;

public class ChooseCategoryActivity extends BaseActivity implements CategoryContract.CategoryView {
    @BindView(R.id.lv_category)
    ListView lvCategory;

    private CategoryContract.CategoryPresenter presenter;

    private CategoryAdapter adapter;

    private int level;

    Stack<Catalog> categoryStack = new Stack<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_category);
        ButterKnife.bind(this);
        // The presenter constructor calls setPresenter, so presenter is set before initViews gives
        // it to the adapter. onAccept comes last because showCategories needs that adapter.
        new CategoryPresenterImpl(this, getIntent().getLongExtra("selectedCatalogId", -1));
        initViews();
        presenter.onAccept();
    }

    private void initViews() {
        actionBar.setTitle(getString(R.string.choose_category));
        actionBar.dateIcon.setImageResource(R.mipmap.search_orange);
        actionBar.dateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ChooseCategoryActivity.this, CategorySearchActivity.class), 0x8);
            }
        });

        adapter = new CategoryAdapter(this, presenter);
        lvCategory.setAdapter(adapter);
        lvCategory.setOnItemClickListener(itemClickListener);
        actionBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

    }

    @Override
    public void setPresenter(CategoryContract.CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCategories(List<Catalog> categories, int level) {
        this.level = level;
        // The level argument is the number of recent categories at the head of the list; the
        // adapter uses it to style those rows and place their headers.
        adapter.setRecentCount(level);
        adapter.clear();
        adapter.addAll(categories);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onIndexChanged(int index) {

    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Catalog category = adapter.getItem(position);
            // A category with no children is a leaf and becomes the result, with its id and full
            // path as extras.
            if (presenter.getChildCount(category.getCatalogId()) == 0) {
                Intent intent = new Intent();
                intent.putExtra("selectedCatalogId", category.getCatalogId());
                intent.putExtra("catalogidNamePath", ProductUtils.getCatalogPath(category));
                setResult(9011, intent);
                finish();
            } else {
                presenter.loadChildren(category.getCatalogId());
                categoryStack.push(category);
            }
        }
    };

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returns true only when goBack moved up a level. When the stack was empty, goBack has
        // already called onBackPressed and false is returned.
        return keyCode == KeyEvent.KEYCODE_BACK && goBack();
    }

    private boolean goBack() {
        if (categoryStack.isEmpty()) {
            onBackPressed();
        } else {
            Catalog category = categoryStack.pop();
            // Once the stack is empty, the root list is reloaded instead of the popped category's
            // parent, because the first pushed entry may be a recent category from deeper in the
            // tree.
            if (categoryStack.isEmpty()) {
                presenter.loadChildren(0);
            } else {
                // The popped category's parent is the level that listed it. For example, after
                // pushing A and then its child B, popping B reloads A's children.
                presenter.loadChildren(category.getParentId());
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is forwarded unchanged under 9011, whatever the request code was.
        if (resultCode == Activity.RESULT_OK) {
            setResult(9011, data);
            finish();
        }
    }
}
