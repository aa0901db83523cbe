/*
 * Renders each stock movement of one product as a list row. The list is replaced wholesale through
 * setStockFlows. Each bind maps the flow's numeric type to a label, counterpart text, click target
 * and status badge. Unit name and decimal places are fixed at construction, and whether department
 * names show is read once from the data store's department flag bit 0. Rows are recycled, so bind
 * sets the click listener, modify mark, strike-through, background and badge visibility on every
 * call, rather than only when a flow needs them.
 */
package xyz.renranex.biz.stock.stockflow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Provider;
import kp.order.StockFlow;

import xyz.renranex.R;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.biz.stock.stockorderdetail.StockOrderDetailActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/**
 * 单品的出入库流水列表
 */
public class StockFlowListAdapter extends BaseRecyclerAdapter2<StockFlowListAdapter.StockFlowViewHolder> {

    /**
     * Digits after the decimal point for the change and left-stock amounts of every row.
     */
    private final int decimalPlaces;
    private StockFlowContract.Presenter presenter;

    /**
     * Held by reference as given to setStockFlows; getItemCount tolerates null here, but bindItem
     * and formatCreateDate index it directly.
     */
    private List<StockFlow> stockFlows = new ArrayList<>();
    private String unitName;
    /**
     * Read once in the constructor, so a change to the department flag shows only in a newly built
     * adapter.
     */
    private boolean showDepartment = false;

    /**
     * The presenter is asked for its unit name here, so it must already resolve its product when
     * the adapter is built.
     */
    public StockFlowListAdapter(StockFlowContract.Presenter presenter, int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        this.unitName = presenter.getUnitName();
        showDepartment = DataManager2.getInstance().getDataStore().isDepartmentFlagSet(0);
    }

    /**
     * Keeps the caller's list as-is and redraws every row; later edits to that list show only
     * after another notify.
     */
    public void setStockFlows(List<StockFlow> stockFlows) {
        this.stockFlows = stockFlows;
        notifyDataSetChanged();
    }

    /**
     * NO_POSITION keeps createTime at 0 and formats that value, instead of indexing the list with
     * -1.
     */
    public String formatCreateDate(int position) {
        long createTime = 0;
        if (position != RecyclerView.NO_POSITION) {
            createTime = stockFlows.get(position).getCreateTime();
        }
        return DateUtils.formatTime(createTime, "MM-dd");
    }

    public List<StockFlow> getStockFlows() {
        return stockFlows;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_stock_flow, parent, false);
    }

    @Override
    public StockFlowViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return new StockFlowViewHolder(view);
    }

    @Override
    public void bindItem(StockFlowViewHolder holder, int position) {
        holder.bind(presenter, stockFlows.get(position));
    }


    @Override
    public int getItemCount() {
        return stockFlows != null ? stockFlows.size() : 0;
    }

    public class StockFlowViewHolder extends BaseViewHolder {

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
        @BindView(R.id.view_modify_stock_mark)
        View viewModifyStockMark;
        @BindView(R.id.tv_customer_or_provider)
        TextView tvCustomerOrProvider;
        @BindView(R.id.tv_department)
        TextView tvDepartment;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public StockFlowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Order matters here. The department text is set first, and the type cases may overwrite
         * it. Status styling below then reads the same type codes again.
         */
        public void bind(StockFlowContract.Presenter presenter, final StockFlow flow) {
            tvTime.setText(DateUtils.formatTime(flow.getCreateTime(), "MM-dd HH:mm"));
            tvCreatorName.setText(flow.getCreatorName());

            String appendInfo = "";
            String typeString;
            String statusString = null;

            String idOrRemark = flow.getSerialId();

            // An unknown department id yields an empty name, and the name is blanked anyway when
            // showDepartment is off.
            Department department = DataManager2.getInstance().getDataStore().getDepartmentById(flow.getDepartmentId());
            String departmentName = department == null ? "" : department.getName();
            if (!showDepartment) {
                departmentName = "";
            }


            // These reset recycled state: only type 1 shows the modify mark, and only sale and
            // purchase types attach a click listener.
            viewModifyStockMark.setVisibility(View.GONE);
            tvIdOrRemark.setOnClickListener(null);

            final Context context = itemView.getContext();
            // Types 0, 3 and 4 are all sales, and 2, 8 and 9 are all purchases; later, 3 and 8 get
            // the edited badge and 4 and 9 the deleted styling.
            switch (flow.getType()) {
                case 5:
                    // 初始化库存
                    typeString = context.getString(R.string.prod_init_stock);
                    break;
                case 0:
                case 3:
                case 4:
                    // 销售
                    typeString = context.getString(R.string.stock_type_sale);
                    // An empty customer name falls back to the individual-traveler string, so the
                    // row still shows text in parentheses.
                    appendInfo = " (" + (!TextUtils.isEmpty(flow.getCustomerName()) ? flow.getCustomerName()
                            : context.getString(R.string.individual_traveler)) + ")";
                    // Tapping the serial id opens the sale's order detail with the right menu
                    // hidden. The listener captures this bind's flow, and the next bind of the
                    // holder replaces it.
                    tvIdOrRemark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, OrderDetailActivity.class);
                            intent.putExtra("orderId", flow.getOrderId());
                            intent.putExtra("right_menu_vis", false);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 2:
                case 8:
                case 9:
                    // 采购
                    typeString = context.getString(R.string.stock_type_add);
                    // The counterpart text comes from getProviderName, which prefers the
                    // provider's corporation name.
                    appendInfo = " (" + getProviderName(flow, context) + ")";

                    tvIdOrRemark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Purchase rows open the stock order detail by the flow's stock order
                            // id rather than its order id.
                            Intent intent = new Intent(context, StockOrderDetailActivity.class);
                            intent.putExtra("stock_order_id", flow.getStockOrderId());
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 1:
                    // 改库存
                    typeString = context.getString(R.string.stock_type_change);
                    // Stock edits show the flow's remark in place of the serial id and have no
                    // click target.
                    idOrRemark = flow.getRemark();
                    viewModifyStockMark.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    typeString = context.getString(R.string.requisition_out);
                    // Transfers (6 out, 7 in) replace the department text with from→to names, even
                    // when showDepartment is off.
                    departmentName = "(" + flow.getFromDepartmentName() + "→" + flow.getToDepartmentName() + ")";
                    break;
                case 7:
                    typeString = context.getString(R.string.requisition_in);
                    departmentName = "(" + flow.getFromDepartmentName() + "→" + flow.getToDepartmentName() + ")";
                    break;
                default:
                    // Unknown types still render, with a fixed label, no counterpart text and no
                    // click target.
                    typeString = "不支持的类型";
                    break;
            }

            tvCustomerOrProvider.setText(appendInfo);
            tvIdOrRemark.setText(idOrRemark);
            tvDepartment.setText(departmentName);

            // 处理已修改和已删除单据的样式
            if (flow.getType() == 3 || flow.getType() == 8) {
                statusString = context.getString(R.string.edit_order_text);
                tvStatus.setBackgroundResource(R.drawable.bg_orange_stroke);
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.order_status_orange));
            }
            if (flow.getType() == 4 || flow.getType() == 9) {
                // 已删除的单据
                statusString = context.getString(R.string.deleted);
                rlRoot.setBackgroundColor(itemView.getResources().getColor(R.color.bg_gray1));
                // Strike-through lives in the TextView's paint flags. The else branch must clear
                // it, or a recycled row would keep it after showing a deleted flow.
                tvIdOrRemark.getPaint().setFlags(tvIdOrRemark.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvStatus.setBackgroundResource(R.drawable.bg_gray_stroke);
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.black_50));
            } else {
                rlRoot.setBackgroundResource(R.drawable.btn_seletor);
                tvIdOrRemark.getPaint().setFlags(tvIdOrRemark.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }


            // Status text is non-null only for types 3, 4, 8 and 9, so every other row hides the
            // badge.
            if (statusString == null) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(statusString);
            }

            tvType.setText(typeString);

            // StockHelper derives both amounts from the flow. Only a positive change gets an
            // explicit '+': a change of 3 gets the prefix, while -3 and 0 get none.
            double changeTotalCount = StockHelper.getTotalStock(flow);
            double leftTotalCount = StockHelper.getLeftTotalStock(flow);
            String prefix = changeTotalCount > 0 ? "+" : "";
            tvChange.setText(prefix + NumberFormatUtil.formatFixedDigits(changeTotalCount, decimalPlaces, true) + unitName);
            // Left stock shows only if hasLeftStock or hasLeftStocks is true; otherwise the row
            // hides it.
            if (!flow.hasLeftStock() && !flow.hasLeftStocks()) {
                tvLeftStock.setVisibility(View.GONE);
            } else {
                tvLeftStock.setVisibility(View.VISIBLE);
                tvLeftStock.setText(context.getString(R.string.left_stock) + " " + NumberFormatUtil.formatFixedDigits(leftTotalCount, decimalPlaces, true) + unitName);
            }
        }
    }

    /**
     * Chooses the text for a purchase row. For a provider found in the data store, it uses the
     * corporation name, then the provider name, then the default-provider string. For an unknown
     * provider id, it uses the name stored on the flow, which may be empty.
     */
    private String getProviderName(StockFlow flow, Context context) {
        String providerName = "";
        Provider provider = DataManager2.getInstance().getDataStore().getProviderById(flow.getProviderId());
        if (provider != null) {
            String simpleName = provider.getName();
            String corpName = provider.getCorporation();
            providerName = corpName;
            if (TextUtils.isEmpty(providerName)) {
                providerName = simpleName;
            }
            if (TextUtils.isEmpty(providerName)) {
                providerName = context.getString(R.string.default_provider);
            }
        } else {
            providerName = flow.getProviderName();
        }
        return providerName;
    }
}
