/*
 * Fills receive-list rows for customers and, in the nested ProviderReceiveStrategy, payment rows
 * for providers. getViewType picks one of two row kinds from a status bit. Each bind overload
 * looks up the party's balance record through DataManager's finance manager: Own for customers,
 * Debt for providers. Regular rows also look up a last-price record. From these, bind sets the
 * title, subtitle, amount, colour and date line on the binding, then attaches listeners that carry
 * the party into proceeds, payment or finance screens. The date and name formats are built once
 * per strategy instance and reused for every row.
 */
package xyz.renranex.biz.income.receive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.finance.Debt;
import kp.finance.Own;
import kp.order.LastPrice;

import xyz.renranex.R;
import xyz.renranex.databinding.ItemReceiveBinding;
import xyz.renranex.databinding.ItemReceiveTopBinding;
import xyz.renranex.manager.DataManager;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * 客户的收款策略
 */
public final class CustomerReceiveStrategy extends ReceiveRowAdapter<Customer> {

    /**
     * One SimpleDateFormat is reused across all rows of this strategy. Because SimpleDateFormat
     * keeps mutable state, bind calls must not run on several threads at once.
     */
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Two-argument format filled with name then corporation for customers, and null when the
     * constructor got no context.
     */
    private final String nameFormat;

    public CustomerReceiveStrategy(final Context context) {
        // A null context leaves nameFormat null, and then a customer with a corporation gets a
        // null name in bind instead of a crash in String.format.
        nameFormat = context != null ? context.getString(R.string.customer_name_format) : null;
    }

    /**
     * The status is cast to int before masking, so only its low 32 bits count. For example, a
     * status of 0x20001 gives type 1 and 0x1 gives type 2.
     */
    @Override
    public int getViewType(final Customer data) {
        // 状态位 0x20000 决定使用哪种视图
        return ((int) data.getStatus() & 0x20000) != 0 ? 1 : 2;
    }

    /**
     * Binds the top customer card: a fixed title instead of the customer's name, no date line, and
     * a receive button that carries the Own record itself.
     */
    @Override
    public void bind(final ItemReceiveTopBinding binding, final Customer data, final int pricePrecision, boolean isFinanceMode) {
        final Context context = binding.getRoot().getContext();
        Own tmpOwn = DataManager.getInstance().getFinanceManager().getOwn(data.getCustomerId());
        binding.setTitle(context.getString(R.string.individual_traveler));
        binding.flReceive.setVisibility(isFinanceMode ? View.GONE : View.VISIBLE);
        if (tmpOwn != null) {
            // Zero or positive means debt and gets the highlight colour; only a negative amount is
            // shown as balance in green. The BigDecimal is built from the double, so 0.0 gives
            // signum 0 and -0.01 gives -1.
            if (new BigDecimal(tmpOwn.getAmount()).signum() == 1 | new BigDecimal(tmpOwn.getAmount()).signum() == 0) {  //  欠款或者0
                binding.setSubtitle(context.getString(R.string.debt));
                binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
            } else { // 结存
                binding.setSubtitle(context.getString(R.string.balance));
                binding.tvAmount.setTextColor(context.getResources().getColor(R.color.balance_green));
            }

            // The receive button follows the finance mode, with or without an own record.
            binding.flReceive.setVisibility(isFinanceMode ? View.GONE : View.VISIBLE);
            // The sign is carried by the subtitle, so the figure is always the magnitude at
            // pricePrecision digits: -12.5 is formatted as 12.5, and 30 as 30.
            binding.setAmount(NumberFormatUtil.formatFixedDigits(new BigDecimal(tmpOwn.getAmount()).signum() == -1 ? -tmpOwn.getAmount() : tmpOwn.getAmount(), pricePrecision, true));
        } else {
            // With no Own record the card reads as a debt shown as the plain string "0", which
            // bypasses the precision formatter.
            binding.setSubtitle(context.getString(R.string.debt));
            binding.setAmount("0");
            binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
        }
        binding.setNote(context.getString(R.string.receiver));
        binding.flReceive.setOnClickListener(new CustomerOwnProceedsClickListener(context, data, binding, tmpOwn));
    }

    /**
     * Binds a regular customer row. It uses the same debt/balance rule as the top card, then adds
     * a title built from name and corporation, a last-record date line and a bills button.
     */
    @Override
    public void bind(final ItemReceiveBinding binding, final Customer data, final int pricePrecision, boolean isFinanceMode) {
        binding.flReceive.setVisibility(isFinanceMode ? View.GONE : View.VISIBLE);

        final Context context = binding.getRoot().getContext();
        final String recordFormat = context.getString(R.string.recent_product_);

        Own tmpOwn = DataManager.getInstance().getFinanceManager().getOwn(data.getCustomerId());
        // Keyed by customer id; the record's modify time fills the single slot in recordFormat.
        LastPrice lastPrice = DataManager.getInstance().getFinanceManager().getLastPrice(data.getCustomerId());

        if (tmpOwn != null) {
            if (new BigDecimal(tmpOwn.getAmount()).signum() == 1 | new BigDecimal(tmpOwn.getAmount()).signum() == 0) {  //  欠货款或者0
                binding.setSubtitle(context.getString(R.string.debt));
                binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
            } else { // 结余
                binding.setSubtitle(context.getString(R.string.balance));
                binding.tvAmount.setTextColor(context.getResources().getColor(R.color.balance_green));
            }
            binding.setAmount(NumberFormatUtil.formatFixedDigits(new BigDecimal(tmpOwn.getAmount()).signum() == -1 ? -tmpOwn.getAmount() : tmpOwn.getAmount(), pricePrecision, true));
        } else {
            binding.setSubtitle(context.getString(R.string.debt));
            binding.setAmount("0");
            binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
        }

        String dateString;
        // With no last-price record, the date slot gets the R.string.no text instead of a date.
        if (lastPrice == null) {
            dateString = binding.getRoot().getContext().getString(R.string.no);
        } else {
            // Formatted as year-month-day in the device's default time zone.
            dateString = dateFormat.format(lastPrice.getModifyTime());
        }
        // A null or empty corporation gives the bare name as the title. Otherwise name and
        // corporation go into nameFormat, name first.
        if (TextUtils.isEmpty(data.getCorporation())) {
            binding.setTitle(data.getName());
        } else {
            binding.setTitle(nameFormat != null ? String.format(nameFormat, data.getName(), data.getCorporation()) : null);
        }
        // Unlike the displayed figure, this amount keeps its sign; no record gives 0.
        double amount = tmpOwn != null ? tmpOwn.getAmount() : 0;
        binding.setDate(String.format(recordFormat, dateString));
        binding.setNote(context.getString(R.string.receiver));
        binding.flReceive.setOnClickListener(new CustomerProceedsClickListener(context, data, binding, amount));
        binding.flBills.setOnClickListener(new CustomerFinanceClickListener(context, data));
    }

    /**
     * 供应商的付款策略
     */
    public static final class ProviderReceiveStrategy extends ReceiveRowAdapter<Provider> {

        /**
         * The provider strategy has its own SimpleDateFormat, separate from the outer instance. It
         * reads Debt records by provider id where the customer side reads Own.
         */
        @SuppressLint("SimpleDateFormat")
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        private final String nameFormat;

        /**
         * Uses the same format resource as customers, but provider titles fill it corporation
         * first, then name.
         */
        public ProviderReceiveStrategy(final Context context) {
            nameFormat = context != null ? context.getString(R.string.customer_name_format) : null;
        }

        @Override
        public int getViewType(final Provider data) {
            // 状态位 0x20000 决定使用哪种视图
            return ((int) data.getStatus() & 0x20000) != 0 ? 1 : 2;
        }

        /**
         * Top provider card: fixed default-provider title and no date line. The button opens the
         * provider payment screen with only name and id, with no amount.
         */
        @Override
        public void bind(ItemReceiveTopBinding binding, Provider provider, int pricePrecision, boolean isFinanceMode) {
            final Context context = binding.getRoot().getContext();
            Debt debt = DataManager.getInstance().getFinanceManager().getDebt(provider.getProviderId());

            binding.setTitle(context.getString(R.string.default_provider));

            if (debt != null) {
                // As for customers, zero or positive counts as debt and negative as balance, and
                // the magnitude is what is displayed.
                if (new BigDecimal(debt.getAmount()).signum() == 1 | new BigDecimal(debt.getAmount()).signum() == 0) {
                    binding.setSubtitle(context.getString(R.string.mine_debt1));
                    binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
                } else {
                    binding.setSubtitle(context.getString(R.string.mine_balance1));
                    binding.tvAmount.setTextColor(context.getResources().getColor(R.color.balance_green));
                }
                binding.setAmount(NumberFormatUtil.formatFixedDigits(new BigDecimal(debt.getAmount()).signum() == -1 ? -debt.getAmount() : debt.getAmount(), pricePrecision, true));
            } else {
                binding.setSubtitle(context.getString(R.string.mine_debt1));
                binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
                binding.setAmount("0");
            }
            binding.setNote(context.getString(R.string.payment));
            binding.flReceive.setOnClickListener(new ProviderPaymentCardClickListener(context, provider));
        }

        @Override
        public void bind(ItemReceiveBinding binding, Provider provider, int pricePrecision, boolean isFinanceMode) {
            final Context context = binding.getRoot().getContext();
            // Purchase-record format, with one slot for the date string built below.
            final String recordFormat = context.getString(R.string.recent_purchase_);
            Debt debt = DataManager.getInstance().getFinanceManager().getDebt(provider.getProviderId());

            LastPrice lastPrice = DataManager.getInstance().getFinanceManager().getLastPrice(provider.getProviderId());
            String dateString;
            if (lastPrice == null) {
                dateString = binding.getRoot().getContext().getString(R.string.no);
            } else {
                dateString = dateFormat.format(lastPrice.getModifyTime());
            }


            // The title falls back to whichever of name and corporation is present. An empty name
            // yields the corporation alone, even when that is empty too.
            if (TextUtils.isEmpty(provider.getName())) {
                binding.setTitle(provider.getCorporation());
            } else if (TextUtils.isEmpty(provider.getCorporation())) {
                binding.setTitle(provider.getName());
            } else {
                // With both present, corporation comes first and then name, the reverse of the
                // customer order.
                binding.setTitle(nameFormat != null ? String.format(nameFormat, provider.getCorporation(), provider.getName()) : null);
            }

            if (debt != null) {
                if (new BigDecimal(debt.getAmount()).signum() == 1 | new BigDecimal(debt.getAmount()).signum() == 0) {
                    binding.setSubtitle(context.getString(R.string.mine_debt1));
                    binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
                } else {
                    binding.setSubtitle(context.getString(R.string.mine_balance1));
                    binding.tvAmount.setTextColor(context.getResources().getColor(R.color.balance_green));
                }
                binding.setAmount(NumberFormatUtil.formatFixedDigits(new BigDecimal(debt.getAmount()).signum() == -1 ? -debt.getAmount() : debt.getAmount(), pricePrecision, true));
            } else {
                binding.setSubtitle(context.getString(R.string.mine_debt1));
                binding.setAmount("0");
                binding.tvAmount.setTextColor(context.getResources().getColor(R.color.price_highlight));
            }

            binding.setDate(String.format(recordFormat, dateString));
            binding.setNote(context.getString(R.string.payment));
            // Both listeners get only the provider; the debt amount is not passed on to the
            // payment screen.
            binding.flReceive.setOnClickListener(new ProviderPaymentClickListener(context, provider));
            binding.flBills.setOnClickListener(new ProviderFinanceClickListener(context, provider));
        }
    }
}
