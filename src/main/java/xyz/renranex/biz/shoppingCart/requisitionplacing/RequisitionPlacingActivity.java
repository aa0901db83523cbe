/*
 * Screen for adding a product to the requisition cart, or editing a cart line, with a quantity,
 * unit, remark and stock department. onCreate reads the intent extras and creates the presenter.
 * It then asks for the product detail, and the presenter calls back through the View2 methods
 * (showProduct, showDimensionTables, showRequisitionItem, showDimensionValues and others). A
 * product whose status marks it as multi-dimension is entered through a specification grid, whose
 * running total is kept in the tag of etOrderQty. Otherwise the quantity is typed into etOrderQty.
 * submitOrder validates the entry and writes it to RequisitionCartManager. Barcode scans arrive in
 * onResult and either add to the quantity, feed the remark dialog, or save this line and move to
 * the scanned product.
 */
package xyz.renranex.biz.shoppingCart.requisitionplacing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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
import kp.product.Product;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.settings.OrderSettingsActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.RemarkDialog;
import xyz.renranex.framework.widget.StockSelectPopup;
import xyz.renranex.framework.widget.UnitSelectDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionGrid;
import xyz.renranex.framework.widget.dimensionView.DimensionKey;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.KpGridView;
import xyz.renranex.framework.widget.dimensionView.SpecItem;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FileManager;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;

public class RequisitionPlacingActivity extends ScanActivity implements RequisitionPlacingContract.View2, ScanController.ScanResultListener, DimensionGrid.StatisticView {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_edit_product)
    ImageView ivEditProduct;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R.id.tv_product_remark)
    TextView tvProductRemark;
    @BindView(R.id.tv_product_unit)
    TextView tvProductUnit;
    @BindView(R.id.iv_switch_qty_unit)
    ImageView ivSwitchQtyUnit;
    @BindView(R.id.ll_order_qty)
    LinearLayout llOrderQty;
    @BindView(R.id.tv_order_qty_title)
    TextView tvOrderQtyTitle;
    @BindView(R.id.et_order_qty)
    EditText etOrderQty;
    @BindView(R.id.tv_qty_unit)
    TextView tvQtyUnit;
    @BindView(R.id.gridView_dimensionView)
    KpGridView gridViewDimensionView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_dimension_title)
    LinearLayout ll_dimensionTitle;
    @BindView(R.id.ll_tableViewTop)
    LinearLayout ll_tableViewTop;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.container)
    NestedScrollView containerView;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_stock1)
    TextView tvStock1;
    @BindView(R.id.ll_multi_stock_select)
    LinearLayout llMultiStockSelect;
    @BindView(R.id.iv_multi_stock_select1)
    ImageView ivMultiStockSelect1;
    @BindView(R.id.spec_stock)
    LinearLayout specStock;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.iv_multi_stock_select)
    ImageView ivMultiStockSelect;

    /**
     * Created on first use and reused, so the remark text and listener are reset each time it
     * opens.
     */
    private RemarkDialog remarkDialog;

    /**
     * Index into unitItems; 0 is the product's base unit, and only the base unit keeps the
     * configured decimal places.
     */
    private int selectedUnitIndex = 0;
    private RequisitionPlacingContract.Presenter presenter;
    private Bitmap productBitmap;
    private StockSelectPopup stockSelectPopup;
    /**
     * Tab of the grid's top row whose table is shown; while null, setTextByTag writes the total to
     * etOrderQty's tag instead.
     */
    private TextView selectedTopItemView;
    private DimensionGrid gridAdapter;

    /**
     * Decimal places set for the base unit, saved because productQualityPrecision is overwritten
     * with 0 whenever a non-base unit is selected.
     */
    private int defaultQtyScale;
    /**
     * Set from the product status in showProduct; switches input, focus, scan quantity and submit
     * between the grid and etOrderQty.
     */
    private boolean isMultiDimension = false;
    /**
     * While true, scanned text goes into the open remark dialog instead of being looked up as a
     * product.
     */
    private boolean isEditingRemark = false;
    private String remark = "";
    /**
     * Read once from app resources and inserted after each comma in the unit-rate text.
     */
    private String spaceText = MyApplication.getAppResources().getString(R.string.space);

    /**
     * One entry per product unit, in the product's order, rebuilt by showProduct.
     */
    private List<UnitItem> unitItems = new ArrayList<>();
    /**
     * Existing cart line supplied by showRequisitionItem; used by update and delete, so it is only
     * set when the presenter sends one.
     */
    private RequisitionItemState orderItem;
    /**
     * Time in milliseconds of the last accepted submit, used to ignore repeated submits within one
     * second.
     */
    long lastClickTime = 0;
    boolean isSubmitting = false;
    private Product product;
    private long productId;
    private long unitId;
    private long departmentId;
    private KeyboardHelper keyboard;
    /**
     * 3 adds a new cart line; 4 edits an existing one, shows the delete button and updates the
     * line on save.
     */
    private int orderType;
    /**
     * Single loading dialog, created lazily by setLoading and reused.
     */
    private Dialog loadingDialog15;
    /**
     * Position of the selected table in the grid's top row, kept so stock can be reloaded for the
     * same table later.
     */
    private int selectedGridIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen opens and setup stops before the
        // presenter or any view is created; onDestroy checks the same flag before detaching.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        // Keep the base-unit precision before showProduct or selectUnit can set
        // productQualityPrecision to 0.
        defaultQtyScale = productQualityPrecision;
        // -1 means no unit was requested; otherwise selectUnitById picks the unit with this id
        // once the product loads.
        unitId = getIntent().getLongExtra("unitId", -1);
        productId = getIntent().getLongExtra("product_id", 0);
        // Stock is shown for the cart's source department until the user picks another one.
        departmentId = RequisitionCartManager.getInstance().getSourceDepartment().getDepartmentId();
        orderType = getIntent().getIntExtra("orderType", 3);


        // The object is not stored here; the presenter field must already be assigned through
        // setPresenter before the next line uses it.
        new RequisitionPlacingPresenter(this);
        // Local products cannot be requisitioned, so the screen closes before any layout is
        // inflated.
        if (presenter.isLocalProduct(productId)) {
            showToastResource(R.string.cannot_create_reguisition_for_local_product);
            finish();
            return;
        }

        setContentView(R.layout.activity_requisition_placing);

        initViews();
        // The loading dialog stays up until the presenter's callbacks arrive; showProductNotFound
        // clears it.
        setLoading(true);
        presenter.loadProductDetail(productId, departmentId, orderType);

        // Registered last so updateDepartmentStock cannot run before the views and presenter
        // exist.
        EventBus.getDefault().register(this);

    }

    /**
     * Grid mode and the no-grid path both pass 0, which keeps the top block from scrolling away
     * with the app bar.
     */
    private void setTopScrollFlags(int scrollFlags) {
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) llTop.getLayoutParams();
        lp.setScrollFlags(scrollFlags);
        llTop.setLayoutParams(lp);
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    private void initViews() {
        simpleTextActionBar.setupFromToCenter((SimpleActionBar.DepartmentListener) null);
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.setting);
        // The settings screen uses request code 2; onActivityResult uses it to reapply the default
        // quantity on return.
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RequisitionPlacingActivity.this, OrderSettingsActivity.class);
                intent.putExtra("setting_type", 2);
                startActivityForResult(intent, 2);
            }
        });

        gridViewDimensionView.bindViews(this, ll_dimensionTitle, ll_tableViewTop);
        // The edit icon is clickable only when the user holds the product-edit authority;
        // otherwise it just gets a plain white background.
        AuthorityUtils.setVisibleByAuthority2(ivEditProduct, Authority.Authority2.PRODUCT_EDIT);
        if (ivEditProduct.getVisibility() == View.VISIBLE) {
            ivEditProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEditProduct();
                }
            });
        } else {
            ivEditProduct.setBackgroundResource(R.color.bg_white);
        }

        if (orderType == 4) {
            tvDel.setVisibility(View.VISIBLE);
        } else {
            tvDel.setVisibility(View.GONE);
        }

        // Limits typed input to 10 characters and productQualityPrecision decimals, set from the
        // value at startup.
        AppUtil.setDecimalInputFilter(etOrderQty, 10, productQualityPrecision);

        etOrderQty.setSelectAllOnFocus(true);
        etOrderQty.requestFocus();


        if (!presenter.isMultiSpecEnabled()) {
            ivMultiStockSelect.setVisibility(View.GONE);
            ivMultiStockSelect1.setVisibility(View.GONE);
        }

        // Devices not recognised by DeviceChecker get the in-app KeyboardHelper on the quantity
        // field, and the grid adapter later receives the same helper; on recognised devices the
        // system soft keyboard is just suppressed for the field.
        if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
            keyboard = new KeyboardHelper(this);
            keyboard.registerEditTexts(new EditText[]{etOrderQty});
            keyboard.enable();
        } else {
            KeyboardUtil.disableSoftInputOnFocus(etOrderQty);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings (code 2) reapply the default quantity only when the field is empty or exactly
        // "0", so a typed quantity is kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                String expString = etOrderQty.getText().toString().trim();
                if (TextUtils.isEmpty(expString) || expString.equals("0")) {
                    refreshDefaultQty();
                }
                if (!isMultiDimension) {
                    etOrderQty.requestFocus();
                }
            }
        } else if (requestCode == 1 && resultCode == 9025) {
            DataManager2.getInstance().getCustomerManager().refresh();
            presenter.loadProductDetail(productId, departmentId, orderType);
        } else if (resultCode == 9001) {
            setResult(9001, new Intent().putExtra("product_id", productId));
            this.onBackPressed();
        }
    }

    @Override
    public void setPresenter(RequisitionPlacingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(int messageRes) {
        ToastUtil.showToast(this, messageRes);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // The presenter exists only when onCreate got past the login check, which uses the same
        // flag.
        if (!MyApplication.visible) {
            presenter.detach();
        }
    }

    @Override
    public void showProduct(Product product) {
        this.product = product;

        if (product != null) {
            // Status flag 0x10000 marks a product ordered through the specification grid
            isMultiDimension = (product.getStatus() & 0x10000L) != 0L;
            // The bitmap is kept for the image preview; the null checks protect against the
            // callback arriving when ivProduct is not bound.
            ImageLoader.getInstance().loadBitmap(this, FileManager.resolveFileUrl(FileType.PRODUCT, ProductUtils.getProductImage(product)), new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                    productBitmap = resource;
                    if (ivProduct != null) {
                        ivProduct.setImageBitmap(resource);
                    }
                }

                @Override
                public void onLoadFailed(Drawable drawable) {
                    if (ivProduct != null) {
                        ivProduct.setImageDrawable(drawable);
                    }
                }
            });

            tvProductTitle.setText(ProductUtils.getProductSpec(product));

            if (!TextUtils.isEmpty(product.getRemark())) {
                tvProductRemark.setVisibility(View.VISIBLE);
                String productRemark = product.getRemark();
                tvProductRemark.setText(productRemark);
            } else {
                tvProductRemark.setVisibility(View.GONE);
            }

            // The product's default unit is the starting choice; selectUnitById may replace it
            // with the unit from the intent.
            selectedUnitIndex = product.getUnits().getDefaultUnitIndex();
            List<Product.Unit> unitList = product.getUnits().getUnitList();
            if (unitList.size() > 0) {
                Product.Unit unit;
                tvProductUnit.setVisibility(View.VISIBLE);
                tvQtyUnit.setVisibility(View.VISIBLE);

                if (unitList.size() > 1) {
                    ivSwitchQtyUnit.setVisibility(View.VISIBLE);
                    tvQtyUnit.setPadding(0, 0, 0, 0);
                } else {
                    ivSwitchQtyUnit.setVisibility(View.GONE);
                    tvQtyUnit.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
                }
                // Rates text links each unit to the one before it. For example, with units pcs,
                // box rate 12 and case rate 144, index 1 gives "12pcs=1box" and index 2 adds ",
                // 12box=1case" (144/12). Units after index 2 are not described.
                String rates = "";
                String baseName = UnitNameUtil.getUnitName(unitList.get(0));
                unitItems.clear();
                for (int a = 0; a < unitList.size(); a++) {
                    unit = unitList.get(a);
                    unitItems.add(new UnitItem(unit, selectedUnitIndex == a));
                    switch (a) {
                        case 1:
                            rates = NumberFormatUtil.formatFixedDigits(unit.getRate(), productQualityPrecision, true) + baseName + "=1" + unit.getName();
                            break;
                        case 2:
                            rates +=    "," + spaceText+ NumberFormatUtil.formatFixedDigits(DoubleUtils.divide2(unit.getRate(), unitList.get(1).getRate()), productQualityPrecision, true) + unitList.get(1).getName() + "=1" + unit.getName();
                            break;
                        default:
                            break;
                    }
                    if (selectedUnitIndex == a) {
                        // The base unit's label comes from UnitNameUtil, while the other units
                        // show their plain name; the same rule is used wherever the unit label is
                        // set.
                        String unitName = selectedUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
                        tvQtyUnit.setText(unitName);
                    }
                }


                tvProductUnit.setText(rates);


            } else {
                tvProductUnit.setVisibility(View.GONE);
                tvQtyUnit.setVisibility(View.GONE);
                // With no units, unitItems stays empty, so later code checks its size before
                // indexing it.
                selectedUnitIndex = 0;
            }

            // Also overwrites departmentId when a department is found.
            showStock(findDepartment(departmentId));

            // The precision must be set after the final unit is chosen, because a non-base unit
            // forces 0 decimals.
            selectUnitById();
            productQualityPrecision = selectedUnitIndex == 0 ? defaultQtyScale : 0;

            refreshDefaultQty();
            focusInput();
        }
    }

    /**
     * Fills the default quantity from the preference (empty when unset), either into etOrderQty or
     * as the grid's default cell value. The grid is made visible only in showDimensionTables,
     * which creates gridAdapter in the same call.
     */
    private void refreshDefaultQty() {
        if (gridViewDimensionView.getVisibility() != View.VISIBLE) {
            String expectedQty = PreferenceUtils.getDefaultPreferences().getString("default_requisition_qty", "");
            etOrderQty.setText(expectedQty);
            AppUtil.moveCursorToEnd(etOrderQty);
        } else {
            String expectedQty = PreferenceUtils.getDefaultPreferences().getString("default_requisition_qty", "");
            gridAdapter.setDefaultValue(expectedQty);
        }
    }


    /**
     * Scans unitItems for the unit id from the intent and, on a match, selects it and updates the
     * label; if no unit matches, the current selection stays.
     */
    private void selectUnitById() {
        if (unitId == -1) {
            return;
        }
        for (int i = 0; i < unitItems.size(); i++) {
            UnitItem unitItem = unitItems.get(i);
            if (unitItem.getUnit().getUnitId() == unitId) {
                selectedUnitIndex = i;
                String unitName = selectedUnitIndex != 0 ? unitItem.getUnit().getName() : UnitNameUtil.getUnitName(unitItem.getUnit());
                tvQtyUnit.setText(unitName);
                break;
            }
        }
    }

    /**
     * Puts "department name: stock" into both stock labels, one for the plain layout and one shown
     * above the grid. A null department clears both labels and keeps departmentId unchanged.
     */
    private void showStock(Department department) {
        String stockText = "";
        if (department != null) {
            departmentId = department.getDepartmentId();
            stockText = RequisitionCartManager.getDepartmentName(department) + getString(R.string.colon) + StockHelper.formatProductStock(product, productQualityPrecision, departmentId);
        }
        tvStock.setText(stockText);
        tvStock1.setText(stockText);
    }

    @Override
    public void showDimensionTables(List<DimensionRecord> dataList, List<DimensionRecord> doubleData) {
        // No tables means plain quantity entry. A product flagged multi-dimension cannot be
        // entered that way, so an uncancellable dialog closes the screen.
        if (dataList == null || dataList.size() <= 0) {
            setTopScrollFlags(0);
            focusInput();
            if (isMultiDimension) {
                final ProductDialog dialog = new ProductDialog(this, R.string.speci_error3, 1001);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.hideCancelButton();
                dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog dialog, String selectedItem) {
                        dialog.dismiss();
                        RequisitionPlacingActivity.this.onBackPressed();
                    }
                });
                dialog.show();
            }
            return;
        }
        DimensionData data = null;
        // The second list is optional; only its first record's data is used as the adapter's
        // primary data.
        if (doubleData != null && doubleData.size() > 0) {
            data = doubleData.get(0).getParentList();
        }


        DimensionData mainData = dataList.get(0).getParentList();
        // A table without columns cannot be drawn, so the grid is hidden and the plain field stays
        // in use.
        if (mainData == null || mainData.getColumns() == null || mainData.getColumns().size() <= 0) {
            hideDimensionTable();
            return;
        }

        llOrderQty.setBackgroundResource(R.color.search_bg);
        etOrderQty.setBackgroundResource(R.color.search_bg);
        // In grid mode the field is disabled and blank; the grid's total is written to its tag by
        // the total-quantity listener.
        etOrderQty.setEnabled(false);
        etOrderQty.setText("");
        gridViewDimensionView.setVisibility(View.VISIBLE);
        tvClear.setVisibility(View.VISIBLE);
        ll_tableViewTop.setVisibility(View.VISIBLE);
        specStock.setVisibility(View.VISIBLE);
        llMultiStockSelect.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llOrderQty.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);

        if (dataList.size() > 0) {
            // A column index of -3 on the first record keeps the dimension title row hidden.
            if (dataList.get(0).getColIndex() != -3) {
                ll_dimensionTitle.setVisibility(View.VISIBLE);
            }
        }

        // The adapter and listeners are created only on the first call; later calls, for example
        // after a department change, just redraw the grid.
        if (gridAdapter == null) {
            gridAdapter = new DimensionGrid(this, keyboard, mainData, this, true, false);

            gridAdapter.setViewMode(13);
            gridAdapter.setPrimaryData(data);
            gridAdapter.setShowHints(true);

            String expectedQty = PreferenceUtils.getDefaultPreferences().getString("default_requisition_qty", "");
            gridAdapter.setDefaultValue(expectedQty);

            gridAdapter.setEnabled(true);
            gridAdapter.setDecimals(productQualityPrecision);
            // unitItems is empty when the product has no units, so the scale is only set when the
            // selected index exists.
            if (selectedUnitIndex < unitItems.size()) {
                gridAdapter.setScale(unitItems.get(selectedUnitIndex).getUnit().getRate());
            }

            gridViewDimensionView.setQtyScale(productQualityPrecision);
            gridViewDimensionView.enableEnterNavigation();
            gridViewDimensionView.setStockDimenModeList(doubleData);
            gridViewDimensionView.setThreeDimenModelList(dataList);
            gridViewDimensionView.setRowTitle(getTitles(mainData.getRows()));
            gridViewDimensionView.setColumnTitle(getTitles(mainData.getColumns()));
            gridViewDimensionView.setTopItemViewOnClickListener(new KpGridView.TopItemClickListener() {
                @Override
                public void onTopItemClick(TextView tv, int pos) {
                    // Tapping the tab already selected does nothing. Another tab records its
                    // position and loads stock for that table and its matching stock record (null
                    // when there is no stock list).
                    if (selectedTopItemView != tv) {
                        setLoading(true);
                        selectedGridIndex = pos;
                        selectedTopItemView = tv;
                        presenter.loadDimensionStock(gridViewDimensionView.getThreeDimenModelList().get(pos), gridViewDimensionView.getStockDimenModeList() == null ? null : gridViewDimensionView.getStockDimenModeList().get(pos), departmentId);
                    }
                }
            });
            gridViewDimensionView.setTotalQtyChange(new KpGridView.TotalQtyListener() {
                @Override
                public void onTotalQtyChanged(String totalQty) {
                    etOrderQty.setTag(totalQty);
                }
            });

            // The adapter is attached before clickFirstTopItem so the grid is wired up when the
            // first table is selected.
            gridViewDimensionView.setGridAdapter(gridAdapter);
            gridViewDimensionView.clickFirstTopItem();
        } else {
            gridViewDimensionView.refreshGrid();
        }

        focusInput();
    }

    private void hideDimensionTable() {
        setTopScrollFlags(0);
        gridViewDimensionView.setVisibility(View.GONE);
        tvClear.setVisibility(View.GONE);
        ll_tableViewTop.setVisibility(View.GONE);
    }

    /**
     * Builds one title per key in list order, using getRowTitle for both row and column keys.
     */
    public String[] getTitles(List<DimensionKey> list) {
        String[] titles = new String[list.size()];
        for (int a = 0; a < list.size(); a++) {
            titles[a] = list.get(a).getRowTitle();
        }
        return titles;
    }


    @Override
    public void showRequisitionItem(RequisitionItemState orderItem, boolean isResetUnit) {
        this.orderItem = orderItem;

        // For an existing line, the units stored in the cart are compared with the freshly loaded
        // product. A different unit count, or any rate that differs at the same position (for
        // example a box of 12 now being a box of 10), asks the user before going on.
        if (!isResetUnit) {
            List<Product.Unit> productList = product.getUnits().getUnitList();
            List<Product.Unit> cartList = orderItem.getProduct().getUnits().getUnitList();

            boolean hasChanges = productList.size() != cartList.size();

            if (!hasChanges) {
                for (int a = 0; a < productList.size(); a++) {
                    Product.Unit productUnit = productList.get(a);
                    Product.Unit cardUnit = cartList.get(a);
                    if (productUnit.getRate() != cardUnit.getRate()) {
                        hasChanges = true;
                        break;
                    }
                }
            }
            if (hasChanges) {
                showUnitChangeDialog(orderItem);
                return;
            }
            selectedUnitIndex = orderItem.getCurrentUnitIndex();
        } else {
            // After confirming the unit change, the stored unit index is dropped and the base unit
            // is used.
            selectedUnitIndex = 0;
        }

        setRemark(orderItem.getNote());
        etOrderQty.setText(orderItem.getQty());
        if (unitItems.size() > selectedUnitIndex) {
            Product.Unit unit = unitItems.get(selectedUnitIndex).getUnit();
            String unitName = selectedUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
            tvQtyUnit.setText(unitName);
        }

        AppUtil.moveCursorToEnd(etOrderQty);
        // Set after the stored quantity is shown, so the text keeps whatever digits it was saved
        // with.
        productQualityPrecision = selectedUnitIndex == 0 ? defaultQtyScale : 0;


    }

    /**
     * Confirm reruns showRequisitionItem with the unit reset to base; cancel leaves the screen
     * without loading the line.
     */
    private void showUnitChangeDialog(final RequisitionItemState orderItem) {
        final ProductDialog dialog = new ProductDialog(this, R.string.product_unit_change2, 1001);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String selectedItem) {
                dialog.dismiss();
                showRequisitionItem(orderItem, true);
            }
        });
        dialog.setCancelListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String selectedItem) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }


    @Override
    public void showDimensionValues(DimensionData data, DimensionData data1) {
        // Called after a table's stock loads; gridAdapter must already exist, which
        // showDimensionTables ensures before any table can be selected.
        gridAdapter.setMainData(data);
        gridAdapter.setPrimaryData(data1);
        gridViewDimensionView.refreshGrid();
        focusInput();
    }


    @Override
    public void showProductNotFound() {
        setLoading(false);
        final ProductDialog dialog = new ProductDialog(this, R.string.product_del2, 1001);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Confirm also removes this product's line from the cart, if there is one, before leaving;
        // cancel just leaves.
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String selectedItem) {
                dialog.dismiss();

                RequisitionItemState orderItem = RequisitionCartManager.getInstance().getProductMap().get(productId);
                if (orderItem != null) {
                    RequisitionCartManager.getInstance().removeProduct(orderItem);
                }
                RequisitionPlacingActivity.this.onBackPressed();

            }
        });
        dialog.setCancelListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String selectedItem) {
                dialog.dismiss();
                RequisitionPlacingActivity.this.onBackPressed();
            }
        });
        dialog.show();

    }

    @Override
    public void showStockList(List<DimensionRecord> modelList) {
        // Only grid products use the stock list. After it is replaced, stock is reloaded for the
        // table selected now, so the visible values match the new department.
        if (isMultiDimension) {
            if (gridViewDimensionView != null) {
                gridViewDimensionView.setStockDimenModeList(modelList);
                presenter.loadDimensionStock(gridViewDimensionView.getThreeDimenModelList().get(selectedGridIndex), gridViewDimensionView.getStockDimenModeList() == null ? null : gridViewDimensionView.getStockDimenModeList().get(selectedGridIndex), departmentId);
            }
        }
    }

    @Override
    public void showError() {
        showToastResource(R.string.loadDataFaile);
        this.onBackPressed();
    }

    private void focusInput() {
        if (isMultiDimension) {
            // The 300 ms delay gives the grid time to create its cells; the first cell's input is
            // focused only if it exists by then.
            gridViewDimensionView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (gridViewDimensionView.getChildCount() > 0 && gridViewDimensionView.getGridview() != null && gridViewDimensionView.getGridview().getChildAt(0) != null) {
                        EditText editText = (EditText) gridViewDimensionView.getGridview().getChildAt(0).findViewById(R.id.item_text);
                        editText.requestFocus();
                    }
                }
            }, 300);
        } else {
            etOrderQty.setSelectAllOnFocus(true);
            etOrderQty.requestFocus();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // One dialog is created the first time and then only shown or hidden.
        if (loadingDialog15 == null) {
            loadingDialog15 = LoadingDialogs.create(this, getString(R.string.loading), false);
        }
        setDialogVisible(loadingDialog15, loading);
    }

    private void showUnitSwitcher() {
        if (unitItems.size() > 1) {
            AppUtil.hideSoftInput(this);
            UnitSelectDialog unitSelectDialog = new UnitSelectDialog(this, R.string.switch_unit);
            // The current unit is passed by id so the dialog can mark it; the dialog is shown only
            // when there is more than one unit.
            unitSelectDialog.bindUnits(unitItems, unitItems.get(selectedUnitIndex).getUnit().getUnitId());
            unitSelectDialog.setListener(new UnitSelectDialog.SelectionListener() {
                @Override
                public void onSelected(int pos, boolean isSeasonTicket) {
                    selectUnit(pos);
                }
            });
            unitSelectDialog.show();
        }

    }

    /**
     * Switching unit changes only the label, the precision and, in grid mode, the grid's decimals
     * and scale. A quantity already typed in etOrderQty is not converted.
     */
    private void selectUnit(int willSelectedUnitIndex) {
        if (selectedUnitIndex == willSelectedUnitIndex) {
            return;
        }
        Product.Unit unit = unitItems.get(willSelectedUnitIndex).getUnit();
        String unitName = willSelectedUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);

        selectedUnitIndex = willSelectedUnitIndex;

        tvQtyUnit.setText(unitName);
        productQualityPrecision = selectedUnitIndex == 0 ? defaultQtyScale : 0;

        if (isMultiDimension && gridAdapter != null) {
            gridAdapter.setDecimals(productQualityPrecision);
            gridAdapter.setScale(unit.getRate());
            gridViewDimensionView.refreshGrid();
        }

        focusInput();
    }

    private void showClearDialog() {
        ProductDialog dialog = new ProductDialog(this, R.string.clear_tabledata, 1001);
        dialog.centerTitle();
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String selectedItem) {
                dialog.dismiss();
                clearDimensionValues();
            }
        });
        dialog.show();
    }

    private void clearDimensionValues() {
        // Every spec item of the data returned by copyMainData is set to "0" before the grid is
        // redrawn.
        DimensionData mainData = gridAdapter.copyMainData();
        if (mainData != null) {
            for (SpecItem item : mainData.getSpecItems()) {
                item.setValue("0");
            }
        }
        gridViewDimensionView.refreshGrid();
        focusInput();
    }

    /**
     * The delete button is visible only for orderType 4, where showRequisitionItem has supplied
     * orderItem.
     */
    private void showDeleteOrderDialog() {
        ProductDialog dialog = new ProductDialog(this, R.string.sure_del_ordert_detail, 1001);
        dialog.centerTitle();
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String selectedItem) {
                dialog.dismiss();
                RequisitionCartManager.getInstance().removeProduct(orderItem);
                RequisitionPlacingActivity.this.onBackPressed();
            }
        });
        dialog.show();
    }

    private void submitOrder(boolean isScanning) {
        if (isSubmitting) {
            return;
        }
        // Debounce, for example: an accepted submit at 5000 ms blocks one at 5600 ms, while one at
        // 6100 ms goes through.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;
        // The cart is capped at 200 lines; the check counts existing lines, so an update is
        // blocked too once the cap is reached.
        if (RequisitionCartManager.getInstance().getItems().size() >= 200) {
            showToastResource(R.string.reach_max_order_product_warning);
            return;
        }
        String qty;
        // Thousands separators are removed. Grid mode takes the total from the field's tag, or "0"
        // if no total has been reported.
        if (!isMultiDimension) {
            qty = etOrderQty.getText().toString().trim().replace(",", "");
        } else {
            qty = etOrderQty.getTag() != null ? ((String) etOrderQty.getTag()).replace(",", "") : "0";
        }

        boolean hasValues = false;
        if (gridAdapter != null) {
            // A grid entry counts only if some real cell has a nonzero value; cells with any index
            // or spec id of -1 are skipped. A lone "+" or "-" is rewritten to "0" in the data
            // itself before parsing.
            for (DimensionRecord record : gridViewDimensionView.getThreeDimenModelList()) {
                if (hasValues) {
                    break;
                }
                DimensionData mainData = record.getParentList();
                if (mainData != null) {
                    for (SpecItem item : mainData.getSpecItems()) {
                        if (item.getRowIndex() != -1 && item.getColumnIndex() != -1 && item.getTableIndex() != -1 && item.getSpecId() != -1) {
                            String value = item.getValue().replace(",", "");
                            if (value.equals("+") || value.equals("-")) {
                                value = "0";
                                item.setValue("0");
                            }

                            if (NumberUtil.toDoubleOrZero(value) != 0) {
                                hasValues = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            hasValues = !TextUtils.isEmpty(qty) && NumberUtil.toDoubleOrZero(qty) != 0;
        }

        if (!hasValues) {
            // A scan-triggered submit with nothing entered fails silently so the scan can still
            // move on to the next product.
            if (!isScanning) {
                showMessage(R.string.reguisition_hint);
            }
            return;
        }

        // Set just before the item is written to the cart, so any later call returns at the first
        // check.
        isSubmitting = true;
        RequisitionItemState requisitionItemState = new RequisitionItemState();
        requisitionItemState.setProduct(product);
        requisitionItemState.setQty(qty);
        requisitionItemState.setUnitIndex(selectedUnitIndex);
        requisitionItemState.setNote(remark.trim());
        requisitionItemState.setDimensionList(gridViewDimensionView != null ? gridViewDimensionView.getThreeDimenModelList() : null);

        // New lines get a creation time and are added; in edit mode the existing cart line is
        // replaced with this state.
        if (orderType == 3) {
            DataManager2.getInstance().getProductManager();
            requisitionItemState.setCreateTime(LocalManager.nowMillis());
            RequisitionCartManager.getInstance().addProduct(requisitionItemState);
        } else {
            RequisitionCartManager.getInstance().updateProduct(orderItem, requisitionItemState);
        }

        // A scan-triggered submit leaves closing the screen to onResult.
        if (!isScanning) {
            this.onBackPressed();
        }

    }

    private void onSelectMultiStock() {
        if (!presenter.isMultiSpecEnabled()) {
            return;
        }
        // The popup is built once. Picking a different department refreshes the stock text and,
        // for grid products, reloads the stock table for the new departmentId set by showStock.
        if (stockSelectPopup == null) {
            stockSelectPopup = new StockSelectPopup(this, product, productQualityPrecision);
            stockSelectPopup.setPickListener(new StockSelectPopup.DepartmentPickListener() {
                @Override
                public void onDepartmentPicked(Department department) {
                    if (departmentId != department.getDepartmentId()) {
                        showStock(department);
                        if (isMultiDimension) {
                            presenter.loadStockTable(product, departmentId);
                        }
                    }
                }
            });
        }
        stockSelectPopup.setSelectedDepartmentId(departmentId);
        // Anchored to whichever stock row is visible: the plain row, or the one above the grid.
        stockSelectPopup.showAt(this, llMultiStockSelect.getVisibility() == View.VISIBLE ? llMultiStockSelect : specStock);
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_multi_stock_select:
            case R.id.ll_multi_stock_select1: {
                onSelectMultiStock();
                break;
            }
            case R.id.ll_remark: {
                showRemarkDialog();
                break;
            }
            case R.id.tv_clear: {
                showClearDialog();
                break;
            }
            case R.id.tv_del: {
                showDeleteOrderDialog();
                break;
            }
            case R.id.tv_save: {
                submitOrder(false);
                break;
            }
            case R.id.iv_product: {
                String imgUrl = ProductUtils.getProductImage(product);
                // Images whose name is exactly "video_" are not previewed. The loaded bitmap is
                // passed as PNG bytes at quality 100 so the preview can show it at once.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("video_")) {
                    Intent intent = new Intent(this, ProductImagePreviewActivity.class);
                    intent.putExtra("product", product);
                    intent.putExtra("productPhotoLook", true);
                    if (productBitmap != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        productBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        intent.putExtra("bitmap", baos.toByteArray());
                    }
                    startActivity(intent);
                }
                break;
            }
            case R.id.iv_switch_qty_unit:
                showUnitSwitcher();
                break;
            default:
                break;
        }
    }

    /**
     * An empty remark shows the "add remark" placeholder instead.
     */
    private void setRemark(String remark) {
        this.remark = remark;
        tvRemark.setText(!TextUtils.isEmpty(this.remark) ? this.remark : getText(R.string.add_remark));
    }

    private void showRemarkDialog() {
        isEditingRemark = true;
        if (remarkDialog == null) {
            remarkDialog = new RemarkDialog(this);
        }
        remarkDialog.setRemark(remark);
        // The listener is replaced on each open; closing the dialog ends remark mode so scans go
        // back to product lookup.
        remarkDialog.setListener(new RemarkDialog.RemarkDialogListener() {
            @Override
            public void onSubmit(String content, int selectCate) {
                setRemark(content);
            }

            @Override
            public void onDismiss2() {
                isEditingRemark = false;
            }
        });
        remarkDialog.show();
    }

    private void openEditProduct() {
        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", 2);
        // Request code 1; a 9025 result reloads the product in onActivityResult.
        startActivityForResult(intent, 1);
    }

    /**
     * Scan callback. A code for this same product adds the default quantity. Any other code first
     * saves the current line silently, then opens product creation for an unknown code, a placing
     * screen for a single match, or the search list for several matches, and finally closes this
     * screen.
     */
    @Override
    public void onResult(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (isEditingRemark && remarkDialog != null) {
            remarkDialog.insertText(result);
        } else {
            List<Product> productList = presenter.searchProducts(result);
            // Scanning the product being edited adds to its quantity instead of saving it.
            if (productList.size() == 1 && productList.get(0).getProductId() == productId) {
                applyBarcodeQty();
            } else {
                submitOrder(true);
                if (productList == null || productList.size() == 0) {
                    Intent intent = new Intent(RequisitionPlacingActivity.this, AddProductActivity.class);
                    intent.putExtra("product_type", 1);
                    intent.putExtra("barcode", result);
                    startActivity(intent);
                } else if (productList.size() == 1) {
                    long product_id = productList.get(0).getProductId();
                    RequisitionItemState orderItem = RequisitionCartManager.getInstance().getProductMap().get(product_id);
                    Intent intent = new Intent(this, RequisitionPlacingActivity.class);
                    intent.putExtra("product_id", product_id);
                    // A product not yet in the cart opens as a new line, with the unit tied to the
                    // scanned code (-1 if no code matches exactly); a product already in the cart
                    // opens in edit mode.
                    if (orderItem == null) {
                        List<Product.Code> codeList = productList.get(0).getCodes().getCodeList();
                        long unitId = -1;
                        for (Product.Code code : codeList) {
                            if (code.getCode().equals(result)) {
                                unitId = code.getUnitId();
                                break;
                            }
                        }

                        intent.putExtra("unitId", unitId);
                        intent.putExtra("orderType", 3);
                    } else {
                        intent.putExtra("orderType", 4);
                    }

                    startActivityForResult(intent, 4);
                } else {
                    ProductSearchActivity.launch(this, 9, result, productList);
                }
                finish();
            }
        }
    }

    /**
     * Adds the default quantity to the typed one when barcode summing is on (on by default). An
     * unset, empty or "0" default counts as 1. For example, with 2 decimals, "1.50" plus default
     * "1" becomes 2.5, shown with 2 decimals. Grid products are left unchanged.
     */
    private void applyBarcodeQty() {
        if (!PreferenceUtils.getDefaultPreferences().getBoolean("switch_requisition_barcode_cumsum", true)) {
            return;
        }

        String defaultQty = PreferenceUtils.getDefaultPreferences().getString("default_requisition_qty", "1");
        if (TextUtils.isEmpty(defaultQty) || defaultQty.equals("0")) {
            defaultQty = "1";
        }
        if (!isMultiDimension) {
            double edit = NumberUtil.toDoubleOrZero(defaultQty);
            double old = NumberUtil.toDoubleOrZero(etOrderQty.getText().toString());
            double addResult = DoubleUtils.addAndRound(productQualityPrecision, edit, old);

            etOrderQty.setText(NumberFormatUtil.formatFixedDigits(addResult, productQualityPrecision, true));
            AppUtil.moveCursorToEnd(etOrderQty);
        }
    }

    @Override
    public View findViewByTag(String tag) {
        return gridViewDimensionView.findViewWithTag(tag);
    }

    /**
     * Grid callback with a new total. With a table tab selected, the total is stored on that
     * table's record and shown on the tab; otherwise it goes into the field's tag, which
     * submitOrder reads.
     */
    @Override
    public void setTextByTag(String text) {
        if (selectedTopItemView != null) {
            gridViewDimensionView.getThreeDimenModelList().get(selectedGridIndex).setAmount(NumberUtil.toDoubleOrZero(text));
            selectedTopItemView.setText(text);
        } else {
            etOrderQty.setTag(text);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The soft keyboard is hidden after the screen starts closing, so it does not stay open
        // over the previous screen.
        AppUtil.hideSoftInput(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware menu key acts as the save button.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            submitOrder(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * When the cart's source department is reset, the screen switches to it, refreshes the stock
     * text and reloads the stock table.
     */
    @Subscribe
    public void updateDepartmentStock(RequisitionCartManager.RequisitionResetEvent event) {
        departmentId = RequisitionCartManager.getInstance().getSourceDepartment().getDepartmentId();
        showStock(findDepartment(departmentId));
        presenter.loadStockTable(product, departmentId);
    }

    private Department findDepartment(long departmentId) {
        Department department = DataManager2.getInstance().getDataStore().getDepartment(departmentId);
        // Ids 0 and -1 with no stored department get a built department named "all stock", so the
        // label still shows a name and total stock.
        if (department == null && (departmentId == 0 || departmentId == -1)) {
            department = Department.newBuilder().setDepartmentId(departmentId).setName(getString(R.string.all_stock)).build();
        }
        return department;
    }
}
