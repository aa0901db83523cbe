/*
 * Shows the requisition cart as a swipeable list, keeps its sort order, total and confirm-button
 * count in step with the cart, and turns scanned codes into product actions. The activity creates
 * a presenter, which is handed back through setPresenter, and asks it for items, unit titles,
 * totals, searches, removals and clearing. The presenter reports back through showTotal,
 * onDataChanged and onLoadFailed. The sort type lives in the RequisitionCartManager singleton, so
 * a choice made here outlasts this screen. Scan results arrive in onActivityResult and funnel into
 * onResult, which opens product creation, the placing screen or a search list depending on how
 * many products match.
 */
package xyz.renranex.biz.shoppingCart.requisitionShoppingCart;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

import java.util.ArrayList;
import java.util.List;

import kp.order.Requisition;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.shoppingCart.requisitionCheckOut.RequisitionCheckOutActivity;
import xyz.renranex.biz.shoppingCart.requisitionplacing.RequisitionPlacingActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.widget.OnItemClickListener;

public class RequisitionShoppingCartActivity extends ScanActivity implements RequisitionShoppingCartContract.CartView,
        ScanController.ScanResultListener {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    @BindView(R.id.shop_car_recycler_view)
    SwipeMenuRecyclerView shopCarRecyclerView;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.tv_check_out)
    TextView checkOut;
    @BindView(R.id.ll_filtrate)
    LinearLayout llFiltrate;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_shipping_hint)
    RelativeLayout rlShippingHint;
    @BindView(R.id.filtrate)
    FiltrateView filtrateView;

    private RequisitionShoppingCartAdapter adapter;
    private RequisitionShoppingCartContract.Presenter presenter;
    /**
     * Last total reported by the presenter through showTotal; it is sent as the "total" extra when
     * checkout is opened.
     */
    private double totalAmount;
    /**
     * Current list order; each filter choice is compared against it, so picking the option already
     * in use does not re-sort.
     */
    private Requisition.SortType sortType;
    private AuthorityListDialog menuDialog;

    /**
     * Tapping a row opens the placing screen for that row's product through openPlacing, with
     * orderType 4.
     */
    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int pos) {
            RequisitionItemState requisitionItemState = adapter.getItem(pos);
            openPlacing(requisitionItemState.getProduct().getProductId());
        }
    };
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            // Width comes from a dimension resource; a height of -1 equals MATCH_PARENT, so the
            // delete button spans the full row height.
            int width = getResources().getDimensionPixelSize(R.dimen.p130);

            SwipeMenuItem deleteItem = new SwipeMenuItem(RequisitionShoppingCartActivity.this)
                    .setBackground(R.drawable.selector_red)
                    .setText(getString(R.string.delete))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(-1);
            rightMenu.addMenuItem(deleteItem);// 添加右侧的，如果不添加，则右侧不会出现菜单。
        }
    };
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int adapterPosition, int menuPosition, int direction) {
            menuBridge.smoothCloseMenu(); // 先关闭菜单

            // The creator puts its only item in the right menu, so direction -1 (the library's
            // right side) with menu position 0 is the delete button, and the presenter removes the
            // row at that adapter position.
            if (direction == -1) {
                if (menuPosition == 0) {
                    presenter.removeItem(adapterPosition);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When MyApplication.visible is set, the screen sends the user to login and stops before
        // any layout or presenter exists; onDestroy checks the same flag so it does not touch the
        // absent presenter.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }

        setContentView(R.layout.activity_requisition_shop_car);
        // Read before setupViews because the filter view is initialised from this value.
        sortType = RequisitionCartManager.getInstance().getSortType();

        // presenter is only assigned in setPresenter, and setupViews reads it at once, so this
        // construction has to come before setupViews.
        new ShoppingCartPresenter(this);
        setupViews();

    }

    public void setupViews() {
        // The right icon opens a dialog with a single cancel entry; the selection listener matches
        // entries by their icon resource id, not by position.
        simpleTextActionBar.setupFromToCenter(null);
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.order_detail_menu);
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialog.show(RequisitionShoppingCartActivity.this);
            }
        });
        menuDialog = new AuthorityListDialog(this);
        List<AuthorityItem> menuItems = new ArrayList<AuthorityItem>();
        menuItems.add(new AuthorityItem(getResources().getString(R.string.cancel_requisition), R.mipmap.cancel_order));

        menuDialog.setAuthorities(menuItems);
        menuDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
            @Override
            public void onAuthoritySelected(int authority) {
                switch (authority) {
                    case R.mipmap.cancel_order:
                        showCancelDialog();

                        break;
                }
            }
        });


        shopCarRecyclerView.setLayoutManager(new LinearLayoutManager(this));//像ListView那样的线性布局方式
        shopCarRecyclerView.setHasFixedSize(true);
        shopCarRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // 设置菜单创建器。
        shopCarRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 设置菜单Item点击监听。
        shopCarRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        // false makes rows show each item's own product rather than its source product, with no
        // picture preview.
        adapter = new RequisitionShoppingCartAdapter(false);
        adapter.setOnItemClickListener(itemClickListener);
        // The adapter keeps a reference to the list the presenter returns, so later sorts and
        // removals on that list appear after notifyDataSetChanged.
        adapter.setItems(presenter.getCartItems());
        shopCarRecyclerView.setAdapter(adapter);


        filtrateView.setTitles(presenter.getUnitTitles());
        filtrateView.setItemSelected(sortType);
        filtrateView.setOnFiltrateItemSelect(new FiltrateView.OnFiltrateItemSelectListener() {

            @Override
            public void onFiltrateItemSelect(Requisition.SortType sortType) {
                // Only a changed choice updates the field and re-sorts through saveCartState.
                if (RequisitionShoppingCartActivity.this.sortType != sortType) {
                    RequisitionShoppingCartActivity.this.sortType = sortType;
                    saveCartState();
                }
            }
        });


        // The label is the confirm text followed by the row count in brackets; for example, three
        // rows give the confirm text plus "(3)".
        checkOut.setText(String.format("%s%s%s%s", getString(R.string.sure), "(", adapter.getItemCount(), ")"));


        // First total, empty-state layout and a sort of the loaded items; onDataChanged reruns the
        // first two, but not the sort.
        presenter.calculateTotal();
        updateBottomVisibility();
        saveCartState();
    }

    /**
     * Stores the sort type in the shared cart manager, has the manager sort the adapter's list and
     * redraws every row; it runs on start and on each changed filter choice.
     */
    private void saveCartState() {
        RequisitionCartManager.getInstance().setSortType(sortType);
        RequisitionCartManager.getInstance().sortItems(adapter.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty cart shows only the hint and hides the bottom bar, the filter and the action-bar
     * divider; any item at all reverses all four.
     */
    private void updateBottomVisibility() {
        if (adapter.getItemCount() == 0) {
            rlShippingHint.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            llFiltrate.setVisibility(View.GONE);
            simpleTextActionBar.divider.setVisibility(View.GONE);
        } else {
            rlShippingHint.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            llFiltrate.setVisibility(View.VISIBLE);
            simpleTextActionBar.divider.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Confirming clears the whole cart through the presenter and then leaves the screen; 1003 is
     * passed to ProductDialog as is.
     */
    private void showCancelDialog() {
        ProductDialog productDialog = new ProductDialog(this, R.string.cancel_requisition_hint, 1003);
        productDialog.setTitleText(getString(R.string.cancel_requisition_hint));
        productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String code) {
                dialog.dismiss();
                presenter.clearCart();
                onBackPressed();

            }
        });

        productDialog.show();
    }

    @Override
    public void showTotal(double total) {
        // The total is cached even when the label is gone, so checkout still receives the latest
        // value; the null check covers calls after the views were unbound.
        totalAmount = total;
        if (tvAmounts != null) {
            tvAmounts.setText(NumberFormatUtil.formatFixedDigits(total, productQualityPrecision, true));
        }
    }

    @Override
    public void onLoadFailed() {
        showToastResource(R.string.loadDataFaile);

        onBackPressed();
    }

    @Override
    public void onDataChanged() {
        // Called after any cart change: it redraws rows, recomputes the total, refreshes the count
        // on the confirm button and updates the empty-state layout.
        adapter.notifyDataSetChanged();
        presenter.calculateTotal();
        checkOut.setText(String.format("%s%s%s%s", getString(R.string.sure), "(", adapter.getItemCount(), ")"));
        updateBottomVisibility();
    }

    @Override
    public void setPresenter(RequisitionShoppingCartContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int tabIndex) {
        // tabIndex is used directly as a string resource id for the toast.
        showToastResource(tabIndex);
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        // The activity itself handles scan results, through onResult.
        return this;
    }

    @Override
    public void onResult(String code) {
        // Scans are ignored unless the order cart has its department flag set; empty codes are
        // dropped as well.
        if (!OrderShoppingCart.getInstance().hasDepartmentFlag()) {
            return;
        }

        if (TextUtils.isEmpty(code)) {
            return;
        }
        List<Product> products = presenter.searchProducts(code);
        // No match opens product creation with the scanned code as "barcode" and product_type 1.
        if (products == null || products.size() == 0) {//不存在
            Intent intent = new Intent(this, AddProductActivity.class);
            intent.putExtra("product_type", 1);
            intent.putExtra("barcode", code);
            startActivity(intent);
        } else if (products.size() == 1) {
            long productId = products.get(0).getProductId();
            // A single match not yet in the cart opens placing with orderType 3 and the unit of
            // the code that equals the scan, or -1 if none equals it exactly; a match already in
            // the cart opens like a row tap.
            RequisitionItemState item = RequisitionCartManager.getInstance().getProductMap().get(productId);
            if (item == null) {
                long unitId = -1;
                for (Product.Code curCode : products.get(0).getCodes().getCodeList()) {
                    if (curCode.getCode().equals(code)) {
                        unitId = curCode.getUnitId();
                        break;
                    }
                }
                Intent intent = new Intent(this, RequisitionPlacingActivity.class);
                intent.putExtra("product_id", productId);
                intent.putExtra("unitId", unitId);
                intent.putExtra("orderType", 3);
                startActivityForResult(intent, 4);
            } else {
                openPlacing(productId);
            }
        } else {
            // Several matches go to the search list with mode 9, the scanned code and the
            // candidates.
            ProductSearchActivity.launch(this, 9, code, products);
        }

    }

    private void openPlacing(long productId) {
        // Request code 4 is shared with the new-item path in onResult; the result comes back
        // through onActivityResult.
        Intent intent = new Intent(this, RequisitionPlacingActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("orderType", 4);
        startActivityForResult(intent, 4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the onCreate check: the presenter exists only when onCreate got past the login
        // redirect.
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    @OnClick({R.id.iv_scan, R.id.tv_scan, R.id.tv_check_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
            case R.id.tv_scan:
                // Both the scan icon and the scan text start the scanner; confirm opens checkout
                // with the cached total under request code 11.
                QRCodeLauncher.launchDefault(this);
                break;
            case R.id.tv_check_out:
                Intent intent1 = new Intent(this,
                        RequisitionCheckOutActivity.class);
                intent1.putExtra("total", totalAmount);

                startActivityForResult(intent1, 11);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 102030 marks a result from the app's own scanner, with the code under
        // QRCodeLauncher.resultKey; any other result is offered to ZXing's IntentIntegrator
        // parser.
        if (resultCode==102030){
            onResult(data.getStringExtra(QRCodeLauncher.resultKey));
        }else {
            com.google.zxing.integration.android.IntentResult scanResult = com.google.zxing.integration.android.IntentIntegrator
                    .parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null) {
                onResult(BarCodeScanManger.parseCode(scanResult.getContents()));
            } else if (adapter.getItemCount() == 0) {
                onBackPressed();
            }
        }

    }


}
