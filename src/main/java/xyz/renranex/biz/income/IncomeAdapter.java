/*
 * Recycler adapter that shows one row per group of statistics, each labelled with a payment type
 * and the sum of its values. setData replaces the groups and the selected period index, then
 * redraws the whole list; the holder reads both when it binds a row. The row label comes from
 * getPaymentType, which the activity also calls to pass the row's type to the detail screen.
 */
package xyz.renranex.biz.income;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kp.statistic.Statistic;

import xyz.renranex.R;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class IncomeAdapter extends BaseRecyclerAdapter2 {
    /**
     * Null until the first setData, so getItemCount reports 0 until then.
     */
    private List<List<Statistic>> data;
    private int valueType;
    /**
     * -1 sums every value in a row; a larger value picks one entry from each sum list.
     */
    private int selectedIndex = -1;

    public IncomeAdapter(int valueType) {
        this.valueType = valueType;
    }

    public void setData(List<List<Statistic>> statisticSum, int selectedIndex) {
        // Copies only the outer list, so the inner groups are still shared with the caller. A null
        // argument would throw here; the activity handles null before calling.
        data = new ArrayList<>(statisticSum);
        this.selectedIndex = selectedIndex;
        refreshItems();
    }


    /**
     * {@code holder} is a instance what you created by {@code newViewHolder} method.
     *
     * @param holder   ViewHolder
     * @param position Item position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((IncomeViewHolder) holder, position);
    }

    /**
     * Create item view by LayoutInflater( or create directly ).
     *
     * @param container {@link ViewGroup}
     * @return item view
     */
    @Override
    public View onCreateContentView(ViewGroup container, int viewType) {
        return LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter_item_income, container, false);
    }

    /**
     * Create a new {@link RecyclerView.ViewHolder}.
     */
    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View contentView, int viewType) {
        return newViewHolder(contentView, viewType);
    }

    public void bindItem(IncomeViewHolder holder, int position) {
        holder.bindData(data.get(position), position);
    }

    public IncomeViewHolder newViewHolder(View contentView, int viewType) {
        return new IncomeViewHolder(contentView);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    /**
     * 查询筛选条件，获得支付类型
     */
    public int getPaymentType(int position) {
        // The first statistic's log variable is parsed as the type id and throws
        // NumberFormatException if it is not numeric; an empty group falls back to type 5.
        return data.get(position).size() > 0 ? Integer.valueOf(data.get(position).get(0).getLogVar()) : 5;
    }

    class IncomeViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_payment)
        TextView tvPayment;
        @BindView(R.id.tv_account)
        TextView tvBalance;

        public IncomeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(List<Statistic> statistics, int position) {
            tvPayment.setText(PayTypeUtil.getPayTypeLabelById(itemView.getContext(), getPaymentType(position)));
            BigDecimal totalBalance = BigDecimal.ZERO;
            // selectedIndex counts from one here: a value of 2 adds element 1 of each statistic's
            // sum list.
            if (selectedIndex > -1) {
                for(Statistic sta : statistics){
                    List<Double> sumList = sta.getValue().getSumList();
                    totalBalance = totalBalance.add(new BigDecimal(sumList.get(selectedIndex - 1)));
                }
            } else {
                // For example, sum lists [1.5, 2] and [3] with selectedIndex -1 give 6.5.
                for (Statistic sta : statistics) {
                    List<Double> sumList = sta.getValue().getSumList();
                    for (Double dou : sumList) {
                        totalBalance = totalBalance.add(new BigDecimal(dou));
                    }
                }
            }
            // The total is formatted with valueType as the digit setting.
            tvBalance.setText(NumberFormatUtil.formatFixedDigits(totalBalance.doubleValue(), valueType, true));

        }
    }
}
