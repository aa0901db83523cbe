/*
 * Keeps an in-memory, database-backed cache of Finance records and the paged view lists built from
 * it, and syncs both with the finance gRPC service. All work runs on a private HandlerThread.
 * reloadFromDb pages rows out of the database 1000 at a time, and reloadFromServer pulls changes
 * newer than the sync index's max modify time. Server replies, adds, edits, remaps and uploads all
 * pass through mergeFinanceList, which updates financeList, financeById, the database and the sync
 * index under the object lock. Each merge re-sorts the cache into pendingList and posts a
 * FinanceUpdateEvent, which onManagerWillUpdateFinance merges into every registered PageCache
 * before scheduling a flush on the main thread.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.google.protobuf.Descriptors;
import com.google.protobuf.util.JsonFormat;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.AddFinanceReq;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.finance.Own;
import kp.finance.SetFinanceReq;
import kp.finance.SetFinanceRes;
import kp.finance.SyncFinanceRes;
import kp.finance.SyncLocalFinanceReq;
import kp.finance.SyncLocalFinanceRes;
import kp.finance.ViewFinanceRes;
import kp.financelogic.OrderProto;
import kp.order.Order;
import kp.order.StockOrder;
import kp.util.DigestUtil;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;
import kp.util.SyncRequest;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FinanceManager {
    /**
     * Every posted task runs one at a time on this thread's looper, which keeps reloads, merges
     * and network replies in order. gRPC callbacks re-post onto handler before they touch any
     * shared state.
     */
    private HandlerThread workerThread;
    private Handler handler;

    /**
     * Holds the reload, upload and backoff flags plus the SyncIndex. The index's max modify time
     * marks how far server changes have been merged. The index is never edited in place: it is
     * rebuilt with toBuilder and set again.
     */
    private DataManager.ModelStatus syncState;
    /**
     * Holds the cached records whose create time is at or after the product manager's min local
     * create time, sorted in place by create time, newest first. financeById must change together
     * with it, because merges look up the current copy by id and then find that copy in this list.
     */
    private ArrayList<Finance> financeList;
    private LongSparseArray<Finance> financeById;
    /**
     * This is the snapshot that reloadFinancePage copies into local pages. It changes only when
     * applyPending swaps in pendingList.
     */
    private List<Finance> displayList;
    /**
     * updatePending sets this to financeList itself after sorting it, not to a copy. applyPending
     * sets it back to null once it has been handed to displayList.
     */
    private List<Finance> pendingList;

    /**
     * Registered page caches. Broadcast merges walk through all of them, while reloadFinancePage
     * only loads the top entry.
     */
    private Stack<DataManager2.PageCache<Finance>> viewOptions;

    public FinanceManager() {
        // State and the worker handler are set up before EventBus registration, so a
        // FinanceUpdateEvent delivered to onManagerWillUpdateFinance finds viewOptions and the
        // lists already in place.
        initState();
        viewOptions = new Stack<>();

        workerThread = new HandlerThread(getClass().getSimpleName());
        workerThread.start();
        handler = new Handler(workerThread.getLooper());

        EventBus.getDefault().register(this);

        // initState has just set pendingList to null, so this call leaves displayList as the empty
        // list.
        applyPending();
    }

    public void initState() {
        // Resets the sync state and empties every cache. viewOptions, the worker thread and the
        // EventBus registration are left as they are.
        syncState = new DataManager.ModelStatus(ModelType.FINANCE);
        financeList = new ArrayList<>();
        financeById = new LongSparseArray<>();
        displayList = new ArrayList<>();
        pendingList = null;
    }

    public void applyPending() {
        // Hands the latest sorted cache to displayList under the lock. Calling it twice with no
        // merge in between does nothing the second time, because pendingList is cleared. Until
        // this runs, page loads keep reading the previous snapshot.
        synchronized (this) {
            if (pendingList != null) {
                displayList = pendingList;
                pendingList = null;
            }
        }
    }

    public void release() {
        // Looper quit drops messages still queued, so reloads, merges and delayed retries that
        // have not started yet never run.
        workerThread.quit();
        EventBus.getDefault().unregister(this);
    }

    //region Sync

    /**
     * In-memory finances (FINANCE 13) as text (exportFinances).
     */
    public String getMemo(int modelType) {
        // The model type is passed on as exportFinances' limit argument. Any value other than 13
        // yields only the opening and closing brackets.
        return exportFinances(modelType);
    }

    public DataManager.ModelStatus getSyncState() {
        return syncState;
    }

    public void mergeEmptyList() {
        // Runs a merge with no items on the worker thread. The cache is re-sorted into
        // pendingList, and an event carrying an empty list makes every view re-sort and schedule a
        // flush without any change to its contents. The sync index is left alone.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Finance> empty = new ArrayList<>();
                mergeSilently(empty);
            }
        });
    }

    //region Load

    public void reloadFromDb() {
        // Each run loads one page. After a full page it posts reloadFromDb again, so startReloadDb
        // is called once per page, and the sync-index step at the end runs only after the last
        // short page.
        synchronized (this) {
            syncState.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("FinanceManager", "reloadFinanceFromDB begin");
                    boolean hasMore = true;
                    try {
                        Descriptors.Descriptor descriptor = Finance.getDescriptor();
                        QueryBuilder query;
                        List list;
                        // The offset is the current cache size, so each page continues from what
                        // is already cached: after 1000 rows the next query starts at offset 1000.
                        // Rows marked deleted or older than the min local create time are left
                        // out, and rows come newest first.
                        query = new QueryBuilder()
                                .whereGreaterOrEqual("create_time", DataManager2.getInstance().getProductManager().getMinLocalCtime())
                                .whereEquals("deleted", false)
                                .orderByDirection("create_time", QueryBuilder.SortOrder.DESC)
                                .offset(financeList.size())
                                .limit(1000);
                        list = ProtoDao.findAll(descriptor, query);

                        // Rows go straight into the list and the id index, skipping
                        // mergeFinanceList's modify-time comparison and leaving the sync index
                        // unchanged.
                        for (Finance item : (List<Finance>) list) {
                            financeList.add(item);
                            financeById.put(item.getFinanceId(), item);
                        }

                        // The whole cache is re-sorted into pendingList after every page, so
                        // applyPending can expose the loaded rows before the load ends.
                        updatePending();

                        //broadcast
                        DataManager2.getInstance().postNotification(new FinanceUpdateEvent((List<Finance>) list));

                        //next page
                        hasMore = list.size() == 1000;

                    } catch (Exception e) {
                        // Any exception ends the paging, but the sync-index step below still runs.
                        hasMore = false;
                        DataManager2.getInstance();
                        DataManager2.logJavaError(e);
                    }

                    // A page of exactly 1000 rows is taken to mean more remain. 1000 rows start
                    // another page, while 999 or 0 rows move on to the sync-index step.
                    if (hasMore) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadFromDb();
                            }
                        });
                        Log.i("FinanceManager", "reloadFinanceFromDB next");

                    } else {
                        // The cutoff here is the product manager's min create time, not the min
                        // local create time used by the page query.
                        long mtimeCutoff = DataManager2.getInstance().getProductManager().getMinCtime();
                        SyncIndex maxIndex = null;
                        try {
                            // The stored index is looked up by its model type value. If found, its
                            // max modify time is copied into syncState. If its min create time is
                            // below the cutoff, it is rewritten with the cutoff: a stored 50 with
                            // a cutoff of 80 becomes 80, keeping the same max modify time.
                            SyncIndex index = (SyncIndex) ProtoDao.findByKey(
                                    SyncIndex.getDescriptor(), syncState.getSyncIndex().getModelTypeValue());
                            if (index != null) {
                                syncState.setSyncIndex(syncState.getSyncIndex().toBuilder()
                                        .setMaxMtime(index.getMaxMtime()).build());

                                if (index.getMinCtime() < mtimeCutoff) {
                                    maxIndex = syncState.getSyncIndex().toBuilder()
                                            .setMinCtime(mtimeCutoff).setMaxMtime(index.getMaxMtime()).build();
                                    try {
                                        ProtoDao.replace(maxIndex);
                                    } catch (Exception e) {
                                        DataManager2.getInstance();
                                        DataManager2.logJavaError(e);
                                    }
                                }
                            } else {

                                // With no stored row, a new index is saved that holds the cutoff
                                // and syncState's current max modify time.
                                maxIndex = syncState.getSyncIndex().toBuilder().setMinCtime(mtimeCutoff).build();
                                try {
                                    ProtoDao.replace(maxIndex);
                                } catch (Exception e) {
                                    DataManager2.getInstance();
                                    DataManager2.logJavaError(e);
                                }
                            }

                        } catch (Exception e) {
                            DataManager2.getInstance();
                            DataManager2.logJavaError(e);
                        }

                        //update max time
                        if (maxIndex != null) {
                            syncState.setSyncIndex(syncState.getSyncIndex().toBuilder()
                                    .setMaxMtime(maxIndex.getMaxMtime()).build());
                        }
                        // The reload is marked finished even when reading or writing the index
                        // failed, so a failure there does not leave the DB reload marked as
                        // running.
                        syncState.finishReloadDb();
                        Log.i("FinanceManager", "reloadFinanceFromDB end %d", syncState.getSyncIndex().getMaxMtime());
                    }
                }
            });
        }
    }

    public void reloadFromServer() {
        synchronized (this) {
            // Asks the server for records changed since the saved max modify time and created at
            // or after the product manager's min create time. Each reply page is merged with
            // upsert on, which advances the max modify time for the next call. Example: max modify
            // time 1000 and a page with modify times 1100 and 1200 saves 1200, so the follow-up
            // request sends min mtime 1200.
            syncState.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinCtime(DataManager2.getInstance().getProductManager().getMinCtime())
                            .setMinMtime(syncState.getSyncIndex().getMaxMtime())
                            .build();

                    Log.i("FinanceManager", "reloadFinanceFromServer request begin %x %d",
                            request.getHeader().getRequestId(),
                            request.getMinMtime());

                    // This call uses the corporation channel, while the other finance calls here
                    // use the finance channel. Every call gets a new 10-second deadline.
                    OrderProto.FinanceLogicStub stub = OrderProto.newStub(NetworkManager.getInstance().corporationChannel())
                            .withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.syncFinance(request, new StreamObserver<SyncFinanceRes>() {
                        @Override
                        public void onNext(final SyncFinanceRes value) {
                            // gRPC runs observer callbacks on its own threads, so replies are
                            // re-posted to the worker handler before they touch syncState or the
                            // caches.
                            handleSyncResponse(value);
                        }

                        @Override
                        public void onError(final Throwable t) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(t);
                                    Log.i("FinanceManager", "reloadFinanceFromServer response error %x %s",
                                            request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);

                                    // After an error the whole sync is retried after backoffFactor
                                    // seconds. The delay uses the factor read before
                                    // increaseBackoff, so the first retry waits the current factor
                                    // and later failures wait longer.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadFromServer();
                                        }
                                    }, (long) syncState.getBackoffFactor() * 1000L);
                                    syncState.increaseBackoff();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {

                        }

                        public void handleSyncResponse(final SyncFinanceRes value) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("FinanceManager", "reloadFinanceFromServer response begin %x %d",
                                            request.getHeader().getRequestId(),
                                            value.getFinanceCount());

                                    // hasNext is an integer flag, and any non-zero value means
                                    // another page follows.
                                    boolean hasMore = value.getHasNext() != 0;
                                    boolean grow = false;

                                    // If the merge fails, hasMore is forced on and the backoff
                                    // grows. The page is then requested again after the delay,
                                    // starting from whatever max modify time was in effect when
                                    // the merge stopped.
                                    if (value.getFinanceCount() > 0 && !mergeFinanceList(value.getFinanceList(), true, true)) {
                                        grow = true;
                                        hasMore = true;
                                    }

                                    if (hasMore) {
                                        // Follow-up pages after a clean merge also wait
                                        // backoffFactor seconds, but do not raise the factor.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadFromServer();
                                            }
                                        }, (long) syncState.getBackoffFactor() * 1000L);

                                        if (grow) {
                                            syncState.increaseBackoff();
                                        }

                                    } else {
                                        // The server reload is marked finished only when a final
                                        // page merged without error.
                                        syncState.finishReloadServer();
                                    }
                                    Log.i("FinanceManager", "reloadFinanceFromServer response end %x %d",
                                            request.getHeader().getRequestId(),
                                            syncState.getSyncIndex().getMaxMtime());
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    private boolean mergeSilently(List<Finance> incomingList) {
        // Merges without saving a new max modify time, so these items do not move the window that
        // reloadFromServer requests, but it still posts the update event. Local writes, replies to
        // adds and edits, remaps and uploads all use it.
        return mergeFinanceList(incomingList, false, true);
    }

    /**
     * merges the incoming list into the cache and the database
     *
     * @param incomingList source
     * @param upsert       true to store the new max modify time in the sync index
     * @param broadcast    true to post an update event
     * @return true if list was merged
     */
    private boolean mergeFinanceList(List<Finance> incomingList, boolean upsert, boolean broadcast) {
        synchronized (this) {
            // The whole merge holds the object lock, so search, export, getCustomerLocalOwn and
            // hasLocalRecord never see financeList and financeById out of step.
            boolean success = true;
            try {
                Log.i("FinanceManager", "mergeFinanceFromUpdatedList begin %d %d %s %s", syncState.getSyncIndex().getMaxMtime(),
                        incomingList.size(), upsert, broadcast);

                // Starts from the current max modify time and can only grow during the loop.
                long nextMaxMtime = syncState.getSyncIndex().getMaxMtime();
                // There are two create-time thresholds: rows at or after minCtime are written to
                // the database, and rows at or after minLocalCtime are also kept in memory.
                // Example: minCtime 100, minLocalCtime 200 and create time 150 gives a database
                // write only, and any cached copy with that id stays unchanged in memory.
                long minCtime = DataManager2.getInstance().getProductManager().getMinCtime();
                long minLocalCtime = DataManager2.getInstance().getProductManager().getMinLocalCtime();

                // cached collects rows to upsert, including local records marked removed, which
                // stay in the database with that status. deleted collects removed non-local
                // records whose rows are deleted.
                ArrayList<Finance> cached = new ArrayList<>();
                ArrayList<Finance> deleted = new ArrayList<>();

                for (Finance item : incomingList) {
                    Finance cur = financeById.get(item.getFinanceId());

                    Log.i("FinanceManager", "mergeFinanceFromUpdatedList trace %d %d %d/%d",
                            item.getFinanceId(), item.getStatus(),
                            cur != null ? cur.getModifyTime() : 0, item.getModifyTime());

                    // An incoming copy older than a non-local cached copy is skipped: cached
                    // modify time 500 and incoming 400 drops the incoming one. Equal times
                    // overwrite, and a local cached copy is overwritten whatever the times.
                    if (cur != null && !cur.getLocal() && cur.getModifyTime() > item.getModifyTime()) {
                        continue;
                    }

                    // Skipped items never raise the max modify time, but removals do.
                    if (nextMaxMtime < item.getModifyTime()) {
                        nextMaxMtime = item.getModifyTime();
                    }

                    // An item whose status has bit value 2 set is a removal. Any cached copy
                    // leaves both the list and the index, whatever its create time.
                    if ((item.getStatus() & 2L) != 0) {
                        if (cur != null) {
                            financeList.remove(cur);
                            financeById.remove(cur.getFinanceId());
                        }
                        if (item.getLocal()) {
                            cached.add(item);
                        } else {
                            deleted.add(item);
                        }

                    } else if (cur != null) {
                        // Replacement only happens inside the local range. cur is the instance
                        // held in the list, so indexOf finds its position.
                        if (item.getCreateTime() >= minLocalCtime) {
                            financeList.set(financeList.indexOf(cur), item);
                            financeById.put(item.getFinanceId(), item);
                        }

                        // The database write uses the wider minCtime range, so an update can be
                        // saved even when the in-memory copy is not replaced.
                        if (item.getCreateTime() >= minCtime) {
                            cached.add(item);
                        }

                    } else {
                        // A new id joins the cache only inside the local range, and the list order
                        // is restored by updatePending below.
                        if (item.getCreateTime() >= minLocalCtime) {
                            financeList.add(item);
                            financeById.put(item.getFinanceId(), item);
                        }

                        if (item.getCreateTime() >= minCtime) {
                            cached.add(item);
                        }
                    }
                }

                try {
                    // On failure the error is logged and the batch is tried once more. If that
                    // also throws, the outer catch takes over: the deletions and sync-index write
                    // are skipped and the method returns false.
                    ProtoDao.replaceBatch(Finance.getDescriptor(), cached);

                } catch (Exception e) {
                    DataManager2.getInstance();
                    DataManager2.logJavaError(e);
                    ProtoDao.replaceBatch(Finance.getDescriptor(), cached);
                }

                try {
                    // Same single repeat as the upsert batch. An empty list is still passed to
                    // deleteBatch.
                    ProtoDao.deleteBatch(Finance.getDescriptor(), deleted);

                } catch (Exception e) {
                    DataManager2.getInstance();
                    DataManager2.logJavaError(e);
                    ProtoDao.deleteBatch(Finance.getDescriptor(), deleted);
                }

                // Only server sync merges pass upsert, so only they save the advanced max modify
                // time, stored under the index's model type key.
                if (upsert) {
                    syncState.setSyncIndex(syncState.getSyncIndex().toBuilder().setMaxMtime(nextMaxMtime).build());
                    try {
                        ProtoDao.replace(syncState.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance();
                        DataManager2.logJavaError(e);
                        ProtoDao.replace(syncState.getSyncIndex());
                    }
                }

                // Re-sorts the cache into pendingList. displayList changes only at the next
                // applyPending.
                updatePending();

                if (broadcast) {
                    // The event carries the incoming list as given, including skipped and removed
                    // items, so the view merge applies its own modify-time and status checks.
                    DataManager2.getInstance().postNotification(new FinanceUpdateEvent(incomingList));
                }
                Log.i("FinanceManager", "mergeFinanceFromUpdatedList end %d", syncState.getSyncIndex().getMaxMtime());

            } catch (Exception e) {
                success = false;
                Log.i("FinanceManager", "mergeFinanceFromUpdatedList error");
                DataManager2.getInstance();
                DataManager2.logJavaError(e);
            }

            // false means some step threw. reloadFromServer responds by requesting the page again
            // with a larger backoff.
            return success;
        }
    }

    /**
     * This is an inner non-static class, so each event also holds a reference to this manager.
     * finances is the list passed in, not a copy.
     */
    public class FinanceUpdateEvent {
        public List<Finance> finances;

        public FinanceUpdateEvent(List<Finance> financeList) {
            finances = financeList;
        }
    }

    //endregion

    //region View

    @Subscribe
    public void onManagerWillUpdateFinance(FinanceUpdateEvent event) {
        // Receives events through the EventBus registration made in the constructor. A null source
        // applies the items to every registered view in AUTO mode.
        mergeIntoViews(event.finances, DataManager2.PageCache.LoadMode.AUTO, null);
    }

    private boolean mergeIntoViews(List<Finance> incomingList, DataManager2.PageCache.LoadMode loadMode,
                                   DataManager2.PageCache<Finance> source) {
        // With fromServer false, a new item joins a view only if its create time fits the view's
        // loaded range or the open-range rule in mergeViewFinances.
        return mergeViewFinances(incomingList, loadMode, source, false);
    }

    /**
     * support sorting desc by create time only
     *
     * @param incomingList source
     * @return merged
     */
    private boolean mergeViewFinances(List<Finance> incomingList, DataManager2.PageCache.LoadMode loadMode,
                                      DataManager2.PageCache<Finance> source, boolean fromServer) {
        synchronized (this) {
            boolean success = true;
            try {
                // With no registered views the call does nothing and returns true.
                if (viewOptions.size() > 0) {
                    Log.i("FinanceManager", "mergeViewFinanceFromUpdatedList begin %d %s %d",
                            viewOptions.size(), loadMode, incomingList.size());

                    for (DataManager2.PageCache<Finance> entry : viewOptions) {
                        // noFilterResult holds when the request's create-time bounds are equal,
                        // for example both 0. Such a view has no fixed window and pages by its own
                        // loaded range.
                        boolean noFilterResult = entry.request.getMinCtime() == entry.request.getMaxCtime();

                        // With a source only that view is updated, and with none every registered
                        // view is.
                        if (entry == source || source == null) {
                            // Works on a copy of the view's items with a new id index and assigns
                            // the sorted copy back at the end, so an exception part-way leaves
                            // entry.items as it was.
                            ArrayList<Finance> merged = new ArrayList<>(entry.items);
                            LongSparseArray<Finance> mergedBy = new LongSparseArray<>();
                            for (Finance item : merged) {
                                mergedBy.put(item.getFinanceId(), item);
                            }

                            for (Finance item : incomingList) {
                                Finance old = mergedBy.get(item.getFinanceId());
                                // Same rule as the cache merge: an incoming copy older than a
                                // non-local copy already in the view is ignored.
                                if (old != null && !old.getLocal() && old.getModifyTime() > item.getModifyTime()) {
                                    continue;
                                }

                                // Status bit value 2 removes the item from the view, and a removal
                                // for an id the view lacks is ignored.
                                if ((item.getStatus() & 2L) != 0) {
                                    if (old != null) {
                                        merged.remove(old);
                                        mergedBy.remove(old.getFinanceId());
                                    }

                                } else {
                                    if (old != null) {
                                        // An updated item that no longer passes the view's options
                                        // is dropped from the view instead of being replaced.
                                        if (matchesOptions(item, entry.request.getOptionList())) {
                                            merged.set(merged.indexOf(old), item);
                                            mergedBy.put(item.getFinanceId(), item);
                                        } else {
                                            merged.remove(old);
                                            mergedBy.remove(old.getFinanceId());
                                        }
                                    } else {
                                        // New items join when their create time lies inside the
                                        // loaded range. For an open view with productLoaded or
                                        // customerLoaded still false, they also join when at or
                                        // after minCtime. Example: range 100 to 200 and create
                                        // time 250 from a local merge joins only through that
                                        // second rule.
                                        boolean insideEdge = entry.minCtime <= item.getCreateTime() && item.getCreateTime() <= entry.maxCtime;
                                        boolean outsideEdge = noFilterResult && (!entry.productLoaded || !entry.customerLoaded) && entry.minCtime <= item.getCreateTime();

                                        // Server-page items skip both range checks, but the
                                        // options must still pass.
                                        if ((insideEdge || outsideEdge || fromServer) && matchesOptions(item, entry.request.getOptionList())) {
                                            merged.add(item);
                                            mergedBy.put(item.getFinanceId(), item);
                                        }
                                    }
                                }
                            }

                            // sortFinances sorts merged in place and returns the same list, now
                            // newest first.
                            entry.items = sortFinances(merged);
                            entry.loadMode = loadMode;

                            if (entry.items.size() > 0) {
                                // The range only ever widens: the first and last sorted items, the
                                // newest and oldest, push maxCtime up and minCtime down.
                                entry.maxCtime = Math.max(entry.maxCtime, entry.items.get(0).getCreateTime());
                                entry.minCtime = Math.min(entry.minCtime, entry.items.get(entry.items.size() - 1).getCreateTime());
                            }

                            // For server pages the range also stretches to the first and last
                            // elements of the incoming list as received, so it grows even when
                            // options filtered every item out.
                            if (fromServer && incomingList.size() > 0) {
                                entry.maxCtime = Math.max(entry.maxCtime, incomingList.get(0).getCreateTime());
                                entry.minCtime = Math.min(entry.minCtime, incomingList.get(incomingList.size() - 1).getCreateTime());
                            }

                            Log.i("FinanceManager", "mergeViewFinanceFromUpdatedList list %d", entry.items.size());

                            //flush
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    // scheduleFlush runs later on the main thread and reads
                                    // isReloadServerReady at that moment. entry is the loop
                                    // variable captured by the runnable.
                                    entry.scheduleFlush(!syncState.isReloadServerReady());
                                }
                            });
                        }
                    }
                    Log.i("FinanceManager", "mergeViewFinanceFromUpdatedList end");
                }

            } catch (Exception e) {
                success = false;
                Log.i("FinanceManager", "mergeViewFinanceFromUpdatedList error");
                DataManager2.getInstance();
                DataManager2.logJavaError(e);
            }

            return success;
        }
    }

    private void updatePending() {
        // Assigns financeList itself after sorting it in place, so once applied, displayList and
        // financeList are the same list object.
        pendingList = sortFinances(financeList);
    }

    /**
     * support sorting desc by create time only
     *
     * @param oldList
     * @return sorted
     */
    private ArrayList<Finance> sortFinances(ArrayList<Finance> oldList) {
        // Sorts in place and returns the same list. Collections.sort is stable, so records with
        // equal create times keep their previous order.
        sortByCreateTime(oldList);
        return oldList;
    }

    private void sortByCreateTime(ArrayList<Finance> oldList) {
        Collections.sort(oldList, new Comparator<Finance>() {
            @Override
            public int compare(Finance a, Finance b) {
                return compareByCreateTimeDesc(a, b);
            }

            public int compareByCreateTimeDesc(Finance a, Finance b) {
                // The arguments are swapped to sort newest first: create times 300, 100, 200
                // become 300, 200, 100. Long.compare avoids the overflow a subtraction could hit.
                return Long.compare(b.getCreateTime(), a.getCreateTime());
            }
        });
    }
    //endregion

    //endregion

    //region Static Search

    public enum SearchField {
        MONEY,
        SERIAL_ID,
        CUSTOMER,
        PROVIDER,
        REMARK,
        CREATOR,
        CORPORATION,
    }

    /**
     * @return finance amount in local first
     */
    public Own getCustomerLocalOwn(long customerId) {
        // Only the customer's local records count: record type 0 adds its amount and any other
        // type subtracts it. The sum is added to the order manager's Own, or to a zero Own when
        // none exists. Example: local records of type 0 for 100 and type 1 for 30 give 70, and a
        // stored Own of 50 makes the result 120.
        double amount = 0;

        synchronized (this) {
            for (Finance finance : financeList) {
                if (finance.getLocal() && finance.getCustomerId() == customerId) {
                    if (finance.getRecordType() == 0) {
                        amount += finance.getAmount();
                    } else {
                        amount -= finance.getAmount();
                    }
                }
            }

            Own own = DataManager2.getInstance().getOrderManager().getOwn(customerId);
            // With no stored Own, a new one carrying only the customer id and a zero amount is
            // used, so the result is never null.
            if (own == null) {
                own = Own.newBuilder().setCustomerId(customerId).setAmount(0).build();
            }

            Log.i("FinanceManager", "getCustomerLocalOwn local %.2f own %s %s %.2f ",
                    amount, own.getCustomerId(), own.getModifyTime(), own.getAmount());

            amount += own.getAmount();
            // Modify time and the other fields come from the stored Own, and only the amount is
            // replaced.
            own = own.toBuilder().setAmount(amount).build();
            return own;
        }
    }

    /**
     * @param finances to be search
     * @param keyword  search for finance
     * @return search result
     */
    public List<Finance> searchFinances(List<Finance> finances, String keyword) {
        // A top of 0 turns off the visit limit.
        return searchFinancesLimit(finances, keyword, 0);
    }

    /**
     * @param finances to be search
     * @param keyword  search for finance
     * @param top      every field to search
     * @return search result
     */
    public List<Finance> searchFinancesLimit(List<Finance> finances, String keyword, int top) {
        synchronized (this) {
            // Runs one pass per field in a fixed order: amount, order serial, customer name,
            // customer corporation, stock order serial, provider name, provider corporation,
            // remark, creator. Each record is added at most once, so results are grouped by the
            // first field that matched. Matching is by substring, and only the two serial passes
            // ignore case.
            ArrayList<Finance> searchResults = new ArrayList<>();
            List<SearchField> fieldResults = new ArrayList<>();

            int loopCounter = 0;
            ArrayList<Finance> toBeSearch;
            // A null list searches the cache. A non-null list is cast, so it must be an ArrayList
            // or a ClassCastException is thrown.
            if (finances == null) {
                toBeSearch = financeList;
            } else {
                toBeSearch = (ArrayList<Finance>) finances;
            }

            //money
            for (Finance target : toBeSearch) {
                // The amount is compared through its String.valueOf text, so keyword 12 matches an
                // amount whose text contains 112.
                if (!searchResults.contains(target) && String.valueOf(target.getAmount()).contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.MONEY);
                }

                // loopCounter is shared by all the passes and never reset. It is checked after
                // each item, and a top of 0 or less disables the check.
                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //serial id
            for (Finance target : toBeSearch) {
                // Related records are looked up per item through DataManager2. A missing order,
                // customer or provider only skips that item in that pass.
                Order order = DataManager2.getInstance().getStockManager().getOrder(target.getOrderId());
                if (order != null && !searchResults.contains(target)
                        && order.getSerialId().toLowerCase().contains(keyword.toLowerCase())) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.SERIAL_ID);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //customer search
            for (Finance target : toBeSearch) {
                // Customer and provider names are read from the finance record itself, not from
                // the data store.
                if (!searchResults.contains(target) && target.getCustomerName().contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.CUSTOMER);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //corporation
            for (Finance target : toBeSearch) {
                // Corporation is matched through the customer record, and the provider pass below
                // matches through the provider record.
                Customer customer = DataManager2.getInstance().getDataStore().getCustomer(target.getCustomerId());
                if (customer != null && !searchResults.contains(target) && customer.getCorporation().contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.CORPORATION);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //stock order serial id
            for (Finance target : toBeSearch) {
                // The stock-order pass records its match as SERIAL_ID too, lowercasing both sides
                // like the order pass.
                StockOrder order = DataManager2.getInstance().getStockManager().findStockOrder(target.getStockOrderId());
                if (order != null && !searchResults.contains(target)
                        && order.getSerialId().toLowerCase().contains(keyword.toLowerCase())) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.SERIAL_ID);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //provider search
            for (Finance target : toBeSearch) {
                if (!searchResults.contains(target) && target.getProviderName().contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.PROVIDER);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //corporation
            for (Finance target : toBeSearch) {
                Provider provider = DataManager2.getInstance().getDataStore().getProvider(target.getProviderId());
                if (provider != null && !searchResults.contains(target) && provider.getCorporation().contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.CORPORATION);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //remark
            for (Finance target : toBeSearch) {
                if (!searchResults.contains(target) && target.getRemark().contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.REMARK);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            //creator
            for (Finance target : toBeSearch) {
                Staff creator = DataManager2.getInstance().getDataStore().getStaff(target.getCreatorId());
                // The staff record's current name is used when found. The name stored on the
                // finance is used only when the lookup returns null.
                String creatorName = creator == null ? target.getCreatorName() : creator.getName();

                if (!searchResults.contains(target) && creatorName.contains(keyword)) {
                    searchResults.add(target);
                    fieldResults.add(SearchField.CREATOR);
                }

                loopCounter++;
                if (top > 0 && loopCounter >= top) {
                    break;
                }
            }

            return searchResults;
        }
    }

    //endregion

    //region Handle View Options

    public DataManager2.PageCache addViewOption(DataManager2.PageCache<Finance> cache, ResultCallback<DataManager2.PageCache<Finance>> resultCallback) {
        synchronized (this) {
            // The listener is set before the push, so the new cache is the top entry that
            // reloadFinancePage loads, and it also receives broadcast merges from then on.
            cache.listener = resultCallback;
            viewOptions.push(cache);
            Log.d("FinanceManager", "addFinanceViewOption %d", viewOptions.size());
            return cache;
        }
    }

    public void removeViewOption(DataManager2.PageCache cache) {
        synchronized (this) {
            Log.d("FinanceManager", "delFinanceViewOption %d", viewOptions.size());
            // pop removes the top entry, whatever cache is passed, while only the given cache's
            // listener is cleared. The two agree only when the given cache is the one added last.
            cache.listener = null;
            viewOptions.pop();
        }
    }
    //endregion

    //region Load View

    public void loadLatestPage() {
        // DESC pages move toward older records, below the oldest item the view holds.
        reloadFinancePage(DataManager2.PageCache.SortOrder.DESC);
    }

    /**
     * reload current page
     */
    public void reloadFinancePage(DataManager2.PageCache.SortOrder sortOrder) {
        // Runs on the worker thread and always targets the top view option. With an empty stack,
        // peek throws EmptyStackException inside the handler task.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This boundary is the min local create time: records older than it are only in
                // the database and on the server.
                final long minCtime = DataManager2.getInstance().getProductManager().getMinLocalCtime();
                final DataManager2.PageCache<Finance> source = viewOptions.peek();
                final boolean noFilterResult = source.request.getMinCtime() == source.request.getMaxCtime();

                final ArrayList<Finance> items = new ArrayList<>();

                Log.i("FinanceManager", "reloadFinancePage %s request %d/%d list %d/%d local asc %s/%d desc %s/%d remote asc %s/%d desc %s/%d",
                        sortOrder, source.request.getMaxCtime(), source.request.getMinCtime(), source.maxCtime, source.minCtime,
                        source.customerLoaded, source.pageIndex, source.productLoaded, source.pageCount,
                        source.customerHasMore, source.retryCount, source.productHasMore, source.errorCount);

                //try next page
                if (source.loaded) {
                    // For DESC, once productLoaded is set and the view's oldest item is still
                    // within the local range, the paging state resets and the whole local snapshot
                    // is merged. An open view also stretches down to the boundary. Example:
                    // boundary 1000 and view minCtime 1500 resets, sets minCtime to 1000 and
                    // merges displayList.
                    if (sortOrder == DataManager2.PageCache.SortOrder.DESC
                            && source.productLoaded
                            && source.minCtime >= minCtime) {
                        source.customerLoaded = false;
                        source.productLoaded = false;
                        source.pageIndex = 0;
                        source.pageCount = 0;

                        if (noFilterResult) {
                            source.minCtime = minCtime;
                        }

                        items.addAll(displayList);

                    } else if (sortOrder == DataManager2.PageCache.SortOrder.ASC
                            && source.customerLoaded
                            && !source.customerHasMore) {
                        // For ASC, the same reset happens once customerLoaded is set and the
                        // server has reported no newer pages.
                        source.customerLoaded = false;
                        source.productLoaded = false;
                        source.pageIndex = 0;
                        source.pageCount = 0;

                        items.addAll(displayList);
                    }
                }

                //first local page
                if (items.size() > 0) {
                    // A local snapshot is merged in place of a server request on this call.
                    mergeIntoViews(items, DataManager2.PageCache.LoadMode.PAGE, source);

                } else if (!source.hasMore || !syncState.isReloadDbComplete() || syncState.getSyncIndex().getMaxMtime() <= 0) {
                    // No server request is made when the view has no more pages, the database load
                    // is still running, or no max modify time has been stored yet. The empty merge
                    // still sets the load mode and schedules a flush, so the listener gets an
                    // answer.
                    mergeIntoViews(items, DataManager2.PageCache.LoadMode.PAGE, source);

                } else if (!(sortOrder == DataManager2.PageCache.SortOrder.DESC && source.productHasMore)
                        && !(sortOrder == DataManager2.PageCache.SortOrder.ASC && source.customerHasMore)) {
                    // No server request is made either when the chosen direction has no server
                    // pages: DESC needs productHasMore and ASC needs customerHasMore.
                    mergeIntoViews(items, DataManager2.PageCache.LoadMode.PAGE, source);

                } else {
                    //then remote page
                    long maxRequestCtime = 0, minRequestCtime = 0;
                    int offset = 0;

                    //remote pager
                    if (noFilterResult) {
                        // An open view asks for items older than its oldest one (DESC, with the
                        // max bound set to the view's minCtime) or newer than its newest (ASC,
                        // with the min bound set to the view's maxCtime). The other bound is 0 and
                        // the offset is 0.
                        if (sortOrder == DataManager2.PageCache.SortOrder.DESC) {
                            maxRequestCtime = source.minCtime;
                            minRequestCtime = 0;
                        } else {
                            maxRequestCtime = 0;
                            minRequestCtime = source.maxCtime;
                            offset = 0;
                        }
                    } else {
                        maxRequestCtime = source.request.getMaxCtime();
                        minRequestCtime = source.request.getMinCtime();
                        // A request with a filter pages by offset, using the running count of the
                        // requested order: errorCount going down, retryCount going up.
                        offset = sortOrder == DataManager2.PageCache.SortOrder.DESC ? source.errorCount : source.retryCount;
                    }

                    // Copies the view's request, keeping its options and limit, and replaces the
                    // header, the bounds and the offset.
                    final ViewRequest request = source.request.toBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMaxCtime(maxRequestCtime)
                            .setMinCtime(minRequestCtime)
                            .setOffset(offset)
                            .setLimit(source.request.getLimit())
                            .build();

                    // Posted again although this already runs on the worker thread, so the call
                    // starts only after any tasks queued in the meantime.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("FinanceManager", "reloadFinancePage request begin %x %d/%d %d",
                                    request.getHeader().getRequestId(),
                                    request.getMaxCtime(),
                                    request.getMinCtime(),
                                    request.getOffset());

                            // Page requests use the finance channel with a 10-second deadline.
                            OrderProto.FinanceLogicStub stub = OrderProto.newStub(NetworkManager.getInstance().financeChannel())
                                    .withDeadlineAfter(10L, TimeUnit.SECONDS);
                            stub.viewFinance(request, new StreamObserver<ViewFinanceRes>() {
                                @Override
                                public void onNext(final ViewFinanceRes res) {
                                    handleViewResponse(res);
                                }

                                @Override
                                public void onError(final Throwable t) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Status status = Status.fromThrowable(t);
                                            Log.i("FinanceManager", "reloadFinancePage response error %x %s",
                                                    request.getHeader().getRequestId(), status.toString());
                                            DataManager2.getInstance().onGrpcError(status);

                                            // On error the still-empty items list is merged, so
                                            // the view gets its flush instead of waiting.
                                            mergeIntoViews(items, DataManager2.PageCache.LoadMode.PAGE, source);
                                        }
                                    });
                                }

                                @Override
                                public void onCompleted() {
                                }

                                public void handleViewResponse(final ViewFinanceRes res) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.i("FinanceManager", "reloadFinancePage response begin %x %d",
                                                    request.getHeader().getRequestId(),
                                                    res.getFinanceCount());

                                            // items was empty on this path, so it now holds
                                            // exactly the reply page. The running count therefore
                                            // grows by the page size: a 20-item page moves
                                            // errorCount from 40 to 60 for the next DESC offset.
                                            items.addAll(res.getFinanceList());

                                            if (sortOrder == DataManager2.PageCache.SortOrder.DESC) {
                                                source.productHasMore = res.getHasNext() != 0;
                                                source.errorCount += items.size();
                                                // fromServer true lets every item that passes the
                                                // options join the view, whatever its create time.
                                                mergeViewFinances(items, DataManager2.PageCache.LoadMode.PAGE, source, true);
                                            } else {
                                                source.customerHasMore = res.getHasNext() != 0;
                                                source.retryCount += items.size();

                                                if (items.size() > 0) {
                                                    boolean hasNew = false;
                                                    for (Finance item : items) {
                                                        // An ASC page with any item newer than the local
                                                        // boundary turns off further ASC server paging for
                                                        // this view.
                                                        if (item.getCreateTime() > minCtime) {
                                                            hasNew = true;
                                                        }
                                                    }

                                                    if (hasNew) {
                                                        source.customerHasMore = false;
                                                        Log.i("FinanceManager", "reloadFinancePage response concat %x", request.getHeader().getRequestId());
                                                    }

                                                    mergeViewFinances(items, DataManager2.PageCache.LoadMode.PAGE, source, true);

                                                } else {
                                                    // An empty ASC page starts a new page pass instead
                                                    // of a merge. If the server also reported no next
                                                    // page, that pass finds customerHasMore false and
                                                    // merges an empty list.
                                                    reloadFinancePage(sortOrder);
                                                }
                                            }

                                            Log.i("FinanceManager", "reloadFinancePage response end %x", request.getHeader().getRequestId());
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Every option must pass, and an empty list passes. Type 0 checks that the customer name
     * contains the value, types 2 to 8 compare one field for equality, type 1 is ignored and any
     * other type fails. Types 5 and 7 both compare the record type. A non-numeric value for a
     * numeric type throws NumberFormatException, which makes the calling merge return false.
     */
    private boolean matchesOptions(Finance item, List<ViewRequest.Option> options) {
        boolean passed = false;

        for (ViewRequest.Option option : options) {
            if (option.getType() == 0) {
                if (!item.getCustomerName().contains(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 1) {
                // type 1 is not checked locally
            } else if (option.getType() == 2) {
                if (item.getDepartmentId() != Long.parseLong(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 3) {
                if (item.getCustomerId() != Long.parseLong(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 4) {
                if (item.getProviderId() != Long.parseLong(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 5) {
                if (item.getRecordType() != Integer.parseInt(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 6) {
                if (item.getPayType() != Integer.parseInt(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 7) {
                if (item.getRecordType() != Integer.parseInt(option.getValue())) {
                    return passed;
                }
            } else if (option.getType() == 8) {
                if (item.getOrderId() != Long.parseLong(option.getValue())) {
                    return passed;
                }
            } else {
                return passed;
            }
        }

        passed = true;
        return passed;
    }
    //endregion

    //region Requests

    /**
     * The names callers use for the requests and lookups of this manager; owns, debts and last
     * prices are kept by TradeManager.
     */
    public boolean hasCredit(long customerId) {
        // hasCredit and isDebtor both return whether the customer has any cached local finance
        // record.
        return hasLocalRecord(customerId);
    }

    public boolean isDebtor(long customerId) {
        return hasLocalRecord(customerId);
    }

    /**
     * Returns the stored Own adjusted by the customer's cached local records.
     */
    public Own getOwn(long customerId) {
        return getCustomerLocalOwn(customerId);
    }

    /**
     * Debt and last price come straight from the order manager, with no local adjustment.
     */
    public kp.finance.Debt getDebt(long providerId) {
        return DataManager2.getInstance().getOrderManager().getDebt(providerId);
    }

    public kp.order.LastPrice getLastPrice(long customerId) {
        return DataManager2.getInstance().getOrderManager().getPrice(customerId);
    }

    public Finance createFinance(Customer customer, Order order) {
        return LocalManager.getInstance().newFinance(customer, order);
    }

    public void setFinance(Finance finance, ResultCallback<Finance> resultCallback) {
        setFinance2(finance, resultCallback);
    }

    public void mergeFinances(List<Finance> finances) {
        // Merges on the worker thread without moving the sync index.
        mergeAsync(finances);
    }

    public DataManager2.PageCache request(DataManager2.PageCache<Finance> cache, ResultCallback<DataManager2.PageCache<Finance>> resultCallback) {
        // Registers the view option without loading anything. loadPendingRequests then loads the
        // top view's latest page.
        return addViewOption(cache, resultCallback);
    }

    public void cancel(DataManager2.PageCache cache) {
        removeViewOption(cache);
    }

    public void loadPendingRequests() {
        loadLatestPage();
    }

    public boolean hasLocalRecord(long customerId) {
        // Reads the list under the lock, like the other readers.
        boolean local = false;
        synchronized (this) {
            // Stops at the first local record for the customer. Only cached records count, so
            // local records older than the min local create time are not found.
            for (Finance finance : financeList) {
                if (finance.getCustomerId() == customerId) {
                    if (finance.getLocal()) {
                        local = true;
                        break;
                    }
                }
            }
        }
        return local;
    }

    /**
     * add finance to corporation
     */
    public void addFinance(final Finance finance, final ResultCallback<AddFinanceRes> resultCallback) {
        // Without an auth code, the forced-local cases below store the record locally instead of
        // failing.
        addFinanceWithAuth(null, finance, resultCallback);
    }

    /**
     * add finance to corporation
     * forced local if the finance is a receivable not marked for force edit,
     * or its customer or order still has a local record;
     * with an auth code these cases fail instead
     */
    public void addFinanceWithAuth(final String authCode, final Finance finance, final ResultCallback<AddFinanceRes> resultCallback) {
        boolean force_local = false;
        // An auth code counts only when non-empty. The checks run in order and stop at the first
        // that applies, so each failure reports one status code, and with an auth code nothing is
        // stored.
        boolean has_auth = !TextUtils.isEmpty(authCode);

        if (finance.getRecordType() == 0
                && (finance.getStatus() & 0x80000L) == 0) {
            Log.i("FinanceManager", "addFinance force local because receivable");
            force_local = true;

            if (has_auth) {
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        // The failure goes to the main thread with the network manager's current
                        // header, because no request has been built at this point.
                        resultCallback.onFailure(Status.fromCodeValue(100139007),
                                NetworkManager.getInstance().getHeader(), null);
                    }
                });
                return;
            }
        }

        // ProductManager.hasLocal is asked about the customer id and, below, about the order id,
        // each with its own type argument. A zero id skips that check.
        if (!force_local && finance.getCustomerId() != 0
                && ProductManager.hasLocal(finance.getCustomerId(), 4)) {
            Log.i("FinanceManager", "addFinance force local because customer %d", finance.getCustomerId());
            force_local = true;

            if (has_auth) {
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onFailure(Status.fromCodeValue(100139004),
                                NetworkManager.getInstance().getHeader(), null);
                    }
                });
                return;
            }
        }

        if (!force_local && finance.getOrderId() != 0
                && ProductManager.hasLocal(finance.getOrderId(), 5)) {
            Log.i("FinanceManager", "addFinance force local because order %d", finance.getOrderId());
            force_local = true;

            if (has_auth) {
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onFailure(Status.fromCodeValue(100139006),
                                NetworkManager.getInstance().getHeader(), null);
                    }
                });
                return;
            }
        }

        if (force_local) {
            // The local copy is submitted without the auth code, while an unforced record keeps it
            // for the server request.
            Finance localFinance = finance.toBuilder().setLocal(true).build();
            submitFinance(null, localFinance, resultCallback);
        } else {
            submitFinance(authCode, finance, resultCallback);
        }
    }

    /**
     * stores a local finance, or sends it to the server
     *
     * @param finance
     * @param resultCallback
     */
    private void submitFinance(final String authCode, final Finance finance, final ResultCallback<AddFinanceRes> resultCallback) {
        if (finance.getLocal()) {
            // A local record gets a new id from the product manager unless it already has one, and
            // that value goes into both financeId and sequence. uploadLocalFinances relies on this
            // to find the local copy from the server's reply. Create time is always reset to the
            // current time.
            long sequence = finance.getFinanceId() != 0 ? finance.getFinanceId()
                    : DataManager2.getInstance().getProductManager().nextId(ModelType.FINANCE);
            final Finance localFinance = finance.toBuilder()
                    .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                    .setCreateTime(DataManager2.getInstance().getProductManager().currentTime())
                    .setFinanceId(sequence)
                    .setSequence(sequence)
                    .build();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    //store local
                    Log.i("FinanceManager", "addFinance local begin %s", ProductManager.toLogString(localFinance));
                    ArrayList<Finance> items = new ArrayList<>();
                    items.add(localFinance);
                    // The local record is merged and cached before the callback, so the caller's
                    // next read already includes it.
                    mergeSilently(items);

                    syncState.finishUpload(false);

                    //callback
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            resultCallback.onSuccess(AddFinanceRes.newBuilder().setFinance(localFinance).build());
                        }
                    });
                    Log.i("FinanceManager", "addFinance local end");
                }
            });


        } else {
            // Remote adds get the same id, sequence and create-time handling as local ones.
            long sequence = finance.getFinanceId() != 0 ? finance.getFinanceId()
                    : DataManager2.getInstance().getProductManager().nextId(ModelType.FINANCE);
            AddFinanceReq request = AddFinanceReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setFinance(finance.toBuilder()
                            .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                            .setCreateTime(DataManager2.getInstance().getProductManager().currentTime())
                            .setFinanceId(sequence)
                            .setSequence(sequence)
                            .build())
                    .build();
            if (!TextUtils.isEmpty(authCode)) {
                // The auth code is attached only when non-empty.
                request = request.toBuilder().setAuthCode(authCode).build();
            }

            final AddFinanceReq finalRequest = request;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("FinanceManager", "addFinance request begin %x %s", finalRequest.getHeader().getRequestId(),
                            ProductManager.toLogString(finalRequest.getFinance()));

                    OrderProto.FinanceLogicStub stub = OrderProto.newStub(NetworkManager.getInstance().financeChannel())
                            .withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.addFinance(finalRequest, new StreamObserver<AddFinanceRes>() {

                        @Override
                        public void onNext(final AddFinanceRes res) {
                            handleAddResponse(res);
                        }

                        @Override
                        public void onError(final Throwable t) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(t);
                                    Log.i("FinanceManager", "addFinance response error %x %s",
                                            finalRequest.getHeader().getRequestId(),
                                            status.toString());
                                    DataManager2.getInstance().onGrpcError(status);

                                    // Falls back to a local copy only when there is no auth code,
                                    // the record type is 0 or 1, and the error is UNAVAILABLE or
                                    // DEADLINE_EXCEEDED. The caller then gets success with the
                                    // local record, which keeps the id and create time sent in the
                                    // request, and an upload is scheduled. Every other error is
                                    // reported as a failure.
                                    if (TextUtils.isEmpty(authCode)
                                            && (finance.getRecordType() == 0 || finance.getRecordType() == 1)
                                            && (status.getCode() == Status.Code.UNAVAILABLE || status.getCode() == Status.Code.DEADLINE_EXCEEDED)) {
                                        //UNAVAILABLE no network
                                        //DEADLINE_EXCEEDED request timeout

                                        Finance localFinance = finalRequest.getFinance().toBuilder().setLocal(true).build();
                                        Log.i("FinanceManager", "addFinance response local begin %s", ProductManager.toLogString(localFinance));
                                        ArrayList<Finance> items = new ArrayList<>();
                                        items.add(localFinance);
                                        mergeSilently(items);

                                        syncState.finishUpload(false);

                                        DataManager2.getInstance().getSyncManager().scheduleUpload(ModelType.FINANCE);

                                        //callback
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                resultCallback.onSuccess(AddFinanceRes.newBuilder().setFinance(localFinance).build());
                                            }
                                        });
                                        Log.i("FinanceManager", "addFinance response local end");

                                    } else {
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                resultCallback.onFailure(status, finalRequest.getHeader(), null);
                                            }
                                        });
                                    }

                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                        }

                        public void handleAddResponse(final AddFinanceRes res) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("FinanceManager", "addFinance response begin %x %s", finalRequest.getHeader().getRequestId(),
                                            ProductManager.toLogString(res.getFinance()));
                                    ArrayList<Finance> items = new ArrayList<>();
                                    items.add(res.getFinance());
                                    // The server's copy is merged before the resync request and
                                    // the callback, so the caller sees it already cached.
                                    mergeSilently(items);

                                    DataManager2.getInstance().getSyncManager().syncModels(ModelType.OWN, ModelType.DEBT, ModelType.FINANCE);

                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            resultCallback.onSuccess(res);
                                        }
                                    });
                                    Log.i("FinanceManager", "addFinance response end %x", finalRequest.getHeader().getRequestId());
                                }
                            });
                        }
                    });

                }
            });
        }
    }

    public void setFinance2(final Finance finance, final ResultCallback<Finance> resultCallback) {
        // Local records are saved as given, with no id or time changes. Remote ones are sent
        // unchanged and the server's reply is merged. A remote failure passes the attempted
        // finance back to the callback and never falls back to a local copy.
        if (finance.getLocal()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("FinanceManager", "setFinance local begin %s", ProductManager.toLogString(finance));
                    ArrayList<Finance> items = new ArrayList<>();
                    items.add(finance);
                    mergeSilently(items);

                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            resultCallback.onSuccess(finance);
                        }
                    });
                    Log.i("FinanceManager", "setFinance local end");
                }
            });
        } else {
            final SetFinanceReq request = SetFinanceReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setFinance(finance)
                    .build();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("FinanceManager", "setFinance request begin %x %s", request.getHeader().getRequestId(),
                            ProductManager.toLogString(request.getFinance()));

                    OrderProto.FinanceLogicStub stub = OrderProto.newStub(NetworkManager.getInstance().financeChannel())
                            .withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.setFinance(request, new StreamObserver<SetFinanceRes>() {

                        @Override
                        public void onNext(final SetFinanceRes res) {
                            handleSetResponse(res);
                        }

                        @Override
                        public void onError(final Throwable t) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(t);
                                    Log.i("FinanceManager", "setFinance response error %x %s",
                                            request.getHeader().getRequestId(),
                                            status.toString());
                                    DataManager2.getInstance().onGrpcError(status);

                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The failure callback receives the finance that was
                                            // sent, so the caller can retry or restore it.
                                            resultCallback.onFailure(status, request.getHeader(), request.getFinance());
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                        }

                        public void handleSetResponse(final SetFinanceRes res) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("FinanceManager", "setFinance response begin %x %s", request.getHeader().getRequestId(),
                                            ProductManager.toLogString(res.getFinance()));
                                    ArrayList<Finance> items = new ArrayList<>();
                                    items.add(res.getFinance());
                                    mergeSilently(items);

                                    DataManager2.getInstance().getSyncManager().syncModels(ModelType.OWN, ModelType.DEBT, ModelType.FINANCE);

                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            resultCallback.onSuccess(res.getFinance());
                                        }
                                    });
                                    Log.i("FinanceManager", "setFinance response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    public void remapCustomers(List<Customer> customers) {
        // Runs on the calling thread and reads the database directly. Local finances whose
        // customer id equals an uploaded customer's sequence get that customer's server id, with
        // string forms of the numbers as keys. Example: customer id 17 and an uploaded customer
        // with sequence 17 and id 5042 becomes customer id 5042.
        HashMap<String, Customer> remapper = new HashMap<>();
        for (Customer customer : customers) {
            remapper.put(String.valueOf(customer.getSequence()), customer);
        }

        ArrayList<Finance> localList = new ArrayList<>();
        // A failed read is ignored and leaves the list empty, so the merge below only re-sorts and
        // broadcasts.
        try {
            localList.addAll(ProtoDao.findAll(Finance.getDescriptor(),
                    new QueryBuilder().whereEquals("local", true)));
        } catch (Exception e) {
        }

        ArrayList<Finance> remapList = new ArrayList<>();
        for (Finance finance : localList) {
            Customer target = remapper.get(String.valueOf(finance.getCustomerId()));
            if (target != null) {
                Finance remapFinance = finance.toBuilder()
                        .setCustomerId(target.getCustomerId())
                        .build();
                remapList.add(remapFinance);
            }
        }

        // The rewritten records keep local set, so they stay in the database and the cache for
        // uploadLocalFinances.
        mergeSilently(remapList);
    }

    /**
     * Orders uploaded with their server ids (see remapOrders).
     */
    public void mergeUploaded(List<Order> orders) {
        remapOrders(orders);
    }

    public void updateLocalCustomers(List<Customer> customers) {
        remapCustomers(customers);
    }

    public void remapOrders(List<Order> orders) {
        // Matches local finances to uploaded orders by the order's sequence. Record type 0 matches
        // become non-local removals with status bit 2 set, which mergeFinanceList drops from the
        // cache and deletes from the database. Record type 1 matches get the order's server id and
        // stay local. Other types are left unchanged.
        HashMap<String, Order> remapper = new HashMap<>();
        for (Order order : orders) {
            remapper.put(String.valueOf(order.getSequence()), order);
        }

        ArrayList<Finance> localList = new ArrayList<>();
        try {
            localList.addAll(ProtoDao.findAll(Finance.getDescriptor(),
                    new QueryBuilder().whereEquals("local", true)));
        } catch (Exception e) {
        }

        ArrayList<Finance> remapList = new ArrayList<>();
        for (Finance finance : localList) {
            Order target = remapper.get(String.valueOf(finance.getOrderId()));
            if (target != null) {
                if (finance.getRecordType() == 0) {
                    Finance finance1 = finance.toBuilder()
                            .setStatus(finance.getStatus() | 2L)
                            .setLocal(false)
                            .build();
                    remapList.add(finance1);

                } else if (finance.getRecordType() == 1) {
                    Finance remapFinance = finance.toBuilder()
                            .setOrderId(target.getOrderId())
                            .build();
                    remapList.add(remapFinance);
                }
            }
        }

        mergeSilently(remapList);
    }

    public void mergeAsync(final List<Finance> finances) {
        // The list is merged later on the worker thread, so the caller should not change it
        // afterwards.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mergeSilently(finances);
            }
        });
    }

    public void uploadLocalFinances() {
        synchronized (this) {
            // Proceeds only after the data store, customer manager and stock manager have finished
            // their uploads and syncState allows an upload. The check and startUpload happen under
            // the lock.
            if ((!DataManager2.getInstance().getDataStore().getSyncState().isUploadComplete()) ||
                    !DataManager2.getInstance().getCustomerManager().getSyncState().isUploadComplete() ||
                    !DataManager2.getInstance().getStockManager().getSyncState().isUploadComplete() ||
                    !syncState.shouldUpload()) {
                Log.i("FinanceManager", "uploadFinanceToServer loading %s complete %s", syncState.isUploadLoading(), syncState.isUploadComplete());
                return;
            }

            syncState.startUpload(true);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<Finance> localList = new ArrayList<>();
                    final LongSparseArray<Finance> localById = new LongSparseArray<>();
                    try {
                        // Sends only local records of record type 1, at most 20 per call.
                        localList.addAll(ProtoDao.findAll(Finance.getDescriptor(),
                                new QueryBuilder().whereEquals("local", true)
                                        .whereEquals("record_type", 1)
                                        .limit(20)));
                    } catch (Exception e) {
                        DataManager2.getInstance();
                        DataManager2.logJavaError(e);
                    }

                    for (Finance finance : localList) {
                        localById.put(finance.getFinanceId(), finance);
                    }

                    if (localList.size() > 0) {
                        final SyncLocalFinanceReq request = SyncLocalFinanceReq.newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .addAllAdd(localList)
                                .build();

                        Log.i("FinanceManager", "uploadFinanceToServer request begin %x",
                                request.getHeader().getRequestId());

                        OrderProto.FinanceLogicStub stub = OrderProto.newStub(NetworkManager.getInstance().financeChannel())
                                .withDeadlineAfter(10L, TimeUnit.SECONDS);
                        stub.syncLocalFinance(request, new StreamObserver<SyncLocalFinanceRes>() {
                            @Override
                            public void onNext(final SyncLocalFinanceRes res) {
                                handleUploadResponse(res);
                            }

                            @Override
                            public void onError(final Throwable t) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        // An error marks the upload as not started again, and no
                                        // retry is scheduled here.
                                        syncState.startUpload(false);

                                        Status status = Status.fromThrowable(t);
                                        Log.i("FinanceManager", "uploadFinanceToServer response error %x %s",
                                                request.getHeader().getRequestId(),
                                                status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                    }
                                });
                            }

                            @Override
                            public void onCompleted() {
                            }

                            public void handleUploadResponse(final SyncLocalFinanceRes res) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("FinanceManager", "uploadFinanceToServer response begin %x",
                                                request.getHeader().getRequestId());

                                        // The reply holds the server's copies. For each one, the
                                        // local copy is found by sequence, which equals its local
                                        // finance id, and is added as a non-local removal. One
                                        // merge therefore stores the server records and deletes
                                        // the local rows.
                                        if (res.getAddCount() > 0) {
                                            ArrayList<Finance> items = new ArrayList<>();
                                            items.addAll(res.getAddList());
                                            for (Finance finance : res.getAddList()) {
                                                Finance finance1 = localById.get(finance.getSequence());
                                                items.add(
                                                        finance1.toBuilder().setStatus(finance1.getStatus() | 2L)
                                                                .setLocal(false).build());
                                            }
                                            mergeSilently(items);

                                            // The upload is finished only when a short batch was
                                            // fully accepted. 7 sent and 7 returned finishes it,
                                            // but 20 sent, or 7 sent with 6 returned, does not.
                                            if (localList.size() < 20 && localList.size() == res.getAddCount()) {
                                                Log.i("FinanceManager", "uploadFinanceToServer uploaded");
                                                syncState.finishUpload(true);
                                            }

                                            DataManager2.getInstance().getSyncManager().syncModels(ModelType.OWN, ModelType.DEBT, ModelType.FINANCE);
                                        }

                                        Log.i("FinanceManager", "uploadFinanceToServer response end %x",
                                                request.getHeader().getRequestId());
                                    }
                                });
                            }
                        });
                    } else {
                        // Having nothing local to send counts as finished.
                        Log.i("FinanceManager", "uploadFinanceToServer uploaded");
                        syncState.finishUpload(true);
                    }
                }
            });
        }
    }

    //endregion

    //region Export

    public String exportFinances(int limit) {
        // Each record is printed as compact proto JSON followed by a comma and newline, including
        // the last one. If the printer throws, the record's bytes are written as Base64 instead.
        // Holding the lock keeps financeList stable while it is iterated.
        synchronized (this) {
            StringBuilder builder = new StringBuilder();
            builder.append("[\n");
            JsonFormat.Printer printer = JsonFormat.printer().omittingInsignificantWhitespace();
            // Only a limit of exactly 13 prints records, and then all cached records are printed.
            // Any other value returns the empty bracket pair.
            if (limit == 13) {
                for (Finance finance : financeList) {
                    try {
                        builder.append(printer.print(finance));
                    } catch (Exception e) {
                        builder.append(DigestUtil.encodeBase64(finance.toByteArray()));
                    }
                    builder.append(",\n");
                }
            }
            builder.append("]\n");
            return builder.toString();
        }
    }
    //endregion
}
