/*
 * Shows one product's detail screen. It looks up the product by the id in the launching intent and
 * fills in the name, remark, prices and units, the stock value and cost labels, any upload error,
 * and one stock row per department. showProduct draws the first screen and runs again after an
 * edit returns. onStockUpdate redraws only the stock and cost parts when a stock event arrives.
 * The product, its id, the loaded bitmap and the disabled flag are shared by these methods and by
 * the click handlers that open the editor, image preview, stock flow, share and stock modification
 * screens.
 */
package xyz.renranex.biz.product;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kp.corporation.Authority;
import kp.corporation.Department;
import kp.filestorage.FileType;
import kp.order.Stock;
import kp.product.Product;
import kp.product.SyncLocalProductRes;

import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.activity.ShareProductImageActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.stock.modifystock.ModifyStockActivity;
import xyz.renranex.biz.stock.stockflow.StockFlowActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FileManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.manager.TradeManager;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.MultiplePriceView;

public class ProductDetailActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_stock_count)
    TextView tvStockCount;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_product_error)
    TextView tvProductError;
    @BindView(R.id.ll_stocks)
    LinearLayout llStocks;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.multiple_price_view)
    MultiplePriceView multiplePriceView;


    /**
     * Id read from the launching intent's "product_id" extra, or -1 when the extra is absent; it
     * is passed to every screen opened from here and used to reload the product.
     */
    private long productId;
    /**
     * Current product, replaced when the editor returns; every render method reads it, so it must
     * be non-null before showProduct runs.
     */
    private Product product;

    /**
     * Data store from DataManager2, used only by loadStocks to choose between a single stock row
     * and a row per visible department.
     */
    private CorporationManager departmentManager;

    /**
     * Last image delivered by the loader; it stays null until loading succeeds, and while it is
     * null the preview screen opens without image bytes.
     */
    private Bitmap productBitmap;
    /**
     * Set from the product status in onCreate; when true, every stock row becomes clickable, even
     * for staff who may only view stock.
     */
    private boolean disabled;


    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // When MyApplication.visible is set, the screen is never built and the login screen is
        // launched instead. onDestroy only unregisters from the event bus when this screen is
        // registered with it.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_product_detail);
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
            departmentManager = DataManager2.getInstance().getDataStore();
            productId = getIntent().getLongExtra("product_id", -1);
            product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
            if (product == null) {
                showToastResource(R.string.product_already_del);
                // Result 9001 carries the id back so the caller can react to the missing product;
                // onActivityResult passes the same code up from child screens.
                setResult(9001, new Intent().putExtra("product_id", productId));
                finish();
            } else {
                // Only bit 0x10000 of the status is tested; other status bits do not affect the
                // flag.
                disabled = (product.getStatus() & 0x10000) != 0;
                showProduct();
            }
        }
    }

    /**
     * 界面展示
     */
    private void showProduct() {
        simpleTextActionBar.setTitle(getString(R.string.product_detail));
        // The edit icon and its listener are attached only when hasAuthority2(1L) holds; otherwise
        // the action bar gets no right-side action.
        if (AuthorityUtils.hasAuthority2(1L)) {
            simpleTextActionBar.dateIcon.setImageResource(R.mipmap.ic_edit);
            simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The result is set before the editor starts, so once the edit icon is tapped
                    // the caller receives 9025 with the id, whether or not the edit is saved.
                    setResult(9025, new Intent().putExtra("product_id", productId));
                    Intent intent = new Intent(ProductDetailActivity.this, AddProductActivity.class);
                    intent.putExtra("product_id", productId);
                    intent.putExtra("product_type", 2);
                    startActivityForResult(intent, 1);
                }
            });
        }
        //按权限显示金额和库存
        AuthorityUtils.setVisibleByAuthority2(tvCost, Authority.Authority2.PRODUCT_COST_EDIT);
        AuthorityUtils.setVisibleByAuthority2(tvStockCount, Authority.Authority2.PRODUCT_COST_EDIT);

        // The image loads asynchronously, and its callbacks may arrive after the bindings are
        // cleared and ivProduct is null; that is why both callbacks check it first.
        ImageLoader.getInstance().loadBitmap(this, FileManager.resolveFileUrl(FileType.PRODUCT, ProductUtils.getProductImage(product)), new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                productBitmap = resource;
                if (ivProduct != null) {
                    ivProduct.setImageBitmap(productBitmap);
                }
            }

            @Override
            public void onLoadFailed(Drawable placeholder) {
                if (ivProduct != null) {
                    ivProduct.setImageDrawable(placeholder);
                }
            }
        });
        tvName.setText(ProductUtils.getProductSpec(product));
        // An empty or null remark hides both the remark text and its divider line; otherwise both
        // are shown again, which also restores them when the screen is redrawn.
        if (TextUtils.isEmpty(product.getRemark())) {
            tvRemark.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvRemark.setText(getString(R.string.remark) + ": " + product.getRemark());
        }
        // Each unit is wrapped with a flag that is true only when its position equals the default
        // index; for example, with three units and default index 1, only the second item is
        // flagged.
        int defaultUnitIndex = product.getUnits().getDefaultUnitIndex();

        List<UnitItem> unitItemList = new ArrayList<>();
        Product.Units units = product.getUnits();
        List<Product.Unit> unitList = units.getUnitList();
        for (int i = 0; i < unitList.size(); i++) {
            Product.Unit unit = unitList.get(i);
            unitItemList.add(new UnitItem(unit, defaultUnitIndex == i));
        }
        multiplePriceView.setMultiplePriceItemModels(PriceTypeUtils.getMultiplePriceItems(product, productPricePrecision));
        multiplePriceView.setUnitList(unitItemList);
        // These three steps need product and productId to be set; onStockUpdate reruns two of them
        // on its own.
        showStockAndCost();
        showProductError();
        loadStocks();
    }

    /**
     * Rebuilds the per-department stock rows from scratch; removeAllViews lets it run again after
     * an edit or a stock event without duplicating rows.
     */
    private void loadStocks() {
        List<Department> models = new ArrayList<>();
        if (departmentManager.hasMultipleDepartments()) {
            models.addAll(departmentManager.getVisibleDepartmentsByType(0));
            // The extra row with department id -1 shows the total; it is never editable because
            // stockEditable excludes -1.
            models.add(Department.newBuilder().setName(getString(R.string.total)).setDepartmentId(-1).build());
        } else {
            // With a single department, the one row uses id 0, which any staff member passing
            // hasAuthority2(8L) may edit.
            models.add(Department.newBuilder().setName(getString(R.string.stock)).setDepartmentId(0).build());
        }
        if (models.size() == 0) {
            llStocks.setVisibility(View.GONE);
        } else {
            llStocks.removeAllViews();
            for (int i = 0; i < models.size(); i++) {
                final Department department = models.get(i);
                // The row is inflated with no parent, so its own layout params are dropped; full
                // width and the p98 height are set explicitly when it is added.
                View view = LayoutInflater.from(this).inflate(R.layout.item_department_stock, null);
                llStocks.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p98)));
                TextView tvNname = (TextView) view.findViewById(R.id.tv_name);
                TextView tvStock = (TextView) view.findViewById(R.id.tv_stock);
                TextView tvViewEdit = (TextView) view.findViewById(R.id.tv_view_edit);
                ImageView arrow = (ImageView) view.findViewById(R.id.arrow);

                tvNname.setText(department == null ? "" : department.getName());
                tvStock.setText(StockHelper.formatProductStock(product, productQualityPrecision, department.getDepartmentId()));
                // Editable when the row is the staff member's stock department, the user is admin
                // or boss, or the row id is 0; in addition, the row must not be the total and
                // hasAuthority2(8L) must hold. Example: staff stock department 3, row 3, with
                // authority 8 held, shows Modify; row -1 always shows View.
                final boolean stockEditable = (SessionManager.getInstance().getStaff().getStockDepartmentId() == department.getDepartmentId()
                        || AuthorityUtils.isAdminOrBoss() || department.getDepartmentId() == 0)
                        && department.getDepartmentId() != -1 && AuthorityUtils.hasAuthority2(8L);
                tvViewEdit.setText(stockEditable ? R.string.modify : R.string.view);
                // The row becomes clickable when stock is editable or the product is disabled; for
                // a disabled product with a non-editable row, it opens the modify screen with
                // edit_enable false.
                if (isStockEditable(department, stockEditable)) {
                    arrow.setVisibility(View.VISIBLE);
                    tvViewEdit.setVisibility(View.VISIBLE);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(ProductDetailActivity.this, ModifyStockActivity.class)
                                    .putExtra("product_id", productId)
                                    .putExtra("department_id", department.getDepartmentId())
                                    .putExtra("edit_enable", stockEditable));
                        }
                    });
                } else {
                    arrow.setVisibility(View.GONE);
                    tvViewEdit.setVisibility(View.GONE);
                }
            }
            llStocks.requestLayout();
        }
    }

    //是否可以查看或编辑库存
    private boolean isStockEditable(Department department, boolean stockEditable) {
        // The department argument is not read; the result depends only on the disabled flag and
        // the computed editability.
        return disabled || stockEditable;
    }

    //显示上传错误
    private void showProductError() {
        // Looks up the last sync error recorded for this product; when there is none, the error
        // label is hidden.
        SyncLocalProductRes.Error error = DataManager2.getInstance().getCustomerManager().getSyncError(productId);
        if (error == null) {
            tvProductError.setVisibility(View.GONE);
        } else {
            tvProductError.setVisibility(View.VISIBLE);
            if (error.getType() == SyncLocalProductRes.Error.Type.OVER_QUOTA) {
                tvProductError.setText(R.string.upload_error_due_to_over_limit);
            } else if (error.getType() == SyncLocalProductRes.Error.Type.DUPLICATE) {
                tvProductError.setText(R.string.upload_error_due_to_duplicate);
            } else {
                // Error types other than over-quota and duplicate show a fixed prefix string
                // followed by the error's argument.
                tvProductError.setText("\u8d27\u54c1\u4e0a\u4f20\u51fa\u9519" + error.getArgument());
            }
        }
    }

    //显示库存和成本
    private void showStockAndCost() {
        // A missing stock record for the product counts as zero stock.
        Stock stockByProductId = DataManager2.getInstance().getOrderManager().getStock(productId);
        List<Product.Unit> unitList = product.getUnits().getUnitList();
        double realStock = stockByProductId == null ? 0 : stockByProductId.getStock();
        //成本价
        final String costText = NumberFormatUtil.formatFixedDigits(product.getCost().getCost().getCost(), productPricePrecision, true);
        double cost = NumberUtil.toDoubleOrZero(costText);
        // The stock value combines real stock and the parsed cost through multiply2 and is
        // formatted to the same price precision.
        tvStockCount.setText(getString(R.string.stock_count) + ":" + NumberFormatUtil.formatFixedDigits(DoubleUtils.multiply2(realStock, cost),
                productPricePrecision, true));
        // The cost is labelled per the first unit, so the product's unit list must not be empty
        // here.
        tvCost.setText(getString(R.string.cost) + ":" + costText + "/" + UnitNameUtil.getUnitName(unitList.get(0)));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 9025 for request 1, the editor, reloads the product from the store and redraws
        // the whole screen; 9001 from any child is passed up with its data, and this screen
        // closes.
        if (resultCode == 9025) {
            if (requestCode == 1) {
                product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
                showProduct();
            }
        } else if (resultCode == 9001) {
            setResult(9001, data);
            finish();
        }
    }

    /**
     * Stocks are reloaded first so that showStockAndCost and loadStocks read fresh figures; since
     * no thread mode is given, the handler runs on the thread that posts the event.
     */
    @Subscribe
    public void onStockUpdate(TradeManager.StockEvent event) {
        DataManager2.getInstance().getOrderManager().reloadStocks();
        showStockAndCost();
        loadStocks();
    }



    @OnClick({R.id.iv_product, R.id.rl_stock_flow, R.id.rl_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_product:
                Intent intent = new Intent(this, ProductImagePreviewActivity.class);
                intent.putExtra("product", product);
                intent.putExtra("productPhotoLook", true);

                // Without a loaded bitmap, only the product is passed and no bitmap extra is
                // added.
                if (null != productBitmap) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The bitmap is encoded as PNG, for which the quality value 100 has no effect,
                    // and sent as a byte array extra.
                    productBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    intent.putExtra("bitmap", baos.toByteArray());
                }
                startActivity(intent);
                break;
            case R.id.rl_stock_flow:
                Intent stkFLowIntent = new Intent(this, StockFlowActivity.class);
                stkFLowIntent.putExtra("product_id", productId);
                startActivity(stkFLowIntent);
                break;
            case R.id.rl_share:
                startActivity(new Intent(ProductDetailActivity.this, ShareProductImageActivity.class).putExtra(
                        "product_id", productId));
                break;
        }
    }

}
