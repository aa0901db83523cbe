/*
 * Shows a product list read from one of three cart sources chosen by the intent extras "isOrder"
 * and "isStockOrder", and lets the user clear that cart, continue to the matching cart screen, or
 * go back. The adapter reads the same two flags as onCreate, so the row count and the bound
 * product always come from the same list. In the mode where both flags are false, the bottom bar
 * and order hint are hidden, a stock hint is shown, and tapping a row opens AddProductActivity for
 * that product. onResume refreshes the list and closes the screen once it is empty, and every exit
 * goes through onBackPressed, which sets result code 9018.
 */
package xyz.renranex.biz.shoppingCart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import kp.filestorage.FileType;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 商品改变页面
 */

public class ChangeProductActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.tv_order_hint)
    TextView tvOrderHint;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_stock_hint)
    LinearLayout llStockHint;

    private ProductAdapter adapter;//商品列表的适配器

    /**
     * The defaults apply when the starting intent lacks the extra; with neither extra present the
     * screen lists the normal order cart.
     */
    private boolean isOrder = true;//是否是普通订单
    private boolean isStockOrder = false;//是否是进货订单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is set only the login screen is launched: no layout is set and the adapter
        // stays null, which is why onResume tests the same flag before touching it.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_change_product);
            isOrder = getIntent().getBooleanExtra("isOrder", true);
            isStockOrder = getIntent().getBooleanExtra("isStockOrder", false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            adapter = new ProductAdapter();
            recyclerView.setAdapter(adapter);
            // Both flags false selects the third mode, which lists every product in
            // StockOrderCartManager rather than only the selected ones.
            if (!isOrder && !isStockOrder) {
                llBottom.setVisibility(View.GONE);
                tvOrderHint.setVisibility(View.GONE);
                llStockHint.setVisibility(View.VISIBLE);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Checks that the list is non-empty before calling get(position).
                        if (StockOrderCartManager.getInstance().getProducts().size() > 0) {
                            Intent intent = new Intent(ChangeProductActivity.this, AddProductActivity.class);
                            // Passes the row position, product type 2 and that row's product id to
                            // AddProductActivity.
                            intent.putExtra("lowCostProductIndex", position);
                            intent.putExtra("product_type", 2);
                            intent.putExtra("product_id", StockOrderCartManager.getInstance().getProducts().get(position).getProductId());
                            ChangeProductActivity.this.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MyApplication.visible) {
            adapter.notifyDataSetChanged();
            // If the list became empty while another screen was on top, this screen closes itself.
            if (adapter.getItemCount() == 0) {
                onBackPressed();
            }
        }
    }

    @OnClick({R.id.tv_del, R.id.tv_continue, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_del:
                // isStockOrder takes priority here; every other mode, including the both-false
                // one, resets OrderShoppingCart.
                if (isStockOrder) {
                    StockOrderCartManager.getInstance().reset();
                } else {
                    OrderShoppingCart.getInstance().resetCart();
                }
                onBackPressed();
                break;
            case R.id.tv_continue:
                Intent intent = new Intent(ChangeProductActivity.this, isStockOrder ? StockOrderShoppingCartActivity.class : OrderShoppingCartActivity.class);
                // Request code 11 is matched in onActivityResult.
                startActivityForResult(intent, 11);
                break;
            case R.id.iv_del:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the cart screen, whatever its resultCode, closes this screen as well.
        if (requestCode == 11) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives 9018.
        setResult(9018);
        super.onBackPressed();
        // In the both-false mode the full product list is cleared once the screen is leaving.
        if (!isOrder && !isStockOrder) {
            StockOrderCartManager.getInstance().clearProducts();
        }
    }

    //拦截所有按键事件
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consuming every key event, including the back key, keeps the activity's default key
        // handling from running, so the screen is left only through the buttons or the code paths
        // above.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }


    /**
     * Count and binding both pick their list in the same order: isOrder first, then isStockOrder,
     * otherwise all stock products.
     */
    private class ProductAdapter extends BaseRecyclerAdapter2 {

        @Override
        public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
            return createItemHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindProductHolder((ProductViewHolder) holder, position);

        }

        @Override
        public void bindHolder(BaseViewHolder holder, int position, List payloads) {
            // Payload binds from the base class are routed to bindProductPayloads.
            bindProductPayloads((ProductViewHolder) holder, position, payloads);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
            bindProductPayloads((ProductViewHolder) holder, position, payloads);
        }

        @Override
        public int getItemCount() {
            // Example: isOrder true and isStockOrder true gives the order cart size, because
            // isOrder is tested first.
            return isOrder ? (OrderShoppingCart.getInstance().getProducts2().size()) : isStockOrder ? StockOrderCartManager.getInstance().getSelectedProducts().size() : StockOrderCartManager.getInstance().getProducts().size();
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_product_list, parent, false);
        }

        public void bindProductHolder(ProductViewHolder holder, int position) {
            if (isOrder) {
                holder.bindProduct(OrderShoppingCart.getInstance().getProducts2().get(position));
            } else if (isStockOrder) {
                holder.bindProduct(StockOrderCartManager.getInstance().getSelectedProducts().get(position));
            } else {
                holder.bindProduct(StockOrderCartManager.getInstance().getProducts().get(position));
            }
        }

        public void bindProductPayloads(ProductViewHolder holder, int position, List<Object> payloads) {
            // Calls the base implementation explicitly; calling the overridden bindHolder instead
            // would loop back into this method forever.
            super.bindHolder(holder, position, payloads);
        }

        public ProductViewHolder createItemHolder(View view, int viewType) {
            return new ProductViewHolder(view);
        }

        class ProductViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
            ImageView ivProduct;//图片
            TextView tvTitle;//标题
            public ProductViewHolder(View itemView) {
                super(itemView);
                ivProduct = (ImageView) itemView.findViewById(R.id.iv_product);
                tvTitle = (TextView) itemView.findViewById(R.id.tv_product_title);
                // Stock text in the shared row layout is always hidden on this screen.
                itemView.findViewById(R.id.tv_product_stock).setVisibility(View.GONE);
            }

            public void bindProduct(Product product) {
                // Example: name "Shirt" with attribute values "Red", "" and "L" gives "Shirt" +
                // space + "Red" + space + "L", because empty values are skipped.
                String productTitle = product.getName();
                String space = MyApplication.getAppResources().getString(R.string.space);
                for (Product.Attr attr : product.getAttrs().getAttrList()) {
                    if (!TextUtils.isEmpty(attr.getValue())) {
                        productTitle += space + attr.getValue();
                    }
                }
                tvTitle.setText(productTitle);
                // The image comes from ProductUtils for this product and is loaded under
                // FileType.PRODUCT.
                ImageLoader.getInstance().loadFile(FileType.PRODUCT, ProductUtils.getProductImage(product), ivProduct);
            }
        }
    }

}
