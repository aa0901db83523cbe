/*
 * Keeps statistic rows in memory and in the local database in sync with the server, and feeds them
 * into paged view caches. Work runs on one HandlerThread: reloadStatisticFromDB loads today's rows
 * page by page, then reloadStatisticFromServer pulls rows changed since the stored max modify time
 * and merges them through mergeUpdatedStatistics. Each merge rebuilds a pending display list and
 * posts a StatisticEvent, which onManagerWillUpdateStatistic turns into updates of every PageCache
 * on the view stack. Screens push a PageCache with addViewOption, call reloadStatisticPage to fill
 * it from the display list or a server view request, and pop it with removeViewOption.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.LongSparseArray;

import com.google.protobuf.Descriptors;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import kp.statistic.Statistic;
import kp.statistic.SyncStatisticRes;
import kp.statistic.ViewStatisticRes;
import kp.statisticgrpc.StatisticLogicGrpc;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;
import kp.util.SyncRequest;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.DataManager.ModelStatus;

/**
 * 统计数据管理器
 */

public class StatisticManager {

    public class StatisticEvent {
        public List<Statistic> statistics;

        public StatisticEvent(List<Statistic> statistics) {
            this.statistics = statistics;
        }
    }

    /**
     * Holds the sync index for the statistic model type (max modify time, min create time) plus
     * the reload-state and backoff counters that the database and server reloads read and advance.
     */
    private ModelStatus syncCache;
    /**
     * Rows created on or after today's key, in load and arrival order; statisticById indexes the
     * same objects by id, so the two must be updated together.
     */
    private ArrayList<Statistic> statistics;
    private LongSparseArray<Statistic> statisticById;
    /**
     * displayList is what local pages are copied from; pendingList is rebuilt by updateDisplayList
     * on the work thread and only becomes visible when applyPending swaps it in.
     */
    private List<Statistic> displayList;
    private List<Statistic> pendingList;
    /**
     * View caches in push order; merges walk all of them, while reloadStatisticPage only works on
     * the top one.
     */
    private Stack<PageCache<Statistic>> viewStack;

    /**
     * One looper thread serialises every reload, merge and page request, which is what lets most
     * of the unsynchronized state changes below go without locks.
     */
    private HandlerThread workThread;
    private Handler handler;

    /**
     * init runs before the work thread starts and before EventBus registration, so no posted task
     * or event can see the collections unset; the final applyPending finds pendingList null and
     * changes nothing.
     */
    public StatisticManager() {
        init();

        viewStack = new Stack<>();

        workThread = new HandlerThread(getClass().getSimpleName());
        workThread.start();
        handler = new Handler(workThread.getLooper());

        EventBus.getDefault().register(this);
        applyPending();
    }

    /**
     * Resets the cached rows and sync state to empty; the view stack, work thread and EventBus
     * registration are left as they are.
     */
    public void init() {
        syncCache = new ModelStatus(ModelType.STATISTIC);
        statistics = new ArrayList<>();
        statisticById = new LongSparseArray<>();
        displayList = new ArrayList<>();
        pendingList = null;
    }

    /**
     * Swaps in the list prepared by the last merge or database pass; holding the monitor keeps the
     * swap from interleaving with merges, which run under the same lock.
     */
    public void applyPending() {
        synchronized (this) {
            if (null != pendingList) {
                displayList = pendingList;
                pendingList = null;
            }
        }
    }

    /**
     * Quitting the looper drops tasks still queued on the work thread, and unregistering stops
     * further StatisticEvent delivery.
     */
    public void destroy() {
        workThread.quit();
        EventBus.getDefault().unregister(this);
    }

    public ModelStatus getSyncCache() {
        return syncCache;
    }

    /**
     * A merge with no rows changes nothing stored, but it still rebuilds the pending display list
     * and posts an empty StatisticEvent, so subscribers re-sum and flush their caches.
     */
    public void mergeEmpty() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mergeStatistics(new ArrayList<Statistic>());
            }
        });
    }

    /**
     * Loads rows from the local database in pages of 1000, then reconciles the stored sync index
     * with the in-memory one; the reload-start mark is set under the lock before the first pass is
     * queued.
     */
    public void reloadStatisticFromDB() {
        synchronized (this) {
            syncCache.startReloadDb();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("StatisticManager", "reloadStatisticFromDB begin");
                    boolean next = false;
                    try {
                        Descriptors.Descriptor descriptor = Statistic.getDescriptor();
                        // Offset is the number of rows already held, so each pass continues where
                        // the last stopped; for example, after one full pass of 1000 rows, the
                        // next query starts at offset 1000.
                        QueryBuilder queryBuilder = new QueryBuilder()
                                .whereGreaterOrEqual("create_time", DataManager2.getInstance().getLocalManager().previousDayKey(DataManager2.getInstance().getLocalManager().getCurrentSyncTime()))
                                .offset(statistics.size())
                                .limit(1000);
                        List<Statistic> list = ProtoDao.findAll(descriptor, queryBuilder);
                        for (Statistic statistic : list) {
                            statistics.add(statistic);
                            statisticById.put(statistic.getStatisticId(), statistic);
                        }

                        // Only rebuilds pendingList; the rows reach displayList when applyPending
                        // is called.
                        updateDisplayList();

                        StatisticEvent event = new StatisticEvent(list);
                        DataManager2.getInstance().postNotification(event);

                        // A full page means more rows may remain; a shorter page ends the loop.
                        if (list.size() == 1000)
                            next = true;
                    }
                    catch (Exception x) {
                        DataManager2.getInstance().logJavaError(x);
                        // A query error queues no further pass.
                        next = false;
                    }

                    // The next pass goes through reloadStatisticFromDB again, so startReloadDb is
                    // called once for every pass, not just the first.
                    if (next) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadStatisticFromDB();
                            }
                        });
                        Log.i("StatisticManager", "reloadStatisticFromDB next");
                    }
                    else {
                        // current is the day key of the sync time, and it is used as the lowest
                        // create time the stored index should cover.
                        long current = DataManager2.getInstance().getLocalManager().previousDayKey(DataManager2.getInstance().getLocalManager().getSyncTime());

                        SyncIndex syncIndex = null;
                        try {
                            // The stored index is keyed by the model type value; its max modify
                            // time replaces the in-memory one so the server sync resumes from what
                            // was persisted.
                            syncIndex = (SyncIndex) ProtoDao.findByKey(SyncIndex.getDescriptor(), syncCache.getSyncIndex().getModelTypeValue());
                            if (null != syncIndex) {
                                syncCache.setSyncIndex(syncCache.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                                // Raises a stored min create time that lags behind current and
                                // writes it back, keeping the stored max modify time.
                                if (syncIndex.getMinCtime() < current) {
                                    syncIndex = syncCache.getSyncIndex().toBuilder().setMinCtime(current).setMaxMtime(syncIndex.getMaxMtime()).build();
                                    try {
                                        ProtoDao.replace(syncIndex);
                                    } catch (Exception x) {
                                        DataManager2.getInstance().logJavaError(x);
                                    }
                                }
                            }
                            else {
                                // Without a stored index, one is built from the in-memory index
                                // with min create time set to current and then saved.
                                syncIndex = syncCache.getSyncIndex().toBuilder().setMinCtime(current).build();
                                try {
                                    ProtoDao.replace(syncIndex);
                                } catch (Exception x) {
                                    DataManager2.getInstance().logJavaError(x);
                                }
                            }
                        }
                        catch (Exception x) {
                            DataManager2.getInstance().logJavaError(x);
                        }

                        // Applied again outside the try, so the max modify time is copied whenever
                        // any index was read or built, even if a save above failed.
                        if (null != syncIndex)
                            syncCache.setSyncIndex(syncCache.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());

                        // Marks the database reload done, which reloadStatisticPage checks before
                        // it asks the server for pages.
                        syncCache.finishReloadDb();

                        Log.i("StatisticManager", "reloadStatisticFromDB end %d", syncCache.getSyncIndex().getMaxMtime());
                    }
                }
            });
        }
    }

    /**
     * Asks the server for rows created since the sync day key and modified after the stored max
     * modify time, then repeats while the server reports more or a merge fails.
     */
    public void reloadStatisticFromServer() {
        synchronized (this) {
            syncCache.startReloadServer();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // minMtime is the highest modify time merged so far, so each request only
                    // returns newer changes; it advances when mergeUpdatedStatistics saves the
                    // index.
                    final SyncRequest syncRequest = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinCtime(DataManager2.getInstance().getLocalManager().previousDayKey(DataManager2.getInstance().getLocalManager().getSyncTime()))
                            .setMinMtime(syncCache.getSyncIndex().getMaxMtime())
                            .build();

                    Log.i("StatisticManager", "reloadStatisticFromServer request begin %x %d", syncRequest.getHeader().getRequestId(), syncRequest.getMinMtime());

                    StatisticLogicGrpc.StatisticLogicStub stub = StatisticLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel())
                            .withDeadlineAfter(10, TimeUnit.SECONDS);
                    // The gRPC callbacks arrive on transport threads, so each one only posts a
                    // task back to the work handler, where the shared state is changed.
                    stub.syncStatistic(syncRequest, new StreamObserver<SyncStatisticRes>() {
                        @Override
                        public void onNext(final SyncStatisticRes value) {
                            handleResponse(value);
                        }

                        public void handleResponse(SyncStatisticRes value) {
                            final SyncStatisticRes res = value;

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("StatisticManager", "reloadStatisticFromServer response begin %x %d", syncRequest.getHeader().getRequestId(), res.getStatisticCount());

                                              // hasNext is an integer flag in the response; any
                                              // non-zero value means another request is needed.
                                              boolean next = res.getHasNext() != 0;
                                              boolean error = false;

                                              // A failed merge forces another request, even when
                                              // the server reported no more rows.
                                              if (res.getStatisticCount() > 0
                                                      && !mergeUpdatedStatistics(res.getStatisticList(), true, true)) {
                                                  error = true;
                                                  next = true;
                                              }

                                              // The delay is the backoff factor in seconds; for
                                              // example, a factor of 1.5 gives 1500 ms. The factor
                                              // is only raised when the merge failed, and it is
                                              // not changed when the server merely had more rows.
                                              if (next) {
                                                  handler.postDelayed(new Runnable() {
                                                      @Override
                                                      public void run() {
                                                          reloadStatisticFromServer();
                                                      }
                                                  }, (long) (syncCache.getBackoffFactor() * 1000L));

                                                  if (error)
                                                      syncCache.increaseBackoff();
                                              }
                                              else
                                                  syncCache.finishReloadServer();

                                    Log.i("StatisticManager", "reloadStatisticFromServer response end %x %d", syncRequest.getHeader().getRequestId(), syncCache.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        // Any RPC failure, including the 10-second deadline, is reported and
                        // retried after the current backoff, and the backoff then grows.
                        @Override
                        public void onError(final Throwable t) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(t);
                                    Log.i("StatisticManager", "reloadStatisticFromServer response error %x %s", syncRequest.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadStatisticFromServer();
                                        }
                                    }, (long) (syncCache.getBackoffFactor() * 1000L));

                                    syncCache.increaseBackoff();
                                }
                            });
                        }

                        // The end of the stream needs no handling; completion and retry are
                        // decided in onNext and onError.
                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });
        }
    }

    /**
     * Used for merges that should not advance the stored sync index.
     */
    private boolean mergeStatistics(List<Statistic> statistics) {
        return mergeUpdatedStatistics(statistics, false, true);
    }

    /**
     * Merges incoming rows by id with newest-modify-time-wins, keeps today's rows in memory, saves
     * rows created since the sync day to the database, and returns false if anything throws so
     * callers can retry.
     */
    private boolean mergeUpdatedStatistics(List<Statistic> statistics, boolean bSaveSyncIndex, boolean bFireEvent) {
        synchronized (this) {
            try {
                Log.i("StatisticManager", "mergeStatisticFromUpdatedList begin %d %d %s %s", syncCache.getSyncIndex().getMaxMtime(), statistics.size(), bSaveSyncIndex, bFireEvent);
                // Starts from the current max modify time and is raised to the largest accepted
                // modify time; it is written back only when bSaveSyncIndex is set.
                long mtime = syncCache.getSyncIndex().getMaxMtime();
                // current is the sync-day key that decides what is persisted, while today is the
                // current-day key that decides what stays in memory.
                long current = DataManager2.getInstance().getLocalManager().previousDayKey(DataManager2.getInstance().getLocalManager().getSyncTime());
                long today = DataManager2.getInstance().getLocalManager().previousDayKey(DataManager2.getInstance().getLocalManager().getCurrentSyncTime());

                ArrayList<Statistic> replace = new ArrayList<>();
                ArrayList<Statistic> delete = new ArrayList<>();

                for (Statistic statistic : statistics) {
                    Statistic xFound = statisticById.get(statistic.getStatisticId());
                    Log.i("StatisticManager", "mergeStatisticFromUpdatedList trace %d %d %d/%d", statistic.getStatisticId(), statistic.getCreateTime(),
                            null == xFound ? 0 : xFound.getModifyTime(), statistic.getModifyTime());

                    // Equal modify times still replace the held row, so a resent row overwrites
                    // the local copy; a row with an older modify time is skipped and does not move
                    // mtime.
                    if (null == xFound || xFound.getModifyTime() <= statistic.getModifyTime()) {
                        if (mtime < statistic.getModifyTime())
                            mtime = statistic.getModifyTime();

                            if (null != xFound) {
                                // A row created on or after today both replaces the in-memory copy
                                // and, if also on or after current, goes to the replace batch; a
                                // row that passes only the current check is persisted but not kept
                                // in memory.
                                if (statistic.getCreateTime() >= today) {
                                    // indexOf finds the held object by equality, and the id map is
                                    // updated to point at the new object so both structures stay
                                    // in step.
                                    this.statistics.set(this.statistics.indexOf(xFound), statistic);
                                    statisticById.put(statistic.getStatisticId(), statistic);
                                }
                                if (statistic.getCreateTime() >= current)
                                    replace.add(statistic);
                            } else {
                                if (statistic.getCreateTime() >= today) {
                                    this.statistics.add(statistic);
                                    statisticById.put(statistic.getStatisticId(), statistic);
                                }
                                if (statistic.getCreateTime() >= current)
                                    replace.add(statistic);
                            }
                    }
                }

                // On failure the batch is logged and tried once more; a second failure reaches the
                // outer catch and the method returns false.
                try {
                    ProtoDao.replaceBatch(Statistic.getDescriptor(), replace);
                }
                catch (Exception x) {
                    DataManager2.getInstance().logJavaError(x);
                    ProtoDao.replaceBatch(Statistic.getDescriptor(), replace);
                }
                try {
                    ProtoDao.deleteBatch(Statistic.getDescriptor(), delete);
                }
                catch (Exception x) {
                    DataManager2.getInstance().logJavaError(x);
                    ProtoDao.deleteBatch(Statistic.getDescriptor(), delete);
                }

                // Saves the new max modify time in memory and in the database, with the same
                // single retry, so the next server request starts after it.
                if (bSaveSyncIndex) {
                    syncCache.setSyncIndex(syncCache.getSyncIndex().toBuilder().setMaxMtime(mtime).build());
                    try {
                        ProtoDao.replace(syncCache.getSyncIndex());
                    } catch (Exception x) {
                        DataManager2.getInstance().logJavaError(x);
                        ProtoDao.replace(syncCache.getSyncIndex());
                    }
                }

                // The pending list is rebuilt even when no row changed.
                updateDisplayList();

                // The event carries the incoming list (the parameter hides the field), not the
                // summed in-memory rows.
                if (bFireEvent) {
                    StatisticEvent event = new StatisticEvent(statistics);
                    DataManager2.getInstance().postNotification(event);
                }

                Log.i("StatisticManager", "mergeStatisticFromUpdatedList end %d", syncCache.getSyncIndex().getMaxMtime());
            }
            catch (Exception x) {
                Log.i("StatisticManager", "mergeStatisticFromUpdatedList error");
                DataManager2.getInstance().logJavaError(x);
                return false;
            }
        }

        return true;
    }

    /**
     * Merges rows from any StatisticEvent into every view cache, with AUTO as the load mode.
     */
    @Subscribe
    public void onManagerWillUpdateStatistic(StatisticEvent event) {
        mergeViewStatistics(event.statistics, PageCache.LoadMode.AUTO, null);
    }

    /**
     * Passing false for bFromServer means rows outside a cache's create-time window are not added.
     */
    private boolean mergeViewStatistics(List<Statistic> statistics, PageCache.LoadMode reason, PageCache<Statistic> xTarget) {
        return mergeViewStatisticsAll(statistics, reason, xTarget, false);
    }

    /**
     * Applies incoming rows to one target cache, or to all caches when xTarget is null, then
     * re-sums the cache and schedules a flush on the main thread; returns false if anything
     * throws.
     */
    private boolean mergeViewStatisticsAll(List<Statistic> statistics, PageCache.LoadMode reason, PageCache<Statistic> xTarget, boolean bFromServer) {
        synchronized (this) {
            try {
                if (viewStack.size() > 0) {
                    Log.i("StatisticManager", "mergeViewStatisticFromUpdatedList begin %d %s %d", viewStack.size(), reason, statistics.size());

                    for (final PageCache<Statistic> viewCache : viewStack) {
                        // A null target means every stacked cache gets the rows; otherwise only
                        // the one identical cache does.
                        if (viewCache == xTarget || null == xTarget) {
                            // Works on a copy, so the cache's item list is only replaced once the
                            // merge is complete.
                            ArrayList<Statistic> merge = new ArrayList<>(viewCache.items);
                            LongSparseArray<Statistic> mergeById = new LongSparseArray<>();

                            for (Statistic statistic : merge) {
                                mergeById.put(statistic.getStatisticId(), statistic);
                            }
                            for (Statistic statistic : statistics) {
                                Statistic xFound = mergeById.get(statistic.getStatisticId());

                                // A held row with a newer modify time wins, and the incoming one
                                // is ignored.
                                if (null != xFound && xFound.getModifyTime() > statistic.getModifyTime())
                                    continue;

                                if (null != xFound) {
                                    // A newer version replaces the held row only if it still
                                    // passes the cache's options; otherwise the row leaves the
                                    // cache.
                                    if (matchesOptions(statistic, viewCache.request.getOptionList())) {
                                        merge.set(merge.indexOf(xFound), statistic);
                                        mergeById.put(statistic.getStatisticId(), statistic);
                                    }
                                    else {
                                        merge.remove(xFound);
                                        mergeById.remove(xFound.getStatisticId());
                                    }
                                    continue;
                                }

                                // New rows are added only inside the cache's create-time window
                                // unless they came from a server page, and they must still pass
                                // the cache's options.
                                boolean bInRange = viewCache.minCtime <= statistic.getCreateTime() && statistic.getCreateTime() <= viewCache.maxCtime;
                                if (bInRange || bFromServer) {
                                    if (matchesOptions(statistic, viewCache.request.getOptionList())) {
                                        merge.add(statistic);
                                        mergeById.put(statistic.getStatisticId(), statistic);
                                    }
                                }
                            }

                            // Items are rebuilt with their total sums, and the load mode records
                            // why the cache last changed.
                            viewCache.items = sumValues(merge);
                            viewCache.loadMode = reason;
                            if (viewCache.items.size() > 0) {
                                // The window widens to the create times of the first and last
                                // items; for example, a window of 100 to 200 with a first item at
                                // 250 and a last item at 90 becomes 90 to 250.
                                viewCache.maxCtime = Math.max(viewCache.maxCtime, viewCache.items.get(0).getCreateTime());
                                viewCache.minCtime = Math.min(viewCache.minCtime, viewCache.items.get(viewCache.items.size() - 1).getCreateTime());
                            }

                            // For server pages, the window also covers the first and last incoming
                            // rows, even ones the options filtered out.
                            if (bFromServer && statistics.size() > 0) {
                                viewCache.maxCtime = Math.max(viewCache.maxCtime, statistics.get(0).getCreateTime());
                                viewCache.minCtime = Math.min(viewCache.minCtime, statistics.get(statistics.size() - 1).getCreateTime());
                            }

                            Log.i("StatisticManager", "mergeViewStatisticFromUpdatedList list %d", viewCache.items.size());

                            // scheduleFlush runs on the main thread, and its flag is true while
                            // the server reload is not ready.
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    viewCache.scheduleFlush(!syncCache.isReloadServerReady());
                                }
                            });
                        }
                    }

                    Log.i("StatisticManager", "mergeViewStatisticFromUpdatedList end");
                }
            }
            catch (Exception x) {
                Log.i("StatisticManager", "mergeViewStatisticFromUpdatedList error");
                DataManager2.getInstance().logJavaError(x);
                return false;
            }
        }

        return true;
    }

    /**
     * Runs inside merges and database passes; readers see the result only after applyPending.
     */
    private void updateDisplayList() {
        pendingList = sumValues(statistics);
    }

    /**
     * Returns new rows whose total sum is the sum of each source's sum list; for example, sums of
     * 1.5 and 2.5 give 4.0, and an empty list gives 0.
     */
    private ArrayList<Statistic> sumValues(ArrayList<Statistic> sources) {
        ArrayList<Statistic> items = new ArrayList<>();

        for (Statistic source : sources) {
            double sum = 0;
            for (Double value : source.getValue().getSumList()) {
                sum += value;
            }
            items.add(source.toBuilder()
                    .setTotalSum(sum)
                    .build());
        }

        return items;
    }

    /**
     * Attaches the listener and pushes the cache so merges and reloadStatisticPage start using it;
     * the same cache is returned.
     */
    public PageCache addViewOption(PageCache<Statistic> viewCache, ResultCallback<PageCache<Statistic>> listener) {
        synchronized (this) {
            viewCache.listener = listener;
            viewStack.push(viewCache);
            Log.d("StatisticManager", "addStatisticViewOption %d", viewStack.size());

            return viewCache;
        }
    }

    /**
     * Clears the listener on the given cache but pops whatever is on top, so calls must pair with
     * addViewOption in reverse order.
     */
    public void removeViewOption(PageCache viewCache) {
        synchronized (this) {
            Log.d("StatisticManager", "delStatisticViewOption %d", viewStack.size());
            viewCache.listener = null;
            viewStack.pop();
        }
    }

    public void reloadLatestPage() {
        reloadStatisticPage(PageCache.SortOrder.DESC);
    }

    /**
     * Fills the top view cache for the given sort order, first from the local display list and
     * otherwise from a server view request; every path ends in a merge, so the cache always gets a
     * flush.
     */
    public void reloadStatisticPage(final PageCache.SortOrder sortOrder) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Rows created at or after today's key are the ones the local display list can
                // serve.
                long current = DataManager2.getInstance().getLocalManager().previousDayKey(DataManager2.getInstance().getLocalManager().getCurrentSyncTime());

                // Runs on the work thread, and it expects at least one cache to have been pushed.
                final PageCache viewCache = viewStack.peek();
                final ArrayList<Statistic> items = new ArrayList<>();

                Log.i("StatisticManager", "reloadStatisticPage %s request %d/%d list %d/%d local asc %s/%d desc %s/%d remote asc %s/%d desc %s/%d",
                        sortOrder,
                        viewCache.request.getMaxCtime(), viewCache.request.getMinCtime(),
                        viewCache.maxCtime, viewCache.minCtime,
                        viewCache.customerLoaded,
                        viewCache.pageIndex,
                        viewCache.productLoaded,
                        viewCache.pageCount,
                        viewCache.customerHasMore,
                        viewCache.retryCount,
                        viewCache.productHasMore,
                        viewCache.errorCount);

                // Serve the page from the local display list when possible
                addLocal:
                {
                    // A cache that has not loaded yet is never served locally.
                    if (!viewCache.loaded)
                        break addLocal;
                    // A DESC request whose window already reaches today's key is answered from the
                    // display list, and the paging counters reset so server paging starts over.
                    if (sortOrder == PageCache.SortOrder.DESC && viewCache.productLoaded && viewCache.minCtime >= current) {
                        viewCache.customerLoaded = false;
                        viewCache.productLoaded = false;
                        viewCache.pageIndex = 0;
                        viewCache.pageCount = 0;

                        items.addAll(displayList);
                        break addLocal;
                    }
                    else if (sortOrder == PageCache.SortOrder.ASC && viewCache.customerLoaded && !viewCache.customerHasMore) {
                        viewCache.customerLoaded = false;
                        viewCache.productLoaded = false;
                        viewCache.pageIndex = 0;
                        viewCache.pageCount = 0;

                        items.addAll(displayList);
                        break addLocal;
                    }
                    else {
                        break addLocal;
                    }
                }

                // Any local rows are merged straight into the target cache without a server
                // request.
                if (items.size() > 0) {
                    mergeViewStatistics(items, PageCache.LoadMode.PAGE, viewCache);
                }
                else {
                    // Server paging waits until the database reload is complete and some sync has
                    // happened (max modify time above zero).
                    if (viewCache.hasMore && syncCache.isReloadDbComplete() && syncCache.getSyncIndex().getMaxMtime() > 0) {
                        // && binds tighter than ||, so this reads as DESC with more product pages,
                        // or ASC with more customer pages.
                        if (sortOrder == PageCache.SortOrder.DESC && viewCache.productHasMore || sortOrder == PageCache.SortOrder.ASC && viewCache.customerHasMore) {
                            long maxCtime = viewCache.request.getMaxCtime();
                            long minCtime = viewCache.request.getMinCtime();
                            // The offset is the running number of rows this view has already
                            // received in the requested order, so repeated requests page forward.
                            int offset = sortOrder == PageCache.SortOrder.DESC ? viewCache.errorCount : viewCache.retryCount;
                            // Only the header, time bounds, offset and limit are set here; the
                            // cache's options are carried over from its stored request.
                            final ViewRequest request = viewCache.request.toBuilder()
                                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                    .setMaxCtime(maxCtime)
                                    .setMinCtime(minCtime)
                                    .setOffset(offset)
                                    .setLimit(viewCache.request.getLimit())
                                    .build();

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("StatisticManager", "reloadStatisticPage request begin %x %d/%d %d", request.getHeader().getRequestId(), request.getMaxCtime(), request.getMinCtime(), request.getOffset());

                                    // View requests use the shared channel, while sync requests
                                    // use the corporation channel.
                                    StatisticLogicGrpc.StatisticLogicStub stub = StatisticLogicGrpc.newStub(NetworkManager.getInstance().sharedChannel())
                                            .withDeadlineAfter(10, TimeUnit.SECONDS);
                                    stub.viewStatistic(request, new StreamObserver<ViewStatisticRes>() {
                                        @Override
                                        public void onNext(final ViewStatisticRes value) {
                                            handleResponse(value);
                                        }

                                        public void handleResponse(ViewStatisticRes value) {
                                            final ViewStatisticRes res = value;

                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Log.i("StatisticManager", "reloadStatisticPage response begin %x %d", request.getHeader().getRequestId(), res.getStatisticCount());

                                                    // items is empty at this point, because only the
                                                    // local path fills it, so it holds just this page.
                                                    items.addAll(res.getStatisticList());

                                                    if (sortOrder == PageCache.SortOrder.DESC) {
                                                        viewCache.productHasMore = res.getHasNext() != 0;
                                                        // Advancing the DESC counter by the page size makes
                                                        // the next request's offset skip these rows.
                                                        viewCache.errorCount += items.size();
                                                        mergeViewStatisticsAll(items, PageCache.LoadMode.PAGE, viewCache, true);
                                                    }
                                                    else {
                                                        viewCache.customerHasMore = res.getHasNext() != 0;
                                                        viewCache.retryCount += items.size();

                                                        // The ASC counter advances the same way; an empty
                                                        // page means no merge here.
                                                        if (items.size() > 0) {
                                                            boolean bFound = false;
                                                            for (Statistic statistic : items) {
                                                                // If any returned row is newer than today's key, the
                                                                // server pages have reached data the local display
                                                                // list covers, so ASC paging stops and the next call
                                                                // is served locally.
                                                                if (statistic.getCreateTime() > current)
                                                                    bFound = true;
                                                            }

                                                            if (bFound) {
                                                                viewCache.customerHasMore = false;
                                                                Log.i("StatisticManager", "reloadStatisticPage response concat %x", request.getHeader().getRequestId());
                                                            }

                                                            mergeViewStatisticsAll(items, PageCache.LoadMode.PAGE, viewCache, true);
                                                        }
                                                        else {
                                                            // An empty ASC page starts the reload again; with
                                                            // customerHasMore now false, that pass ends with an
                                                            // empty merge instead of another request.
                                                            reloadStatisticPage(sortOrder);
                                                        }
                                                    }

                                                    Log.i("StatisticManager", "reloadStatisticPage response end %x", request.getHeader().getRequestId());
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(final Throwable t) {
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Status status = Status.fromThrowable(t);
                                                    Log.i("StatisticManager", "reloadStatisticPage response error %x %s", request.getHeader().getRequestId(), status.toString());
                                                    DataManager2.getInstance().onGrpcError(status);

                                                    // On failure the (empty) items are still merged, so
                                                    // the cache gets its load mode and a flush rather
                                                    // than waiting forever.
                                                    mergeViewStatistics(items, PageCache.LoadMode.PAGE, viewCache);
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
                        else {
                            // With no more pages in this direction, an empty merge only flushes
                            // the cache.
                            mergeViewStatistics(items, PageCache.LoadMode.PAGE, viewCache);
                        }
                    }
                    else {
                        // Before the database reload finishes or any sync happens, the request is
                        // answered with an empty merge.
                        mergeViewStatistics(items, PageCache.LoadMode.PAGE, viewCache);
                    }
                }
            }
        });
    }

    /**
     * Every option must pass, and the loop stops at the first failure; an empty option list
     * matches every row.
     */
    private boolean matchesOptions(Statistic statistic, List<ViewRequest.Option> options) {
        boolean bResult = true;

        for (ViewRequest.Option option : options) {
            // Type 0 holds comma-separated log ids, and any one equal to the row's log id passes;
            // a value that is not a number makes parseLong throw.
            if (option.getType() == 0) {
                bResult = false;
                String[] ids = option.getValue().split(",");
                for (String id : ids) {
                    if (bResult || (statistic.getLogId() == Long.parseLong(id)))
                        bResult = true;
                }
            }
            else if (option.getType() == 1) {
                // Type 1 needs the row's log variable to equal the option value exactly.
                bResult = statistic.getLogVar().equals(option.getValue());
            }
            else if (option.getType() == 2) {
                // Type 2 compares the row's type number with the integer in the value.
                bResult = statistic.getTypeValue() == Integer.parseInt(option.getValue());
            }
            else {
                // Any other option type rejects the row.
                bResult = false;
            }

            if (!bResult)
                break;
        }

        return bResult;
    }
}
