/*
 * Shows stock totals by category for a list of flows passed in through the intent. onCreate reads
 * the extras, computeTotals adds each flow's total stock into a bucket chosen by its type, and
 * showSummary formats the buckets into the bound text views. That order is required, because
 * showSummary only reads totals. A missing or unreadable flow list closes the activity before
 * either step runs.
 */
package xyz.renranex.biz.stock.stockflow;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.corporation.Department;
import kp.order.StockFlow;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.StockHelper;

public class StockFlowSummaryActivity extends BaseActivity {

    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_requisition_out)
    TextView tvRequisitionOut;
    @BindView(R.id.rl_requisition_out)
    RelativeLayout rlRequisitionOut;
    @BindView(R.id.tv_requisition_in)
    TextView tvRequisitionIn;
    @BindView(R.id.rl_requisition_in)
    RelativeLayout rlRequisitionIn;

    private List<StockFlow> stockFlows;
    /**
     * -1 stands for all departments and is also the fallback when the extra is absent.
     */
    private long departmentId = -1;
    private String date;

    // 0 销售, 1 入库, 2 改库存, 3 调出, 4 调入
    private double[] totals = new double[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_flow_summary);
        ButterKnife.bind(this);
        if (readIntentExtras()) {
            computeTotals();
            showSummary();
        } else {
            finish();
        }
    }


    private boolean readIntentExtras() {
        boolean success = false;
        try {
            // A value that is not a List throws inside the try and makes the method return false;
            // a List holding other element types is not detected here.
            stockFlows = (List<StockFlow>) getIntent().getSerializableExtra("stock_flow_list");
            departmentId = getIntent().getLongExtra("department_id", -1);
            date = getIntent().getStringExtra("date");
        } catch (Exception e) {
            return success;
        }

        success = stockFlows != null;
        return success;
    }

    private void showSummary() {
        actionBar.setTitle(date);

        // The department title is shown only when the id resolves in the data store; otherwise the
        // bar keeps the plain date title.
        Department department = DataManager2.getInstance().getDataStore().getDepartmentById(departmentId);
        if (department != null) {
            actionBar.showCompanyTitle();
            actionBar.setName(date);
            actionBar.setCompany(department.getName());
        }

        tvSales.setText(NumberFormatUtil.formatDecimal(totals[0], productQualityPrecision));
        tvAdd.setText(NumberFormatUtil.formatDecimal(totals[1], productQualityPrecision));
        tvChange.setText(NumberFormatUtil.formatDecimal(totals[2], productQualityPrecision));

        // Transfer rows are hidden for all departments, since transfer totals only accumulate
        // against one specific department id.
        if (departmentId != -1) {
            tvRequisitionOut.setText(NumberFormatUtil.formatDecimal(totals[3], productQualityPrecision));
            tvRequisitionIn.setText(NumberFormatUtil.formatDecimal(totals[4], productQualityPrecision));
        } else {
            rlRequisitionIn.setVisibility(View.GONE);
            rlRequisitionOut.setVisibility(View.GONE);
        }
    }

    /**
     * Sales, purchases and stock edits are counted for the chosen department, or for all of them
     * when departmentId is -1. Transfers count only when their from (type 6) or to (type 7)
     * department equals departmentId. For example, with departmentId 5 a type-6 flow from 5 to 8
     * adds to totals[3]; with departmentId 8 the same flow adds nothing.
     */
    private void computeTotals() {
        for (StockFlow flow : stockFlows) {
            double stock = StockHelper.getTotalStock(flow);
            switch (flow.getType()) {
                case 2:
                case 8:
                case 9:
                    if (departmentId != -1 && flow.getDepartmentId() != departmentId) {
                        continue;
                    }
                    totals[1] += stock;
                    break;

                case 1:
                    if (departmentId != -1 && flow.getDepartmentId() != departmentId) {
                        continue;
                    }
                    totals[2] += stock;
                    break;
                case 0:
                case 3:
                case 4:
                    if (departmentId != -1 && flow.getDepartmentId() != departmentId) {
                        continue;
                    }
                    totals[0] += stock;
                    break;
                case 6:
                    if (flow.getType() != 6) {
                        continue;
                    }
                    if (flow.getFromDepartmentId() == departmentId) {
                        totals[3] += stock;
                    }
                    break;
                case 7:
                    if (flow.getType() != 7) {
                        continue;
                    }
                    if (flow.getToDepartmentId() == departmentId) {
                        totals[4] += stock;
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
