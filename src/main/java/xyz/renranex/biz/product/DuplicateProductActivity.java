/*
 * Lists products that local product sync marked as duplicates and opens the editor for a tapped
 * one. onCreate either sends the user to login or builds the list from stored sync errors of type
 * DUPLICATE, resolving each product id through productManager. The inner adapter reads rows from
 * the products field. Because of that, onProductUpdate refreshes the screen by reloading that
 * list, resetting the item count and notifying the adapter. The EventBus registration lasts from
 * onCreate to onDestroy.
 */
package xyz.renranex.biz.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kp.product.Product;
import kp.product.SyncLocalProductRes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.listener.CheckedItemListener;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;

public class DuplicateProductActivity extends BaseActivity {

    @BindView(R.id.rv_product_list)
    SwipeMenuRecyclerView rvProductList;

    /**
     * Taken from getCustomerManager(). loadDuplicateProducts reads it, so it must be set before
     * the first load.
     */
    private ProductManager productManager;
    /**
     * Shared by the adapter's getProductAt and the click listener. Positions line up because the
     * item count is always set from this list's size.
     */
    private List<Product> products;
    private DuplicateProductAdapter adapter;
    /**
     * Read from the "fromtype" extra, default 1, and passed to the adapter.
     */
    private int fromType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_duplicate_product);
        ButterKnife.bind(this);
        // The login screen is shown when the visible flag is true. In that case products and
        // adapter stay null, and a ProductsChanged event is then ignored.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            fromType = getIntent().getIntExtra("fromtype", 1);
            actionBar.setTitle(getString(R.string.duplicate_product));
            productManager = DataManager2.getInstance().getCustomerManager();
            products = loadDuplicateProducts();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            rvProductList.setLayoutManager(mLayoutManager);
            rvProductList.setHasFixedSize(true);
            rvProductList.setItemAnimator(new DefaultItemAnimator());
            // The presenter passed in is null. Rows come from the getProductAt override below
            // instead.
            adapter = new DuplicateProductAdapter(null, fromType, productPricePrecision, productQualityPrecision);
            // This must be repeated whenever products is replaced. Otherwise the adapter could ask
            // for positions past the end of the list.
            adapter.setItemCount(products.size());
            rvProductList.setAdapter(adapter);
            adapter.setClickListener(new CheckedItemListener() {
                @Override
                public void onItemChecked(View view, int position, boolean isChecked) {
                    //重复产品直接进入编辑页面
                    Intent intent = new Intent(DuplicateProductActivity.this, AddProductActivity.class);
                    intent.putExtra("product_type", 2);
                    // Position indexes products directly, which matches the adapter's rows.
                    intent.putExtra("product_id", products.get(position).getProductId());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus runs this on the thread that posts the event.
     */
    @Subscribe
    public void onProductUpdate(ProductManager.ProductsChanged productsChanged) {
        if (adapter == null) {
            return;
        }
        products = loadDuplicateProducts();
        adapter.setItemCount(products.size());
        adapter.notifyDataSetChanged();
    }

    private List<Product> loadDuplicateProducts(){
        List<Product> list = new ArrayList<>();
        // Reads the messages stored under "local.product.error", parsing each with a
        // SyncLocalProductRes.Error builder.
        List<SyncLocalProductRes.Error> errorList = DataManager2.getInstance().getStorage().getMessageList("local.product.error", SyncLocalProductRes.Error.newBuilder(),true);
        for (SyncLocalProductRes.Error error : errorList){
            // Only DUPLICATE errors count. An id with no matching product is dropped, so the list
            // can be shorter than the error list. The same id appearing twice gives two rows.
            if (error.getType() == SyncLocalProductRes.Error.Type.DUPLICATE){
                Product product = productManager.getProductById(error.getProductId());
                if (product != null) {
                    list.add(product);
                }
            }
        }
        return list;
    }

    /**
     * An inner class, so getProductAt always reads the activity's current products list.
     */
    public class DuplicateProductAdapter extends ProductListAdapter {
        public DuplicateProductAdapter(ProductListContract.ProductListPresenter presenter, int fromType, int productPricePrecision, int productQualityPrecision) {
            super(fromType, productPricePrecision, productQualityPrecision);
            setPresenter(presenter);
        }

        @Override
        protected Product getProductAt(int position) {
            return products.get(position);
        }

    }
}
