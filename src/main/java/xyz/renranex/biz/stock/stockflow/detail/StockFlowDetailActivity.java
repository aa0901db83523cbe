/*
 * Shows one stock flow record on its own screen. The record arrives as protobuf bytes in the
 * launching Intent and is parsed in onCreate. Only when parsing succeeds does bindViews fill the
 * header text views and build a list adapter of per-spec changes; otherwise the screen closes at
 * once. The adapter is an inner class that shares the activity's decimalPlaces and
 * joinRequirementNames. It needs setStockFlow before the list draws rows, because getView and
 * getLeftStock read its own stockFlow field.
 */
package xyz.renranex.biz.stock.stockflow.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.order.SpecsStock;
import kp.order.StockFlow;
import kp.product.Specs;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.StockHelper;

/**
 * 库存流水记录详情
 */

public class StockFlowDetailActivity extends BaseActivity {
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_id_or_remark)
    TextView tvIdOrRemark;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_creator_name)
    TextView tvCreatorName;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_left_snapshot)
    TextView tvLeftStock;

    SpecsStockAdapter adapter;
    String unitName;
    /**
     * Decimal places used only by the per-spec rows in the adapter; the header change and
     * left-stock lines use productQualityPrecision instead.
     */
    int decimalPlaces = 2;
    /**
     * Set only by parseIntent; bindViews and the adapter read it, so it must be non-null before
     * bindViews runs.
     */
    StockFlow stockFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_flow_detail);
        ButterKnife.bind(this);
        // ButterKnife.bind must come before bindViews, which writes to the bound views; when
        // parseIntent fails the activity finishes without touching them.
        if (parseIntent()) {
            bindViews();
        } else {
            finish();
        }

    }

    /**
     * Returns true only when the "stock_flow" byte extra parses into a non-null StockFlow; any
     * exception while reading the extras or parsing yields false, and onCreate then finishes the
     * activity.
     */
    private boolean parseIntent() {
        boolean ret = false;
        try {
            byte[] bytes = getIntent().getByteArrayExtra("stock_flow");
            stockFlow = StockFlow.parseFrom(bytes);
            unitName = getIntent().getStringExtra("unitName");
        } catch (Exception e) {
            return ret;
        }
        if (stockFlow != null) {
            ret = true;
        }
        return ret;
    }

    private void bindViews() {
        simpleTextActionBar.setTitle(getString(R.string.flow_detail));
        // The time shows month, day, hours and minutes only, with no year.
        tvTime.setText(DateUtils.formatTime(stockFlow.getCreateTime(),
                "MM-dd HH:mm"));
        // Serial id and remark are joined with no separator between them.
        tvIdOrRemark.setText(stockFlow.getSerialId() + stockFlow.getRemark());
        tvCreatorName.setText(stockFlow.getCreatorName());
        String type = "";
        // Numeric type to label: 2 gives the add label, 1 the change label, and 0, 3 and 4 all
        // share the sale label; any other value leaves the type text empty.
        switch (stockFlow.getType()) {
            case 2:
                type = getString(R.string.stock_type_add);
                break;
            case 1:
                type = getString(R.string.stock_type_change);
                break;
            case 0:
            case 3:
            case 4:
                type = getString(R.string.stock_type_sale);
                break;
        }
        // Types 3 and 4 also get a status badge (edit-order text or deleted text); for other types
        // tvStatus keeps whatever visibility the layout gives it.
        String status = null;
        if (stockFlow.getType() == 3) {
            status = getString(R.string.edit_order_text);
        }
        if (stockFlow.getType() == 4) {
            status = getString(R.string.deleted);
        }
        if (status != null) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(status);
        }
        tvType.setText(type);

        double totalStock = StockHelper.getTotalStock(stockFlow);
        // A plus sign is added only for positive totals: 5 shows as "+5…", while -3 keeps the
        // minus from formatting and 0 gets no sign.
        String sign = totalStock > 0 ? "+" : "";
        tvChange.setText(sign + NumberFormatUtil.formatFixedDigits(totalStock, productQualityPrecision, true) + unitName);
        double total = StockHelper.getLeftTotalStock(stockFlow);
        // The left-stock line shows when the record carries either a single left stock or a
        // per-spec list; the total is computed before this check either way.
        if (stockFlow.hasLeftStock() || stockFlow.hasLeftStocks()) {
            tvLeftStock.setText(getString(R.string.left_stock) + " " + NumberFormatUtil.formatFixedDigits(total, productQualityPrecision, true) + unitName);
        } else {
            tvLeftStock.setVisibility(View.GONE);
        }
        // setStockFlow after addAll still works, because rows are drawn only once listView has the
        // adapter, and getView needs stockFlow by then.
        adapter = new SpecsStockAdapter(this);
        adapter.addAll(stockFlow.getSpecsStocks().getSpecsStockList());
        adapter.setStockFlow(stockFlow);
        listView.setAdapter(adapter);
    }

    /**
     * Appends each requirement's value name followed by a full-width comma, so names "Red" and "L"
     * give "Red，L，"; an empty list gives an empty string.
     */
    String joinRequirementNames(List<Specs.Requirement> requirements) {
        StringBuilder builder = new StringBuilder();
        for (Specs.Requirement requirement : requirements) {
            builder.append(requirement.getValueName()).append("，");
        }
        return builder.toString();
    }

    /**
     * Renders one row per SpecsStock of the record: the spec names, the signed change, and that
     * spec's left stock when the record has a per-spec left list.
     */
    class SpecsStockAdapter extends ArrayAdapter<SpecsStock> {
        private StockFlow stockFlow;

        public SpecsStockAdapter(Context context) {
            super(context, 0);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row view and inflates a new one only when none is passed in.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_spec_detail, parent, false);
            }
            String specsNames = joinRequirementNames(getItem(position).getSpecs().getRequirementList());
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
            TextView tvLeft = (TextView) convertView.findViewById(R.id.tv_left);
            TextView tvQuantity = (TextView) convertView.findViewById(R.id.tv_quantity);
            tvName.setText(specsNames);
            double change = getItem(position).getStock();
            String sign = change > 0 ? "+" : "";
            tvQuantity.setText(sign + NumberFormatUtil.formatFixedDigits(change, decimalPlaces, true));
            // Only the per-spec list enables this line; a record with just a single left stock
            // hides it in every row.
            if (stockFlow.hasLeftStocks()) {
                tvLeft.setVisibility(View.VISIBLE);
                double leftStock = getLeftStock(getItem(position).getSpecs());
                tvLeft.setText(convertView.getContext().getString(R.string.left_stock) + " " + NumberFormatUtil.formatFixedDigits(leftStock, decimalPlaces, true));
            } else {
                tvLeft.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Linear search of the record's left-stock list, matching on Specs equality; returns the
         * first match's stock, or 0 when no entry matches or the list is empty.
         */
        public double getLeftStock(Specs specs) {
            List<SpecsStock> specsStocks = stockFlow.getLeftStocks().getSpecsStockList();
            for (SpecsStock tempSpecsStock : specsStocks) {
                if (specs.equals(tempSpecsStock.getSpecs())) {
                    return tempSpecsStock.getStock();
                }
            }
            return 0d;
        }

        public void setStockFlow(StockFlow stockFlow) {
            this.stockFlow = stockFlow;
        }
    }
}
