/*
 * Keeps a local, persisted copy of four record kinds and keeps it in step with the server: stocks
 * keyed by product id, last prices and owns keyed by customer id, and debts keyed by provider id.
 * Database loads and incremental server sync both feed per-kind merge methods, which apply newer
 * records to an in-memory list and id index, write the batch through ProtoDao, optionally advance
 * the stored sync index, rebuild a pending snapshot copy and post an event. Every load, merge and
 * server call runs on one private HandlerThread, and the merges and lookups also lock on this
 * object so other threads read consistent indexes. Server sync pages forward from the saved
 * maxMtime and reschedules itself after a delay set by the kind's backoff factor, until the server
 * reports no further pages. Callers make pending snapshots visible with applyPendingSnapshots or
 * refresh.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.LongSparseArray;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kp.finance.Debt;
import kp.finance.Own;
import kp.finance.SyncDebtRes;
import kp.finance.SyncOwnRes;
import kp.financelogic.OrderProto;
import kp.financelogic.OrderProto.FinanceLogicStub;
import kp.order.AddStockReq;
import kp.order.AddStockRes;
import kp.order.LastPrice;
import kp.order.Requisition;
import kp.order.SetStockReq;
import kp.order.SetStockRes;
import kp.order.Stock;
import kp.order.SyncLastPriceRes;
import kp.order.SyncStockRes;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.orderlogic.OrderLogicServiceGrpc.OrderLogicServiceStub;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;
import kp.util.SyncRequest;

import xyz.renranex.manager.DataManager.ModelStatus;

/**
 * Each kind has the same four pieces: a ModelStatus for sync bookkeeping, a list of records, an id
 * index, and a snapshot that only changes when a pending copy is promoted. The list and the index
 * hold the same record objects, which is what lets the merges find and replace a list entry
 * through the index.
 */
public class TradeManager
{
    /**
     * A single worker thread. Posted tasks run one at a time in the order they were posted, so a
     * reload, a merge and a response handler for the same kind never run at the same time.
     */
    private HandlerThread thread;
    /**
     * Bound to the worker's looper. It queues immediate tasks and also the delayed retries of the
     * server sync chains.
     */
    private Handler handler;
    /**
     * This field and the next three hold the copy made by the latest rebuild of each kind, waiting
     * for applyPendingSnapshots. Null means no newer copy exists since the last promotion. A new
     * rebuild simply overwrites an unpromoted copy.
     */
    private List<Stock> pendingStocks;
    private List<LastPrice> pendingPrices;
    private List<Own> pendingOwns;
    private List<Debt> pendingDebts;

    /**
     * State is created before the worker exists, so every field is set before any task can be
     * posted.
     */
    public TradeManager()
    {
        resetState();

        // The thread is named after the class's simple name, which makes it easy to find in thread
        // dumps.
        thread = new HandlerThread(getClass().getSimpleName());
        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that has not started.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Replaces every syncer, list, index and snapshot with fresh empty objects and drops all
     * pending copies. It takes no lock and does not touch the worker or its queue. Tasks that are
     * already queued read the fields when they run, so they act on the new objects.
     */
    public void resetState()
    {
        // A fresh ModelStatus for each kind holds that kind's sync index. Its maxMtime becomes the
        // minMtime of the next server request. The same object carries the reload markers and the
        // backoff factor that this class reads.
        stockSyncer = new ModelStatus(ModelType.STOCK);
        stocks = new ArrayList<>();
        stocksById = new LongSparseArray<>();
        stockSnapshot = new ArrayList<>();
        pendingStocks = null;

        priceSyncer = new ModelStatus(ModelType.LASTPRICE);
        prices = new ArrayList<>();
        pricesByCustomer = new LongSparseArray<>();
        priceSnapshot = new ArrayList<>();
        pendingPrices = null;

        ownSyncer = new ModelStatus(ModelType.OWN);
        owns = new ArrayList<>();
        ownsByCustomer = new LongSparseArray<>();
        ownSnapshot = new ArrayList<>();
        pendingOwns = null;

        debtSyncer = new ModelStatus(ModelType.DEBT);
        debts = new ArrayList<>();
        debtsByProvider = new LongSparseArray<>();
        debtSnapshot = new ArrayList<>();
        pendingDebts = null;
    }

    /**
     * Promotes each kind's pending copy to its visible snapshot and clears the pending slot.
     * Because each pending copy is a complete, separate list, swapping one reference is enough.
     * The list that was visible before is left as it was.
     */
    public void applyPendingSnapshots()
    {
        // This is the lock the merges hold while they rebuild pending copies, so a swap can't run
        // in the middle of a merge.
        synchronized (this) {
            // For example, two stock merges followed by one call leave only the second copy in
            // pendingStocks, and that copy becomes stockSnapshot. A kind whose pending slot is
            // still null keeps the snapshot it had.
            if (pendingStocks != null) {
                stockSnapshot = pendingStocks;
                pendingStocks = null;
            }

            if (pendingPrices != null) {
                priceSnapshot = pendingPrices;
                pendingPrices = null;
            }

            if (pendingOwns != null) {
                ownSnapshot = pendingOwns;
                pendingOwns = null;
            }

            if (pendingDebts != null) {
                debtSnapshot = pendingDebts;
                pendingDebts = null;
            }
        }
    }

    /**
     * Returns the live ModelStatus. resetState replaces it, so a reference held from before a
     * reset no longer tracks this manager.
     */
    public ModelStatus getStockSyncer()
    {
        return stockSyncer;
    }

    public ModelStatus getPriceSyncer()
    {
        return priceSyncer;
    }

    public ModelStatus getOwnSyncer()
    {
        return ownSyncer;
    }

    public ModelStatus getDebtSyncer()
    {
        return debtSyncer;
    }

    /**
     * Queues a merge of an empty list. With nothing to apply, the task writes empty batches,
     * rebuilds pendingStocks from the current list and posts a StockEvent with an empty list. It
     * runs after every task queued before it.
     */
    public void flushStocks()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                ArrayList<Stock> updated = new ArrayList<>();
                mergeStocks(updated);
            }
        });
    }

    /**
     * Same queued empty merge as flushStocks, for last prices. It refreshes pendingPrices and
     * posts an empty PriceEvent.
     */
    public void flushPrices()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                ArrayList<LastPrice> updated = new ArrayList<>();
                mergePrices(updated);
            }
        });
    }

    /**
     * Queued empty merge for owns. It rebuilds pendingOwns and posts an OwnEvent whose list is
     * empty.
     */
    public void flushOwns()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                ArrayList<Own> updated = new ArrayList<>();
                mergeOwns(updated);
            }
        });
    }

    /**
     * Queued empty merge for debts. It ends in a rebuilt pendingDebts and an empty DebtEvent.
     */
    public void flushDebts()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                ArrayList<Debt> updated = new ArrayList<>();
                mergeDebts(updated);
            }
        });
    }

    /**
     * The lock covers only marking the reload as started and queueing the task. The load itself
     * runs later on the worker, outside the lock.
     */
    public void reloadStockFromDB()
    {
        synchronized (this) {
            stockSyncer.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    Log.i("TradeManager", "reloadStockFromDB begin");
                    try {
                        QueryBuilder qb = new QueryBuilder();
                        // The QueryBuilder is new and has no conditions set, and every stored
                        // stock comes back.
                        List<Stock> allStocks = ProtoDao.findAll(
                            Stock.getDescriptor(), qb);
                        // Each loaded row is appended to the current list. The index keeps the
                        // last row seen for each product id.
                        for (Stock stock : allStocks) {
                            stocks.add(stock);
                            stocksById.put(stock.getProductId(), stock);
                        }
                        // The copy is rebuilt before the event is posted, so a listener that
                        // promotes snapshots sees the loaded rows. The event carries every loaded
                        // row.
                        rebuildStockSnapshot();
                        DataManager2.getInstance().postNotification(
                            new StockEvent(allStocks));

                        // The stored SyncIndex is looked up by the model type's numeric value. If
                        // one exists, only its maxMtime is copied into the in-memory index, so the
                        // next server sync asks for changes after the last persisted point.
                        SyncIndex index = (SyncIndex)ProtoDao.findByKey(
                            SyncIndex.getDescriptor(),
                            stockSyncer.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            stockSyncer.setSyncIndex(
                                stockSyncer.getSyncIndex().toBuilder()
                                    .setMaxMtime(index.getMaxMtime())
                                    .build());
                        }
                    } catch (Exception e) {
                        // Any failure in the load or the index read is logged and swallowed. Rows
                        // added before the failure stay in memory.
                        DataManager2.getInstance().logJavaError(e);
                    }
                    // This sits after the try block, so the reload is marked finished whether the
                    // load succeeded or not.
                    stockSyncer.finishReloadDb();
                    Log.i("TradeManager", "reloadStockFromDB end %d",
                        stockSyncer.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Same flow as the stock database reload, but each LastPrice row is filed under its customer
     * id. One row per customer holds that customer's list of per-product prices.
     */
    public void reloadLastPriceFromDB()
    {
        synchronized (this) {
            priceSyncer.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    Log.i("TradeManager", "reloadLastPriceFromDB begin");
                    try {
                        QueryBuilder qb = new QueryBuilder();
                        // Every stored LastPrice row, since the query has no conditions.
                        List<LastPrice> allPrices = ProtoDao.findAll(
                            LastPrice.getDescriptor(), qb);
                        // Rows are appended. If two rows share a customer id, the later one wins
                        // in pricesByCustomer but both stay in prices.
                        for (LastPrice priceTable : allPrices) {
                            prices.add(priceTable);
                            pricesByCustomer.put(priceTable.getCustomerId(),
                                priceTable);
                        }
                        rebuildPriceSnapshot();
                        DataManager2.getInstance().postNotification(new PriceEvent(allPrices));

                        // The persisted index for the last-price model type, if any, supplies the
                        // starting maxMtime for the next sync request.
                        SyncIndex index = (SyncIndex)ProtoDao.findByKey(
                            SyncIndex.getDescriptor(),
                            priceSyncer.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            priceSyncer.setSyncIndex(
                                priceSyncer.getSyncIndex().toBuilder()
                                    .setMaxMtime(index.getMaxMtime())
                                    .build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    // Reached after a clean load and after a logged failure alike.
                    priceSyncer.finishReloadDb();
                    Log.i("TradeManager", "reloadLastPriceFromDB end %d",
                        priceSyncer.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Loads every stored Own into owns and ownsByCustomer on the worker, posts an OwnEvent, then
     * restores the saved maxMtime for the own model type.
     */
    public void reloadOwnFromDB()
    {
        synchronized (this) {
            ownSyncer.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    Log.i("TradeManager", "reloadOwnFromDB begin");
                    try {
                        QueryBuilder qb = new QueryBuilder();
                        List<Own> allOwns = ProtoDao.findAll(
                            Own.getDescriptor(), qb);
                        // The index is keyed by customer id, the same key the own merge and getOwn
                        // use.
                        for (Own ownTable : allOwns) {
                            owns.add(ownTable);
                            ownsByCustomer.put(ownTable.getCustomerId(),
                                ownTable);
                        }
                        rebuildOwnSnapshot();
                        DataManager2.getInstance().postNotification(new OwnEvent(allOwns));

                        // The in-memory maxMtime changes only when a SyncIndex row exists for this
                        // model type.
                        SyncIndex index = (SyncIndex)ProtoDao.findByKey(
                            SyncIndex.getDescriptor(),
                            ownSyncer.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            ownSyncer.setSyncIndex(
                                ownSyncer.getSyncIndex().toBuilder()
                                    .setMaxMtime(index.getMaxMtime())
                                    .build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    // Marks the own reload finished on both the success and the failure path.
                    ownSyncer.finishReloadDb();
                    Log.i("TradeManager", "reloadOwnFromDB end %d",
                        ownSyncer.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Debt counterpart of the database reloads. The index is keyed by provider id rather than
     * customer id.
     */
    public void reloadDebtFromDB()
    {
        synchronized (this) {
            debtSyncer.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    Log.i("TradeManager", "reloadDebtFromDB begin");
                    try {
                        QueryBuilder qb = new QueryBuilder();
                        List<Debt> allDebts = ProtoDao.findAll(
                            Debt.getDescriptor(), qb);
                        // Appends each row and files it under its provider id.
                        for (Debt debtTable : allDebts) {
                            debts.add(debtTable);
                            debtsByProvider.put(debtTable.getProviderId(),
                                debtTable);
                        }
                        rebuildDebtSnapshot();
                        DataManager2.getInstance().postNotification(new DebtEvent(allDebts));

                        // The saved debt index, when present, sets where the next debt sync
                        // starts.
                        SyncIndex index = (SyncIndex)ProtoDao.findByKey(
                            SyncIndex.getDescriptor(),
                            debtSyncer.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            debtSyncer.setSyncIndex(
                                debtSyncer.getSyncIndex().toBuilder()
                                    .setMaxMtime(index.getMaxMtime())
                                    .build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    // Runs even after an exception was logged above.
                    debtSyncer.finishReloadDb();
                    Log.i("TradeManager", "reloadDebtFromDB end %d",
                        debtSyncer.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Starts, or continues, a paged sync chain for stocks. Each run sends one request. The
     * response handler either schedules another run of this method or ends the chain with
     * finishReloadServer. Each scheduled retry calls startReloadServer again before its request.
     */
    public void reloadStockFromServer()
    {
        synchronized (this) {
            stockSyncer.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    // The request is built on the worker, not at post time, so minMtime reflects
                    // every page merged so far. For example, a page whose newest record has mtime
                    // 5000 saves maxMtime 5000, and the next request asks from 5000.
                    final SyncRequest request = SyncRequest.newBuilder()
                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                        .setMinMtime(stockSyncer.getSyncIndex().getMaxMtime())
                        .build();
                    // The request id is logged in hex so the begin, response and error lines of
                    // one call can be matched.
                    Log.i("TradeManager",
                        "reloadStockFromServer request begin %x %d",
                        request.getHeader().getRequestId(),
                        request.getMinMtime());

                    // The stock and price syncs use the order-logic stub on the corporation
                    // channel. A call that runs past 10 seconds ends through onError and takes the
                    // retry path below.
                    OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().corporationChannel())
                        .withDeadlineAfter(10, TimeUnit.SECONDS);
                    // Asynchronous call. The observer's callbacks arrive on a gRPC thread, not on
                    // the worker.
                    stub.syncStock(request, new StreamObserver<SyncStockRes>() {
                        @Override
                        public void onNext(final SyncStockRes res)
                        {
                            // Hands the response to the worker, so the merge and the scheduling
                            // happen on the same thread as every other state change.
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncStockRes res)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Log.i("TradeManager",
                                        "reloadStockFromServer response begin %x %d",
                                        request.getHeader().getRequestId(),
                                        res.getStockCount());
                                    // hasNext is numeric. Any nonzero value means the server has
                                    // more pages after this one.
                                    boolean hasMore = res.getHasNext() != 0;
                                    boolean failed = false;
                                    // An empty page skips the merge, so the stored index does not
                                    // move.
                                    if (res.getStockCount() > 0) {
                                        // Merges with the index saved and an event posted. A
                                        // failed merge forces another request even when the server
                                        // reported no more pages, and marks the failure for
                                        // backoff.
                                        if (!mergeStockList(res.getStockList(), true, true)) {
                                            hasMore = true;
                                            failed = true;
                                        }
                                    }
                                    if (hasMore ) {
                                        // The retry delay is the backoff factor in whole seconds.
                                        // The cast applies before the multiply, so any fractional
                                        // part is dropped: a factor of 3 gives 3000 ms, and 2.7
                                        // would give 2000 ms.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run()
                                            {
                                                reloadStockFromServer();
                                            }
                                        }, (long) stockSyncer.getBackoffFactor() * 1000L);
                                        // Backoff is raised after the delay was taken, so the
                                        // increase affects the following retry, not this one. A
                                        // page that succeeded but has more to come keeps the
                                        // current factor.
                                        if (failed) {
                                            stockSyncer.increaseBackoff();
                                        }
                                    } else {
                                        // The chain ends only here, when there are no more pages
                                        // and the merge did not fail.
                                        stockSyncer.finishReloadServer();
                                    }
                                    Log.i("TradeManager",
                                        "reloadStockFromServer response end %x %d",
                                        request.getHeader().getRequestId(),
                                        stockSyncer.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable t)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // Status.fromThrowable pulls the gRPC status out of the
                                    // throwable, or gives UNKNOWN when none is attached.
                                    Status error = Status.fromThrowable(t);
                                    Log.i("TradeManager",
                                        "reloadStockFromServer response error %x %s",
                                        request.getHeader().getRequestId(),
                                        error.toString());
                                    // The error is reported to the data manager before the retry
                                    // is scheduled.
                                    DataManager2.getInstance().onGrpcError(error);

                                    // Every error, deadline expiry included, schedules another
                                    // full run of this method. No retry limit is applied here. The
                                    // current factor sets the wait, and increaseBackoff then
                                    // lengthens the next one.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            reloadStockFromServer();
                                        }
                                    }, (long) stockSyncer.getBackoffFactor() * 1000L);
                                    stockSyncer.increaseBackoff();
                                }
                            });
                        }

                        // Nothing is done on completion. All outcomes are handled in onNext and
                        // onError.
                        @Override
                        public void onCompleted()
                        {
                        }
                    });
                }
            });
        }
    }

    /**
     * Paged sync chain for last prices. It works the same way as the stock chain, using
     * priceSyncer and syncLastPrice.
     */
    public void reloadLastPriceFromServer()
    {
        synchronized (this) {
            priceSyncer.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    // minMtime comes from priceSyncer when the task runs, so each retry or next
                    // page starts where the last saved price page left off.
                    final SyncRequest request = SyncRequest.newBuilder()
                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                        .setMinMtime(priceSyncer.getSyncIndex().getMaxMtime())
                        .build();
                    Log.i("TradeManager",
                        "reloadLastPriceFromServer request begin %x %d",
                        request.getHeader().getRequestId(),
                        request.getMinMtime());

                    // Same order-logic stub and 10-second deadline as the stock sync.
                    OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().corporationChannel())
                        .withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncLastPrice(request, new StreamObserver<SyncLastPriceRes>() {
                        @Override
                        public void onNext(final SyncLastPriceRes res)
                        {
                            // Queues the price merge on the worker instead of running it on the
                            // gRPC thread.
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncLastPriceRes res)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Log.i("TradeManager",
                                        "reloadLastPriceFromServer response begin %x %d",
                                        request.getHeader().getRequestId(),
                                        res.getLastPriceCount());
                                    // A nonzero hasNext keeps the price chain going.
                                    boolean hasMore = res.getHasNext() != 0;
                                    boolean failed = false;
                                    if (res.getLastPriceCount() > 0) {
                                        // Merges the page with the index saved. A false return
                                        // makes the chain ask again and later widens the backoff.
                                        if (!mergePriceList(res.getLastPriceList(), true, true)) {
                                            hasMore = true;
                                            failed = true;
                                        }
                                    }
                                    if (hasMore ) {
                                        // For example, a factor of 1 reschedules after 1000 ms,
                                        // and a failed merge then raises the factor for the
                                        // attempt after that.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run()
                                            {
                                                reloadLastPriceFromServer();
                                            }
                                        }, (long) priceSyncer.getBackoffFactor() * 1000L);
                                        if (failed) {
                                            priceSyncer.increaseBackoff();
                                        }
                                    } else {
                                        // Reached only with no further pages and a successful
                                        // merge.
                                        priceSyncer.finishReloadServer();
                                    }
                                    Log.i("TradeManager",
                                        "reloadLastPriceFromServer response end %x %d",
                                        request.getHeader().getRequestId(),
                                        priceSyncer.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable t)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // Converts the failure into a gRPC Status for logging and
                                    // reporting.
                                    Status error = Status.fromThrowable(t);
                                    Log.i("TradeManager",
                                        "reloadLastPriceFromServer response error %x %s",
                                        request.getHeader().getRequestId(),
                                        error.toString());
                                    DataManager2.getInstance().onGrpcError(error);

                                    // Retries the whole price request after the current backoff,
                                    // then raises the factor.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            reloadLastPriceFromServer();
                                        }
                                    }, (long) priceSyncer.getBackoffFactor() * 1000L);
                                    priceSyncer.increaseBackoff();
                                }
                            });
                        }

                        @Override
                        public void onCompleted()
                        {
                        }
                    });
                }
            });
        }
    }

    /**
     * Paged sync chain for owns. The request and retry logic match the stock chain, but the call
     * goes through the finance stub.
     */
    public void reloadOwnFromServer()
    {
        synchronized (this) {
            ownSyncer.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    // Builds the own request from ownSyncer's current maxMtime at run time.
                    final SyncRequest request = SyncRequest.newBuilder()
                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                        .setMinMtime(ownSyncer.getSyncIndex().getMaxMtime())
                        .build();
                    Log.i("TradeManager",
                        "reloadOwnFromServer request begin %x %d",
                        request.getHeader().getRequestId(),
                        request.getMinMtime());

                    // The own and debt syncs use the stub from OrderProto instead of the
                    // order-logic stub, on the same corporation channel with the same 10-second
                    // deadline.
                    FinanceLogicStub stub = OrderProto.newStub(
                        NetworkManager.getInstance().corporationChannel())
                        .withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncOwn(request, new StreamObserver<SyncOwnRes>() {
                        @Override
                        public void onNext(final SyncOwnRes res)
                        {
                            // Moves handling onto the worker thread.
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncOwnRes res)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Log.i("TradeManager",
                                        "reloadOwnFromServer response begin %x %d",
                                        request.getHeader().getRequestId(),
                                        res.getOwnCount());
                                    // Any nonzero hasNext means another own page is waiting.
                                    boolean hasMore = res.getHasNext() != 0;
                                    boolean failed = false;
                                    if (res.getOwnCount() > 0) {
                                        // A failed own merge turns the next step into a retry with
                                        // raised backoff.
                                        if (!mergeOwnList(res.getOwnList(), true, true)) {
                                            hasMore = true;
                                            failed = true;
                                        }
                                    }
                                    if (hasMore ) {
                                        // The next own request waits the factor in whole seconds.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run()
                                            {
                                                reloadOwnFromServer();
                                            }
                                        }, (long) ownSyncer.getBackoffFactor() * 1000L);
                                        if (failed) {
                                            ownSyncer.increaseBackoff();
                                        }
                                    } else {
                                        // Ends the own chain.
                                        ownSyncer.finishReloadServer();
                                    }
                                    Log.i("TradeManager",
                                        "reloadOwnFromServer response end %x %d",
                                        request.getHeader().getRequestId(),
                                        ownSyncer.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable t)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // Extracts the status that is logged and passed on.
                                    Status error = Status.fromThrowable(t);
                                    Log.i("TradeManager",
                                        "reloadOwnFromServer response error %x %s",
                                        request.getHeader().getRequestId(),
                                        error.toString());
                                    DataManager2.getInstance().onGrpcError(error);

                                    // Each own error reschedules this method and then increases
                                    // the backoff.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            reloadOwnFromServer();
                                        }
                                    }, (long) ownSyncer.getBackoffFactor() * 1000L);
                                    ownSyncer.increaseBackoff();
                                }
                            });
                        }

                        @Override
                        public void onCompleted()
                        {
                        }
                    });
                }
            });
        }
    }

    /**
     * Paged sync chain for debts over the finance stub. It mirrors the own chain.
     */
    public void reloadDebtFromServer()
    {
        synchronized (this) {
            debtSyncer.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    // minMtime is read from debtSyncer when this task runs.
                    final SyncRequest request = SyncRequest.newBuilder()
                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                        .setMinMtime(debtSyncer.getSyncIndex().getMaxMtime())
                        .build();
                    Log.i("TradeManager",
                        "reloadDebtFromServer request begin %x %d",
                        request.getHeader().getRequestId(),
                        request.getMinMtime());

                    // Same finance stub and deadline as the own sync.
                    FinanceLogicStub stub = OrderProto.newStub(
                        NetworkManager.getInstance().corporationChannel())
                        .withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncDebt(request, new StreamObserver<SyncDebtRes>() {
                        @Override
                        public void onNext(final SyncDebtRes res)
                        {
                            // Queues the debt merge on the worker.
                            handleResponse(res);
                        }

                        public void handleResponse(final SyncDebtRes res)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Log.i("TradeManager",
                                        "reloadDebtFromServer response begin %x %d",
                                        request.getHeader().getRequestId(),
                                        res.getDebtCount());
                                    // A nonzero hasNext continues the debt chain.
                                    boolean hasMore = res.getHasNext() != 0;
                                    boolean failed = false;
                                    if (res.getDebtCount() > 0) {
                                        // Debt pages are merged with the index saved. A failure
                                        // forces a retry.
                                        if (!mergeDebtList(res.getDebtList(), true, true)) {
                                            hasMore = true;
                                            failed = true;
                                        }
                                    }
                                    if (hasMore ) {
                                        // Delay is the debt factor times 1000 ms, with any
                                        // fraction dropped first.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run()
                                            {
                                                reloadDebtFromServer();
                                            }
                                        }, (long) debtSyncer.getBackoffFactor() * 1000L);
                                        if (failed) {
                                            debtSyncer.increaseBackoff();
                                        }
                                    } else {
                                        // Finishes the debt chain when the server has no more and
                                        // the merge succeeded.
                                        debtSyncer.finishReloadServer();
                                    }
                                    Log.i("TradeManager",
                                        "reloadDebtFromServer response end %x %d",
                                        request.getHeader().getRequestId(),
                                        debtSyncer.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(final Throwable t)
                        {
                            handler.post(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // Converts the failure for the debt error log and report.
                                    Status error = Status.fromThrowable(t);
                                    Log.i("TradeManager",
                                        "reloadDebtFromServer response error %x %s",
                                        request.getHeader().getRequestId(),
                                        error.toString());
                                    DataManager2.getInstance().onGrpcError(error);

                                    // Reschedules the debt request and then widens the backoff.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            reloadDebtFromServer();
                                        }
                                    }, (long) debtSyncer.getBackoffFactor() * 1000L);
                                    debtSyncer.increaseBackoff();
                                }
                            });
                        }

                        @Override
                        public void onCompleted()
                        {
                        }
                    });
                }
            });
        }
    }

    /**
     * Used by the local paths: flushes, add and set responses, and manual merges. The sync index
     * is left where it is, so the next server sync still starts from the last synced mtime, and an
     * event is posted.
     */
    private boolean mergeStocks(final List<Stock> updated)
    {
        return mergeStockList(updated, false, true);
    }

    /**
     * Applies a batch to memory and the database under the lock, held across the database writes,
     * so getStock callers wait until the batch is done. Returns true when every step completed.
     * Returns false when any step threw, even after the single retries below. In that case,
     * changes made before the failure stay applied.
     */
    private boolean mergeStockList(final List<Stock> updated, boolean saveIndex, boolean sendNotification)
    {
        synchronized (this) {
            try {
                Log.i("TradeManager",
                    "mergeStockFromUpdatedList begin %d %d %s %s",
                    stockSyncer.getSyncIndex().getMaxMtime(),
                    updated.size(),
                    saveIndex,
                    sendNotification);
                // The running maximum starts at the saved value and only ever rises, so a batch of
                // older records can't move the index backwards.
                long newMaxMtime = stockSyncer.getSyncIndex().getMaxMtime();
                ArrayList<Stock> writeList = new ArrayList<>();
                ArrayList<Stock> delList = new ArrayList<>();
                for (Stock stock : updated) {
                    // The lookup returns the very object stored in stocks, so remove and indexOf
                    // below find its entry.
                    Stock stockTable = stocksById.get(stock.getProductId());

                    Log.i("TradeManager",
                        "mergeStockFromUpdatedList trace %d %d %d/%d",
                        stock.getProductId(),
                        stock.getStatus(),
                        stockTable != null ? stockTable.getModifyTime() : 0,
                        stock.getModifyTime());

                    // A record is applied when the stock is unknown or its stored mtime is not
                    // newer. Ties are applied. With a stored mtime of 100, an incoming 100 or 120
                    // is applied and an incoming 99 is skipped.
                    if (stockTable == null || stockTable.getModifyTime() <= stock.getModifyTime()) {
                        // For example, with a saved maxMtime of 110 and accepted records at 120
                        // and 105, newMaxMtime ends at 120.
                        if (newMaxMtime < stock.getModifyTime()) {
                            newMaxMtime = stock.getModifyTime();
                        }
                        // status bit 2 marks a deleted record
                        if ((stock.getStatus() & 2) != 0) {
                            // A known stock is dropped from both the list and the index. An
                            // unknown one is still queued for deletion, so the database delete
                            // runs either way.
                            if (stockTable != null) {
                                stocks.remove(stockTable);
                                stocksById.remove(stockTable.getProductId());
                            }
                            delList.add(stock);
                        } else {
                            if (stockTable != null) {
                                // A replacement keeps the stock's position. If the old record sat
                                // at index 4, the new one is stored at index 4.
                                stocks.set(stocks.indexOf(stockTable), stock);
                                stocksById.put(stock.getProductId(), stock);
                                writeList.add(stock);
                            } else {
                                // New stocks go to the end of the list.
                                stocks.add(stock);
                                stocksById.put(stock.getProductId(), stock);
                                writeList.add(stock);
                            }
                        }
                    }
                }

                try {
                    // Accepted records are written in one batch and retried once after a logged
                    // failure. A second failure reaches the outer catch and the method returns
                    // false.
                    ProtoDao.replaceBatch(Stock.getDescriptor(), writeList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Stock.getDescriptor(), writeList);
                }

                try {
                    // Deletes run after the writes, with the same single retry.
                    ProtoDao.deleteBatch(Stock.getDescriptor(), delList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Stock.getDescriptor(), delList);
                }

                // Only the server sync path passes saveIndex. The SyncIndex is rebuilt through its
                // builder, and the new value is persisted so a database reload can restore it.
                if (saveIndex) {
                    stockSyncer.setSyncIndex(stockSyncer.getSyncIndex().toBuilder()
                        .setMaxMtime(newMaxMtime)
                        .build());
                    try {
                        ProtoDao.replace(stockSyncer.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(stockSyncer.getSyncIndex());
                    }
                }

                // Rebuilt once, after every change in the batch, so the pending copy holds the
                // whole batch.
                rebuildStockSnapshot();
                if (sendNotification) {
                    // The event carries the input list as given, including records skipped as
                    // older.
                    DataManager2.getInstance().postNotification(new StockEvent(updated));
                }
                Log.i("TradeManager",
                    "mergeStockFromUpdatedList end %d",
                    stockSyncer.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                Log.i("TradeManager", "mergeStockFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Local-path price merge: posts an event but leaves the price sync index unchanged.
     */
    private boolean mergePrices(final List<LastPrice> updated)
    {
        return mergePriceList(updated, false, true);
    }

    /**
     * Price version of the batch merge. Records are matched by customer id, and each applied
     * record replaces that customer's whole LastPrice.
     */
    private boolean mergePriceList(final List<LastPrice> updated, boolean saveIndex, boolean sendNotification)
    {
        synchronized (this) {
            try {
                Log.i("TradeManager",
                    "mergeLastPriceFromUpdatedList begin %d %d %s %s",
                    priceSyncer.getSyncIndex().getMaxMtime(),
                    updated.size(),
                    saveIndex,
                    sendNotification);
                // Seeded from the saved price maxMtime, so it never goes down.
                long newMaxMtime = priceSyncer.getSyncIndex().getMaxMtime();
                ArrayList<LastPrice> writeList = new ArrayList<>();
                ArrayList<LastPrice> delList = new ArrayList<>();
                for (LastPrice price : updated) {
                    // The index and the prices list share objects, which lets the removal and
                    // indexOf below find the list entry.
                    LastPrice priceTable = pricesByCustomer.get(price.getCustomerId());

                    Log.i("TradeManager",
                        "mergeLastPriceFromUpdatedList trace %d %d %d/%d",
                        price.getCustomerId(),
                        price.getStatus(),
                        priceTable != null ? priceTable.getModifyTime() : 0,
                        price.getModifyTime());

                    // With a stored mtime of 300, an incoming 300 is applied and an incoming 250
                    // is skipped. A customer with no stored record is always applied.
                    if (priceTable == null || priceTable.getModifyTime() <= price.getModifyTime()) {
                        // Only applied records can raise the running maximum.
                        if (newMaxMtime < price.getModifyTime()) {
                            newMaxMtime = price.getModifyTime();
                        }
                        // status bit 2 marks a deleted record
                        if ((price.getStatus() & 2) != 0) {
                            // A known customer's prices are removed from memory. The incoming
                            // record goes to the delete batch whether or not it was known.
                            if (priceTable != null) {
                                prices.remove(priceTable);
                                pricesByCustomer.remove(priceTable.getCustomerId());
                            }
                            delList.add(price);
                        } else {
                            if (priceTable != null) {
                                // Replaces the customer's record at its existing position.
                                prices.set(prices.indexOf(priceTable), price);
                                pricesByCustomer.put(price.getCustomerId(), price);
                                writeList.add(price);
                            } else {
                                // A customer seen for the first time is appended.
                                prices.add(price);
                                pricesByCustomer.put(price.getCustomerId(), price);
                                writeList.add(price);
                            }
                        }
                    }
                }

                try {
                    // One batch write, with one logged retry. A repeated failure makes the merge
                    // return false.
                    ProtoDao.replaceBatch(LastPrice.getDescriptor(), writeList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(LastPrice.getDescriptor(), writeList);
                }

                try {
                    // Batch delete of the flagged records, retried once.
                    ProtoDao.deleteBatch(LastPrice.getDescriptor(), delList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(LastPrice.getDescriptor(), delList);
                }

                // The price sync index is saved only on the server path, using the highest applied
                // mtime.
                if (saveIndex) {
                    priceSyncer.setSyncIndex(priceSyncer.getSyncIndex().toBuilder()
                        .setMaxMtime(newMaxMtime)
                        .build());
                    try {
                        ProtoDao.replace(priceSyncer.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(priceSyncer.getSyncIndex());
                    }
                }

                // Builds pendingPrices from the updated list.
                rebuildPriceSnapshot();
                if (sendNotification) {
                    // The PriceEvent lists every input record, skipped ones included.
                    DataManager2.getInstance().postNotification(new PriceEvent(updated));
                }
                Log.i("TradeManager",
                    "mergeLastPriceFromUpdatedList end %d",
                    priceSyncer.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                // Any failure leaves whatever was applied before it in place and returns false.
                Log.i("TradeManager", "mergeLastPriceFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Merges owns without touching the own sync index and posts an OwnEvent.
     */
    private boolean mergeOwns(final List<Own> updated)
    {
        return mergeOwnList(updated, false, true);
    }

    /**
     * Own version of the batch merge, keyed by customer id, under the same lock as the lookups.
     */
    private boolean mergeOwnList(final List<Own> updated, boolean saveIndex, boolean sendNotification)
    {
        synchronized (this) {
            try {
                Log.i("TradeManager",
                    "mergeOwnFromUpdatedList begin %d %d %s %s",
                    ownSyncer.getSyncIndex().getMaxMtime(),
                    updated.size(),
                    saveIndex,
                    sendNotification);
                // Starts from the saved own maxMtime.
                long newMaxMtime = ownSyncer.getSyncIndex().getMaxMtime();
                ArrayList<Own> writeList = new ArrayList<>();
                ArrayList<Own> delList = new ArrayList<>();
                for (Own own : updated) {
                    // Gives the stored Own for this customer, or null.
                    Own ownTable = ownsByCustomer.get(own.getCustomerId());

                    Log.i("TradeManager",
                        "mergeOwnFromUpdatedList trace %d %d %d/%d",
                        own.getCustomerId(),
                        own.getStatus(),
                        ownTable != null ? ownTable.getModifyTime() : 0,
                        own.getModifyTime());

                    // Stored 40 against incoming 40 is applied, and stored 40 against incoming 39
                    // is skipped.
                    if (ownTable == null || ownTable.getModifyTime() <= own.getModifyTime()) {
                        if (newMaxMtime < own.getModifyTime()) {
                            newMaxMtime = own.getModifyTime();
                        }
                        // status bit 2 marks a deleted record
                        if ((own.getStatus() & 2) != 0) {
                            // Drops the known Own from memory. Unknown or not, the record goes to
                            // the delete batch.
                            if (ownTable != null) {
                                owns.remove(ownTable);
                                ownsByCustomer.remove(ownTable.getCustomerId());
                            }
                            delList.add(own);
                        } else {
                            if (ownTable != null) {
                                // Replaced in place, so the list keeps its order.
                                owns.set(owns.indexOf(ownTable), own);
                                ownsByCustomer.put(own.getCustomerId(), own);
                                writeList.add(own);
                            } else {
                                // Appended when the customer had no Own.
                                owns.add(own);
                                ownsByCustomer.put(own.getCustomerId(), own);
                                writeList.add(own);
                            }
                        }
                    }
                }

                try {
                    // Own writes, retried once after a logged failure.
                    ProtoDao.replaceBatch(Own.getDescriptor(), writeList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Own.getDescriptor(), writeList);
                }

                try {
                    // Own deletes, retried once.
                    ProtoDao.deleteBatch(Own.getDescriptor(), delList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Own.getDescriptor(), delList);
                }

                // Only the server sync path persists the new own maxMtime.
                if (saveIndex) {
                    ownSyncer.setSyncIndex(ownSyncer.getSyncIndex().toBuilder()
                        .setMaxMtime(newMaxMtime)
                        .build());
                    try {
                        ProtoDao.replace(ownSyncer.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(ownSyncer.getSyncIndex());
                    }
                }

                // Refreshes pendingOwns from owns.
                rebuildOwnSnapshot();
                if (sendNotification) {
                    DataManager2.getInstance().postNotification(new OwnEvent(updated));
                }
                Log.i("TradeManager",
                    "mergeOwnFromUpdatedList end %d",
                    ownSyncer.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                // Reports a failed own merge to the caller by returning false.
                Log.i("TradeManager", "mergeOwnFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Merges debts without moving the debt sync index and posts a DebtEvent.
     */
    private boolean mergeDebts(final List<Debt> updated)
    {
        return mergeDebtList(updated, false, true);
    }

    /**
     * Debt version of the batch merge. Records are matched by provider id instead of customer id.
     */
    private boolean mergeDebtList(final List<Debt> updated, boolean saveIndex, boolean sendNotification)
    {
        synchronized (this) {
            try {
                Log.i("TradeManager",
                    "mergeDebtFromUpdatedList begin %d %d %s %s",
                    debtSyncer.getSyncIndex().getMaxMtime(),
                    updated.size(),
                    saveIndex,
                    sendNotification);
                // The running maximum begins at the saved debt maxMtime.
                long newMaxMtime = debtSyncer.getSyncIndex().getMaxMtime();
                ArrayList<Debt> writeList = new ArrayList<>();
                ArrayList<Debt> delList = new ArrayList<>();
                for (Debt debt : updated) {
                    // Looks up the stored Debt by provider id.
                    Debt debtTable = debtsByProvider.get(debt.getProviderId());

                    Log.i("TradeManager",
                        "mergeDebtFromUpdatedList trace %d %d %d/%d",
                        debt.getProviderId(),
                        debt.getStatus(),
                        debtTable != null ? debtTable.getModifyTime() : 0,
                        debt.getModifyTime());

                    // A provider with no stored Debt is applied. Otherwise the incoming mtime must
                    // be at least the stored one: stored 70 and incoming 80 is applied, incoming
                    // 60 is skipped.
                    if (debtTable == null || debtTable.getModifyTime() <= debt.getModifyTime()) {
                        if (newMaxMtime < debt.getModifyTime()) {
                            newMaxMtime = debt.getModifyTime();
                        }
                        // status bit 2 marks a deleted record
                        if ((debt.getStatus() & 2) != 0) {
                            // Removes the known Debt from memory. The record is still sent to the
                            // delete batch.
                            if (debtTable != null) {
                                debts.remove(debtTable);
                                debtsByProvider.remove(debtTable.getProviderId());
                            }
                            delList.add(debt);
                        } else {
                            if (debtTable != null) {
                                // Keeps the provider's position in debts.
                                debts.set(debts.indexOf(debtTable), debt);
                                debtsByProvider.put(debt.getProviderId(), debt);
                                writeList.add(debt);
                            } else {
                                // New providers are appended.
                                debts.add(debt);
                                debtsByProvider.put(debt.getProviderId(), debt);
                                writeList.add(debt);
                            }
                        }
                    }
                }

                try {
                    // Debt writes, retried once.
                    ProtoDao.replaceBatch(Debt.getDescriptor(), writeList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Debt.getDescriptor(), writeList);
                }

                try {
                    // Debt deletes, retried once.
                    ProtoDao.deleteBatch(Debt.getDescriptor(), delList);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Debt.getDescriptor(), delList);
                }

                // Saves the new debt maxMtime only when asked to by the server path.
                if (saveIndex) {
                    debtSyncer.setSyncIndex(debtSyncer.getSyncIndex().toBuilder()
                        .setMaxMtime(newMaxMtime)
                        .build());
                    try {
                        ProtoDao.replace(debtSyncer.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(debtSyncer.getSyncIndex());
                    }
                }

                // Refreshes pendingDebts once for the whole batch.
                rebuildDebtSnapshot();
                if (sendNotification) {
                    DataManager2.getInstance().postNotification(new DebtEvent(updated));
                }
                Log.i("TradeManager",
                    "mergeDebtFromUpdatedList end %d",
                    debtSyncer.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                // A debt merge that threw reports false.
                Log.i("TradeManager", "mergeDebtFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Calls the change hook with the live list, then stores a new list holding the same record
     * objects. Later changes to stocks don't alter that pending copy. It runs inside the merges
     * under the lock and inside the database reload task on the worker.
     */
    private void rebuildStockSnapshot()
    {
        onStocksChanged(stocks);
        pendingStocks = new ArrayList<>(stocks);
    }

    /**
     * Hook, then a separate copy of prices into pendingPrices.
     */
    private void rebuildPriceSnapshot()
    {
        onPricesChanged(prices);
        pendingPrices = new ArrayList<>(prices);
    }

    /**
     * Hook, then a separate copy of owns into pendingOwns.
     */
    private void rebuildOwnSnapshot()
    {
        onOwnsChanged(owns);
        pendingOwns = new ArrayList<>(owns);
    }

    /**
     * Hook, then a separate copy of debts into pendingDebts.
     */
    private void rebuildDebtSnapshot()
    {
        onDebtsChanged(debts);
        pendingDebts = new ArrayList<>(debts);
    }

    /**
     * Receives the live list before it is copied. The body here is empty.
     */
    private void onStocksChanged(final ArrayList<Stock> stocks)
    {
    }

    private void onPricesChanged(final ArrayList<LastPrice> prices)
    {
    }

    private void onOwnsChanged(final ArrayList<Own> owns)
    {
    }

    private void onDebtsChanged(final ArrayList<Debt> debts)
    {
    }

    /**
     * The names callers use for the lookups and calls below.
     */
    public Stock findStock(long productId)
    {
        // Same result as getStock.
        return getStock(productId);
    }

    public LastPrice getLastPrice(long customerId)
    {
        // getLastPrice with one id and findLastPrice both return the customer's whole LastPrice
        // record.
        return getPrice(customerId);
    }

    public LastPrice findLastPrice(long customerId)
    {
        return getPrice(customerId);
    }

    /**
     * The two-argument overload returns a single product's entry from that customer's record.
     */
    public LastPrice.Price getLastPrice(long customerId, long productId)
    {
        return getPriceOfProduct(customerId, productId);
    }

    /**
     * Returns the same result as getOwn.
     */
    public Own getOwnById(long customerId)
    {
        return getOwn(customerId);
    }

    public void updateStock(Stock stock, String remark, ResultCallback<Stock> callback)
    {
        // Goes through setStock2, so a stock marked local is refused before any request.
        setStock2(stock, remark, callback);
    }

    public void reloadStocks()
    {
        // Starts only the server sync chain for stocks, not a database reload.
        reloadStockFromServer();
    }

    public Requisition findRequisition(long requisitionId)
    {
        // Requisitions are not held here. The lookup goes to the stock manager obtained from
        // DataManager2.
        return DataManager2.getInstance().getStockManager().findRequisition(requisitionId);
    }

    public void refresh()
    {
        // Promotes the pending snapshots.
        applyPendingSnapshots();
    }

    /**
     * Reads the id index under the same lock the merges hold. Returns null for an unknown id.
     */
    public Stock getStock(long productId)
    {
        synchronized (this) {
            return stocksById.get(productId);
        }
    }

    public LastPrice getPrice(long customerId)
    {
        // Locked lookup by customer id. Returns null when the customer has no stored record.
        synchronized (this) {
            return pricesByCustomer.get(customerId);
        }
    }

    public LastPrice.Price getPriceOfProduct(long customerId, long productId)
    {
        // Only this lookup takes the lock. The scan below reads the returned message without
        // holding it.
        LastPrice priceTable = getPrice(customerId);
        if (priceTable != null) {
            // Linear scan, and the first entry with a matching product id wins. For example, with
            // entries for products 3, 8 and 8, asking for 8 returns the first of the two.
            for (final LastPrice.Price price : priceTable.getPrices().getPriceList()) {
                if (price.getProductId() == productId) {
                    return price;
                }
            }
        }
        // Null when the customer is unknown or none of their entries names the product.
        return null;
    }

    public Own getOwn(long customerId)
    {
        synchronized (this) {
            // Locked lookup by customer id. Null for an unknown customer.
            return ownsByCustomer.get(customerId);
        }
    }

    public Debt getDebt(long providerId)
    {
        synchronized (this) {
            // Debts are looked up by provider id under the lock.
            return debtsByProvider.get(providerId);
        }
    }

    /**
     * The given list is read when the task runs on the worker, not at call time. The merge leaves
     * the sync index unchanged and posts a StockEvent.
     */
    public void mergeStocksManually(final List<Stock> stocks)
    {
        Log.i("TradeManager", "merge stock manually");
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                // This is the local-path merge, so the server sync's starting point is unaffected.
                mergeStocks(stocks);
            }
        });
    }

    public void addStock(final Stock stock, final String remark, final ResultCallback<Stock> callback)
    {
        // Built on the caller's thread from a copy of the stock. The copy gets the session
        // corporation id, the local clock as create time, and the product id as sequence. The
        // caller's stock is left as it was.
        final AddStockReq request = AddStockReq.newBuilder()
            .setHeader(NetworkManager.getInstance().buildRequestHeader())
            .setStock(stock.toBuilder()
                .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                .setCreateTime(DataManager2.getInstance().getLocalManager().nowMillis())
                .setSequence(stock.getProductId())
                .build())
            .setRemark(remark)
            .build();
        // The call itself is made on the worker, through the order channel rather than the
        // corporation channel the syncs use.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                Log.i("TradeManager", "addStock request begin %x %s",
                    request.getHeader().getRequestId(),
                    LocalManager.toJson(request.getStock()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(
                    NetworkManager.getInstance().orderChannel())
                    .withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addStock(request, new StreamObserver<AddStockRes>() {
                    @Override
                    public void onNext(final AddStockRes res)
                    {
                        handleResponse(res);
                    }

                    public void handleResponse(final AddStockRes res)
                    {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("TradeManager", "addStock response begin %x %s",
                                    request.getHeader().getRequestId(),
                                    LocalManager.toJson(res.getStock()));
                                // The stock returned by the server, not the one sent, is merged.
                                // It is merged as a one-item local merge, so the sync index stays
                                // put.
                                ArrayList<Stock> stocks = new ArrayList<>();
                                stocks.add(res.getStock());
                                mergeStocks(stocks);
                                // The sync manager is told the stock model changed after the merge
                                // is already in memory.
                                DataManager2.getInstance().getSyncManager().onModelChanged(ModelType.STOCK);
                                // The success callback runs on the main thread after the merge, so
                                // getStock inside it already returns the new record.
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        callback.onSuccess(res.getStock());
                                    }
                                });
                                Log.i("TradeManager", "addStock response end %x",
                                    request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable t)
                    {
                        handler.post(new Runnable() {
                            @Override
                            public void run()
                            {
                                final Status error = Status.fromThrowable(t);
                                Log.i("TradeManager", "addStock response error %x %s",
                                    request.getHeader().getRequestId(),
                                    error.toString());

                                // The error is reported first. The callback then gets the status
                                // plus the header and filled-in stock that were sent.
                                DataManager2.getInstance().onGrpcError(error);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        callback.onFailure(error, request.getHeader(), request.getStock());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted()
                    {
                    }
                });
            }
        });
    }

    /**
     * The local check runs on the caller's thread. Everything else follows the add flow with a set
     * request.
     */
    public void setStock2(final Stock stock, final String remark, final ResultCallback<Stock> callback)
    {
        // A stock marked local is refused at once. No request is sent, and onFailure runs on the
        // calling thread rather than through postMain.
        if (stock.getLocal()) {
            Log.i("TradeManager", "setStock stock error because local  %d", stock.getSequence());
            callback.onFailure(Status.fromCodeValue(100149001),
                NetworkManager.getInstance().getHeader(), stock);
            return;
        }

        // Unlike addStock, the stock is sent exactly as given, with no fields filled in.
        final SetStockReq request = SetStockReq.newBuilder()
            .setHeader(NetworkManager.getInstance().buildRequestHeader())
            .setStock(stock)
            .setRemark(remark)
            .build();
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                Log.i("TradeManager", "setStock request begin %x %s",
                    request.getHeader().getRequestId(),
                    LocalManager.toJson(request.getStock()));
                OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(
                    NetworkManager.getInstance().orderChannel())
                    .withDeadlineAfter(10, TimeUnit.SECONDS);
                // Uses the order channel with a 10-second deadline, like addStock.
                stub.setStock(request, new StreamObserver<SetStockRes>() {
                    @Override
                    public void onNext(final SetStockRes res)
                    {
                        handleResponse(res);
                    }

                    public void handleResponse(final SetStockRes res)
                    {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("TradeManager", "setStock response begin %x %s",
                                    request.getHeader().getRequestId(),
                                    LocalManager.toJson(res.getStock()));
                                // The server's copy of the stock is merged without saving the
                                // index.
                                ArrayList<Stock> stocks = new ArrayList<>();
                                stocks.add(res.getStock());
                                mergeStocks(stocks);
                                // Signals the stock model change to the sync manager before the
                                // caller hears of success.
                                DataManager2.getInstance().getSyncManager().onModelChanged(ModelType.STOCK);
                                // onSuccess runs on the main thread once the record is already
                                // merged.
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        callback.onSuccess(res.getStock());
                                    }
                                });
                                Log.i("TradeManager", "setStock response end %x",
                                    request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable t)
                    {
                        handler.post(new Runnable() {
                            @Override
                            public void run()
                            {
                                final Status error = Status.fromThrowable(t);
                                Log.i("TradeManager", "setStock response error %x %s",
                                    request.getHeader().getRequestId(),
                                    error.toString());

                                // Failure path: the error is reported, then onFailure gets the
                                // sent header and stock on the main thread.
                                DataManager2.getInstance().onGrpcError(error);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        callback.onFailure(error, request.getHeader(), request.getStock());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompleted()
                    {
                    }
                });
            }
        });
    }

    /**
     * Wraps one Own in a single-item list on the caller's thread and merges it later on the
     * worker. The own sync index is left unchanged.
     */
    public void mergeOwn(final Own own)
    {
        final ArrayList<Own> owns = new ArrayList<>();
        owns.add(own);
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                mergeOwns(owns);
            }
        });
    }

    /**
     * An inner, non-static class, so each event also references this manager. It keeps the list it
     * was given. After a database reload that is every loaded stock. After a merge it is the
     * merge's input, including records skipped as older.
     */
    public class StockEvent
    {
        public List<Stock> stocks;

        public StockEvent(List<Stock> stocks)
        {
            this.stocks = stocks;
        }
    }

    /**
     * Carries the loaded or merged LastPrice list as given.
     */
    public class PriceEvent
    {
        public List<LastPrice> prices;

        public PriceEvent(List<LastPrice> prices)
        {
            this.prices = prices;
        }
    }

    /**
     * Carries the loaded or merged Own list as given.
     */
    public class OwnEvent
    {
        public List<Own> owns;

        public OwnEvent(List<Own> owns)
        {
            this.owns = owns;
        }
    }

    /**
     * Carries the loaded or merged Debt list as given.
     */
    public class DebtEvent
    {
        public List<Debt> debts;

        public DebtEvent(List<Debt> debts)
        {
            this.debts = debts;
        }
    }

    /**
     * Stock state. The list is in load order, with later additions appended. The index is keyed by
     * product id. The snapshot changes only in applyPendingSnapshots. Merges and lookups access
     * the list and index while holding this object's lock.
     */
    private ModelStatus stockSyncer;
    private ArrayList<Stock> stocks;
    private LongSparseArray<Stock> stocksById;
    private List<Stock> stockSnapshot;

    /**
     * Price state. One LastPrice per customer in the index, and the snapshot is swapped in from
     * pendingPrices.
     */
    private ModelStatus priceSyncer;
    private ArrayList<LastPrice> prices;
    private LongSparseArray<LastPrice> pricesByCustomer;
    private List<LastPrice> priceSnapshot;

    /**
     * Own state, indexed by customer id, with the snapshot promoted from pendingOwns.
     */
    private ModelStatus ownSyncer;
    private ArrayList<Own> owns;
    private LongSparseArray<Own> ownsByCustomer;
    private List<Own> ownSnapshot;

    /**
     * Debt state, indexed by provider id, with the snapshot promoted from pendingDebts.
     */
    private ModelStatus debtSyncer;
    private ArrayList<Debt> debts;
    private LongSparseArray<Debt> debtsByProvider;
    private List<Debt> debtSnapshot;
}
