/*
 * Shows revenue records in a RecyclerView, one bound row per record. setData swaps in a list and a
 * display mode and forces a full rebind. bindHolder formats three amounts with the adapter's fixed
 * digit count, and passes the record's integer time through formatDate. The date text depends on
 * the display mode and on the current year. A null list shows no rows.
 */
package xyz.renranex.biz.revenue;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import xyz.renranex.R;
import xyz.renranex.databinding.ItemRevenueBinding;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * 每日的营业额：
 */
public final class RevenueAdapter extends RecyclerView.Adapter<RevenueAdapter.RevenueViewHolder> {
    /**
     * Kept by reference, not copied. It is null until setData is called, and both counting and
     * binding treat null as an empty list.
     */
    private List<Revenue> revenues;
    private final Context context;
    /**
     * Digit count passed to every number formatted in bindHolder.
     */
    private final int digits;
    /**
     * Gives the current four-digit year. formatDate compares only its last two digits.
     */
    private final SimpleDateFormat yearFormat;
    /**
     * Read in formatDate at bind time. A value of 1 selects month/day output, and any other value
     * selects month output with an optional year prefix.
     */
    private int displayMode;

    @Override
    public void onBindViewHolder(RevenueViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public RevenueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public final List<Revenue> getRevenues() {
        return revenues;
    }

    public final void setData(List<Revenue> revenues, int displayMode) {
        this.revenues = revenues;
        this.displayMode = displayMode;
        // Rows already on screen only reformat when they are rebound, so without this call a
        // change of list or mode would not show.
        notifyDataSetChanged();
    }

    public RevenueAdapter(Context context, int digits) {
        this.context = context;
        this.digits = digits;
        this.yearFormat = new SimpleDateFormat("yyyy");
    }



    public RevenueViewHolder createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRevenueBinding binding = ItemRevenueBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return new RevenueViewHolder(binding);
    }


    public int getItemCount() {
        List<Revenue> revenues2 = this.revenues;
        return revenues2 != null ? revenues2.size() : 0;
    }

    public void bindHolder(RevenueViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        List<Revenue> revenues2 = this.revenues;
        // A missing list or record falls back to zero for each amount and for the time, so the row
        // is still bound.
        Revenue revenue = revenues2 != null ? revenues2.get(position) : null;
        BigDecimal sales = revenue != null ? revenue.getSales() : null;
        holder.getBinding().setTitle(NumberFormatUtil.formatFixedDigits(sales != null ? sales.doubleValue() : 0.0d, this.digits, true));
        BigDecimal salesVolume = revenue != null ? revenue.getSalesVolume() : null;
        holder.getBinding().setAmount(NumberFormatUtil.formatFixedDigits(salesVolume != null ? salesVolume.doubleValue() : 0.0d, this.digits, true));
        ItemRevenueBinding binding = holder.getBinding();
        BigDecimal count = revenue != null ? revenue.getCount() : null;
        binding.setSubtitle(NumberFormatUtil.formatFixedDigits(count != null ? count.doubleValue() : 0.0d, this.digits, true));
        holder.getBinding().setNote(formatDate(revenue != null ? revenue.getCTime() : 0));
    }

    /**
     * 格式化数据
     */
    public final String formatDate(int time) {
        // The time is packed as decimal digits: day in the last two, month in the two before, and
        // year above them. For example, 991231 gives year 99, month 12 and day 31.
        int year = (time / 10000) % 100;
        int month = (time % 10000) / 100;


        int day = time % 100;
        String stringBuilder = month < 10 ? ("0" + month) : ("" + month);
        StringBuilder monthBuilder = new StringBuilder().append(stringBuilder);
        monthBuilder.append("/");
        String date = monthBuilder.toString();
        StringBuilder stringBuilder1 = new StringBuilder();
        String dayString = day < 10 ? (stringBuilder1.append("0").append(day).toString()) : (stringBuilder1.append(day).toString());
        // Mode 1 gives "12/31". Any other mode drops the day and gives "12/", prefixed with the
        // unpadded year and the year string resource only when 99 differs from the current
        // two-digit year.
        if (displayMode == 1) {
            date += dayString;
        } else if (year != Integer.parseInt(yearFormat.format(new Date())) % 100) {
            date = new StringBuilder().append("").append(year).append("").append(context == null ? null : context.getString(R.string.year)).append("").append(date).toString();
        }
        return date;
    }

    static
    public final class RevenueViewHolder extends RecyclerView.ViewHolder {
        private final ItemRevenueBinding binding;

        public final ItemRevenueBinding getBinding() {
            return binding;
        }

        /**
         * The binding's root view becomes the row view, and the binding is kept so each rebind can
         * set its fields.
         */
        public RevenueViewHolder(ItemRevenueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }
    }


}
