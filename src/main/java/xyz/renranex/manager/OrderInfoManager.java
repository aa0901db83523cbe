/*
 * Runs four record loaders on one background thread, forwards template choices to the printer
 * manager, and sorts two kinds of recent-product lists. The constructor starts the thread and
 * builds a single Handler on its looper. Each loader gets that same handler, so all their posted
 * work runs in order on that one thread. quit ends the looper. Both sort methods put newer days
 * first, then larger amount within a day, then larger quantity when amounts match.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kp.order.ViewProviderRecentProductRes;
import kp.order.ViewRecentProductRes;

import xyz.renranex.manager.loader.ProductSaleFlowLoader;
import xyz.renranex.manager.loader.ProviderRecentProductLoader;
import xyz.renranex.manager.loader.RecentProductLoader;
import xyz.renranex.manager.loader.StockFlowLoader;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.DoubleUtils;

public class OrderInfoManager {
    private HandlerThread thread = new HandlerThread(this.getClass().getSimpleName());
    private Handler handler;
    private RecentProductLoader customerWorker;
    private ProviderRecentProductLoader productWorker;
    private StockFlowLoader orderWorker;
    private ProductSaleFlowLoader financeWorker;

    public OrderInfoManager(){
        // The thread must be started first: getLooper returns null for a thread that is not alive,
        // and the Handler could not be built from it.
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());

        // All four loaders get this one handler, so whatever they post runs one item at a time, in
        // post order, on this single thread; each is given the same tag string.
        this.customerWorker = new RecentProductLoader(handler, "OrderInfoManager");
        this.productWorker = new ProviderRecentProductLoader(handler, "OrderInfoManager");
        this.orderWorker = new StockFlowLoader(handler, "OrderInfoManager");
        this.financeWorker = new ProductSaleFlowLoader(handler, "OrderInfoManager");
    }

    public void quit(){
        // Stops the looper, so anything the loaders post afterwards is rejected and never runs.
        this.thread.quit();
    }

    public RecentProductLoader getCustomerWorker() {
        return customerWorker;
    }

    public ProviderRecentProductLoader getProductWorker() {
        return productWorker;
    }

    public void setLocalTemplateId(int billType, long templateId) {
        // Only forwards to the printer manager held by the DataManager2 singleton; this class
        // keeps no template state of its own.
        DataManager2.getInstance().getPrinterManager().setLocalTemplateId(billType, templateId);
    }

    /**
     * The names the record screens use for the loaders above.
     */
    public ProviderRecentProductLoader getRecentProductLoader() {
        return getProductWorker();
    }

    public StockFlowLoader getStockFlowLoader() {
        return getOrderWorker();
    }

    public StockFlowLoader getOrderWorker() {
        return orderWorker;
    }

    public void sortRecentProducts(List<ViewRecentProductRes.Product> productList, long pkg){
        // Sorts the list in place through a raw Comparator, so an element that is not a
        // ViewRecentProductRes.Product throws ClassCastException. Example: two rows on the same
        // day with amounts 10.0 and 10.000005 count as equal because they differ by less than
        // 0.00001, so quantities 3 and 5 put the quantity-5 row first; rows on different days go
        // newest first whatever their amounts.
        Collections.sort(productList, new Comparator() {

            @Override
            public int compare(Object a, Object b) {
                ViewRecentProductRes.Product o1 = (ViewRecentProductRes.Product) a;
                ViewRecentProductRes.Product o2 = (ViewRecentProductRes.Product) b;

                long o1Time = o1.getCreateTime();
                long o2Time = o2.getCreateTime();

                Date o1Date = DateUtils.startOfDay(o1Time);
                Date o2Date = DateUtils.startOfDay(o2Time);

                // same day
                if (o1Date.getTime() == o2Date.getTime())
                {
                    // amount are the same
                    if (Math.abs(o1.getAmount() - o2.getAmount()) < 0.00001) {
                        // then sort by quantity
                        return Double.compare(o2.getQuantity(), o1.getQuantity());
                    }
                    else {
                        // sort by amount
                        return Double.compare(o2.getAmount(), o1.getAmount());
                    }
                }
                else {
                    // Days differ: full create times are compared in reverse, so the later row
                    // comes first.
                    return Long.compare(o2Time, o1Time);
                }
            }
        });
    }

    public void sortProviderRecentProducts(List<ViewProviderRecentProductRes.Product> productList, long pkg){
        // Same ordering rules as sortRecentProducts, applied to provider recent-product rows.
        Collections.sort(productList, new Comparator() {

            @Override
            public int compare(Object a, Object b) {
                ViewProviderRecentProductRes.Product o1 = (ViewProviderRecentProductRes.Product) a;
                ViewProviderRecentProductRes.Product o2 = (ViewProviderRecentProductRes.Product) b;

                long o1Time = o1.getCreateTime();
                long o2Time = o2.getCreateTime();

                Date o1Date = DateUtils.startOfDay(o1Time);
                Date o2Date = DateUtils.startOfDay(o2Time);

                // same day
                if (o1Date.getTime() == o2Date.getTime())
                {
                    // amount are the same
                    if (Math.abs(o1.getAmount() - o2.getAmount()) < 0.00001) {
                        // then sort by quantity
                        return Double.compare(o2.getQuantity(), o1.getQuantity());
                    }
                    else {
                        // sort by amount
                        return Double.compare(o2.getAmount(), o1.getAmount());
                    }
                }
                else {
                    return Long.compare(o2Time, o1Time);
                }
            }
        });
    }

}
