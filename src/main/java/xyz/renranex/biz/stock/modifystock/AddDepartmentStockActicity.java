/*
 * Shows the corporation's departments with each one's stock for a single product, and lets the
 * user enter per-department quantities while the held Stock and its total stay in sync. onCreate
 * reads the stock, product and specification extras, initViews picks the mode, and loadDepartments
 * fills the adapter. With several specs or units, each row opens ModifyStockActivity and the
 * returned Stock replaces the held one. Otherwise each row's EditText feeds saveStock through a
 * watcher, which rebuilds stock in place. The adapter reads the activity's stock, product and
 * hasMultipleSpecs fields directly, and back navigation hands Stock and Product back under result
 * code 18.
 */
package xyz.renranex.biz.stock.modifystock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kp.corporation.Department;
import kp.order.SpecsStock;
import kp.order.Stock;
import kp.order.Stock.DepartmentStock;
import kp.order.Stock.DepartmentStocks;
import kp.product.Product;
import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.SimpleTextWatcher;

public class AddDepartmentStockActicity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.tv_all_stock)
    TextView tvAllStock;
    private DepartmentAdapter departmentAdapter;
    private KeyboardHelper keyboard;
    /**
     * Current stock. It may be null until saveStock first builds one, and saveStock and
     * onActivityResult replace it as a whole rather than editing it.
     */
    private Stock stock;
    private Product product;
    private Specificationtable specification;
    /**
     * True when the specification has requirements or the product has more than one unit. It
     * selects row navigation instead of inline editing and must be set before any row binds.
     */
    private boolean hasMultipleSpecs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When MyApplication.visible is set, the layout is never inflated and the login screen is
        // launched instead.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_departmentstcok_list);

            stock = (Stock) getIntent().getSerializableExtra("stock");
            product = (Product) getIntent().getSerializableExtra("product");
            specification = (Specificationtable) getIntent().getSerializableExtra("speci");

            // Product is required, because initViews and every bound row read its units, so
            // without it the activity closes before any view setup.
            if (product == null) {
                this.finish();
                return;
            }

            // initViews must run first: it creates the adapter and sets hasMultipleSpecs, and both
            // are used once loadDepartments fills the list.
            initViews();
            loadDepartments();
        }
    }

    private void initViews() {

        simpleTextActionBar.setTitle(getString(R.string.add_stock));

        departmentAdapter = new DepartmentAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(departmentAdapter);

        departmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Department department = departmentAdapter.getDepartment(position);
                // Clicks act only in navigation mode, and a department with id -1 is skipped.
                // hasMultipleSpecs is read at click time, so setting it below the listener is
                // fine.
                if (hasMultipleSpecs && department != null && department.getDepartmentId() != -1) {
                    Intent intent = new Intent(AddDepartmentStockActicity.this, ModifyStockActivity.class);
                    intent.putExtra("add_Stock", true);
                    intent.putExtra("department_id", department.getDepartmentId());
                    if (product != null) {
                        intent.putExtra("product", product);
                    }
                    if (specification != null) {
                        intent.putExtra("speci", specification);
                    }
                    if (stock != null) {
                        intent.putExtra("stock", stock);
                    }
                    // Request code 18; onActivityResult matches the reply by its result code, not
                    // by this request code.
                    AddDepartmentStockActicity.this.startActivityForResult(intent, 18);
                }
            }
        });

        // A specification with 2 requirements, or a product with 2 units, gives true; a product
        // with one unit and no requirements gives false.
        hasMultipleSpecs = (specification != null && specification.getRequirements().getRequirementCount() > 0);
        hasMultipleSpecs = hasMultipleSpecs || product.getUnits().getUnitCount() > 1;
        // The helper keyboard exists only for inline editing on devices DeviceChecker does not
        // recognise; recognised devices instead get soft input disabled per field in bindItem.
        if (!hasMultipleSpecs && !DeviceUtils.DeviceChecker.isKnownDevice()) {
            keyboard = new KeyboardHelper(this);
        }
    }

    private void loadDepartments() {
        final List<kp.corporation.Department> departments = DataManager2.getInstance().getDataStore().getDepartments(0);
        departmentAdapter.setDepartments(departments);
        refreshTotalStock();
    }

    private void refreshTotalStock() {
        // The -1L department id is passed for the summary line, and the result is formatted with
        // the product's units at productQualityPrecision.
        double totalStock = StockHelper.getStockByDepartment(stock, -1L);
        tvAllStock.setText(StockHelper.formatQuantityWithUnits(totalStock, product, productQualityPrecision));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 18 with data is accepted. The returned Stock replaces the held one, and
        // all rows are rebound so their quantities and the total reflect it.
        if (resultCode == 18 && data != null) {
            stock = (Stock) data.getSerializableExtra("stock");
            departmentAdapter.notifyDataSetChanged();
            refreshTotalStock();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the possibly edited Stock, which is null if none was passed in and nothing was
        // entered, together with the product under result code 18.
        setResult(18, new Intent().putExtra("stock", stock).putExtra("product", product));
        super.onBackPressed();
    }

    class DepartmentAdapter extends BaseRecyclerAdapter2<DepartmentAdapter.DepartmentAdapterViewHolder> {


        class DepartmentAdapterViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
            @BindView(R.id.root)
            RelativeLayout root;
            @BindView(R.id.iv_arrow)
            ImageView ivArrow;
            @BindView(R.id.tv_department_name)
            TextView tvDepartmentName;

            @BindView(R.id.tv_stock_unit)
            TextView tvStockUnit;

            @BindView(R.id.et_stock_qty)
            EditText etStockQty;


            public DepartmentAdapterViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        private List<Department> departments;

        /**
         * Maps each recycled EditText to the watcher now attached to it, so a rebind can detach
         * the old watcher. It holds at most one entry per distinct EditText.
         */
        HashMap<View, StockQtyWatcher> qtyWatchers = new HashMap<>();

        public void setDepartments(List<Department> list) {
            departments = list;
            notifyDataSetChanged();
        }

        public Department getDepartment(int position) {
            // Returns null for the -1 no-position value or for an index past the end; callers
            // check for null.
            if (position == -1 || position >= departments.size()) return null;
            return departments.get(position);
        }

        @Override
        public int getItemCount() {
            return departments != null ? departments.size() : 0;
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {

            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_item_add_department_stock, parent, false);
        }

        @Override
        public void bindItem(DepartmentAdapterViewHolder holder, int position) {
            Department department = getDepartment(position);
            if (department != null) {
                holder.tvDepartmentName.setText(!TextUtils.isEmpty(department.getName()) ? department.getName()
                        : getString(R.string.default_stock));

                if (product != null) {
                    long departmentId = department.getDepartmentId();
                    double stockQty = StockHelper.getStockByDepartment(stock, departmentId);
                    // In navigation mode the quantity is shown read-only in tvStockUnit, placed
                    // before the arrow with a p20 end margin, and the EditText is hidden.
                    if (hasMultipleSpecs) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        layoutParams.addRule(RelativeLayout.START_OF, R.id.iv_arrow);
                        layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.p20), 0);
                        holder.ivArrow.setVisibility(View.VISIBLE);
                        holder.etStockQty.setVisibility(View.GONE);
                        holder.tvStockUnit.setText(StockHelper.formatQuantityWithUnits(stockQty, product, productQualityPrecision));
                        holder.root.setBackgroundResource(R.drawable.common_selector);
                        holder.tvStockUnit.setLayoutParams(layoutParams);
                    } else {
                        // The old watcher must be removed before setText. Otherwise setting the
                        // text would fire it and save this row's quantity under the department the
                        // view was last bound to.
                        if (qtyWatchers.containsKey(holder.etStockQty)) {
                            holder.etStockQty.removeTextChangedListener(qtyWatchers.get(holder.etStockQty));
                        }
                        // A department with zero stock starts with an empty field instead of
                        // showing 0.
                        holder.etStockQty.setText(stockQty != 0 ? NumberFormatUtil.formatFixedDigits(stockQty, productQualityPrecision, true) : "");
                        // Inline mode always shows the product's first unit, which matches the
                        // unit id saveStock writes.
                        holder.tvStockUnit.setText(UnitNameUtil.getUnitName(product.getUnits().getUnit(0)));

                        if (DeviceUtils.DeviceChecker.isKnownDevice()) {
                            KeyboardUtil.disableSoftInputOnFocus(holder.etStockQty);
                        } else if (keyboard != null) {
                            keyboard.setEditTexts(new EditText[]{holder.etStockQty});
                            keyboard.bind();
                        }

                        // A fresh watcher captures this row's department id, so later edits save
                        // to the department shown now.
                        StockQtyWatcher qtyWatcher = new StockQtyWatcher(departmentId);
                        qtyWatchers.put(holder.etStockQty, qtyWatcher);
                        holder.etStockQty.addTextChangedListener(qtyWatcher);
                    }
                    // Only the first row requests focus; in navigation mode this field is hidden.
                    if (position == 0) {
                        AppUtil.requestFocus(holder.etStockQty);
                    }
                    // Input limits of 20 and the product precision are applied on every bind, in
                    // both modes.
                    AppUtil.limitInput(holder.etStockQty, 20, productQualityPrecision);
                }
            }
        }

        /**
         * Rebuilds the whole Stock from one edited quantity. It replaces this department's entry,
         * recomputes the overall stock from all entries, and refreshes the total line.
         */
        private void saveStock(String qty, long departmentId) {
            double stockQty = NumberUtil.toDoubleOrZero(qty);

            DepartmentStock departmentStock = DepartmentStock.newBuilder()
                    .setUnitId(product.getUnits().getUnit(0).getUnitId())
                    .setDepartmentId(departmentId)
                    .setStock(SpecsStock.newBuilder().setStock(stockQty).build())
                    .setStockAll(stockQty)
                    .build();

            Stock.Builder builder;
            // With no existing Stock, a new one is started with the current time, the
            // corporation's id and product id 0.
            if (stock == null) {
                builder = Stock.newBuilder().setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
                        .setCorporationId(DataManager2.getInstance().getDataStore().getCorporation().getCorporationId())
                        .setProductId(0);
            } else {
                builder = stock.toBuilder();
            }

            List<DepartmentStock> departmentStockList = new ArrayList<>();
            departmentStockList.addAll(builder.getDepartmentStocks().getDepartmentStockList());
            // Drops the first existing entry for this department so the new value replaces it
            // instead of being counted twice.
            Iterator<DepartmentStock> iterator = departmentStockList.iterator();
            while (iterator.hasNext()) {
                DepartmentStock tmp = iterator.next();
                if (tmp.getDepartmentId() == departmentId) {
                    iterator.remove();
                    break;
                }
            }

            // The total is the new quantity plus every other department's total; for example, with
            // A=3 and B=5, editing B to 7 gives 7 + 3 = 10.
            for (DepartmentStock tmp : departmentStockList) {
                stockQty = DoubleUtils.add2(stockQty, StockHelper.getDepartmentTotal(tmp));
            }

            builder.setStock(stockQty);
            // The edited department is appended last, so after that example the list reads A=3,
            // B=7, with B moved to the end.
            departmentStockList.add(departmentStock);
            DepartmentStocks departmentStocks = DepartmentStocks.newBuilder().addAllDepartmentStock(departmentStockList).build();
            builder.setDepartmentStocks(departmentStocks);

            // The rebuilt Stock replaces the field, but only the total text is refreshed and the
            // rows are not rebound.
            stock = builder.build();
            refreshTotalStock();
        }

        @Override
        public DepartmentAdapterViewHolder onCompatCreateViewHolder(View parent, int viewType) {
            return new DepartmentAdapterViewHolder(parent);
        }

        /**
         * Saves after every text change, so each keystroke rebuilds stock and refreshes the total.
         */
        class StockQtyWatcher extends SimpleTextWatcher {
            long departmentId;

            StockQtyWatcher(long departmentId) {
                this.departmentId = departmentId;
            }

            @Override
            public void afterTextChanged(Editable s) {
                saveStock(s.toString(), departmentId);
            }
        }
    }

}
