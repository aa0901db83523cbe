/*
 * Shows who owes what: customers when hosted by ReceiveActivity, providers under any other host,
 * each with a summary line giving the count and the summed amount. createContentView chooses a
 * matching sort strategy, sorter, adapter and row strategy, loads and sorts the list, and stores a
 * listener. The sort popup calls that listener to re-sort and refresh the list. EventBus
 * registration in onActivityCreated and unregistration in onDestroy bracket the three subscriber
 * methods, which pass own, debt and price events to the adapter. The summary is computed once from
 * the first loaded list, and these events do not update it.
 */
package xyz.renranex.biz.income.receive;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.finance.Debt;
import kp.finance.Own;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.customer.search.CustomerSearchActivity;
import xyz.renranex.biz.provider.search.ProviderSearchActivity;
import xyz.renranex.databinding.FragmentReceivePaymentBinding;
import xyz.renranex.databinding.RecyclerViewSortBinding;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.widget.sort.SortAdapter;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.TradeManager;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.PopupWindowBuilder;

/**
 * 待收待付页面
 */
public final class ReceivePaymentFragment extends BaseFragment {

    /**
     * Built on the first sort tap and then reused. onDestroyView resets it to null, so a recreated
     * view builds a fresh popup.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned in createContentView. The subscriber methods read binding.contentList, so they rely
     * on the view having been created.
     */
    private FragmentReceivePaymentBinding binding;

    /**
     * Returning false means this fragment never consumes a key press.
     */
    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check keeps a repeated onActivityCreated from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receive_payment, container, false);
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The host activity's type decides between customer and provider data, strategies and
        // labels for the whole screen.
        if (getActivity() instanceof ReceiveActivity){
            ReceiveSorter.CustomerSortStrategy sortStrategy = new ReceiveSorter.CustomerSortStrategy();
            ReceiveSorter sorter = new ReceiveSorter<>(sortStrategy);
            ReceiveAdapter adapter = new ReceiveAdapter<>(productPricePrecision, sorter.isOrderFlagSet(), new CustomerReceiveStrategy(getContext()), sortStrategy);
            binding.contentList.setAdapter(adapter);
            List list = sorter.getCustomers();
            // Initial sort is type 1, the type the listener maps to popup position 0, the debt
            // option, with order 2.
            sorter.sort(list, 1, 2);
            adapter.setDateList(list);
            // Maps popup position 0 to sort type 1 and any other position to type 2. It re-sorts
            // the list the adapter currently holds, redraws every row and closes the popup.
            // Picking the second row, position 1, gives sort type 2.
            listener = new kotlin.jvm.functions.Function2<Integer, Integer, Unit>() {
                @Override
                public Unit invoke(Integer position, Integer order) {
                    int sortType = position==0 ? 1 : 2;
                    sorter.sort(adapter.getDateList(), sortType, order);
                    adapter.notifyDataSetChanged();
                    if (popupWindow!=null) {
                        popupWindow.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            };
            // Computed only from this initial list.
            showCustomerSummary(list);
        }else {
            // Any host that is not ReceiveActivity lands here, and the search hint switches to the
            // provider text.
            ReceiveSorter.ProviderSortStrategy sortStrategy = new ReceiveSorter.ProviderSortStrategy();
            ReceiveSorter sorter = new ReceiveSorter<>(sortStrategy);
            ReceiveAdapter adapter = new ReceiveAdapter<>(productPricePrecision, sorter.isOrderFlagSet(), new CustomerReceiveStrategy.ProviderReceiveStrategy(getContext()), sortStrategy);
            binding.searchTextView.setHint(R.string.search_provider_hint);
            binding.contentList.setAdapter(adapter);
            List list = sorter.getProviders();
            sorter.sort(list, 1, 2);
            adapter.setDateList(list);
            listener = new kotlin.jvm.functions.Function2<Integer, Integer, Unit>() {
                @Override
                public Unit invoke(Integer position, Integer order) {
                    int sortType = position==0 ? 1 : 2;
                    sorter.sort(adapter.getDateList(), sortType, order);
                    adapter.notifyDataSetChanged();
                    if (popupWindow!=null) {
                        popupWindow.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            };
            showProviderSummary(list);
        }

        binding.ivSort.setOnClickListener(v -> {
            if (popupWindow == null) {
                // Inflated with rootLayout as parent so layout params resolve, but not attached.
                // The popup takes ownership of the view.
                RecyclerViewSortBinding sortViewBinding = (RecyclerViewSortBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.recycler_view_sort, (ViewGroup) binding.rootLayout, false);
                // A tap on the popup's root frame closes it without changing the sort.
                sortViewBinding.flRoot.setOnClickListener(v1 -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                });
                sortViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // The second option label depends on the host: a recent-product text for
                // ReceiveActivity, a recent-purchase text otherwise.
                String recent = getActivity() instanceof ReceiveActivity
                        ? getString(R.string.recent_product1) : getString(R.string.recent_purchase);
                List sortList = kotlin.collections.CollectionsKt.listOf(new String[]{getString(R.string.debt), recent});

                SortAdapter sortAdapter = new SortAdapter(sortList, 0, 0, 6, null);
                // The listener is read once, when the popup is built. The popup lives until
                // onDestroyView, so it keeps the listener from the same createContentView call.
                sortAdapter.setListener(getListener());
                sortViewBinding.recyclerView.setAdapter(sortAdapter);
                popupWindow = new PopupWindowBuilder(getContext(), sortViewBinding.getRoot(),
                        true).build();
            }
            // Runs on every tap, showing the cached popup anchored to the sort icon.
            ScreenUtils.showPopupWindow(getActivity(), binding.ivSort, popupWindow);
        });


        // Opens the matching search screen with request code 6 and a fromActivity extra of 3. Only
        // the ReceiveActivity branch sets a custom transition. A host of neither type does
        // nothing.
        binding.searchTextView.setOnClickListener(v -> {
            if (getActivity() instanceof ReceiveActivity){
                Intent intent = new Intent(getActivity(), CustomerSearchActivity.class);
                intent.putExtra("fromActivity", 3);
                startActivityForResult(intent, 6);
                getActivity().overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
            }else if (getActivity() instanceof PaymentActivity){
                Intent intent = new Intent(getActivity(), ProviderSearchActivity.class);
                intent.putExtra("fromActivity", 3);
                startActivityForResult(intent, 6);
            }
        });
        return binding.getRoot();
    }

    /**
     * Holds a single instance of the empty Companion class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Casts the wildcard-typed field to a concrete Function2 so it can be passed to
     * SortAdapter.setListener. It is null until createContentView assigns the listener.
     */
    public final kotlin.jvm.functions.Function2<Integer, Integer, Unit> getListener() {
        return (kotlin.jvm.functions.Function2<Integer, Integer, Unit>) this.listener;
    }

    /**
     * 接口回调
     */
    public kotlin.jvm.functions.Function2<? super Integer, ? super Integer, Unit> listener;

    /**
     * 显示汇总文字
     */
    private void showCustomerSummary(List<Customer> customers) {
        // Sums each customer's Own amount, counting a missing record as 0. A zero or positive
        // total gets the debt label, a negative one the balance label with its magnitude. For
        // example, amounts 50 and -80 give -30, shown as the balance label followed by 30
        // formatted to productPricePrecision digits.
        int count = customers.size();
        // 合计所有客户的欠款
        BigDecimal balance = BigDecimal.ZERO;
        for (Customer customer : customers) {
            // One finance lookup per customer, so the cost grows with the list size.
            Own own = DataManager.getInstance().getFinanceManager().getOwn(customer.getCustomerId());
            // Accumulating in BigDecimal keeps the running sum free of repeated floating-point
            // rounding.
            balance = balance.add(BigDecimal.valueOf(own != null ? own.getAmount() : 0));
        }
        Context context = getContext();
        // The non-short-circuit | gives the same result as || here, since both sides are plain
        // comparisons.
        String balanceTxt = balance.signum() == 1 | balance.signum() == 0
                ? (context != null ? context.getString(R.string.debt) : null)
                : (context != null ? context.getString(R.string.balance) : null);
        String totalPrefix = context != null ? context.getString(R.string.total_) : null;
        String countTxt = "" + count;
        String total = totalPrefix +
                countTxt +
                getString(R.string.num);
        SpannableStringBuilder paymentText = new SpannableStringBuilder(total);
        int selectColor = ContextCompat.getColor(getActivity(), R.color.kpRed);
        // The red span covers only the count digits. A prefix of length 2 and a count of 12 give
        // the span [2, 4).
        int endIndex = (totalPrefix + countTxt).length();
        paymentText.setSpan(new ForegroundColorSpan(selectColor), totalPrefix != null ? totalPrefix.length() : 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setPaymentText(paymentText);
        // A negative total is negated, so the shown amount is never negative and the label alone
        // tells debt from balance.
        String balanceAmount = balance.signum() == 1 | balance.signum() == 0 ?
                NumberFormatUtil.formatFixedDigits(balance.doubleValue(), productPricePrecision, false)
                : NumberFormatUtil.formatFixedDigits(-balance.doubleValue(), productPricePrecision, false);
        String receiveTxt = balanceTxt + balanceAmount;
        SpannableStringBuilder receiveText = new SpannableStringBuilder(receiveTxt);
        // Colours only the amount after the label, from the label's length to the end of the text.
        receiveText.setSpan(new ForegroundColorSpan(selectColor), balanceTxt != null ? balanceTxt.length() : 0, receiveTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setReceiveText(receiveText);
    }

    /**
     * 显示汇总文字
     */
    private void showProviderSummary(List<Provider> providers) {
        // Same steps as showCustomerSummary, using each provider's Debt record, with 0 when it is
        // missing, and the mine_debt1 and mine_balance1 labels.
        int count = providers.size();
        // 合计所有供应商的欠款
        BigDecimal balance = BigDecimal.ZERO;
        for (Provider provider : providers) {
            Debt debt = DataManager.getInstance().getFinanceManager().getDebt(provider.getProviderId());
            // A provider without a Debt record adds nothing to the total.
            balance = balance.add(BigDecimal.valueOf(debt != null ? debt.getAmount() : 0));
        }
        Context context = getContext();
        String balanceTxt = balance.signum() == 1 | balance.signum() == 0
                ? (context != null ? context.getString(R.string.mine_debt1) : null)
                : (context != null ? context.getString(R.string.mine_balance1) : null);
        String totalPrefix = context != null ? context.getString(R.string.total_) : null;
        String countTxt = "" + count;
        String total = totalPrefix +
                countTxt +
                getString(R.string.num);
        SpannableStringBuilder paymentText = new SpannableStringBuilder(total);
        // Uses the same red for the count and the amount as the customer summary.
        int selectColor = ContextCompat.getColor(getActivity(), R.color.kpRed);
        int endIndex = (totalPrefix + countTxt).length();
        paymentText.setSpan(new ForegroundColorSpan(selectColor), totalPrefix != null ? totalPrefix.length() : 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setPaymentText(paymentText);
        // The magnitude is always shown. The sign is carried by the choice of label above.
        String balanceAmount = balance.signum() == 1 | balance.signum() == 0 ?
                NumberFormatUtil.formatFixedDigits(balance.doubleValue(), productPricePrecision, false)
                : NumberFormatUtil.formatFixedDigits(-balance.doubleValue(), productPricePrecision, false);
        String receiveTxt = balanceTxt + balanceAmount;
        SpannableStringBuilder receiveText = new SpannableStringBuilder(receiveTxt);
        receiveText.setSpan(new ForegroundColorSpan(selectColor), balanceTxt != null ? balanceTxt.length() : 0, receiveTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setReceiveText(receiveText);
    }

    /**
     * 更新余额
     */
    @Subscribe
    public final void updateOwn(TradeManager.OwnEvent update) {
        // An adapter that is not a ReceiveAdapter, or none at all, makes the event a no-op. The
        // summary line is not touched.
        RecyclerView.Adapter adt = binding.contentList.getAdapter();
        if (!(adt instanceof ReceiveAdapter)) {
            adt = null;
        }
        ReceiveAdapter adapter = (ReceiveAdapter) adt;
        if (adapter != null) {
            adapter.onOwnEvent(update);
        }
    }

    /**
     * 更新债务
     */
    @Subscribe
    public final void updateDebt(TradeManager.DebtEvent update) {
        // Same lookup as updateOwn, but it forwards debt changes.
        RecyclerView.Adapter adt = binding.contentList.getAdapter();
        if (!(adt instanceof ReceiveAdapter)) {
            adt = null;
        }
        ReceiveAdapter adapter = (ReceiveAdapter) adt;
        if (adapter != null) {
            adapter.onDebtEvent(update);
        }
    }

    /**
     * 更新最新交易日期
     */
    @Subscribe
    public final void updateRecentTime(TradeManager.PriceEvent update) {
        // Same lookup again, here forwarding price events that carry the latest trade date.
        RecyclerView.Adapter adt = binding.contentList.getAdapter();
        if (!(adt instanceof ReceiveAdapter)) {
            adt = null;
        }
        ReceiveAdapter adapter = (ReceiveAdapter) adt;
        if (adapter != null) {
            adapter.onPriceEvent(update);
        }
    }

    private HashMap viewCache;

    /**
     * Clears the map only if it exists. It is called from onDestroyView.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the popup here makes the next sort tap build one inside the new view hierarchy.
        popupWindow = null;
        clearViewCache();
    }

    /**
     * 静态内部类
     */
    public static final class Companion {

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }


    }

}
