/*
 * Keeps print templates in sync between a local database, an in-memory list and a gRPC print
 * service, and also stores per-bill-type default template ids, the chosen printer, the customer
 * balance printed with an order, and the printer and Bluetooth discovery helpers. Template work
 * runs on one private HandlerThread: reloadTemplateFromDb and reloadTemplateFromServer post jobs
 * there, and server replies and local add, set and delete replies all go through
 * mergeUpdatedTemplates. That method updates templateList and templateById under the instance
 * lock, writes the database, sorts, and stages a copy in pendingTemplates. Readers see that copy
 * only after applyPendingTemplates moves it into templateSnapshot, and listeners learn of changes
 * through TemplateChangeEvent posted to DataManager2.
 */
package xyz.renranex.manager;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.nsd.NsdManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kp.common.AddTemplateReq;
import kp.common.AddTemplateRes;
import kp.common.PrintJob;
import kp.common.Printer;
import kp.common.SetTemplateReq;
import kp.common.SetTemplateRes;
import kp.common.SyncTemplateRes;
import kp.common.Template;
import kp.commonlogic.PrintLogicServiceGrpc;
import kp.finance.Own;
import kp.order.Order;
import kp.util.DigestUtil;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;
import kp.util.SyncRequest;

import xyz.renranex.print.PrintDataBuilder;
import xyz.renranex.utils.PreferenceUtils;

public class PrintManager {
    /**
     * The worker thread and its handler run every template reload, merge and network reply in
     * posting order, so those jobs never overlap each other.
     */
    private HandlerThread workerThread;
    private Handler workerHandler;

    /**
     * Tracks reload progress and the sync index for the TEMPLATE model; its maxMtime is the lower
     * bound sent to the server on the next incremental sync.
     */
    private DataManager.ModelStatus templateSyncer;
    /**
     * Working list, changed only inside mergeUpdatedTemplates and the database reload, and
     * re-sorted by create time before each staging.
     */
    private ArrayList<Template> templateList;
    /**
     * Index by template id over the same objects as templateList; both must be updated together or
     * lookups and the list drift apart.
     */
    private LongSparseArray<Template> templateById;
    /**
     * List read by getTemplateCount and getTemplateAt; it only changes when applyPendingTemplates
     * swaps in the staged copy, so indexes stay stable between swaps.
     */
    private List<Template> templateSnapshot;
    /**
     * Staged sorted copy waiting to be published; null means nothing new since the last
     * applyPendingTemplates call.
     */
    private List<Template> pendingTemplates;
    private ArrayList<PrintJob> printJobs;
    private LongSparseArray<PrintJob> printJobById;
    private List<PrintJob> printJobList;

    private Own customerOwn;
    /**
     * Volatile because cancelScan writes it from the caller's thread while the scan loop reads it
     * on the worker thread.
     */
    private volatile boolean scanCancelled = false;

    /**
     * Fields are set up before the worker starts, so runnables posted to the worker always see the
     * empty collections rather than nulls.
     */
    public PrintManager() {
        initFields();
        workerThread = new HandlerThread(getClass().getSimpleName());
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        // initFields has just set pendingTemplates to null, so this call leaves the empty snapshot
        // in place.
        applyPendingTemplates();
    }

    public void initFields() {
        templateSyncer = new DataManager.ModelStatus(ModelType.TEMPLATE);
        templateList = new ArrayList<>();
        templateById = new LongSparseArray<>();
        templateSnapshot = new ArrayList<>();
        pendingTemplates = null;
        printJobs = new ArrayList<>();
        printJobById = new LongSparseArray<>();
        printJobList = new ArrayList<>();
        // getString falls back to an empty string when the key is missing, so both a missing and
        // an empty value lead to "188" being stored.
        String prefix = PreferenceUtils
            .getDefaultPreferences().getString("printer_default_ip", "");
        if (prefix.equals("")) {
            PreferenceUtils.getDefaultPreferences().edit()
                .putString("printer_default_ip", "188").apply();
        }
    }

    /**
     * Call this on the thread that reads the snapshot; a merge can stage several times between
     * calls, and only the newest staged list is published.
     */
    public void applyPendingTemplates() {
        synchronized (this) {
            if (pendingTemplates != null) {
                // Publish the latest sorted template list.
                templateSnapshot = pendingTemplates;
                pendingTemplates = null;
            }
        }
    }

    /**
     * Looper.quit drops queued messages, so pending reloads, retries and merges never run after
     * this, and later posts to workerHandler are refused.
     */
    public void quitWorker() {
        workerThread.quit();
    }

    public DataManager.ModelStatus getTemplateSyncer() {
        return templateSyncer;
    }

    /**
     * Merges an empty list: nothing is added or removed, but the pending list is rebuilt from
     * templateList and a TemplateChangeEvent with an empty list is posted.
     */
    public void resetTemplates() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Template> templates = new ArrayList<>();
                mergeTemplates(templates);
            }
        });
    }

    //////////
    // Begin template synchronized part
    //////////

    public void reloadTemplateFromDb() {
        // The lock covers only marking the reload as started and posting the job; the database
        // read itself runs later on the worker thread.
        synchronized (PrintManager.this) {
            // Guarded data start
            templateSyncer.startReloadDb();

            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("PrintManager", "reloadTemplateFromDB begin");

                    try {
                        QueryBuilder qb = new QueryBuilder();
                        // Reads every stored template with an empty query; the local variable
                        // shadows the field, so the field is reached through PrintManager.this.
                        List<Template> templateList = ProtoDao.findAll(Template.getDescriptor(), qb);
                        // Rows are appended to whatever templateList already holds, and the id
                        // index is overwritten per id.
                        for (Template e : templateList) {
                            PrintManager.this.templateList.add(e);
                            PrintManager.this.templateById.put(e.getTemplateId(), e);
                        }
                        // Stages a sorted copy for applyPendingTemplates and then tells listeners,
                        // passing the rows just read from the database.
                        PrintManager.this.refreshPendingTemplates();
                        DataManager2.getInstance().postNotification(new TemplateChangeEvent(templateList));
                        // Restore maxMtime from the stored sync index.
                        SyncIndex syncIndex = (SyncIndex)ProtoDao.findByKey(SyncIndex.getDescriptor(), templateSyncer.getSyncIndex().getModelTypeValue());
                        // With no stored index the syncer keeps its current maxMtime, so a first
                        // run syncs from that value. Calling this before reloadTemplateFromServer
                        // makes the server request start from the restored value, since both jobs
                        // run in order on the same worker.
                        if (syncIndex != null) {
                            PrintManager.this.templateSyncer.setSyncIndex(templateSyncer.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance();
                        DataManager2.logJavaError(e);
                    }

                    // Runs whether or not the database read threw, so the syncer is never left in
                    // the reloading state by a failed read.
                    templateSyncer.finishReloadDb();

                    Log.i("PrintManager", "reloadTemplateFromDB end %d", templateSyncer.getSyncIndex().getMaxMtime());
                }
            });

            // Guarded data end
        }
    }

    /**
     * Each call, including each retry, marks a server reload as started and posts one incremental
     * request; the call repeats itself until the server reports no more pages.
     */
    public void reloadTemplateFromServer() {
        synchronized (PrintManager.this) {
            // Guarded data start
            templateSyncer.startReloadServer();

            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Built when the job runs on the worker, so minMtime is the maxMtime left by
                    // any merge that ran before it.
                    SyncRequest request = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinMtime(templateSyncer.getSyncIndex().getMaxMtime())
                            .build();

                    Log.i("PrintManager", "reloadTemplateFromServer request begin %x %d",
                            request.getHeader().getRequestId(), request.getMinMtime());

                    // Uses the corporation channel with a ten-second deadline; a timeout arrives
                    // as onError with a deadline status and is retried like any other error.
                    PrintLogicServiceGrpc.PrintLogicServiceStub stub = PrintLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.syncTemplate(request, new StreamObserver<SyncTemplateRes>() {
                        @Override
                        public void onNext(SyncTemplateRes res) {
                            handleSyncResponse(res);
                        }

                        // Replies are moved to the worker thread so merging and rescheduling never
                        // run on the gRPC callback thread.
                        private void handleSyncResponse(final SyncTemplateRes res) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("PrintManager", "reloadTemplateFromServer response begin %x %d",
                                            request.getHeader().getRequestId(), res.getTemplateCount());
                                    boolean sentinel = false;
                                    boolean backoff = false;
                                    // A non-zero hasNext means more pages follow; the next page is
                                    // requested from the maxMtime this page's merge has just
                                    // raised.
                                    if (res.getHasNext() != 0) {
                                        sentinel = true;
                                    }
                                    // A page with no templates skips merging; a failed merge
                                    // schedules a retry of the same range, because maxMtime was
                                    // not persisted in that case.
                                    if (res.getTemplateCount() > 0
                                            && !mergeUpdatedTemplates(res.getTemplateList(), true, true)) {
                                        sentinel = true;
                                        backoff = true;
                                    }

                                    if (sentinel) {
                                        // The delay is the backoff factor in seconds; for example
                                        // a factor of 3 waits 3000 ms before the next
                                        // reloadTemplateFromServer.
                                        workerHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadTemplateFromServer();
                                            }
                                        }, (long)templateSyncer.getBackoffFactor() * 1000);
                                        // The increase comes after the retry is scheduled, so the
                                        // retry just posted still uses the old delay and only
                                        // later retries wait longer.
                                        if (backoff) {
                                            templateSyncer.increaseBackoff();
                                        }
                                    } else {
                                        // Only a page with no more data and no merge failure ends
                                        // the reload.
                                        templateSyncer.finishReloadServer();
                                    }
                                    Log.i("PrintManager", "reloadTemplateFromServer response end %x %d",
                                            request.getHeader().getRequestId(), templateSyncer.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Every gRPC error, deadline included, is reported through
                            // DataManager2 and then retried after the current backoff, which then
                            // grows for the next failure.
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(t);
                                    Log.i("PrintManager", "reloadTemplateFromServer response error %x %s",
                                            request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    workerHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadTemplateFromServer();
                                        }
                                    }, (long)templateSyncer.getBackoffFactor() * 1000);
                                    templateSyncer.increaseBackoff();
                                }
                            });
                        }

                        // Completion needs no action because each reply's onNext already ended or
                        // rescheduled the reload.
                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });

            // Guarded data end
        }
    }

    /**
     * Used for single-template replies and resets; it leaves the sync index untouched so local
     * edits never move the server sync cursor.
     */
    private boolean mergeTemplates(List<Template> updated) {
        return mergeUpdatedTemplates(updated, false, true);
    }

    /**
     * Applies a batch under the instance lock and returns false if any step throws. In-memory
     * changes made before the throw are not rolled back, and the posted event lists every input
     * template, including ones that were skipped.
     */
    private boolean mergeUpdatedTemplates(List<Template> updatedList, boolean updateSyncIndex, boolean raiseEvent) {
        synchronized (this) {
            try {
                Log.i("PrintManager", "mergeTemplateFromUpdatedList begin %d %d %s %s",
                        templateSyncer.getSyncIndex().getMaxMtime(), updatedList.size(), updateSyncIndex, raiseEvent);
                // Starts from the stored cursor, so maxMtime never goes below the value already
                // saved.
                long maxMtime = templateSyncer.getSyncIndex().getMaxMtime();
                ArrayList<Template> upserted = new ArrayList<>();
                ArrayList<Template> deleted = new ArrayList<>();

                for (Template updated : updatedList) {
                    Template local = templateById.get(updated.getTemplateId());
                    Log.i("PrintManager", "mergeTemplateFromUpdatedList trace %d %d %d/%d",
                            updated.getTemplateId(), updated.getStatus(),
                            local != null ? local.getModifyTime() : 0, updated.getModifyTime());
                    // Only a strictly newer local copy wins; for example local mtime 100 with
                    // update 100 is applied, update 90 is skipped and does not raise maxMtime.
                    if (local != null && local.getModifyTime() > updated.getModifyTime()) {
                        continue;
                    }

                    // Deleted templates also advance the cursor, so a deletion is not fetched
                    // again on the next sync.
                    if (maxMtime < updated.getModifyTime()) {
                        maxMtime = updated.getModifyTime();
                    }
                    // The 0x2 status flag marks a deleted template.
                    if ((updated.getStatus() & 2L) != 0L) {
                        // A deletion for an unknown id still goes into the delete batch, so the
                        // database is cleared even when memory never held the row.
                        if (local != null) {
                            templateList.remove(local);
                            templateById.remove(local.getTemplateId());
                        }
                        deleted.add(updated);
                        continue;
                    }

                    if (local != null) {
                        // Replaces the item in place; the final sort by create time fixes order,
                        // so the position here does not matter.
                        templateList.set(templateList.indexOf(local), updated);
                        templateById.put(updated.getTemplateId(), updated);
                        upserted.add(updated);
                    } else {
                        templateList.add(updated);
                        templateById.put(updated.getTemplateId(), updated);
                        upserted.add(updated);
                    }
                }

                // Each database write is tried twice; if the second try throws, the outer catch
                // returns false and the sync index is not advanced.
                try {
                    ProtoDao.replaceBatch(Template.getDescriptor(), upserted);
                } catch (Exception e) {
                    DataManager2.getInstance();
                    DataManager2.logJavaError(e);
                    ProtoDao.replaceBatch(Template.getDescriptor(), upserted);
                }
                try {
                    ProtoDao.deleteBatch(Template.getDescriptor(), deleted);
                } catch (Exception e) {
                    DataManager2.getInstance();
                    DataManager2.logJavaError(e);
                    ProtoDao.deleteBatch(Template.getDescriptor(), deleted);
                }

                // The index is written only after the template rows are stored, so a crash between
                // the two steps re-fetches rows instead of skipping them.
                if (updateSyncIndex) {
                    templateSyncer.setSyncIndex(templateSyncer.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(templateSyncer.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance();
                        DataManager2.logJavaError(e);
                        ProtoDao.replace(templateSyncer.getSyncIndex());
                    }
                }

                // Staging happens even when nothing changed, so readers always get a fresh sorted
                // copy after any merge.
                refreshPendingTemplates();

                // The event carries the caller's input list, not just the templates that were
                // actually applied.
                if (raiseEvent) {
                    DataManager2.getInstance().postNotification(new TemplateChangeEvent(updatedList));
                }
                Log.i("PrintManager", "mergeTemplateFromUpdatedList end %d", templateSyncer.getSyncIndex().getMaxMtime());

                return true;
            } catch (Exception e) {
                Log.i("PrintManager", "mergeTemplateFromUpdatedList error");
                DataManager2.getInstance();
                DataManager2.logJavaError(e);

                return false;
            }
        }
    }

    /**
     * Sorts templateList in place and stages a separate copy, so later merges can change
     * templateList without touching a list a reader already holds.
     */
    private void refreshPendingTemplates() {
        sortTemplatesByCreateTime(templateList);
        pendingTemplates = new ArrayList<>(templateList);
    }

    /**
     * Ascending create time; Collections.sort is stable, so templates with equal create times keep
     * their current relative order.
     */
    private void sortTemplatesByCreateTime(ArrayList<Template> list) {
        Collections.sort(list, new Comparator<Template>() {
            @Override
            public int compare(Template o1, Template o2) {
                return Long.compare(o1.getCreateTime(), o2.getCreateTime());
            }
        });
    }

    /**
     * Counts the published snapshot, which can differ from templateById until
     * applyPendingTemplates is called.
     */
    public int getTemplateCount() {
        return templateSnapshot.size();
    }

    /**
     * Index into the published snapshot; an index of getTemplateCount() or more throws
     * IndexOutOfBoundsException.
     */
    public Template getTemplateAt(int index) {
        return templateSnapshot.get(index);
    }

    /**
     * Reads the live index rather than the snapshot, so it can return a template not yet
     * published, or null for an unknown or deleted id.
     */
    public Template getTemplateById(long templateId) {
        return templateById.get(templateId);
    }

    /**
     * Bill types 0 to 4 each map to their own stored key; any other value returns 0, the same as
     * having no default saved.
     */
    public long getLocalTemplateId(int billTpye) {
        long templateId = 0;
        switch (billTpye) {
            case 0:
                templateId = loadTemplateId();
                break;
            case 1:
                templateId = loadFinanceTemplateId();
                break;
            case 2:
                templateId = loadReceiptTemplateId();
                break;
            case 3:
                templateId = loadStockOrderTemplateId();
                break;
            case 4:
                templateId = loadRequisitionTemplateId();
                break;
        }
        return templateId;
    }

    /**
     * Bill types outside 0 to 4 are ignored, so nothing is stored for them.
     */
    public void setLocalTemplateId(int billType, long templateId) {
        switch (billType) {
            case 0:
                saveTemplateId(templateId);
                break;
            case 1:
                saveFinanceTemplateId(templateId);
                break;
            case 2:
                saveReceiptTemplateId(templateId);
                break;
            case 3:
                saveStockOrderTemplateId(templateId);
                break;
            case 4:
                saveRequisitionTemplateId(templateId);
                break;
        }
    }

    /**
     * Ids are stored as decimal strings through the product manager's string store; the same key
     * is read back by loadTemplateId.
     */
    private void saveTemplateId(long id) {
        String strId = String.valueOf(id);
        DataManager2.getInstance().getProductManager().saveString("local.print.template",strId, true);
    }

    /**
     * A null or empty stored value means no default and gives 0; a non-numeric value throws
     * NumberFormatException from Long.parseLong.
     */
    private long loadTemplateId() {
        String str = DataManager2.getInstance().getProductManager().loadString("local.print.template",true);
        if (str == null || str.isEmpty()) {
            return 0;
        }
        return Long.parseLong(str);
    }

    private void saveFinanceTemplateId(long id) {
        String strId = String.valueOf(id);
        DataManager2.getInstance().getProductManager().saveString("local.print.finance.template",strId, true);
    }

    private long loadFinanceTemplateId() {
        String str = DataManager2.getInstance().getProductManager().loadString("local.print.finance.template",true);
        if (str == null || str.isEmpty()) {
            return 0;
        }
        return Long.parseLong(str);
    }

    private void saveReceiptTemplateId(long id) {
        String strId = String.valueOf(id);
        DataManager2.getInstance().getProductManager().saveString("local.print.receipt.template",strId, true);
    }

    private long loadReceiptTemplateId() {
        String str = DataManager2.getInstance().getProductManager().loadString("local.print.receipt.template",true);
        if (str == null || str.isEmpty()) {
            return 0;
        }
        return Long.parseLong(str);
    }
    private void saveStockOrderTemplateId(long id) {
        String strId = String.valueOf(id);
        DataManager2.getInstance().getProductManager().saveString("local.print.stockorder.template",strId, true);
    }

    private long loadStockOrderTemplateId() {
        String str = DataManager2.getInstance().getProductManager().loadString("local.print.stockorder.template",true);
        if (str == null || str.isEmpty()) {
            return 0;
        }
        return Long.parseLong(str);
    }

    private void saveRequisitionTemplateId(long id) {
        String strId = String.valueOf(id);
        DataManager2.getInstance().getProductManager().saveString("local.print.requisition.template",strId, true);
    }

    private long loadRequisitionTemplateId() {
        String str = DataManager2.getInstance().getProductManager().loadString("local.print.requisition.template",true);
        if (str == null || str.isEmpty()) {
            return 0;
        }
        return Long.parseLong(str);
    }

    /**
     * Stores the printer as Base64 of its protobuf bytes; null stores an empty string, which
     * loadPrinter reads back as null.
     */
    public void savePrinter(Printer p) {
        String str = "";
        if (p != null) {
            byte[] bytes = p.toByteArray();
            str = DigestUtil.encodeBase64(bytes);
        }
        DataManager2.getInstance().getProductManager().saveString("local.print.printer",str, true);
    }

    /**
     * Returns null when nothing is stored or when decoding or parsing fails, so callers cannot
     * tell a corrupt value from an absent one.
     */
    public Printer loadPrinter() {
        String str = DataManager2.getInstance().getProductManager().loadString("local.print.printer",true);
        if (str == null || str.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = DigestUtil.decodeBase64(str);
            Printer p = Printer.parseFrom(bytes);
            return p;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The template is stamped with a newly generated id, which is used as both templateId and
     * sequence, along with the current corporation and the product manager's clock. The server's
     * reply, not this local copy, is what gets merged and handed to the callback.
     */
    public void addTemplate(Template template, final ResultCallback<Template> callback) {
        long id = DataManager2.getInstance().getProductManager().generateId(ModelType.TEMPLATE);
        final AddTemplateReq request = AddTemplateReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setTemplate(template.toBuilder()
                        .setCorporationId(CorporationManager.getInstance().getCorporation().getCorporationId())
                        .setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
                        .setTemplateId(id)
                        .setSequence(id)
                        .build())
                .build();

        // The request is built on the caller's thread and sent from DataManager2's work thread
        // over the shared channel; only the reply handling moves to this class's worker.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                Log.i("PrintManager", "addTemplate request begin %x %s", request.getHeader().getRequestId(), ProductManager.toJson(request.getTemplate()));

                PrintLogicServiceGrpc.PrintLogicServiceStub stub = PrintLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().sharedChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addTemplate(request, new StreamObserver<AddTemplateRes>() {
                    @Override
                    public void onNext(AddTemplateRes res) {
                        handleAddResponse(res);
                    }

                    // Merges the returned template before the callback, so the callback finds it
                    // through getTemplateById; the snapshot still needs applyPendingTemplates.
                    private void handleAddResponse(final AddTemplateRes res) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("PrintManager", "addTemplate response begin %x %s",
                                        request.getHeader().getRequestId(), ProductManager.toJson(res.getTemplate()));

                                ArrayList<Template> templates = new ArrayList<>();
                                templates.add(res.getTemplate());
                                mergeTemplates(templates);

                                // Callbacks run on the main thread through postMain, whether the
                                // call succeeds or fails.
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getTemplate());
                                    }
                                });

                                Log.i("PrintManager", "addTemplate response end %x",
                                        request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(t);
                                Log.i("PrintManager", "addTemplate response error %x %s",
                                        request.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                // On failure the caller gets the gRPC status, the request header
                                // and the template that was sent, so it can retry with the same
                                // data.
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getTemplate());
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
     * Sends the template unchanged as given; the server's reply is merged locally and then passed
     * to the callback on the main thread.
     */
    public void setTemplate2(Template template, final ResultCallback<Template> callback) {
        final SetTemplateReq request = SetTemplateReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setTemplate(template)
                .build();

        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                Log.i("PrintManager", "setTemplate request begin %x %s", request.getHeader().getRequestId(), ProductManager.toJson(request.getTemplate()));

                PrintLogicServiceGrpc.PrintLogicServiceStub stub = PrintLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().sharedChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setTemplate(request, new StreamObserver<SetTemplateRes>() {
                    @Override
                    public void onNext(SetTemplateRes res) {
                        handleSetResponse(res);
                    }

                    private void handleSetResponse(final SetTemplateRes res) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("PrintManager", "setTemplate response begin %x %s",
                                        request.getHeader().getRequestId(), ProductManager.toJson(res.getTemplate()));

                                // Reuses the single-item merge, so a reply older than the local
                                // copy is skipped while the callback still receives the reply.
                                ArrayList<Template> templates = new ArrayList<>();
                                templates.add(res.getTemplate());
                                mergeTemplates(templates);

                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res.getTemplate());
                                    }
                                });

                                Log.i("PrintManager", "setTemplate response end %x",
                                        request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(t);
                                Log.i("PrintManager", "setTemplate response error %x %s",
                                        request.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getTemplate());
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
     * Deletion is an update that sets status bit 2; when the returned template carries that bit,
     * the merge removes it from memory and the database.
     */
    public void deleteTemplate(Template tpl, final ResultCallback<Template> callback) {
        // ORing keeps the other status bits; the caller's template object is not changed.
        final Template template = tpl.toBuilder().setStatus(tpl.getStatus() | 2L).build();
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                Log.i("PrintManager", "delTemplate begin %s", ProductManager.toJson(template));
                // Hops through postWork again before setTemplate2, which posts once more, so the
                // request is sent two posts later.
                setTemplate2(template, callback);
            }
        });
    }

    /**
     * Returns the HTML file name for the template's type, media size and version.
     */
    public String getTemplateFileName(Template tpl) {
        // Starts empty, so an unhandled type or media size yields just ".html" or "_v2.html".
        String name = "";
        // Types 0, 3 and 4 choose a file by paper width; for example type 0, W80MM, version 1
        // gives "template_w80mm_v2.html".
        if (tpl.getType() == 0
            || tpl.getType() == 3
            || tpl.getType() == 4) {
            switch (tpl.getMediaSize()) {
                case W58MM:
                    name = "template_w58mm";
                    break;
                case W120MM:
                    name = "template_w120mm";
                    break;
                case W241MM:
                    name = "template_w241mm";
                    break;
                case W80MM:
                    name = "template_w80mm";
                    break;
                // Any other media size leaves the name empty, and a version 1 template then gets
                // "_v2.html".
                default:
                    break;
            }
            // Version 1 selects the "_v2" layout; other versions use the base file.
            if (tpl.getVersion() == 1) {
                name += "_v2";
            }
        } else if (tpl.getType() == 1) {
            // The finance list file ignores media size and version.
            name = "template_finance_list";
        } else if (tpl.getType() == 2) {
            name = "template_receipt";
            // Receipts have only two layouts: W120MM gives "template_receipt_w120mm.html", every
            // other size gives "template_receipt.html".
            if (tpl.getMediaSize() == Template.MediaSize.W120MM) {
                name += "_w120mm";
            }
        }

        // Adds the extension in one place for every branch.
        return String.format("%s.html", name);
    }

    /**
     * Inner, non-static class, so each event keeps a reference to its PrintManager; it holds the
     * very list it is given, not a copy.
     */
    public class TemplateChangeEvent {
        public List<Template> templates;
        public TemplateChangeEvent(List<Template> templates) {
            this.templates = templates;
        }
    }

    /**
     * The names callers use for the own printed with an order and for the templates.
     */
    public void setOldOwn(Own own) {
        // Same as setCustomerOwn, including its log line.
        setCustomerOwn(own);
    }

    /**
     * Same as getCustomerOwn, which logs on every read.
     */
    public Own getOwn() {
        return getCustomerOwn();
    }

    /**
     * Same as getLocalTemplateId; unknown bill types give 0.
     */
    public long getDefaultTemplateId(int billType) {
        return getLocalTemplateId(billType);
    }

    public void setDefaultTemplateId(int billType, long templateId) {
        setLocalTemplateId(billType, templateId);
    }

    public Template getTemplate(long templateId) {
        return getTemplateById(templateId);
    }

    /**
     * Same as setTemplate2; the template is sent as given.
     */
    public void updateTemplate(Template template, ResultCallback<Template> callback) {
        setTemplate2(template, callback);
    }

    /**
     * Plain field store with no lock; the log prints "null" and "0.0" when cleared.
     */
    public void setCustomerOwn(Own own){
        customerOwn = own;
        Log.i("PrintManager", "setCustomerOwn %s %s",
                customerOwn == null ? "null" : customerOwn.getCustomerId(),
                customerOwn == null ? "0.0" : customerOwn.getAmount());
    }

    /**
     * Logs the customer id and amount on every read, then returns the stored value, which may be
     * null.
     */
    public Own getCustomerOwn(){
        Log.i("PrintManager", "getCustomerOwn %s %s",
                customerOwn == null ? "null" : customerOwn.getCustomerId(),
                customerOwn == null ? "0.0" : customerOwn.getAmount());
        return customerOwn;
    }

    /**
     * Rendering is done entirely by PrintDataBuilder.buildPrintJson; this class holds no state for
     * it.
     */
    public String renderOrder(Order order, Template tpl, boolean isPickup) {
        return PrintDataBuilder.buildPrintJson(order, tpl, isPickup);
    }

    /**
     * Stops a running scan before its next address; a probe already connecting still runs until
     * its timeout.
     */
    public void cancelScan() {
        scanCancelled = true;
    }

    /**
     * Resetting the flag before posting means a cancel made before this call has no effect on the
     * new scan.
     */
    public void scanPrinters(final ResultCallback<List<Printer>> callback) {
        scanCancelled = false;
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                final List<Printer> printers = new ArrayList<>();

                // The device's own address is tried first on port 10019 with a one-second timeout;
                // if it answers, the subnet sweep is skipped.
                String localIp = NetworkManager.getInstance().getNetworkStatus().ipAddress;
                final Printer localhost = probePrinter(localIp, 10019, 1000);
                if (localhost != null) {
                    printers.add(localhost);
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(printers);
                        }
                    });
                    // Returns right after posting, so the callback gets exactly the one local
                    // printer.
                    return;
                }

                // Probe .188 first, then .3 to .187, then .189 to .254.
                String[] segments = NetworkManager.getInstance().getNetworkStatus().ipAddress.split("\\.");
                // Needs a dotted four-part address, since part 3 is overwritten; the sweep covers
                // 252 hosts on port 9100, about 50 seconds at 200 ms each when none connect.
                for (int i = 188; i < 255 && !scanCancelled; i++) {
                    segments[3] = "" + i;
                    String ip = TextUtils.join(".", segments);
                    Printer printer = probePrinter(ip, 9100, 200);
                    if (printer != null) {
                        printers.add(printer);
                        break;
                    }
                    // Jumping to 2 lets the loop's i++ continue at 3 right after 188 has been
                    // tried.
                    if (i == 188) {
                        i = 2;
                    }
                    // Raising 187 to 188 lets i++ continue at 189, so 188 is not probed a second
                    // time.
                    if (i == 187) {
                        i += 1;
                    }
                }

                // The callback always runs on the main thread, with one printer or an empty list
                // when nothing answered or the scan was cancelled.
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(printers);
                    }
                });
            }
        });
    }

    /**
     * A successful TCP connect within the timeout is the only test; nothing is sent, so any
     * service listening on that port counts as a printer.
     */
    private Printer probePrinter(String ip, int port, int timeout) {
        Printer ret = null;

        try {
            Socket socket = new Socket();
            Log.i("PrintManager", "connect %s:%s start", ip, port);
            // Connect waits at most timeout milliseconds; a refused or unreachable host throws,
            // which the catch turns into null.
            socket.connect(new InetSocketAddress(ip, port), timeout);
            socket.close();
            Log.i("PrintManager", "close %s:%s end", ip, port);

            // Found printers are set up as RAW in GRAPHICS mode, with the address used as both
            // name and uuid so they can be matched when loaded again.
            Printer printer = Printer.newBuilder()
                    .setType(Printer.Type.RAW)
                    .setMode(Printer.Mode.GRAPHICS)
                    .setName(ip)
                    .setUuid(ip)
                    .setPort(port)
                    .build();
            ret = printer;
        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * Holds the context and the system NsdManager looked up from it.
     */
    public static class NsdHelper {
        private Context context;
        private NsdManager nsdManager;

        public NsdHelper(Context context) {
            this.context = context;
            this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        }
    }

    /**
     * Wraps the default Bluetooth adapter and turns system broadcasts into BluetoothListener
     * calls; only one listener is held at a time.
     */
    public static class BluetoothHelper {
        /**
         * Created when the class loads, so the adapter is looked up once for the shared instance.
         */
        private static BluetoothHelper instance = new BluetoothHelper();

        /**
         * Stays null on devices without Bluetooth; check isAvailable before calling the discovery
         * or bonding methods, which use it directly.
         */
        private BluetoothAdapter adapter = null;
        private BluetoothListener listener;
        /**
         * Devices already reported in the current discovery; startDiscovery clears it so each
         * discovery reports every device once.
         */
        private ArrayList<BluetoothDevice> foundDevices = new ArrayList<>();
        /**
         * Reused by getBondedDevices, so every call refills and returns this same list.
         */
        private ArrayList<BluetoothDevice> bondedDevices = new ArrayList<>();

        private boolean registered = false;
        /**
         * Runs on the thread the receiver was registered for, which is the main thread for the
         * plain registerReceiver used here.
         */
        private BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive after unregister, or before any listener is set, are
                // dropped.
                if (listener == null) {
                    return;
                }

                String action = intent.getAction();
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                switch (action) {
                    case BluetoothDevice.ACTION_FOUND:
                        // The system can report the same device several times during one
                        // discovery; only the first report reaches the listener.
                        if (!foundDevices.contains(device)) {
                            listener.onDeviceFound(device);
                            foundDevices.add(device);
                        }
                        break;
                    case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                        listener.onDiscoveryStarted();
                        break;
                    case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                        listener.onDiscoveryFinished();
                        break;
                    case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                        listener.onBondStateChanged(device);
                        break;
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // A missing extra defaults to -1, so only STATE_ON is reported as on;
                        // turning-on and turning-off states are reported as off.
                        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                        listener.onAdapterStateChanged(state == BluetoothAdapter.STATE_ON);
                        break;
                    case BluetoothDevice.ACTION_PAIRING_REQUEST:
                        // abortBroadcast only works on ordered broadcasts; the high filter
                        // priority lets this receiver see the pairing request before
                        // lower-priority receivers.
                        if (listener.shouldAbortPairing()) {
                            abortBroadcast();
                        }
                        // The listener is told about the pairing request whether or not the
                        // broadcast was aborted.
                        listener.onPairingRequest();
                        break;
                }
            }
        };

        /**
         * Public, so callers can create extra instances next to the shared one; each instance
         * looks up the default adapter again.
         */
        public BluetoothHelper() {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }

        public static BluetoothHelper getInstance() {
            return instance;
        }

        /**
         * False only when the device has no Bluetooth adapter.
         */
        public boolean isAvailable() {
            return adapter != null;
        }

        public boolean isEnabled() {
            return isAvailable() && adapter.isEnabled();
        }

        /**
         * Opens the system enable dialog only when Bluetooth is off; the result reaches the
         * activity's onActivityResult with request code 6666, and the method returns true either
         * way.
         */
        public boolean requestEnable(Activity activity) {
            if (!isEnabled()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivityForResult(intent, 6666);
            }
            return true;
        }

        /**
         * Replaces any earlier listener; each call registers the same receiver again, so pair each
         * call with unregister.
         */
        public void register(Context context, BluetoothListener listener) {
            this.listener = listener;

            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
            // Priority 1000 is needed for the pairing abort above to take effect ahead of other
            // receivers.
            filter.setPriority(1000);

            context.registerReceiver(receiver, filter);
        }

        /**
         * Keyed on the listener, so a second unregister does nothing instead of unregistering the
         * receiver twice.
         */
        public void unregister(Context context) {
            if (listener != null) {
                listener = null;
                context.unregisterReceiver(receiver);
            }
        }

        /**
         * Clears the duplicate filter first, so devices seen in an earlier discovery are reported
         * again.
         */
        public boolean startDiscovery() {
            foundDevices.clear();
            return adapter.startDiscovery();
        }

        public void cancelDiscovery() {
            adapter.cancelDiscovery();
        }

        /**
         * Any running discovery is stopped before bonding, because discovery keeps the radio busy;
         * the result says only whether bonding started.
         */
        public boolean createBond(BluetoothDevice device) {
            adapter.cancelDiscovery();
            return device.createBond();
        }

        /**
         * Refills the shared list from the adapter's current bonded set; a list returned earlier
         * changes on the next call.
         */
        public List<BluetoothDevice> getBondedDevices() {
            bondedDevices.clear();
            bondedDevices.addAll(adapter.getBondedDevices());
            return bondedDevices;
        }
    }

    /**
     * A listener that ignores every event, so callers can override only the callbacks they need.
     */
    public static class EmptyBluetoothListener implements BluetoothListener {
        @Override
        public void onDiscoveryStarted() {
        }

        @Override
        public void onDiscoveryFinished() {
        }

        @Override
        public void onDeviceFound(BluetoothDevice device) {
        }

        @Override
        public void onBondStateChanged(BluetoothDevice device) {
        }

        @Override
        public void onAdapterStateChanged(boolean isOn) {
        }

        @Override
        public void onPairingRequest() {
        }

        @Override
        public boolean shouldAbortPairing() {
            // Returning false lets every pairing request pass through to other receivers.
            return false;
        }
    }

    /**
     * Callbacks come from BluetoothHelper's receiver; shouldAbortPairing is asked before
     * onPairingRequest for each pairing request.
     */
    public interface BluetoothListener {
        void onDiscoveryStarted();
        void onDiscoveryFinished();
        void onDeviceFound(BluetoothDevice device);
        void onBondStateChanged(BluetoothDevice device);
        void onAdapterStateChanged(boolean isOn);
        void onPairingRequest();
        boolean shouldAbortPairing();
    }
}
