/*
 * Shows grouped finance records in a RecyclerView as one flat list: each group contributes a
 * header row with its title, followed by one row per finance. setData turns the group map into a
 * table from header position to title. getFinanceAt, updateFinance, getItemViewType and
 * findPositionForDate all use that table to map a flat position back to a group and an index.
 * Header rows use a text layout and DateHolder; every other row uses IncomeDetailViewHolder, which
 * takes customer, provider and staff names from DataManager2's data store.
 */
package xyz.renranex.biz.income.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Finance;

import xyz.renranex.R;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class IncomeDetailAdapter extends BaseRecyclerAdapter2 {

  /**
   * Only VIEW_TYPE_DEFAULT changes the layout and holder; the other values share the item layout
   * and only give rows separate recycling pools.
   */
  private static final int VIEW_TYPE_CUSTOMER = 4;
  private static final int VIEW_TYPE_PROVIDER = 1;
  private static final int VIEW_TYPE_TODAY_CUSTOMER = 5;
  private static final int VIEW_TYPE_TODAY_PROVIDER = 3;
  private static final int VIEW_TYPE_PAST_ORDER = 2;
  private static final int VIEW_TYPE_WX_PAY = 6;
  private static final int VIEW_TYPE_DEFAULT = 0;
  private int itemCount = 0;
  /**
   * Maps header position to group title, in ascending position order; null until setData receives
   * a non-empty map.
   */
  private Map<Integer, String> positionDates;
  private Map<String, List<Finance>> financeGroups;
  @SuppressLint("SimpleDateFormat")
  private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
  @SuppressLint("SimpleDateFormat")
  private SimpleDateFormat dateFormat;
  private String customerNameFormat;
  /**
   * Pattern text from R.string.mm_dd, the same resource the presenter uses for its group keys, so
   * formatted dates can be matched against header titles.
   */
  private String monthDayFormat;
  //金额的小数位数
  private int decimalPlaces;

  @Override
  public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
    return createHolder(itemView, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindItem((BaseViewHolder) viewHolder, position);
  }

  public IncomeDetailAdapter(int decimalPlaces, Context context) {
    this.decimalPlaces = decimalPlaces;
    this.customerNameFormat = context.getString(R.string.customer_name_format);
    this.monthDayFormat = context.getString(R.string.mm_dd);
    dateFormat = new SimpleDateFormat(monthDayFormat);
  }


  /**
   * Example: groups of 3 and 2 finances give headers at 0 and 4, items at 1–3 and 5–6, and
   * itemCount 7. A group with an empty list still takes one header row.
   */
  public void setData(Map<String, List<Finance>> financeGroups) {
    this.financeGroups = financeGroups;
    itemCount = 0;
    if (financeGroups != null && financeGroups.size() > 0) {
      positionDates = new LinkedHashMap<>();
      for (Entry<String, List<Finance>> entry : financeGroups.entrySet()) {
        positionDates.put(itemCount, entry.getKey());
        itemCount += entry.getValue().size() + 1;
      }
    } else {
      itemCount = 0;
      positionDates = null;
    }
    //拿初始化后的positionDates进行页面初始化（区分哪个item是Date哪个item是其他item）
    notifyDataSetChanged();
  }

  /**
   * Finds the last header before position and indexes into that group: position 5 finds header 4
   * and returns element 5 - 4 - 1 = 0 of the second group, and position 0 has no earlier header,
   * so it gives Finance.getDefaultInstance(). Requires a non-empty map from setData and an item
   * position.
   */
  Finance getFinanceAt(int position) {
    Entry<Integer, String> lastEntry = null;
    for (Entry<Integer, String> entry : positionDates.entrySet()) {
      if (entry.getKey() < position) {
        lastEntry = entry;
      } else {
        // Stopping here relies on positionDates iterating in ascending key order, which the
        // insertion order in setData provides.
        break;
      }
    }

    if (lastEntry != null) {
      int groupStartIndex = lastEntry.getKey();
      return financeGroups.get(lastEntry.getValue()).get(position - groupStartIndex - 1);
    }

    return Finance.getDefaultInstance();
  }

  /**
   * Formats the calendar with the header pattern, then walks the headers in order and returns the
   * first one whose two-digit day is below the target day, or whose title starts with the target
   * text. Example with headers for days 20, 15 and 10: target day 12 passes 20 and 15 and returns
   * the position of the day-10 header. Returns 0 when nothing matches or there is no data.
   */
  public int findPositionForDate(Calendar calendar) {

    if (positionDates != null) {
      String targetDate = dateFormat.format(calendar.getTime()).replace("日", "");

      for (Entry<Integer, String> entry : positionDates.entrySet()) {
        // Every title must contain "(" with the day as the two digits just before it, once 日 is
        // removed; otherwise substring or Integer.valueOf throws.
        String dateWithWeek = entry.getValue();
        //将日期截出来(这里要把"日"去掉)
        String value1 = dateWithWeek.substring(0, dateWithWeek.indexOf("(")).replace("日", "");
        //取最后两位作为日
        int value2 = Integer
            .valueOf(value1.substring(value1.length() - 2, value1.length()));
        int targetLength = Integer
            .valueOf(targetDate.substring(targetDate.length() - 2, targetDate.length()));
        if (targetLength > value2) {
          return entry.getKey();
        }
        if (entry.getValue().startsWith(targetDate)) {
          return entry.getKey();
        }
      }
    }

    return 0;
  }

  /**
   * Changes the list held in financeGroups in place, so anyone sharing that map sees the new
   * record, then redraws the row. Position must be an item row: for a header, the index lands one
   * past the previous group's end.
   */
  public void updateFinance(int position, Finance finance) {
    Entry<Integer, String> lastEntry = null;
    for (Entry<Integer, String> entry : positionDates.entrySet()) {
      if (entry.getKey() < position) {
        lastEntry = entry;
      } else {
        break;
      }
    }

    if (lastEntry != null) {
      int groupStartIndex = lastEntry.getKey();
      financeGroups.get(lastEntry.getValue()).set(position - groupStartIndex - 1, finance);
    }

    notifyItemChanged(position);
  }

  @Override
  public int getItemCount() {
    return itemCount;
  }

  /**
   * Headers are checked first because getFinanceAt cannot resolve them. Rows without an order
   * (orderId 0) split by record type. Rows with an order split by whether their yyyy/MM/dd
   * creation date equals today's. For record type 1, the wx-pay status bit overrides both customer
   * types.
   */
  @Override
  public int getItemViewType(int position) {
    for (Entry<Integer, String> entry : positionDates.entrySet()) {
      if (entry.getKey() == position) {
        return VIEW_TYPE_DEFAULT;
      }
    }

    Finance finance = getFinanceAt(position);
    if (finance.getOrderId() == 0) {
      if (finance.getRecordType() == 1) {
        if ((finance.getStatus() & 0x40000L) != 0) {
          return VIEW_TYPE_WX_PAY;
        }
        return VIEW_TYPE_CUSTOMER;
      } else {
        return VIEW_TYPE_PROVIDER;
      }
    } else if (DateUtils.formatTime(finance.getCreateTime(), "yyyy/MM/dd")
        .equals(DateUtils.formatTime(new Date().getTime(), "yyyy/MM/dd"))) {
      if (finance.getRecordType() == 1) {
        if ((finance.getStatus() & 0x40000L) != 0) {
          return VIEW_TYPE_WX_PAY;
        }
        return VIEW_TYPE_TODAY_CUSTOMER;
      } else {
        return VIEW_TYPE_TODAY_PROVIDER;
      }
    } else {
      return VIEW_TYPE_PAST_ORDER;
    }


  }

  @Override
  public View onCreateContentView(ViewGroup container, int viewType) {
    if (viewType == VIEW_TYPE_DEFAULT) {
      return LayoutInflater.from(container.getContext())
          .inflate(R.layout.item_text, container, false);
    }
    return LayoutInflater.from(container.getContext())
        .inflate(R.layout.adapter_item_incomedetail, container, false);
  }

  /**
   * Calls getItemViewType again so that the cast matches the holder createHolder built for this
   * position.
   */
  public void bindItem(BaseViewHolder vh, int position) {
    if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {
      DateHolder holder = (DateHolder) vh;
      holder.textView.setText(positionDates.get(position));
    } else {
      IncomeDetailViewHolder holder = (IncomeDetailViewHolder) vh;
      Finance finance = getFinanceAt(position);
      holder.bind(finance);
    }
  }

  public BaseViewHolder createHolder(View view, int viewType) {
    return viewType == VIEW_TYPE_DEFAULT ? new DateHolder(view) : new IncomeDetailViewHolder(view);
  }

  class DateHolder extends BaseViewHolder {

    @BindView(R.id.text1)
    TextView textView;

    public DateHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  class IncomeDetailViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_corporation)
    TextView tvCustomerCorporation;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_creator)
    TextView tvCreator;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remark1)
    TextView tvRemark1;
    @BindView(R.id.tv_tag)
    TextView tvTag;

    public IncomeDetailViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(Finance finance) {
      String serialId = finance.getSerialId();
      tvPayment.setText("[ " + PayTypeUtil.getFinancePayTypeLabel(itemView.getContext(), finance) + " ]");
      boolean isWxPay = (finance.getStatus() & 0x40000L) != 0 ? true
          : false;
      if (isWxPay) {
        // Both branches set the compound drawables because holders are reused; without the null
        // branch, a recycled row would keep the icon.
        Drawable img = tvPayment.getContext().getResources().getDrawable(R.mipmap.wx_pay);
        img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
        tvPayment.setCompoundDrawables(img, null, null, null);
        tvPayment.setCompoundDrawablePadding(tvPayment.getContext().getResources()
            .getDimensionPixelSize(R.dimen.p4));
      } else {
        tvPayment.setCompoundDrawables(null, null, null, null);
      }
      // Record type 1 shows the customer and 3 the provider; a store entry whose status marks it
      // as the default shows a fixed resource string instead of the record's name.
      if (finance.getRecordType() == 1) {
        Customer customer = DataManager2.getInstance().getDataStore()
            .getCustomer(finance.getCustomerId());
        if (customer != null) {
          if (isDefaultCustomer(customer)) {
            tvCustomerName.setText(itemView.getResources().getString(R.string.individual_traveler));
          } else {
            tvCustomerName.setText(finance.getCustomerName());
          }
        } else {
          tvCustomerName.setText(finance.getCustomerName());
        }
        tvCustomerCorporation.setText(finance.getCustomerCorporation());
      } else if (finance.getRecordType() == 3) {
        Provider provider = DataManager2.getInstance().getDataStore()
            .getProvider(finance.getProviderId());
        if (provider != null) {
          if (isDefaultProvider(provider)) {
            tvCustomerName
                .setText(itemView.getResources().getString(R.string.default_provider));
          } else {
            tvCustomerName.setText(finance.getProviderName());
          }
        } else {
          // When the store has no such provider, the corporation name fills both fields.
          tvCustomerName.setText(finance.getProviderCorporation());
        }
        tvCustomerCorporation.setText(finance.getProviderCorporation());
      }
      tvMoney.setText(NumberFormatUtil
          .formatFixedDigits(finance.getAmount(), decimalPlaces, true));
      Staff staff = DataManager2.getInstance().getDataStore().getStaff(
          finance.getCreatorId());
      // The staff name from the store comes first; the name saved on the record is the fallback.
      tvCreator.setText(staff == null ? finance.getCreatorName() : staff.getName());
      // Remark line: serial id and time when a serial id exists; otherwise, for wx-pay rows, "C"
      // plus the first twelve characters of the customer id and the time, which needs an id at
      // least twelve digits long; otherwise just the time.
      if (!TextUtils.isEmpty(serialId)) {
        tvRemark.setText(serialId + "  |  " + timeFormat.format(finance.getCreateTime()));
      } else if (isWxPay) {
        tvRemark.setText(
            String.format("%s%s", "C",
                String.valueOf(finance.getCustomerId()).substring(0, 12))
                + "  |  "
                + timeFormat.format(finance.getCreateTime()));
      } else {
        tvRemark.setText(timeFormat.format(finance.getCreateTime()));
      }

      tvRemark1.setText(finance.getRemark());

      if (isWxPay && !TextUtils.isEmpty(finance.getRemark())) {
      }

      // Hidden first so a recycled row loses a tag it no longer has; when both status bits are
      // set, the edit-order tag wins.
      tvTag.setVisibility(View.GONE);

      if ((finance.getStatus() & 0x10000L) != 0) {
        tvTag.setVisibility(View.VISIBLE);
        tvTag.setText(R.string.edit_order_text);
      } else if ((finance.getStatus() & 0x20000L) != 0) {
        tvTag.setVisibility(View.VISIBLE);
        tvTag.setText(R.string.obsoleted_);
      }
    }

  }

  /**
   * Compares the whole status for equality, so a customer with any further bit set is not the
   * default; null gives false.
   */
  private boolean isDefaultCustomer(Customer customer) {
    if (customer == null) {
      return false;
    }
    return customer.getStatus() == 131072L;
  }

  private boolean isDefaultProvider(Provider provider) {
    if (provider == null) {
      return false;
    }
    return provider.getStatus() == 131072L;
  }
}
