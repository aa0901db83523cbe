/*
 * Keeps an in-memory, database-backed copy of one corporation's record and of its departments,
 * staff, authorities, customers and providers, and sends edits of them to the server over gRPC.
 * Merges, database loads and network callbacks are posted to one worker thread, and results reach
 * callers through DataManager2 notifications or through callbacks posted to the main thread. Each
 * model has a working list and id index that merges change, plus a sorted, filtered pending copy
 * built by each merge. Readers use a published list, which only changes when applyPendingUpdates
 * swaps the pending copy in. Server syncs page upward from a stored modify-time watermark and
 * retry after errors with a growing backoff.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kp.cloudstorelogic.CloudStoreLogicServiceGrpc;
import kp.cloudstorelogic.CloudStoreLogicServiceGrpc.CloudStoreLogicServiceStub;
import kp.cloudstorelogic.GetStoreWxaImageReq;
import kp.cloudstorelogic.GetStoreWxaImageRes;
import kp.corporation.AddCustomerReq;
import kp.corporation.AddCustomerRes;
import kp.corporation.AddProviderReq;
import kp.corporation.AddProviderRes;
import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.CorporationServiceGrpc;
import kp.corporation.CorporationServiceGrpc.CorporationServiceStub;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.GetCorporationReq;
import kp.corporation.GetCorporationRes;
import kp.corporation.Provider;
import kp.corporation.SetCorporationReq;
import kp.corporation.SetCorporationRes;
import kp.corporation.SetCustomerReq;
import kp.corporation.SetCustomerRes;
import kp.corporation.SetProviderReq;
import kp.corporation.SetProviderRes;
import kp.corporation.SetStaffReq;
import kp.corporation.SetStaffRes;
import kp.corporation.SetStoreGuestReq;
import kp.corporation.SetStoreGuestRes;
import kp.corporation.Staff;
import kp.corporation.StoreGuest;
import kp.corporation.SyncAuthorityRes;
import kp.corporation.SyncCustomerRes;
import kp.corporation.SyncDepartmentRes;
import kp.corporation.SyncLocalCustomerReq;
import kp.corporation.SyncLocalCustomerRes;
import kp.corporation.SyncProviderRes;
import kp.corporation.SyncStaffRes;
import kp.corporation.ViewStoreGuestRes;
import kp.corporationlogic.CorporationLogicGrpc;
import kp.corporationlogic.CorporationLogicGrpc.CorporationLogicStub;
import kp.util.Address;
import kp.util.DigestUtil;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.QueryBuilder.SortOrder;
import kp.util.STAFF_ROLE;
import kp.util.SyncIndex;
import kp.util.SyncRequest;
import kp.util.ViewRequest;
import xyz.renranex.manager.DataManager.ModelStatus;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.utils.AuthorityUtils;

/**
 * The instance monitor guards the merges, the pending-list swap and the searches. The handler
 * serialises posted work. Both are needed because searches and applyPendingUpdates run on the
 * caller's thread, while merges run on the worker.
 */
public class CorporationManager {
    /**
     * Bound to workerThread's looper in the constructor. Every Runnable posted here runs one at a
     * time on that thread, in time order. This includes delayed retries and the gRPC callbacks
     * that are re-posted from the channel's threads.
     */
    private Handler handler;
    private HandlerThread workerThread;
    
    /**
     * Reload state for the corporation record. The maxMtime of its sync index is set to the modify
     * time of the last corporation stored by updateCorporation.
     */
    private ModelStatus corporationSync;
    /**
     * Starts as the session's corporation in initState. It is replaced by updateCorporation, or by
     * a database row that is at least as new. hasMultipleDepartments, isDepartmentFlagSet and the
     * server reload read it, so it has to be set before they run.
     */
    private Corporation corporation;
    
    /**
     * Tracks database and server reloads and the retry backoff for departments. The maxMtime of
     * its sync index becomes the minMtime of the next server page request.
     */
    private ModelStatus departmentSync;
    /**
     * Working list that reloads and merges change in place. rebuildDepartmentList sorts it by
     * creation time. Readers never index into it directly.
     */
    private ArrayList<Department> departments;
    /**
     * Live id index kept in step with the working list by every append, replacement and removal.
     * getDepartmentById reads it directly, so lookups see a merge at once, before anything is
     * published.
     */
    private LongSparseArray<Department> departmentById;
    /**
     * Published snapshot read by the count and type queries. Only applyPendingUpdates replaces it,
     * and nothing mutates it afterwards, so a reader keeps a consistent list while a merge is
     * running.
     */
    private List<Department> departmentList;
    /**
     * Snapshot built by the last rebuild and not yet published; null when nothing is waiting. A
     * later rebuild overwrites an unpublished one, so only the newest snapshot is ever swapped in.
     */
    private List<Department> pendingDepartments;
    
    /**
     * Staff use the same four-part layout as departments: working list, live index, published list
     * and pending snapshot. The published staffList also backs getStaffAt and getStaffByAccountId.
     */
    private ModelStatus staffSync;
    private ArrayList<Staff> staffs;
    private LongSparseArray<Staff> staffById;
    private List<Staff> staffList;
    private List<Staff> pendingStaffs;
    
    /**
     * Authorities use the same layout. There is no position or count getter for them; only the
     * live index is read, through getAuthorityById.
     */
    private ModelStatus authoritySync;
    private ArrayList<Authority> authorities;
    private LongSparseArray<Authority> authorityById;
    private List<Authority> authorityList;
    private List<Authority> pendingAuthorities;
    
    /**
     * Customer status also carries the upload state; getSyncState and getCustomerSync return this
     * same object.
     */
    private ModelStatus customerSync;
    private ArrayList<Customer> customers;
    private LongSparseArray<Customer> customerById;
    /**
     * Customers merged but filtered out stay here, so id lookups can return customers that the
     * published list hides from the current operator.
     */
    private List<Customer> customerList;
    /**
     * For operators without full visibility, this holds a filtered copy rather than the whole
     * working list. The count and position getters therefore index only the customers that
     * operator may see.
     */
    private List<Customer> pendingCustomers;
    
    /**
     * Providers follow the customer layout. Their published list is filtered by the same rules,
     * using authority bit 64 instead of bit 32.
     */
    private ModelStatus providerSync;
    private ArrayList<Provider> providers;
    private LongSparseArray<Provider> providerById;
    private List<Provider> providerList;
    private List<Provider> pendingProviders;
    
    /**
     * Errors from the last local-customer upload. It stays null until countCustomerErrors or
     * getCustomerError loads them from the product manager's stored messages. Each upload response
     * then replaces it.
     */
    private List<SyncLocalCustomerRes.Error> localCustomerErrors;
    
    /**
     * Carries no data. Listeners read the new record through getCorporation after a database
     * reload, a server reload or a successful set posts this event.
     */
    public class CorporationUpdateEvent {
    }
    
    /**
     * Holds the list handed to the merge, or the rows read by a database reload, not the full
     * department collection. After a clear it is empty.
     */
    public class DepartmentUpdateEvent {
        public List<Department> departments;
    
        public DepartmentUpdateEvent(List<Department> departments) {
            this.departments = departments;
        }
    }
    
    /**
     * Like DepartmentUpdateEvent, it carries only the incoming staff records, including any that
     * the merge skipped as older than the held copy.
     */
    public class StaffUpdateEvent {
        public List<Staff> staffs;
    
        public StaffUpdateEvent(List<Staff> staffs) {
            this.staffs = staffs;
        }
    }
    
    /**
     * Carries the incoming authority records of one merge or load, not the whole collection.
     */
    public class AuthorityUpdateEvent {
        public List<Authority> authorities;
    
        public AuthorityUpdateEvent(List<Authority> authorities) {
            this.authorities = authorities;
        }
    }
    
    /**
     * Carries the incoming customers as the merge received them. This includes removal entries and
     * records the visibility filter later hides, so listeners that need the visible list should
     * read it through the getters.
     */
    public class CustomerUpdateEvent {
        public List<Customer> customers;
    
        public CustomerUpdateEvent(List<Customer> customers) {
            this.customers = customers;
        }
    }
    
    /**
     * Carries the incoming providers of one merge or load, unfiltered and in arrival order.
     */
    public class ProviderUpdateEvent {
        public List<Provider> providers;
    
        public ProviderUpdateEvent(List<Provider> providers) {
            this.providers = providers;
        }
    }

    /**
     * Copies the list on construction, so records appended to the caller's list afterwards are not
     * seen. uploadLocalCustomers depends on this: it appends deletion entries to the same list
     * after posting this event.
     */
    public class CustomerAddEvent {
        public List<Customer> customers = new ArrayList<>();

        public CustomerAddEvent(List<Customer> list) {
            this.customers.addAll(list);
        }
    }
    
    /**
     * initState runs before the worker exists, so the starting state never depends on posted work.
     * The HandlerThread is started before its looper is read, because getLooper only returns a
     * looper once the started thread has prepared one.
     */
    public CorporationManager() {
        initState();
    
        localCustomerErrors = null;
    
        workerThread = new HandlerThread(getClass().getSimpleName());
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }
    
    /**
     * Resets every model to empty, with a fresh ModelStatus each, and takes the corporation from
     * LoginSession. Published lists become empty at once, not through applyPendingUpdates.
     * localCustomerErrors and the worker are left untouched.
     */
    public void initState() {
        corporationSync = new ModelStatus(ModelType.CORPORATION);
        corporation = LoginSession.getInstance().getCorporation2();
        
        departmentSync = new ModelStatus(ModelType.DEPARTMENT);
        departments = new ArrayList<Department>();
        departmentById = new LongSparseArray<Department>();
        departmentList = new ArrayList<Department>();
        pendingDepartments = null;
        
        staffSync = new ModelStatus(ModelType.STAFF);
        staffs = new ArrayList<Staff>();
        staffById = new LongSparseArray<Staff>();
        staffList = new ArrayList<Staff>();
        pendingStaffs = null;
        
        authoritySync = new ModelStatus(ModelType.AUTHORITY);
        authorities = new ArrayList<Authority>();
        authorityById = new LongSparseArray<Authority>();
        authorityList = new ArrayList<Authority>();
        pendingAuthorities = null;
        
        customerSync = new ModelStatus(ModelType.CUSTOMER);
        customers = new ArrayList<Customer>();
        customerById = new LongSparseArray<Customer>();
        customerList = new ArrayList<Customer>();
        pendingCustomers = null;
        
        providerSync = new ModelStatus(ModelType.PROVIDER);
        providers = new ArrayList<Provider>();
        providerById = new LongSparseArray<Provider>();
        providerList = new ArrayList<Provider>();
        pendingProviders = null;
    }

    /**
     * Publishes each waiting snapshot by reference and then clears it. It holds the same lock as
     * the merges, so a rebuild cannot slip in between the swap and the reset to null. Models with
     * nothing waiting keep their current published list, so a second call in a row changes
     * nothing.
     */
    public void applyPendingUpdates() {
        synchronized (this) {
            if (pendingDepartments != null) {
                departmentList = pendingDepartments;
                pendingDepartments = null;
            }
            if (pendingStaffs != null) {
                staffList = pendingStaffs;
                pendingStaffs = null;
            }
            if (pendingAuthorities != null) {
                authorityList = pendingAuthorities;
                pendingAuthorities = null;
            }
            if (pendingCustomers != null) {
                customerList = pendingCustomers;
                pendingCustomers = null;
            }
            if (pendingProviders != null) {
                providerList = pendingProviders;
                pendingProviders = null;
            }
        }
    }

    /**
     * Quits the worker's looper. Messages still queued, including delayed sync retries, are
     * dropped, and anything posted to the handler afterwards is not run.
     */
    public void stopWorker() {
        workerThread.quit();
    }
    
    public ModelStatus getCorporationSync() {
        return corporationSync;
    }
    
    /**
     * Exposes the live status object, not a copy, so callers see loading and backoff changes as
     * the worker makes them.
     */
    public ModelStatus getDepartmentSync() {
        return departmentSync;
    }
    
    public ModelStatus getStaffSync() {
        return staffSync;
    }

    public ModelStatus getAuthoritySync() {
        return authoritySync;
    }
    
    /**
     * The upload state of customers (the model this manager uploads).
     */
    public ModelStatus getSyncState() {
        return customerSync;
    }

    /**
     * Returns the same object as getSyncState, so upload and reload state for customers live in
     * one ModelStatus.
     */
    public ModelStatus getCustomerSync() {
        return customerSync;
    }
    
    public ModelStatus getProviderSync() {
        return providerSync;
    }

    
    /**
     * Has no body; neither a load nor a sync starts here.
     */
    public void onStart() {
    }
    
    /**
     * Merges an empty list on the worker. No record is added or removed, but the working list is
     * re-sorted, a new pending snapshot is built and a DepartmentUpdateEvent with an empty list is
     * posted. The watermark does not move, since mergeDepartments passes storeMaxMtime false.
     */
    public void clearDepartments() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Department> newDepartments = new ArrayList<Department>();
                mergeDepartments(newDepartments);
            }
        });
    }
    
    /**
     * Same as clearDepartments for staff. The held staff records stay in memory and in the
     * database. The effect is a republish and an empty StaffUpdateEvent.
     */
    public void clearStaffs() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Staff> newStaffs = new ArrayList<Staff>();
                mergeStaffs(newStaffs);
            }
        });
    }
    
    /**
     * Republishes the held authorities and posts an empty AuthorityUpdateEvent. No record is
     * removed from memory or from the database.
     */
    public void clearAuthorities() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Authority> newAuthorities = new ArrayList<Authority>();
                mergeAuthorities(newAuthorities);
            }
        });
    }
    
    /**
     * Merging an empty list reruns the visibility filter against the current LoginSession staff
     * and authority. A call after the operator changes therefore refilters the published customers
     * without touching any record.
     */
    public void clearCustomers() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Customer> newCustomers = new ArrayList<Customer>();
                mergeCustomers(newCustomers);
            }
        });
    }
    
    /**
     * Like clearCustomers, this reruns the provider visibility filter for the current operator and
     * posts an empty ProviderUpdateEvent. No provider is removed.
     */
    public void clearProviders() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Provider> newProviders = new ArrayList<Provider>();
                mergeProviders(newProviders);
            }
        });
    }
    
    /**
     * startReloadDb is called under the lock before posting, so the status shows a load as soon as
     * this returns. On the worker, the stored row with the same corporation id is taken only if it
     * is not older: memory at 100 and a row at 120 takes the row, while a row at 90 keeps memory.
     * finishReloadDb and the event still follow if the query throws.
     */
    public void reloadCorporationFromDB() {
        synchronized (this) {
            corporationSync.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "reloadCorporationFromDB begin");
                    try {
                        Corporation c = ProtoDao.findByKey(Corporation.getDescriptor(), new QueryBuilder().whereEquals("corporation_id", corporation.getCorporationId()));
                        if (c != null) {
                            if (corporation.getModifyTime() <= c.getModifyTime()) {
                                corporation = c;
                            }
                        }
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    corporationSync.finishReloadDb();
                    DataManager2.getInstance().postNotification(new CorporationUpdateEvent());
                    Log.i("CorporationManager", "reloadCorporationFromDB end %d", 0);
                }
            });
        }
    }
    
    /**
     * Appends every stored department to the working list and index, republishes, and posts the
     * rows read. It then copies only maxMtime from the persisted SyncIndex row, keyed by the model
     * type value, into the in-memory index. The next server sync therefore resumes from the saved
     * watermark. A query error skips the rest of the try block but still ends the reload.
     */
    public void reloadDepartmentFromDB() {
        synchronized (this) {
            departmentSync.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "reloadDepartmentFromDB begin");
                    try {
                        List<Department> list = ProtoDao.findAll(Department.getDescriptor(), new QueryBuilder());
                        for (Department d : list) {
                            departments.add(d);
                            departmentById.put(d.getDepartmentId(), d);
                        }
                        rebuildDepartmentList();
                        DataManager2.getInstance().postNotification(new DepartmentUpdateEvent(list));

                        // If no SyncIndex row is stored, the in-memory watermark stays as
                        // initState built it.
                        SyncIndex index = ProtoDao.findByKey(SyncIndex.getDescriptor(), departmentSync.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            long maxMtime = index.getMaxMtime();
                            departmentSync.setSyncIndex(departmentSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                        }
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    departmentSync.finishReloadDb();
                    Log.i("CorporationManager", "reloadDepartmentFromDB end %d", departmentSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }
    
    /**
     * Same steps as reloadDepartmentFromDB, for staff. Rows keep query order because sortStaffs
     * does not reorder them.
     */
    public void reloadStaffFromDB() {
        synchronized (this) {
            staffSync.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "reloadStaffFromDB begin");
                    try {
                        List<Staff> list = ProtoDao.findAll(Staff.getDescriptor(), new QueryBuilder());
                        for (Staff s : list) {
                            staffs.add(s);
                            staffById.put(s.getStaffId(), s);
                        }
                        rebuildStaffList();
                        DataManager2.getInstance().postNotification(new StaffUpdateEvent(list));
                        
                        SyncIndex index = ProtoDao.findByKey(SyncIndex.getDescriptor(), staffSync.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            long maxMtime = index.getMaxMtime();
                            staffSync.setSyncIndex(staffSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                        }
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    staffSync.finishReloadDb();
                    Log.i("CorporationManager", "reloadStaffFromDB end %d", staffSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }
    
    /**
     * Same steps as reloadDepartmentFromDB, for authorities. Rows keep query order in the
     * published list.
     */
    public void reloadAuthorityFromDB() {
        synchronized (this) {
            authoritySync.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "reloadAuthorityFromDB begin");
                    try {
                        List<Authority> list = ProtoDao.findAll(Authority.getDescriptor(), new QueryBuilder());
                        for (Authority d : list) {
                            authorities.add(d);
                            authorityById.put(d.getAuthorityId(), d);
                        }
                        rebuildAuthorityList();
                        DataManager2.getInstance().postNotification(new AuthorityUpdateEvent(list));
                        
                        SyncIndex index = ProtoDao.findByKey(SyncIndex.getDescriptor(), authoritySync.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            long maxMtime = index.getMaxMtime();
                            authoritySync.setSyncIndex(authoritySync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                        }
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    authoritySync.finishReloadDb();
                    Log.i("CorporationManager", "reloadAuthorityFromDB end %d", authoritySync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }
    
    /**
     * Unlike the other model loads, this reads only rows whose deleted column is false, newest
     * modify time first. rebuildCustomerList re-sorts them anyway, so the query order only affects
     * the list carried by the event.
     */
    public void reloadCustomerFromDB() {
        synchronized (this) {
            customerSync.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "reloadCustomerFromDB begin");
                    try {
                        // Local rows that carry the removal bit but still have deleted false are
                        // read here too. They are then held and shown like any other customer.
                        List<Customer> list = ProtoDao.findAll(Customer.getDescriptor(), new QueryBuilder().whereEquals("deleted", false).orderByDirection("modify_time", SortOrder.DESC));
                        for (Customer c : list) {
                            customers.add(c);
                            customerById.put(c.getCustomerId(), c);
                        }
                        rebuildCustomerList();
                        DataManager2.getInstance().postNotification(new CustomerUpdateEvent(list));
                        
                        SyncIndex index = ProtoDao.findByKey(SyncIndex.getDescriptor(), customerSync.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            long maxMtime = index.getMaxMtime();
                            customerSync.setSyncIndex(customerSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                        }
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    customerSync.finishReloadDb();
                    Log.i("CorporationManager", "reloadCustomerFromDB end %d", customerSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }
    
    /**
     * Reads all provider rows, including those with deleted set, newest first. The order only
     * reaches the event, because rebuildProviderList re-sorts.
     */
    public void reloadProviderFromDB() {
        synchronized (this) {
            providerSync.startReloadDb();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "reloadProviderFromDB begin");
                    try {
                        List<Provider> list = ProtoDao.findAll(Provider.getDescriptor(), new QueryBuilder().orderByDirection("modify_time", SortOrder.DESC));
                        for (Provider p : list) {
                            providers.add(p);
                            providerById.put(p.getProviderId(), p);
                        }
                        rebuildProviderList();
                        DataManager2.getInstance().postNotification(new ProviderUpdateEvent(list));
                        
                        SyncIndex index = ProtoDao.findByKey(SyncIndex.getDescriptor(), providerSync.getSyncIndex().getModelTypeValue());
                        if (index != null) {
                            long maxMtime = index.getMaxMtime();
                            providerSync.setSyncIndex(providerSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                        }
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    providerSync.finishReloadDb();
                    Log.i("CorporationManager", "reloadProviderFromDB end %d", providerSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }
    
    /**
     * Asks for the session's corporation by id with a 10-second deadline. A response stores the
     * record through updateCorporation and ends the reload. An error is reported to DataManager2,
     * and the whole call is scheduled again after the backoff delay. The factor is raised only
     * after that delay is computed, so the first retry uses the factor in place at the failure.
     */
    public void reloadCorporationFromServer() {
        synchronized (this) {
            corporationSync.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Built on the worker, so the corporation id comes from the record held at
                    // that moment, which may already have been replaced by a database reload.
                    final GetCorporationReq request = GetCorporationReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setCorporationId(corporation.getCorporationId())
                    .build();
                    
                    Log.i("CorporationManager", "reloadCorporationFromServer request begin %x %d", request.getHeader().getRequestId(), request.getCorporationId());

                    // A new stub is made per request, so each call gets its own 10-second deadline
                    // counted from this point.
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.getCorporation(request,
                        new StreamObserver<GetCorporationRes>() {
                            @Override
                            public void onNext(GetCorporationRes response) {
                                // gRPC calls onNext on its own executor thread. The handling is
                                // re-posted to the worker so that every state change stays on one
                                // thread.
                                onResponse(response);
                            }
                            
                            public void onResponse(final GetCorporationRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "reloadCorporationFromServer response begin %x %d", request.getHeader().getRequestId(), response.getCorporation().getModifyTime());
                                        updateCorporation(response.getCorporation());
                                        corporationSync.finishReloadServer();
                                        Log.i("CorporationManager", "reloadCorporationFromServer response end %x", request.getHeader().getRequestId());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "reloadCorporationFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        
                                        // The delay is backoffFactor seconds: a factor of 4 waits
                                        // 4000 ms before reloadCorporationFromServer runs again,
                                        // and that run calls startReloadServer anew.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadCorporationFromServer();
                                            }
                                        }, (long) corporationSync.getBackoffFactor() * 1000L);
                                        corporationSync.increaseBackoff();
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Fetches one page of departments changed since the in-memory watermark. After each page,
     * either another request is scheduled or the reload is finished. The request is built on the
     * worker, so it reads the watermark left by the merge of the previous page; each page
     * therefore starts where the last stored maxMtime ended.
     */
    public void reloadDepartmentFromServer() {
        synchronized (this) {
            departmentSync.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setMinMtime(departmentSync.getSyncIndex().getMaxMtime())
                    .build();
                    
                    // Logs the request id and the minMtime, which make it possible to follow the
                    // pages of one sync in the log.
                    Log.i("CorporationManager", "reloadDepartmentFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.syncDepartment(request,
                        new StreamObserver<SyncDepartmentRes>() {
                            @Override
                            public void onNext(SyncDepartmentRes response) {
                                onResponse(response);
                            }
                            
                            public void onResponse(final SyncDepartmentRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "reloadDepartmentFromServer response begin %x %d", request.getHeader().getRequestId(), response.getDepartmentCount());
                                        // hasNext is an integer on the wire; any non-zero value
                                        // means the server has more pages.
                                        boolean hasMore = (response.getHasNext() != 0);
                                        boolean incrementBackoff = false;
                                        // An empty page skips the merge, so with hasNext 0 it ends
                                        // the reload without touching the watermark.
                                        if (response.getDepartmentCount() > 0) {
                                            // storeMaxMtime true persists the raised watermark. A
                                            // false return means a database write failed twice.
                                            // That forces another request even when the server
                                            // reported no more pages, and it raises the backoff.
                                            if (!mergeDepartmentsFromUpdatedList(response.getDepartmentList(), true, true)) {
                                                hasMore = true;
                                                incrementBackoff = true;
                                            }
                                        }
                                        if (hasMore) {
                                            // With more pages and a successful merge, the next
                                            // page waits the current backoff delay without raising
                                            // it. With a factor of 1, pages are fetched one second
                                            // apart.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    reloadDepartmentFromServer();
                                                }
                                            }, (long) departmentSync.getBackoffFactor() * 1000L);
                                            if (incrementBackoff) {
                                                departmentSync.increaseBackoff();
                                            }
                                        }
                                        else {
                                            // Reached only when there are no more pages and the
                                            // merge either succeeded or was not needed.
                                            departmentSync.finishReloadServer();
                                        }
                                        Log.i("CorporationManager", "reloadDepartmentFromServer response end %x %d", request.getHeader().getRequestId(), departmentSync.getSyncIndex().getMaxMtime());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "reloadDepartmentFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        // Errors always reschedule the page request, raising the
                                        // backoff after the delay is taken. A factor of 1 followed
                                        // by failures waits 1 second first, then longer as
                                        // increaseBackoff raises the factor.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadDepartmentFromServer();
                                            }
                                        }, (long) departmentSync.getBackoffFactor() * 1000L);
                                        departmentSync.increaseBackoff();
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Same paging and retry steps as reloadDepartmentFromServer, for staff. The watermark comes
     * from staffSync and merges go through mergeStaffsFromUpdatedList.
     */
    public void reloadStaffFromServer() {
        synchronized (this) {
            staffSync.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setMinMtime(staffSync.getSyncIndex().getMaxMtime())
                    .build();
                    
                    Log.i("CorporationManager", "reloadStaffFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.syncStaff(request,
                        new StreamObserver<SyncStaffRes>() {
                            @Override
                            public void onNext(SyncStaffRes response) {
                                onResponse(response);
                            }
                            
                            public void onResponse(final SyncStaffRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "reloadStaffFromServer response begin %x %d", request.getHeader().getRequestId(), response.getStaffCount());
                                        boolean hasMore = (response.getHasNext() != 0);
                                        boolean incrementBackoff = false;
                                        if (response.getStaffCount() > 0) {
                                            // A failed staff merge is retried like a department
                                            // merge: hasMore is forced so another page request is
                                            // scheduled, and the backoff is raised.
                                            if (!mergeStaffsFromUpdatedList(response.getStaffList(), true, true)) {
                                                hasMore = true;
                                                incrementBackoff = true;
                                            }
                                        }
                                        if (hasMore) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    reloadStaffFromServer();
                                                }
                                            }, (long) staffSync.getBackoffFactor() * 1000L);
                                            if (incrementBackoff) {
                                                staffSync.increaseBackoff();
                                            }
                                        }
                                        else {
                                            staffSync.finishReloadServer();
                                        }
                                        Log.i("CorporationManager", "reloadStaffFromServer response end %x %d", request.getHeader().getRequestId(), staffSync.getSyncIndex().getMaxMtime());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "reloadStaffFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadStaffFromServer();
                                            }
                                        }, (long) staffSync.getBackoffFactor() * 1000L);
                                        staffSync.increaseBackoff();
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Same paging and retry steps as reloadDepartmentFromServer, for authorities, using
     * authoritySync's watermark and backoff.
     */
    public void reloadAuthorityFromServer() {
        synchronized (this) {
            authoritySync.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setMinMtime(authoritySync.getSyncIndex().getMaxMtime())
                    .build();
                    
                    Log.i("CorporationManager", "reloadAuthorityFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.syncAuthority(request,
                        new StreamObserver<SyncAuthorityRes>() {
                            @Override
                            public void onNext(SyncAuthorityRes response) {
                                onResponse(response);
                            }
                            
                            public void onResponse(final SyncAuthorityRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "reloadAuthorityFromServer response begin %x %d", request.getHeader().getRequestId(), response.getAuthorityCount());
                                        boolean hasMore = (response.getHasNext() != 0);
                                        boolean incrementBackoff = false;
                                        if (response.getAuthorityCount() > 0) {
                                            if (!mergeAuthoritiesFromUpdatedList(response.getAuthorityList(), true, true)) {
                                                hasMore = true;
                                                incrementBackoff = true;
                                            }
                                        }
                                        if (hasMore) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    reloadAuthorityFromServer();
                                                }
                                            }, (long) authoritySync.getBackoffFactor() * 1000L);
                                            if (incrementBackoff) {
                                                authoritySync.increaseBackoff();
                                            }
                                        }
                                        else {
                                            authoritySync.finishReloadServer();
                                        }
                                        Log.i("CorporationManager", "reloadAuthorityFromServer response end %x %d", request.getHeader().getRequestId(), authoritySync.getSyncIndex().getMaxMtime());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "reloadAuthorityFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadAuthorityFromServer();
                                            }
                                        }, (long) authoritySync.getBackoffFactor() * 1000L);
                                        authoritySync.increaseBackoff();
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Same paging and retry steps, for customers. Because of how the customer merge works, a
     * server page can replace held local records, whatever their modify times.
     */
    public void reloadCustomerFromServer() {
        synchronized (this) {
            customerSync.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setMinMtime(customerSync.getSyncIndex().getMaxMtime())
                    .build();
                    
                    Log.i("CorporationManager", "reloadCustomerFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.syncCustomer(request,
                        new StreamObserver<SyncCustomerRes>() {
                            @Override
                            public void onNext(SyncCustomerRes response) {
                                onResponse(response);
                            }
                            
                            public void onResponse(final SyncCustomerRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "reloadCustomerFromServer response begin %x %d", request.getHeader().getRequestId(), response.getCustomerCount());
                                        boolean hasMore = (response.getHasNext() != 0);
                                        boolean incrementBackoff = false;
                                        if (response.getCustomerCount() > 0) {
                                            // Each accepted page reruns the visibility filter, so
                                            // the published customers stay limited to what the
                                            // current operator may see.
                                            if (!mergeCustomersFromUpdatedList(response.getCustomerList(), true, true)) {
                                                hasMore = true;
                                                incrementBackoff = true;
                                            }
                                        }
                                        if (hasMore) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    reloadCustomerFromServer();
                                                }
                                            }, (long) customerSync.getBackoffFactor() * 1000L);
                                            if (incrementBackoff) {
                                                customerSync.increaseBackoff();
                                            }
                                        }
                                        else {
                                            customerSync.finishReloadServer();
                                        }
                                        Log.i("CorporationManager", "reloadCustomerFromServer response end %x %d", request.getHeader().getRequestId(), customerSync.getSyncIndex().getMaxMtime());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "reloadCustomerFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadCustomerFromServer();
                                            }
                                        }, (long) customerSync.getBackoffFactor() * 1000L);
                                        customerSync.increaseBackoff();
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Same paging and retry steps, for providers, using providerSync's watermark and backoff.
     */
    public void reloadProviderFromServer() {
        synchronized (this) {
            providerSync.startReloadServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setMinMtime(providerSync.getSyncIndex().getMaxMtime())
                    .build();
                    
                    Log.i("CorporationManager", "reloadProviderFromServer request begin %x %d", request.getHeader().getRequestId(), request.getMinMtime());
                    
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.syncProvider(request,
                        new StreamObserver<SyncProviderRes>() {
                            @Override
                            public void onNext(SyncProviderRes response) {
                                onResponse(response);
                            }
                            
                            public void onResponse(final SyncProviderRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "reloadProviderFromServer response begin %x %d", request.getHeader().getRequestId(), response.getProviderCount());
                                        boolean hasMore = (response.getHasNext() != 0);
                                        boolean incrementBackoff = false;
                                        if (response.getProviderCount() > 0) {
                                            if (!mergeProvidersFromUpdatedList(response.getProviderList(), true, true)) {
                                                hasMore = true;
                                                incrementBackoff = true;
                                            }
                                        }
                                        if (hasMore) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    reloadProviderFromServer();
                                                }
                                            }, (long) providerSync.getBackoffFactor() * 1000L);
                                            if (incrementBackoff) {
                                                providerSync.increaseBackoff();
                                            }
                                        }
                                        else {
                                            providerSync.finishReloadServer();
                                        }
                                        Log.i("CorporationManager", "reloadProviderFromServer response end %x %d", request.getHeader().getRequestId(), providerSync.getSyncIndex().getMaxMtime());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "reloadProviderFromServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadProviderFromServer();
                                            }
                                        }, (long) providerSync.getBackoffFactor() * 1000L);
                                        providerSync.increaseBackoff();
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Writes the record to the database first, but a write failure is only logged: memory, the
     * watermark and the event are updated either way. The watermark becomes this record's modify
     * time rather than the larger of the old and new values. Returns true whenever it completes.
     */
    private boolean updateCorporation(Corporation newCorporation) {
        synchronized (this) {
            long maxMtime = newCorporation.getModifyTime();
            
            try {
                ProtoDao.replace(newCorporation);
            }
            catch (Exception e) {
                DataManager2.getInstance().logJavaError(e);
            }
            
            corporation = newCorporation;
            corporationSync.setSyncIndex(corporationSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
    
            DataManager2.getInstance().postNotification(new CorporationUpdateEvent());
            return true;
        }
    }

    /**
     * Entry point for local changes. It runs the same merge but leaves the watermark alone, so
     * clears and single-record responses do not shift the starting point of the next server sync.
     */
    private boolean mergeDepartments(List<Department> newDepartments) {
        return mergeDepartmentsFromUpdatedList(newDepartments, false, true);
    }
    
    /**
     * Applies incoming records against the live index in list order, then persists, rebuilds and
     * notifies. A record older than the held copy is skipped; an equal modify time replaces it.
     * Accepted records raise a candidate watermark that starts from the current one: with
     * watermark 600, records at 400 (held copy 500, so skipped) and 700 give 700. Returns false if
     * a retried database write still throws. In that case the changes already made in the loop
     * stay, but no rebuild or event follows.
     */
    private boolean mergeDepartmentsFromUpdatedList(List<Department> updatedDepartments, boolean storeMaxMtime, boolean notifyUpdate) {
        synchronized (this) {
            try {
                Log.i("CorporationManager", "mergeDepartmentFromUpdatedList begin %d %d %s %s", departmentSync.getSyncIndex().getMaxMtime(), updatedDepartments.size(), storeMaxMtime, notifyUpdate);
                long newMaxMtime = departmentSync.getSyncIndex().getMaxMtime();
                
                ArrayList<Department> updateList = new ArrayList<Department>();
                ArrayList<Department> deleteList = new ArrayList<Department>();
                // Records are handled one at a time, so a later entry with the same id in the same
                // list is compared with the earlier entry just applied.
                for (Department d : updatedDepartments) {
                    Department old = departmentById.get(d.getDepartmentId());
                    Log.i("CorporationManager", "mergeDepartmentFromUpdatedList trace %d %d %d/%d", d.getDepartmentId(), d.getStatus(), (old != null ? old.getModifyTime() : 0L), d.getModifyTime());
                    // Held 500 against incoming 500 goes through, so a resend with an unchanged
                    // time still overwrites the held copy.
                    if (old != null && old.getModifyTime() > d.getModifyTime()) {
                        // Do not replace with older record
                        continue;
                    }
                    // The watermark is raised before the removal check, so removal records advance
                    // it too.
                    if (newMaxMtime < d.getModifyTime()) {
                        newMaxMtime = d.getModifyTime();
                    }
                    // Bit 2 of status is the bit deleteCustomer and deleteProvider set. Here it
                    // means: take the record out of memory and delete its row.
                    if ((d.getStatus() & 2L) != 0) {
                        // Remove from list if necessary
                        if (old != null) {
                            departments.remove(old);
                            departmentById.remove(old.getDepartmentId());
                        }
                        // Meanwhile, we should delete flagged entry in DB
                        deleteList.add(d);
                    }
                    else {
                        if (old != null) {
                            // Puts the new record where the held one sat. List order only changes
                            // when the rebuild below sorts it.
                            departments.set(departments.indexOf(old), d);
                            departmentById.put(d.getDepartmentId(), d);
                            updateList.add(d);
                        }
                        else {
                            departments.add(d);
                            departmentById.put(d.getDepartmentId(), d);
                            updateList.add(d);
                        }
                    }
                }
                
                // Each batch write gets one retry after logging. A second failure escapes to the
                // outer catch, and the method returns false. Both lists may be empty, as in a
                // clear.
                try {
                    ProtoDao.replaceBatch(Department.getDescriptor(), updateList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Department.getDescriptor(), updateList);
                }
                try {
                    ProtoDao.deleteBatch(Department.getDescriptor(), deleteList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Department.getDescriptor(), deleteList);
                }
                // Only server sync passes true. The index is set in memory before it is written,
                // so if the write fails twice the raised watermark still stays in memory.
                if (storeMaxMtime) {
                    departmentSync.setSyncIndex(departmentSync.getSyncIndex().toBuilder().setMaxMtime(newMaxMtime).build());
                    try {
                        ProtoDao.replace(departmentSync.getSyncIndex());
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(departmentSync.getSyncIndex());
                    }
                }
                // The rebuild happens inside the lock, so building the new pending snapshot never
                // interleaves with the swap in applyPendingUpdates.
                rebuildDepartmentList();
                if (notifyUpdate) {
                    // The event carries the incoming list exactly as passed, including records
                    // skipped as older.
                    DataManager2.getInstance().postNotification(new DepartmentUpdateEvent(updatedDepartments));
                }
                
                Log.i("CorporationManager", "mergeDepartmentFromUpdatedList end %d", departmentSync.getSyncIndex().getMaxMtime());
                return true;
            }
            catch (Exception e) {
                Log.i("CorporationManager", "mergeDepartmentFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }
    
    /**
     * Used for clears and for staff returned by setStaff2. It does not move the staff watermark.
     */
    private boolean mergeStaffs(List<Staff> newStaffs) {
        return mergeStaffsFromUpdatedList(newStaffs, false, true);
    }
    
    /**
     * Same rules as the department merge, keyed by staff id: older records are skipped, status bit
     * 2 removes, and each batch write is retried once.
     */
    private boolean mergeStaffsFromUpdatedList(List<Staff> updatedStaffs, boolean storeMaxMtime, boolean notifyUpdate) {
        synchronized (this) {
            try {
                Log.i("CorporationManager", "mergeStaffFromUpdatedList begin %d %d %s %s", staffSync.getSyncIndex().getMaxMtime(), updatedStaffs.size(), storeMaxMtime, notifyUpdate);
                long newMaxMtime = staffSync.getSyncIndex().getMaxMtime();
                
                ArrayList<Staff> updateList = new ArrayList<Staff>();
                ArrayList<Staff> deleteList = new ArrayList<Staff>();
                for (Staff s : updatedStaffs) {
                    Staff old = staffById.get(s.getStaffId());
                    Log.i("CorporationManager", "mergeStaffFromUpdatedList trace %d %d %d/%d", s.getStaffId(), s.getStatus(), (old != null ? old.getModifyTime() : 0L), s.getModifyTime());
                    if (old != null && old.getModifyTime() > s.getModifyTime()) {
                        // Do not replace with older record
                        continue;
                    }
                    if (newMaxMtime < s.getModifyTime()) {
                        newMaxMtime = s.getModifyTime();
                    }
                    if ((s.getStatus() & 2L) != 0) {
                        if (old != null) {
                            staffs.remove(old);
                            staffById.remove(old.getStaffId());
                        }
                        deleteList.add(s);
                    }
                    else {
                        if (old != null) {
                            staffs.set(staffs.indexOf(old), s);
                            staffById.put(s.getStaffId(), s);
                            updateList.add(s);
                        }
                        else {
                            staffs.add(s);
                            staffById.put(s.getStaffId(), s);
                            updateList.add(s);
                        }
                    }
                }
                
                try {
                    ProtoDao.replaceBatch(Staff.getDescriptor(), updateList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Staff.getDescriptor(), updateList);
                }
                try {
                    ProtoDao.deleteBatch(Staff.getDescriptor(), deleteList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Staff.getDescriptor(), deleteList);
                }
                if (storeMaxMtime) {
                    staffSync.setSyncIndex(staffSync.getSyncIndex().toBuilder().setMaxMtime(newMaxMtime).build());
                    try {
                        ProtoDao.replace(staffSync.getSyncIndex());
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(staffSync.getSyncIndex());
                    }
                }
                rebuildStaffList();
                if (notifyUpdate) {
                    DataManager2.getInstance().postNotification(new StaffUpdateEvent(updatedStaffs));
                }
                
                Log.i("CorporationManager", "mergeStaffFromUpdatedList end %d", staffSync.getSyncIndex().getMaxMtime());
                return true;
            }
            catch (Exception e) {
                Log.i("CorporationManager", "mergeStaffFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }
    
    /**
     * Used by clearAuthorities only; the authority watermark stays where it is.
     */
    private boolean mergeAuthorities(List<Authority> newAuthorities) {
        return mergeAuthoritiesFromUpdatedList(newAuthorities, false, true);
    }
    
    /**
     * Same rules as the department merge, keyed by authority id.
     */
    private boolean mergeAuthoritiesFromUpdatedList(List<Authority> updatedAuthorities, boolean storeMaxMtime, boolean notifyUpdate) {
        synchronized (this) {
            try {
                Log.i("CorporationManager", "mergeAuthorityFromUpdatedList begin %d %d %s %s", authoritySync.getSyncIndex().getMaxMtime(), updatedAuthorities.size(), storeMaxMtime, notifyUpdate);
                long newMaxMtime = authoritySync.getSyncIndex().getMaxMtime();
                
                ArrayList<Authority> updateList = new ArrayList<Authority>();
                ArrayList<Authority> deleteList = new ArrayList<Authority>();
                for (Authority s : updatedAuthorities) {
                    Authority old = authorityById.get(s.getAuthorityId());
                    Log.i("CorporationManager", "mergeAuthorityFromUpdatedList trace %d %d %d/%d", s.getAuthorityId(), s.getStatus(), (old != null ? old.getModifyTime() : 0L), s.getModifyTime());
                    if (old != null && old.getModifyTime() > s.getModifyTime()) {
                        // Do not replace with older record
                        continue;
                    }
                    if (newMaxMtime < s.getModifyTime()) {
                        newMaxMtime = s.getModifyTime();
                    }
                    if ((s.getStatus() & 2L) != 0) {
                        if (old != null) {
                            authorities.remove(old);
                            authorityById.remove(old.getAuthorityId());
                        }
                        deleteList.add(s);
                    }
                    else {
                        if (old != null) {
                            authorities.set(authorities.indexOf(old), s);
                            authorityById.put(s.getAuthorityId(), s);
                            updateList.add(s);
                        }
                        else {
                            authorities.add(s);
                            authorityById.put(s.getAuthorityId(), s);
                            updateList.add(s);
                        }
                    }
                }
                
                try {
                    ProtoDao.replaceBatch(Authority.getDescriptor(), updateList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Authority.getDescriptor(), updateList);
                }
                try {
                    ProtoDao.deleteBatch(Authority.getDescriptor(), deleteList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Authority.getDescriptor(), deleteList);
                }
                if (storeMaxMtime) {
                    authoritySync.setSyncIndex(authoritySync.getSyncIndex().toBuilder().setMaxMtime(newMaxMtime).build());
                    try {
                        ProtoDao.replace(authoritySync.getSyncIndex());
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(authoritySync.getSyncIndex());
                    }
                }
                rebuildAuthorityList();
                if (notifyUpdate) {
                    DataManager2.getInstance().postNotification(new AuthorityUpdateEvent(updatedAuthorities));
                }
                
                Log.i("CorporationManager", "mergeAuthorityFromUpdatedList end %d", authoritySync.getSyncIndex().getMaxMtime());
                return true;
            }
            catch (Exception e) {
                Log.i("CorporationManager", "mergeAuthorityFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }
    
    /**
     * Used for local edits, add and set responses, upload results and clears. Like the other short
     * forms, it never moves the customer watermark.
     */
    private boolean mergeCustomers(List<Customer> newCustomers) {
        return mergeCustomersFromUpdatedList(newCustomers, false, true);
    }
    
    /**
     * Follows the department merge, with two changes for records held only on this device. A held
     * local record is never protected by its modify time. A local record flagged for removal is
     * written back to the database instead of being deleted.
     */
    private boolean mergeCustomersFromUpdatedList(List<Customer> updatedCustomers, boolean storeMaxMtime, boolean notifyUpdate) {
        synchronized (this) {
            try {
                Log.i("CorporationManager", "mergeCustomerFromUpdatedList begin %d %d %s %s", customerSync.getSyncIndex().getMaxMtime(), updatedCustomers.size(), storeMaxMtime, notifyUpdate);
                long newMaxMtime = customerSync.getSyncIndex().getMaxMtime();
                
                ArrayList<Customer> updateList = new ArrayList<Customer>();
                ArrayList<Customer> deleteList = new ArrayList<Customer>();
                for (Customer c : updatedCustomers) {
                    Customer old = customerById.get(c.getCustomerId());
                    Log.i("CorporationManager", "mergeCustomerFromUpdatedList trace %d %d %d/%d", c.getDepartmentId(), c.getStatus(), (old != null ? old.getModifyTime() : 0L), c.getModifyTime());
                    // A held record with local set is replaced whatever the times. For example, a
                    // local copy at 900 is overwritten by a server copy at 800. Only non-local
                    // held records are protected from older input.
                    if (old != null && !old.getLocal() && old.getModifyTime() > c.getModifyTime()) {
                        // Local dominates until upload finished, does not filter out
                        // Do not replace with older record
                        continue;
                    }
                    if (newMaxMtime < c.getModifyTime()) {
                        newMaxMtime = c.getModifyTime();
                    }
                    if ((c.getStatus() & 2L) != 0) {
                        if (old != null) {
                            customers.remove(old);
                            customerById.remove(old.getCustomerId());
                        }
                        // A local record flagged for removal is written with replace, not deleted.
                        // Its row stays in the database with local still set, while memory no
                        // longer holds it.
                        if (c.getLocal()) {
                            updateList.add(c);
                        }
                        else {
                            deleteList.add(c);
                        }
                    }
                    else {
                        if (old != null) {
                            customers.set(customers.indexOf(old), c);
                            customerById.put(c.getCustomerId(), c);
                            updateList.add(c);
                        }
                        else {
                            customers.add(c);
                            customerById.put(c.getCustomerId(), c);
                            updateList.add(c);
                        }
                    }
                }
                
                try {
                    ProtoDao.replaceBatch(Customer.getDescriptor(), updateList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Customer.getDescriptor(), updateList);
                }
                try {
                    ProtoDao.deleteBatch(Customer.getDescriptor(), deleteList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Customer.getDescriptor(), deleteList);
                }
                if (storeMaxMtime) {
                    customerSync.setSyncIndex(customerSync.getSyncIndex().toBuilder().setMaxMtime(newMaxMtime).build());
                    try {
                        ProtoDao.replace(customerSync.getSyncIndex());
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(customerSync.getSyncIndex());
                    }
                }
                rebuildCustomerList();
                if (notifyUpdate) {
                    DataManager2.getInstance().postNotification(new CustomerUpdateEvent(updatedCustomers));
                }
                
                Log.i("CorporationManager", "mergeCustomerFromUpdatedList end %d", customerSync.getSyncIndex().getMaxMtime());
                return true;
            }
            catch (Exception e) {
                Log.i("CorporationManager", "mergeCustomerFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }
    
    /**
     * Used for clears and for providers returned by add and set responses. It does not move the
     * provider watermark.
     */
    private boolean mergeProviders(List<Provider> newProviders) {
        return mergeProvidersFromUpdatedList(newProviders, false, true);
    }
    
    /**
     * Same rules as the department merge, keyed by provider id. There is no special handling for
     * local records.
     */
    private boolean mergeProvidersFromUpdatedList(List<Provider> updatedProviders, boolean storeMaxMtime, boolean notifyUpdate) {
        synchronized (this) {
            try {
                Log.i("CorporationManager", "mergeProviderFromUpdatedList begin %d %d %s %s", providerSync.getSyncIndex().getMaxMtime(), updatedProviders.size(), storeMaxMtime, notifyUpdate);
                long newMaxMtime = providerSync.getSyncIndex().getMaxMtime();
                
                ArrayList<Provider> updateList = new ArrayList<Provider>();
                ArrayList<Provider> deleteList = new ArrayList<Provider>();
                for (Provider p : updatedProviders) {
                    Provider old = providerById.get(p.getProviderId());
                    Log.i("CorporationManager", "mergeProviderFromUpdatedList trace %d %d %d/%d", p.getProviderId(), p.getStatus(), (old != null ? old.getModifyTime() : 0L), p.getModifyTime());
                    if (old != null && old.getModifyTime() > p.getModifyTime()) {
                        // Do not replace with older record
                        continue;
                    }
                    if (newMaxMtime < p.getModifyTime()) {
                        newMaxMtime = p.getModifyTime();
                    }
                    if ((p.getStatus() & 2L) != 0) {
                        if (old != null) {
                            providers.remove(old);
                            providerById.remove(old.getProviderId());
                        }
                        deleteList.add(p);
                    }
                    else {
                        if (old != null) {
                            providers.set(providers.indexOf(old), p);
                            providerById.put(p.getProviderId(), p);
                            updateList.add(p);
                        }
                        else {
                            providers.add(p);
                            providerById.put(p.getProviderId(), p);
                            updateList.add(p);
                        }
                    }
                }
                
                try {
                    ProtoDao.replaceBatch(Provider.getDescriptor(), updateList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Provider.getDescriptor(), updateList);
                }
                try {
                    ProtoDao.deleteBatch(Provider.getDescriptor(), deleteList);
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Provider.getDescriptor(), deleteList);
                }
                if (storeMaxMtime) {
                    providerSync.setSyncIndex(providerSync.getSyncIndex().toBuilder().setMaxMtime(newMaxMtime).build());
                    try {
                        ProtoDao.replace(providerSync.getSyncIndex());
                    }
                    catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(providerSync.getSyncIndex());
                    }
                }
                rebuildProviderList();
                if (notifyUpdate) {
                    DataManager2.getInstance().postNotification(new ProviderUpdateEvent(updatedProviders));
                }
                
                Log.i("CorporationManager", "mergeProviderFromUpdatedList end %d", providerSync.getSyncIndex().getMaxMtime());
                return true;
            }
            catch (Exception e) {
                Log.i("CorporationManager", "mergeProviderFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }
    
    /**
     * Sorts the working list in place and copies it into a new pending snapshot. The copy keeps
     * later in-place changes to the working list out of what readers will see after the swap.
     */
    private void rebuildDepartmentList() {
        sortDepartments(departments);
        pendingDepartments = new ArrayList<Department>(departments);
    }
    
    /**
     * Staff keep load and append order, since sortStaffs does nothing. The snapshot is unfiltered.
     */
    private void rebuildStaffList() {
        sortStaffs(staffs);
        pendingStaffs = new ArrayList<Staff>(staffs);
    }
    
    /**
     * Authorities keep load and append order, and the snapshot is unfiltered.
     */
    private void rebuildAuthorityList() {
        sortAuthorities(authorities);
        pendingAuthorities = new ArrayList<Authority>(authorities);
    }
    
    /**
     * Sorts, then builds the pending snapshot filtered for the LoginSession staff, who must be
     * set. Full visibility copies the whole list. Otherwise a new list keeps only the customers
     * that pass a department or creator test. The filter is decided at rebuild time, so a change
     * of operator or authority only shows after the next merge or clear.
     */
    private void rebuildCustomerList() {
        sortCustomers(customers);
        Staff operator = LoginSession.getInstance().getStaff();
        // Titles BOSS and ADMINISTOR see every customer, whatever their authority bits.
        if (operator.getTitle() == STAFF_ROLE.BOSS || operator.getTitle() == STAFF_ROLE.ADMINISTOR) {
            pendingCustomers = new ArrayList<Customer>(customers);
        } else {
            // Authority bit 32 grants the full list when authority bit 1 is also held, or when
            // department flag bit 2 is off (isDepartmentFlagSet(1)). For example, bit 32 held, bit
            // 1 not held and a department flag of 2 fall through to the department filter.
            if (AuthorityUtils.hasAuthority1(32L)
                    && (AuthorityUtils.hasAuthority1(1L) || !isDepartmentFlagSet(1))) {
                pendingCustomers = new ArrayList<Customer>(customers);
            } else {
                ArrayList<Customer> filteredList = new ArrayList<Customer>();
                // With bit 32, a customer stays if it has status bit 0x20000, or if its department
                // is the operator's department or stock department. With operator department 3 and
                // stock department 5, an unflagged customer in department 4 is dropped.
                if (AuthorityUtils.hasAuthority1(32L)) {
                    for (Customer c : customers) {
                        if ((c.getStatus() & 0x20000L) == 0
                            && c.getDepartmentId() != operator.getDepartmentId()
                            && c.getDepartmentId() != operator.getStockDepartmentId()) {
                            continue;
                        }
                        filteredList.add(c);
                    }
                } else {
                    // Without bit 32, only flagged customers, those the operator created and those
                    // with creator id 0 stay. Operator 7 keeps creator 7 and creator 0, but not
                    // creator 9.
                    for (Customer c : customers) {
                        if ((c.getStatus() & 0x20000L) == 0
                            && c.getCreatorId() != operator.getStaffId()
                            && c.getCreatorId() != 0) {
                            continue;
                        }
                        filteredList.add(c);
                    }
                }
                pendingCustomers = filteredList;
            }
        }
    }

    /**
     * Applies the creator rule to guests through each guest's customer. There is no status-flag or
     * department exception here. Every branch returns a new list, so the caller's list is never
     * changed.
     */
    private List<StoreGuest> filterStoreGuests(List<StoreGuest> originalGuests) {
        List<StoreGuest> filteredGuests;
        Staff operator = LoginSession.getInstance().getStaff();
        if (operator.getTitle() == STAFF_ROLE.BOSS || operator.getTitle() == STAFF_ROLE.ADMINISTOR) {
            // BOSS and ADMINISTOR, or authority bit 32 alone, keep every guest. Unlike the
            // customer list, bit 1 and the department flag are not consulted.
            filteredGuests = new ArrayList<>(originalGuests);
        } else {
            if (AuthorityUtils.hasAuthority1(32L)) {
                filteredGuests = new ArrayList<>(originalGuests);
            } else {
                filteredGuests = new ArrayList<>();
                for (StoreGuest guest : originalGuests) {
                    if (guest.getCustomer().getCreatorId() != operator.getStaffId()
                            && guest.getCustomer().getCreatorId() != 0) {
                        continue;
                    }
                    filteredGuests.add(guest);
                }
            }
        }
        return filteredGuests;
    }

    /**
     * Same shape as rebuildCustomerList, with authority bit 64 in place of bit 32. Status bit
     * 0x20000 still lets a provider through the department and creator filters.
     */
    private void rebuildProviderList() {
        sortProviders(providers);
        Staff operator = LoginSession.getInstance().getStaff();
        if (operator.getTitle() == STAFF_ROLE.BOSS || operator.getTitle() == STAFF_ROLE.ADMINISTOR) {
            pendingProviders = new ArrayList<Provider>(providers);
        } else {
            if (AuthorityUtils.hasAuthority1(64L)
                    && (AuthorityUtils.hasAuthority1(1L) || !isDepartmentFlagSet(1))) {
                pendingProviders = new ArrayList<Provider>(providers);
            } else {
                ArrayList<Provider> filteredList = new ArrayList<Provider>();
                if (AuthorityUtils.hasAuthority1(64L)) {
                    for (Provider p : providers) {
                        if ((p.getStatus() & 0x20000L) == 0
                            && p.getDepartmentId() != operator.getDepartmentId()
                            && p.getDepartmentId() != operator.getStockDepartmentId()) {
                            continue;
                        }
                        filteredList.add(p);
                    }
                } else {
                    for (Provider p : providers) {
                        if ((p.getStatus() & 0x20000L) == 0
                            && p.getCreatorId() != operator.getStaffId()
                            && p.getCreatorId() != 0) {
                            continue;
                        }
                        filteredList.add(p);
                    }
                }
                pendingProviders = filteredList;
            }
        }
    }

    /**
     * Orders by create time, ascending. Collections.sort is stable, so departments with equal
     * times keep their current order. The raw Comparator casts each element, so the list may hold
     * only Department objects.
     */
    static private void sortDepartments(ArrayList<Department> departments) {
        Collections.sort(departments,
            new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareDepartments((Department)o1, (Department)o2);
                }
                
                public int compareDepartments(Department l, Department r) {
                    return Long.compare(l.getCreateTime(), r.getCreateTime());
                }
            }
        );
    }

    /**
     * The staff working list therefore keeps the order rows were loaded or appended in, with
     * replaced records in their old place.
     */
    static private void sortStaffs(ArrayList<Staff> staffs) {
        // No special sort order for now
        return;
    }
    
    static private void sortAuthorities(ArrayList<Authority> authorities) {
        // No special sort order for now
        return;
    }
    
    /**
     * Sorts flagged customers first, then local ones, then newest modify time. For example, A
     * (flagged, time 10), B (local, time 5) and C (time 50) sort as A, B, C. The sort is stable,
     * so ties on all three keys keep their current order.
     */
    static private void sortCustomers(ArrayList<Customer> customers) {
        Collections.sort(customers,
            new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareCustomers((Customer)o1, (Customer)o2);
                }
                
                public int compareCustomers(Customer l, Customer r) {
                    // Keep entries flagged 0x20000 at front
                    if ((l.getStatus() & 0x20000L) != 0
                        && (r.getStatus() & 0x20000L) == 0) {
                        return -1;
                    }
                    if ((l.getStatus() & 0x20000L) == 0
                        && (r.getStatus() & 0x20000L) != 0) {
                        return 1;
                    }
                    // Keep uploading at front
                    if (l.getLocal()
                        && !r.getLocal()) {
                        return -1;
                    }
                    if (!l.getLocal()
                        && r.getLocal()) {
                        return 1;
                    }

                    // Arguments are swapped to get descending order: a customer at 300 sorts
                    // before one at 100.
                    return Long.compare(r.getModifyTime(), l.getModifyTime());
                }
            }
        );
    }
    
    /**
     * Same two keys as sortCustomers without the local rule: flagged providers first, then newest
     * modify time.
     */
    static private void sortProviders(ArrayList<Provider> providers) {
        Collections.sort(providers,
            new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareProviders((Provider)o1, (Provider)o2);
                }
                
                public int compareProviders(Provider l, Provider r) {
                    // Keep entries flagged 0x20000 at front
                    if ((l.getStatus() & 0x20000L) != 0
                        && (r.getStatus() & 0x20000L) == 0) {
                        return -1;
                    }
                    if ((l.getStatus() & 0x20000L) == 0
                        && (r.getStatus() & 0x20000L) != 0) {
                        return 1;
                    }
                    // Descending by modify time: 300 comes before 100 among providers with the
                    // same flag state.
                    return Long.compare(r.getModifyTime(), l.getModifyTime());
                }
            }
        );
    }
    
    /**
     * The manager of the logged-in corporation (DataManager2.getDataStore()).
     */
    public static CorporationManager getInstance() {
        // Returns the instance that DataManager2 holds; nothing is created here.
        return DataManager2.getInstance().getDataStore();
    }

    /**
     * The names callers use for the lookups below.
     */
    public Corporation getAppData() {
        return getCorporation();
    }

    public Corporation getConfig() {
        return getCorporation();
    }

    public Corporation getSettings() {
        return getCorporation();
    }

    public Corporation getStoreInfo() {
        return getCorporation();
    }

    /**
     * Reads the live index, so it also returns departments merged but not yet published, and those
     * carrying status bit 0x20000.
     */
    public Department getDepartment(long departmentId) {
        return getDepartmentById(departmentId);
    }

    /**
     * Filters the published list by type and drops status bit 0x20000. It publishes every pending
     * snapshot first.
     */
    public List<Department> getDepartments(int type) {
        return getVisibleDepartmentsByType(type);
    }

    /**
     * Unfiltered live lookup; the visibility rules do not apply.
     */
    public Staff getStaff(long staffId) {
        return getStaffById(staffId);
    }

    public Staff findStaff(long staffId) {
        return getStaffById(staffId);
    }

    /**
     * The position refers to the published staff list; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public Staff staffAtIndex(int pos) {
        return getStaffAt(pos);
    }

    /**
     * Unfiltered live lookup, like getCustomerById; customers hidden from the operator's published
     * list are still returned.
     */
    public Customer getCustomer(long customerId) {
        return getCustomerById(customerId);
    }

    public Provider getProvider(long providerId) {
        return getProviderById(providerId);
    }

    public Provider findProvider(long providerId) {
        return getProviderById(providerId);
    }

    /**
     * This public overload sends the record to the server. The private one-argument overload only
     * stores a record the server already returned.
     */
    public void updateCorporation(Corporation corporation, ResultCallback<Corporation> callback) {
        setCorporation2(corporation, callback);
    }

    /**
     * Sends the staff record to the server; on success the returned record is merged without
     * moving the staff watermark.
     */
    public void updateStaff(Staff staff, ResultCallback<Staff> callback) {
        setStaff2(staff, callback);
    }

    /**
     * Always fetches, because the three-argument form skips the cache. With guest 0, the fetched
     * image is also cached.
     */
    public void requestFlowerCode(ResultCallback<byte[]> callback, long staffId, long guestCustomerId) {
        loadStoreWxaImage(callback, staffId, guestCustomerId);
    }

    /**
     * Readers see the lists rebuilt since the last call (after a staff or corporation update).
     */
    public void refresh() {
        applyPendingUpdates();
    }

    /**
     * Only publishes pending snapshots, like refresh; no record or status is cleared.
     */
    public void reset() {
        applyPendingUpdates();
    }

    /**
     * Returns the held record by reference. It may be newer than the session's own corporation
     * after any reload or set.
     */
    public Corporation getCorporation() {
        return corporation;
    }
    
    /**
     * Counts the published list, which can differ from the working list until applyPendingUpdates
     * runs.
     */
    public int getDepartmentCount() {
        return departmentList.size();
    }
    
    public Department getDepartmentById(long departmentId) {
        return departmentById.get(departmentId);
    }
    
    public int getStaffCount() {
        return staffList.size();
    }
    
    /**
     * Position into the published staff list; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public Staff getStaffAt(int pos) {
        return staffList.get(pos);
    }
    
    public Staff getStaffById(long staffId) {
        return staffById.get(staffId);
    }
    
    /**
     * Live lookup; authorities have no published list.
     */
    public Authority getAuthorityById(long authorityId) {
        return authorityById.get(authorityId);
    }
    
    /**
     * Counts only the customers that passed the visibility filter in the last published rebuild.
     */
    public int getCustomerCount() {
        return customerList.size();
    }
    
    /**
     * Position into the published, filtered and sorted customer list. Flagged customers come
     * first, then local ones.
     */
    public Customer getCustomerAt(int pos) {
        return customerList.get(pos);
    }
    
    /**
     * Unfiltered: any held customer is returned, regardless of the operator's authority.
     */
    public Customer getCustomerById(long customerId) {
        return customerById.get(customerId);
    }

    /**
     * Checks only the session's authority bit 0x20 and the creator. With the bit, any held
     * customer is returned, whatever the title. Without it, creator 7 for operator 7, or creator
     * 0, is returned and others give null. An id not held also gives null. Status bit 0x20000 and
     * department membership are not consulted here.
     */
    public Customer getVisibleCustomerById(long customerId) {
        Customer customer = customerById.get(customerId);
        if (customer != null) {
            Staff operator = LoginSession.getInstance().getStaff();
            if ((LoginSession.getInstance().getAuthority().getAuthority1() & 0x20L) != 0) {
                if (operator.getTitle() != STAFF_ROLE.BOSS && operator.getTitle() == STAFF_ROLE.ADMINISTOR) {
                    return customer;
                }
                return customer;
            }
            long operatorId = operator.getStaffId();
            if (customer.getCreatorId() == operatorId || customer.getCreatorId() == 0) {
                return customer;
            }
        }

        return null;
    }
    
    /**
     * Counts the published, filtered provider list.
     */
    public int getProviderCount() {
        return providerList.size();
    }
    
    public Provider getProviderAt(int pos) {
        return providerList.get(pos);
    }
    
    /**
     * Unfiltered live lookup.
     */
    public Provider getProviderById(long providerId) {
        return providerById.get(providerId);
    }

    /**
     * Provider version of the visibility check: authority bit 0x40 returns any held provider.
     * Otherwise only the operator's own providers or those with creator 0 are returned, and the
     * rest give null.
     */
    public Provider getVisibleProviderById(long providerId) {
        Provider provider = providerById.get(providerId);
        if (provider != null) {
            if ((LoginSession.getInstance().getAuthority().getAuthority1() & 0x40L) != 0) {
                return provider;
            }
            long operatorId = LoginSession.getInstance().getStaff().getStaffId();
            if (provider.getCreatorId() == operatorId || provider.getCreatorId() == 0) {
                return provider;
            }
        }
        return null;
    }
    
    /**
     * Names the first field that matched a customer in searchCustomers. ADDRESS covers both the
     * main address and any entry in the address list.
     */
    public enum CustomerSearchField {
        PHONE,
        NUMBER,
        NAME,
        CORPORATION,
        ADDRESS,
        REMARK,
        FIXPHONE,
        EMAIL,
        CREATOR
    }
    
    /**
     * A limit of 0 returns every match.
     */
    public List<Object> searchCustomers(String keyword) {
        return searchCustomers(keyword, 0);
    }
    
    /**
     * Scans the published customer list under the lock and records, for each hit, the first field
     * that matched. Fields are tried in this order: phone, number, name or pinyin, corporation,
     * address, creator name, remark, fixed phone, email, then the address list. Only customers
     * visible to the operator can be found, because the published list is already filtered.
     */
    public List<Object> searchCustomers(String keyword, int limit) {
        synchronized (this) {
            ArrayList<Customer> list = new ArrayList<Customer>();
            Map<Long, CustomerSearchField> fieldList = new HashMap<Long, CustomerSearchField>();
            // The keyword must be non-null. An empty keyword matches every customer on PHONE,
            // because every string contains the empty string.
            String kw = keyword.toLowerCase();
            // Pinyin matches at its start or right after a comma. Pinyin zhang,san matches the
            // keyword san through ,san, and matches zh through startsWith.
            String pykw = "," + kw;
            for (Customer c : customerList) {
                // Phone, number and main address are compared as stored, not lower-cased.
                // Upper-case letters in those fields therefore never match the lower-cased
                // keyword.
                if (c.getPhone().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.PHONE);
                }
                else if (c.getNumber().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.NUMBER);
                }
                else if (c.getName().toLowerCase().contains(kw)
                        || c.getPinyin().toLowerCase().startsWith(kw)
                        || c.getPinyin().toLowerCase().contains(pykw)){
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.NAME);
                }
                else if (c.getCorporation().toLowerCase().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.CORPORATION);
                }
                else if (c.getAddress().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.ADDRESS);
                }
                else if (staffById.get(c.getCreatorId()) != null && staffById.get(c.getCreatorId()).getName().toLowerCase().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.CREATOR);
                }
                else if (c.getRemark().toLowerCase().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.REMARK);
                }
                else if (c.getFixPhone().toLowerCase().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.FIXPHONE);
                }
                else if (c.getEmail().toLowerCase().contains(kw)) {
                    list.add(c);
                    fieldList.put(c.getCustomerId(), CustomerSearchField.EMAIL);
                }
                else {
                    // Checked last. The first address whose name, phone, street or formatted form
                    // contains the keyword adds the customer once and stops the loop.
                    for (Address a : c.getAddresses().getAddressList()) {
                        if (a.getName().toLowerCase().contains(kw)
                            || a.getPhone().toLowerCase().contains(kw)
                            || a.getAddress().toLowerCase().contains(kw)) {
                            list.add(c);
                            fieldList.put(c.getCustomerId(), CustomerSearchField.ADDRESS);
                            break;
                        }
                        String address = AddressUtils.formatAddress(a);
                        // TextUtils.isEmpty treats null as empty, so a null from formatAddress
                        // becomes an empty string before toLowerCase is called.
                        if (TextUtils.isEmpty(address)) {
                            address = "";
                        }
                        if (address.toLowerCase().contains(kw)) {
                            list.add(c);
                            fieldList.put(c.getCustomerId(), CustomerSearchField.ADDRESS);
                            break;
                        }
                    }
                }
                // A limit of 0 or less means no limit; a limit of 5 stops after the fifth match.
                if (limit > 0 && list.size() >= limit) {
                    break;
                }
            }
            
            // The result is [customers, map from customer id to matched field]; callers cast each
            // element.
            ArrayList<Object> ret = new ArrayList<Object>();
            ret.add(list);
            ret.add(fieldList);
            return ret;
        }
    }
    
    /**
     * Match fields for providers. Only the first matching field of each provider is reported.
     */
    public enum ProviderSearchField {
        PHONE,
        NUMBER,
        NAME,
        CORPORATION,
        ADDRESS,
        REMARK
    }
    
    public List<List> searchProviders(String keyword) {
        return searchProviders(keyword, 0);
    }
    
    /**
     * Same idea over the published providers, with differences. Every field, including phone and
     * number, is lower-cased. The corporation also matches on its pinyin. The fields come back as
     * a list that lines up with the providers by index, not as a map.
     */
    public List<List> searchProviders(String keyword, int limit) {
        synchronized (this) {
            ArrayList<Provider> list = new ArrayList<Provider>();
            ArrayList<ProviderSearchField> fieldList = new ArrayList<ProviderSearchField>();
            String kw = keyword.toLowerCase();
            String pykw = "," + kw;
            for (Provider p : providerList) {
                if (p.getPhone().toLowerCase().contains(kw)) {
                    list.add(p);
                    fieldList.add(ProviderSearchField.PHONE);
                }
                else if (p.getNumber().toLowerCase().contains(kw)) {
                    list.add(p);
                    fieldList.add(ProviderSearchField.NUMBER);
                }
                else if (p.getName().toLowerCase().contains(kw)
                        || p.getPinyin().toLowerCase().startsWith(kw)
                        || p.getPinyin().toLowerCase().contains(pykw)){
                    list.add(p);
                    fieldList.add(ProviderSearchField.NAME);
                }
                else if (p.getCorporation().toLowerCase().contains(kw)
                    || p.getCorpPinyin().toLowerCase().startsWith(kw)
                    || p.getCorpPinyin().toLowerCase().contains(pykw)) {
                    list.add(p);
                    fieldList.add(ProviderSearchField.CORPORATION);
                }
                else if (p.getRemark().toLowerCase().contains(kw)) {
                    list.add(p);
                    fieldList.add(ProviderSearchField.REMARK);
                }
                else if (p.getAddress().toLowerCase().contains(kw)) {
                    list.add(p);
                    fieldList.add(ProviderSearchField.ADDRESS);
                }
                else {
                    // Checked last. A null or empty formatted address becomes an empty string,
                    // which only matches an empty keyword.
                    String address = AddressUtils.formatProvider(p);
                    if (TextUtils.isEmpty(address)) {
                        address = "";
                    }
                    if (address.toLowerCase().contains(kw)) {
                        list.add(p);
                        fieldList.add(ProviderSearchField.ADDRESS);
                    }
                }
                if (limit > 0 && list.size() >= limit) {
                    break;
                }
            }
            
            // The result is [providers, fields], with the two lists of equal length and matching
            // positions.
            ArrayList<List> ret = new ArrayList<List>();
            ret.add(list);
            ret.add(fieldList);
            return ret;
        }
    }
    
    /**
     * The request, including its header, is built on the caller's thread; only the RPC and its
     * handling run on the worker. Success stores the returned record with updateCorporation
     * (database, memory, watermark, event) before the callback runs on the main thread, so the
     * callback already sees the new record through getCorporation. Failures are not retried. The
     * callback gets the status, the request header and the record that was sent.
     */
    public void setCorporation2(final Corporation newCorporation, final ResultCallback<Corporation> callback) {
        final SetCorporationReq request = SetCorporationReq.newBuilder()
        .setHeader(NetworkManager.getInstance().buildRequestHeader())
        .setCorporation(newCorporation)
        .build();
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "setCorporation request begin %x %d", request.getHeader().getRequestId(), request.getCorporation().getCorporationId());

                CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.setCorporation(request,
                    new StreamObserver<SetCorporationRes>() {
                        @Override
                        public void onNext(SetCorporationRes response) {
                            onResponse(response);
                        }
                        
                        public void onResponse(final SetCorporationRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CorporationManager", "setCorporation response begin %x %d", request.getHeader().getRequestId(), response.getCorporation().getCorporationId());
                                    // The server's copy, not the one sent, is stored, so
                                    // server-side changes such as a new modify time win.
                                    updateCorporation(response.getCorporation());
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getCorporation());
                                        }
                                    });
                                    Log.i("CorporationManager", "setCorporation response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }
                        
                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final Status status = Status.fromThrowable(throwable);
                                    Log.i("CorporationManager", "setCorporation response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(status, request.getHeader(), request.getCorporation());
                                        }
                                    });
                                }
                            });
                        }
                        
                        @Override
                        public void onCompleted() {
                        }
                    }
                );
            }
        });
    }
    
    /**
     * Same flow as setCorporation2. The returned staff record is merged with mergeStaffs, which
     * persists it, republishes and posts a StaffUpdateEvent without moving the staff watermark.
     */
    public void setStaff2(final Staff newStaff, final ResultCallback<Staff> callback) {
        final SetStaffReq request = SetStaffReq.newBuilder()
        .setHeader(NetworkManager.getInstance().buildRequestHeader())
        .setStaff(newStaff)
        .build();
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "setStaff request begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(request.getStaff()));

                CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.setStaff(request,
                    new StreamObserver<SetStaffRes>() {
                        @Override
                        public void onNext(SetStaffRes response) {
                            onResponse(response);
                        }
                        
                        public void onResponse(final SetStaffRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CorporationManager", "setStaff response begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(response.getStaff()));
                                    // Wrapping the single record in a list reuses the merge, so an
                                    // older server copy is skipped like any other.
                                    ArrayList<Staff> staffs = new ArrayList<Staff>();
                                    staffs.add(response.getStaff());
                                    mergeStaffs(staffs);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getStaff());
                                        }
                                    });
                                    Log.i("CorporationManager", "setStaff response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }
                        
                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final Status status = Status.fromThrowable(throwable);
                                    Log.i("CorporationManager", "setStaff response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(status, request.getHeader(), request.getStaff());
                                        }
                                    });
                                }
                            });
                        }
                        
                        @Override
                        public void onCompleted() {
                        }
                    }
                );
            }
        });
    }
    
    /**
     * Stamps the customer with a new id, the session corporation and the current time before
     * sending. On success the server's copy is merged. If the server cannot be reached, or the
     * deadline passes, the customer is kept locally and reported as a success. Any other error
     * goes to onFailure.
     */
    public void addCustomer(final Customer newCustomer, final ResultCallback<Customer> callback) {
        
        // The generated id is used as both the customer id and the sequence. uploadLocalCustomers
        // later finds the offline copy by the sequence that the server returns.
        long customerId = DataManager2.getInstance().getProductManager().generateId(ModelType.CUSTOMER);
        
        final AddCustomerReq request = AddCustomerReq.newBuilder()
        .setHeader(NetworkManager.getInstance().buildRequestHeader())
        .setCustomer(newCustomer.toBuilder().setCorporationId(LoginSession.getInstance().getCorporation2().getCorporationId()).setCreateTime(LocalManager.nowMillis()).setCustomerId(customerId).setSequence(customerId).build())
        .build();
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "addCustomer request begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(request.getCustomer()));

                CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.addCustomer(request,
                    new StreamObserver<AddCustomerRes>() {
                        @Override
                        public void onNext(AddCustomerRes response) {
                            onResponse(response);
                        }
                        
                        public void onResponse(final AddCustomerRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CorporationManager", "addCustomer response begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(response.getCustomer()));
                                    ArrayList<Customer> customers = new ArrayList<Customer>();
                                    customers.add(response.getCustomer());
                                    mergeCustomers(customers);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getCustomer());
                                        }
                                    });
                                    Log.i("CorporationManager", "addCustomer response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }
                        
                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final Status status = Status.fromThrowable(throwable);
                                    Log.i("CorporationManager", "addCustomer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    // Only UNAVAILABLE and DEADLINE_EXCEEDED fall back to keeping
                                    // the customer on the device; every other status reaches
                                    // onFailure with the record that was sent.
                                    if (status.getCode() != Status.Code.UNAVAILABLE && status.getCode() != Status.Code.DEADLINE_EXCEEDED) {
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onFailure(status, request.getHeader(), request.getCustomer());
                                            }
                                        });
                                    } else {
                                        // The modify time becomes the larger of the sent value and
                                        // now. With local set, the copy sorts ahead of non-local,
                                        // unflagged customers, and the next upload picks it up.
                                        final Customer localCustomer = request.getCustomer().toBuilder()
                                                .setLocal(true)
                                                .setModifyTime(Math.max(request.getCustomer().getModifyTime(), System.currentTimeMillis()))
                                                .build();

                                        Log.i("CorporationManager", "addCustomer response local begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(localCustomer));
                                        final ArrayList<Customer> customers = new ArrayList<Customer>();
                                        customers.add(localCustomer);
                                        mergeCustomers(customers);
                                        // Marks the customer upload as unfinished and tells the
                                        // sync manager that the model changed. The success
                                        // callback then receives the local record, which differs
                                        // from a server-stored one only by its local flag.
                                        customerSync.finishUpload(false);
                                        DataManager2.getInstance().getSyncManager().notifyModelChanged(ModelType.CUSTOMER);
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onSuccess(localCustomer);
                                            }
                                        });
                                        Log.i("CorporationManager", "addCustomer response local end %x", request.getHeader().getRequestId());
                                    }
                                }
                            });
                        }
                        
                        @Override
                        public void onCompleted() {
                        }
                    }
                );
            }
        });
    }
    
    /**
     * Records with local set never reach the server here. Their modify time is raised to at least
     * now and they are merged on the worker, which keeps them local until uploadLocalCustomers
     * sends them. Other records go through SetCustomer, and failures reach onFailure without any
     * local fallback.
     */
    public void setCustomer2(final Customer newCustomer, final ResultCallback<Customer> callback) {
        if (newCustomer.getLocal() == true) {
            // Raising the time to now keeps this copy newer than anything held. The merge replaces
            // a held local copy in any case.
            final Customer localCustomer = newCustomer.toBuilder()
                .setModifyTime(Math.max(newCustomer.getModifyTime(), System.currentTimeMillis()))
                .build();
            
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "setCustomer local begin %s", LocalManager.toJson(localCustomer));
                    ArrayList<Customer> customers = new ArrayList<Customer>();
                    customers.add(localCustomer);
                    mergeCustomers(customers);
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(localCustomer);
                        }
                    });
                    Log.i("CorporationManager", "setCustomer local end");
                }
            });
        }
        else {
            final SetCustomerReq request = SetCustomerReq.newBuilder()
            .setHeader(NetworkManager.getInstance().buildRequestHeader())
            .setCustomer(newCustomer)
            .build();
            
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("CorporationManager", "setCustomer request begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(request.getCustomer()));
                    
                    CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                    stub.setCustomer(request,
                        new StreamObserver<SetCustomerRes>() {
                            @Override
                            public void onNext(SetCustomerRes response) {
                                onResponse(response);
                            }
                            
                            public void onResponse(final SetCustomerRes response) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("CorporationManager", "setCustomer response begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(response.getCustomer()));
                                        ArrayList<Customer> customers = new ArrayList<Customer>();
                                        customers.add(response.getCustomer());
                                        // The returned customer is merged. If it carries the
                                        // removal bit, it leaves memory and its row is deleted.
                                        mergeCustomers(customers);
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onSuccess(response.getCustomer());
                                            }
                                        });
                                        Log.i("CorporationManager", "setCustomer response end %x", request.getHeader().getRequestId());
                                    }
                                });
                            }
                            
                            @Override
                            public void onError(final Throwable throwable) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        final Status status = Status.fromThrowable(throwable);
                                        Log.i("CorporationManager", "setCustomer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                        DataManager2.getInstance().onGrpcError(status);
                                        DataManager2.getInstance().postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onFailure(status, request.getHeader(), request.getCustomer());
                                            }
                                        });
                                    }
                                });
                            }
                            
                            @Override
                            public void onCompleted() {
                            }
                        }
                    );
                }
            });
        }
    }
    
    /**
     * Builds the removal copy (status bit 2, deleted set) on the caller's thread. It then hops to
     * the worker only to call setCustomer2, which posts again, so the merge that removes it runs
     * on a later turn of the worker. A local customer leaves memory but its row stays in the
     * database with local set.
     */
    public void deleteCustomer(Customer c, final ResultCallback<Customer> callback) {
        final Customer newCustomer = c.toBuilder().setStatus(c.getStatus() | 2L).setDeleted(true).build();

        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "delCustomer begin %s", LocalManager.toJson(newCustomer));
                setCustomer2(newCustomer, callback);
            }
        });
    }
    
    /**
     * Same id and stamp scheme as addCustomer, but without an offline fallback: every error
     * reaches onFailure. The request is logged on the caller's thread before the RPC is posted.
     */
    public void addProvider(final Provider newProvider, final ResultCallback<Provider> callback) {
        long providerId = DataManager2.getInstance().getProductManager().generateId(ModelType.PROVIDER);
        
        final AddProviderReq request = AddProviderReq.newBuilder()
            .setHeader(NetworkManager.getInstance().buildRequestHeader())
            .setProvider(newProvider.toBuilder().setCorporationId(LoginSession.getInstance().getCorporation2().getCorporationId()).setCreateTime(LocalManager.nowMillis()).setProviderId(providerId).setSequence(providerId).build())
            .build();
        
        Log.i("CorporationManager", "addProvider request begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(request.getProvider()));
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.addProvider(request,
                    new StreamObserver<AddProviderRes>() {
                        @Override
                        public void onNext(AddProviderRes response) {
                            onResponse(response);
                        }
                        
                        public void onResponse(final AddProviderRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CorporationManager", "addProvider response begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(response.getProvider()));
                                    ArrayList<Provider> providers = new ArrayList<Provider>();
                                    providers.add(response.getProvider());
                                    mergeProviders(providers);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getProvider());
                                        }
                                    });
                                    Log.i("CorporationManager", "addProvider response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }
                        
                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final Status status = Status.fromThrowable(throwable);
                                    Log.i("CorporationManager", "addProvider response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(status, request.getHeader(), request.getProvider());
                                        }
                                    });
                                }
                            });
                        }
                        
                        @Override
                        public void onCompleted() {
                        }
                    }
                );
            }
        });
    }
    
    /**
     * Always sends to the server. The returned provider is merged without moving the provider
     * watermark. Failures pass the record that was sent to onFailure.
     */
    public void setProvider2(final Provider newProvider, final ResultCallback<Provider> callback) {
        final SetProviderReq request = SetProviderReq.newBuilder()
        .setHeader(NetworkManager.getInstance().buildRequestHeader())
        .setProvider(newProvider)
        .build();
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "setProvider request begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(request.getProvider()));
                
                CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.setProvider(request,
                    new StreamObserver<SetProviderRes>() {
                        @Override
                        public void onNext(SetProviderRes response) {
                            onResponse(response);
                        }
                        
                        public void onResponse(final SetProviderRes response) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("CorporationManager", "setProvider response begin %x %s", request.getHeader().getRequestId(), LocalManager.toJson(response.getProvider()));
                                    ArrayList<Provider> providers = new ArrayList<Provider>();
                                    providers.add(response.getProvider());
                                    mergeProviders(providers);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getProvider());
                                        }
                                    });
                                    Log.i("CorporationManager", "setProvider response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }
                        
                        @Override
                        public void onError(final Throwable throwable) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final Status status = Status.fromThrowable(throwable);
                                    Log.i("CorporationManager", "setProvider response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(status, request.getHeader(), request.getProvider());
                                        }
                                    });
                                }
                            });
                        }
                        
                        @Override
                        public void onCompleted() {
                        }
                    }
                );
            }
        });
    }
    
    /**
     * Builds the removal copy on the caller's thread and sends it through setProvider2. The
     * server's reply, when it carries bit 2, removes the provider from memory and deletes its row.
     */
    public void deleteProvider(Provider p, final ResultCallback<Provider> callback) {
        final Provider newProvider = p.toBuilder().setStatus(p.getStatus() | 2L).setDeleted(true).build();
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "delProvider begin %s", LocalManager.toJson(newProvider));
                setProvider2(newProvider, callback);
            }
        });
    }

    /**
     * Uses the current session staff id, so the cached image is looked up under that staff
     * member's own id.
     */
    public void loadStoreWxaImage(ResultCallback<byte[]> callback) {
        Staff operator = LoginSession.getInstance().getStaff();
        loadStoreWxaImage(callback, operator.getStaffId());
    }

    /**
     * A cached Base64 string for this staff id is decoded and delivered on the main thread without
     * any request. An empty or missing cache falls through to a fetch with no guest id, and that
     * fetch's result is cached for next time.
     */
    public void loadStoreWxaImage(final ResultCallback<byte[]> callback, long staffId) {
        final String wxaImage = (String)DataManager2.getInstance().getProductManager().loadString("local.store.wxa.image2", false, staffId);
        if (!TextUtils.isEmpty(wxaImage)) {
            DataManager2.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(DigestUtil.decodeBase64(wxaImage));
                }
            });
        } else {
            fetchStoreWxaImage(callback, staffId, 0L);
        }
    }

    /**
     * Skips the cache in every case, even for guest id 0, though a guest id of 0 still stores the
     * fetched image.
     */
    public void loadStoreWxaImage(ResultCallback<byte[]> callback, long staffId, long guestCustomerId) {
        fetchStoreWxaImage(callback, staffId, guestCustomerId);
    }

    /**
     * Builds a scene key from the session's encrypted corporation id, the staff id and an optional
     * guest customer id, then requests the image bytes for it. On success the bytes go to the
     * callback on the main thread. Errors are reported to DataManager2 and to onFailure with a
     * null record, without a retry.
     */
    private void fetchStoreWxaImage(final ResultCallback<byte[]> callback, final long staffId, final long guestCustomerId) {
        List<Long> sceneParams = new ArrayList<Long>();
        sceneParams.add(LoginSession.getInstance().getCorporation2().getEncryptCorporationId());
        sceneParams.add(staffId);
        // Guest id 0 means no guest, so the scene packs two 8-byte values instead of three.
        if (guestCustomerId != 0) {
            sceneParams.add(guestCustomerId);
        }
        // Encoded on the caller's thread, and the session corporation must be set at that point.
        String scene = encodeSceneKey(sceneParams);

        final GetStoreWxaImageReq request = GetStoreWxaImageReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setAppid("YOUR_WXA_APP_ID")
                .setScene(scene)
                .setPage("src/tabbar/route")
                .build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "getStoreWxaImage request begin %x", request.getHeader().getRequestId());

                // Uses the shared channel and the cloud-store stub, not the corporation channel
                // used by the other calls in this class.
                CloudStoreLogicServiceStub stub = CloudStoreLogicServiceGrpc.newStub(NetworkManager.getInstance().sharedChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.getStoreWxaImage(request, new StreamObserver<GetStoreWxaImageRes>() {
                    @Override
                    public void onNext(GetStoreWxaImageRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final GetStoreWxaImageRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CorporationManager", "getStoreWxaImage response begin %x %d", request.getHeader().getRequestId(), response.getData().size());
                                // Only the staff-only image is cached; images for a guest are
                                // fetched every time.
                                if (guestCustomerId == 0) {
                                    DataManager2.getInstance().getProductManager().saveString("local.store.wxa.image2", DigestUtil.encodeBase64(response.getData().toByteArray()), false, staffId);
                                }
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getData().toByteArray());
                                    }
                                });
                                Log.i("CorporationManager", "getStoreWxaImage response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(throwable);
                                Log.e("CorporationManager", "getStoreWxaImage response error %x %s", request.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), null);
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
     * Packs each id as 8 big-endian bytes (ByteBuffer's default order) and Base64-URL encodes the
     * result. Keys [1, 2] become the 16 bytes 00 00 00 00 00 00 00 01 00 00 00 00 00 00 00 02
     * before encoding. An empty list encodes an empty byte array.
     */
    public String encodeSceneKey(List<Long> keys) {
        ByteBuffer buffer = ByteBuffer.allocate(keys.size() * 8);
        for (long l : keys) {
            buffer.putLong(l);
        }
        return DigestUtil.encodeBase64Url(buffer.array());
    }

    /**
     * Nothing is stored locally. The guest filter runs on the main thread inside the posted
     * Runnable, so it reads the session's staff and authority at delivery time, not at request
     * time.
     */
    public void viewStoreGuests(final ResultCallback<List<StoreGuest>> callback) {
        final ViewRequest request = ViewRequest.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .build();

        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "viewStoreGuest request begin %x", request.getHeader().getRequestId());

                CorporationServiceStub stub = CorporationServiceGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.viewStoreGuest(request, new StreamObserver<ViewStoreGuestRes>() {
                    @Override
                    public void onNext(ViewStoreGuestRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final ViewStoreGuestRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CorporationManager", "viewStoreGuest response begin %x %s",
                                        request.getHeader().getRequestId(), response.getStoreGuestCount());
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<StoreGuest> originalGuests = response.getStoreGuestList();
                                        callback.onSuccess(filterStoreGuests(originalGuests));
                                    }
                                });
                                Log.i("CorporationManager", "viewStoreGuest response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(throwable);
                                Log.e("CorporationManager", "viewStoreGuest response error %x %s", request.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), null);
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
     * Sends the guest and hands the server's copy to the callback. No local list, database row or
     * event is updated, and failures pass null as the record.
     */
    public void setStoreGuest2(final StoreGuest newStoreGuest, final ResultCallback<StoreGuest> callback) {
        final SetStoreGuestReq request = SetStoreGuestReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setStoreGuest(newStoreGuest)
                .build();

        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("CorporationManager", "setStoreGuest request begin %x", request.getHeader().getRequestId());

                CorporationServiceStub stub = CorporationServiceGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                stub.setStoreGuest(request, new StreamObserver<SetStoreGuestRes>() {
                    @Override
                    public void onNext(SetStoreGuestRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final SetStoreGuestRes response) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("CorporationManager", "setStoreGuest response begin %x %s",
                                        request.getHeader().getRequestId(), LocalManager.toJson(response.getStoreGuest()));
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getStoreGuest());
                                    }
                                });
                                Log.i("CorporationManager", "setStoreGuest response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                final Status status = Status.fromThrowable(throwable);
                                Log.e("CorporationManager", "setStoreGuest response error %x %s", request.getHeader().getRequestId(), status.toString());
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), null);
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
     * Loads the persisted errors on first use. After that it counts the in-memory list, which each
     * upload response replaces. A null type counts every error: errors of types A, A and B give 3
     * for null and 2 for A. Each error is also logged while counting.
     */
    public int countCustomerErrors(SyncLocalCustomerRes.Error.Type type) {
        if (localCustomerErrors == null) {
            localCustomerErrors = DataManager2.getInstance().getProductManager().loadMessages("local.customer.error", SyncLocalCustomerRes.Error.newBuilder(), true);
        }
        int count = 0;
        for (SyncLocalCustomerRes.Error error : localCustomerErrors) {
            if (type == null || error.getType() == type) {
                count++;
            }
            Log.i("CorporationManager", "uploadCustomer error %s %s %s", error.getType(), error.getArgument(), error.getCustomerId());
        }
        return count;
    }
    
    /**
     * Returns the first error whose customer id matches, or null; it shares the lazy load with
     * countCustomerErrors.
     */
    public SyncLocalCustomerRes.Error getCustomerError(long customerId) {
        if (localCustomerErrors == null) {
            localCustomerErrors = DataManager2.getInstance().getProductManager().loadMessages("local.customer.error", SyncLocalCustomerRes.Error.newBuilder(), true);
        }
        for (SyncLocalCustomerRes.Error error : localCustomerErrors) {
            if (error.getCustomerId() == customerId) {
                return error;
            }
        }
        return null;
    }
    
    /**
     * Sends up to 20 local customers to the server in one request. The server's copies replace the
     * local rows, and the upload is marked finished only when a short batch is fully accepted.
     * Errors returned by the server are kept and persisted so they can be queried per customer.
     * Network errors are reported without a retry, so a later call has to start the next batch.
     */
    public void uploadLocalCustomers() {
        synchronized (this) {
            // Nothing starts unless customerSync reports that an upload is needed; otherwise the
            // state and error count are only logged.
            if (customerSync.shouldUpload()) {
                customerSync.startUpload(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        
                        final ArrayList<Customer> localCustomers = new ArrayList<Customer>();
                        final LongSparseArray<Customer> localCustomerById = new LongSparseArray<Customer>();
                        
                        try {
                            // Reads at most 20 local rows per call. A query error leaves the batch
                            // empty, and the code below then treats the upload as complete.
                            List<Customer> list = ProtoDao.findAll(Customer.getDescriptor(), new QueryBuilder().whereEquals("local", true).limit(20));
                            localCustomers.addAll(list);
                        }
                        catch (Exception e) {
                            DataManager2.getInstance().logJavaError(e);
                        }
                        for (Customer c : localCustomers) {
                            // Keyed by the local customer id, which addCustomer also set as the
                            // sequence, so server replies can be matched by their sequence.
                            localCustomerById.put(c.getCustomerId(), c);
                            Log.i("CorporationManager", "uploadCustomer %s %s %s", c.getName(), c.getPhone(), c.getSequence());
                        }
                        if (localCustomers.size() > 0) {
                            final SyncLocalCustomerReq syncRequest = SyncLocalCustomerReq.newBuilder()
                                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                .addAllAdd(localCustomers)
                                .build();
                            
                            Log.i("CorporationManager", "uploadCustomerToServer request begin %x", syncRequest.getHeader().getRequestId());
                            
                            CorporationLogicStub stub = CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
                            stub.syncLocalCustomer(syncRequest,
                                new StreamObserver<SyncLocalCustomerRes>() {
                                    @Override
                                    public void onNext(SyncLocalCustomerRes response) {
                                        onResponse(response);
                                    }
                                    
                                    public void onResponse(final SyncLocalCustomerRes response) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                customerSync.startUpload(false);
                                                Log.i("CorporationManager", "uploadCustomerToServer response begin %x", syncRequest.getHeader().getRequestId());
                                                // This response's errors replace the held ones and
                                                // are persisted; a response without errors clears
                                                // them.
                                                localCustomerErrors = (response.getErrorCount() > 0 ? response.getErrorList() : new ArrayList<SyncLocalCustomerRes.Error>());
                                                Log.i("CorporationManager", "uploadCustomerToServer errorCount %s addCount %s", countCustomerErrors(null), response.getAddCount());
                                                DataManager2.getInstance().getProductManager().saveMessages("local.customer.error", localCustomerErrors, true);
                                                if (response.getAddCount() > 0) {
                                                    ArrayList<Customer>  updatedCustomers = new ArrayList<Customer>();
                                                    updatedCustomers.addAll(response.getAddList());
                                                    // The stock and finance managers receive the server
                                                    // copies before any local row is removed.
                                                    DataManager2.getInstance().getStockManager().updateLocalCustomers(updatedCustomers);
                                                    DataManager2.getInstance().getFinanceManager().updateLocalCustomers(updatedCustomers);
                                                    // Posted before the deletion entries are appended.
                                                    // The event copies the list, so it holds only the
                                                    // server copies.
                                                    DataManager2.getInstance().postNotification(new CustomerAddEvent(updatedCustomers));

                                                    for (Customer localCustomer : response.getAddList()) {
                                                        // The server copy's sequence points back to the
                                                        // local record sent in this batch.
                                                        Customer offlineCustomer = localCustomerById.get(localCustomer.getSequence());

                                                        // Clearing local makes the merge delete the local
                                                        // row instead of writing it back, as it would for a
                                                        // local removal.
                                                        Customer deletedCustomer = offlineCustomer.toBuilder()
                                                            .setStatus(offlineCustomer.getStatus() | 2L)
                                                            .setLocal(false)
                                                            .build();

                                                        updatedCustomers.add(deletedCustomer);
                                                    }
                                                    // One merge both adds the server copies and removes
                                                    // the local ones, so there is a single rebuild and a
                                                    // single event.
                                                    mergeCustomers(updatedCustomers);
                                                    // The upload is done only when a short batch was
                                                    // fully accepted. Seven sent and seven added
                                                    // finishes. Twenty sent and twenty added does not,
                                                    // since more rows may remain. Seven sent with six
                                                    // added leaves the upload open.
                                                    if (localCustomers.size() < 20 && localCustomers.size() == response.getAddCount()) {
                                                        Log.i("CorporationManager", "uploadCustomerToServer uploaded");
                                                        customerSync.finishUpload(true);
                                                        DataManager2.getInstance().getProductManager().saveMessages("local.customer.error", new ArrayList<SyncLocalCustomerRes.Error>(), true);
                                                    }
                                                } else {
                                                    ArrayList<Customer>  updatedCustomers = new ArrayList<Customer>();
                                                    // With nothing accepted, an empty merge still
                                                    // republishes the customers and posts an empty
                                                    // event.
                                                    mergeCustomers(updatedCustomers);
                                                }
                                                Log.i("CorporationManager", "uploadCustomerToServer response end %x", syncRequest.getHeader().getRequestId());
                                            }
                                        });
                                    }
                                    
                                    @Override
                                    public void onError(final Throwable throwable) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The error path neither retries nor changes the
                                                // stored errors.
                                                customerSync.startUpload(false);
                                                Status status = Status.fromThrowable(throwable);
                                                Log.i("CorporationManager", "uploadCustomerToServer response error %x %s", syncRequest.getHeader().getRequestId(), status.toString());
                                                DataManager2.getInstance().onGrpcError(status);
                                            }
                                        });
                                    }
                                    
                                    @Override
                                    public void onCompleted() {
                                    }
                                }
                            );
                        }
                        else {
                            // No local rows are left, so the upload is complete and the stored
                            // errors are cleared.
                            Log.i("CorporationManager", "uploadCustomerToServer uploaded");
                            customerSync.finishUpload(true);
                            DataManager2.getInstance().getProductManager().saveMessages("local.customer.error", new ArrayList<SyncLocalCustomerRes.Error>(), true);
                        }
                    }
                });
            }
            else {
                Log.i("CorporationManager", "uploadCustomerToServer loading %s complete %s", customerSync.isUploadLoading(), customerSync.isUploadComplete());
                Log.i("CorporationManager", "uploadCustomerToServer errorCount %s", countCustomerErrors(null));
            }
        }
    }
    
    /**
     * Linear scan of the published staff list, returning the first match or null. Staff merged but
     * not yet published are not found.
     */
    public Staff getStaffByAccountId(long accountId) {
        for (Staff s : staffList) {
            if (s.getAccountId() == accountId) {
                return s;
            }
        }
        return null;
    }
    
    /**
     * Publishes all pending snapshots first, not only departments, then filters the published list
     * by type. With isVisiable true, departments carrying status bit 0x20000 are left out.
     */
    public List<Department> getDepartmentsByType(int type, boolean isVisiable) {
        applyPendingUpdates();
        List<Department> resultList = new ArrayList<Department>();
        for (Department dept : departmentList) {
            if (dept.getType() == type && (!isVisiable || (dept.getStatus() & 0x20000L) == 0)) {
                resultList.add(dept);
            }
        }
        return resultList;
    }
    
    public List<Department> getVisibleDepartmentsByType(int type) {
        return getDepartmentsByType(type, true);
    }
    
    /**
     * Admins and bosses get the visible departments of the type. Everyone else gets a one-element
     * list holding their stock department from the live index, whatever the type. That element is
     * null if the id is not held.
     */
    public List<Department> getDepartmentsForStaff(int type) {
        List<Department> resultList;
        Staff operator = LoginSession.getInstance().getStaff();
        if (AuthorityUtils.isAdminOrBoss()) {
            resultList = getVisibleDepartmentsByType(type);
        }
        else {
            resultList = new ArrayList<Department>();
            resultList.add(getDepartmentById(operator.getStockDepartmentId()));
        }
        return resultList;
    }
    
    /**
     * True only when department flag bit 1 is set and more than one visible type-0 department
     * exists. A flag of 1 with two type-0 departments gives true. A flag of 0 returns false at
     * once, without publishing pending lists.
     */
    public boolean hasMultipleDepartments() {
        return ((corporation.getSetting().getDepartmentFlag() & 1L) != 0) && getVisibleDepartmentsByType(0).size() > 1;
    }
    
    /**
     * Type 0 reads department flag bit 1, and any other type reads bit 2. With a flag of 2, type 0
     * gives false while types 1 and 5 give true.
     */
    public boolean isDepartmentFlagSet(int departmentType) {
        boolean isFlagSet = false;
        if (departmentType == 0) {
            isFlagSet = ((corporation.getSetting().getDepartmentFlag() & 1L) != 0);
        }
        else {
            isFlagSet = ((corporation.getSetting().getDepartmentFlag() & 2L) != 0);
        }
        return isFlagSet;
    }
}
