/*
 * Supplies receive screens with snapshots of customers and providers from the shared
 * CorporationManager, and sorts lists through a pluggable SortStrategy. The sorter keeps the data
 * store taken from the DataManager2 singleton at construction, and sort simply forwards to the
 * strategy. Each strategy remembers the last primary and secondary keys it was given and maps them
 * to one of four comparators. While the sorter is registered with EventBus, a customer update
 * event makes the store apply its pending updates.
 */
package xyz.renranex.biz.income.receive;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Corporation;
import kp.corporation.Customer;
import kp.corporation.Provider;

import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;

public final class ReceiveSorter<T> implements ReceiveKeyHandler {
    private final CorporationManager dataManager;
    private final SortStrategy<T> strategy;

    /**
     * Construction fails if the singleton has no data store, so later methods use dataManager
     * without further checks.
     */
    public ReceiveSorter(SortStrategy<T> strategy) {
        Intrinsics.checkParameterIsNotNull(strategy, "strategy");
        DataManager2 instance = DataManager2.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "DataManager.getInstance()");
        this.dataManager = instance.getDataStore();
        if (this.dataManager == null) {
            Intrinsics.throwNpe();
        }
        this.strategy = strategy;
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
    }

    /**
     * Walks indices 0 to count minus one into a list presized to count; a count of zero or less
     * returns a new empty list instead.
     */
    public final List<Customer> getCustomers() {
        int count = this.dataManager.getCustomerCount();
        if (count < 1) {
            return new ArrayList();
        }
        List<Customer> customers = new ArrayList(count);
        Iterator iterator = ((Iterable) RangesKt.until(0, count)).iterator();
        while (iterator.hasNext()) {
            int it = ((IntIterator) iterator).nextInt();
            Customer customerAtIndex = this.dataManager.getCustomerAt(it);
            Intrinsics.checkExpressionValueIsNotNull(customerAtIndex, "corporationManager.customerAtIndex(it)");
            customers.add(customerAtIndex);
        }
        return (List) customers;
    }

    /**
     * Same index walk as getCustomers, over the provider entries.
     */
    public final List<Provider> getProviders() {
        int count = this.dataManager.getProviderCount();
        if (count < 1) {
            return new ArrayList();
        }
        List<Provider> providers = new ArrayList(count);
        Iterator iterator = ((Iterable) RangesKt.until(0, count)).iterator();
        while (iterator.hasNext()) {
            int it = ((IntIterator) iterator).nextInt();
            Provider providerAtIndex = this.dataManager.getProviderAt(it);
            Intrinsics.checkExpressionValueIsNotNull(providerAtIndex, "corporationManager.providerAtIndex(it)");
            providers.add(providerAtIndex);
        }
        return (List) providers;
    }

    public final boolean isOrderFlagSet() {
        Corporation corporation = this.dataManager.getCorporation();
        Intrinsics.checkExpressionValueIsNotNull(corporation, "corporationManager.corporation");
        Corporation.Setting setting = corporation.getSetting();
        Intrinsics.checkExpressionValueIsNotNull(setting, "corporationManager.corporation.setting");
        // Only bit 2 of the order flag is tested. Example: an orderFlag of 6 returns true, 5
        // returns false.
        return (setting.getOrderFlag() & 2) != 0;
    }

    /**
     * The strategy also stores these keys, so a later one-argument sort repeats this ordering.
     */
    public final void sort(List<T> dataList, int primarySort, int secondarySort) {
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
        this.strategy.sort(dataList, primarySort, secondarySort);
    }

    /**
     * EventBus delivers CustomerUpdateEvent here only while this object is registered; lists
     * fetched after the store applies its pending updates reflect them.
     */
    @Subscribe
    public final void updateCustomerData(CorporationManager.CustomerUpdateEvent willUpdateData) {
        Intrinsics.checkParameterIsNotNull(willUpdateData, "willUpdateData");
        this.dataManager.applyPendingUpdates();
    }

    /**
     * primarySort 1 selects the amount comparators and any other value selects price time;
     * secondarySort 1 means ascending and any other value descending. The defaults of 1 and 2
     * therefore give amount, largest first.
     */
    public static final class CustomerSortStrategy implements SortStrategy<Customer> {
        private int primarySort = 1;
        private int secondarySort = 2;

        @Override
        public void sort(List<Customer> list) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            sort(list, this.primarySort, this.secondarySort);
        }

        @Override
        public void sort(List<Customer> list, int primarySort, int secondarySort) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            // Keys are saved before the size check, even for lists too short to sort, so the
            // one-argument overload reuses them.
            this.primarySort = primarySort;
            this.secondarySort = secondarySort;
            if (primarySort == 1) {
                if (secondarySort == 1) {
                    // Lists of zero or one element are left untouched; sortWith is stable, so
                    // entries with equal keys keep their prior order.
                    if (list.size() > 1) {
                        CollectionsKt.sortWith((List) list, (Comparator) new CustomerAmountAscComparator());
                    }
                } else if (list.size() > 1) {
                    CollectionsKt.sortWith((List) list, (Comparator) new CustomerAmountDescComparator());
                }
            } else if (secondarySort == 1) {
                if (list.size() > 1) {
                    CollectionsKt.sortWith((List) list, (Comparator) new CustomerPriceTimeAscComparator());
                }
            } else if (list.size() > 1) {
                CollectionsKt.sortWith((List) list, (Comparator) new CustomerPriceTimeDescComparator());
            }
        }
    }

    /**
     * Mirrors CustomerSortStrategy with the provider comparators, which rank by Debt instead of
     * Own amounts; its defaults also give amount, largest first.
     */
    public static final class ProviderSortStrategy implements SortStrategy<Provider> {
        private int primarySort = 1;
        private int secondarySort = 2;

        @Override
        public void sort(List<Provider> list) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            sort(list, this.primarySort, this.secondarySort);
        }

        @Override
        public void sort(List<Provider> list, int primarySort, int secondarySort) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            this.primarySort = primarySort;
            this.secondarySort = secondarySort;
            if (primarySort == 1) {
                if (secondarySort == 1) {
                    if (list.size() > 1) {
                        CollectionsKt.sortWith((List) list, (Comparator) new ProviderAmountAscComparator());
                    }
                } else if (list.size() > 1) {
                    CollectionsKt.sortWith((List) list, (Comparator) new ProviderAmountDescComparator());
                }
            } else if (secondarySort == 1) {
                if (list.size() > 1) {
                    CollectionsKt.sortWith((List) list, (Comparator) new ProviderPriceTimeAscComparator());
                }
            } else if (list.size() > 1) {
                CollectionsKt.sortWith((List) list, (Comparator) new ProviderPriceTimeDescComparator());
            }
        }
    }

    /**
     * HOLDER points at a singleton with no members, and its private constructor keeps it the only
     * instance.
     */
    public interface SortStrategy<T> {
        StrategyHolder HOLDER = StrategyHolder.INSTANCE;

        // Companion object of the interface
        public static final class StrategyHolder {

            static final StrategyHolder INSTANCE = new StrategyHolder();

            private StrategyHolder() {
            }
        }

        /**
         * Sorts with whatever keys the implementation last stored, starting from its defaults.
         */
        void sort(List<T> list);

        void sort(List<T> list, int primarySort, int secondarySort);
    }
}
