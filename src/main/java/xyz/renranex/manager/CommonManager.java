/*
 * Keeps local caches of notices and issues in step with a server and a local proto store, and also
 * makes one-off support calls such as update checks, issue submission, release listing and log
 * uploads. Nearly all work is posted to one private handler thread, so merges, database writes and
 * response handling run one at a time in posting order. Results and failures reach callers through
 * DataManager2.postMain. Each list has a backing ArrayList plus a LongSparseArray keyed by id.
 * Merges rebuild a sorted copy into a pending field, and readers see it only after
 * applyPendingChanges swaps it into the view under the object lock.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.LongSparseArray;

import com.google.protobuf.ByteString;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;

import kp.common.AddIssueReq;
import kp.common.AddIssueRes;
import kp.common.AddLocalLogReq;
import kp.common.AddLocalLogRes;
import kp.common.AddLocalOssReq;
import kp.common.AddLocalOssRes;
import kp.common.AppRelease;
import kp.common.CheckUpdateReq;
import kp.common.CheckUpdateRes;
import kp.common.GetAppReleaseListReq;
import kp.common.GetAppReleaseListRes;
import kp.common.GetPushMessageListReq;
import kp.common.GetPushMessageListRes;
import kp.common.Issue;
import kp.common.Notice;
import kp.common.SetIssueReq;
import kp.common.SetIssueRes;
import kp.common.SyncIssueRes;
import kp.common.SyncNoticeRes;
import kp.commonlogic.BundleLogicGrpc;
import kp.commonlogic.CommonLogicServiceGrpc;
import kp.commonlogic.SupportLogicServiceGrpc;
import kp.pushdispatch.CheckDataUpdateReq;
import kp.pushdispatch.CheckDataUpdateRes;
import kp.util.APP_TYPE;
import kp.util.ModelType;
import kp.util.Platform;
import kp.util.ProtoDao;
import kp.util.PushClient;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;
import kp.util.SyncRequest;

import xyz.renranex.AppConfig;
import xyz.renranex.mars.MarsBootstrap;
import xyz.renranex.utils.AppUpdater;
import xyz.renranex.utils.AppUtil;

/**
 * One instance owns one handler thread from construction until shutdown. Fields are touched both
 * from that thread and from callers, which is why swaps and merges synchronize on this instance.
 */
public class CommonManager {
    /**
     * Inner, non-static event, so each instance also holds a reference to the enclosing manager.
     * It carries the list handed to the merge or the rows read from the database, not only the
     * records that were applied.
     */
    public class NoticeListEvent {
        public List<Notice> notices;

        public NoticeListEvent(List<Notice> notices) {
            this.notices = notices;
        }
    }

    /**
     * Same shape as NoticeListEvent. It is posted after issue merges and issue reloads with the
     * input list as given, so it can include records that the merge skipped as older or removed as
     * deleted.
     */
    public class IssueListEvent {
        public List<Issue> issues;

        public IssueListEvent(List<Issue> issues) {
            this.issues = issues;
        }
    }

    // Handlers

    private HandlerThread handlerThread;
    /**
     * Bound to the looper of handlerThread, so every post and postDelayed below runs on that
     * single thread in queue order; this is what lets the merge code assume no other merge runs
     * beside it.
     */
    private Handler handler;

    // View

    private List<Notice> noticeView;
    /**
     * The view lists are what the count and index getters read, without taking the lock. They are
     * only ever replaced as whole objects by applyPendingChanges, never changed in place.
     */
    private List<Issue> issueView;

    /**
     * Null means no new snapshot is waiting. A rebuild sets it to a fresh copy of the sorted
     * backing list, and applyPendingChanges consumes it and sets it back to null.
     */
    private List<Notice> pendingNotices;
    private List<Issue> pendingIssues;

    // Cache Status

    private DataManager.ModelStatus noticeCache;
    /**
     * Each ModelStatus holds the reload state, the sync index whose maxMtime is the server cursor,
     * and the backoff factor used to space retries.
     */
    private DataManager.ModelStatus issueCache;

    // Backing Fields

    private ArrayList<Notice> notices;
    /**
     * Maps an id to the same object instance stored in the backing list, so the merge can pass
     * that instance to remove and indexOf to find its slot.
     */
    private LongSparseArray<Notice> noticeMap;

    private ArrayList<Issue> issues;
    /**
     * Also read directly by getIssueById, which therefore reflects merges at once, before
     * applyPendingChanges publishes the new issue view.
     */
    private LongSparseArray<Issue> issueMap;

    // Candidates

    private AppRelease latestRelease;

    // Initializers

    public CommonManager() {
        // Fields must exist before the handler thread starts; the handler must exist before any
        // method posts work to it.
        initFields();
        handlerThread = new HandlerThread(getClass().getSimpleName());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        // Right after initFields both pending fields are null, so this call leaves the empty views
        // as they are.
        applyPendingChanges();
    }

    /**
     * Replaces every cache, map, view and the latest release with fresh empty values and clears
     * both pending snapshots. The handler thread is left running, so any task already queued goes
     * on to work against the new containers.
     */
    public void initFields() {
        noticeCache = new DataManager.ModelStatus(ModelType.NOTICE);
        notices = new ArrayList<>();
        noticeMap = new LongSparseArray<>();
        noticeView = new ArrayList<>();
        pendingNotices = null;

        issueCache = new DataManager.ModelStatus(ModelType.ISSUE);
        issues = new ArrayList<>();
        issueMap = new LongSparseArray<>();
        issueView = new ArrayList<>();
        pendingIssues = null;

        latestRelease = null;
    }

    /**
     * Publishes the newest snapshots to readers. Taking the same lock as the merges means a reader
     * never gets a half-built list; each swap moves the whole pending list in and clears the
     * pending field so it is applied once.
     */
    public void applyPendingChanges() {
        synchronized (this) {
            if (pendingNotices != null) {
                noticeView = pendingNotices;
                pendingNotices = null;
            }
            if (pendingIssues != null) {
                issueView = pendingIssues;
                pendingIssues = null;
            }
        }
    }

    /**
     * HandlerThread.quit stops the looper without running queued messages, so pending work,
     * including any delayed retry of a server sync, is dropped, and later posts are not run.
     */
    public void shutdown() {
        handlerThread.quit();

    }

    // Getters

    public DataManager.ModelStatus getNoticeCache() {
        return noticeCache;
    }

    public DataManager.ModelStatus getIssueCache() {
        return issueCache;
    }

    // Datastore

    public void mergeEmptyNoticeList() {
        // Runs a merge with no records, which changes no data and leaves the sync index alone but
        // still rebuilds the view and posts an empty NoticeListEvent.
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Notice> notices = new ArrayList<>();
                mergeNotices(notices);
            }
        });
    }

    /**
     * Issue twin of mergeEmptyNoticeList: no records change, the view is rebuilt and an empty
     * IssueListEvent is posted.
     */
    public void mergeEmptyIssueList() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Issue> issues = new ArrayList<>();
                mergeIssues(issues);
            }
        });
    }

    public void reloadNoticeFromDB() {
        synchronized (this) {
            // The reload state is marked under the lock before the task is queued, so a caller
            // sees the reload as started as soon as this method returns.
            noticeCache.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CommonManager", "reloadNoticeFromDB begin");
                    try {
                        // Reads at most 20 notices, newest create_time first. Only these rows
                        // enter the cache from the database, and later server merges add to them.
                        List<Notice> updated = ProtoDao.findAll(Notice.getDescriptor(),
                            new QueryBuilder()
                                    .orderByDirection("create_time",
                                        QueryBuilder.SortOrder.DESC)
                                    .limit(20));
                        // Each row is appended to the backing list and put into the map; a map put
                        // with an id already present replaces the entry for that id.
                        for (Notice notice : updated) {
                            notices.add(notice);
                            noticeMap.put(notice.getNoticeId(), notice);
                        }

                        rebuildNoticeView();
                        // The event carries the rows just read, posted after the rebuild so
                        // listeners that call applyPendingChanges can pick up the new snapshot.
                        DataManager2.getInstance().postNotification(new NoticeListEvent(updated));

                        // The stored sync index is looked up by the numeric model type. Only its
                        // maxMtime is copied into the in-memory index, so the next server sync
                        // resumes after the last stored change.
                        SyncIndex syncIndex =
                                ProtoDao.findByKey(SyncIndex.getDescriptor(),
                                    noticeCache.getSyncIndex().getModelTypeValue());
                        if (syncIndex != null) {
                            noticeCache.setSyncIndex(noticeCache.getSyncIndex().toBuilder()
                                .setMaxMtime(syncIndex.getMaxMtime()).build());
                        }
                    } catch (Exception e) {
                        // Any failure in the read, rebuild or index lookup is logged, and the code
                        // below still runs, so the cache always leaves the reloading-from-database
                        // state.
                        DataManager2.getInstance().logJavaError(e);
                    }

                    noticeCache.finishReloadDb();

                    Log.i("CommonManager", "reloadNoticeFromDB end %d",
                        noticeCache.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    public void reloadIssueFromDB() {
        synchronized (this) {
            // Same flow as reloadNoticeFromDB, marked started under the lock before the task is
            // queued.
            issueCache.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CommonManager", "reloadIssueFromDB begin");
                    try {
                        // Unlike the notice reload, this query has no order or limit, so every
                        // stored issue is loaded.
                        List<Issue> updated = ProtoDao.findAll(Issue.getDescriptor(),
                            new QueryBuilder());
                        for (Issue issue : updated) {
                            issues.add(issue);
                            issueMap.put(issue.getIssueId(), issue);
                        }

                        rebuildIssueView();
                        // Posts the rows read from the store; the view snapshot was rebuilt just
                        // before, so listeners can publish it.
                        DataManager2.getInstance().postNotification(new IssueListEvent(updated));

                        SyncIndex syncIndex =
                                ProtoDao.findByKey(SyncIndex.getDescriptor(),
                                    issueCache.getSyncIndex().getModelTypeValue());
                        // A missing stored index leaves the in-memory cursor as it was, so the
                        // server sync starts from the current maxMtime.
                        if (syncIndex != null) {
                            issueCache.setSyncIndex(issueCache.getSyncIndex().toBuilder()
                                .setMaxMtime(syncIndex.getMaxMtime()).build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }

                    issueCache.finishReloadDb();

                    Log.i("CommonManager", "reloadIssueFromDB end %d",
                        issueCache.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    public void reloadNoticeFromServer() {
        synchronized (this) {
            // Marks the server reload as started before queueing; the same call is made again for
            // each further page and each retry, since those schedule this method again.
            noticeCache.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The request asks for changes modified after the stored maxMtime, so each
                    // page starts where the last applied change left off. The minimum create time
                    // comes from the product manager's sync time.
                    final SyncRequest request =
                            SyncRequest.newBuilder()
                                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                    .setMinCtime(DataManager2.getInstance().getProductManager()
                                        .getSyncTime())
                                    .setMinMtime(noticeCache.getSyncIndex().getMaxMtime())
                                    .build();
                    Log.i("CommonManager", "reloadNoticeFromServer request begin %x %d",
                        request.getHeader().getRequestId(), request.getMinMtime());
                    // Each attempt builds a new stub on the corporation channel with a fresh 10
                    // second deadline.
                    CommonLogicServiceGrpc.CommonLogicServiceStub stub =
                            CommonLogicServiceGrpc
                                    .newStub(NetworkManager.getInstance().corporationChannel())
                                    .withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncNotice(request, new StreamObserver<SyncNoticeRes>() {
                        @Override
                        public void onNext(SyncNoticeRes response) {
                            // The gRPC callback thread only forwards the response; onResult
                            // reposts it so merging happens on the handler thread.
                            onResult(response);
                        }

                        public void onResult(final SyncNoticeRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CommonManager",
                                        "reloadNoticeFromServer response begin %x %d",
                                        request.getHeader().getRequestId(),
                                        response.getNoticeCount());
                                    // A nonzero hasNext from the server means more pages remain
                                    // after this one.
                                    boolean hasNext = response.getHasNext() != 0;
                                    boolean hasError = false;
                                    if (response.getNoticeCount() > 0) {
                                        // Merging with resetSyncIndex set stores the page's
                                        // highest modify time as the new cursor, so the next
                                        // request asks only for later changes. A failed merge is
                                        // treated as another page to fetch, so the sync is tried
                                        // again.
                                        if (!mergeNotices(response.getNoticeList(), true, true)) {
                                            hasError = true;
                                            hasNext = true;
                                        }
                                    }
                                    if (hasNext) {
                                        // The retry delay is the backoff factor, cast to long
                                        // before it is multiplied by 1000, in milliseconds; a
                                        // factor of 3 waits 3000 ms, and a fractional factor such
                                        // as 2.5 waits 2000 ms.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadNoticeFromServer();
                                            }
                                        }, (long) noticeCache.getBackoffFactor() * 1000L);

                                        // The backoff grows only after a failed merge and only
                                        // after this retry has been scheduled, so the larger
                                        // factor applies from the following retry on; plain page
                                        // follow-ups keep the current factor.
                                        if (hasError) {
                                            noticeCache.increaseBackoff();
                                        }
                                    } else {
                                        // The reload is marked finished only when the server
                                        // reports no further pages and the merge succeeded.
                                        noticeCache.finishReloadServer();
                                    }
                                    Log.i("CommonManager",
                                        "reloadNoticeFromServer response end %x %d",
                                        request.getHeader().getRequestId(),
                                        noticeCache.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Status.fromThrowable turns the failure into a gRPC status; a
                                    // throwable that carries no status becomes UNKNOWN with the
                                    // throwable as cause.
                                    final Status status = Status.fromThrowable(t);
                                    Log.i("CommonManager",
                                        "reloadNoticeFromServer response error %x %s",
                                        request.getHeader().getRequestId(),
                                        status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    // Every error schedules another attempt after the current
                                    // backoff delay, and the factor then grows; the retries
                                    // continue until a call succeeds or the handler thread is
                                    // quit.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadNoticeFromServer();
                                        }
                                    }, (long) noticeCache.getBackoffFactor() * 1000L);
                                    noticeCache.increaseBackoff();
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

    public void reloadIssueFromServer() {
        synchronized (this) {
            // Same paging and backoff flow as reloadNoticeFromServer, using the issue cache and
            // the support service.
            issueCache.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Unlike notices, the issue request sets no minimum create time; only the
                    // maxMtime cursor bounds the page.
                    final SyncRequest request =
                            SyncRequest.newBuilder()
                                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                    .setMinMtime(issueCache.getSyncIndex().getMaxMtime())
                                    .build();
                    Log.i("CommonManager", "reloadIssueFromServer request begin %x %d",
                        request.getHeader().getRequestId(), request.getMinMtime());
                    SupportLogicServiceGrpc.SupportLogicServiceStub stub =
                            SupportLogicServiceGrpc
                                    .newStub(NetworkManager.getInstance().corporationChannel())
                                    .withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncIssue(request, new StreamObserver<SyncIssueRes>() {
                        @Override
                        public void onNext(SyncIssueRes response) {
                            onResult(response);
                        }

                        public void onResult(final SyncIssueRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CommonManager",
                                        "reloadIssueFromServer response begin %x %d",
                                        request.getHeader().getRequestId(),
                                        response.getIssueCount());
                                    boolean hasNext = response.getHasNext() != 0;
                                    boolean hasError = false;
                                    if (response.getIssueCount() > 0) {
                                        // A merge that fails is handled like a page that still has
                                        // more to come: another request is scheduled, and below
                                        // the backoff is raised.
                                        if (!mergeIssues(response.getIssueList(), true, true)) {
                                            hasError = true;
                                            hasNext = true;
                                        }
                                    }
                                    // Example: with a factor of 1 the next page is fetched after
                                    // 1000 ms, even when the server reported more pages and
                                    // nothing failed.
                                    if (hasNext) {
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadIssueFromServer();
                                            }
                                        }, (long) issueCache.getBackoffFactor() * 1000L);

                                        if (hasError) {
                                            issueCache.increaseBackoff();
                                        }
                                    } else {
                                        // Reached only when the server reports no more pages and
                                        // the merge succeeded; any other outcome keeps the reload
                                        // going.
                                        issueCache.finishReloadServer();
                                    }
                                    Log.i("CommonManager",
                                        "reloadIssueFromServer response end %x %d",
                                        request.getHeader().getRequestId(),
                                        issueCache.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final Status status = Status.fromThrowable(t);
                                    Log.i("CommonManager",
                                        "reloadIssueFromServer response error %x %s",
                                        request.getHeader().getRequestId(),
                                        status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadIssueFromServer();
                                        }
                                    }, (long) issueCache.getBackoffFactor() * 1000L);
                                    // Raised after the retry has been scheduled, so this retry
                                    // still uses the old factor.
                                    issueCache.increaseBackoff();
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
     * Used for local merges: the sync index is left alone and listeners are notified.
     */
    private boolean mergeNotices(List<Notice> updated) {
        return mergeNotices(updated, false, true);
    }

    /**
     * Applies server or local records to the cache, the database and the sorted snapshot, under
     * the lock. It returns false if any step throws, which the server sync treats as a reason to
     * retry. resetSyncIndex decides whether the highest applied modify time becomes the stored
     * cursor; fireCallback decides whether listeners hear about the input list.
     */
    private boolean mergeNotices(List<Notice> updated, boolean resetSyncIndex,
                                 boolean fireCallback) {
        synchronized (this) {
            try {
                Log.i("CommonManager", "mergeNoticeFromUpdatedList begin %d %d %s %s",
                    noticeCache.getSyncIndex().getMaxMtime(), updated.size(), resetSyncIndex,
                    fireCallback);
                // Starts from the current cursor, so the cursor can only move forward; a page
                // whose records are all older leaves it unchanged.
                long maxMtime = noticeCache.getSyncIndex().getMaxMtime();
                List<Notice> updatedNotices = new ArrayList<>();
                List<Notice> deletedNotices = new ArrayList<>();
                for (Notice notice : updated) {
                    Notice noticeInCache = noticeMap.get(notice.getNoticeId());

                    Log.i("CommonManager", "mergeNoticeFromUpdatedList trace %d %d %d/%d",
                        notice.getNoticeId(), notice.getStatus(),
                        (noticeInCache != null) ? noticeInCache.getModifyTime() : 0,
                        notice.getModifyTime());

                    // A cached record strictly newer than the incoming one wins and the incoming
                    // one is dropped entirely; equal modify times let the incoming record replace
                    // the cached one.
                    if ((noticeInCache != null) &&
                            (noticeInCache.getModifyTime() > notice.getModifyTime())) {
                        continue;
                    }

                    // Only records that pass the newer-or-equal check can raise the cursor.
                    // Example: cursor 100 and incoming modify times 90 and 130 (neither older than
                    // its cached copy) give a new cursor of 130.
                    if (maxMtime < notice.getModifyTime()) {
                        maxMtime = notice.getModifyTime();
                    }
                    // status bit 2 marks a deleted record
                    if ((notice.getStatus() & 2L) != 0) {
                        // Removing the cached instance keeps the list and the map in agreement.
                        if (noticeInCache != null) {
                            notices.remove(noticeInCache);
                            noticeMap.remove(noticeInCache.getNoticeId());
                        }
                        // Deleted records are queued for the database delete whether or not they
                        // were cached, so rows stored but not loaded are removed too.
                        deletedNotices.add(notice);
                    } else {
                        if (noticeInCache != null) {
                            // The updated record takes the old one's slot, so the list size stays
                            // the same until the sort.
                            notices.set(notices.indexOf(noticeInCache), notice);
                            noticeMap.put(notice.getNoticeId(), notice);
                            updatedNotices.add(notice);
                        } else {
                            // A record not seen before is appended and indexed; its final place
                            // comes from the create-time sort in rebuildNoticeView.
                            notices.add(notice);
                            noticeMap.put(notice.getNoticeId(), notice);
                            updatedNotices.add(notice);
                        }
                    }
                }

                // One retry after a logged failure; if the retry also throws, the exception
                // reaches the outer catch and the method returns false, after the in-memory cache
                // has already changed.
                try {
                    ProtoDao.replaceBatch(Notice.getDescriptor(), updatedNotices);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Notice.getDescriptor(), updatedNotices);
                }

                // Same single retry for deletions, run after the replacements have been written.
                try {
                    ProtoDao.deleteBatch(Notice.getDescriptor(), deletedNotices);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Notice.getDescriptor(), deletedNotices);
                }

                // The new cursor is built with toBuilder, changing only maxMtime, then written to
                // the store so a later reloadNoticeFromDB can restore it.
                if (resetSyncIndex) {
                    noticeCache.setSyncIndex(noticeCache.getSyncIndex().toBuilder()
                        .setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(noticeCache.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(noticeCache.getSyncIndex());
                    }
                }

                // The snapshot is rebuilt only after the database writes succeed; an exception
                // before this point leaves the old pending snapshot in place.
                rebuildNoticeView();

                if (fireCallback) {
                    // Listeners get the whole input list, including records skipped as older and
                    // records deleted.
                    DataManager2.getInstance().postNotification(new NoticeListEvent(updated));
                }

                Log.i("CommonManager", "mergeNoticeFromUpdatedList end %d",
                    noticeCache.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                Log.i("CommonManager", "mergeNoticeFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                // Failures are logged rather than thrown, so a caller on the handler thread keeps
                // running.
                return false;
            }
        }
    }

    /**
     * Local-merge shortcut used by setIssue2: no cursor change, listeners notified.
     */
    private boolean mergeIssues(List<Issue> updated) {
        return mergeIssues(updated, false, true);
    }

    /**
     * Mirrors the notice merge rule by rule: strictly newer cached copies win, set status bit 2
     * deletes, each database write is retried once, and the cursor moves only when resetSyncIndex
     * is set.
     */
    private boolean mergeIssues(List<Issue> updated, boolean resetSyncIndex, boolean fireCallback) {
        synchronized (this) {
            try {
                Log.i("CommonManager", "mergeIssueFromUpdatedList begin %d %d %s %s",
                    issueCache.getSyncIndex().getMaxMtime(), updated.size(), resetSyncIndex,
                    fireCallback);
                long maxMtime = issueCache.getSyncIndex().getMaxMtime();
                List<Issue> updatedIssues = new ArrayList<>();
                List<Issue> deletedIssues = new ArrayList<>();
                for (Issue issue : updated) {
                    Issue issueInCache = issueMap.get(issue.getIssueId());

                    Log.i("CommonManager", "mergeIssueFromUpdatedList trace %d %d %d/%d",
                        issue.getIssueId(), issue.getStatus(),
                        (issueInCache != null) ? issueInCache.getModifyTime() : 0,
                        issue.getModifyTime());

                    // Example: a cached issue with modify time 50 keeps its place over an incoming
                    // one at 40; an incoming one at 50 or more replaces it.
                    if ((issueInCache != null) &&
                            (issueInCache.getModifyTime() > issue.getModifyTime())) {
                        continue;
                    }

                    if (maxMtime < issue.getModifyTime()) {
                        maxMtime = issue.getModifyTime();
                    }
                    // status bit 2 marks a deleted record
                    if ((issue.getStatus() & 2L) != 0) {
                        if (issueInCache != null) {
                            issues.remove(issueInCache);
                            issueMap.remove(issueInCache.getIssueId());
                        }
                        deletedIssues.add(issue);
                    } else {
                        if (issueInCache != null) {
                            // indexOf finds the cached instance because the map and list hold the
                            // same objects.
                            issues.set(issues.indexOf(issueInCache), issue);
                            issueMap.put(issue.getIssueId(), issue);
                            updatedIssues.add(issue);
                        } else {
                            issues.add(issue);
                            issueMap.put(issue.getIssueId(), issue);
                            updatedIssues.add(issue);
                        }
                    }
                }

                // As with notices, a second failure here makes the merge return false after the
                // in-memory changes were already made.
                try {
                    ProtoDao.replaceBatch(Issue.getDescriptor(), updatedIssues);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Issue.getDescriptor(), updatedIssues);
                }

                try {
                    ProtoDao.deleteBatch(Issue.getDescriptor(), deletedIssues);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Issue.getDescriptor(), deletedIssues);
                }

                // Only the server sync passes true here, so only server pages move the stored
                // issue cursor.
                if (resetSyncIndex) {
                    issueCache.setSyncIndex(issueCache.getSyncIndex().toBuilder()
                        .setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(issueCache.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(issueCache.getSyncIndex());
                    }
                }

                // The rebuilt list goes to pendingIssues; readers see it only after
                // applyPendingChanges.
                rebuildIssueView();

                if (fireCallback) {
                    DataManager2.getInstance().postNotification(new IssueListEvent(updated));
                }

                Log.i("CommonManager", "mergeIssueFromUpdatedList end %d",
                    issueCache.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                Log.i("CommonManager", "mergeIssueFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Sorts the backing list in place, then stores a copy as the pending snapshot, so later merges
     * never change a list that readers may hold.
     */
    private void rebuildNoticeView() {
        sortNoticesByCreateTime(notices);
        pendingNotices = new ArrayList<>(notices);
    }

    private void sortNoticesByCreateTime(ArrayList<Notice> notices) {
        Collections.sort(notices, new Comparator<Notice>() {
            @Override
            public int compare(Notice a, Notice b) {
                return compareByCreateTime(a, b);
            }

            // Orders newest first: create times 9 and 5 compare as -1, putting 9 ahead. Equal
            // times return 0, and since Collections.sort is stable, such records keep their
            // earlier relative order.
            public int compareByCreateTime(Notice a, Notice b) {
                return (a.getCreateTime() == b.getCreateTime()) ? 0
                        : (a.getCreateTime() > b.getCreateTime()) ? -1 : 1;
            }
        });
    }

    /**
     * Same pattern as rebuildNoticeView: in-place sort, then a copy into pendingIssues.
     */
    private void rebuildIssueView() {
        sortIssuesByCreateTime(issues);
        pendingIssues = new ArrayList<>(issues);
    }

    private void sortIssuesByCreateTime(ArrayList<Issue> issues) {
        Collections.sort(issues, new Comparator<Issue>() {
            @Override
            public int compare(Issue a, Issue b) {
                return compareByCreateTime(a, b);
            }

            public int compareByCreateTime(Issue a, Issue b) {
                // Descending by create time; for issues created at 7 and 12 the one at 12 comes
                // first.
                return (a.getCreateTime() == b.getCreateTime()) ? 0
                        : (a.getCreateTime() > b.getCreateTime()) ? -1 : 1;
            }
        });
    }

    /**
     * The names callers use for the lists and calls of this manager.
     */
    public void loadNotices() {
        // Publishes both pending snapshots, issues included, not only notices.
        applyPendingChanges();
    }

    public Issue issueAtIndex(int index) {
        // Reads the published issue view, so it can lag behind merges until applyPendingChanges
        // runs.
        return getIssue(index);
    }

    public void submitIssue(Issue issue, ResultCallback<Issue> callback) {
        // Forwards to addIssue, which stamps session data onto the issue before sending.
        addIssue(issue, callback);
    }

    public void fetchReleases(ResultCallback<List<AppRelease>> callback) {
        getAppReleaseList(callback);
    }

    public void uploadLocalLogToServer(List<File> fileList, String logName, long totalSize, ResultCallback<String> callback) {
        // Forwards to uploadFiles; totalSize must be at least the summed file lengths, or reading
        // into the buffer fails and the callback gets a failure.
        uploadFiles(fileList, logName, totalSize, callback);
    }

    public void uploadOssLogToServer(String name, byte[] data, ResultCallback<String> callback) {
        // Sends the bytes as given, without the compression uploadLocalLog applies.
        uploadLocalOss(name, data, callback);
    }

    public int getNoticeCount() {
        // Counts the published view, not the backing list, so it matches getNotice until the next
        // applyPendingChanges.
        return noticeView.size();
    }

    public Notice getNotice(int index) {
        // Indexes the published view; an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return noticeView.get(index);
    }

    public int getIssueCount() {
        return issueView.size();
    }

    public Issue getIssue(int index) {
        return issueView.get(index);
    }

    public Issue getIssueById(long issueId) {
        // Looks in the backing map, so this returns the newest merged copy, or null when the id is
        // unknown or was deleted.
        return issueMap.get(issueId);
    }

    /**
     * Offers the last release found by checkUpdate only when its version string differs from the
     * running version name. The comparison is exact text equality, so "1.2" and "1.2.0" count as
     * different.
     */
    public AppRelease getAvailableUpdate() {
        return (latestRelease != null) &&
                (!latestRelease.getVersion().equals(AppConfig.getInstance().getVersionName())) ?
                latestRelease : null;
    }

    /**
     * Asks the server whether a newer build exists, remembers the release when it does, starts a
     * download for releases of level 1, and then reports the response to the callback.
     */
    public void checkUpdate(ResultCallback<CheckUpdateRes> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final CheckUpdateReq req =
                        CheckUpdateReq
                                .newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setAppType(
                                    AppConfig.getInstance().getPackageName().equals("xyz.kptechboss") ?
                                            APP_TYPE.MANAGERSIDE :
                                            APP_TYPE.USESIDE)
                                .setPlatform(Platform.PDA)
                                .setVersion(AppConfig.getInstance().getVersionName())
                                .build();
                Log.i("CommonManager", "checkUpdate request begin %x",
                    req.getHeader().getRequestId());
                // Update queries use the shared channel rather than the corporation channel, with
                // a 10 second deadline.
                BundleLogicGrpc.BundleLogicStub stub =
                        BundleLogicGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.checkUpdate(req, new StreamObserver<CheckUpdateRes>() {
                    @Override
                    public void onNext(CheckUpdateRes response) {
                        onResult(response);
                    }

                    public void onResult(final CheckUpdateRes response) {
                        // latestRelease is set here on the gRPC callback thread, before the
                        // handler repost, and only when the server reports an update, so an
                        // earlier release stays remembered after a response with no update.
                        if (response.getHasUpdate()) {
                            latestRelease = response.getAppRelease();
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "checkUpdate response begin %x",
                                    req.getHeader().getRequestId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only level 1 releases download at once; the APK path and
                                        // MD5 come from latestRelease, which was set from this
                                        // same response above.
                                        if (response.getHasUpdate() && (response.getAppRelease()
                                                .getLevel() == 1)) {
                                            new AppUpdater(response.getAppRelease()).download(
                                                response.getAppRelease().getUrl(),
                                                AppUpdater.getApkPath(latestRelease),
                                                latestRelease.getMd5());
                                        }
                                        // The callback runs after any download has been started,
                                        // and also when there is no update.
                                        callback.onSuccess(response);
                                    }
                                });
                                Log.i("CommonManager", "checkUpdate response end %x",
                                    req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "checkUpdate response error %x %s",
                                    req.getHeader().getRequestId(),
                                    status.toString());
                                // Each failed call is also passed to onGrpcError before the
                                // caller's failure callback is queued.
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The last argument carries no payload for this call; the
                                        // request header lets the caller match the failure to its
                                        // request id.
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
     * Lists releases for the Android platform, while checkUpdate reports the PDA platform.
     */
    public void getAppReleaseList(ResultCallback<List<AppRelease>> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final GetAppReleaseListReq req =
                        GetAppReleaseListReq
                                .newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setPlatform(Platform.ANDROID)
                                .build();
                Log.i("CommonManager", "getAppReleaseList request begin %x",
                    req.getHeader().getRequestId());
                BundleLogicGrpc.BundleLogicStub stub =
                        BundleLogicGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.getAppReleaseList(req, new StreamObserver<GetAppReleaseListRes>() {
                    @Override
                    public void onNext(GetAppReleaseListRes response) {
                        onResult(response);
                    }

                    public void onResult(final GetAppReleaseListRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "getAppReleaseList response begin %x",
                                    req.getHeader().getRequestId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The callback gets the release list from the response as
                                        // is; this manager does not store it.
                                        callback.onSuccess(response.getAppReleaseList());
                                    }
                                });
                                Log.i("CommonManager", "getAppReleaseList response end %x",
                                    req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "getAppReleaseList response error %x %s",
                                    req.getHeader().getRequestId(),
                                    status.toString());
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
     * Sends the local modify time of every data model and reports back the models the server holds
     * in a newer state.
     */
    public void checkDataUpdate(ResultCallback<List<PushClient.Model>> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Read on the handler thread at request time; the response handler reads the map
                // again rather than reusing this one.
                final HashMap<ModelType, PushClient.Model> modelMap =
                        DataManager2.getInstance().getManagers().getModelMap();
                final CheckDataUpdateReq req =
                        CheckDataUpdateReq.newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .addAllModel(modelMap.values()).build();
                Log.i("CommonManager", "checkDataUpdate request begin %x",
                    req.getHeader().getRequestId());
                CommonLogicServiceGrpc.CommonLogicServiceStub stub =
                        CommonLogicServiceGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.checkDataUpdate(req, new StreamObserver<CheckDataUpdateRes>() {
                    @Override
                    public void onNext(CheckDataUpdateRes response) {
                        onResult(response);
                    }

                    public void onResult(final CheckDataUpdateRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "checkDataUpdate response %x",
                                    req.getHeader().getRequestId());
                                ArrayList<PushClient.Model> result = new ArrayList<PushClient.Model>();
                                HashMap<ModelType, PushClient.Model> localModelMap =
                                        DataManager2.getInstance().getManagers().getModelMap();
                                for (PushClient.Model model : response.getModelList()) {
                                    PushClient.Model local = localModelMap.get(model.getModelType());
                                    // Server models without a local entry are left out. Example:
                                    // local modify time 100 and server 120 is reported; server 90
                                    // or 100 is not.
                                    if ((local != null) &&
                                            (local.getModifyTime() < model.getModifyTime())) {
                                        Log.i("CommonManager", "checkDataUpdate %s %d/%d",
                                            local.getModelType(), local.getModifyTime(),
                                            model.getModifyTime());
                                        result.add(model);
                                    }
                                }
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The list may be empty when nothing is newer; success is
                                        // reported either way.
                                        callback.onSuccess(result);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "checkDataUpdate response error %x %s",
                                    req.getHeader().getRequestId(),
                                    status.toString());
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
     * Submits a new issue after filling in corporation, department, staff, device and
     * client-version fields from the current session. The server's copy goes to the callback, and
     * the local issue cache is left unchanged.
     */
    public void addIssue(final Issue issue, final ResultCallback<Issue> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final AddIssueReq req =
                        AddIssueReq
                                .newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setIssue(
                                    issue
                                            .toBuilder()
                                            .setCorporationId(
                                                SessionManager.getInstance().getCorporation2()
                                                        .getCorporationId())
                                            .setCorporationName(
                                                SessionManager.getInstance().getCorporation2()
                                                        .getCorpName())
                                            .setDepartmentId(
                                                SessionManager.getInstance().getDepartment()
                                                        .getDepartmentId())
                                            .setStaffId(
                                                SessionManager.getInstance().getStaff().getStaffId())
                                            .setStaffName(
                                                SessionManager.getInstance().getStaff().getName())
                                            .setDeviceUuid(
                                                SessionManager.getInstance().getDevice()
                                                        .getDeviceUuid())
                                            .setClientVer(
                                                NetworkManager.getInstance().getHeader()
                                                        .getClientVer()))
                                .build();
                Log.i("CommonManager", "addIssue request begin %x",
                    req.getHeader().getRequestId());
                SupportLogicServiceGrpc.SupportLogicServiceStub stub =
                        SupportLogicServiceGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addIssue(req, new StreamObserver<AddIssueRes>() {
                    @Override
                    public void onNext(AddIssueRes response) {
                        onResult(response);
                    }

                    public void onResult(final AddIssueRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "addIssue response begin %x",
                                    req.getHeader().getRequestId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The issue returned here is the server's version, not the
                                        // one that was sent.
                                        callback.onSuccess(response.getIssue());
                                    }
                                });
                                Log.i("CommonManager", "addIssue response end %x",
                                    req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "addIssue response error %x %s",
                                    req.getHeader().getRequestId(),
                                    status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On failure the caller gets back the stamped issue that
                                        // was sent, so it can be resubmitted without stamping it
                                        // again.
                                        callback.onFailure(status, req.getHeader(), req.getIssue());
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
     * Updates an existing issue on the server, stamping only department, device and client
     * version, then merges the server's copy into the local cache.
     */
    public void setIssue2(final Issue issue, final ResultCallback<Issue> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final SetIssueReq req =
                        SetIssueReq
                                .newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setIssue(
                                    issue
                                            .toBuilder()
                                            .setDepartmentId(
                                                SessionManager.getInstance().getDepartment()
                                                        .getDepartmentId())
                                            .setDeviceUuid(
                                                SessionManager.getInstance().getDevice()
                                                        .getDeviceUuid())
                                            .setClientVer(
                                                NetworkManager.getInstance().getHeader()
                                                        .getClientVer()))
                                .build();
                Log.i("CommonManager", "setIssue request begin %x",
                    req.getHeader().getRequestId());
                SupportLogicServiceGrpc.SupportLogicServiceStub stub =
                        SupportLogicServiceGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setIssue(req, new StreamObserver<SetIssueRes>() {
                    @Override
                    public void onNext(SetIssueRes response) {
                        onResult(response);
                    }

                    public void onResult(final SetIssueRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "setIssue response begin %x",
                                    req.getHeader().getRequestId());
                                // The success callback is queued before the local merge below, so
                                // the caller may run before the cache and snapshot include the
                                // update.
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getIssue());
                                    }
                                });
                                if (response.getIssue() != null) {
                                    List<Issue> updated = new ArrayList<Issue>();
                                    updated.add(response.getIssue());
                                    // A local merge: the issue cursor is not moved, and listeners
                                    // get an IssueListEvent holding this single issue.
                                    mergeIssues(updated);
                                }
                                Log.i("CommonManager", "setIssue response end %x",
                                    req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "setIssue response error %x %s",
                                    req.getHeader().getRequestId(),
                                    status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // As in addIssue, the failure passes the stamped issue
                                        // that was sent.
                                        callback.onFailure(status, req.getHeader(), req.getIssue());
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
     * Reads several files into one buffer in list order and hands the bytes to uploadLocalLog
     * under logName.
     */
    public void uploadFiles(final List<File> fileList, final String logName,
                            final long totalSize,
                            final ResultCallback<String> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    FileInputStream inputStream = null;
                    // The buffer is exactly totalSize bytes; the cast to int means sizes up to
                    // Integer.MAX_VALUE fit.
                    byte[] fileData = new byte[(int) totalSize];
                    int fileDataIndex = 0;
                    for (File logFile : fileList) {
                        // Each file's stream is closed just before the next one opens, and the
                        // last one is closed after the loop.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        inputStream = new FileInputStream(logFile);
                        // Files are packed back to back: lengths 100 and 50 fill bytes 0 to 99 and
                        // then 100 to 149 of a 150-byte buffer. A single read call is used per
                        // file.
                        inputStream.read(fileData, fileDataIndex, (int) logFile.length());
                        fileDataIndex += (int) logFile.length();
                    }
                    inputStream.close();
                    // This queues another task on the same handler, so compression and sending run
                    // after the current task returns.
                    uploadLocalLog(logName, fileData, callback);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    // The error is not a gRPC failure, so the status comes out as UNKNOWN with the
                    // exception as cause.
                    final Status status = Status.fromThrowable(e);
                    // The header is built fresh only to fill the failure callback; no request was
                    // sent with it.
                    final kp.util.RequestHeader header =
                            NetworkManager.getInstance().buildRequestHeader();
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(status, header, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Uploads one day's log file. "today", "yesterday" and "thedaybefore" are mapped to a date
     * stamp, and any other name is used as the file stamp as given.
     */
    public void uploadLocalLogByDate(final String logName, final ResultCallback<String> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("CommonManager", "addLocalLog begin %s", logName);
                    Calendar today = I18nManager.getInstance().getCalendar(System.currentTimeMillis() - 0);
                    // Calendar months count from 0, hence the plus one: month index 0 and day 7
                    // print as 01 and 07 after the year.
                    final String todayString = String.format("%d%02d%02d",
                            today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                            today.get(Calendar.DAY_OF_MONTH));

                    String filename = logName;

                    // Today's log is flushed first so buffered entries reach the file before it is
                    // read; the explicit stamp for today gets the same flush.
                    if (logName.equals("today") || logName.equals(todayString)) {
                        MarsBootstrap.flushLog();
                        filename = todayString;
                    } else if (logName.equals("yesterday")) {
                        // One day is 24 × 3,600,000 = 86,400,000 ms, well inside int range, so the
                        // product does not overflow before it meets the long time.
                        Calendar yesterday = I18nManager.getInstance().getCalendar(System.currentTimeMillis() - 24 * 3600000);
                        String yesterdayString = String.format("%d%02d%02d",
                                yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1,
                                yesterday.get(Calendar.DAY_OF_MONTH));
                        filename = yesterdayString;
                    } else if (logName.equals("thedaybefore")) {
                        // Two days is 172,800,000 ms, still inside int range.
                        Calendar thedaybefore = I18nManager.getInstance().getCalendar(System.currentTimeMillis() - 2 * 24 * 3600000);
                        String yesterdayString = String.format("%d%02d%02d",
                                thedaybefore.get(Calendar.YEAR), thedaybefore.get(Calendar.MONTH) + 1,
                                thedaybefore.get(Calendar.DAY_OF_MONTH));
                        filename = yesterdayString;
                    }

                    // The file read is renranex_<stamp>.xlog in the log subdirectory; a missing
                    // file throws, and the failure callback runs below.
                    final String logPath = String.format("%s/renranex_%s.xlog", AppUtil.getSubDir(
                            "log"), filename);
                    File logFile = new File(logPath);
                    InputStream inputStream = new FileInputStream(logFile);
                    // The buffer matches the file length read before opening, and a single read
                    // call fills it.
                    byte[] fileData = new byte[((int) logFile.length())];
                    inputStream.read(fileData, 0, fileData.length);
                    inputStream.close(); // 成功拿到了这个文件的数据
                    // The upload is named by the resolved stamp, not by the alias, so a success
                    // callback for "today" receives the date stamp.
                    uploadLocalLog(filename, fileData, callback);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    final Status status = Status.fromThrowable(e);
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            // The header here is built on the thread postMain uses, not on the
                            // handler thread.
                            callback.onFailure(status,
                                NetworkManager.getInstance().buildRequestHeader(), null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Compresses the bytes with zlib deflate, sends them under the given name with a longer
     * deadline, and reports the name on success.
     */
    public void uploadLocalLog(final String name, final byte[] data,
                               final ResultCallback<String> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                byte[] input = data;
                // Scratch buffer for each deflate step, at least 1024 bytes, so even empty input
                // has room; the stream collects the compressed chunks.
                byte[] output = new byte[Math.max(data.length, 1024)];
                Deflater compresser = new Deflater();
                compresser.setInput(input);
                compresser.finish();
                ByteArrayOutputStream compressed = new ByteArrayOutputStream(output.length);
                // Each deflate call fills the scratch buffer with up to its length and returns the
                // byte count; the loop ends once all input is compressed and written out.
                while (!compresser.finished()) {
                    int compressedDataLength = compresser.deflate(output);
                    compressed.write(output, 0, compressedDataLength);
                }
                // Frees the deflater's native memory right away instead of waiting for the
                // collector.
                compresser.end();

                final AddLocalLogReq req =
                        AddLocalLogReq.newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setName(name)
                                .setData(ByteString.copyFrom(compressed.toByteArray()))
                                .build();
                // Logs compressed size against raw size, which shows the ratio for each upload.
                Log.i("CommonManager", "addLocalLog request begin %x %s %d/%d",
                    req.getHeader().getRequestId(),
                    req.getName(),
                    req.getData().size(),
                        data.length);
                SupportLogicServiceGrpc.SupportLogicServiceStub stub =
                        SupportLogicServiceGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(100, TimeUnit.SECONDS);
                stub.addLocalLog(req, new StreamObserver<AddLocalLogRes>() {
                    @Override
                    public void onNext(AddLocalLogRes response) {
                        onResult(response);
                    }

                    public void onResult(final AddLocalLogRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "addLocalLog response begin %s",
                                    name);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Success reports the upload name; the response body is
                                        // not passed on.
                                        callback.onSuccess(name);
                                    }
                                });
                                Log.i("CommonManager", "addLocalLog response end %s",
                                    name);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "addLocalLog response error %s %s",
                                    name, status.toString());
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
     * Sends the raw bytes under the given name without compressing them, with the same 100 second
     * deadline as log uploads.
     */
    public void uploadLocalOss(final String name, final byte[] data,
                               final ResultCallback<String> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final AddLocalOssReq req =
                        AddLocalOssReq.newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .setName(name)
                                .setData(ByteString.copyFrom(data))
                                .build();
                Log.i("CommonManager", "addLocalOss request begin %x %s %d",
                    req.getHeader().getRequestId(),
                    name, data.length);
                SupportLogicServiceGrpc.SupportLogicServiceStub stub =
                        SupportLogicServiceGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(100, TimeUnit.SECONDS);
                stub.addLocalOss(req, new StreamObserver<AddLocalOssRes>() {
                    @Override
                    public void onNext(AddLocalOssRes response) {
                        onResult(response);
                    }

                    public void onResult(final AddLocalOssRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager", "addLocalOss response begin %x %s",
                                    req.getHeader().getRequestId(), name);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // As with log uploads, success reports the name; the
                                        // response is not passed on.
                                        callback.onSuccess(name);
                                    }
                                });
                                Log.i("CommonManager", "addLocalOss response end %x %s",
                                    req.getHeader().getRequestId(), name);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager", "addLocalOss response error %s %s",
                                    name, status.toString());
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
     * Fetches the push messages for the current session and hands the list to the callback without
     * caching it.
     */
    public void getPushMessageList(final ResultCallback<List<PushClient>> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final GetPushMessageListReq req =
                        GetPushMessageListReq.newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .build();
                Log.i("CommonManager", "getPushMessageList request begin %x",
                    req.getHeader().getRequestId());
                SupportLogicServiceGrpc.SupportLogicServiceStub stub =
                        SupportLogicServiceGrpc
                                .newStub(NetworkManager.getInstance().sharedChannel())
                                .withDeadlineAfter(10,
                                    TimeUnit.SECONDS);
                stub.getPushMessageList(req, new StreamObserver<GetPushMessageListRes>() {
                    @Override
                    public void onNext(GetPushMessageListRes response) {
                        onResult(response);
                    }

                    public void onResult(final GetPushMessageListRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CommonManager",
                                        "getPushMessageList response begin %x",
                                        req.getHeader().getRequestId());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The message list is passed on as the response holds it.
                                        callback.onSuccess(response.getMessageList());
                                    }
                                });
                                Log.i("CommonManager", "getPushMessageList response end %x",
                                        req.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(t);
                                Log.i("CommonManager",
                                        "getPushMessageList response error %x %s",
                                        req.getHeader().getRequestId(),
                                        status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Failures carry the request header and no payload, like
                                        // the other read-only calls.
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
}
