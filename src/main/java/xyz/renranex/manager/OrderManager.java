/*
 * Keeps the client's working copy of sales orders, stock orders and requisitions and sends their
 * create, update and query calls to the order service over gRPC. Each kind has a memory list with
 * an id index. The list is filled page by page from the local database, then kept current by
 * incremental server pulls whose results go through a merge method that also writes the database,
 * can advance the stored sync index and posts an update event. Merges build a sorted,
 * staff-filtered pending list that applyPendingLists later swaps in as the published snapshot; the
 * update events feed the order loader and the stacked page views of the other two kinds. One
 * worker HandlerThread runs the database loads, the gRPC calls and most reply handling, and
 * callers get results through callbacks posted to the main thread; sales orders that cannot reach
 * the server are kept as local orders and uploaded in batches later.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.LongSparseArray;

import rx.Observable;

import com.google.protobuf.util.JsonFormat;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import kp.balance.DoOrderQueryReq;
import kp.balance.DoOrderQueryRes;
import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.order.AddOrderProcessV2Req;
import kp.order.AddOrderProcessV2Res;
import kp.order.AddRequisitionReq;
import kp.order.AddRequisitionRes;
import kp.order.AddStockOrderReq;
import kp.order.AddStockOrderRes;
import kp.order.GetOrderReq;
import kp.order.GetOrderRes;
import kp.order.GetStockOrderReq;
import kp.order.GetStockOrderRes;
import kp.order.LastPrice;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.OutOrderProcessReq;
import kp.order.OutOrderProcessRes;
import kp.order.Requisition;
import kp.order.SetOrderProcessV2Req;
import kp.order.SetOrderProcessV2Res;
import kp.order.SetOutedOrderProcessReq;
import kp.order.SetOutedOrderProcessRes;
import kp.order.SetRemarkReq;
import kp.order.SetRemarkRes;
import kp.order.SetStockOrderReq;
import kp.order.SetStockOrderRes;
import kp.order.StockOrder;
import kp.order.SyncLocalOrderReq;
import kp.order.SyncLocalOrderRes;
import kp.order.SyncOrderRes;
import kp.order.SyncRequisitionRes;
import kp.order.SyncStockOrderRes;
import kp.order.ViewRequisitionRes;
import kp.order.ViewStockOrderRes;
import kp.orderlogic.ChangeStoreGuestToCustomerReq;
import kp.orderlogic.ChangeStoreGuestToCustomerRes;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.orderlogic.OrderLogicServiceGrpc.OrderLogicServiceStub;
import kp.product.Product;
import kp.util.DigestUtil;
import kp.util.ModelType;
import kp.util.Operation;
import kp.util.Operations;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.RequestHeader;
import kp.util.SyncIndex;
import kp.util.SyncRequest;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.loader.OrderLoader;
import xyz.renranex.manager.DataManager.ModelStatus;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DateUtils;

/**
 * One instance owns the worker thread and registers with the default EventBus when built; destroy
 * undoes both. The merge, swap, view and dump methods guard shared state with synchronized (this),
 * while the database reload tasks append to the memory lists from the worker thread without that
 * lock.
 */
public class OrderManager {

    // @formatter:off
    /**
     * 入库单据合并索引 ModelStatus<ModelType.STOCKORDER>
     */
    private ModelStatus stockOrderStore;

    /**
     * 入库单据预备列表
     */
    private ArrayList<StockOrder> stockOrders;
    /**
     * Id index over stockOrders; the merge and reload code update list and index together, so a
     * lookup by id returns the same object the list holds.
     */
    private LongSparseArray<StockOrder> stockOrderById;
    /**
     * Published stock-order list, replaced from pendingStockOrders by applyPendingLists;
     * reloadStockOrderPage copies it into a view when that view reads from the local cache.
     */
    private List<StockOrder> stockOrderSnapshot;
    /**
     * Sorted, staff-filtered list built by rebuildPendingStockOrders after each merge or database
     * page; null until built and set back to null once applyPendingLists takes it.
     */
    private List<StockOrder> pendingStockOrders;

    /**
     * 调拨单据合并索引 ModelStatus<ModelType.REQUISITION>
     */
    private ModelStatus requisitionStore;

    /**
     * 调拨单据预备列表
     */
    private ArrayList<Requisition> requisitions;
    /**
     * Id index over requisitions, kept in step with that list by the merge and reload code.
     */
    private LongSparseArray<Requisition> requisitionById;
    /**
     * Published requisition list. sortRequisitions returns the very list it is given, so after
     * applyPendingLists this is the same object as requisitions, sorted in place.
     */
    private List<Requisition> requisitionSnapshot;
    /**
     * Set by rebuildPendingRequisitions and consumed by applyPendingLists; null when nothing new
     * has been built since the last swap.
     */
    private List<Requisition> pendingRequisitions;

    /**
     * 订单分页加载器, 入库单和调拨单的分页视图
     */
    private OrderLoader orderQueue;
    /**
     * Stack of open stock-order page views. The top one is the target of reloadStockOrderPage and
     * the page findStockOrder searches; merges with no target page reach every view on the stack.
     */
    private Stack<PageCache<StockOrder>> stockOrderViews;
    /**
     * Stack of open requisition page views, used the same way as stockOrderViews by the
     * requisition page and lookup methods.
     */
    private Stack<PageCache<Requisition>> requisitionViews;

    /**
     * 当前正在编辑的订单, 上传本地订单时跳过
     */
    private Order pendingEditOrder;
    // @formatter:on


    /**
     * 订单
     */
    private List<Order> pendingOrders;
    /**
     * Handler on workerThread's looper; tasks posted to it run one at a time in posting order, so
     * reloads, merges and reply handlers posted here never overlap each other.
     */
    private Handler handler;
    /**
     * Sales orders held in memory: database rows created at or after
     * LocalManager.getCurrentSyncTime() plus merged ones created inside the same window.
     * filterOrdersForStaff sorts this list in place, newest first, each time pendingOrders is
     * rebuilt.
     */
    private ArrayList<Order> orders;
    /**
     * Id index over orders, consulted first by findOrder and by the merge to find the copy an
     * incoming order replaces.
     */
    private LongSparseArray<Order> orderById;
    /**
     * Published order list handed to orderQueue; countOrdersByType counts from it. It is replaced
     * only by initFields and applyPendingLists.
     */
    private List<Order> orderSnapshot;
    /**
     * Worker thread named after this class; started in the constructor and quit in destroy.
     */
    private HandlerThread workerThread;
    /**
     * Sync and upload state of sales orders: reload phases, retry backoff, upload flags and the
     * SyncIndex whose maxMtime is where the next server pull starts.
     */
    private ModelStatus orderStore;

    /**
     * The order of steps matters: initFields creates the lists and stores before OrderLoader is
     * built around orderSnapshot and orderStore, and the worker thread is started before the
     * Handler asks for its looper.
     */
    public OrderManager() {
        initFields();
        pendingEditOrder = null;
        stockOrderViews = new Stack<>();
        requisitionViews = new Stack<>();

        workerThread = new HandlerThread(getClass().getSimpleName());
        // start() has to come before getLooper(), which waits until the new thread has prepared
        // its looper.
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
        // The loader gets this same handler, so its page work runs on the worker thread in line
        // with this class's tasks, and it starts from the empty snapshot made by initFields.
        orderQueue = new OrderLoader(handler, "OrderManager", orderSnapshot);
        orderQueue.setModelStatus(orderStore);
        // Registration makes the three @Subscribe methods below receive update events for this
        // instance.
        EventBus.getDefault().register(this);

        // Right after initFields every pending list is null, so this call leaves the snapshots
        // exactly as initFields made them.
        applyPendingLists();
    }

    /**
     * Resets all three kinds to empty lists, empty indexes and fresh ModelStatus objects, and
     * clears the pending lists. orderQueue received orderStore through setModelStatus in the
     * constructor only.
     */
    public void initFields() {
        orderStore = new ModelStatus(ModelType.ORDER);
        orders = new ArrayList<>();
        orderById = new LongSparseArray<>();
        orderSnapshot = new ArrayList<>();
        pendingOrders = null;
        stockOrderStore = new ModelStatus(ModelType.STOCKORDER);
        stockOrders = new ArrayList<>();
        stockOrderById = new LongSparseArray<>();
        stockOrderSnapshot = new ArrayList<>();
        pendingStockOrders = null;
        requisitionStore = new ModelStatus(ModelType.REQUISITION);
        requisitions = new ArrayList<>();
        requisitionById = new LongSparseArray<>();
        requisitionSnapshot = new ArrayList<>();
        pendingRequisitions = null;
    }

    /**
     * Publishes the lists built by the rebuild methods: each non-null pending list becomes its
     * snapshot and the pending field is cleared, so a second call with no merge in between changes
     * nothing. The whole swap happens under the instance lock, the same lock the merges hold while
     * they build the pending lists.
     */
    public void applyPendingLists() {
        synchronized (this) {
            if (pendingOrders != null) {
                orderSnapshot = pendingOrders;
                // Only the order snapshot is pushed into the loader; the stock-order and
                // requisition snapshots are read later by the page reload methods when a view asks
                // for local data.
                orderQueue.setCachedItems(orderSnapshot);
                pendingOrders = null;
            }

            if (pendingStockOrders != null) {
                stockOrderSnapshot = pendingStockOrders;
                pendingStockOrders = null;
            }

            if (pendingRequisitions != null) {
                requisitionSnapshot = pendingRequisitions;
                pendingRequisitions = null;
            }
        }
    }


    /**
     * Looper quit drops messages still queued, so pending reloads, delayed retries and replies
     * posted after this point are not run; unregistering stops EventBus delivery to this instance.
     */
    public void destroy() {
        workerThread.quit();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The upload state of orders (the models this manager uploads).
     */
    public ModelStatus getSyncState() {
        return orderStore;
    }

    /**
     * In-memory state of one model type (ORDER 5, STOCKORDER 14) as text (dumpOrders).
     */
    public String getMemo(int modelType) {
        return dumpOrders(modelType);
    }

    public ModelStatus getOrderStore() {
        return orderStore;
    }

    public ModelStatus getStockOrderStore() {
        return stockOrderStore;
    }

    public ModelStatus getRequisitionStore() {
        return requisitionStore;
    }

    /**
     * 合并空列表, 重建订单列表并发出更新通知
     */
    public void refreshOrders() {
        // Merging an empty list changes no order in memory, but it still rebuilds pendingOrders
        // and posts an empty OrderUpdateEvent on the worker thread, so subscribers refresh from
        // the current state.
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Order> list = new ArrayList<>();
                mergeOrderList(list);
            }
        });
    }

    /**
     * Same empty merge for stock orders: pendingStockOrders is rebuilt and an empty
     * StockOrderUpdateEvent reaches the open views.
     */
    public void refreshStockOrders() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<StockOrder> list = new ArrayList<>();
                mergeStockOrderList(list);
            }
        });
    }

    /**
     * Same empty merge for requisitions: pendingRequisitions is rebuilt and an empty
     * RequisitionUpdateEvent reaches the open views.
     */
    public void refreshRequisitions() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Requisition> list = new ArrayList<>();
                mergeRequisitionList(list);
            }
        });
    }

    /**
     * 从本地数据库重新加载订单数据
     */
    public void reloadOrdersFromDb() {
        // Loads one page of up to 1000 orders per worker task and re-posts itself until a short
        // page or an error; the last task then reconciles the stored SyncIndex and calls
        // finishReloadDb. startReloadDb runs again for each re-posted page. Example: 2300 stored
        // rows give pages at offsets 0, 1000 and 2000 returning 1000, 1000 and 300 rows, so three
        // tasks run and the third one finishes.
        synchronized (this) {
            orderStore.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean next = true;
                    Log.i("OrderManager", "reloadOrderFromDB begin");
                    try {
                        DataManager2.getInstance().getProductManager();
                        // The lower bound on create_time; only orders created at or after it are
                        // read into memory, matching the limitTime window used by
                        // mergeUpdatedOrders.
                        long syncTime = LocalManager.getCurrentSyncTime();
                        // The offset is orders.size(), so each page continues where the memory
                        // list ends; a merge that adds orders between two pages moves that point
                        // as well.
                        List<Order> list = ProtoDao.findAll(Order.getDescriptor(), new QueryBuilder()
                                .whereGreaterOrEqual("create_time", Long.valueOf(syncTime))
                                .whereEquals("deleted", Boolean.valueOf(false))
                                .orderByDirection("create_time", QueryBuilder.SortOrder.DESC).offset(orders.size()).limit(1000));
                        // Rows are appended in the query's newest-first order without a duplicate
                        // check against the index; rebuildPendingOrders sorts the whole list again
                        // afterwards.
                        for (Order model : list) {

                            orders.add(model);
                            orderById.put(model.getOrderId(), model);
                        }
                        // Only pendingOrders is rebuilt here; the published snapshot changes when
                        // applyPendingLists runs.
                        rebuildPendingOrders();

                        // The event carries just this page's rows, so the loader is updated with
                        // each page as it arrives.
                        DataManager2.getInstance().postNotification(new OrderUpdateEvent(list));
                        // A full page of exactly 1000 rows means there may be more. If the last
                        // page has exactly 1000 rows, one more, empty query runs before the loop
                        // stops. If the query throws, the load stops.
                        next = (list.size() == 1000);
                    } catch (Exception ex) {
                        // A failed query ends the paging but still takes the finishing branch
                        // below, so the reload phase is closed and the index reconciled.
                        next = false;
                        DataManager2.getInstance().logJavaError(ex);
                    }
                    if (next) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadOrdersFromDb();
                            }
                        });
                        Log.i("OrderManager", "reloadOrderFromDB next");

                    } else {
                        DataManager2.getInstance().getProductManager();
                        // The stored index is compared with LocalManager.getSyncTime(), not with
                        // the getCurrentSyncTime() bound used by the query above.
                        long syncTime = LocalManager.getSyncTime();

                        SyncIndex syncIndex = null;
                        try {
                            // The SyncIndex row is keyed by the model type value and holds the
                            // persisted maxMtime and minCtime for orders.
                            syncIndex = (SyncIndex) ProtoDao.findByKey(SyncIndex.getDescriptor(), Integer.valueOf(orderStore.getSyncIndex().getModelTypeValue()));
                            if (syncIndex != null) {
                                // The persisted maxMtime becomes the in-memory one, so the next
                                // server pull asks only for changes made after it.
                                orderStore.setSyncIndex(orderStore.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                                // Example: a stored minCtime of 500 with syncTime 800 rewrites the
                                // row with minCtime 800 and the same maxMtime; a stored minCtime
                                // of 900 leaves the row as it is.
                                if (syncIndex.getMinCtime() < syncTime) {
                                    syncIndex = orderStore.getSyncIndex().toBuilder().setMinCtime(syncTime).setMaxMtime(syncIndex.getMaxMtime()).build();
                                    try {
                                        ProtoDao.replace(syncIndex);
                                    } catch (Exception ex) {
                                        DataManager2.getInstance().logJavaError(ex);
                                    }
                                }
                            } else {
                                // No stored index yet: the in-memory one is saved with minCtime
                                // set to syncTime, keeping whatever maxMtime it already holds.
                                syncIndex = orderStore.getSyncIndex().toBuilder().setMinCtime(syncTime).build();
                                try {
                                    ProtoDao.replace(syncIndex);
                                } catch (Exception ex) {
                                    DataManager2.getInstance().logJavaError(ex);
                                }
                            }
                        } catch (Exception ex) {
                            DataManager2.getInstance().logJavaError(ex);
                        }

                        // Runs after both branches; in the new-row case it writes back the
                        // maxMtime already held. If the lookup threw, syncIndex stays null and the
                        // in-memory index keeps its value.
                        if (syncIndex != null) {
                            orderStore.setSyncIndex(orderStore.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }

                        // Reached on every way out of the last page, including a failed query, so
                        // the store leaves its reload state.
                        orderStore.finishReloadDb();
                        Log.i("OrderManager", "reloadOrderFromDB end %d", orderStore.getSyncIndex().getMaxMtime());
                    }
                }
            });
        }
    }

    /**
     * 从本地数据库重新加载入库单数据
     */

    public void reloadStockOrdersFromDb() {
        // Same paging as reloadOrdersFromDb, for stock orders: up to 1000 rows per task, newest
        // first, offset by stockOrders.size(), re-posting itself while a page comes back full and
        // ending in the SyncIndex reconciliation and finishReloadDb.
        synchronized (this) {
            stockOrderStore.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean next = true;
                    Log.i("OrderManager", "reloadStockOrderFromDB begin");
                    try {
                        DataManager2.getInstance().getProductManager();
                        long syncTime = LocalManager.getCurrentSyncTime();
                        // Unlike the order query there is no deleted filter; every stock order
                        // created at or after the current sync time is read.
                        List<StockOrder> list = ProtoDao.findAll(StockOrder.getDescriptor(), new QueryBuilder()
                                .whereGreaterOrEqual("create_time", Long.valueOf(syncTime))
                                .orderByDirection("create_time", QueryBuilder.SortOrder.DESC).offset(stockOrders.size()).limit(1000));
                        for (StockOrder model : list) {

                            stockOrders.add(model);
                            stockOrderById.put(model.getStockOrderId(), model);
                        }
                        // The stock-order pending list is rebuilt after each page, staff-filtered
                        // and sorted, ready for applyPendingLists.
                        rebuildPendingStockOrders();

                        // Each page's rows go out as one event, which merges them into the open
                        // stock-order views.
                        DataManager2.getInstance().postNotification(new StockOrderUpdateEvent(list));
                        // Exactly 1000 rows means try another page; an exception stops the load.
                        next = (list.size() == 1000);
                    } catch (Exception ex) {
                        // A query failure ends the paging and falls through to the finishing
                        // branch, so finishReloadDb still runs.
                        next = false;
                        DataManager2.getInstance().logJavaError(ex);
                    }
                    if (next) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadStockOrdersFromDb();
                            }
                        });
                        Log.i("OrderManager", "reloadStockOrderFromDB next");

                    } else {
                        DataManager2.getInstance().getProductManager();
                        long syncTime = LocalManager.getSyncTime();

                        SyncIndex syncIndex = null;
                        try {
                            // Looks up the stock-order SyncIndex row by its model type value.
                            syncIndex = (SyncIndex) ProtoDao.findByKey(SyncIndex.getDescriptor(), Integer.valueOf(stockOrderStore.getSyncIndex().getModelTypeValue()));
                            if (syncIndex != null) {
                                stockOrderStore.setSyncIndex(stockOrderStore.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                                // Example: a stored minCtime of 300 with syncTime 600 is raised to
                                // 600 and saved with the stored maxMtime; a stored 700 is left
                                // alone.
                                if (syncIndex.getMinCtime() < syncTime) {
                                    syncIndex = stockOrderStore.getSyncIndex().toBuilder().setMinCtime(syncTime).setMaxMtime(syncIndex.getMaxMtime()).build();
                                    try {
                                        ProtoDao.replace(syncIndex);
                                    } catch (Exception ex) {
                                        DataManager2.getInstance().logJavaError(ex);
                                    }
                                }
                            } else {
                                // First run for this type: the in-memory index is saved with
                                // minCtime set to syncTime.
                                syncIndex = stockOrderStore.getSyncIndex().toBuilder().setMinCtime(syncTime).build();
                                try {
                                    ProtoDao.replace(syncIndex);
                                } catch (Exception ex) {
                                    DataManager2.getInstance().logJavaError(ex);
                                }
                            }
                        } catch (Exception ex) {
                            DataManager2.getInstance().logJavaError(ex);
                        }

                        if (syncIndex != null) {
                            stockOrderStore.setSyncIndex(stockOrderStore.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }

                        // Closes the database reload phase for stock orders after the last page or
                        // a failure.
                        stockOrderStore.finishReloadDb();
                        Log.i("OrderManager", "reloadStockOrderFromDB end %d", stockOrderStore.getSyncIndex().getMaxMtime());
                    }
                }
            });
        }
    }

    /**
     * 从本地数据库重新加载调拨单数据
     */
    public void reloadRequisitionsFromDb() {
        // Same paging as reloadOrdersFromDb, for requisitions: pages of up to 1000 rows offset by
        // requisitions.size(), repeated while a page is full, then the SyncIndex is reconciled and
        // finishReloadDb is called.
        synchronized (this) {
            requisitionStore.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean next = true;
                    Log.i("OrderManager", "reloadRequisitionFromDB begin");
                    try {
                        DataManager2.getInstance().getProductManager();
                        long syncTime = LocalManager.getCurrentSyncTime();
                        // As for stock orders, no deleted filter is applied; the create_time bound
                        // is the current sync time.
                        List<Requisition> list = ProtoDao.findAll(Requisition.getDescriptor(), new QueryBuilder()
                                .whereGreaterOrEqual("create_time", Long.valueOf(syncTime))
                                .orderByDirection("create_time", QueryBuilder.SortOrder.DESC).offset(requisitions.size()).limit(1000));
                        for (Requisition model : list) {

                            requisitions.add(model);
                            requisitionById.put(model.getRequisitionId(), model);
                        }
                        // sortRequisitions sorts requisitions in place, so the pending list after
                        // a page is the memory list itself.
                        rebuildPendingRequisitions();

                        DataManager2.getInstance().postNotification(new RequisitionUpdateEvent(list));
                        // Exactly 1000 rows means try another page; an exception stops the load.
                        next = (list.size() == 1000);
                    } catch (Exception ex) {
                        // A failed query stops the paging and still reaches finishReloadDb below.
                        next = false;
                        DataManager2.getInstance().logJavaError(ex);
                    }
                    if (next) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadRequisitionsFromDb();
                            }
                        });
                        Log.i("OrderManager", "reloadRequisitionFromDB next");

                    } else {
                        DataManager2.getInstance().getProductManager();
                        long syncTime = LocalManager.getSyncTime();

                        SyncIndex syncIndex = null;
                        try {
                            // Reads the requisition SyncIndex row by its model type value.
                            syncIndex = (SyncIndex) ProtoDao.findByKey(SyncIndex.getDescriptor(), Integer.valueOf(requisitionStore.getSyncIndex().getModelTypeValue()));
                            if (syncIndex != null) {
                                requisitionStore.setSyncIndex(requisitionStore.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                                // A stored minCtime below syncTime is raised to syncTime and the
                                // row saved with the stored maxMtime.
                                if (syncIndex.getMinCtime() < syncTime) {
                                    syncIndex = requisitionStore.getSyncIndex().toBuilder().setMinCtime(syncTime).setMaxMtime(syncIndex.getMaxMtime()).build();
                                    try {
                                        ProtoDao.replace(syncIndex);
                                    } catch (Exception ex) {
                                        DataManager2.getInstance().logJavaError(ex);
                                    }
                                }
                            } else {
                                // No row yet: one is written from the in-memory index with
                                // minCtime set to syncTime.
                                syncIndex = requisitionStore.getSyncIndex().toBuilder().setMinCtime(syncTime).build();
                                try {
                                    ProtoDao.replace(syncIndex);
                                } catch (Exception ex) {
                                    DataManager2.getInstance().logJavaError(ex);
                                }
                            }
                        } catch (Exception ex) {
                            DataManager2.getInstance().logJavaError(ex);
                        }

                        if (syncIndex != null) {
                            requisitionStore.setSyncIndex(requisitionStore.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }

                        // Ends the requisition database reload phase.
                        requisitionStore.finishReloadDb();
                        Log.i("OrderManager", "reloadRequisitionFromDB end %d", requisitionStore.getSyncIndex().getMaxMtime());
                    }
                }
            });
        }
    }

    /**
     * 从服务器重新加载订单数据
     */
    public void reloadOrdersFromServer() {
        // Runs an incremental pull: each request asks for orders modified after the store's
        // maxMtime, each reply is merged with setIndex true so maxMtime moves forward and is
        // saved, and the method calls itself after a delay while the server reports more pages or
        // a merge fails. A gRPC error also retries, raising the backoff afterwards.
        // finishReloadServer is called once a reply has no more pages and merged without error.
        synchronized (this) {
            orderStore.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // minCtime bounds creation time by the product manager's sync time; minMtime
                    // is the high-water mark left by the last merge that saved the index.
                    SyncRequest request = SyncRequest.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setMinCtime(DataManager2.getInstance().getProductManager().getSyncTime()).setMinMtime(orderStore.getSyncIndex().getMaxMtime()).build();
                    Log.i("OrderManager", "reloadOrderFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    // Each request gets its own 10-second deadline; a timeout arrives through
                    // onError and is retried like any other error.
                    OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncOrder(request, new StreamObserver<SyncOrderRes>() {

                        // Each reply message is handed to the worker thread, so the merge here
                        // runs on the worker thread, not on the gRPC callback thread.
                        public void onNext(SyncOrderRes res) {
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncOrderRes res) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("OrderManager", "reloadOrderFromServer response begin %x %d", request.getHeader().getRequestId(), res.getOrderCount());
                                    boolean success = true;
                                    // hasNext is an integer; any non-zero value means the server
                                    // has more pages.
                                    boolean next = (res.getHasNext() != 0);
                                    // An empty reply merges nothing and counts as success; a
                                    // failed merge forces another round even when the server said
                                    // there was nothing more.
                                    if (res.getOrderCount() > 0 && !mergeUpdatedOrders(res.getOrderList(), true, true)) {
                                        success = false;
                                        next = true;
                                    }
                                    if (next) {
                                        // 服务器数据尚未加载完成
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadOrdersFromServer();
                                            }
                                        }, (long) orderStore.getBackoffFactor() * 1000L);
                                        if (!success) {
                                            // 数据合并不成功
                                            orderStore.increaseBackoff();
                                        }
                                    } else {
                                        // 服务器数据加载完成
                                        orderStore.finishReloadServer();
                                    }
                                    Log.i("OrderManager", "reloadOrderFromServer response end %x %d", request.getHeader().getRequestId(), orderStore.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Status.fromThrowable turns any throwable into a gRPC Status,
                                    // UNKNOWN when the throwable carries none.
                                    Status status = Status.fromThrowable(throwable);
                                    Log.i("OrderManager", "reloadOrderFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    // The status is passed on to DataManager2 before the retry is
                                    // scheduled.
                                    DataManager2.getInstance().onGrpcError(status);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadOrdersFromServer();
                                        }
                                    }, (long) orderStore.getBackoffFactor() * 1000L);
                                    // Raised after the retry was scheduled, so this retry uses the
                                    // old factor and later ones use the raised factor.
                                    orderStore.increaseBackoff();
                                }
                            });
                        }

                        // Nothing to do here; the next step is chosen in handleResponse from the
                        // reply's hasNext flag.
                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });
        }
    }

    /**
     * 从服务器重新加载入库单数据
     */
    public void reloadStockOrdersFromServer() {
        // Incremental server pull for stock orders with the same rules as reloadOrdersFromServer:
        // request from the saved maxMtime, merge with setIndex true, repeat after a backoff delay
        // while there are more pages or a merge fails, retry on errors.
        synchronized (this) {
            stockOrderStore.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // minMtime is the stock-order store's high-water mark, so each round asks only
                    // for changes newer than the last saved merge.
                    SyncRequest request = SyncRequest.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setMinCtime(DataManager2.getInstance().getProductManager().getSyncTime()).setMinMtime(stockOrderStore.getSyncIndex().getMaxMtime()).build();
                    Log.i("OrderManager", "reloadStockOrderFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    // 10-second deadline per request; an expired call is retried through onError.
                    OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncStockOrder(request, new StreamObserver<SyncStockOrderRes>() {

                        public void onNext(SyncStockOrderRes res) {
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncStockOrderRes res) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("OrderManager", "reloadStockOrderFromServer response begin %x %d", request.getHeader().getRequestId(), res.getStockOrderCount());
                                    boolean success = true;
                                    boolean next = (res.getHasNext() != 0);
                                    // A merge failure is treated like more data: the round is
                                    // repeated after the delay and the backoff is raised.
                                    if (res.getStockOrderCount() > 0 && !mergeUpdatedStockOrders(res.getStockOrderList(), true, true)) {
                                        success = false;
                                        next = true;
                                    }
                                    if (next) {
                                        // 服务器数据尚未加载完成
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadStockOrdersFromServer();
                                            }
                                        }, (long) stockOrderStore.getBackoffFactor() * 1000L);
                                        if (!success) {
                                            // 数据合并不成功
                                            stockOrderStore.increaseBackoff();
                                        }
                                    } else {
                                        // 服务器数据加载完成
                                        stockOrderStore.finishReloadServer();
                                    }
                                    // Logs the maxMtime after the merge, which is the value the
                                    // next request would start from.
                                    Log.i("OrderManager", "reloadStockOrderFromServer response end %x %d", request.getHeader().getRequestId(), stockOrderStore.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(throwable);
                                    Log.i("OrderManager", "reloadStockOrderFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    // The status is passed to DataManager2 before the retry is
                                    // posted.
                                    DataManager2.getInstance().onGrpcError(status);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadStockOrdersFromServer();
                                        }
                                    }, (long) stockOrderStore.getBackoffFactor() * 1000L);
                                    // Raised after scheduling, so only later retries wait longer.
                                    stockOrderStore.increaseBackoff();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });
        }
    }

    /**
     * 从服务器重新加载调拨单数据
     */
    public void reloadRequisitionsFromServer() {
        // Incremental server pull for requisitions, identical in shape to the stock-order pull:
        // request from the saved maxMtime, merge with setIndex true, repeat while more pages or a
        // failed merge, retry on errors.
        synchronized (this) {
            requisitionStore.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Starts from the requisition store's maxMtime, saved by the last merge of a
                    // server reply.
                    SyncRequest request = SyncRequest.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setMinCtime(DataManager2.getInstance().getProductManager().getSyncTime()).setMinMtime(requisitionStore.getSyncIndex().getMaxMtime()).build();
                    Log.i("OrderManager", "reloadRequisitionFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncRequisition(request, new StreamObserver<SyncRequisitionRes>() {

                        public void onNext(SyncRequisitionRes res) {
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncRequisitionRes res) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("OrderManager", "reloadRequisitionFromServer response begin %x %d", request.getHeader().getRequestId(), res.getRequisitionCount());
                                    boolean success = true;
                                    boolean next = (res.getHasNext() != 0);
                                    // An empty reply counts as success; a failed merge sets next
                                    // so the round is repeated.
                                    if (res.getRequisitionCount() > 0 && !mergeUpdatedRequisitions(res.getRequisitionList(), true, true)) {
                                        success = false;
                                        next = true;
                                    }
                                    if (next) {
                                        // 服务器数据尚未加载完成
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadRequisitionsFromServer();
                                            }
                                        }, (long) requisitionStore.getBackoffFactor() * 1000L);
                                        if (!success) {
                                            // 数据合并不成功
                                            requisitionStore.increaseBackoff();
                                        }
                                    } else {
                                        // 服务器数据加载完成
                                        requisitionStore.finishReloadServer();
                                    }
                                    Log.i("OrderManager", "reloadRequisitionFromServer response end %x %d", request.getHeader().getRequestId(), requisitionStore.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(throwable);
                                    Log.i("OrderManager", "reloadRequisitionFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadRequisitionsFromServer();
                                        }
                                    }, (long) requisitionStore.getBackoffFactor() * 1000L);
                                    // Raised after the retry was posted; the next failure waits
                                    // longer.
                                    requisitionStore.increaseBackoff();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });
        }
    }

    /**
     * Passes straight to updateLocalOrderCustomers on the calling thread.
     */
    public void updateLocalCustomers(List<Customer> customers) {
        updateLocalOrderCustomers(customers);
    }

    /**
     * Merges without touching the sync index; call results and local edits use this, and only the
     * server pull passes setIndex true.
     */
    private boolean mergeOrderList(List<Order> list) {
        return mergeUpdatedOrders(list, false, true);
    }

    /**
     * Merges a batch of orders into memory and the database under the instance lock. An incoming
     * order wins when there is no copy in memory, the copy is local, or the copy's modify time is
     * not later; status bit 2 removes it, otherwise it stays in memory if created at or after the
     * current sync time and is written if created at or after the sync time. Returns false when a
     * step throws, including the retried writes, and leaves whatever was already changed.
     */
    private boolean mergeUpdatedOrders(List<Order> list, boolean setIndex, boolean post) {
        synchronized (this) {
            try {
                Log.i("OrderManager", "mergeOrderFromUpdatedList begin %d %d %s %s", orderStore.getSyncIndex().getMaxMtime(), list.size(), setIndex, post);

                // mtime starts at the stored high-water mark and only grows across the batch; it
                // is saved only when setIndex is true.
                long mtime = orderStore.getSyncIndex().getMaxMtime();
                // syncTime decides what is written to the database and limitTime what stays in
                // memory; create times are compared with each separately.
                long syncTime = LocalManager.getSyncTime();
                long limitTime = LocalManager.getCurrentSyncTime();

                List<Order> toReplace = new ArrayList<>();
                List<Order> toDeleteOrders = new ArrayList<>();
                List<OrderDetail> toDeleteDetails = new ArrayList<>();
                List<OrderDetail> detailReplace = new ArrayList<>();


                List<Order> updatedList = new ArrayList<>();
                for (Order order : list) {
                    OrderDetail detail = order.getOrderDetail();
                    // A detail that has products but no order id gets the order's id and sequence,
                    // so its row can be found later by order_id in fetchOrderDetail.
                    if (detail.getOrderId() == 0 && detail.getProducts().getProductCount() > 0) {
                        detail = detail.toBuilder().setOrderId(order.getOrderId()).setSequence(order.getSequence()).build();
                    }
                    // detail was taken above, so the stripped order is what goes into memory, the
                    // Order row and the event, while the full detail is still written to the
                    // OrderDetail table.
                    if (AppConfig.getInstance().getAppId().equals("xyz.renranex")) {
                        // 同步范围内的订单不在内存中保留明细内容
                        if (order.getCreateTime() >= syncTime) {
                            order = order.toBuilder().setOrderDetail(OrderDetail.getDefaultInstance()).build();
                        }
                    }
                    // updatedList gets every incoming order, including ones skipped below as
                    // older, and is what the event carries.
                    updatedList.add(order);

                    // For a new order this is null and the trace logs 0 as the old modify time.
                    Order oldOrder = orderById.get(order.getOrderId());
                    Log.i("OrderManager", "mergeOrderFromUpdatedList trace %d %d %d/%d", order.getOrderId(), order.getStatus(), oldOrder != null ? oldOrder.getModifyTime() : 0, order.getModifyTime());
                    // Example: a memory copy modified at 100 and an incoming one at 120 is taken;
                    // incoming at 90 is dropped unless the memory copy is local, since a local
                    // copy is replaced whatever the times.
                    if (oldOrder == null || oldOrder.getLocal() || oldOrder.getModifyTime() <= order.getModifyTime()) {
                        if (mtime < order.getModifyTime()) {
                            mtime = order.getModifyTime();
                        }
                        // Status bit 2 removes the order from memory. A local order with that bit
                        // is still written, while a non-local one is deleted along with its
                        // detail, even when no copy was in memory.
                        if ((order.getStatus() & 2L) != 0) {
                            if (oldOrder != null) {
                                orders.remove(oldOrder);
                                orderById.remove(oldOrder.getOrderId());
                            }
                            if (order.getLocal()) {
                                toReplace.add(order);
                                detailReplace.add(detail);
                            } else {
                                toDeleteOrders.add(order);
                                toDeleteDetails.add(detail);
                            }
                        } else {
                            // An existing copy is replaced at its index, keeping its place in
                            // orders; an update created before limitTime leaves the old copy in
                            // memory but may still be written below.
                            if (oldOrder != null) {
                                if (order.getCreateTime() >= limitTime) {
                                    orders.set(orders.indexOf(oldOrder), order);
                                    orderById.put(order.getOrderId(), order);
                                }
                                if (order.getCreateTime() >= syncTime) {
                                    toReplace.add(order);
                                    detailReplace.add(detail);
                                }
                            } else {
                                // A new order enters memory only inside the limitTime window; with
                                // limitTime 2000 and syncTime 1000, one created at 1500 is written
                                // to the database but not added to orders.
                                if (order.getCreateTime() >= limitTime) {
                                    orders.add(order);
                                    orderById.put(order.getOrderId(), order);
                                }
                                if (order.getCreateTime() >= syncTime) {
                                    toReplace.add(order);
                                    detailReplace.add(detail);
                                }
                            }
                        }
                    }
                }

                // Writes come before deletes. A failed batch is logged and tried once more; a
                // second failure goes to the outer catch, which returns false after the memory
                // lists were already changed.
                try {
                    ProtoDao.replaceBatch(Order.getDescriptor(), toReplace);
                    ProtoDao.replaceBatch(OrderDetail.getDescriptor(), detailReplace);
                } catch (Exception ex) {
                    DataManager2.getInstance().logJavaError(ex);
                    ProtoDao.replaceBatch(Order.getDescriptor(), toReplace);
                    ProtoDao.replaceBatch(OrderDetail.getDescriptor(), detailReplace);
                }

                try {
                    ProtoDao.deleteBatch(Order.getDescriptor(), toDeleteOrders);
                    ProtoDao.deleteBatch(OrderDetail.getDescriptor(), toDeleteDetails);
                } catch (Exception ex) {
                    DataManager2.getInstance().logJavaError(ex);
                    ProtoDao.deleteBatch(Order.getDescriptor(), toDeleteOrders);
                    ProtoDao.deleteBatch(OrderDetail.getDescriptor(), toDeleteDetails);
                }

                // Only the server pull passes setIndex; the saved maxMtime includes modify times
                // of orders that were deleted in this batch, so the next pull starts after them
                // too.
                if (setIndex) {
                    orderStore.setSyncIndex(orderStore.getSyncIndex().toBuilder().setMaxMtime(mtime).build());

                    try {
                        ProtoDao.replace(orderStore.getSyncIndex());
                    } catch (Exception ex) {
                        DataManager2.getInstance().logJavaError(ex);
                        ProtoDao.replace(orderStore.getSyncIndex());
                    }
                }

                // Rebuilt after every successful merge, even one that changed nothing, so
                // pendingOrders reflects the current memory list.
                rebuildPendingOrders();
                if (post) {
                    // post is true for every caller shown; the event carries the stripped copies
                    // from updatedList.
                    DataManager2.getInstance().postNotification(new OrderUpdateEvent(updatedList));
                }
                Log.i("OrderManager", "mergeOrderFromUpdatedList end %d", orderStore.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception ex) {
                Log.i("OrderManager", "mergeOrderFromUpdatedList error");
                DataManager2.getInstance().logJavaError(ex);
                return false;
            }
        }
    }

    /**
     * Merges without moving the stock-order sync index; used for replies to single calls.
     */
    private boolean mergeStockOrderList(List<StockOrder> list) {
        return mergeUpdatedStockOrders(list, false, true);
    }

    /**
     * Same rules as mergeUpdatedOrders for stock orders, without local copies or a detail table: a
     * newer-or-equal modify time wins, status bit 2 deletes, and create time against limitTime and
     * syncTime decides memory and storage. Returns false when a step throws after the retries.
     */
    private boolean mergeUpdatedStockOrders(List<StockOrder> list, boolean setIndex, boolean post) {
        synchronized (this) {
            try {
                Log.i("OrderManager", "mergeStockOrderFromUpdatedList begin %d %d %s %s", stockOrderStore.getSyncIndex().getMaxMtime(), list.size(), setIndex, post);

                // Starts from the saved high-water mark and rises to the newest accepted modify
                // time in the batch.
                long mtime = stockOrderStore.getSyncIndex().getMaxMtime();
                DataManager2.getInstance().getProductManager();
                long syncTime = LocalManager.getSyncTime();
                DataManager2.getInstance().getProductManager();
                long limitTime = LocalManager.getCurrentSyncTime();

                List<StockOrder> toReplace = new ArrayList<>();
                List<StockOrder> toDelete = new ArrayList<>();
                for (StockOrder order : list) {
                    StockOrder oldOrder = stockOrderById.get(order.getStockOrderId());
                    Log.i("OrderManager", "mergeStockOrderFromUpdatedList trace %d %d %d/%d", order.getStockOrderId(), order.getStatus(), oldOrder != null ? oldOrder.getModifyTime() : 0, order.getModifyTime());
                    // No local override here; an incoming copy older than the one in memory is
                    // ignored and does not move mtime.
                    if (oldOrder == null || oldOrder.getModifyTime() <= order.getModifyTime()) {
                        if (mtime < order.getModifyTime()) {
                            mtime = order.getModifyTime();
                        }
                        // Deleted stock orders go to toDelete even when no copy was in memory, so
                        // a stored row is removed as well.
                        if ((order.getStatus() & 2L) != 0) {
                            if (oldOrder != null) {
                                stockOrders.remove(oldOrder);
                                stockOrderById.remove(oldOrder.getStockOrderId());
                            }
                            toDelete.add(order);
                        } else {
                            if (oldOrder != null) {
                                // An update created before limitTime leaves the memory copy as it
                                // was but can still be written if created at or after syncTime.
                                if (order.getCreateTime() >= limitTime) {
                                    stockOrders.set(stockOrders.indexOf(oldOrder), order);
                                    stockOrderById.put(order.getStockOrderId(), order);
                                }
                                if (order.getCreateTime() >= syncTime) {
                                    toReplace.add(order);
                                }
                            } else {
                                // Example: with limitTime 2000 and syncTime 1000, a new stock
                                // order created at 2500 is both kept and written, one created at
                                // 1500 is only written.
                                if (order.getCreateTime() >= limitTime) {
                                    stockOrders.add(order);
                                    stockOrderById.put(order.getStockOrderId(), order);
                                }
                                if (order.getCreateTime() >= syncTime) {
                                    toReplace.add(order);
                                }
                            }
                        }
                    }
                }

                // A failed write batch is logged and tried once more; a second failure ends the
                // merge with false.
                try {
                    ProtoDao.replaceBatch(StockOrder.getDescriptor(), toReplace);
                } catch (Exception ex) {
                    DataManager2.getInstance().logJavaError(ex);
                    ProtoDao.replaceBatch(StockOrder.getDescriptor(), toReplace);
                }

                try {
                    ProtoDao.deleteBatch(StockOrder.getDescriptor(), toDelete);
                } catch (Exception ex) {
                    DataManager2.getInstance().logJavaError(ex);
                    ProtoDao.deleteBatch(StockOrder.getDescriptor(), toDelete);
                }

                // Only the server pull saves the new maxMtime, so later pulls continue after it.
                if (setIndex) {
                    stockOrderStore.setSyncIndex(stockOrderStore.getSyncIndex().toBuilder().setMaxMtime(mtime).build());

                    try {
                        ProtoDao.replace(stockOrderStore.getSyncIndex());
                    } catch (Exception ex) {
                        DataManager2.getInstance().logJavaError(ex);
                        ProtoDao.replace(stockOrderStore.getSyncIndex());
                    }
                }

                // Rebuilds the staff-filtered pending list from the memory list after the batch.
                rebuildPendingStockOrders();
                if (post) {
                    // Unlike the order merge, the event carries the input list itself, including
                    // entries dropped as older.
                    DataManager2.getInstance().postNotification(new StockOrderUpdateEvent(list));
                }
                Log.i("OrderManager", "mergeStockOrderFromUpdatedList end %d", stockOrderStore.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception ex) {
                Log.i("OrderManager", "mergeStockOrderFromUpdatedList error");
                DataManager2.getInstance().logJavaError(ex);
                return false;
            }
        }
    }

    /**
     * Merges without moving the requisition sync index; used for replies to single calls.
     */
    private boolean mergeRequisitionList(List<Requisition> list) {
        return mergeUpdatedRequisitions(list, false, true);
    }

    /**
     * Requisition version of the stock-order merge, with the same modify-time rule, status bit 2
     * deletion and limitTime and syncTime windows. Returns false when a step throws after the
     * retries.
     */
    private boolean mergeUpdatedRequisitions(List<Requisition> list, boolean setIndex, boolean post) {
        synchronized (this) {
            try {
                Log.i("OrderManager", "mergeRequisitionFromUpdatedList begin %d %d %s %s", requisitionStore.getSyncIndex().getMaxMtime(), list.size(), setIndex, post);

                long mtime = requisitionStore.getSyncIndex().getMaxMtime();
                DataManager2.getInstance().getProductManager();
                long syncTime = LocalManager.getSyncTime();
                DataManager2.getInstance().getProductManager();
                long limitTime = LocalManager.getCurrentSyncTime();

                List<Requisition> toReplace = new ArrayList<>();
                List<Requisition> toDelete = new ArrayList<>();
                for (Requisition order : list) {
                    Requisition oldOrder = requisitionById.get(order.getRequisitionId());
                    Log.i("OrderManager", "mergeRequisitionFromUpdatedList trace %d %d %d/%d", order.getRequisitionId(), order.getStatus(), oldOrder != null ? oldOrder.getModifyTime() : 0, order.getModifyTime());
                    // Only a copy at least as new as the one in memory is applied and can raise
                    // mtime.
                    if (oldOrder == null || oldOrder.getModifyTime() <= order.getModifyTime()) {
                        if (mtime < order.getModifyTime()) {
                            mtime = order.getModifyTime();
                        }
                        if ((order.getStatus() & 2L) != 0) {
                            if (oldOrder != null) {
                                requisitions.remove(oldOrder);
                                requisitionById.remove(oldOrder.getRequisitionId());
                            }
                            // A deleted requisition is removed from the database even if it was
                            // never in memory.
                            toDelete.add(order);
                        } else {
                            if (oldOrder != null) {
                                if (order.getCreateTime() >= limitTime) {
                                    requisitions.set(requisitions.indexOf(oldOrder), order);
                                    requisitionById.put(order.getRequisitionId(), order);
                                }
                                if (order.getCreateTime() >= syncTime) {
                                    toReplace.add(order);
                                }
                            } else {
                                // A new requisition is kept in memory only when created at or
                                // after limitTime.
                                if (order.getCreateTime() >= limitTime) {
                                    requisitions.add(order);
                                    requisitionById.put(order.getRequisitionId(), order);
                                }
                                if (order.getCreateTime() >= syncTime) {
                                    toReplace.add(order);
                                }
                            }
                        }
                    }
                }

                // One retry per batch after logging; a second failure ends the merge with false.
                try {
                    ProtoDao.replaceBatch(Requisition.getDescriptor(), toReplace);
                } catch (Exception ex) {
                    DataManager2.getInstance().logJavaError(ex);
                    ProtoDao.replaceBatch(Requisition.getDescriptor(), toReplace);
                }

                try {
                    ProtoDao.deleteBatch(Requisition.getDescriptor(), toDelete);
                } catch (Exception ex) {
                    DataManager2.getInstance().logJavaError(ex);
                    ProtoDao.deleteBatch(Requisition.getDescriptor(), toDelete);
                }

                // Only the server pull saves the raised maxMtime.
                if (setIndex) {
                    requisitionStore.setSyncIndex(requisitionStore.getSyncIndex().toBuilder().setMaxMtime(mtime).build());

                    try {
                        ProtoDao.replace(requisitionStore.getSyncIndex());
                    } catch (Exception ex) {
                        DataManager2.getInstance().logJavaError(ex);
                        ProtoDao.replace(requisitionStore.getSyncIndex());
                    }
                }

                rebuildPendingRequisitions();
                if (post) {
                    // The event carries the input list as received.
                    DataManager2.getInstance().postNotification(new RequisitionUpdateEvent(list));
                }
                Log.i("OrderManager", "mergeRequisitionFromUpdatedList end %d", requisitionStore.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception ex) {
                Log.i("OrderManager", "mergeRequisitionFromUpdatedList error");
                DataManager2.getInstance().logJavaError(ex);
                return false;
            }
        }
    }

    /**
     * Each OrderUpdateEvent, from database pages, merges and refreshes, becomes an AUTO update of
     * the loader's pages with no single target page.
     */
    @Subscribe
    public void onManagerWillUpdateOrder(OrderUpdateEvent event) {
        orderQueue.updateItems(event.orders, PageCache.LoadMode.AUTO, null);
    }

    /**
     * A null target page means every open stock-order view is updated from the event's list.
     */
    @Subscribe
    public void onManagerWillUpdateStockOrder(StockOrderUpdateEvent event) {
        mergeStockOrderViews(event.stockOrders, PageCache.LoadMode.AUTO, null);
    }

    /**
     * Merges with window checks applied, for local data and event lists.
     */
    private boolean mergeStockOrderViews(List<StockOrder> list, PageCache.LoadMode mode, PageCache<StockOrder> pageToUpdate) {
        return mergeStockOrderViewsFiltered(list, mode, pageToUpdate, false);
    }

    /**
     * Merges stock orders into open page views under the instance lock: pageToUpdate only, or
     * every view when it is null. Each page works on a copy of its items: a newer-or-equal modify
     * time wins, status bit 2 or a failed option match removes an entry, and a new entry is added
     * only if it fits the page's window or alreadyFiltered is set, and passes the options. The
     * result is staff-filtered and sorted, the window widened and a flush posted to the main
     * thread.
     */
    private boolean mergeStockOrderViewsFiltered(List<StockOrder> list, PageCache.LoadMode mode, PageCache<StockOrder> pageToUpdate, boolean alreadyFiltered) {
        synchronized (this) {
            try {
                if (stockOrderViews.size() > 0) {
                    Log.i("OrderManager", "mergeViewStockOrderFromUpdatedList begin %d %s %d", stockOrderViews.size(), mode, list.size());
                    for (final PageCache<StockOrder> page : stockOrderViews) {
                        // The same test is reverseOrder in reloadStockOrderPage, where such a view
                        // pages outward from its current window instead of by offset.
                        boolean matchingOnly = page.request.getMinCtime() == page.request.getMaxCtime();
                        if (page == pageToUpdate || pageToUpdate == null) {
                            // The page is rebuilt on a copy and page.items is replaced at the end
                            // in one assignment.
                            ArrayList<StockOrder> pageProducts = new ArrayList<>(page.items);
                            LongSparseArray<StockOrder> map = new LongSparseArray<>();
                            for (StockOrder product : pageProducts) {
                                map.put(product.getStockOrderId(), product);
                            }
                            for (StockOrder model : list) {
                                StockOrder oldModel = map.get(model.getStockOrderId());
                                // Entries older than the page's copy are skipped, so a late event
                                // cannot overwrite a newer row.
                                if (oldModel == null || oldModel.getModifyTime() <= model.getModifyTime()) {
                                    if ((model.getStatus() & 2L) != 0) {
                                        if (oldModel != null) {
                                            pageProducts.remove(oldModel);
                                            map.remove(oldModel.getStockOrderId());
                                        }
                                    } else {
                                        if (oldModel != null) {
                                            // An entry already on the page that no longer matches
                                            // the view's options is dropped instead of updated.
                                            if (matchesStockOrderOptions(model, page.request.getOptionList())) {
                                                pageProducts.set(pageProducts.indexOf(oldModel), model);
                                                map.put(model.getStockOrderId(), model);
                                            } else {
                                                pageProducts.remove(oldModel);
                                                map.remove(oldModel.getStockOrderId());
                                            }
                                        } else {
                                            // Example: a window of 100 to 500 takes a new entry
                                            // created at 300; one created at 600 fails narrowMatch
                                            // and is taken only through localMatch or
                                            // alreadyFiltered.
                                            boolean narrowMatch = page.listMinCtime <= model.getCreateTime() && model.getCreateTime() <= page.listMaxCtime;
                                            // localMatch needs an equal-time request, at least one
                                            // local direction used up and a create time not below
                                            // listMinCtime, so it accepts entries above the
                                            // window.
                                            boolean localMatch = matchingOnly && (!page.localDescHasMore || !page.localAscHasMore) && page.listMinCtime <= model.getCreateTime();
                                            // alreadyFiltered is set for rows a server page
                                            // returned for this view, so they skip the window test
                                            // but still go through the options.
                                            if ((narrowMatch || localMatch || alreadyFiltered) && matchesStockOrderOptions(model, page.request.getOptionList())) {
                                                pageProducts.add(model);
                                                map.put(model.getStockOrderId(), model);
                                            }
                                        }
                                    }
                                }
                            }
                            // filterStockOrdersForStaff sorts newest first, which the window
                            // update relies on: the first item is the newest and the last the
                            // oldest.
                            page.items = filterStockOrdersForStaff(pageProducts);
                            page.loadMode = mode;
                            // The window only widens; an empty page keeps its previous bounds.
                            if (page.items.size() > 0) {
                                page.listMaxCtime = Math.max(page.listMaxCtime, page.items.get(0).getCreateTime());
                                page.listMinCtime = Math.min(page.listMinCtime, page.items.get(page.items.size() - 1).getCreateTime());
                            }
                            // Server rows widen the window by the first and last rows of the list
                            // as received, even rows the staff filter dropped.
                            if (alreadyFiltered && list.size() > 0) {
                                page.listMaxCtime = Math.max(page.listMaxCtime, list.get(0).getCreateTime());
                                page.listMinCtime = Math.min(page.listMinCtime, list.get(list.size() - 1).getCreateTime());
                            }

                            Log.i("OrderManager", "mergeViewStockOrderFromUpdatedList list %d", page.items.size());
                            // The flush runs on the main thread, and isReloadServerReady is read
                            // when that task runs, not when the merge finished.
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    page.scheduleFlush(!stockOrderStore.isReloadServerReady());
                                }
                            });
                        }
                    }
                    Log.i("OrderManager", "mergeViewStockOrderFromUpdatedList end");
                }
                // Also returns true when no view is open and nothing was done.
                return true;
            } catch (Exception ex) {
                Log.i("OrderManager", "mergeViewStockOrderFromUpdatedList error");
                DataManager2.getInstance().logJavaError(ex);
                return false;
            }
        }
    }

    /**
     * Each requisition event is merged into every open requisition view.
     */
    @Subscribe
    public void onManagerWillUpdateRequisition(RequisitionUpdateEvent event) {
        mergeRequisitionViews(event.requisitions, PageCache.LoadMode.AUTO, null);
    }

    /**
     * Merges with window checks applied, for local data and event lists.
     */
    private boolean mergeRequisitionViews(List<Requisition> list, PageCache.LoadMode mode, PageCache<Requisition> pageToUpdate) {
        return mergeRequisitionViewsFiltered(list, mode, pageToUpdate, false);
    }

    /**
     * Requisition version of mergeStockOrderViewsFiltered with the same modify-time, deletion,
     * option and window rules; the difference is that the result is only sorted, since
     * requisitions have no staff filter.
     */
    private boolean mergeRequisitionViewsFiltered(List<Requisition> list, PageCache.LoadMode mode, PageCache<Requisition> pageToUpdate, boolean alreadyFiltered) {
        synchronized (this) {
            try {
                if (requisitionViews.size() > 0) {
                    Log.i("OrderManager", "mergeViewRequisitionFromUpdatedList begin %d %s %d", requisitionViews.size(), mode, list.size());
                    for (final PageCache<Requisition> page : requisitionViews) {
                        // Equal min and max create time marks a view that pages outward from its
                        // window, as in reloadRequisitionPage.
                        boolean matchingOnly = page.request.getMinCtime() == page.request.getMaxCtime();
                        if (page == pageToUpdate || pageToUpdate == null) {
                            ArrayList<Requisition> pageProducts = new ArrayList<>(page.items);
                            LongSparseArray<Requisition> map = new LongSparseArray<>();
                            for (Requisition product : pageProducts) {
                                map.put(product.getRequisitionId(), product);
                            }
                            for (Requisition model : list) {
                                Requisition oldModel = map.get(model.getRequisitionId());
                                // Only an incoming copy at least as new as the page's replaces it.
                                if (oldModel == null || oldModel.getModifyTime() <= model.getModifyTime()) {
                                    if ((model.getStatus() & 2L) != 0) {
                                        if (oldModel != null) {
                                            pageProducts.remove(oldModel);
                                            map.remove(oldModel.getRequisitionId());
                                        }
                                    } else {
                                        if (oldModel != null) {
                                            // A changed requisition that no longer matches the
                                            // view's options leaves the page.
                                            if (matchesRequisitionOptions(model, page.request.getOptionList())) {
                                                pageProducts.set(pageProducts.indexOf(oldModel), model);
                                                map.put(model.getRequisitionId(), model);
                                            } else {
                                                pageProducts.remove(oldModel);
                                                map.remove(oldModel.getRequisitionId());
                                            }
                                        } else {
                                            // Example: a window of 1000 to 4000 takes a new
                                            // requisition created at 2500 and rejects one at 5000
                                            // unless localMatch or alreadyFiltered lets it in.
                                            boolean narrowMatch = page.listMinCtime <= model.getCreateTime() && model.getCreateTime() <= page.listMaxCtime;
                                            boolean localMatch = matchingOnly && (!page.localDescHasMore || !page.localAscHasMore) && page.listMinCtime <= model.getCreateTime();
                                            if ((narrowMatch || localMatch || alreadyFiltered) && matchesRequisitionOptions(model, page.request.getOptionList())) {
                                                pageProducts.add(model);
                                                map.put(model.getRequisitionId(), model);
                                            }
                                        }
                                    }
                                }
                            }
                            // sortRequisitions sorts the copy in place newest first and returns
                            // it, so the first and last items bound the window.
                            page.items = sortRequisitions(pageProducts);
                            page.loadMode = mode;
                            if (page.items.size() > 0) {
                                page.listMaxCtime = Math.max(page.listMaxCtime, page.items.get(0).getCreateTime());
                                page.listMinCtime = Math.min(page.listMinCtime, page.items.get(page.items.size() - 1).getCreateTime());
                            }
                            // Server rows widen the window by the first and last rows of the list
                            // as received.
                            if (alreadyFiltered && list.size() > 0) {
                                page.listMaxCtime = Math.max(page.listMaxCtime, list.get(0).getCreateTime());
                                page.listMinCtime = Math.min(page.listMinCtime, list.get(list.size() - 1).getCreateTime());
                            }

                            Log.i("OrderManager", "mergeViewRequisitionFromUpdatedList list %d", page.items.size());
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    // The flush is told whether the requisition server pull is
                                    // still running when the main-thread task runs.
                                    page.scheduleFlush(!requisitionStore.isReloadServerReady());
                                }
                            });
                        }
                    }
                    Log.i("OrderManager", "mergeViewRequisitionFromUpdatedList end");
                }
                return true;
            } catch (Exception ex) {
                Log.i("OrderManager", "mergeViewRequisitionFromUpdatedList error");
                DataManager2.getInstance().logJavaError(ex);
                return false;
            }
        }
    }

    /**
     * When no staff filter applies, pendingOrders becomes the orders list itself, sorted in place.
     */
    private void rebuildPendingOrders() {
        pendingOrders = filterOrdersForStaff(orders);
    }

    /**
     * Sorts the given list in place, newest first, then narrows it to orders the session staff may
     * see. With hasAuthority3(1L) and hasAuthority1(1L) the sorted input is returned as is; with
     * hasAuthority3 alone an order passes if it has no department, the staff created or handles
     * it, created its customer, it is a cloud guest draft or it is in the staff's department;
     * without hasAuthority3 only the creator, handler, customer-creator and guest-draft tests
     * apply.
     */
    private ArrayList<Order> filterOrdersForStaff(ArrayList<Order> list) {
        sortOrdersByCreateTime(list);
        CorporationManager corpMgr = DataManager2.getInstance().getDataStore();
        Staff me = SessionManager.getInstance().getStaff();
        if (AuthorityUtils.hasAuthority3(1L)) {
            if (!AuthorityUtils.hasAuthority1(1L)) {
                long myself = me.getStaffId();
                ArrayList<Order> accessible = new ArrayList<>();
                for (Order order : list) {
                    // A customer the store cannot see gives null, so that test fails and the other
                    // tests decide.
                    Customer customer = corpMgr.getVisibleCustomerById(order.getCustomerId());
                    if (order.getDepartmentId() == 0
                            || order.getCreatorId() == myself
                            || order.getHandlerId() == myself
                            || (customer != null && customer.getCreatorId() == myself)
                            || order.getType() == Order.Type.CLOUD_GUEST_DRAFT
                            || order.getDepartmentId() == me.getDepartmentId()) {
                        accessible.add(order);
                    }
                }
                list = accessible;
            }
        } else {
            long myself = me.getStaffId();
            ArrayList<Order> accessible = new ArrayList<>();
            for (Order order : list) {
                Customer customer = corpMgr.getVisibleCustomerById(order.getCustomerId());
                if (order.getCreatorId() == myself
                        || order.getHandlerId() == myself
                        || (customer != null && customer.getCreatorId() == myself)
                        || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
                    accessible.add(order);
                }
            }
            list = accessible;
        }
        return list;
    }

    /**
     * pendingStockOrders can be the memory list itself when no filter applies.
     */
    private void rebuildPendingStockOrders() {
        pendingStockOrders = filterStockOrdersForStaff(stockOrders);
    }

    /**
     * Same shape as filterOrdersForStaff for stock orders, with the provider's creator in place of
     * the customer's and no guest-draft case; the authority3 test reads bit 0x8000 directly from
     * the session authority.
     */
    private ArrayList<StockOrder> filterStockOrdersForStaff(ArrayList<StockOrder> list) {
        sortStockOrdersByCreateTime(list);
        Staff me = SessionManager.getInstance().getStaff();
        CorporationManager corpMgr = DataManager2.getInstance().getDataStore();
        if ((SessionManager.getInstance().getAuthority().getAuthority3() & 0x8000L) != 0) {
            if (!AuthorityUtils.hasAuthority1(1L)) {
                long myself = me.getStaffId();
                ArrayList<StockOrder> accessible = new ArrayList<>();
                for (StockOrder order : list) {
                    // A provider the store cannot see gives null and fails only that test.
                    Provider provider = corpMgr.getVisibleProviderById(order.getProviderId());
                    if (order.getDepartmentId() == 0
                            || order.getCreatorId() == myself
                            || order.getHandlerId() == myself
                            || (provider != null && provider.getCreatorId() == myself)
                            || order.getDepartmentId() == me.getDepartmentId()) {
                        accessible.add(order);
                    }
                }
                list = accessible;
            }
        } else {
            long myself = me.getStaffId();
            ArrayList<StockOrder> accessible = new ArrayList<>();
            for (StockOrder order : list) {
                Provider provider = corpMgr.getVisibleProviderById(order.getProviderId());
                if (order.getCreatorId() == myself
                        || order.getHandlerId() == myself
                        || (provider != null && provider.getCreatorId() == myself)) {
                    accessible.add(order);
                }
            }
            list = accessible;
        }
        return list;
    }

    /**
     * No visibility filter for requisitions; the memory list is sorted in place and becomes the
     * pending list.
     */
    private void rebuildPendingRequisitions() {
        pendingRequisitions = sortRequisitions(requisitions);
    }

    private ArrayList<Requisition> sortRequisitions(ArrayList<Requisition> list) {
        sortRequisitionsByCreateTime(list);
        return list;
    }

    /**
     * Swapping the arguments of Long.compare gives descending create time; Collections.sort is
     * stable, so equal create times keep their current relative order.
     */
    private void sortOrdersByCreateTime(ArrayList<Order> list) {
        Collections.sort(list, new Comparator<Order>() {
            @Override
            public int compare(Order lhs, Order rhs) {
                return compareByCreateTimeDesc(lhs, rhs);
            }

            public int compareByCreateTimeDesc(Order lhs, Order rhs) {
                return Long.compare(rhs.getCreateTime(), lhs.getCreateTime());
            }
        });
    }

    /**
     * Same descending comparator for stock orders, sorting the list in place.
     */
    private void sortStockOrdersByCreateTime(ArrayList<StockOrder> list) {
        Collections.sort(list, new Comparator<StockOrder>() {
            @Override
            public int compare(StockOrder lhs, StockOrder rhs) {
                return compareByCreateTimeDesc(lhs, rhs);
            }

            public int compareByCreateTimeDesc(StockOrder lhs, StockOrder rhs) {
                return Long.compare(rhs.getCreateTime(), lhs.getCreateTime());
            }
        });
    }

    /**
     * Same descending comparator for requisitions, sorting the list in place.
     */
    private void sortRequisitionsByCreateTime(ArrayList<Requisition> list) {
        Collections.sort(list, new Comparator<Requisition>() {
            @Override
            public int compare(Requisition lhs, Requisition rhs) {
                return compareByCreateTimeDesc(lhs, rhs);
            }

            public int compareByCreateTimeDesc(Requisition lhs, Requisition rhs) {
                return Long.compare(rhs.getCreateTime(), lhs.getCreateTime());
            }
        });
    }

    /**
     * Asks the order service to turn the given account into a customer, then requests a reload of
     * orders and customers. The request and its header are built on the calling thread before
     * posting; the callback gets back the id that was passed in, not a value from the reply.
     */
    public void changeStoreGuestToCustomer(long msgId, final ResultCallback<Long> callback) {
        ChangeStoreGuestToCustomerReq req = ChangeStoreGuestToCustomerReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setAccountId(msgId)
                .build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "changeStoreGuestToCustomer request begin %x %d", req.getHeader().getRequestId(), req.getAccountId());
                // This call uses orderChannel, while the three sync pulls use corporationChannel.
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.changeStoreGuestToCustomer(req, new StreamObserver<ChangeStoreGuestToCustomerRes>() {

                    public void onNext(ChangeStoreGuestToCustomerRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final ChangeStoreGuestToCustomerRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The reply body is not read; the reload requests are what bring
                                // the changed order and customer data in.
                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.CUSTOMER);
                                Log.i("OrderManager", "changeStoreGuestToCustomer response begin %x %x", req.getHeader().getRequestId(), req.getAccountId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(msgId);
                                    }
                                });
                                Log.i("OrderManager", "changeStoreGuestToCustomer response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "changeStoreGuestToCustomer response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), null);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Reads one OrderDetail row by order_id; an SQLException is logged and gives null, the same
     * result as no row.
     */
    private OrderDetail fetchOrderDetail(long orderId) {
        OrderDetail detail = null;
        try {
            detail = (OrderDetail) ProtoDao.findByKey(OrderDetail.getDescriptor(), new QueryBuilder().whereEquals("order_id", Long.valueOf(orderId)));
        } catch (SQLException ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
        return detail;
    }

    /**
     * An order whose embedded detail has order id 0, as stripped copies do, gets its detail read
     * back from the database; a missing row leaves the order as found.
     */
    public Order getOrder(long orderId) {
        Order order = findOrder(orderId);
        if (order != null && order.getOrderDetail().getOrderId() == 0) {
            order = fillOrderDetail(order);
        }
        return order;
    }

    /**
     * Only an empty detail, no order id and no products, is replaced, so a detail built in memory
     * with products is kept even before it has an id.
     */
    public Order fillOrderDetail(Order order) {
        if (order.getOrderDetail().getOrderId() == 0
                && order.getOrderDetail().getProducts().getProductCount() == 0) {
            OrderDetail detail = fetchOrderDetail(order.getOrderId());
            if (detail != null) {
                order = order.toBuilder().setOrderDetail(detail).build();
            }
        }
        return order;
    }

    /**
     * Looks in three places in turn: the id index, the items of the page on top of the loader's
     * stack, then the Order table by key. Failures in the last two are swallowed, so the result is
     * the first hit or null.
     */
    public Order findOrder(long orderId) {
        Order model = orderById.get(orderId);
        if (!orderQueue.getStack().isEmpty()) {
            try {
                PageCache<Order> firstPage = (PageCache<Order>) orderQueue.getStack().peek();
                // The top page is searched only when the index missed.
                if (model == null && firstPage != null) {
                    for (Order modelInSnapshot : firstPage.items) {
                        if (orderId == modelInSnapshot.getOrderId()) {
                            model = modelInSnapshot;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }

        try {
            model = model == null ? (Order) ProtoDao.findByKey(Order.getDescriptor(), Long.valueOf(orderId)) : model;
        } catch (Exception ex) {
        }

        return model;
    }

    /**
     * Same three-step lookup for stock orders: id index, top stock-order view, then the StockOrder
     * table; errors give null.
     */
    public StockOrder findStockOrder(long stockOrderId) {
        StockOrder model = stockOrderById.get(stockOrderId);
        if (!stockOrderViews.isEmpty()) {
            try {
                PageCache<StockOrder> page = stockOrderViews.peek();
                if (model == null && page != null) {
                    for (StockOrder modelInSnapshot : page.items) {
                        if (stockOrderId == modelInSnapshot.getStockOrderId()) {
                            model = modelInSnapshot;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }

        try {
            model = model == null ? (StockOrder) ProtoDao.findByKey(StockOrder.getDescriptor(), Long.valueOf(stockOrderId)) : model;
        } catch (Exception ex) {
        }

        return model;
    }

    /**
     * Same three-step lookup for requisitions: id index, top requisition view, then the
     * Requisition table; errors give null.
     */
    public Requisition findRequisition(long requisitionId) {
        Requisition model = requisitionById.get(requisitionId);
        if (!requisitionViews.isEmpty()) {
            try {
                PageCache<Requisition> page = requisitionViews.peek();
                if (model == null && page != null) {
                    for (Requisition modelInSnapshot : page.items) {
                        if (requisitionId == modelInSnapshot.getRequisitionId()) {
                            model = modelInSnapshot;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }

        try {
            model = model == null ? (Requisition) ProtoDao.findByKey(Requisition.getDescriptor(), Long.valueOf(requisitionId)) : model;
        } catch (Exception ex) {
        }

        return model;
    }

    /**
     * Counts published orders whose type value is among kinds, skipping those with status bit
     * 0x20000. The break stops at the first match, so a type listed twice still counts each order
     * once, and no kinds gives 0. Example: kinds 1 and 3 over orders of types 1, 3, 3 and 2 gives
     * 3.
     */
    public int countOrdersByType(int... kinds) {
        synchronized (this) {
            int count = 0;
            for (Order model : orderSnapshot) {
                if ((model.getStatus() & 0x20000L) == 0) {
                    for (int kind : kinds) {
                        if (model.getTypeValue() == kind) {
                            count++;
                            break;
                        }
                    }
                }
            }
            return count;
        }
    }

    /**
     * Returns product ids from the customer's last-price record whose price time is at or after
     * the first value of DateUtils.getLast30DaysRange(); no record gives an empty list.
     */
    public ArrayList<Long> listLastPriceProductIds(long customerId) {
        ArrayList<Long> productIds = new ArrayList<>();
        LastPrice lastPrice = DataManager2.getInstance().getInventoryManager().findLastPrice(customerId);
        long limit = DateUtils.getLast30DaysRange()[0];
        if (lastPrice != null) {
            for (LastPrice.Price each : lastPrice.getPrices().getPriceList()) {
                if (each.getTime() >= limit) {
                    productIds.add(each.getProductId());
                }
            }
        }
        return productIds;
    }

    /**
     * Reads the memory list, not the snapshot, without taking the lock. Each stock order of the
     * provider created in the window and not of type 1 adds every product id it holds, so a
     * product in two orders appears twice.
     */
    public ArrayList<Long> listStockOrderProductIds(long providerId) {
        ArrayList<Long> productIds = new ArrayList<>();
        ArrayList<StockOrder> list = stockOrders;
        long limit = DateUtils.getLast30DaysRange()[0];
        for (StockOrder order : list) {
            if (order.getProviderId() == providerId
                    && order.getCreateTime() >= limit
                    && order.getType() != 1) {
                for (StockOrder.Product product : order.getProducts().getProductList()) {
                    productIds.add(product.getSnapshot().getProductId());
                }
            }
        }
        return productIds;
    }


    /**
     * Only resets the loader's sort to descending; pendingEditOrder is cleared by
     * clearEditingOrderRef, not here.
     */
    public void clearEditingOrder() {
        orderQueue.setSortOrder(PageCache.SortOrder.DESC);
    }

    /**
     * The names callers use for the calls and loads of this manager.
     */
    public void createOrder(Order order, Finance finance, ResultCallback<Order> callback) {
        addOrder(order, finance, callback);
    }

    /**
     * Goes to outOrder, which refuses local orders at once.
     */
    public void deliverOrder(Order order, ResultCallback<Order> callback) {
        outOrder(order, callback);
    }

    /**
     * Passes every argument straight to setOrderWithOperation.
     */
    public void setOrderProcess(String authCode, Order order, Finance finance, String arg, boolean recordOperation, ResultCallback<SetOrderProcessV2Res> callback) {
        setOrderWithOperation(authCode, order, finance, arg, recordOperation, callback);
    }

    /**
     * Goes to setStockOrder2, which may assign a serial before sending.
     */
    public void updateStockOrder(StockOrder order, ResultCallback<StockOrder> callback) {
        setStockOrder2(order, callback);
    }

    public void query(String tradeNo, ResultCallback<String> callback) {
        doOrderQuery(tradeNo, callback);
    }

    public void saveStoreGuest(long msgId, ResultCallback<Long> callback) {
        changeStoreGuestToCustomer(msgId, callback);
    }

    public void loadOrderPageDesc() {
        orderQueue.reloadOrderPage(PageCache.SortOrder.DESC);
    }

    /**
     * Publishes what the merges built since the last call; without it the snapshots stay as they
     * were.
     */
    public void refresh() {
        applyPendingLists();
    }

    /**
     * The cart is emptied: the order it was editing no longer holds its stock.
     */
    public void clearLocks() {
        clearEditingOrderRef();
    }

    public OrderLoader getOrderQueue() {
        return orderQueue;
    }

    /**
     * Pushes the view on top of the stack and sets its listener; the top view is the one
     * reloadStockOrderPage and findStockOrder use, while merges with no target reach every view.
     */
    public PageCache addStockOrderView(PageCache<StockOrder> page, ResultCallback<PageCache<StockOrder>> listener) {
        synchronized (this) {
            page.listener = listener;
            stockOrderViews.push(page);
            Log.d("OrderManager", "addStockOrderViewOption %d", stockOrderViews.size());
            return page;
        }
    }

    /**
     * Pops whatever view is on top, not necessarily the one passed in, and clears the listener of
     * the one passed in, so views have to be removed in reverse order of adding.
     */
    public void removeStockOrderView(PageCache page) {
        synchronized (this) {
            Log.d("OrderManager", "delStockOrderViewOption %d", stockOrderViews.size());
            page.listener = null;
            stockOrderViews.pop();
        }
    }

    public void loadStockOrderPageDesc() {
        reloadStockOrderPage(PageCache.SortOrder.DESC);
    }

    /**
     * Loads the next page of the top stock-order view in one direction. It first tries the
     * published snapshot once per view, then the server when the view allows remote reads and the
     * local store has loaded with a non-zero maxMtime. The paths end in a merge into that view,
     * even an empty one so the view is flushed, or in another call of this method.
     */
    public void reloadStockOrderPage(PageCache.SortOrder sortOrder) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                DataManager2.getInstance().getProductManager();
                final long syncTime = LocalManager.getCurrentSyncTime();
                // Needs a view pushed by addStockOrderView; an empty stack leaves nothing to peek
                // at.
                final PageCache<StockOrder> page = stockOrderViews.peek();

                // reverseOrder views page outward from their current window by time; the others
                // page through the fixed request window by offset.
                boolean reverseOrder = page.request.getMinCtime() == page.request.getMaxCtime();
                final ArrayList<StockOrder> models = new ArrayList<>();

                Log.i("OrderManager", "reloadStockOrderPage %s request %d/%d list %d/%d local asc %s/%d desc %s/%d remote asc %s/%d desc %s/%d", sortOrder,
                        page.request.getMaxCtime(), page.request.getMinCtime(), page.listMaxCtime, page.listMinCtime,
                        page.localAscHasMore, page.localAscCount, page.localDescHasMore, page.localDescCount,
                        page.remoteAscHasMore, page.remoteAscCount, page.remoteDescHasMore, page.remoteDescCount);
                if (page.useLocalCache) {
                    // 从客户端缓存读取单据
                    if (sortOrder == PageCache.SortOrder.DESC && page.localDescHasMore && page.listMinCtime >= syncTime) {
                        // Both local flags and counts are cleared, so the snapshot reaches a view
                        // once and later DESC calls go to the server.
                        page.localAscHasMore = false;
                        page.localDescHasMore = false;
                        page.localAscCount = 0;
                        page.localDescCount = 0;
                        if (reverseOrder) {
                            // 渐次拉取的缓存数据和远程拉取的缓存数据合一
                            page.listMinCtime = syncTime;
                        }
                        // After this, with listMinCtime set to syncTime and both local flags
                        // false, a reverseOrder view accepts snapshot entries created at or after
                        // syncTime that pass its options.
                        models.addAll(stockOrderSnapshot);
                    } else if (sortOrder == PageCache.SortOrder.ASC && page.localAscHasMore && !page.remoteAscHasMore) {
                        // The ASC branch reads the snapshot only after the server has no more
                        // ascending rows for this view.
                        page.localAscHasMore = false;
                        page.localDescHasMore = false;
                        page.localAscCount = 0;
                        page.localDescCount = 0;
                        models.addAll(stockOrderSnapshot);
                    }
                }

                // A non-empty snapshot copy ends this call; the server is not asked in the same
                // call.
                if (models.size() > 0) {
                    // 有缓存单据, 合并
                    mergeStockOrderViews(models, PageCache.LoadMode.PAGE, page);
                } else if (page.useRemote && stockOrderStore.isDbLoaded() && stockOrderStore.getSyncIndex().getMaxMtime() > 0) {
                    // 从服务器读取单据
                    // 判断该方向是否有更多数据
                    boolean hasNext = (sortOrder == PageCache.SortOrder.DESC && page.remoteDescHasMore) || (sortOrder == PageCache.SortOrder.ASC && page.remoteAscHasMore);
                    if (hasNext) {
                        // 单次从服务器拉取新数据
                        final long maxCtime;
                        final long minCtime;
                        final int offset;
                        if (reverseOrder) {
                            // 渐次拉取剩余的远程数据
                            if (sortOrder == PageCache.SortOrder.DESC) {
                                // DESC on a reverseOrder view asks for rows up to listMinCtime
                                // with minCtime 0 and no offset; the ASC case asks from
                                // listMaxCtime with maxCtime 0.
                                maxCtime = page.listMinCtime;
                                minCtime = 0;
                                offset = 0;
                            } else {
                                maxCtime = 0;
                                minCtime = page.listMaxCtime;
                                offset = 0;
                            }
                        } else {
                            // 继续从服务器分页读取
                            maxCtime = page.request.getMaxCtime();
                            // Non-reverse views keep the request's own window and move through it
                            // by the count already received in that direction.
                            minCtime = page.request.getMinCtime();
                            // The offset counts stock orders already received in the requested order.
                            offset = sortOrder == PageCache.SortOrder.DESC ? page.remoteDescCount : page.remoteAscCount;
                        }
                        // The view's request is the template, so its options and limit carry over;
                        // only the header, window and offset change.
                        final ViewRequest request = page.request.toBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setMaxCtime(maxCtime)
                                .setMinCtime(minCtime)
                                .setOffset(offset)
                                .setLimit(page.request.getLimit())
                                .build();
                        // Posted again, so the gRPC call starts in its own worker task after the
                        // current one ends.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "reloadStockOrderPage request begin %x %d/%d %d", request.getHeader().getRequestId(), request.getMaxCtime(), request.getMinCtime(), request.getOffset());
                                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                                stub.viewStockOrder(request, new StreamObserver<ViewStockOrderRes>() {

                                    @Override
                                    public void onNext(ViewStockOrderRes value) {
                                        handleResponse(value);
                                    }

                                    public void handleResponse(final ViewStockOrderRes res) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Log.i("OrderManager", "reloadStockOrderPage response begin %x %d", request.getHeader().getRequestId(), res.getStockOrderCount());
                                                // models is empty before this in the remote path, so
                                                // after addAll its size is the number of rows in
                                                // this reply.
                                                models.addAll(res.getStockOrderList());
                                                if (sortOrder == PageCache.SortOrder.DESC) {
                                                    page.remoteDescHasMore = (res.getHasNext() != 0);
                                                    // Example: a reply of 20 rows after 40 already
                                                    // received sets remoteDescCount to 60, the offset of
                                                    // the next non-reverse DESC request.
                                                    page.remoteDescCount += models.size();
                                                    mergeStockOrderViewsFiltered(models, PageCache.LoadMode.PAGE, page, true);
                                                } else {
                                                    page.remoteAscHasMore = (res.getHasNext() != 0);
                                                    page.remoteAscCount += models.size();
                                                    if (models.size() > 0) {
                                                        boolean containsNew = false;
                                                        for (StockOrder order : models) {
                                                            // A row newer than syncTime means the ascending pull
                                                            // has reached the range the local snapshot covers.
                                                            containsNew = containsNew || order.getCreateTime() > syncTime;
                                                        }
                                                        if (containsNew) {
                                                            // 已拉取到本地缓存范围内的单据, 停止继续拉取
                                                            page.remoteAscHasMore = false;
                                                            Log.i("OrderManager", "reloadStockOrderPage response concat %x", request.getHeader().getRequestId());
                                                        }
                                                        mergeStockOrderViewsFiltered(models, PageCache.LoadMode.PAGE, page, true);
                                                    } else {
                                                        // An empty ascending reply tries again at once with
                                                        // the updated flags; if remoteAscHasMore is now
                                                        // false, that call can take the local ASC branch or
                                                        // end in an empty merge.
                                                        reloadStockOrderPage(sortOrder);
                                                    }
                                                }
                                                Log.i("OrderManager", "reloadStockOrderPage response end %x", request.getHeader().getRequestId());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(final Throwable throwable) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Status status = Status.fromThrowable(throwable);
                                                Log.i("OrderManager", "reloadStockOrderPage response error %x %s", request.getHeader().getRequestId(), status.toString());
                                                DataManager2.getInstance().onGrpcError(status);
                                                // On error the still-empty list is merged, so the
                                                // view is flushed with load mode PAGE.
                                                mergeStockOrderViews(models, PageCache.LoadMode.PAGE, page);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }
                                });
                            }
                        });
                    } else {
                        // No more rows in this direction: an empty merge still flushes the view.
                        mergeStockOrderViews(models, PageCache.LoadMode.PAGE, page);
                    }
                } else {
                    // Remote reads off for this view or the store not ready yet: an empty merge
                    // flushes the view.
                    mergeStockOrderViews(models, PageCache.LoadMode.PAGE, page);
                }
            }
        });
    }

    /**
     * Pushes the view on top of the requisition stack and sets its listener; page loads and
     * lookups use the top view.
     */
    public PageCache addRequisitionView(PageCache<Requisition> page, ResultCallback<PageCache<Requisition>> listener) {
        synchronized (this) {
            page.listener = listener;
            requisitionViews.push(page);
            Log.d("OrderManager", "addRequisitionViewOption %d", requisitionViews.size());
            return page;
        }
    }

    /**
     * Pops the top view, whichever it is, and clears the listener of the one passed in; removal
     * has to follow reverse order of adding.
     */
    public void removeRequisitionView(PageCache page) {
        synchronized (this) {
            Log.d("OrderManager", "delRequisitionViewOption %d", requisitionViews.size());
            page.listener = null;
            requisitionViews.pop();
        }
    }

    public void loadRequisitionPageDesc() {
        reloadRequisitionPage(PageCache.SortOrder.DESC);
    }

    /**
     * Requisition version of reloadStockOrderPage: the published snapshot once per view, then
     * server pages when the view allows remote reads and the requisition store has loaded with a
     * non-zero maxMtime, each path ending in a merge into the top view or another call of this
     * method.
     */
    public void reloadRequisitionPage(PageCache.SortOrder sortOrder) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                DataManager2.getInstance().getProductManager();
                final long syncTime = LocalManager.getCurrentSyncTime();
                // Needs a view pushed by addRequisitionView; the top one is loaded.
                final PageCache<Requisition> page = requisitionViews.peek();

                boolean reverseOrder = page.request.getMinCtime() == page.request.getMaxCtime();
                final ArrayList<Requisition> models = new ArrayList<>();

                Log.i("OrderManager", "reloadRequisitionPage %s request %d/%d list %d/%d local asc %s/%d desc %s/%d remote asc %s/%d desc %s/%d", sortOrder,
                        page.request.getMaxCtime(), page.request.getMinCtime(), page.listMaxCtime, page.listMinCtime,
                        page.localAscHasMore, page.localAscCount, page.localDescHasMore, page.localDescCount,
                        page.remoteAscHasMore, page.remoteAscCount, page.remoteDescHasMore, page.remoteDescCount);
                if (page.useLocalCache) {
                    // 从客户端缓存读取单据
                    if (sortOrder == PageCache.SortOrder.DESC && page.localDescHasMore && page.listMinCtime >= syncTime) {
                        // Flags and counts are cleared so the snapshot is merged into this view
                        // only once.
                        page.localAscHasMore = false;
                        page.localDescHasMore = false;
                        page.localAscCount = 0;
                        page.localDescCount = 0;
                        if (reverseOrder) {
                            // 渐次拉取的缓存数据和远程拉取的缓存数据合一
                            page.listMinCtime = syncTime;
                        }
                        // With listMinCtime set to syncTime and local flags cleared, a
                        // reverseOrder view takes snapshot requisitions from syncTime upward that
                        // pass its options.
                        models.addAll(requisitionSnapshot);
                    } else if (sortOrder == PageCache.SortOrder.ASC && page.localAscHasMore && !page.remoteAscHasMore) {
                        // The snapshot feeds an ASC load only once the server has no more
                        // ascending rows.
                        page.localAscHasMore = false;
                        page.localDescHasMore = false;
                        page.localAscCount = 0;
                        page.localDescCount = 0;
                        models.addAll(requisitionSnapshot);
                    }
                }

                if (models.size() > 0) {
                    // 有缓存单据, 合并
                    mergeRequisitionViews(models, PageCache.LoadMode.PAGE, page);
                } else if (page.useRemote && requisitionStore.isDbLoaded() && requisitionStore.getSyncIndex().getMaxMtime() > 0) {
                    // 从服务器读取单据
                    // 判断该方向是否有更多数据
                    boolean hasNext = (sortOrder == PageCache.SortOrder.DESC && page.remoteDescHasMore) || (sortOrder == PageCache.SortOrder.ASC && page.remoteAscHasMore);
                    if (hasNext) {
                        // 单次从服务器拉取新数据
                        final long maxCtime;
                        final long minCtime;
                        final int offset;
                        if (reverseOrder) {
                            // 渐次拉取剩余的远程数据
                            if (sortOrder == PageCache.SortOrder.DESC) {
                                // Outward DESC paging asks for requisitions up to listMinCtime
                                // from the first row.
                                maxCtime = page.listMinCtime;
                                minCtime = 0;
                                offset = 0;
                            } else {
                                maxCtime = 0;
                                minCtime = page.listMaxCtime;
                                offset = 0;
                            }
                        } else {
                            // 继续从服务器分页读取
                            maxCtime = page.request.getMaxCtime();
                            // Fixed-window paging keeps the request's bounds and uses the count
                            // received in this direction as offset.
                            minCtime = page.request.getMinCtime();
                            // The offset counts requisitions already received in the requested order.
                            offset = sortOrder == PageCache.SortOrder.DESC ? page.remoteDescCount : page.remoteAscCount;
                        }
                        // Options and limit come from the view's request; header, window and
                        // offset are replaced.
                        final ViewRequest request = page.request.toBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setMaxCtime(maxCtime)
                                .setMinCtime(minCtime)
                                .setOffset(offset)
                                .setLimit(page.request.getLimit())
                                .build();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "reloadRequisitionPage request begin %x %d/%d %d", request.getHeader().getRequestId(), request.getMaxCtime(), request.getMinCtime(), request.getOffset());
                                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                                stub.viewRequisition(request, new StreamObserver<ViewRequisitionRes>() {

                                    @Override
                                    public void onNext(ViewRequisitionRes value) {
                                        handleResponse(value);
                                    }

                                    public void handleResponse(final ViewRequisitionRes res) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Log.i("OrderManager", "reloadRequisitionPage response begin %x %d", request.getHeader().getRequestId(), res.getRequisitionCount());
                                                models.addAll(res.getRequisitionList());
                                                if (sortOrder == PageCache.SortOrder.DESC) {
                                                    page.remoteDescHasMore = (res.getHasNext() != 0);
                                                    // Example: 15 rows on top of 30 received sets
                                                    // remoteDescCount to 45 for the next offset.
                                                    page.remoteDescCount += models.size();
                                                    mergeRequisitionViewsFiltered(models, PageCache.LoadMode.PAGE, page, true);
                                                } else {
                                                    page.remoteAscHasMore = (res.getHasNext() != 0);
                                                    page.remoteAscCount += models.size();
                                                    if (models.size() > 0) {
                                                        boolean containsNew = false;
                                                        for (Requisition order : models) {
                                                            // Any requisition newer than syncTime stops further
                                                            // ascending server reads for this view.
                                                            containsNew = containsNew || order.getCreateTime() > syncTime;
                                                        }
                                                        if (containsNew) {
                                                            // 已拉取到本地缓存范围内的单据, 停止继续拉取
                                                            page.remoteAscHasMore = false;
                                                            Log.i("OrderManager", "reloadRequisitionPage response concat %x", request.getHeader().getRequestId());
                                                        }
                                                        mergeRequisitionViewsFiltered(models, PageCache.LoadMode.PAGE, page, true);
                                                    } else {
                                                        // An empty ascending reply calls this method again
                                                        // with the updated flags.
                                                        reloadRequisitionPage(sortOrder);
                                                    }
                                                }
                                                Log.i("OrderManager", "reloadRequisitionPage response end %x", request.getHeader().getRequestId());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(final Throwable throwable) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Status status = Status.fromThrowable(throwable);
                                                Log.i("OrderManager", "reloadRequisitionPage response error %x %s", request.getHeader().getRequestId(), status.toString());
                                                DataManager2.getInstance().onGrpcError(status);
                                                // An error merges the empty list so the view is
                                                // still flushed.
                                                mergeRequisitionViews(models, PageCache.LoadMode.PAGE, page);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }
                                });
                            }
                        });
                    } else {
                        // Nothing more in this direction; an empty merge flushes the view.
                        mergeRequisitionViews(models, PageCache.LoadMode.PAGE, page);
                    }
                } else {
                    mergeRequisitionViews(models, PageCache.LoadMode.PAGE, page);
                }
            }
        });
    }

    /**
     * True if a product's name or first attribute value contains the value ignoring case, or its
     * pinyin contains the lowercased value; the pinyin itself is not lowercased.
     */
    private boolean matchesStockOrderKeyword(StockOrder order, String value) {
        for (StockOrder.Product product : order.getProducts().getProductList()) {
            Product snapshot = product.getSnapshot();
            if (snapshot.getName().toLowerCase().contains(value.toLowerCase())
                    || snapshot.getAttrs().getAttr(0).getValue().toLowerCase().contains(value.toLowerCase())
                    || snapshot.getPinyin().contains(value.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same product keyword test for requisition products.
     */
    private boolean matchesRequisitionKeyword(Requisition order, String value) {
        for (Requisition.Product product : order.getProducts().getProductList()) {
            Product snapshot = product.getSnapshot();
            if (snapshot.getName().toLowerCase().contains(value.toLowerCase())
                    || snapshot.getAttrs().getAttr(0).getValue().toLowerCase().contains(value.toLowerCase())
                    || snapshot.getPinyin().contains(value.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every option has to match; an empty option list matches any model. Numeric values are parsed
     * from text, and a parse failure throws out of this method into the enclosing merge's catch.
     */
    private boolean matchesStockOrderOptions(StockOrder model, List<ViewRequest.Option> options) {
        for (ViewRequest.Option option : options) {
            boolean matching;
            if (option.getType() == 0) {
                // 全部
                matching = true;
            } else if (option.getType() == 1) {
                // Type 1 is a text search over serial id (case-sensitive), provider name, provider
                // corporation, remark and products; a hit still fails when status bit 0x20000 is
                // set.
                matching = false;
                if (model.getSerialId().contains(option.getValue())
                        || model.getProviderName().toLowerCase().contains(option.getValue().toLowerCase())
                        || model.getProviderCorporation().toLowerCase().contains(option.getValue().toLowerCase())
                        || model.getRemark().toLowerCase().contains(option.getValue().toLowerCase())
                        || matchesStockOrderKeyword(model, option.getValue())) {
                    matching = (model.getStatus() & 0x20000L) == 0;
                }
            } else if (option.getType() == 2) {
                // Type 2 compares the provider id with the value.
                matching = model.getProviderId() == Long.parseLong(option.getValue());
            } else if (option.getType() == 5) {
                // Type 5 with value 0 requires bit 0x20000 clear; any other value is compared with
                // the stock order's type.
                long status = Long.valueOf(option.getValue());
                if (status == 0) {
                    matching = (model.getStatus() & 0x20000L) == 0;
                } else {
                    matching = model.getType() == Integer.parseInt(option.getValue());
                }
            } else if (option.getType() == 4) {
                // Type 4 matches the handler, or the creator when there is no handler.
                matching = (model.getHandlerId() == Long.parseLong(option.getValue()))
                        || (model.getHandlerId() == 0 && model.getCreatorId() == Long.parseLong(option.getValue()));
            } else if (option.getType() == 7) {
                // Type 7 treats the value as a bit mask; example: value 6 matches status 2 or 4.
                matching = (model.getStatus() & Long.parseLong(option.getValue())) != 0;
            } else {
                // Any other option type rejects the model.
                matching = false;
            }
            if (!matching) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every option has to match; an empty list matches any requisition. Numeric values are parsed
     * from text.
     */
    private boolean matchesRequisitionOptions(Requisition model, List<ViewRequest.Option> options) {
        for (ViewRequest.Option option : options) {
            boolean matching;
            if (option.getType() == 0) {
                // 全部
                matching = true;
            } else if (option.getType() == 1) {
                // Text search over serial id, remark and products, with no status test, unlike the
                // stock-order search.
                matching = model.getSerialId().contains(option.getValue())
                        || model.getRemark().toLowerCase().contains(option.getValue().toLowerCase())
                        || matchesRequisitionKeyword(model, option.getValue());
            } else if (option.getType() == 9) {
                // Type 9 compares the source department, type 8 the target department.
                matching = model.getFromDepartmentId() == Long.parseLong(option.getValue());
            } else if (option.getType() == 8) {
                matching = model.getToDepartmentId() == Long.parseLong(option.getValue());
            } else if (option.getType() == 3) {
                // Type 3 matches the handler, or the creator when there is no handler.
                matching = (model.getHandlerId() == Long.parseLong(option.getValue()))
                        || (model.getHandlerId() == 0 && model.getCreatorId() == Long.parseLong(option.getValue()));
            } else if (option.getType() == 6) {
                // Type 6 matches one requisition id.
                matching = model.getRequisitionId() == Long.parseLong(option.getValue());
            } else {
                matching = false;
            }
            if (!matching) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates an order without requiring the network: if the server call fails, the order is kept
     * as local instead.
     */
    public void addOrder(Order order, Finance finance, ResultCallback<Order> callback) {
        addOrderWithOptions(order, finance, false, callback);
    }

    /**
     * Decides whether a new order has to be local before sending it: a customer or product id that
     * LocalManager.isForeignId reports forces local mode. With requireNetwork set, that case fails
     * at once with an error code; otherwise the order is flagged local and handed to
     * addOrderInternal, which receives requireNetwork as its registered argument.
     */
    public void addOrderWithOptions(Order order, Finance finance, boolean requireNetwork, ResultCallback<Order> callback) {
        // 非草稿订单按企业设置加上结算提示标记
        if (order.getType() != Order.Type.DRAFT && order.getType() != Order.Type.CLOUD_DRAFT
                && (DataManager2.getInstance().getDataStore().getCorporation().getSetting().getOrderFlag() & 1L) != 0) {
            order = order.toBuilder().setStatus(order.getStatus() | 0x80000L).build();
        }

        boolean localOrder = false;
        // The customer is checked first; once it forces local mode the product scan is skipped.
        if (LocalManager.isForeignId(order.getCustomerId(), 4)) {
            Log.i("OrderManager", "addOrder force local because customer %d", order.getCustomerId());
            if (requireNetwork) {
                final Order finalOrder = order;
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139004),
                                NetworkManager.getInstance().getHeader(), finalOrder);
                    }
                });
                return;
            }
            localOrder = true;
        }


        if (!localOrder) {
            // The scan stops at the first foreign product id.
            for (OrderDetail.Product product : order.getOrderDetail().getProducts().getProductList()) {
                if (LocalManager.isForeignId(product.getSnapshot().getProductId(), 3)) {
                    Log.i("OrderManager", "addOrder force local because product %d", product.getSnapshot().getProductId());
                    localOrder = true;
                    break;
                }
            }

            if (localOrder && requireNetwork) {
                final Order finalOrder = order;
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139005),
                                NetworkManager.getInstance().getHeader(), finalOrder);
                    }
                });
                return;
            }
        }

        if (localOrder) {
            // Only a forced order gets the flag set here; otherwise the incoming flag is kept.
            order = order.toBuilder().setLocal(localOrder).build();
        }

        addOrderInternal(order, finance, requireNetwork, callback);
    }

    /**
     * Stamps a new order with id, serial, creator and an operation log, then either stores it as
     * local or sends it with AddOrderProcessV2. The local path, also taken when the call fails and
     * registered is false, merges the order, records a debt finance for the receivable of
     * non-drafts and a payment finance if one was given, and reports success. A local order with
     * status bit 0x10000 is refused in both places.
     */
    private void addOrderInternal(Order order, Finance finance, boolean registered, ResultCallback<Order> callback) {
        // 订单id为0时生成新id
        long id = (order.getOrderId() != 0)
                ? order.getOrderId()
                : DataManager2.getInstance().getProductManager().generateId(ModelType.ORDER);
        // Drafts get an empty serial; other types, cloud drafts included, get one generated from
        // the id.
        final String serialId = (order.getType() != Order.Type.DRAFT)
                ? DataManager2.getInstance().getProductManager().generateOrderId(id)
                : "";

        // The log starts with operation id 0; drafts get operation type 10 and other types 0.
        Operations.Builder operations = Operations.newBuilder().addOperation(
                Operation.newBuilder()
                        .setCorporationId(order.getCorporationId())
                        .setOperationId(0)
                        .setOperationTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                        .setOperatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setOperatorName(SessionManager.getInstance().getStaff().getName())
                        .setOperationType(order.getType() != Order.Type.DRAFT ? 0 : 10));
        // A payment gets its own id when it has none, the order's serial, and sequence equal to
        // its id, and is logged as a further operation.
        if (finance != null) {
            long financeId = (finance.getFinanceId() != 0)
                    ? finance.getFinanceId()
                    : DataManager2.getInstance().getProductManager().generateId(ModelType.FINANCE);
            final Finance finalFinance = finance.toBuilder()
                    .setSerialId(serialId)
                    .setFinanceId(financeId)
                    .setSequence(financeId)
                    .build();
            finance = finalFinance;
            appendFinanceOperation(operations, finalFinance);
        }

        // The detail is rebuilt with the new log; its other fields are kept.
        final Order finalOrder = order.toBuilder().setOrderDetail(order.getOrderDetail().toBuilder()
                .setOperations(operations)).build();
        if (finalOrder.getLocal()) {
            if ((finalOrder.getStatus() & 0x10000L) != 0) {
                Log.i("OrderManager", "addOrder local error %s", LocalManager.toJson(finalOrder));
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139001), NetworkManager.getInstance().getHeader(), finalOrder);
                    }
                });
                return;
            }
            // A local order takes its session fields here; its sequence equals its id, which
            // uploadLocalOrders relies on when it matches the server's reply by sequence.
            final Order o = finalOrder.toBuilder()
                    .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                    .setDepartmentId(SessionManager.getInstance().getDepartment().getDepartmentId())
                    .setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                    .setOrderId(id)
                    .setSequence(id)
                    .setSerialId(serialId)
                    .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                    .setCreatorName(SessionManager.getInstance().getStaff().getName())
                    .build();

            Log.i("OrderManager", "addOrder local begin %s", LocalManager.toJson(o));

            List<Order> list = new ArrayList<>();
            list.add(o);
            // Merged as a local order; the merge's local rules let it replace an existing copy
            // whatever the modify times.
            mergeOrderList(list);

            if (finalOrder.getType() != Order.Type.DRAFT) {
                // Non-drafts get a debt record of the receivable with record type 0;
                // setOrderWithOperation later finds it by order id and record type 0 to update the
                // amount.
                Finance finance0 = Finance.newBuilder()
                        .setCorporationId(o.getCorporationId())
                        .setDepartmentId(o.getDepartmentId())
                        .setCreateTime(o.getCreateTime())
                        .setCustomerId(o.getCustomerId())
                        .setOrderId(o.getOrderId())
                        .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setCreatorName(SessionManager.getInstance().getStaff().getName())
                        .setAmount(o.getReceivable())
                        .setRecordType(0)
                        .build();
                // The result callbacks are empty, so a failed finance add does not change the
                // order's outcome.
                DataManager2.getInstance().getFinanceManager().addFinance(finance0, new ResultCallback<AddFinanceRes>() {
                    @Override
                    public void onSuccess(AddFinanceRes addFinanceRes) {

                    }

                    @Override
                    public void onFailure(Status status, RequestHeader requestHeader, AddFinanceRes addFinanceRes) {

                    }
                });
            }

            // The payment becomes a record of type 1 for its own amount, tied to the local order.
            if (finance != null) {
                final Finance finalFinance = finance.toBuilder()
                        .setCorporationId(o.getCorporationId())
                        .setDepartmentId(o.getDepartmentId())
                        .setCreateTime(o.getCreateTime())
                        .setCustomerId(o.getCustomerId())
                        .setOrderId(o.getOrderId())
                        .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setCreatorName(SessionManager.getInstance().getStaff().getName())
                        .setAmount(finance.getAmount())
                        .setRecordType(1)
                        .build();
                DataManager2.getInstance().getFinanceManager().addFinance(finalFinance, new ResultCallback<AddFinanceRes>() {
                    @Override
                    public void onSuccess(AddFinanceRes addFinanceRes) {

                    }

                    @Override
                    public void onFailure(Status status, RequestHeader requestHeader, AddFinanceRes addFinanceRes) {

                    }
                });
            }

            orderStore.finishUpload(false);
            // The direct local path requests product and customer uploads after setting the upload
            // state.
            DataManager2.getInstance().getSyncManager().emitUploadNotification(ModelType.PRODUCT, ModelType.CUSTOMER);

            DataManager2.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(o);
                }
            });
            Log.i("OrderManager", "addOrder local end");
            return;
        }

        AddOrderProcessV2Req.Builder builder = AddOrderProcessV2Req.newBuilder();
        // The request's order carries the id, sequence, serial, session corporation and
        // department, current remote create time and creator; the detail gets the id and sequence
        // too.
        builder.setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setOrder(finalOrder.toBuilder()
                        .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                        .setDepartmentId(SessionManager.getInstance().getDepartment().getDepartmentId())
                        .setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                        .setOrderId(id)
                        .setSequence(id)
                        .setSerialId(serialId)
                        .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setCreatorName(SessionManager.getInstance().getStaff().getName())
                        .build())
                .setOrderDetail(finalOrder.getOrderDetail().toBuilder()
                        .setOrderId(id)
                        .setSequence(id)
                        .build());
        if (finance != null) {
            // The payment is tied to the request's order fields, which hold the id and the
            // session values set above.
            Finance f = finance.toBuilder()
                    .setCorporationId(builder.getOrder().getCorporationId())
                    .setDepartmentId(builder.getOrder().getDepartmentId())
                    .setCreateTime(builder.getOrder().getCreateTime())
                    .setCustomerId(builder.getOrder().getCustomerId())
                    .setOrderId(builder.getOrder().getOrderId())
                    .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                    .setCreatorName(SessionManager.getInstance().getStaff().getName())
                    .setAmount(finance.getAmount())
                    .setRecordType(1)
                    .build();
            builder.setFinance(f);
        }
        final AddOrderProcessV2Req req = builder.build();
        // Kept for the local fallback in onError, which rebuilds the payment from it.
        final Finance finalFinance = finance;
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "addOrder request begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(req.getOrder()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addOrderProcessV2(req, new StreamObserver<AddOrderProcessV2Res>() {

                    public void onNext(AddOrderProcessV2Res res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final AddOrderProcessV2Res res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "addOrder response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getOrder()));
                                // The reply's detail is embedded in the order before merging, so
                                // the detail table receives the server copy.
                                Order model = res.getOrder().toBuilder().setOrderDetail(res.getOrderDetail()).build();
                                List<Order> list = new ArrayList<>();
                                list.add(model);
                                mergeOrderList(list);
                                if (res.getFinanceCount() > 0) {
                                    // Finance records and stock ownership from the reply are
                                    // merged by their own managers before reloads are requested.
                                    DataManager2.getInstance().getFinanceManager().mergeFinances(res.getFinanceList());
                                }

                                if (res.hasOwn()) {
                                    DataManager2.getInstance().getInventoryManager().mergeOwn(res.getOwn());
                                }

                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.STOCK, ModelType.LASTPRICE, ModelType.FINANCE, ModelType.OWN);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(model);
                                    }
                                });
                                Log.i("OrderManager", "addOrder response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "addOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                // registered is requireNetwork from addOrderWithOptions: when
                                // false, a failed call keeps the order as local instead of
                                // failing.
                                if (!registered) {
                                    // The fallback starts from the request's order, so it keeps
                                    // the id, serial and create time already sent.
                                    Order order0 = req.getOrder().toBuilder().setLocal(true).build();
                                    if ((order0.getStatus() & 0x10000L) != 0) {
                                        Log.i("OrderManager", "addOrder response local error %s", LocalManager.toJson(order0));
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onFailure(Status.fromCodeValue(100139001), NetworkManager.getInstance().getHeader(), order0);
                                            }
                                        });
                                        return;
                                    }

                                    Log.i("OrderManager", "addOrder response local begin %s", LocalManager.toJson(order0));
                                    List<Order> list = new ArrayList<>();
                                    list.add(order0);
                                    // Merged as local, then the same debt and payment records as
                                    // the direct local path are added.
                                    mergeOrderList(list);

                                    if (order0.getType() != Order.Type.DRAFT) {
                                        Finance finance = Finance.newBuilder()
                                                .setCorporationId(order0.getCorporationId())
                                                .setDepartmentId(order0.getDepartmentId())
                                                .setCreateTime(order0.getCreateTime())
                                                .setCustomerId(order0.getCustomerId())
                                                .setOrderId(order0.getOrderId())
                                                .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                                                .setCreatorName(SessionManager.getInstance().getStaff().getName())
                                                .setAmount(order0.getReceivable())
                                                .setRecordType(0)
                                                .build();
                                        DataManager2.getInstance().getFinanceManager().addFinance(finance, new ResultCallback<AddFinanceRes>() {
                                            @Override
                                            public void onSuccess(AddFinanceRes addFinanceRes) {

                                            }

                                            @Override
                                            public void onFailure(Status status, RequestHeader requestHeader, AddFinanceRes addFinanceRes) {

                                            }
                                        });
                                    }

                                    if (finalFinance != null) {
                                        final Finance finance = finalFinance.toBuilder()
                                                .setCorporationId(order0.getCorporationId())
                                                .setDepartmentId(order0.getDepartmentId())
                                                .setCreateTime(order0.getCreateTime())
                                                .setCustomerId(order0.getCustomerId())
                                                .setOrderId(order0.getOrderId())
                                                .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                                                .setCreatorName(SessionManager.getInstance().getStaff().getName())
                                                .setAmount(finalFinance.getAmount())
                                                .setRecordType(1)
                                                .build();
                                        DataManager2.getInstance().getFinanceManager().addFinance(finance, new ResultCallback<AddFinanceRes>() {
                                            @Override
                                            public void onSuccess(AddFinanceRes addFinanceRes) {

                                            }

                                            @Override
                                            public void onFailure(Status status, RequestHeader requestHeader, AddFinanceRes addFinanceRes) {

                                            }
                                        });
                                    }

                                    orderStore.finishUpload(false);
                                    // Here an order upload is requested, whereas the direct local
                                    // path requests product and customer uploads.
                                    DataManager2.getInstance().getSyncManager().emitUploadNotification(ModelType.ORDER);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(order0);
                                        }
                                    });
                                    Log.i("OrderManager", "addOrder response local end");
                                } else {
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            // With registered set the failure goes back to the
                                            // caller together with the order that was sent.
                                            callback.onFailure(status, req.getHeader(), req.getOrder());
                                        }
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Records an operation without argument or auth code.
     */
    public void setOrder2(Order order, Finance finance, final ResultCallback<SetOrderProcessV2Res> callback) {
        setOrderWithFinance(null, order, finance, true, callback);
    }

    /**
     * Records no operation argument; passes the rest on.
     */
    public void setOrderWithFinance(String authCode, Order order, Finance finance, boolean recordOperation, ResultCallback<SetOrderProcessV2Res> callback) {
        setOrderWithOperation(authCode, order, finance, null, recordOperation, callback);
    }

    /**
     * Updates an existing order. The detail is filled from the database, a normal or cloud order
     * without serial gets one plus a new create time, a payment is numbered and logged, and an
     * operation entry is appended when recordOperation is set. Local orders are changed here and
     * in the local finance records, after several refusal checks; other orders go to
     * SetOrderProcessV2 with the optional auth code and payment.
     */
    public void setOrderWithOperation(String authCode, Order order, Finance finance, String arg, boolean recordOperation, ResultCallback<SetOrderProcessV2Res> callback) {
        order = fillOrderDetail(order);

        if ((order.getType() == Order.Type.NORMAL || order.getType() == Order.Type.CLOUD)
                && order.getSerialId().isEmpty()) {
            final String serialId = DataManager2.getInstance().getProductManager().generateOrderId(order.getOrderId());
            Order.Builder builder = order.toBuilder().setSerialId(serialId)
                    .setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime());

            // 按企业设置加上结算提示标记
            if ((DataManager2.getInstance().getDataStore().getCorporation().getSetting().getOrderFlag() & 1L) != 0) {
                builder.setStatus(order.getStatus() | 0x80000L).build();
            }
            order = builder.build();
        }

        // Starts from the stored log, so new entries are appended after the existing ones.
        Operations.Builder operations = order.getOrderDetail().getOperations().toBuilder();
        if (finance != null) {
            long financeId = (finance.getFinanceId() != 0)
                    ? finance.getFinanceId()
                    : DataManager2.getInstance().getProductManager().generateId(ModelType.FINANCE);
            final Finance finalFinance = finance.toBuilder()
                    .setSerialId(order.getSerialId())
                    .setFinanceId(financeId)
                    .setSequence(financeId)
                    .build();
            finance = finalFinance;
            appendFinanceOperation(operations, finalFinance);
        }
        if (recordOperation) {
            Operation.Builder builder = Operation.newBuilder()
                    .setCorporationId(order.getCorporationId())
                    .setOperationId(order.getOrderDetail().getOperations().getOperationCount())
                    .setOperationTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                    .setOperatorId(SessionManager.getInstance().getStaff().getStaffId())
                    .setOperatorName(SessionManager.getInstance().getStaff().getName());

            if (!TextUtils.isEmpty(arg)) {
                builder.addArgument(arg);
            }

            int typeCode;
            // Drafts: 12 with status bit 0x20000, otherwise 11. Other types: 2 with bit 0x20000,
            // else 3 with bit 0x10000, else 1; bit 0x20000 decides first when both are set.
            if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT) {
                typeCode = ((order.getStatus() & 0x20000L) != 0) ? 12 : 11;
            } else {
                typeCode = ((order.getStatus() & 0x20000L) != 0)
                        ? 2
                        : ((order.getStatus() & 0x10000L) != 0)
                        ? 3 : 1;
            }

            builder.setOperationType(typeCode);
            operations.addOperation(builder);
        }

        final Order finalOrder = order.toBuilder().setOrderDetail(order.getOrderDetail().toBuilder()
                .setOperations(operations)).build();
        if (finalOrder.getLocal()) {
            // A local order with an auth code is refused with an error code.
            if (!TextUtils.isEmpty(authCode)) {
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139006),
                                NetworkManager.getInstance().getHeader(),
                                null);
                    }
                });
                return;
            }

            // The order has to be found in memory, on the loader's top page or in the database.
            Order ordInQueue = findOrder(finalOrder.getOrderId());
            if (ordInQueue == null) {
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139008),
                                NetworkManager.getInstance().getHeader(),
                                null);
                    }
                });
                return;
            }

            // Local orders with status bit 0x10000 are refused with their own error code.
            if ((finalOrder.getStatus() & 0x10000L) != 0) {
                Log.i("OrderManager", "setOrder local error %s", LocalManager.toJson(finalOrder));
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139002),
                                NetworkManager.getInstance().getHeader(),
                                null);
                    }
                });
                return;
            }

            // Local orders with status bit 0x20000 are refused with another error code.
            if ((finalOrder.getStatus() & 0x20000L) != 0) {
                Log.i("OrderManager", "setOrder local error %s", LocalManager.toJson(finalOrder));
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(100139003),
                                NetworkManager.getInstance().getHeader(),
                                null);
                    }
                });
                return;
            }

            final Finance finalFinance = finance;
            // Status bit 2 turns into a deleted, non-local copy, which the merge then deletes from
            // Order and OrderDetail instead of keeping.
            final Order o = ((finalOrder.getStatus() & 2L) != 0)
                    ? finalOrder.toBuilder().setDeleted(true).setLocal(false).build()
                    : finalOrder;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("OrderManager", "setOrder local begin %s", LocalManager.toJson(o));
                    List<Order> list = new ArrayList<>();
                    list.add(o);
                    mergeOrderList(list);

                    try {
                        // Finds the debt record added for this order; when none is found the null
                        // leads to an exception that is logged, and the payment below is still
                        // added.
                        Finance debtFinance = (Finance) ProtoDao.findByKey(Finance.getDescriptor(),
                                new QueryBuilder().whereEquals("order_id", Long.valueOf(o.getOrderId()))
                                        .whereEquals("record_type", Integer.valueOf(0)));
                        // The debt amount follows the order's current receivable.
                        debtFinance = debtFinance.toBuilder()
                                .setRecordType(0)
                                .setAmount(o.getReceivable())
                                .build();
                        DataManager2.getInstance().getFinanceManager().setFinance(debtFinance, new ResultCallback<Finance>() {
                            @Override
                            public void onSuccess(Finance finance) {

                            }

                            @Override
                            public void onFailure(Status status, RequestHeader requestHeader, Finance finance) {

                            }
                        });
                    } catch (Exception ex) {
                        DataManager2.getInstance().logJavaError(ex);
                    }

                    if (finalFinance != null) {
                        final Finance finance = finalFinance.toBuilder()
                                .setCorporationId(o.getCorporationId())
                                .setDepartmentId(o.getDepartmentId())
                                .setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                                .setCustomerId(o.getCustomerId())
                                .setOrderId(o.getOrderId())
                                .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                                .setCreatorName(SessionManager.getInstance().getStaff().getName())
                                .setAmount(finalFinance.getAmount())
                                .setRecordType(1)
                                .build();
                        DataManager2.getInstance().getFinanceManager().addFinance(finance, new ResultCallback<AddFinanceRes>() {
                            @Override
                            public void onSuccess(AddFinanceRes addFinanceRes) {

                            }

                            @Override
                            public void onFailure(Status status, RequestHeader requestHeader, AddFinanceRes addFinanceRes) {

                            }
                        });
                    }

                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            // The reply is built locally and holds only the order.
                            callback.onSuccess(SetOrderProcessV2Res.newBuilder().setOrder(o).build());
                        }
                    });
                    Log.i("OrderManager", "setOrder local end");
                }
            });
            return;
        }

        SetOrderProcessV2Req.Builder builder = SetOrderProcessV2Req.newBuilder();
        builder.setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setOrder(finalOrder)
                .setOrderDetail(finalOrder.getOrderDetail())
                .build();
        if (!TextUtils.isEmpty(authCode)) {
            builder.setAuthCode(authCode);
        }
        // Remote updates tie the payment to the order with the current remote time as its create
        // time.
        if (finance != null) {
            Finance f = finance.toBuilder()
                    .setCorporationId(finalOrder.getCorporationId())
                    .setDepartmentId(finalOrder.getDepartmentId())
                    .setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                    .setCustomerId(finalOrder.getCustomerId())
                    .setOrderId(finalOrder.getOrderId())
                    .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                    .setCreatorName(SessionManager.getInstance().getStaff().getName())
                    .setAmount(finance.getAmount())
                    .setRecordType(1)
                    .build();
            builder.setFinance(f);
        }
        final SetOrderProcessV2Req req = builder.build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "setOrder request begin %x %d", req.getHeader().getRequestId(), req.getOrder().getOrderId());
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setOrderProcessV2(req, new StreamObserver<SetOrderProcessV2Res>() {

                    public void onNext(SetOrderProcessV2Res res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final SetOrderProcessV2Res res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "setOrder response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getOrder()));
                                List<Order> list = new ArrayList<>();
                                list.add(res.getOrder());
                                // The reply's order is merged first, then finances and stock
                                // ownership from the same reply.
                                mergeOrderList(list);
                                if (res.getFinanceCount() > 0) {
                                    DataManager2.getInstance().getFinanceManager().mergeFinances(res.getFinanceList());
                                }

                                if (res.hasOwn()) {
                                    DataManager2.getInstance().getInventoryManager().mergeOwn(res.getOwn());
                                }

                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.STOCK, ModelType.LASTPRICE, ModelType.FINANCE, ModelType.OWN);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res);
                                    }
                                });
                                Log.i("OrderManager", "setOrder response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "setOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), null);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Fetches one order from the server and passes it, with its detail, to the callback without
     * merging it into the cache.
     */
    public void requestOrder(long msgId, final ResultCallback<Order> callback) {
        GetOrderReq req = GetOrderReq.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setOrderId(msgId).build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "getOrder request begin %x %d", req.getHeader().getRequestId(), req.getOrderId());
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.getOrder(req, new StreamObserver<GetOrderRes>() {

                    public void onNext(GetOrderRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final GetOrderRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "getOrder response begin %x", req.getHeader().getRequestId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getOrder().toBuilder().setOrderDetail(res.getOrderDetail()).build());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "getOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), null);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Sets a remark on an order, stock order or requisition, chosen by type, merges the returned
     * copy and hands back the saved remark; a failure hands back the remark that was sent.
     */
    public void setRemark4(long modelId, String remark, final SetRemarkReq.Type type, final ResultCallback<String> callback) {
        final SetRemarkReq req = SetRemarkReq.newBuilder().setOrderId(modelId).setRemark(remark).setType(type.getNumber()).setHeader(NetworkManager.getInstance().buildRequestHeader()).build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "setRemark request begin %x %d", req.getHeader().getRequestId(), req.getOrderId());
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setRemark(req, new StreamObserver<SetRemarkRes>() {

                    public void onNext(SetRemarkRes res) {
                        handleResponse(res);
                    }

                    // This reply handler merges directly on the thread that delivers it instead of
                    // posting to the worker; the merge methods take the instance lock.
                    public void handleResponse(final SetRemarkRes res) {
                        Log.i("OrderManager", "setRemark response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getOrder()));
                        if (type == SetRemarkReq.Type.STOCKORDER) {
                            List<StockOrder> list = new ArrayList<>();
                            list.add(res.getStockOrder());
                            mergeStockOrderList(list);
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(res.getStockOrder().getRemark());
                                }
                            });
                        } else if (type == SetRemarkReq.Type.REQUISITION) {
                            List<Requisition> list = new ArrayList<>();
                            list.add(res.getRequisition());
                            mergeRequisitionList(list);
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(res.getRequisition().getRemark());
                                }
                            });
                        } else {
                            // Any other type is handled as a sales order.
                            List<Order> list = new ArrayList<>();
                            list.add(res.getOrder());
                            mergeOrderList(list);
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(res.getOrder().getRemark());
                                }
                            });
                        }

                        // The same reload of orders and stock is requested whatever the type.
                        DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.STOCK);
                        Log.i("OrderManager", "setRemark response end %x", req.getHeader().getRequestId());
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "setRemark response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), req.getRemark());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Records an operation without argument or auth code.
     */
    public void setOutedOrder(Order order, Finance finance, ResultCallback<SetOutedOrderProcessRes> callback) {
        setOutedOrderInternal(null, order, finance, null, true, callback);
    }

    /**
     * Sends a change to an order that has been delivered. There is no local branch: the request
     * goes to the server whatever the order's local flag. The operation is type 2 with status bit
     * 0x20000, else 1, and is appended before the payment's entry.
     */
    public void setOutedOrderInternal(String authCode, Order order, Finance finance, String arg, boolean recordOperation, final ResultCallback<SetOutedOrderProcessRes> callback) {
        order = fillOrderDetail(order);

        Operations.Builder operations = order.getOrderDetail().getOperations().toBuilder();
        if (recordOperation) {
            Operation.Builder builder = Operation.newBuilder()
                    .setCorporationId(order.getCorporationId())
                    .setOperationId(order.getOrderDetail().getOperations().getOperationCount())
                    .setOperationTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                    .setOperatorId(SessionManager.getInstance().getStaff().getStaffId())
                    .setOperatorName(SessionManager.getInstance().getStaff().getName())
                    .setOperationType((order.getStatus() & 0x20000L) != 0 ? 2 : 1);
            if (!TextUtils.isEmpty(arg)) {
                builder.addArgument(arg);
            }
            operations.addOperation(builder);
        }
        if (finance != null) {
            // The payment keeps the id it came with; only serial, creator and record type 1 are
            // set.
            final Finance finalFinance = finance.toBuilder()
                    .setSerialId(order.getSerialId())
                    .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                    .setCreatorName(SessionManager.getInstance().getStaff().getName())
                    .setRecordType(1)
                    .build();
            finance = finalFinance;
            appendFinanceOperation(operations, finalFinance);
        }

        final Order finalOrder = order.toBuilder().setOrderDetail(order.getOrderDetail().toBuilder()
                .setOperations(operations)).build();
        SetOutedOrderProcessReq.Builder builder = SetOutedOrderProcessReq.newBuilder();
        builder.setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setOrder(finalOrder)
                .setOrderDetail(finalOrder.getOrderDetail())
                .build();
        if (finance != null) {
            builder.setFinance(finance);
        }
        if (!TextUtils.isEmpty(authCode)) {
            builder.setAuthCode(authCode);
        }
        final SetOutedOrderProcessReq req = builder.build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "setOutedOrder request begin %x %d", req.getHeader().getRequestId(), req.getOrder().getOrderId());
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setOutedOrderProcess(req, new StreamObserver<SetOutedOrderProcessRes>() {

                    public void onNext(SetOutedOrderProcessRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final SetOutedOrderProcessRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "setOutedOrder response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getOrder()));
                                List<Order> list = new ArrayList<>();
                                list.add(res.getOrder());
                                // Only the order is merged; finances and ownership are left to the
                                // reloads requested next.
                                mergeOrderList(list);
                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.STOCK, ModelType.LASTPRICE, ModelType.FINANCE, ModelType.OWN);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res);
                                    }
                                });
                                Log.i("OrderManager", "setOutedOrder response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "setOutedOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), null);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Marks an order as delivered by appending operation type 3 and calling OutOrderProcess; a
     * local order is refused at once and handed back in the failure.
     */
    public void outOrder(Order order, final ResultCallback<Order> callback) {
        order = fillOrderDetail(order);
        Operation.Builder builder = Operation.newBuilder()
                .setCorporationId(order.getCorporationId())
                .setOperationId(order.getOrderDetail().getOperations().getOperationCount())
                .setOperationTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                .setOperatorId(SessionManager.getInstance().getStaff().getStaffId())
                .setOperatorName(SessionManager.getInstance().getStaff().getName())
                .setOperationType(3);
        final Order finalOrder = order.toBuilder().setOrderDetail(order.getOrderDetail().toBuilder()
                .setOperations(order.getOrderDetail().getOperations().toBuilder().addOperation(builder))).build();
        if (finalOrder.getLocal()) {
            Log.i("OrderManager", "outOrder local begin %s", LocalManager.toJson(finalOrder));
            DataManager2.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    // The refused order carries the new operation, so the caller sees what would
                    // have been sent.
                    callback.onFailure(Status.fromCodeValue(100139002), NetworkManager.getInstance().getHeader(), finalOrder);
                }
            });
            return;
        }

        final OutOrderProcessReq req = OutOrderProcessReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setOrder(finalOrder)
                .setOrderDetail(finalOrder.getOrderDetail())
                .build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "outOrder request begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(req.getOrder()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.outOrderProcess(req, new StreamObserver<OutOrderProcessRes>() {

                    public void onNext(OutOrderProcessRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final OutOrderProcessRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "outOrder response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getOrder()));
                                List<Order> list = new ArrayList<>();
                                list.add(res.getOrder());
                                mergeOrderList(list);
                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.STOCK, ModelType.LASTPRICE, ModelType.FINANCE, ModelType.OWN);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getOrder());
                                    }
                                });
                                Log.i("OrderManager", "outOrder response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "outOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), req.getOrder());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Sends a DoOrderQuery for the trade number; success passes the reply's errCode text, failure
     * passes back the trade number.
     */
    public void doOrderQuery(String tradeNo, final ResultCallback<String> callback) {
        final DoOrderQueryReq req = DoOrderQueryReq.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setOutTradeNo(tradeNo).build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "doOrderQuery request begin %x %s", req.getHeader().getRequestId(), req.getOutTradeNo());
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.doOrderQuery(req, new StreamObserver<DoOrderQueryRes>() {

                    public void onNext(DoOrderQueryRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final DoOrderQueryRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "doOrderQuery response begin %x %s", req.getHeader().getRequestId(), req.getOutTradeNo());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getErrCode());
                                    }
                                });
                                Log.i("OrderManager", "doOrderQuery response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "doOrderQuery response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), req.getOutTradeNo());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Creates a requisition on the server with a generated id unless one is set, a serial from
     * that id, and the session corporation and creator; no create time is set here, unlike
     * addStockOrder. Nothing is stored until the reply is merged.
     */
    public void addRequisition(Requisition order, final ResultCallback<Requisition> callback) {
        long id = (order.getRequisitionId() != 0)
                ? order.getRequisitionId()
                : DataManager2.getInstance().getProductManager().generateId(ModelType.REQUISITION);
        String serialId = DataManager2.getInstance().getProductManager().generateRequisitionId(id);
        final AddRequisitionReq req = AddRequisitionReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setRequisition(order.toBuilder()
                        .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                        .setRequisitionId(id)
                        .setSequence(id)
                        .setSerialId(serialId)
                        .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setCreatorName(SessionManager.getInstance().getStaff().getName())
                        .build())
                .build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "addRequisition request begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(req.getRequisition()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addRequisition(req, new StreamObserver<AddRequisitionRes>() {

                    public void onNext(AddRequisitionRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final AddRequisitionRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "addRequisition response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getRequisition()));
                                List<Requisition> list = new ArrayList<>();
                                list.add(res.getRequisition());
                                mergeRequisitionList(list);
                                // Requisition and stock reloads follow the merge of the returned
                                // copy.
                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.REQUISITION, ModelType.STOCK);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getRequisition());
                                    }
                                });
                                Log.i("OrderManager", "addRequisition response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "addRequisition response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), req.getRequisition());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Creates a stock order on the server with a generated id unless one is set, the current
     * remote time and the session creator; type 1 gets an empty serial, other types one generated
     * from the id.
     */
    public void addStockOrder(StockOrder order, final ResultCallback<StockOrder> callback) {
        long id = (order.getStockOrderId() != 0)
                ? order.getStockOrderId()
                : DataManager2.getInstance().getProductManager().generateId(ModelType.STOCKORDER);
        String serialId = (order.getType() != 1)
                ? DataManager2.getInstance().getProductManager().generateStockOrderId(id)
                : "";
        final AddStockOrderReq req = AddStockOrderReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setStockOrder(order.toBuilder()
                        .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                        .setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                        .setStockOrderId(id)
                        .setSequence(id)
                        .setSerialId(serialId)
                        .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setCreatorName(SessionManager.getInstance().getStaff().getName())
                        .build())
                .build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "addStockOrder request begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(req.getStockOrder()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addStockOrder(req, new StreamObserver<AddStockOrderRes>() {

                    public void onNext(AddStockOrderRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final AddStockOrderRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "addStockOrder response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getStockOrder()));
                                List<StockOrder> list = new ArrayList<>();
                                list.add(res.getStockOrder());
                                mergeStockOrderList(list);
                                // After the merge, stock orders, finance, debt, stock and products
                                // are reloaded.
                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.STOCKORDER, ModelType.FINANCE, ModelType.DEBT, ModelType.STOCK, ModelType.PRODUCT);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getStockOrder());
                                    }
                                });
                                Log.i("OrderManager", "addStockOrder response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "addStockOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), req.getStockOrder());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * A type 0 stock order without serial gets one and a new create time before sending; others
     * are sent as given.
     */
    public void setStockOrder2(StockOrder order, final ResultCallback<StockOrder> callback) {
        if ((order.getType() == 0) && order.getSerialId().isEmpty()) {
            final String serialId = DataManager2.getInstance().getProductManager().generateStockOrderId(order.getStockOrderId());
            order = order.toBuilder().setSerialId(serialId).setCreateTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime()).build();
        }
        final SetStockOrderReq req = SetStockOrderReq.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setStockOrder(order).build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "setStockOrder request begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(req.getStockOrder()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setStockOrder(req, new StreamObserver<SetStockOrderRes>() {

                    public void onNext(SetStockOrderRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final SetStockOrderRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "setStockOrder response begin %x %s", req.getHeader().getRequestId(), LocalManager.toJson(res.getStockOrder()));
                                List<StockOrder> list = new ArrayList<>();
                                list.add(res.getStockOrder());
                                mergeStockOrderList(list);
                                DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.STOCKORDER, ModelType.FINANCE, ModelType.DEBT, ModelType.STOCK, ModelType.PRODUCT);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getStockOrder());
                                    }
                                });
                                Log.i("OrderManager", "setStockOrder response end %x", req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "setStockOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), req.getStockOrder());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Fetches one stock order from the server and passes it to the callback without merging it.
     */
    public void getStockOrder(long msgId, final ResultCallback<StockOrder> callback) {
        GetStockOrderReq req = GetStockOrderReq.newBuilder().setHeader(NetworkManager.getInstance().buildRequestHeader()).setStockOrderId(msgId).build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("OrderManager", "getStockOrder request begin %x %d", req.getHeader().getRequestId(), req.getStockOrderId());
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.getStockOrder(req, new StreamObserver<GetStockOrderRes>() {

                    public void onNext(GetStockOrderRes res) {
                        handleResponse(res);
                    }

                    public void handleResponse(final GetStockOrderRes res) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("OrderManager", "getStockOrder response begin %x", req.getHeader().getRequestId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getStockOrder());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("OrderManager", "getStockOrder response error %x %s", req.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, req.getHeader(), null);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Rewrites local orders whose customer id equals a listed customer's sequence to that
     * customer's id, matching both as text. Example: customer sequence 77 with id 9001 turns a
     * local order with customer 77 into one with customer 9001. A failed query gives no updates;
     * the merge runs after the lock is released, on the calling thread.
     */
    public void updateLocalOrderCustomers(List<Customer> customerList) {
        List<Order> toUpdate = new ArrayList<>();
        synchronized (this) {
            HashMap<String, Customer> customerById = new HashMap<>();
            for (Customer customer : customerList) {
                customerById.put(String.valueOf(customer.getSequence()), customer);
            }

            ArrayList<Order> orderList = new ArrayList<>();
            try {
                orderList.addAll(ProtoDao.findAll(Order.getDescriptor(), new QueryBuilder()
                        .whereEquals("local", Boolean.valueOf(true))));
            } catch (Exception ex) {
            }
            for (Order order : orderList) {
                Customer customer = customerById.get(String.valueOf(order.getCustomerId()));
                // The order stays local; the merge accepts it because the stored copy is local.
                if (customer != null) {
                    order = order.toBuilder().setCustomerId(customer.getCustomerId()).build();
                    toUpdate.add(order);
                }
            }
        }

        mergeOrderList(toUpdate);
    }

    /**
     * Rewrites product snapshots of local orders: a snapshot product id equal to a listed
     * product's sequence takes that product's id and specification table id. fillOrderDetail
     * brings back stripped details so there is a product list to rewrite.
     */
    public void updateLocalOrderProducts(List<Product> productList) {
        List<Order> toUpdate = new ArrayList<>();
        synchronized (this) {
            HashMap<String, Product> productById = new HashMap<>();
            for (Product product : productList) {
                productById.put(String.valueOf(product.getSequence()), product);
            }

            ArrayList<Order> orderList = new ArrayList<>();
            try {
                List<Order> orders = ProtoDao.findAll(Order.getDescriptor(), new QueryBuilder()
                        .whereEquals("local", Boolean.valueOf(true)));
                for (Order order : orders) {
                    orderList.add(fillOrderDetail(order));
                }
            } catch (Exception ex) {
            }
            for (Order order : orderList) {
                boolean changed = false;

                OrderDetail.Products.Builder builder = OrderDetail.Products.newBuilder();
                for (OrderDetail.Product product : order.getOrderDetail().getProducts().getProductList()) {
                    Product p = productById.get(String.valueOf(product.getSnapshot().getProductId()));
                    if (p != null) {
                        builder.addProduct(product.toBuilder()
                                .setSnapshot(product.getSnapshot().toBuilder()
                                        .setProductId(p.getProductId())
                                        .setSpecificationtableId(p.getSpecificationtableId())
                                        .build())
                                .build());
                        changed = true;
                    } else {
                        builder.addProduct(product);
                    }
                }
                // Only orders with at least one changed product are merged.
                if (changed) {
                    order = order.toBuilder().setOrderDetail(order.getOrderDetail().toBuilder()
                            .setProducts(builder.build()).build()).build();
                    toUpdate.add(order);
                }
            }
        }

        mergeOrderList(toUpdate);
    }

    /**
     * The order being edited is left out of uploads, matched by sequence, and while it is set an
     * upload batch is never marked finished.
     */
    public void setEditingOrder(Order order) {
        pendingEditOrder = order;
    }

    public void clearEditingOrderRef() {
        pendingEditOrder = null;
    }

    /**
     * Sends up to 20 local orders per run once customer and corporation sync are ready and the
     * store says an upload is due. Accepted orders come back as server orders; the local copies
     * are then merged as deleted and non-local, which removes them from the database. The upload
     * counts as finished only when no order is being edited and the batch was short and fully
     * accepted; other outcomes call startUpload(false).
     */
    public void uploadLocalOrders() {
        synchronized (this) {
            boolean condition = DataManager2.getInstance().getDataStore().getCustomerSync().isReady()
                    && DataManager2.getInstance().getDataStore().getCorporationSync().isReady();
            if (condition && orderStore.shouldUpload()) {
                orderStore.startUpload(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<Order> list = new ArrayList<>();
                        // Keyed by order id as text and read with the reply's sequence; local
                        // orders are created with sequence equal to id, so the two match.
                        HashMap<String, Order> map = new HashMap<>();

                        try {
                            List<Order> orders = ProtoDao.findAll(Order.getDescriptor(), new QueryBuilder()
                                    .whereEquals("local", Boolean.valueOf(true)).limit(20));
                            for (Order order : orders) {
                                // The edited order is skipped by sequence, so a batch read with
                                // limit 20 can send fewer.
                                if (pendingEditOrder == null
                                        || order.getSequence() != pendingEditOrder.getSequence()) {
                                    order = fillOrderDetail(order);
                                    list.add(order);
                                }
                            }
                            for (Order order : list) {
                                map.put(String.valueOf(order.getOrderId()), order);
                                Log.i("OrderManager", "uploading order %s %s", order.getSerialId(), order.getOrderId());
                            }

                            if (list.size() > 0) {
                                final SyncLocalOrderReq req = SyncLocalOrderReq.newBuilder()
                                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                        .addAllAdd(list)
                                        .build();
                                Log.i("OrderManager", "uploadOrderToServer request begin %x %d", req.getHeader().getRequestId(), req.getAddCount());
                                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager.getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                                stub.syncLocalOrder(req, new StreamObserver<SyncLocalOrderRes>() {
                                    @Override
                                    public void onNext(SyncLocalOrderRes value) {
                                        handleResponse(value);
                                    }

                                    public void handleResponse(final SyncLocalOrderRes res) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderStore.startUpload(false);
                                                Log.i("OrderManager", "uploadOrderToServer response begin %x", req.getHeader().getRequestId());
                                                if (res.getAddCount() > 0) {
                                                    List<Order> toReplace = new ArrayList<>();
                                                    toReplace.addAll(res.getAddList());

                                                    // The finance manager sees only the server's orders,
                                                    // before the local copies are added to the same
                                                    // list.
                                                    DataManager2.getInstance().getFinanceManager().mergeUploaded(toReplace);
                                                    for (Order i : res.getAddList()) {
                                                        Log.i("OrderManager", "uploaded order %s %s", i.getSerialId(), i.getOrderId());
                                                        Order order = map.get(String.valueOf(i.getSequence()));
                                                        // Status bit 2 with local false makes
                                                        // mergeUpdatedOrders remove the local row and its
                                                        // detail; it passes the merge because the stored
                                                        // copy is local.
                                                        order = order.toBuilder().setStatus(order.getStatus() | 2L).setLocal(false).build();
                                                        toReplace.add(order);
                                                    }
                                                    // One merge holds both the server copies and the
                                                    // retired local copies.
                                                    mergeOrderList(toReplace);

                                                    // 无正在编辑的订单, 本批未满且全部被接受时视为上传完成
                                                    if (pendingEditOrder == null && list.size() < 20 && list.size() == res.getAddCount()) {
                                                        // Example: 7 sent and 7 accepted finishes; 20 sent,
                                                        // or 7 sent and 6 accepted, leaves the upload open.
                                                        Log.i("OrderManager", "uploadOrderToServer uploaded");
                                                        // 无后续任务
                                                        orderStore.finishUpload(true);
                                                    }

                                                    DataManager2.getInstance().getSyncManager().emitReloadNotification(ModelType.ORDER, ModelType.STOCK, ModelType.LASTPRICE, ModelType.FINANCE, ModelType.OWN);
                                                }
                                                Log.i("OrderManager", "uploadOrderToServer response end %x", req.getHeader().getRequestId());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(final Throwable t) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderStore.startUpload(false);
                                                Status status = Status.fromThrowable(t);
                                                Log.i("OrderManager", "uploadOrderToServer response error %x %s", req.getHeader().getRequestId(), status.toString());
                                                DataManager2.getInstance().onGrpcError(status);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCompleted() {
                                    }
                                });
                            } else {
                                // Nothing to send: finished if no order is being edited, otherwise
                                // left open because the edited order is still local.
                                if (pendingEditOrder == null) {
                                    // 无后续任务
                                    Log.i("OrderManager", "uploadOrderToServer uploaded");
                                    orderStore.finishUpload(true);
                                } else {
                                    orderStore.startUpload(false);
                                }
                            }
                        } catch (Exception ex) {
                            // A failed query or request build resets the upload state and logs the
                            // error.
                            orderStore.startUpload(false);
                            DataManager2.getInstance().logJavaError(ex);
                        }
                    }
                });
            } else {
                // Logged when the preconditions or shouldUpload stop the upload.
                Log.i("OrderManager", "uploadOrderToServer loading %s complete %s precondition %s",
                        orderStore.isUploadLoading(), orderStore.isUploadComplete(), condition);
            }
        }
    }

    /**
     * Builds a debug text of the memory list for kind 5 or 14 under the lock; other kinds give
     * just the brackets. Each model is one compact JSON line followed by a comma, the last
     * included; a model JsonFormat cannot print is written as Base64 of its bytes.
     */
    public String dumpOrders(int kind) {
        synchronized (this) {
            StringBuilder builder = new StringBuilder();
            builder.append("[\n");
            JsonFormat.Printer printer = JsonFormat.printer().omittingInsignificantWhitespace();
            if (kind == 5) {
                for (Order model : orders) {
                    try {
                        builder.append(printer.print(model));
                    } catch (Exception ex) {
                        builder.append(DigestUtil.encodeBase64(model.toByteArray()));
                    }
                    builder.append(",\n");
                }
            } else if (kind == 14) {
                for (StockOrder model : stockOrders) {
                    try {
                        builder.append(printer.print(model));
                    } catch (Exception ex) {
                        builder.append(DigestUtil.encodeBase64(model.toByteArray()));
                    }
                    builder.append(",\n");
                }
            }

            builder.append("]\n");
            return builder.toString();
        }
    }

    /**
     * Appends operation type 13 for a payment, with the pay type as operand and the amount as
     * text; its id is the builder's current count, so with two entries it gets id 2.
     */
    private void appendFinanceOperation(Operations.Builder operations, Finance finance) {
        operations.addOperation(
                Operation.newBuilder()
                        .setCorporationId(finance.getCorporationId())
                        .setOperationId(operations.getOperationCount())
                        .setOperationTime(DataManager2.getInstance().getProductManager().getCurrentRemoteTime())
                        .setOperatorId(SessionManager.getInstance().getStaff().getStaffId())
                        .setOperatorName(SessionManager.getInstance().getStaff().getName())
                        .setOperationType(13)
                        .setOperandId(finance.getPayType())
                        .addArgument(String.valueOf(finance.getAmount()))
        );
    }

    /**
     * Nothing runs until subscription; then each order's detail is read on the io scheduler, a
     * missing one replaced by an empty detail, and the list, in input order, is delivered on the
     * main thread.
     */
    public Observable<List<Order>> fetchOrderDetailsAsync(List<Order> list) {
        return Observable.from(list)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Order, Order>() {
                    @Override
                    public Order call(Order order) {
                        OrderDetail detail = fetchOrderDetail(order.getOrderId());
                        order = order.toBuilder().setOrderDetail(detail != null ? detail : OrderDetail.getDefaultInstance()).build();
                        return order;
                    }
                })
                .toList()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Inner class holding the list it was given, not a copy; subscribers see the same list object
     * the merge passed in.
     */
    public class OrderUpdateEvent {
        public List<Order> orders;

        public OrderUpdateEvent(List<Order> modelList) {
            this.orders = modelList;
        }
    }

    /**
     * Inner class holding the stock-order list passed to it, unchanged.
     */
    public class StockOrderUpdateEvent {
        public List<StockOrder> stockOrders;

        public StockOrderUpdateEvent(List<StockOrder> modelList) {
            this.stockOrders = modelList;
        }
    }

    /**
     * Inner class holding the requisition list passed to it, unchanged.
     */
    public class RequisitionUpdateEvent {
        public List<Requisition> requisitions;

        public RequisitionUpdateEvent(List<Requisition> modelList) {
            this.requisitions = modelList;
        }
    }
}
