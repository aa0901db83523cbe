/*
 * Shows orders as recycler view rows with customer name, amount, serial id and time, remark, owed
 * amount and a status badge. setOrders stores the list and, before refreshing, derives two lookup
 * tables from it: a day-to-first-position map read by indexOfDate, and a per-month-day order count
 * read by getDayCount with keys from formatDay. The row holder reads the adapter's showOwn and
 * keyword while binding, so setKeyword and refreshOrderFlag show up on the next bind. Status bits
 * on each order choose both the view type and the badge drawn in bind.
 */
package xyz.renranex.biz.order;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.observables.GroupedObservable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.corporation.Customer;
import kp.order.Order;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.TextHighlighter;
import xyz.renranex.manager.DataManager;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.widget.BaseRecyclerAdapter;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderListAdapter.OrderViewHolder> {

    /**
     * Ordinals serve as the view type ints returned by getItemViewType, so reordering the
     * constants changes those numbers.
     */
    public enum OrderItemType {
        ITEM_TYPE_MINE_DRAFT_ORDER,
        ITEM_TYPE_OTHER_DRAFT_ORDER,
        ITEM_TYPE_UN_DELIVERED_ORDER,
        ITEM_TYPE_OTHER_UN_DELIVERED_ORDER,
        ITEM_TYPE_DELIVERED_ORDER,
        ITEM_TYPE_OBSOLETED,
        ITEM_TYPE_AUTO_DELIVERE
    }

    private List<Order> orders;
    /**
     * Keys are eight-digit yyyyMMdd strings and values are list positions; rebuilt on every
     * setOrders.
     */
    private Map<String, Integer> dateIndexes;
    /**
     * Keys are MM-dd strings from dayFormat and values are order counts stored as decimal strings.
     */
    private Map<String, String> dayCounts;
    /**
     * Number of decimal places for the amount and owed-amount text; 2 unless setPrecision changes
     * it.
     */
    private int precision = 2;
    /**
     * An empty keyword turns off highlighting and hides the product marker in every row.
     */
    private String keyword = "";
    private boolean showOwn;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateKeyFormat = new SimpleDateFormat("yyyyMMdd");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd");

    public OrderListAdapter(boolean showOwn) {
        this.showOwn = showOwn;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_order_list, parent, false);
    }

    @Override
    public OrderViewHolder createHolderForView(View view, int viewType) {
        return new OrderViewHolder(view);
    }

    /**
     * The cast holds because createHolderForView only builds OrderViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((OrderViewHolder) viewHolder).bind(orders.get(position), precision);
    }

    @Override
    public int getItemCount() {
        // Before setOrders has run, orders is null and the list shows no rows.
        return orders != null ? orders.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in a fixed order and the first match wins: a status with bit 0x20000
        // gives the obsoleted type even for a draft or when 0x10000 is also set, and a draft type
        // beats the 0x10000 and 0x80000 bits. For status 0x30000 the first test already matches
        // and yields ITEM_TYPE_OBSOLETED's ordinal.
        Order order = orders.get(position);
        int type;
        if ((order.getStatus() & 0x20000L) != 0) {
            type = OrderItemType.ITEM_TYPE_OBSOLETED.ordinal();
        } else if (order.getType() == Order.Type.DRAFT
                || order.getType() == Order.Type.CLOUD_DRAFT
                || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
            type = OrderItemType.ITEM_TYPE_MINE_DRAFT_ORDER.ordinal();
        } else if ((order.getStatus() & 0x10000L) != 0) {
            type = OrderItemType.ITEM_TYPE_DELIVERED_ORDER.ordinal();
        } else if ((order.getStatus() & 0x80000L) != 0) {
            type = OrderItemType.ITEM_TYPE_AUTO_DELIVERE.ordinal();
        }else {
            // A non-draft order with none of the tested bits falls through to the undelivered
            // type.
            type = OrderItemType.ITEM_TYPE_UN_DELIVERED_ORDER.ordinal();
        }
        return type;
    }

    /**
     * The list must be non-null because both build steps read its size or iterate it; the tables
     * are rebuilt before notifyDataSetChanged so rebound rows and lookups see the same data.
     */
    public void setOrders(List<Order> orders) {
        this.orders = orders;
        buildDateIndexes(orders);
        buildDayCounts(orders);
        notifyDataSetChanged();
    }

    /**
     * 找到指定日期的订单列表的位置
     *
     * @param date
     * @return 订单列表的位置
     */
    public int indexOfDate(Date date) {
        // Days outside the range covered by buildDateIndexes give -1, which getOrderDate turns
        // into the current date.
        String dateStr = dateKeyFormat.format(date);
        int index = -1;
        if (dateIndexes.containsKey(dateStr)) {
            index = dateIndexes.get(dateStr);
        }
        return index;
    }

    /**
     * 创建日期和订单列表索引的映射表.
     * 日期范围为第一个订单的日期（包括）到最后一个订单所在月的第一天，没有订单的日期沿用之前找到的索引.
     *
     * @param values
     */
    private void buildDateIndexes(List<Order> values) {
        dateIndexes = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        Date lastDay;
        Date theMonthDay;
        Calendar gCalendar = Calendar.getInstance();
        // With fewer than two orders the bounds below are not taken from the list.
        if (values.size() > 1) {
            //先获取最后一个Bill的月份 然后获得这个月的第一天.
            lastDay = new Date(values.get(values.size() - 1).getCreateTime());
            long[] monthRange = DateUtils.getMonthRange(lastDay);
            theMonthDay = new Date(monthRange[0]);
            gCalendar.setTime(DateUtils.endOfDay(values.get(0).getCreateTime()));
            calendar.setTime(theMonthDay);
        }
        // index carries over between iterations: gCalendar moves backward one day at a time, so a
        // day with no order of its own keeps the position found for the nearest later day that had
        // one, and days before any match keep 0.
        int index = 0;
        while (gCalendar.after(calendar)) {
            // Zero-pads month and day to two digits: year Y, month field 2 and day 7 give Y then
            // "03" then "07", the same shape as dateKeyFormat output; the Integer round trip
            // leaves the digits unchanged.
            int key = Integer.valueOf(gCalendar.get(Calendar.YEAR) +
                    "" + ((gCalendar.get(Calendar.MONTH) + 1) < 10 ?
                    "0" + (gCalendar.get(Calendar.MONTH) + 1)
                    : (gCalendar.get(Calendar.MONTH) + 1)) +
                    (gCalendar.get(Calendar.DAY_OF_MONTH) < 10 ?
                            "0" + gCalendar.get(Calendar.DAY_OF_MONTH)
                            : gCalendar.get(Calendar.DAY_OF_MONTH)));
            // Each day scans the whole list, so the work grows with the number of days in range
            // times the number of orders.
            int foundIndex = findIndexOfDateKey(values, key + "");
            if (foundIndex != -1) {
                index = foundIndex;
            }
            dateIndexes.put(key + "", index);
            gCalendar.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    private void buildDayCounts(List<Order> orders) {
        dayCounts = new HashMap<>();
        // groupBy splits orders by the MM-dd of their creation time; each group is reduced to its
        // size, starting at 0 and adding one per order, and stored as a string. With no scheduler
        // this runs on the calling thread, so dayCounts is filled before setOrders notifies.
        Observable.from(orders).groupBy(new Func1<Order, String>() {
            @Override
            public String call(Order order) {
                return dayFormat.format(new Date(order.getCreateTime()));
            }
        }).subscribe(new Observer<GroupedObservable<String, Order>>() {
            @Override
            public void onNext(GroupedObservable<String, Order> group) {
                final String dayStr = group.getKey();
                group.reduce(0, new Func2<Integer, Order, Integer>() {
                    @Override
                    public Integer call(Integer count, Order order) {
                        return count + 1;
                    }
                }).subscribe(new Observer<Integer>() {
                    @Override
                    public void onNext(Integer result) {
                        dayCounts.put(dayStr, result + "");
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A counting failure goes to DataManager's error handler, and that group's
                        // key is then left out of dayCounts.
                        DataManager.getInstance();
                        DataManager.handleError(e);
                    }
                });
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                DataManager.getInstance();
                DataManager.handleError(e);
            }
        });
    }

    /**
     * Returns the position of the first order whose creation day, built as the same padded
     * yyyyMMdd key, equals checkingKey, or -1 when none matches.
     */
    private int findIndexOfDateKey(List<Order> values, String checkingKey) {
        int index = -1;
        Order value = null;
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < values.size(); i++) {
            value = values.get(i);
            calendar.setTimeInMillis(value.getCreateTime());
            int key = Integer.valueOf(calendar.get(Calendar.YEAR) +
                    "" + ((calendar.get(Calendar.MONTH) + 1) < 10 ?
                    "0" + (calendar.get(Calendar.MONTH) + 1)
                    : (calendar.get(Calendar.MONTH) + 1)) +
                    (calendar.get(Calendar.DAY_OF_MONTH) < 10 ?
                            "0" + calendar.get(Calendar.DAY_OF_MONTH)
                            : calendar.get(Calendar.DAY_OF_MONTH)));
            if ((key + "").equals(checkingKey)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * An empty list or index -1 gives the current date; any other index must be a valid position.
     */
    public Date getOrderDate(int index) {
        Date date = null;
        if (orders == null || orders.size() == 0 || index == -1) {
            date = new Date();
        } else {
            date = new Date(orders.get(index).getCreateTime());
        }

        return date;
    }

    public String formatDay(Date date) {
        return dayFormat.format(date);
    }

    /**
     * Returns null for a day key with no orders.
     */
    public String getDayCount(String dayStr) {
        return dayCounts.get(dayStr);
    }

    /**
     * Out-of-range positions or an empty list return null and also force a full refresh of the
     * list.
     */
    public Order getOrder(int position) {
        Order order = null;
        if (position < 0 || orders == null || orders.size() <= 0 || position >= orders.size()) {
            notifyDataSetChanged();
        } else {
            order = orders.get(position);
        }
        return order;
    }

    /**
     * 刷新单据权限.
     */
    public void refreshOrderFlag() {
        // showOwn follows the bit with value 2 in the stored order flag: a flag of 3 shows owed
        // amounts, a flag of 5 hides them; every row is then rebound.
        DataManager dataManager = DataManager.getInstance();
        long orderFlag = dataManager.getDataStore().getConfig().getSetting().getOrderFlag();
        showOwn = (orderFlag & 2L) != 0;
        notifyDataSetChanged();
    }

    /**
     * Non-static, so each holder reads its adapter's showOwn and keyword while binding.
     */
    class OrderViewHolder extends BaseRecyclerAdapter.BaseViewHolder {

        @BindView(R.id.rl_main_container)
        View rlRoot;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_order_mark)
        TextView tvOrderMark;
        @BindView(R.id.tv_order_serial_id)
        TextView tvOrderSerialId;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_order_own_count)
        TextView tvOrderOwnCount;//欠款
        @BindView(R.id.tv_order_own)
        TextView tvOrderOwn;
        @BindView(R.id.iv_delivered_logo)
        ImageView ivDeliveredLogo;
        @BindView(R.id.iv_order_warning)
        ImageView ivOrderWarning;//叹号
        @BindView(R.id.tv_contains_product)
        TextView tvContainsProduct;
        /**
         * Resolved once per holder in the constructor and reused on every bind.
         */
        int colorTranslucentBlack;
        int colorOrange;
        int colorBlue;
        int colorRed;

        @Override
        public int getClickViewId() {
            return R.id.rl_main_container;
        }

        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            colorTranslucentBlack = ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.translucence_black_color2);
            colorOrange = ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.order_status_orange);
            colorBlue = ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.order_blue);
            colorRed = ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.red);
        }

        public void bind(Order order, int precision) {

            String name;
            // When the stored customer has a corporation, the name joins the order's customer name
            // and that corporation through customer_name_format; otherwise it is the order's
            // customer name, and an empty result falls back to the individual_traveler text.
            String customerFotmat = itemView.getContext().getString(R.string.customer_name_format);
            Customer customer = DataManager.getInstance().getDataStore().getCustomer(order
                    .getCustomerId());
            if (customer != null) {
                if (!TextUtils.isEmpty(customer.getCorporation())) {
                    name = String.format(customerFotmat, order.getCustomerName(),
                            customer.getCorporation());
                } else {
                    name = order.getCustomerName();
                }
            } else {
                name = order.getCustomerName();
            }
            if (TextUtils.isEmpty(name)) {
                name = tvCustomerName.getContext().getString(R.string.individual_traveler);
            }
            tvCustomerName.setText(name);

            tvOrderSerialId.setTextColor(colorTranslucentBlack);
            tvMoney.setText(NumberFormatUtil.formatFixedDigits(order.getReceivable(), precision, true));
            String timeDescribe = DateUtils.formatTime(order.getCreateTime(), "HH:mm");
            // Without a serial id only the HH:mm time shows; otherwise the serial id, two spaces
            // and the time.
            if (TextUtils.isEmpty(order.getSerialId())) {
                tvOrderSerialId.setText(timeDescribe);
            } else {
                String orderSerialId = order.getSerialId() + "  " + timeDescribe;
                tvOrderSerialId.setText(orderSerialId);
            }
            tvOrderMark.setText(order.getRemark());
            ivOrderWarning.setVisibility(order.getLocal() ? View.VISIBLE : View.GONE);
            //欠款
            tvOrderOwn.setVisibility(showOwn ? View.VISIBLE : View.GONE);
            tvOrderOwnCount.setVisibility(showOwn ? View.VISIBLE : View.GONE);
            // Owed amount is receivable minus received, rounded to precision and formatted with
            // the same digits; the zero check below hides it only when this text is exactly "0".
            String text = NumberFormatUtil.formatFixedDigits(DoubleUtils.subtractAndRound(precision,
                    order.getReceivable(), order.getReceived()), precision, true);
            tvOrderOwnCount.setText(text);
            //草稿单、已删除、欠款为0时隐藏
            if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
                    || order.getType() == Order.Type.CLOUD_GUEST_DRAFT || (order.getStatus()
                    & 0x20000L) != 0 || text.equals("0")) {
                //草稿单不显示欠款
                tvOrderOwn.setVisibility(View.GONE);
                tvOrderOwnCount.setVisibility(View.GONE);
            }
            // Background, strike-through, visibilities and badge are set on every path because
            // holders are recycled and would otherwise keep a previous order's look.
            rlRoot.setBackgroundResource(R.drawable.common_selector);
            if ((order.getStatus() & 0x20000L) == 0) {
                tvOrderSerialId.getPaint().setFlags(tvOrderSerialId.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                // Bit 0x10000 shows the logo instead of the text badge; otherwise the badge reads
                // draft in red, cloud order in orange for both cloud draft types, or not shipped
                // in blue.
                if ((order.getStatus() & 0x10000L) != 0) {
                    tvOrderStatus.setVisibility(View.GONE);
                    ivDeliveredLogo.setVisibility(View.VISIBLE);
                } else {
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    ivDeliveredLogo.setVisibility(View.GONE);

                    if (order.getType() == Order.Type.DRAFT) {
                        tvOrderStatus.setText(R.string.draft_order);
                        tvOrderStatus.setTextColor(colorRed);
                        tvOrderStatus.setBackgroundResource(R.drawable.bg_red_stroke);
                    } else if (order.getType() == Order.Type.CLOUD_DRAFT
                            || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
                        tvOrderStatus.setText(R.string.cloud_order);
                        tvOrderStatus.setTextColor(colorOrange);
                        tvOrderStatus.setBackgroundResource(R.drawable.bg_orange_stroke);
                    } else {
                        tvOrderStatus.setText(tvOrderStatus.getContext().getString(
                                R.string.no_shipping));
                        tvOrderStatus.setTextColor(colorBlue);
                        tvOrderStatus.setBackgroundResource(R.drawable.bg_blue_stroke);
                    }
                }
            } else {
                // Orders with bit 0x20000 show the deleted badge in gray, strike through the
                // serial text and use a gray row background.
                tvOrderStatus.setVisibility(View.VISIBLE);
                ivDeliveredLogo.setVisibility(View.GONE);
                tvOrderSerialId.getPaint().setFlags(tvOrderSerialId.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                tvOrderStatus.setText(tvOrderStatus.getContext().getString(R.string.deleted));
                tvOrderStatus.setTextColor(colorTranslucentBlack);
                tvOrderStatus.setBackgroundResource(R.drawable.bg_gray_stroke);
                rlRoot.setBackgroundResource(R.drawable.gray_three_fb_selector);
            }

            // Highlighting runs only for a non-empty keyword. tvContainsProduct is hidden when there
            // is no keyword.
            if (!TextUtils.isEmpty(keyword)) {
                // Highlighting runs after every text is set, so it marks the final name, remark
                // and serial strings.
                TextHighlighter.highlightText(tvCustomerName, keyword);
                TextHighlighter.highlightText(tvOrderMark, keyword);
                TextHighlighter.highlightText(tvOrderSerialId, keyword);
                if (order.getIsProductShoot()) {
                    tvContainsProduct.setVisibility(View.VISIBLE);
                } else {
                    tvContainsProduct.setVisibility(View.GONE);
                }
            } else {
                tvContainsProduct.setVisibility(View.GONE);
            }
        }
    }
}
