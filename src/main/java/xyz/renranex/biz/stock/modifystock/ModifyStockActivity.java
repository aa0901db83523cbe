/*
 * Screen for entering one product's stock quantity for a department. Products without
 * specifications use three unit fields, and products with specifications use a dimension grid.
 * onCreate reads the product, stock and mode from the intent or the customer manager, then asks
 * the presenter to load stock. The presenter answers through showStock and showDimensions, and
 * through refreshDimensions once a grid header is chosen. save() builds a Stock message from the
 * entered values and either sends it through the presenter or, in add mode, returns it to the
 * caller as a result. totalQty, initialQty and saved are shared by the grid callbacks, save() and
 * onBackPressed, which uses them to decide whether to warn about unsaved changes.
 */
package xyz.renranex.biz.stock.modifystock;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kp.corporation.Department;
import kp.order.SpecsStock;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.SpecsDetailBuilder;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionGrid;
import xyz.renranex.framework.widget.dimensionView.DimensionKey;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.KpGridView;
import xyz.renranex.framework.widget.dimensionView.SpecItem;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.StockHelper;

/**
 * 修改库存Activity
 */
public class ModifyStockActivity extends BaseActivity implements ModifyStockContract.View2,
        DimensionGrid.CellViewHost {

    /**
     * The view binding class fills in the views below before they are used. The three unit rows
     * are edtUnit1 to edtUnit3 with their labels, and edtUnit3 holds the quantity that
     * calculateStock adds as it is.
     */
    @BindView(R.id.edt_unit1)
    EditText edtUnit1;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.ll_unit1)
    LinearLayout llUnit1;
    @BindView(R.id.edt_unit2)
    EditText edtUnit2;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.ll_unit2)
    LinearLayout llUnit2;
    @BindView(R.id.edt_unit3)
    EditText edtUnit3;
    @BindView(R.id.tv_unit3)
    TextView tvUnit3;
    @BindView(R.id.ll_unit3)
    LinearLayout llUnit3;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.ll_no_spec)
    LinearLayout llNoSpec;
    @BindView(R.id.gridView_dimensionView)
    KpGridView gridViewDimensionView;
    @BindView(R.id.ll_tableViewTop)
    LinearLayout ll_tableViewTop;
    @BindView(R.id.ll_dimension_title)
    LinearLayout ll_dimensionTitle;

    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_stock1)
    TextView tvStock1;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * productId and departmentId default to 0 when the intent lacks them. A departmentId of 0
     * means no fixed department, and save() resolves one from the stock, the staff member or the
     * cart.
     */
    private long productId;
    private long departmentId;// 部门id
    /**
     * In add mode the built stock goes back to the caller instead of to the presenter.
     */
    private boolean addMode;// true：新增库存，false：修改库存
    private Product product; // 要修改的商品
    private Specificationtable specificationTable;// 商品的规格表
    /**
     * Set from a status bit in showStock. It selects the grid path or the unit-field path in every
     * method that reads it.
     */
    private boolean hasSpecification; // 商品提否有规格
    private Stock stock;
    private DimensionGrid gridAdapter;// 规格表格数据
    private ModifyStockContract.Presenter presenter;// 用于请求库存数据
    /**
     * Null until the grid reports a total or setTextByTag sets one. It may contain commas, which
     * every reader strips before parsing.
     */
    private String totalQty; // 含规格商品的总库存
    private TextView selectedView;// 当前被选择的规格
    /**
     * The first total reported, kept as the baseline that onBackPressed compares totalQty against.
     */
    private String initialQty; // 初始库存
    private int topItemIndex = 0; // 用于标记当前被选择的商品
    /**
     * Stays null on devices where showStock turns the soft keyboard off, which is why the remark
     * focus listener checks it for null.
     */
    private KeyboardHelper keyboard; // 自定义的数字键盘
    /**
     * Recomputed in initViews: add mode is always editable, while modify mode needs authority 8L
     * and the edit_enable extra.
     */
    private boolean editable = true; // 是否可编辑
    private boolean editEnabled; // true：有编辑权限 false: 无编辑权限

    /**
     * Set after a successful save or after the specification-error dialog, so onBackPressed closes
     * without asking about unsaved changes.
     */
    private boolean saved = false; // 是否已经保存过

    private View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            save();
        }
    }; // 保存库存按钮的点击事件

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While MyApplication.visible is set, the screen only forwards to login and skips all of
        // the setup below.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_modify_no_spec_stock);
            productId = getIntent().getLongExtra("product_id", 0);
            addMode = getIntent().getBooleanExtra("add_Stock", false);
            departmentId = getIntent().getLongExtra("department_id", 0);
            editEnabled = getIntent().getBooleanExtra("edit_enable", true);
            // The presenter field is assigned only in setPresenter, so loadStock at the end of
            // this method relies on this constructor having called it.
            new ModifyStockPresenter(this);
            // Modify mode looks up the product and its specification table by id. Add mode takes
            // product, stock and table from the intent, and the stock extra may be absent.
            if (!addMode) {
                product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
                specificationTable = DataManager2.getInstance().getCustomerManager()
                        .getSpecificationtable(product.getSpecificationtableId());
            } else {
                stock = (Stock) getIntent().getSerializableExtra("stock");
                product = (Product) getIntent().getSerializableExtra("product");
                specificationTable = (Specificationtable) getIntent()
                        .getSerializableExtra("speci");
                if (product == null) {
                    finish();
                }
            }
            // initViews sets editable and attaches the watchers, and showDimensions later reads
            // editable.
            initViews();
            // 开始加载库存
            presenter.loadStock(product, specificationTable, stock, departmentId, addMode);
        }
    }

    private void initViews() {
        // 设置标题
        String title = getString(!addMode ? R.string.modify_stock : R.string.add_stock);
        simpleTextActionBar.setTitle(title);
        // 显示部门
        if (departmentId != 0) {
            simpleTextActionBar.enableCompanyTitle();
            simpleTextActionBar.setName(title);
            Department department = DataManager2.getInstance().getDataStore().getDepartment(departmentId);
            if (department != null) {
                String name = department.getName();
                simpleTextActionBar.setCompany(name);
            }
        }
        // 点击保存库存事件
        tvSave.setOnClickListener(saveClickListener);
        // 为Grid绑定表头
        gridViewDimensionView.bindViews(this, ll_dimensionTitle, ll_tableViewTop);
        // The two upper unit fields share one filter setting, while the base field edtUnit3 gets a
        // wider one that uses productQualityPrecision.
        AppUtil.setDecimalInputFilter(edtUnit1, 10, 0);
        AppUtil.setDecimalInputFilter(edtUnit2, 10, 0);
        AppUtil.setDecimalInputFilter(edtUnit3, 15, productQualityPrecision);
        editable = addMode || (AuthorityUtils.hasAuthority2(8L) && editEnabled);
        // A read-only screen is retitled as stock detail and loses the remark and save bar, so
        // save() cannot be reached from it.
        if (!editable) {
            String stockDetailTitle = getString(R.string.stock_detail);
            simpleTextActionBar.setTitle(stockDetailTitle);
            simpleTextActionBar.setName(stockDetailTitle);
            // 设置不可编辑
            edtUnit1.setEnabled(false);
            edtUnit2.setEnabled(false);
            edtUnit3.setEnabled(false);
            llRemark.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        } else {
            edtUnit1.setSelectAllOnFocus(true);
            edtUnit2.setSelectAllOnFocus(true);
            edtUnit3.setSelectAllOnFocus(true);
            // One watcher serves all three fields, since any change recomputes the combined total.
            edtUnit1.addTextChangedListener(unitTextWatcher);
            edtUnit2.addTextChangedListener(unitTextWatcher);
            edtUnit3.addTextChangedListener(unitTextWatcher);
            if (!addMode) {
                // 备注事件
                etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(final View v, boolean fgocu) {
                        // Focusing the remark hides the custom number keyboard while text is
                        // typed.
                        if (fgocu && keyboard != null) {
                            keyboard.hide();
                        }
                    }
                });
            } else {
                // Add mode has no remark, because its result returns to the caller instead of
                // going through the presenter's save calls, which take one.
                llRemark.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Converts the three fields into one quantity at productQualityPrecision. edtUnit1 is
     * multiplied by the rate of unit index 2, edtUnit2 by the rate of index 1, and edtUnit3 is
     * added as it is, after commas are removed. Empty fields are skipped. For example, fields 2, 3
     * and 1,000 with rates 24 and 6 give 48 + 18 + 1000 = 1066. A nonempty edtUnit1 needs at least
     * three units, and a nonempty edtUnit2 at least two.
     */
    private double calculateStock(List<Product.Unit> units) {
        String uUnit1 = edtUnit1.getText().toString().replace(",", "");
        String uUnit2 = edtUnit2.getText().toString().replace(",", "");
        String uUnit3 = edtUnit3.getText().toString().replace(",", "");
        double stock = 0.0;
        if (!TextUtils.isEmpty(uUnit1)) {
            stock = DoubleUtils.addWithScale(productQualityPrecision, stock, DoubleUtils.multiply2(
                    productQualityPrecision, NumberUtil.toDoubleOrZero(uUnit1), units.get(2).getRate()));

        }
        if (!TextUtils.isEmpty(uUnit2)) {
            stock = DoubleUtils.addWithScale(productQualityPrecision, stock, DoubleUtils.multiply2(
                    productQualityPrecision, NumberUtil.toDoubleOrZero(uUnit2), units.get(1).getRate()));

        }
        if (!TextUtils.isEmpty(uUnit3)) {
            stock = DoubleUtils.addWithScale(productQualityPrecision, stock, NumberUtil.toDoubleOrZero(uUnit3));
        }
        return stock;
    }

    /** 保存库存 */
    private void save() {
        // Builds the whole Stock message. This department's entry is rebuilt from the screen,
        // other departments' entries are kept only when a fixed department was passed in, and the
        // overall stock is this department's total plus theirs.
        String remark = etRemark.getText().toString().trim();
        List<Product.Unit> units = product.getUnits().getUnitList();
        Stock.Builder stockBuilder = null;
        boolean insertMode = false;
        // With no loaded stock a new record is created with creation time, corporation and product
        // id. insertMode then routes it to addStock instead of updateStock.
        if (stock == null) {
            stockBuilder = Stock.newBuilder();
            DataManager2.getInstance().getLocalManager();
            stockBuilder = stockBuilder.setCreateTime(LocalManager.nowMillis());
            stockBuilder = stockBuilder
                    .setCorporationId(DataManager2.getInstance().getDataStore().getCorporation()
                            .getCorporationId()).setProductId(productId);
            insertMode = true;
        } else {
            stockBuilder = stock.toBuilder();
        }
        long stockDepartmentId = departmentId;
        // Without a fixed department, an existing stock keeps the department of its first entry. A
        // new stock uses the staff member's stock department, or the cart's lookup when that is 0.
        if (stockDepartmentId == 0) {
            if (!insertMode && stockBuilder.getDepartmentStocks().getDepartmentStockCount() > 0) {
                stockDepartmentId = stockBuilder.getDepartmentStocks().getDepartmentStock(0)
                        .getDepartmentId();
            } else {
                // 优先使用员工的库存部门
                stockDepartmentId = SessionManager.getInstance().getStaff().getStockDepartmentId();
                if (stockDepartmentId == 0) {
                    // 获取库存部门ID
                    stockDepartmentId = OrderShoppingCart.getInstance().findStockDepartmentId();
                }
            }
        }
        // 当前部门的库存
        Stock.DepartmentStock.Builder builder = Stock.DepartmentStock.newBuilder()
                .setUnitId(units.get(0).getUnitId()).setDepartmentId(stockDepartmentId);
        // Holds the entries of the other departments to keep, and the entry above is keyed by the
        // first unit's id. When departmentId is 0 or the stock is new, this list stays empty, so
        // the saved stock holds only the entry built here.
        List<Stock.DepartmentStock> departmentStockList = new ArrayList<>();
        if (departmentId != 0 && !insertMode) {
            departmentStockList
                    .addAll(stockBuilder.getDepartmentStocks().getDepartmentStockList());
            // Only the first entry for this department is removed, because the rebuilt entry is
            // appended after the totals are summed.
            for (Iterator<Stock.DepartmentStock> iterator = departmentStockList.iterator();
                 iterator.hasNext(); ) {
                if (iterator.next().getDepartmentId() == departmentId) {
                    iterator.remove();
                    break;
                }
            }
        }
        double totalStock = 0.0;
        // Without specifications, the quantity from the unit fields fills both the single
        // SpecsStock and stockAll.
        if (!hasSpecification) {
            totalStock = calculateStock(units);
            builder.setStock(SpecsStock.newBuilder().setStock(totalStock).build())
                    .setStockAll(totalStock);
        } else {
            // With specifications, the total comes from the grid's last reported total, not from
            // the unit fields. totalQty is null until the grid has reported; until then the total
            // is the sum of the spec stocks saved below.
            SpecsDetailBuilder.addStockSpecs(builder, gridViewDimensionView.getThreeDimenModelList());
            if (totalQty != null) {
                totalStock = NumberUtil.toDoubleOrZero(totalQty.replace(",", ""));
            } else {
                for (SpecsStock specsStock : builder.getSpecsStockList()) {
                    totalStock = DoubleUtils.add2(totalStock, specsStock.getStock());
                }
            }
            builder.setStockAll(totalStock);
        }
        // The stock-level total adds the other departments' totals to this one. For example, 10
        // here plus kept entries of 5 and 7 stores stockAll 10 on the entry and 22 on the stock.
        for (Stock.DepartmentStock departmentStock : departmentStockList) {
            totalStock = DoubleUtils.add2(totalStock, StockHelper.getDepartmentTotal(departmentStock));
        }

        stockBuilder.setStock(totalStock);
        // Appended after the summing loop so this department is not counted twice.
        departmentStockList.add(builder.build());
        stockBuilder.setDepartmentStocks(Stock.DepartmentStocks.newBuilder()
                .addAllDepartmentStock(departmentStockList));

        // Modify mode saves through the presenter and waits for onSaveSuccess. Add mode returns
        // the built stock and product with result code 18 and closes without saving.
        if (!addMode) {
            setLoading(true);
            if (insertMode) {
                presenter.addStock(stockBuilder.build(), remark);
            } else {
                presenter.updateStock(stockBuilder.build(), remark);
            }
        } else {
            Intent data = new Intent();
            data.putExtra("stock", stockBuilder.build());
            data.putExtra("product", product);
            setResult(18, data);
            finish();
        }
    }

    @Override
    public void setPresenter(ModifyStockContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int i) {
        showToastResource(i);
    }

    @Override
    public void showStock(Stock stock, Product product) {
        if (product == null) {
            showToastResource(R.string.loadDataFaile);
            finish();
            return;
        }
        this.stock = stock;
        hasSpecification = (product.getStatus() & 0x10000L) != 0L;
        this.product = product;
        tvStock1.setVisibility(!hasSpecification && product.getUnits().getUnitCount() > 1 ? View.VISIBLE : View.GONE);
        if (hasSpecification) {
            // With specifications only this department's stored total is shown here. The grid
            // supplies the per-specification values later through showDimensions.
            if (tvStock != null) {
                tvStock.setText(
                        getString(R.string.stock) + getString(R.string.colon) + StockHelper
                                .formatQuantityWithUnits(StockHelper.getStockByDepartment(stock, departmentId),
                                        product, productQualityPrecision));
            }
        } else {
            // Fills the unit fields from this department's stock, then focuses the base-unit field
            // edtUnit3.
            StockHelper.bindStockViews(stock, product, departmentId, productQualityPrecision, llUnit2,
                    llUnit1, tvUnit3, tvUnit2, tvUnit1, edtUnit3, edtUnit2, edtUnit1);
            edtUnit3.requestFocus();
        }
        // 特定设备上设置不弹出系统键盘
        if (DeviceUtils.DeviceChecker.isKnownDevice()) {
            KeyboardUtil.disableSoftInputOnFocus(edtUnit1);
            KeyboardUtil.disableSoftInputOnFocus(edtUnit2);
            KeyboardUtil.disableSoftInputOnFocus(edtUnit3);
        } else {
            keyboard = new KeyboardHelper(this);
            if (!hasSpecification) {
                keyboard.setEditTexts(new EditText[]{edtUnit3, edtUnit2, edtUnit1});
                keyboard.show();
            }
        }
    }

    @Override
    public void showDimensions(List<DimensionRecord> dimensionRecords) {
        // No records means there is no specification data. With specifications, a non-cancellable
        // dialog forces the user out and marks saved so no discard prompt appears. Without
        // specifications, the unit fields stay as they are.
        if (null == dimensionRecords || dimensionRecords.size() <= 0) {
            if (hasSpecification) {
                ProductDialog dialog = new ProductDialog(this, R.string.speci_error2, 1001);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.hideCancelButton();
                dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog dialog, String type) {
                        dialog.dismiss();
                        saved = true;
                        onBackPressed();
                    }
                });
                dialog.show();
            }
            return;
        }
        DimensionData dimensionData = dimensionRecords.get(0).getDimensionData();
        // A first record without columns leaves the grid hidden.
        if (dimensionData == null || dimensionData.getColumns() == null
                || dimensionData.getColumns().size() <= 0) {
            return;
        }
        gridViewDimensionView.setVisibility(View.VISIBLE);
        ll_tableViewTop.setVisibility(View.VISIBLE);
        tvStock.setVisibility(View.VISIBLE);
        llNoSpec.setVisibility(View.GONE);
        // The dimension title row is made visible only when the first record's view type is not
        // -3.
        if (dimensionRecords.size() > 0 && dimensionRecords.get(0).getViewType() != -3) {
            ll_dimensionTitle.setVisibility(View.VISIBLE);
        }
        // The grid adapter and its listeners are built once, and later calls only redraw the
        // existing grid.
        if (null == gridAdapter) {
            // With several units, the grid turns off its keyboard and sends cell clicks to
            // setModifyStockData instead.
            final boolean multiUnit = product.getUnits().getUnitList().size() > 1;
            gridAdapter = new DimensionGrid(this, keyboard, dimensionData, this, true, false);
            // The view mode differs between modify and add mode. Cells are read-only with 0 as the
            // default, and input is enabled only when editable is set.
            gridAdapter.setViewMode(!addMode ? 12 : 15);
            gridAdapter.setShowHints(false);
            gridAdapter.setEnabled(editable);
            gridAdapter.setNoKeyboard(multiUnit);
            gridAdapter.setReadOnly(true);
            gridAdapter.setDefaultValue("0");
            if (multiUnit) {
                gridAdapter.setClickListener(new DimensionGrid.CellClickListener() {
                    @Override
                    public void onCellClick(View view, SpecItem dimensionCell) {
                        if (gridViewDimensionView != null) {
                            gridViewDimensionView.setModifyStockData((EditText) view);
                        }
                    }
                });
            }
            gridViewDimensionView.setQtyScale(productQualityPrecision);
            gridViewDimensionView.enableEnterNavigation();
            gridViewDimensionView.setThreeDimenModelList(dimensionRecords);
            gridViewDimensionView.setRowTitle(toStringArray(dimensionData.getRows()));
            gridViewDimensionView.setColumnTitle(toStringArray(dimensionData.getColumns()));
            // Tapping a different header selects its record. The index and view are kept for
            // setTextByTag, and the presenter is asked to load the record, which it answers
            // through refreshDimensions. Tapping the same header again does nothing.
            gridViewDimensionView.setTopItemViewOnClickListener(new KpGridView.TopItemClickListener() {
                @Override
                public void onTopItemClick(TextView view, int index) {
                    if (selectedView != view) {
                        setLoading(true);
                        topItemIndex = index;
                        selectedView = view;
                        presenter.selectDimension(
                                (DimensionRecord) gridViewDimensionView.getThreeDimenModelList().get(index));
                    }
                }
            });
            // Keeps totalQty current for save() and onBackPressed. The first value reported
            // becomes initialQty, the baseline for detecting edits.
            gridViewDimensionView.setTotalQtyChange(new KpGridView.TotalQtyListener() {
                @Override
                public void onTotalQtyChanged(String totalQty) {
                    ModifyStockActivity.this.totalQty = totalQty;
                    if (TextUtils.isEmpty(initialQty)) {
                        initialQty = totalQty;
                    }
                    tvStock.setText(getString(R.string.stock) + getString(R.string.colon) +
                            StockHelper.formatQuantityWithUnits(NumberUtil.toDoubleOrZero(totalQty.replace(",", "")),
                                    product, productQualityPrecision));
                }
            });
            gridViewDimensionView.setGridAdapter(gridAdapter);
            gridViewDimensionView.clickFirstTopItem();
            gridViewDimensionView.setModifyStock(product);
            // 单单位时自动选中第一个输入框
            focusFirstEdit();
        } else {
            gridViewDimensionView.refreshGrid();
        }
    }

    /**
     * Runs only for products with specifications and exactly one unit. The 300 ms delay lets the
     * grid create its cells, and if none exist yet nothing is focused. The first cell is expected
     * to hold an EditText with id item_text.
     */
    private void focusFirstEdit() {
        if (hasSpecification && product.getUnits().getUnitList().size() == 1) {
            gridViewDimensionView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (gridViewDimensionView.getChildCount() > 0 &&
                            gridViewDimensionView.getGridview() != null) {
                        View gridItem = gridViewDimensionView.getGridview().getChildAt(0);
                        if (gridItem != null) {
                            EditText itemText = (EditText) gridItem.findViewById(R.id.item_text);
                            itemText.requestFocus();
                        }
                    }
                }
            }, 300);
        }
    }

    @Override
    public void refreshDimensions(DimensionData dimensionData) {
        gridAdapter.setMainData(dimensionData);
        gridViewDimensionView.refreshGrid();
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showLoadingResource(R.string.add_product_loading);
        } else {
            dismissLoading();
        }
    }

    @Override
    public void onSaveSuccess() {
        setLoading(false);
        showToastResource(R.string.modify_stock_succeed);
        this.saved = true;
        onBackPressed();
    }

    @Override
    public View findViewByTag(String tag) {
        // Cells are looked up by tag only inside the dimension grid.
        return gridViewDimensionView.findViewWithTag(tag);
    }

    // 设置一个有规格商品的库存数量
    @Override
    public void setTextByTag(String result) {
        // Empty input counts as 0. With a header selected, the value becomes the amount of the
        // record at topItemIndex and the header's text. With no header selected, it is taken as
        // the overall total and updates totalQty, initialQty on first use, and the stock line.
        if (TextUtils.isEmpty(result)) {
            result = "0";
        }
        if (selectedView != null) {
            ((DimensionRecord) gridViewDimensionView.getThreeDimenModelList().get(topItemIndex))
                    .setAmount(NumberUtil.toDoubleOrZero(result));
            selectedView.setText(result);
        } else {
            totalQty = result;
            if (TextUtils.isEmpty(initialQty)) {
                initialQty = totalQty;
            }
            tvStock.setText(getString(R.string.stock) + getString(R.string.colon) +
                    StockHelper.formatQuantityWithUnits(NumberUtil.toDoubleOrZero(result.replace(",", "")),
                            product, productQualityPrecision));
        }
    }

    /** 把List<DimensionKey>转换为String[] */
    public String[] toStringArray(List<DimensionKey> tempList) {
        // Keeps the order of the keys, and an empty list gives an empty array.
        String[] tempStringArray = new String[tempList.size()];
        for (int i = 0; i < tempList.size(); i++) {
            tempStringArray[i] = tempList.get(i).getName();
        }
        return tempStringArray;
    }

    /**
     * A field initializer, so the watcher exists before initViews attaches it. Every change
     * recomputes the total from all three fields and shows it in tvStock1.
     */
    TextWatcher unitTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            double stock = calculateStock(product.getUnits().getUnitList());
            tvStock1.setText(
                    getString(R.string.be) + StockHelper.formatQuantityWithUnits(stock, product,
                            productQualityPrecision));
        }

        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onBackPressed() {
        // A read-only screen closes directly. Otherwise a confirm dialog appears when nothing was
        // saved and one of three things holds: a remark was typed, the grid total differs from its
        // first reported value, or, without specifications, the fields' total differs from the
        // stored department stock. Confirming calls the superclass directly, which skips this
        // check.
        if (!editable) {
            super.onBackPressed();
            return;
        }
        String remark = etRemark.getText().toString().trim();
        // The unit-field comparison is skipped when no stock was loaded, and the grid comparison
        // is skipped when the grid never reported a total.
        if (!saved && (!TextUtils.isEmpty(remark) ||
                (initialQty != null && !initialQty.equals(totalQty)) || (!hasSpecification
                && stock != null &&
                StockHelper.getStockByDepartment(stock, departmentId) != calculateStock(product
                        .getUnits().getUnitList())))) {
            ProductDialog dialog = new ProductDialog(this, R.string.modify_stock_toast, 1001);
            dialog.centerTitle();
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String type) {
                    dialog.dismiss();
                    ModifyStockActivity.super.onBackPressed();
                }
            });
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
