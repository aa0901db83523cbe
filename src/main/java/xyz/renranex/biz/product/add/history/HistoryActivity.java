/*
 * Shows a remembered history list for one product or order field and returns the tapped entry to
 * the caller. onCreate reads the product_type extra, and setupViews maps it to a title and a
 * dataType key. The presenter loads the stored list for that key and passes it back through
 * showItems, and the adapter renders it. A tap puts either the picked string or, for unit sets, a
 * list of UnitItem into the product_result extra. The activity then finishes with productType as
 * the result code, so the caller can tell which field the answer belongs to.
 */
package xyz.renranex.biz.product.add.history;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.widget.OnItemClickListener;

public class HistoryActivity extends BaseActivity implements HistoryContract.HistoryView{

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView mHistoryRecyclerView;

    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;

    @BindView(R.id.hint)
    TextView hint;

    private String dataType;
    private HistoryAdapter adapter;
    private HistoryContract.HistorySelectCallback presenter;
    private int productType;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // When the MyApplication.visible flag is set, the screen hands off to LoginActivity and
        // returns before setContentView, so none of the views or the presenter get set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);

        // Defaults to -1 when the extra is absent; -1 matches no case in setupViews, which leaves
        // the title empty and dataType unset.
        productType = getIntent().getIntExtra("product_type", -1);
        // The HistoryPresenter constructor calls setPresenter on this activity, which assigns the
        // presenter field here. This must come before setupViews, because its attribute cases call
        // presenter.getAttribute.
        new HistoryPresenter(this);
        setupViews();
        // Must follow setupViews, because dataType is only chosen there.
        presenter.loadData(dataType);
    }

    private void setupViews() {
        String title = "";
        // Each code selects both the action bar title and the storage key the history is read
        // from. Codes 9007, 9016 and 9032 share the remark title but read different keys.
        switch (productType) {
            case 9002:
                title = getString(R.string.history_product_number);
                dataType = "local.product.number";
                break;
            case 9003:
                title = getString(R.string.history_product_brand);
                dataType = "local.product.brand";
                break;
            case 9004:
                title = getString(R.string.history_product_locator);
                dataType = "local.product.alloc";
                break;
            case 9005:
                // Example: 9005 builds the title from the name of attribute index 3 and reads
                // "local.product.attr1". Likewise 9006 uses index 4 for attr2, and 9028 to 9031
                // use indexes 5 to 8 for attr3 to attr6.
                title = String.format(getString(R.string.history_), presenter.getAttribute(3).getName());
                dataType = "local.product.attr1";
                break;
            case 9006:
                title = String.format(getString(R.string.history_), presenter.getAttribute(4).getName());
                dataType = "local.product.attr2";
                break;
            case 9007:
                title = getString(R.string.history_remark);
                dataType = "local.product.remark";
                break;
            case 9008:
                title = getString(R.string.history_unit);
                dataType = "local.product.units";
                break;
            case 9016:
                title = getString(R.string.history_remark);
                dataType = "local.order.remark";
                break;
            case 9027:
                title = getString(R.string.history_product_name);
                dataType = "local.product.name";
                break;
            case 9028:
                title = String.format(getString(R.string.history_), presenter.getAttribute(5).getName());
                dataType = "local.product.attr3";
                break;
            case 9029:
                title = String.format(getString(R.string.history_), presenter.getAttribute(6).getName());
                dataType = "local.product.attr4";
                break;
            case 9030:
                title = String.format(getString(R.string.history_), presenter.getAttribute(7).getName());
                dataType = "local.product.attr5";
                break;
            case 9031:
                title = String.format(getString(R.string.history_), presenter.getAttribute(8).getName());
                dataType = "local.product.attr6";
                break;
            case 9032:
                title = getString(R.string.history_remark);
                dataType = "local.requisition.remark";
                break;
            default:
                break;
        }
        simpleTextActionBar.setTitle(title);
        hint.setText(R.string.history_hint);

        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHistoryRecyclerView.setHasFixedSize(true);
        mHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter needs dataType to know whether the items are Product.Units or plain strings
        // when binding a row. productPricePrecision becomes its decimal place count for unit
        // rates.
        adapter = new HistoryAdapter(dataType, productPricePrecision);
        adapter.setItemClickListener(itemClickListener);
        mHistoryRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setPresenter(HistoryContract.HistorySelectCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void showItems(List items) {
        pb.setVisibility(View.GONE);
        // The empty-history hint appears only when the list has no entries; the loading indicator
        // is hidden in both cases.
        hint.setVisibility(items.size() <= 0 ? View.VISIBLE : View.GONE);
        adapter.setItems(items);
    }

    /**
     * Reads the tapped entry from the adapter's current list, so a position refers to the list
     * last passed to showItems.
     */
    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            Intent intent = new Intent();
            // Unit history entries are Product.Units; every other key holds strings, which is why
            // the else branch casts to String.
            if (dataType.equals("local.product.units")) {
                List<UnitItem> result = new ArrayList<>();
                Product.Units units = (Product.Units) adapter.getItems().get(position);
                List<Product.Unit> unitList = units.getUnitList();
                int defaultIndex = units.getDefaultUnitIndex();
                for (int i = 0; i < unitList.size(); i++) {
                    Product.Unit u = unitList.get(i);
                    // the first unit keeps its id, the others are numbered by position
                    Product.Unit unit = Product.Unit.newBuilder()
                            .setUnitId(i == 0 ? u.getUnitId() : i)
                            .setName(u.getName())
                            .setRate(u.getRate())
                            .build();
                    // Example: a set of three units with default index 1 yields three UnitItem
                    // entries. Their ids are the first unit's own id, then 1 and 2, and only the
                    // second entry is flagged as the default.
                    result.add(new UnitItem(unit, defaultIndex == i));
                }
                // The list goes in as a Serializable extra under product_result, so the caller
                // reads it back with getSerializableExtra rather than as a string.
                intent.putExtra("product_result", (Serializable) result);
            } else {
                intent.putExtra("product_result", (String) adapter.getItems().get(position));
            }
            // productType is used as the result code in place of RESULT_OK, which tells the caller
            // which field was picked.
            setResult(productType, intent);
            onBackPressed();
        }
    };

    @Override
    public void onBackPressed() {
        // The close animation is applied after super finishes the activity, so both a plain back
        // press and an item pick leave with the same slide.
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
    }
}
