/*
 * Shows finance records in a RecyclerView, one row layout for every record. setFinances installs
 * the backing list and refreshes the rows; updateFinance and getFinance index into that same list,
 * so they need it set first. Each row is a FinanceViewHolder whose bind picks the amount column,
 * title, subtitle, tag and click target from the record type and status bits. getItemViewType
 * sorts records into the type codes below, yet createViewHolder builds the same holder for each
 * code. Row dates use a pattern from string resources, and the one-day checks compare against a
 * snapshot of the time taken when the adapter was created.
 */
package xyz.renranex.biz.customer.finance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kp.corporation.Staff;
import kp.finance.Finance;

import xyz.renranex.R;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.biz.stock.stockorderdetail.StockOrderDetailActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class FinanceAdapter extends BaseRecyclerAdapter2 {

    /**
     * View-type codes returned by getItemViewType; no code in this class maps any of them to a
     * different holder or layout.
     */
    public static int TYPE_NORMAL = 0;
    public static int TYPE_ALTERNATE = 1;
    public static int TYPE_PENDING = 2;
    public static int TYPE_ADJUSTMENT = 4;

    private List<Finance> financeList;
    /**
     * Taken once, at construction; getItemViewType's one-day checks measure from this instant
     * rather than the current time, so an adapter kept alive across midnight still uses its
     * creation moment.
     */
    private Date today = new Date();

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat;

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return createViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFinance((BaseViewHolder) holder, position);
    }


    @SuppressLint("SimpleDateFormat")
    public FinanceAdapter(Context context) {
        // The context is used only to read the date pattern and is not kept.
        dateFormat = new SimpleDateFormat(context.getString(R.string.mm_dd_hh_mm));
    }

    public void setFinances(List<Finance> financeList) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes later
        // show only after another notify call.
        this.financeList = financeList;
        notifyDataSetChanged();
    }

    public void updateFinance(int position, Finance finance) {
        // Needs setFinances to have run and position within the list; otherwise List.set throws.
        financeList.set(position, finance);
        notifyItemChanged(position);
    }

    public Finance getFinance(int position) {
        return financeList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return (financeList == null) ? 0 : financeList.size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The same layout is inflated for every view type.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_finance, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        Finance finance = financeList.get(position);
        // Types 0 and 2 are normal. Type 1 is pending only when status bit 0x40000 is clear and,
        // since && binds tighter than ||, either it has neither order id nor stock order id or it
        // was created within a day of today. Example: type 1, status 0, order id 5, created two
        // days before today: the condition fails, the type-3 test fails, and the result is
        // TYPE_ALTERNATE.
        if (finance.getRecordType() == 0 || finance.getRecordType() == 2) {
            return TYPE_NORMAL;
        } else if (finance.getRecordType() == 1
                && (finance.getStatus() & 0x40000L) == 0
                && (finance.getOrderId() == 0 && finance.getStockOrderId() == 0
                || DateUtils.isWithinDays(new Date(financeList.get(position).getCreateTime()), today, 1))) {
            return TYPE_PENDING;
        } else if (finance.getRecordType() == 3) {
            // Type 3 becomes TYPE_ADJUSTMENT when it has no order or stock order, or is within a
            // day of today; otherwise it is TYPE_NORMAL. Every other type, 5 included, is
            // alternate.
            return (finance.getOrderId() == 0 && finance.getStockOrderId() == 0)
                    || DateUtils.isWithinDays(new Date(financeList.get(position).getCreateTime()), today, 1)
                    ? TYPE_ADJUSTMENT : TYPE_NORMAL;
        } else {
            return TYPE_ALTERNATE;
        }
    }

    /**
     * The cast holds because createViewHolder returns a FinanceViewHolder for every view type.
     */
    public void bindFinance(BaseViewHolder holder, int position) {
        ((FinanceViewHolder) holder).bind(financeList.get(position));
    }

    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        // viewType is ignored, so every row gets a FinanceViewHolder and the same bind logic.
        return new FinanceViewHolder(itemView);
    }

    /**
     * Its only constructor passes a null item view to the base class; its field is filled by the
     * generated binding class.
     */
    static class DateViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_date)
        TextView tv_date;

        protected DateViewHolder() {
            super(null);
        }
    }

    /**
     * An inner class, not static, so bind can use the adapter's shared dateFormat.
     */
    class FinanceViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_finance_title)
        TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney1;
        @BindView(R.id.tv_money2)
        TextView tvMoney2;
        @BindView(R.id.tv_creator)
        TextView tvCreator;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.iv_finance_local)
        ImageView ivFinanceLocal;
        @BindView(R.id.tv_left_bracket)
        TextView tvLeftBracket;
        @BindView(R.id.tv_remark)
        TextView tvRemark;

        Context context;

        public FinanceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Kept for resources, the pay type label and starting detail screens.
            context = itemView.getContext();
        }

        /**
         * Holders are reused, so bind first undoes what an earlier record may have left: it hides
         * the tag, restores the default click and removes strike-through. The switch then fills
         * the columns by record type, and the status bits afterwards can override the title, tag
         * and bracket.
         */
        @SuppressLint("SetTextI18n")
        public void bind(final Finance finance) {
            tvCreator.setText(finance.getCreatorName());
            // DateFormat.format(Object) takes a Number as epoch milliseconds, so the raw create
            // time can be passed directly.
            tvDate.setText(dateFormat.format(finance.getCreateTime()));
            tvRemark.setText(finance.getRemark());
            ivFinanceLocal.setVisibility(finance.getLocal() ? View.VISIBLE : View.GONE);
            String payName = PayTypeUtil.getFinancePayTypeLabel(context, finance);

            tvTag.setVisibility(View.GONE);
            // Puts back the holder's own click, which goes to the adapter's item listener; types
            // 0 and 2 replace it below.
            itemView.setOnClickListener(this);
            // Removes strike-through left by a recycled row that went through case 5 or status bit
            // 0x20000.
            tvSubTitle.getPaint().setFlags(tvSubTitle.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

            // Types 0, 2, 5 and any unknown type put the amount in tvMoney1; types 1 and 3 use
            // tvMoney2. The other column is always emptied so text from a recycled row does not
            // remain.
            switch (finance.getRecordType()) {
                case 0:
                    tvMoney1.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), 2, true));
                    tvMoney2.setText("");
                    tvTitle.setText(finance.getSerialId());
                    tvSubTitle.setText("");
                    // The listener is set only for types 0 and 2; other types keep the
                    // holder's own click set before the switch.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With status bit 0x80000 set the row does not open the order; that
                            // same bit replaces the title after the switch.
                            if ((finance.getStatus() & 0x80000L) == 0) {
                                Intent intent = new Intent(context, OrderDetailActivity.class);
                                intent.putExtra("orderId", finance.getOrderId());
                                intent.putExtra("right_menu_vis", false);
                                context.startActivity(intent);
                            }
                        }
                    });

                    break;

                // Types 1 and 3 show the pay type label as title and the serial id as subtitle,
                // the reverse of types 0 and 2.
                case 1:
                    tvMoney2.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), 2, true));
                    tvMoney1.setText("");
                    tvTitle.setText(payName);
                    tvSubTitle.setText(finance.getSerialId());
                    break;

                case 2:
                    tvMoney1.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), 2, true));
                    tvMoney2.setText("");
                    tvTitle.setText(finance.getSerialId());
                    tvSubTitle.setText("");

                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ((finance.getStatus() & 0x80000L) == 0) {
                                Intent intent = new Intent(context, StockOrderDetailActivity.class);
                                intent.putExtra("stock_order_id", finance.getStockOrderId());
                                context.startActivity(intent);
                            }
                        }
                    });
                    break;

                case 3:
                    tvMoney2.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), 2, true));
                    tvMoney1.setText("");
                    tvTitle.setText(payName);
                    tvSubTitle.setText(finance.getSerialId());
                    break;

                // Type 5 gets the same deleted tag and strike-through that status bit 0x20000
                // gives below.
                case 5:
                    tvTitle.setText(payName);
                    tvSubTitle.setText(finance.getSerialId());
                    tvSubTitle.getPaint().setFlags(tvSubTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tvMoney1.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), 2, true));
                    tvMoney2.setText("");
                    tvTag.setVisibility(View.VISIBLE);
                    tvTag.setText(context.getResources().getString(R.string.deleted));
                    tvTag.setBackgroundResource(R.drawable.bg_gray_stroke);
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.translucence_black_color2));
                    break;
                // Any other type, 4 included, shows a generic label but still shows its amount.
                default:
                    tvTitle.setText(R.string.unrecognized_type);
                    tvMoney1.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), 2, true));
                    tvMoney2.setText("");
                    break;
            }
            // Applied after the switch, so it replaces whichever title the record type set.
            if ((finance.getStatus() & 0x80000L) != 0) {
                tvTitle.setText(R.string.import_own);
            }

            // When the data store has a staff member for this creator id, that name replaces the
            // creator name set at the start of bind.
            Staff creator = DataManager2.getInstance().getDataStore().getStaff(finance.getCreatorId());

            // The bracket shows only when the pay label is non-empty, status bit 0x40000 is set
            // and the subtitle is not GONE.
            if (TextUtils.isEmpty(payName)) {
                tvLeftBracket.setVisibility(View.GONE);
            } else {
                tvLeftBracket.setVisibility((finance.getStatus() & 0x40000L) == 0 ? View.GONE : View.VISIBLE);
            }

            // bind never changes the subtitle's visibility, so this follows its visibility as
            // inflated.
            if (tvSubTitle.getVisibility() == View.GONE) {
                tvLeftBracket.setVisibility(View.GONE);
            }

            tvCreator.setText(creator == null ? finance.getCreatorName() : creator.getName());

            // Bit 0x10000 is checked first. Example: type 5 with bit 0x10000 set keeps its
            // strike-through from the switch, but the tag text, background and colour become the
            // edit tag.
            if ((finance.getStatus() & 0x10000L) != 0) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(R.string.edit_order_text);
                tvTag.setBackgroundResource(R.drawable.bg_orange_stroke);
                tvTag.setTextColor(ContextCompat.getColor(context, R.color.order_status_orange));
            } else if ((finance.getStatus() & 0x20000L) != 0) {
                tvSubTitle.getPaint().setFlags(tvSubTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(context.getResources().getString(R.string.deleted));
                tvTag.setBackgroundResource(R.drawable.bg_gray_stroke);
                tvTag.setTextColor(ContextCompat.getColor(context, R.color.translucence_black_color2));
            }
        }

    }
}
