/*
 * Keeps in-memory, database-backed copies of four record kinds (products, specification tables,
 * attributes and tags) and exchanges them with a gRPC product service. Every database load, server
 * sync, edit and upload runs as a task on one private HandlerThread. Results from all of these go
 * into the per-kind merge methods, which update the writable list and id map, persist changes
 * through ProtoDao, re-sort, and stage a copy as the pending list. Readers see that copy only
 * after applyPendingLists swaps it into the shown list, and listeners learn of changes through
 * notification objects posted via DataManager2. Products created while the server is unreachable
 * are kept as local records, and uploadLocalProducts later sends them in batches of up to 20.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kp.order.Stock;
import kp.product.AddAttributeReq;
import kp.product.AddAttributeRes;
import kp.product.AddSpecificationtableReq;
import kp.product.AddSpecificationtableRes;
import kp.product.AddTagReq;
import kp.product.AddTagRes;
import kp.product.Attribute;
import kp.product.BatchSetAttributeReq;
import kp.product.BatchSetAttributeRes;
import kp.product.BatchSetProductReq;
import kp.product.BatchSetProductRes;
import kp.product.Product;
import kp.product.SetProductProcessReq;
import kp.product.SetProductProcessRes;
import kp.product.SetSpecificationtableReq;
import kp.product.SetSpecificationtableRes;
import kp.product.SetTagReq;
import kp.product.SetTagRes;
import kp.product.Specificationtable;
import kp.product.SyncAttributeRes;
import kp.product.SyncLocalProductRes;
import kp.product.SyncProductRes;
import kp.product.SyncSpecificationtableRes;
import kp.product.SyncTagRes;
import kp.product.Tag;
import kp.productlogic.AddProductProcessV2Req;
import kp.productlogic.AddProductProcessV2Res;
import kp.productlogic.ProductLogicServiceGrpc;
import kp.productlogic.SyncLocalProductV2Req;
import kp.productlogic.SyncLocalProductV2Res;
import kp.util.ModelType;
import kp.util.PriceTypes;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;
import kp.util.SyncRequest;

import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.StockHelper;

/**
 * Holds the worker thread and the four record caches. Every asynchronous step is posted to the
 * same workerHandler, so those steps run one at a time in the order they were posted. The public
 * readers run on whatever thread calls them.
 */
public class ProductManager {
    /**
     * Chooses the comparator in sortProductsByType. DEFAULT has no branch there, so it leaves the
     * product list in its current order.
     */
    public enum SortType {
        DEFAULT,
        NAME,
        CREATE_TIME,
        MODIFY_TIME,
        PRICE,
        TRADE_PRICE,//商品销售价排序
        TRADE_FIRST,//最近销售的商品在前
        /**
         * Products in the stock manager's order list for purchaseFirstParam come first, and all
         * products are then ordered by pinyin within each group.
         */
        PURCHASE_FIRST,
        /**
         * Largest stock first, using the warehouse set with setWarehouseId.
         */
        STOCK,
        /**
         * Ascending by ProductUtils.getProductCost for the same warehouse.
         */
        STOCK_MONEY,
        COST       //商品成本
    }


    /**
     * Started in the constructor and stopped by quitWorker. Its looper backs workerHandler.
     */
    private HandlerThread workerThread;
    /**
     * Every reload, re-sort, network call and response handler is posted here, so their changes to
     * the caches do not run at the same time as each other.
     */
    private Handler workerHandler;
    /**
     * Written by sortProductsByType and the trade overload of setSortType, and read by the PRICE
     * and TRADE_PRICE comparators. A price sort therefore uses whatever value was stored last, not
     * a value captured when the sort was requested.
     */
    private long priceType;//按价格类型排序
    /**
     * Passed to listLastPriceProductIds whenever TRADE_FIRST is the active sort. Set by the
     * four-argument setSortType.
     */
    private long tradeFirstParam;    //最近销售参数
    /**
     * Passed to listStockOrderProductIds whenever PURCHASE_FIRST is the active sort. Set by the
     * three-argument setSortType that takes a boolean.
     */
    private long purchaseFirstParam; //采购参数
    /**
     * Stays -1 until setWarehouseId is called. It is handed unchanged to the stock and cost
     * helpers in the STOCK and STOCK_MONEY sorts.
     */
    private long warehouseId = -1;   //库存参数
    /**
     * Rebuilt on each TRADE_FIRST sort from the stock manager's id list. Only the keys matter,
     * because isTradeFirst tests containsKey. The set keeps its contents through sorts of other
     * types until clearTradeFirst empties it.
     */
    private HashMap<Long, Boolean> tradeFirstIds = new HashMap<>();
    /**
     * Rebuilt on each PURCHASE_FIRST sort and read by isPurchaseFirst. Like the trade set, it
     * survives sorts of other types until clearPurchaseFirst.
     */
    private HashMap<Long, Boolean> purchaseFirstIds = new HashMap<>();

    /**
     * Read by sortProducts whenever the product list is staged. It is MODIFY_TIME from
     * construction until a setSortType call changes it.
     */
    private SortType sortType;

    /**
     * The lists and sync states exist before the worker thread starts. uploadErrors stays null so
     * that the first error query loads the saved errors from storage.
     */
    public ProductManager() {
        initLists();
        sortType = SortType.MODIFY_TIME;
        tradeFirstParam = 0;
        purchaseFirstParam = 0;
        uploadErrors = null;
        // The worker thread takes the class's simple name. Everything posted to workerHandler runs
        // on this single thread.
        workerThread = new HandlerThread(getClass().getSimpleName());
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        // Every pending list is null here after initLists, so the shown lists remain the empty
        // ones just created.
        applyPendingLists();
    }

    /**
     * Replaces all four groups (sync status, writable list, id map, shown list) with fresh empty
     * objects and drops any pending list. Lists handed out earlier keep their old contents. The
     * trade-first and purchase-first id sets and the sort settings are not touched.
     */
    public void initLists() {
        // 商品
        productSync = new DataManager.ModelStatus(ModelType.PRODUCT);
        // Each ModelStatus is bound to its ModelType. The model type value of its sync index is
        // the key under which the reload methods look up the saved SyncIndex row.
        products = new ArrayList<Product>();
        productMap = new LongSparseArray<Product>();
        productsShown = new ArrayList<Product>();
        pendingProducts = null;
        // 多规格
        specSync = new DataManager.ModelStatus(ModelType.SPECIFICATIONTABLE);
        specs = new ArrayList<Specificationtable>();
        specMap = new LongSparseArray<Specificationtable>();
        specsShown = new ArrayList<Specificationtable>();
        pendingSpecs = null;
        // 商品属性
        attributeSync = new DataManager.ModelStatus(ModelType.ATTRIBUTE);
        attributes = new ArrayList<Attribute>();
        attributeMap = new LongSparseArray<Attribute>();
        attributesShown = new ArrayList<Attribute>();
        pendingAttributes = null;
        // 商品分类
        tagSync = new DataManager.ModelStatus(ModelType.TAG);
        tags = new ArrayList<Tag>();
        tagMap = new LongSparseArray<Tag>();
        tagsShown = new ArrayList<Tag>();
        pendingTags = null;
    }

    /**
     * Publishes the lists staged by the update*Order methods. Each non-null pending list becomes
     * the shown list and its pending slot is cleared, so a second call in a row changes nothing.
     * The swap holds the instance lock that the merge methods also take. Readers such as
     * getProductCount read the shown field without locking, so they see either the old list or the
     * new one.
     */
    public void applyPendingLists() {
        synchronized(this) {
            // 商品
            if (pendingProducts != null) {
                productsShown = pendingProducts;
                pendingProducts = null;
            }
            // 多规格
            if (pendingSpecs != null) {
                specsShown = pendingSpecs;
                pendingSpecs = null;
            }
            // 商品属性
            if (pendingAttributes != null) {
                attributesShown = pendingAttributes;
                pendingAttributes = null;
            }
            // 商品分类
            if (pendingTags != null) {
                tagsShown = pendingTags;
                pendingTags = null;
            }
        }
    }

    /**
     * HandlerThread.quit ends the looper without running queued messages. Pending reloads, delayed
     * retries and unhandled responses are dropped, and tasks posted later are not run.
     */
    public void quitWorker() {
        workerThread.quit();
    }

    // 商品
    // 本地缓存描述
    private DataManager.ModelStatus productSync;
    // 内部可写、排序中版本
    private ArrayList<Product> products;
    /**
     * Maps each product id to the same Product object held in products. Merges use it to find an
     * existing entry without a scan, then locate that entry in the list with indexOf.
     */
    private LongSparseArray<Product> productMap;
    // UI可读版本
    private List<Product> productsShown;
    // 排序后待应用的版本
    private List<Product> pendingProducts;

    // 多规格
    // 本地缓存描述
    private DataManager.ModelStatus specSync;
    // 内部可写、排序中版本
    private ArrayList<Specificationtable> specs;
    /**
     * Id-to-record index for specs. Each reload and merge keeps it in step with the specs list.
     */
    private LongSparseArray<Specificationtable> specMap;
    // UI可读版本
    private List<Specificationtable> specsShown;
    // 排序后待应用的版本
    private List<Specificationtable> pendingSpecs;

    // 商品属性
    // 本地缓存描述
    private DataManager.ModelStatus attributeSync;
    // 内部可写、排序中版本
    private ArrayList<Attribute> attributes;
    /**
     * Id-to-record index for attributes, updated alongside the attributes list.
     */
    private LongSparseArray<Attribute> attributeMap;
    // UI可读版本
    private List<Attribute> attributesShown;
    // 排序后待应用的版本
    private List<Attribute> pendingAttributes;

    // 商品分类
    // 本地缓存描述
    private DataManager.ModelStatus tagSync;
    // 内部可写、排序中版本
    private ArrayList<Tag> tags;
    /**
     * Id-to-record index for tags, read by getTagById and kept in step with the tags list.
     */
    private LongSparseArray<Tag> tagMap;
    // UI可读版本
    private List<Tag> tagsShown;
    // 排序后待应用的版本
    private List<Tag> pendingTags;


    /**
     * The upload state of products (the model this manager uploads).
     */
    public DataManager.ModelStatus getSyncState() {
        // Returns the same object as getProductSync. The spec, attribute and tag states are
        // reachable only through their own getters.
        return productSync;
    }

    public DataManager.ModelStatus getProductSync() {
        return productSync;
    }

    public DataManager.ModelStatus getSpecSync() {
        return specSync;
    }

    public DataManager.ModelStatus getAttributeSync() {
        return attributeSync;
    }

    public DataManager.ModelStatus getTagSync() {
        return tagSync;
    }

    /**
     * Re-sorts and restages the products on the worker by merging an empty list. The merge loop
     * has nothing to apply and the sync cursor is untouched, but the list is sorted with the
     * current settings and a ProductsChanged carrying an empty list is posted.
     */
    public void refreshProducts() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<Product> updated = new ArrayList<Product>();
                mergeProducts(updated);
            }
        });
    }

    /**
     * Same pattern as refreshProducts for specification tables. It restages a copy of the list and
     * posts an empty SpecificationtablesChanged.
     */
    public void refreshSpecificationtables() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<Specificationtable> updated = new ArrayList<Specificationtable>();
                mergeSpecificationtables(updated);
            }
        });
    }

    /**
     * Restages the attributes re-sorted by order id and posts an empty AttributesChanged.
     */
    public void refreshAttributes() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<Attribute> updated = new ArrayList<Attribute>();
                mergeAttributes(updated);
            }
        });
    }

    /**
     * Restages the tags re-sorted by create time, oldest first, and posts an empty TagsChanged.
     */
    public void refreshTags() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<Tag> updated = new ArrayList<Tag>();
                mergeTags(updated);
            }
        });
    }

    /**
     * Loads non-deleted products from the database in pages of 1000, newest modify time first, and
     * appends them to the writable list. Each page is sorted, staged and announced on its own. The
     * offset is the current size of products: starting from an empty list it reads rows 0 to 999,
     * then 1000 to 1999, and so on. Only after the last page is the saved max modify time copied
     * into productSync and finishReloadDb called.
     */
    public void reloadProductFromDB() {
        synchronized(this) {
            // Each page re-enters this method, so startReloadDb runs once per page and not once
            // per reload.
            productSync.startReloadDb();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "reloadProductFromDB begin");
                    boolean nextBatch = false;
                    // 从数据库读取商品
                    try {
                        List<Product> dbProducts = null;
                        dbProducts = ProtoDao.findAll(Product.getDescriptor(), new QueryBuilder()
                                .whereEquals("deleted", false)
                                .orderByDirection("modify_time", QueryBuilder.SortOrder.DESC)
                                .offset(products.size()).limit(1000));
                        for (Product o : dbProducts) {
                            products.add(o);
                            productMap.put(o.getProductId(), o);
                        }
                        // Sorts the whole list, not only the new page, and stages a copy. The UI
                        // sees it after applyPendingLists.
                        updateProductOrder();
                        // 通知商品变化
                        DataManager2.getInstance().postNotification(new ProductsChanged(dbProducts));
                        // A full page of exactly 1000 rows means more may follow, and a shorter
                        // page ends the paging. If the row count is an exact multiple of 1000, one
                        // extra empty page is read before paging stops.
                        nextBatch = dbProducts.size() == 1000;
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        // If a read fails, no further batch is scheduled.
                        nextBatch = false;
                    }
                    if (nextBatch) {
                        // The next page is posted behind whatever is already queued, and
                        // re-entering reloadProductFromDB posts once more. Other worker tasks can
                        // therefore run between pages.
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadProductFromDB();
                            }
                        });
                        Log.i("ProductManager", "reloadProductFromDB next");
                    } else {
                        // 从数据库读取同步记录
                        try {
                            // The SyncIndex row is keyed by the model type value. If no row is
                            // found, the current max modify time stays. A failure here is logged,
                            // and finishReloadDb still runs.
                            SyncIndex syncIndex = ProtoDao.findByKey(SyncIndex.getDescriptor(), productSync.getSyncIndex().getModelTypeValue());
                            if (syncIndex != null) {
                                // Only the max modify time is taken from the stored row.
                                // reloadProductFromServer sends this value as its minimum modify
                                // time.
                                productSync.setSyncIndex(productSync.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                            }
                        } catch (Exception e) {
                            DataManager2.getInstance().logJavaError(e);
                        }
                        productSync.finishReloadDb();
                        Log.i("ProductManager", "reloadProductFromDB end %d", productSync.getSyncIndex().getMaxMtime());
                    }
                }
            });
        }
    }

    /**
     * Unlike the product reload, this reads every specification table in one query, with no
     * deleted filter, paging or ordering. The saved sync cursor is read in the same try block, so
     * a failed table query also skips the cursor. finishReloadDb is called whether or not anything
     * failed.
     */
    public void reloadSpecificationtableFromDB() {
        synchronized(this) {
            specSync.startReloadDb();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "reloadSpecificationtableFromDB begin");
                    // 从数据库读取多规格表
                    try {
                        List<Specificationtable> dbSpecificationtables = null;
                        // An empty QueryBuilder sets no condition, so rows are appended in the
                        // order ProtoDao returns them. If the reload runs again without initLists,
                        // each row is appended to the list a second time, while the map keeps one
                        // entry per id.
                        dbSpecificationtables = ProtoDao.findAll(Specificationtable.getDescriptor(), new QueryBuilder());
                        for (Specificationtable o : dbSpecificationtables) {
                            specs.add(o);
                            specMap.put(o.getSpecificationtableId(), o);
                        }
                        updateSpecificationtableOrder();
                        // 通知多规格表变化
                        DataManager2.getInstance().postNotification(new SpecificationtablesChanged(dbSpecificationtables));
                        // 从数据库读取同步记录
                        SyncIndex syncIndex = ProtoDao.findByKey(SyncIndex.getDescriptor(), specSync.getSyncIndex().getModelTypeValue());
                        if (syncIndex != null) {
                            specSync.setSyncIndex(specSync.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    specSync.finishReloadDb();
                    Log.i("ProductManager", "reloadSpecificationtableFromDB end %d", specSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Same single-query pattern as the specification reload. updateAttributeOrder then sorts by
     * order id, which sets the positions that searchProducts and getAttrNValue rely on.
     */
    public void reloadAttributeFromDB() {
        synchronized(this) {
            attributeSync.startReloadDb();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "reloadAttributeFromDB begin");
                    // 从数据库读取商品属性
                    try {
                        List<Attribute> dbAttributes = null;
                        dbAttributes = ProtoDao.findAll(Attribute.getDescriptor(), new QueryBuilder());
                        for (Attribute o : dbAttributes) {
                            attributes.add(o);
                            attributeMap.put(o.getAttributeId(), o);
                        }
                        updateAttributeOrder();
                        // 通知商品属性变化
                        DataManager2.getInstance().postNotification(new AttributesChanged(dbAttributes));
                        // 从数据库读取同步记录
                        SyncIndex syncIndex = ProtoDao.findByKey(SyncIndex.getDescriptor(), attributeSync.getSyncIndex().getModelTypeValue());
                        if (syncIndex != null) {
                            attributeSync.setSyncIndex(attributeSync.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    attributeSync.finishReloadDb();
                    Log.i("ProductManager", "reloadAttributeFromDB end %d", attributeSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Same single-query pattern. The tags are then sorted by create time, which sets the sibling
     * order used by getChildTag.
     */
    public void reloadTagFromDB() {
        synchronized(this) {
            tagSync.startReloadDb();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "reloadTagFromDB begin");
                    // 从数据库读取商品分类
                    try {
                        List<Tag> dbTags = null;
                        dbTags = ProtoDao.findAll(Tag.getDescriptor(), new QueryBuilder());
                        for (Tag o : dbTags) {
                            tags.add(o);
                            tagMap.put(o.getTagId(), o);
                        }
                        updateTagOrder();
                        // 通知商品分类变化
                        DataManager2.getInstance().postNotification(new TagsChanged(dbTags));
                        // 从数据库读取同步记录
                        SyncIndex syncIndex = ProtoDao.findByKey(SyncIndex.getDescriptor(), tagSync.getSyncIndex().getModelTypeValue());
                        if (syncIndex != null) {
                            tagSync.setSyncIndex(tagSync.getSyncIndex().toBuilder().setMaxMtime(syncIndex.getMaxMtime()).build());
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                    }
                    tagSync.finishReloadDb();
                    Log.i("ProductManager", "reloadTagFromDB end %d", tagSync.getSyncIndex().getMaxMtime());
                }
            });
        }
    }

    /**
     * Pulls product changes newer than the stored cursor over the corporation channel. Each
     * response is merged on the worker with updateMaxMtime true, so a successful merge advances
     * and persists the cursor before the next request is built. The method calls itself again
     * after a delay while the server reports more data, after a failed merge, and after any RPC
     * error. Only a response with hasNext 0 whose merge succeeds ends the reload through
     * finishReloadServer.
     */
    public void reloadProductFromServer() {
        synchronized(this) {
            productSync.startReloadServer();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The request is built on the worker when the task runs, so it carries the
                    // cursor left by all earlier queued merges. Example: a cursor of 500 sends
                    // minMtime 500; merged items with modify times 600 and 700 then move the
                    // cursor to 700 for the next call.
                    final SyncRequest request = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinMtime(productSync.getSyncIndex().getMaxMtime())
                            .build();
                    Log.i("ProductManager", "reloadProductFromServer request begin %x %d",
                            request.getHeader().getRequestId(), request.getMinMtime());
                    // A new stub with a fresh 10-second deadline is made for every call, so each
                    // page and each retry gets its own deadline.
                    ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(
                            10, TimeUnit.SECONDS);
                    // The observer methods are called by gRPC, not on the worker. Each one hands
                    // its work to workerHandler so that cache changes stay on the worker thread.
                    stub.syncProduct(request, new StreamObserver<SyncProductRes>() {
                        @Override
                        public void onNext(SyncProductRes response) {
                            onResponse(response);
                        }

                        public void onResponse(final SyncProductRes response) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("ProductManager", "reloadProductFromServer response begin %x %d",
                                            request.getHeader().getRequestId(), response.getProductCount());
                                    // hasNext is read as a number, and any non-zero value means
                                    // another page.
                                    boolean nextBatch = response.getHasNext() != 0;
                                    boolean backoff = false;
                                    // 商品
                                    if (response.getProductCount() > 0) {
                                        // A false return means the merge threw, for example when a
                                        // database write failed twice. That case forces another
                                        // request and a longer backoff. If the failure happened
                                        // before the cursor was moved, the retry asks for the same
                                        // range again.
                                        if (!mergeProducts(response.getProductList(), true, true)) {
                                            nextBatch = true;
                                            backoff = true;
                                        }
                                    }
                                    if (nextBatch) {
                                        // The delay is the backoff factor in seconds. The cast
                                        // applies to the factor before the multiplication, so a
                                        // factor of 2 gives 2000 ms. increaseBackoff runs after
                                        // this post, so the delay just scheduled uses the old
                                        // factor and only later retries see the larger one.
                                        workerHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadProductFromServer();
                                            }
                                        }, (long) productSync.getBackoffFactor() * 1000);
                                        if (backoff) {
                                            productSync.increaseBackoff();
                                        }
                                    } else {
                                        // The reload is marked finished only when no further page
                                        // is pending. Intermediate pages leave it in progress.
                                        productSync.finishReloadServer();
                                    }
                                    Log.i("ProductManager", "reloadProductFromServer response end %x %d",
                                            request.getHeader().getRequestId(), productSync.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Status.fromThrowable takes the gRPC status carried by the
                                    // error, or gives UNKNOWN when the error carries none.
                                    Status status = Status.fromThrowable(error);
                                    Log.i("ProductManager", "reloadProductFromServer response error %x %s",
                                            request.getHeader().getRequestId(), status.toString());
                                    // 触发grpc错误处理
                                    DataManager2.getInstance().onGrpcError(status);
                                    // Every error is retried, and the number of attempts is not
                                    // capped. The wait between attempts grows only as
                                    // increaseBackoff grows the factor.
                                    workerHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadProductFromServer();
                                        }
                                    }, (long) productSync.getBackoffFactor() * 1000);
                                    productSync.increaseBackoff();
                                }
                            });
                        }

                        // Nothing happens on completion. Each response is handled in onNext, and
                        // the end of the reload is decided there.
                        @Override
                        public void onCompleted() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Same request, merge, paging and retry flow as reloadProductFromServer, for specification
     * tables. This method uses its own cursor and backoff, both kept in specSync.
     */
    public void reloadSpecificationtableFromServer() {
        synchronized(this) {
            specSync.startReloadServer();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinMtime(specSync.getSyncIndex().getMaxMtime())
                            .build();
                    Log.i("ProductManager", "reloadSpecificationtableFromServer request begin %x %d",
                            request.getHeader().getRequestId(), request.getMinMtime());
                    ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(
                            10, TimeUnit.SECONDS);
                    stub.syncSpecificationtable(request, new StreamObserver<SyncSpecificationtableRes>() {
                        @Override
                        public void onNext(SyncSpecificationtableRes response) {
                            onResponse(response);
                        }

                        public void onResponse(final SyncSpecificationtableRes response) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("ProductManager", "reloadSpecificationtableFromServer response begin %x %d",
                                            request.getHeader().getRequestId(), response.getSpecificationtableCount());
                                    boolean nextBatch = response.getHasNext() != 0;
                                    boolean backoff = false;
                                    // 多规格表
                                    if (response.getSpecificationtableCount() > 0) {
                                        if (!mergeSpecificationtables(response.getSpecificationtableList(), true, true)) {
                                            nextBatch = true;
                                            backoff = true;
                                        }
                                    }
                                    if (nextBatch) {
                                        workerHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadSpecificationtableFromServer();
                                            }
                                        }, (long) specSync.getBackoffFactor() * 1000);
                                        if (backoff) {
                                            specSync.increaseBackoff();
                                        }
                                    } else {
                                        specSync.finishReloadServer();
                                    }
                                    Log.i("ProductManager", "reloadSpecificationtableFromServer response end %x %d",
                                            request.getHeader().getRequestId(), specSync.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(error);
                                    Log.i("ProductManager", "reloadSpecificationtableFromServer response error %x %s",
                                            request.getHeader().getRequestId(), status.toString());
                                    // 触发grpc错误处理
                                    DataManager2.getInstance().onGrpcError(status);
                                    workerHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadSpecificationtableFromServer();
                                        }
                                    }, (long) specSync.getBackoffFactor() * 1000);
                                    specSync.increaseBackoff();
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
     * Same flow as the product server reload, driven by attributeSync's cursor and backoff. Merged
     * attributes are re-sorted by order id.
     */
    public void reloadAttributeFromServer() {
        synchronized(this) {
            attributeSync.startReloadServer();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinMtime(attributeSync.getSyncIndex().getMaxMtime())
                            .build();
                    Log.i("ProductManager", "reloadAttributeFromServer request begin %x %d",
                            request.getHeader().getRequestId(), request.getMinMtime());
                    ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(
                            10, TimeUnit.SECONDS);
                    stub.syncAttribute(request, new StreamObserver<SyncAttributeRes>() {
                        @Override
                        public void onNext(SyncAttributeRes response) {
                            onResponse(response);
                        }

                        public void onResponse(final SyncAttributeRes response) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("ProductManager", "reloadAttributeFromServer response begin %x %d",
                                            request.getHeader().getRequestId(), response.getAttributeCount());
                                    boolean nextBatch = response.getHasNext() != 0;
                                    boolean backoff = false;
                                    // 商品属性
                                    if (response.getAttributeCount() > 0) {
                                        if (!mergeAttributes(response.getAttributeList(), true, true)) {
                                            nextBatch = true;
                                            backoff = true;
                                        }
                                    }
                                    if (nextBatch) {
                                        workerHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadAttributeFromServer();
                                            }
                                        }, (long) attributeSync.getBackoffFactor() * 1000);
                                        if (backoff) {
                                            attributeSync.increaseBackoff();
                                        }
                                    } else {
                                        attributeSync.finishReloadServer();
                                    }
                                    Log.i("ProductManager", "reloadAttributeFromServer response end %x %d",
                                            request.getHeader().getRequestId(), attributeSync.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(error);
                                    Log.i("ProductManager", "reloadAttributeFromServer response error %x %s",
                                            request.getHeader().getRequestId(), status.toString());
                                    // 触发grpc错误处理
                                    DataManager2.getInstance().onGrpcError(status);
                                    workerHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadAttributeFromServer();
                                        }
                                    }, (long) attributeSync.getBackoffFactor() * 1000);
                                    attributeSync.increaseBackoff();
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
     * Same flow as the product server reload, driven by tagSync's cursor and backoff. Merged tags
     * are re-sorted by create time.
     */
    public void reloadTagFromServer() {
        synchronized(this) {
            tagSync.startReloadServer();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    final SyncRequest request = SyncRequest.newBuilder()
                            .setHeader(NetworkManager.getInstance().buildRequestHeader())
                            .setMinMtime(tagSync.getSyncIndex().getMaxMtime())
                            .build();
                    Log.i("ProductManager", "reloadTagFromServer request begin %x %d",
                            request.getHeader().getRequestId(), request.getMinMtime());
                    ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(
                            10, TimeUnit.SECONDS);
                    stub.syncTag(request, new StreamObserver<SyncTagRes>() {
                        @Override
                        public void onNext(SyncTagRes response) {
                            onResponse(response);
                        }

                        public void onResponse(final SyncTagRes response) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("ProductManager", "reloadTagFromServer response begin %x %d",
                                            request.getHeader().getRequestId(), response.getTagCount());
                                    boolean nextBatch = response.getHasNext() != 0;
                                    boolean backoff = false;
                                    // 商品分类
                                    if (response.getTagCount() > 0) {
                                        if (!mergeTags(response.getTagList(), true, true)) {
                                            nextBatch = true;
                                            backoff = true;
                                        }
                                    }
                                    if (nextBatch) {
                                        workerHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                reloadTagFromServer();
                                            }
                                        }, (long) tagSync.getBackoffFactor() * 1000);
                                        if (backoff) {
                                            tagSync.increaseBackoff();
                                        }
                                    } else {
                                        tagSync.finishReloadServer();
                                    }
                                    Log.i("ProductManager", "reloadTagFromServer response end %x %d",
                                            request.getHeader().getRequestId(), tagSync.getSyncIndex().getMaxMtime());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(error);
                                    Log.i("ProductManager", "reloadTagFromServer response error %x %s",
                                            request.getHeader().getRequestId(), status.toString());
                                    // 触发grpc错误处理
                                    DataManager2.getInstance().onGrpcError(status);
                                    workerHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reloadTagFromServer();
                                        }
                                    }, (long) tagSync.getBackoffFactor() * 1000);
                                    tagSync.increaseBackoff();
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
     * Used for edits, uploads and refreshes. It applies records and re-sorts but never moves the
     * server sync cursor, so local edits and server echoes of edits do not change which range the
     * next server sync requests.
     */
    private boolean mergeProducts(List<Product> updated) {
        return this.mergeProducts(updated, false, true);
    }

    /**
     * Applies incoming products to the list, map and database under the instance lock, and returns
     * false if anything threw. Records whose status has bit 2 set are removed from memory; the
     * rest are added, or replaced in place. The updateOrder flag only decides whether
     * ProductsChanged is posted; sorting and staging always run.
     */
    private boolean mergeProducts(List<Product> updated, boolean updateMaxMtime, boolean updateOrder) {
        synchronized(this) {
            try {
                Log.i("ProductManager", "mergeProductFromUpdatedList begin %d %d %s %s", productSync.getSyncIndex().getMaxMtime(), updated.size(), updateMaxMtime, updateOrder);
                // The new cursor starts from the stored one, so it never decreases. Only records
                // that pass the check below can raise it.
                long maxMtime = productSync.getSyncIndex().getMaxMtime();
                // 保存的商品
                List<Product> saving = new ArrayList<Product>();
                // 删除的商品
                List<Product> deleting = new ArrayList<Product>();
                // 合并商品列表
                for (Product s : updated) {
                    // 查找现存商品
                    Product o = productMap.get(s.getProductId());
                    Log.i("ProductManager", "mergeProductFromUpdatedList trace %d %d %d/%d",
                            s.getProductId(), s.getStatus(),
                            o != null ? o.getModifyTime() : 0, s.getModifyTime());
                    // 忽略旧版本
                    if (o == null || o.getLocal() || o.getModifyTime() <= s.getModifyTime()) {
                        // An incoming record wins when nothing is cached for its id, when the
                        // cached one is local, or when the cached modify time is not newer.
                        // Example: cached 100 with incoming 90 is skipped and does not raise the
                        // cursor, while incoming 100 or 120 is applied. A local cached product
                        // yields to any record with the same id, whatever its time.
                        maxMtime = Math.max(maxMtime, s.getModifyTime());
                        // 删除的商品
                        if ((s.getStatus() & 2L) != 0) {
                            // 在已有缓存中删除
                            if (o != null) {
                                // The list entry and the map entry for the id are dropped
                                // together, so the two stay in step.
                                products.remove(o);
                                productMap.remove(o.getProductId());
                            }
                            // 本地商品保存，其余添加到待删除列表
                            if (s.getLocal()) {
                                // A deleted record that is still marked local is saved with
                                // replaceBatch, so the database keeps it even though memory no
                                // longer does. Non-local deletions go to deleteBatch.
                                saving.add(s);
                            } else {
                                deleting.add(s);
                            }
                        } else {
                            // 修改的商品
                            if (o != null) {
                                // This relies on the map and the list holding the same objects.
                                // The replacement keeps the old slot until the sort below runs.
                                products.set(products.indexOf(o), s);
                                productMap.put(s.getProductId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            } else {
                                // 新增的商品
                                products.add(s);
                                productMap.put(s.getProductId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            }
                        }
                    }
                }
                // 保存商品变化到数据库
                try {
                    // Each database write is tried twice. If the second attempt also throws, the
                    // exception reaches the outer catch and the method returns false. The cursor
                    // and order updates below are then skipped for this call, while the in-memory
                    // changes above stay.
                    ProtoDao.replaceBatch(Product.getDescriptor(), saving);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Product.getDescriptor(), saving);
                }
                try {
                    ProtoDao.deleteBatch(Product.getDescriptor(), deleting);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Product.getDescriptor(), deleting);
                }
                // 保存同步记录到数据库
                if (updateMaxMtime) {
                    // Only server sync passes true here. The new cursor is set in memory before it
                    // is written, so if the second write also fails, memory is ahead of the
                    // database.
                    productSync.setSyncIndex(productSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(productSync.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(productSync.getSyncIndex());
                    }

                }
                // 更新商品排序，填写结果
                updateProductOrder();
                // The sort and staging above run even when nothing was applied; refreshProducts
                // and setSortType rely on this to re-sort. The notification carries the incoming
                // list itself, including records that were skipped as older.
                if (updateOrder) {
                    // 通知商品变化
                    DataManager2.getInstance().postNotification(new ProductsChanged(updated));
                }
                Log.i("ProductManager", "mergeProductFromUpdatedList end %d", productSync.getSyncIndex().getMaxMtime());
                return true;
            } catch (Exception e) {
                Log.i("ProductManager", "mergeProductFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    private boolean mergeSpecificationtables(List<Specificationtable> updated) {
        return this.mergeSpecificationtables(updated, false, true);
    }

    /**
     * Same rules as mergeProducts, except that a deleted specification table always goes to
     * deleteBatch, whether or not it is local.
     */
    private boolean mergeSpecificationtables(List<Specificationtable> updated, boolean updateMaxMtime, boolean updateOrder) {
        synchronized(this) {
            try {
                Log.i("ProductManager", "mergeSpecificationtableFromUpdatedList begin %d %d %s %s", specSync.getSyncIndex().getMaxMtime(), updated.size(), updateMaxMtime, updateOrder);
                long maxMtime = specSync.getSyncIndex().getMaxMtime();
                // 保存的多规格表
                List<Specificationtable> saving = new ArrayList<Specificationtable>();
                // 删除的多规格表
                List<Specificationtable> deleting = new ArrayList<Specificationtable>();
                // 合并多规格表列表
                for (Specificationtable s : updated) {
                    // 查找现存多规格表
                    Specificationtable o = specMap.get(s.getSpecificationtableId());
                    Log.i("ProductManager", "mergeSpecificationtableFromUpdatedList trace %d %d %d/%d",
                            s.getSpecificationtableId(), s.getStatus(),
                            o != null ? o.getModifyTime() : 0, s.getModifyTime());
                    // 忽略旧版本
                    if (o == null || o.getLocal() || o.getModifyTime() <= s.getModifyTime()) {
                        maxMtime = Math.max(maxMtime, s.getModifyTime());
                        // 删除的多规格表
                        if ((s.getStatus() & 2L) != 0) {
                            // 在已有缓存中删除
                            if (o != null) {
                                specs.remove(o);
                                specMap.remove(o.getSpecificationtableId());
                            }
                            // 添加到待删除列表
                            deleting.add(s);
                        } else {
                            // 修改的多规格表
                            if (o != null) {
                                specs.set(specs.indexOf(o), s);
                                specMap.put(s.getSpecificationtableId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            } else {
                                // 新增的多规格表
                                specs.add(s);
                                specMap.put(s.getSpecificationtableId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            }
                        }
                    }
                }
                // 保存多规格表变化到数据库
                try {
                    ProtoDao.replaceBatch(Specificationtable.getDescriptor(), saving);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Specificationtable.getDescriptor(), saving);
                }
                try {
                    ProtoDao.deleteBatch(Specificationtable.getDescriptor(), deleting);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Specificationtable.getDescriptor(), deleting);
                }
                // 保存同步记录到数据库
                if (updateMaxMtime) {
                    specSync.setSyncIndex(specSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(specSync.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(specSync.getSyncIndex());
                    }
                }
                // 更新多规格表排序，填写结果
                updateSpecificationtableOrder();
                if (updateOrder) {
                    // 通知多规格表变化
                    DataManager2.getInstance().postNotification(new SpecificationtablesChanged(updated));
                }
                Log.i("ProductManager", "mergeSpecificationtableFromUpdatedList end %d", specSync.getSyncIndex().getMaxMtime());
                return true;
            }  catch (Exception e) {
                Log.i("ProductManager", "mergeSpecificationtableFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Used by edits and refreshes; it applies attributes without moving the attribute sync cursor.
     */
    private boolean mergeAttributes(List<Attribute> updated) {
        return this.mergeAttributes(updated, false, true);
    }

    /**
     * Same flow as the other merges, but the check has no exception for local records. A cached
     * attribute is replaced only when its modify time is not newer than the incoming one, and
     * deleted attributes always go to deleteBatch.
     */
    private boolean mergeAttributes(List<Attribute> updated, boolean updateMaxMtime, boolean updateOrder) {
        synchronized(this) {
            try {
                Log.i("ProductManager", "mergeAttributeFromUpdatedList begin %d %d %s %s", attributeSync.getSyncIndex().getMaxMtime(), updated.size(), updateMaxMtime, updateOrder);
                long maxMtime = attributeSync.getSyncIndex().getMaxMtime();
                // 保存的商品属性
                List<Attribute> saving = new ArrayList<Attribute>();
                // 删除的商品属性
                List<Attribute> deleting = new ArrayList<Attribute>();
                // 合并商品属性列表
                for (Attribute s : updated) {
                    // 查找现存商品属性
                    Attribute o = attributeMap.get(s.getAttributeId());
                    Log.i("ProductManager", "mergeAttributeFromUpdatedList trace %d %d %d/%d",
                            s.getAttributeId(), s.getStatus(),
                            o != null ? o.getModifyTime() : 0, s.getModifyTime());
                    // 忽略旧版本
                    if (o == null || o.getModifyTime() <= s.getModifyTime()) {
                        maxMtime = Math.max(maxMtime, s.getModifyTime());
                        // 删除的商品属性
                        if ((s.getStatus() & 2L) != 0) {
                            // 在已有缓存中删除
                            if (o != null) {
                                attributes.remove(o);
                                attributeMap.remove(o.getAttributeId());
                            }
                            // 添加到待删除列表
                            deleting.add(s);
                        } else {
                            // 修改的商品属性
                            if (o != null) {
                                attributes.set(attributes.indexOf(o), s);
                                attributeMap.put(s.getAttributeId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            } else {
                                // 新增的商品属性
                                attributes.add(s);
                                attributeMap.put(s.getAttributeId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            }
                        }
                    }
                }
                // 保存商品属性变化到数据库
                try {
                    ProtoDao.replaceBatch(Attribute.getDescriptor(), saving);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Attribute.getDescriptor(), saving);
                }
                try {
                    ProtoDao.deleteBatch(Attribute.getDescriptor(), deleting);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Attribute.getDescriptor(), deleting);
                }
                // 保存同步记录到数据库
                if (updateMaxMtime) {
                    attributeSync.setSyncIndex(attributeSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(attributeSync.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(attributeSync.getSyncIndex());
                    }
                }
                // 更新商品属性排序，填写结果
                updateAttributeOrder();
                if (updateOrder) {
                    // 通知商品属性变化
                    DataManager2.getInstance().postNotification(new AttributesChanged(updated));
                }
                Log.i("ProductManager", "mergeAttributeFromUpdatedList end %d", attributeSync.getSyncIndex().getMaxMtime());
                return true;
            }  catch (Exception e) {
                Log.i("ProductManager", "mergeAttributeFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    private boolean mergeTags(List<Tag> updated) {
        return this.mergeTags(updated, false, true);
    }

    /**
     * Same flow as mergeAttributes for tags. A cached tag yields only to a record with an equal or
     * newer modify time, and the result is re-sorted oldest first.
     */
    private boolean mergeTags(List<Tag> updated, boolean updateMaxMtime, boolean updateOrder) {
        synchronized(this) {
            try {
                Log.i("ProductManager", "mergeTagFromUpdatedList begin %d %d %s %s", tagSync.getSyncIndex().getMaxMtime(), updated.size(), updateMaxMtime, updateOrder);
                long maxMtime = tagSync.getSyncIndex().getMaxMtime();
                // 保存的商品分类
                List<Tag> saving = new ArrayList<Tag>();
                // 删除的商品分类
                List<Tag> deleting = new ArrayList<Tag>();
                // 合并商品分类列表
                for (Tag s : updated) {
                    // 查找现存商品分类
                    Tag o = tagMap.get(s.getTagId());
                    Log.i("ProductManager", "mergeTagFromUpdatedList trace %d %d %d/%d",
                            s.getTagId(), s.getStatus(),
                            o != null ? o.getModifyTime() : 0, s.getModifyTime());
                    // 忽略旧版本
                    if (o == null || o.getModifyTime() <= s.getModifyTime()) {
                        maxMtime = Math.max(maxMtime, s.getModifyTime());
                        // 删除的商品分类
                        if ((s.getStatus() & 2L) != 0) {
                            // 在已有缓存中删除
                            if (o != null) {
                                tags.remove(o);
                                tagMap.remove(o.getTagId());
                            }
                            // 添加到待删除列表
                            deleting.add(s);
                        } else {
                            // 修改的商品分类
                            if (o != null) {
                                tags.set(tags.indexOf(o), s);
                                tagMap.put(s.getTagId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            } else {
                                // 新增的商品分类
                                tags.add(s);
                                tagMap.put(s.getTagId(), s);
                                // 添加到待更新列表
                                saving.add(s);
                            }
                        }
                    }
                }
                // 保存商品分类变化到数据库
                try {
                    ProtoDao.replaceBatch(Tag.getDescriptor(), saving);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.replaceBatch(Tag.getDescriptor(), saving);
                }
                try {
                    ProtoDao.deleteBatch(Tag.getDescriptor(), deleting);
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                    ProtoDao.deleteBatch(Tag.getDescriptor(), deleting);
                }
                // 保存同步记录到数据库
                if (updateMaxMtime) {
                    tagSync.setSyncIndex(tagSync.getSyncIndex().toBuilder().setMaxMtime(maxMtime).build());
                    try {
                        ProtoDao.replace(tagSync.getSyncIndex());
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        ProtoDao.replace(tagSync.getSyncIndex());
                    }
                }
                // 更新商品分类排序，填写结果
                updateTagOrder();
                if (updateOrder) {
                    // 通知商品分类变化
                    DataManager2.getInstance().postNotification(new TagsChanged(updated));
                }
                Log.i("ProductManager", "mergeTagFromUpdatedList end %d", tagSync.getSyncIndex().getMaxMtime());
                return true;
            }  catch (Exception e) {
                Log.i("ProductManager", "mergeTagFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
                return false;
            }
        }
    }

    /**
     * Sorts the writable list in place and stages a copy in pendingProducts. Because it is a copy,
     * later merges can change products without changing the list that readers hold after
     * applyPendingLists.
     */
    private void updateProductOrder() {
        sortProducts(products);
        pendingProducts = new ArrayList<Product>(products);
    }

    /**
     * sortSpecificationtables does not reorder anything. pendingSpecs therefore follows the order
     * in which reloads and merges appended the tables.
     */
    private void updateSpecificationtableOrder() {
        sortSpecificationtables(specs);
        pendingSpecs = new ArrayList<Specificationtable>(specs);
    }

    /**
     * Sorting by order id here sets the index positions that the search and attribute value
     * lookups pair with.
     */
    private void updateAttributeOrder() {
        sortAttributes(attributes);
        pendingAttributes = new ArrayList<Attribute>(attributes);
    }

    /**
     * The staged copy is oldest first, which is the order that getChildTag counts in.
     */
    private void updateTagOrder() {
        sortTags(tags);
        pendingTags = new ArrayList<Tag>(tags);
    }

    /**
     * Uses the current sortType and priceType fields. It is called every time the product list is
     * staged.
     */
    private void sortProducts(List<Product> products) {
        sortProductsByType(products, sortType, priceType);
    }

    /**
     * The names callers use for the lookups, sorts and calls of this manager.
     */
    public Product findProduct(long productId) {
        return getProductById(productId);
    }

    /**
     * Searches the shown list with no tag filter. Null or empty text returns an empty list, not
     * every product.
     */
    public List<Product> searchProducts(String text) {
        return searchProducts(text, 0, false);
    }

    public List<Product> findProducts(String keyword) {
        return searchProducts(keyword, 0, false);
    }

    public Specificationtable getSpecificationtable(long specificationtableId) {
        return getSpecificationtableById(specificationtableId);
    }

    public Specificationtable getSpecification(long specificationtableId) {
        return getSpecificationtableById(specificationtableId);
    }

    public List<Specificationtable> getSpecificationTables() {
        return getStatusSpecificationtables();
    }

    public int getTagCount(long parentId) {
        return getChildTagCount(parentId);
    }

    public Tag getTag(long parentId, int index) {
        return getChildTag(parentId, index);
    }

    /**
     * A null type counts every stored error.
     */
    public int getErrorCount(SyncLocalProductRes.Error.Type type) {
        return countProductUploadErrors(type);
    }

    public SyncLocalProductRes.Error getSyncError(long productId) {
        return getUploadError(productId);
    }

    public boolean hasLastTrade(long productId) {
        return isTradeFirst(productId);
    }

    public boolean hasLastPurchase(long productId) {
        return isPurchaseFirst(productId);
    }

    public void clearCustomerState() {
        clearTradeFirst();
    }

    public void clearProviderState() {
        clearPurchaseFirst();
    }

    /**
     * Always re-sorts, because the single-argument setSortType passes refresh as true. The
     * trade-first parameter and the price type are both reset to 0.
     */
    public void applyFilter(SortType type) {
        setSortType(type);
    }

    /**
     * Sets the sort type, the trade-first parameter and the price type together, and always
     * re-sorts on the worker.
     */
    public void applyCustomerFilter(SortType type, long customerId, long priceTypeId) {
        setSortType(type, customerId, priceTypeId);
    }

    /**
     * The boolean selects the purchase overload, where providerId becomes purchaseFirstParam. With
     * refresh false, nothing happens if the type is unchanged.
     */
    public void applyIdFilter(SortType type, long providerId, boolean refresh) {
        setSortType(type, providerId, refresh);
    }

    /**
     * Sorts the given list in place. It also overwrites the stored priceType, which the next
     * re-sort of the cached products will use.
     */
    public void applySort(List<Product> products, SortType type, long priceTypeId) {
        sortProductsByType(products, type, priceTypeId);
    }

    /**
     * Readers see the lists rebuilt since the last call; reload also rebuilds the product list.
     */
    public void refresh() {
        applyPendingLists();
    }

    /**
     * Only products are rebuilt. This restages a re-sorted copy but reads neither the database nor
     * the server.
     */
    public void reload() {
        refreshProducts();
    }

    public void updateProduct(Product product, Specificationtable specificationtable, ResultCallback<Product> callback) {
        setProduct(product, specificationtable, callback);
    }

    /**
     * Both this name and saveProducts run batchSetProduct, which splits local products from remote
     * ones.
     */
    public void updateProducts(List<Product> products, ResultCallback<List<Product>> callback) {
        batchSetProduct(products, callback);
    }

    public void saveProducts(List<Product> products, ResultCallback<List<Product>> callback) {
        batchSetProduct(products, callback);
    }

    public void addSpecTable(Specificationtable specificationtable, ResultCallback<Specificationtable> callback) {
        addSpecificationtable(specificationtable, callback);
    }

    public void deleteSpecificationTable(Specificationtable specificationtable, ResultCallback<Specificationtable> callback) {
        deleteSpecificationtable(specificationtable, callback);
    }

    public void updateTag(Tag tag, ResultCallback<Tag> callback) {
        setTag(tag, callback);
    }

    public void updateAttributes(List<Attribute> attributes, ResultCallback<List<Attribute>> callback) {
        batchSetAttribute(attributes, callback);
    }

    /**
     * Sends one attribute through the batch call. On success the callback gets the first record in
     * the server's reply, or the argument when the reply is null or empty. On failure it always
     * gets the argument.
     */
    public void updateAttribute(final Attribute attribute, final ResultCallback<Attribute> callback) {
        List<Attribute> attributes = new ArrayList<Attribute>();
        attributes.add(attribute);
        batchSetAttribute(attributes, new ResultCallback<List<Attribute>>() {
            @Override
            public void onSuccess(List<Attribute> result) {
                callback.onSuccess(result != null && result.size() > 0 ? result.get(0) : attribute);
            }

            @Override
            public void onFailure(io.grpc.Status status, kp.util.RequestHeader requestHeader, List<Attribute> result) {
                callback.onFailure(status, requestHeader, attribute);
            }
        });
    }

    /**
     * A customer template for the add screen (LocalManager.newCustomer).
     */
    public kp.corporation.Customer newCustomer() {
        return LocalManager.getInstance().newCustomer();
    }

    /**
     * Ids made on this device (LocalManager.generateId) start with 23 and carry their model type
     * in bits 24..31.
     */
    public static boolean hasLocal(long modelId, int modelType) {
        // The unsigned shift by 56 brings the top eight bits down without sign extension, so a
        // negative id cannot match 23. The second test shifts by 24 and masks eight bits. Both
        // tests must hold for a true result.
        return (modelId >>> 56) == 23 && ((modelId >>> 24) & 0xff) == modelType;
    }

    /**
     * Time stamps of new records.
     */
    public static long getServerTime() {
        return LocalManager.nowMillis();
    }

    public static String toJson(com.google.protobuf.GeneratedMessageV3 message) {
        return LocalManager.toJson(message);
    }

    /**
     * Produces the same string as toJson.
     */
    public static String toLogString(com.google.protobuf.GeneratedMessageV3 message) {
        return LocalManager.toJson(message);
    }

    /**
     * Takes effect at the next STOCK or STOCK_MONEY sort. Setting it does not re-sort by itself.
     */
    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public long getWarehouseId() {
        return this.warehouseId;
    }

    /**
     * Sorts the given list in place with the comparator for type; DEFAULT or a null list leaves
     * the list as it is. The price type is stored in the field before sorting because the
     * comparators read the field, not the argument. The trade-first and purchase-first branches
     * first refresh their id sets from the stock manager, so those sets also answer isTradeFirst
     * and isPurchaseFirst afterwards. Collections.sort is stable, so products that compare equal
     * keep their previous relative order.
     */
    public void sortProductsByType(List<Product> products, final SortType type, final long priceTypeId) {
        priceType = priceTypeId;
        Comparator<Product> comparator = null;
        if (type == SortType.NAME) {
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // Ascending by the pinyin string. String.compareTo compares UTF-16 code units,
                    // so uppercase letters sort before lowercase ones.
                    return o1.getPinyin().compareTo(o2.getPinyin());
                }
            };
        } else if (type == SortType.CREATE_TIME) {
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // The arguments are reversed, so the newest created product comes first.
                    return Long.compare(o2.getCreateTime(), o1.getCreateTime());
                }
            };
        } else if (type == SortType.MODIFY_TIME) {
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // Local drafts come first, and each group is ordered newest modified first.
                    // Example: a local product modified at 10 precedes a server product modified
                    // at 90.
                    if (o1.getLocal() && !o2.getLocal()) {
                        return -1;
                    } else if (!o1.getLocal() && o2.getLocal()) {
                        return 1;
                    }
                    return Long.compare(o2.getModifyTime(), o1.getModifyTime());
                }
            };
        }else if (type == SortType.PRICE){
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    double price1 = 0;
                    double price2 = 0;
                    // Compares the price of each product's default unit for the chosen price type.
                    // A product with no entry for that type counts as 0, so it sorts before any
                    // positive price. The result is ascending.
                    List<PriceTypes> priceTypesList1 = o1.getPrices().getPrice(o1.getUnits().getDefaultUnitIndex()).getPrice().getPriceTypesList();
                    List<PriceTypes> priceTypesList2 = o2.getPrices().getPrice(o2.getUnits().getDefaultUnitIndex()).getPrice().getPriceTypesList();
                    for (PriceTypes types : priceTypesList1) {
                        if (types.getType() == priceType) {
                            price1 = types.getPrice();
                            break;
                        }
                    }
                    for (PriceTypes types : priceTypesList2) {
                        if (types.getType() == priceType) {
                            price2 = types.getPrice();
                            break;
                        }
                    }
                    return Double.compare(price1, price2);
                }
            };
        }else if (type == SortType.TRADE_PRICE){
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    double price1 = 0;
                    double price2 = 0;
                    // Same as PRICE, but it always reads the first unit's prices instead of the
                    // default unit's.
                    List<PriceTypes> priceTypesList1 = o1.getPrices().getPrice(0).getPrice().getPriceTypesList();
                    List<PriceTypes> priceTypesList2 = o2.getPrices().getPrice(0).getPrice().getPriceTypesList();
                    for (PriceTypes types : priceTypesList1) {
                        if (types.getType() == priceType) {
                            price1 = types.getPrice();
                            break;
                        }
                    }
                    for (PriceTypes types : priceTypesList2) {
                        if (types.getType() == priceType) {
                            price2 = types.getPrice();
                            break;
                        }
                    }
                    return Double.compare(price1, price2);
                }
            };
        }else if (type == SortType.TRADE_FIRST){
            // The id list is fetched once, before the comparator is built, so each comparison is a
            // single map lookup.
            ArrayList<Long> ids = DataManager2.getInstance().getStockManager().listLastPriceProductIds(tradeFirstParam);
            tradeFirstIds.clear();
            for (Long productId : ids) {
                tradeFirstIds.put(productId, true);
            }
            comparator = new Comparator<Product>() {
                @Override
                public int compare(final Product p1, final Product p2) {
                    boolean b1 = tradeFirstIds.containsKey(p1.getProductId());
                    boolean b2 = tradeFirstIds.containsKey(p2.getProductId());
                    // Listed products come first. Products on the same side of the list then fall
                    // back to pinyin order.
                    if (b1 && !b2) { // 列表中的商品在前
                        return -1;
                    } else if (!b1 && b2) {
                        return 1;
                    }
                    return p1.getPinyin().compareTo(p2.getPinyin());
                }
            };
        } else if (type == SortType.PURCHASE_FIRST){
            ArrayList<Long> ids = DataManager2.getInstance().getStockManager().listStockOrderProductIds(purchaseFirstParam);
            purchaseFirstIds.clear();
            for (Long productId : ids) {
                purchaseFirstIds.put(productId, true);
            }
            comparator = new Comparator<Product>() {
                @Override
                public int compare(final Product p1, final Product p2) {
                    boolean b1 = purchaseFirstIds.containsKey(p1.getProductId());
                    boolean b2 = purchaseFirstIds.containsKey(p2.getProductId());
                    if (b1 && !b2) { // 列表中的商品在前
                        return -1;
                    } else if (!b1 && b2) {
                        return 1;
                    }
                    return p1.getPinyin().compareTo(p2.getPinyin());
                }
            };
        }else if (type == SortType.STOCK){
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // The arguments are reversed to put the largest stock first. The helper runs
                    // twice per comparison, so a sort makes on the order of n log n helper calls.
                    double stock1 = StockHelper.getProductStockByDepartment(o1,getWarehouseId());
                    double stock2 = StockHelper.getProductStockByDepartment(o2,getWarehouseId());
                    return Double.compare(stock2,stock1);
                }
            };
        }else if (type == SortType.STOCK_MONEY){
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    double stock_price1 = ProductUtils.getProductCost(o1,getWarehouseId());
                    double stock_price2 = ProductUtils.getProductCost(o2,getWarehouseId());
                    // Ascending, smallest cost first, which is the opposite direction to STOCK.
                    return Double.compare(stock_price1,stock_price2);
                }
            };
        }else if (type == SortType.COST){
            comparator = new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // Reads the nested cost value directly. An unset message reads as the protobuf
                    // default, so its cost is 0.
                    return Double.compare(o1.getCost().getCost().getCost(), o2.getCost().getCost().getCost());
                }
            };
        }
        if (comparator != null && products != null) {
            Collections.sort(products, comparator);
        }
    }

    private void sortSpecificationtables(ArrayList<Specificationtable> specs) {
    }

    /**
     * Ascending by order id. Positions in this list are the attribute positions that
     * searchProducts pairs with product values and that getAttrNValue looks up.
     */
    private void sortAttributes(ArrayList<Attribute> attributes) {
        Collections.sort(attributes, new Comparator<Attribute>() {
            @Override
            public int compare(Attribute o1, Attribute o2) {
                return Integer.compare(o1.getOrderId(), o2.getOrderId());
            }
        });
    }

    /**
     * Oldest first, so the index passed to getChildTag follows creation order among siblings.
     */
    private void sortTags(ArrayList<Tag> tags) {
        Collections.sort(tags, new Comparator<Tag>() {
            @Override
            public int compare(Tag o1, Tag o2) {
                return Long.compare(o1.getCreateTime(), o2.getCreateTime());
            }
        });
    }

    /**
     * Counts the shown list, which lags behind the cache until applyPendingLists runs.
     */
    public int getProductCount() {
        return productsShown.size();
    }

    /**
     * Indexes into the shown list, and throws IndexOutOfBoundsException for an index outside 0 to
     * count minus 1.
     */
    public Product getProduct(int index) {
        return productsShown.get(index);
    }

    /**
     * Reads the live map, not the shown list, so a merged product is visible here before
     * applyPendingLists. Returns null for an unknown id.
     */
    public Product getProductById(long productId) {
        return productMap.get(productId);
    }

    /**
     * The name the screens use for the lookup by id (the int overload reads the shown list).
     */
    public Product getProduct(long productId) {
        return getProductById(productId);
    }

    public Specificationtable getSpecificationtableById(long specificationtableId) {
        return specMap.get(specificationtableId);
    }

    public int getAttributeCount() {
        return attributesShown.size();
    }

    public Attribute getAttribute(int index) {
        return attributesShown.get(index);
    }

    /**
     * Scans every shown tag on each call. A parent id with no children gives 0.
     */
    public int getChildTagCount(long id) {
        int count = 0;
        for (Tag t : tagsShown) {
            if (t.getParentId() == id) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Walks the shown tags in order, counting only children of id, and returns the one at position
     * index, or null if there are fewer. Example: with children A, B and C in that order, index 1
     * returns B. A negative index never matches, so it gives null.
     */
    public Tag getChildTag(long id, int index) {
        Tag result = null;
        int count = 0;
        Iterator<Tag> it = tagsShown.iterator();
        while (it.hasNext() && result == null) {
            Tag t = it.next();
            if (t.getParentId() == id) {
                if (count == index) {
                    result = t;
                } else {
                    ++count;
                }
            }
        }
        return result;
    }

    public Tag getTagById(long id) {
        return tagMap.get(id);
    }

    /**
     * Passes parameter 0 and price type 0 with refresh true, so it re-sorts even when the type is
     * unchanged.
     */
    public void setSortType(SortType _sortType) {
        setSortType(_sortType, 0, 0);
    }

    public void setSortType(SortType _sortType, long param, long priceTypeId) {
        setSortType(_sortType, param, priceTypeId, true);
    }
    //最近销售参数
    public void setSortType(SortType _sortType, long param, long priceTypeId, boolean refresh) {
        // Re-sorts only when the type changes or refresh is true. The re-sort merges an empty list
        // on the worker, which sorts with the new settings, stages the result and posts an empty
        // ProductsChanged. The fields are written on the caller's thread before the post, so the
        // posted task reads the new values.
        if (sortType != _sortType || refresh) {
            sortType = _sortType;
            tradeFirstParam = param;
            priceType = priceTypeId;
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    mergeProducts(new ArrayList<Product>(), false, true);
                }
            });
        }
    }
    //采购参数
    public void setSortType(SortType _sortType, long param, boolean refresh) {
        // Unlike the trade overload, this leaves priceType unchanged and writes only
        // purchaseFirstParam.
        if (sortType != _sortType || refresh) {
            sortType = _sortType;
            purchaseFirstParam = param;
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    mergeProducts(new ArrayList<Product>(), false, true);
                }
            });
        }
    }

    /**
     * Reflects the set built by the most recent TRADE_FIRST sort.
     */
    public boolean isTradeFirst(long id) {
        return tradeFirstIds.containsKey(id);
    }

    public boolean isPurchaseFirst(long id){
        return purchaseFirstIds.containsKey(id);
    }
    /**
     * Only empties the set. The next TRADE_FIRST sort fills it again.
     */
    public void clearTradeFirst() {
        tradeFirstIds.clear();
    }
    public void clearPurchaseFirst(){
        purchaseFirstIds.clear();
    }
    /**
     * Narrows the list one token at a time: each token searches only the previous token's results,
     * so every token must match somewhere in a product. The method works on a copy, so the
     * argument is never changed. An empty token array returns that copy unchanged.
     */
    public List<Product> searchProducts(List<Product> products, String[] texts, boolean local) {
        List<Product> inputProducts = new ArrayList<Product>(products);
        for (String text : texts) {
            inputProducts = searchProducts(inputProducts, text, local);
        }
        return inputProducts;
    }

    /**
     * Matches text case-insensitively and groups hits by where they matched. Each product lands
     * only in the first group it qualifies for, checked in this order: name or pinyin, searchable
     * attributes, codes, then remark or intro. The result order is attribute 0, name, attribute 1,
     * attribute 3, attribute 4, code, attribute 2, remark. Example: for abc, a product named ABC
     * Tea whose attribute 0 also holds abc is grouped by name, so it comes after products found
     * only through attribute 0.
     */
    public List<Product> searchProducts(List<Product> products, String text, boolean local) {
        synchronized (this) {
            int resultCount = 0;
            List<Product> finds2 = new ArrayList<>();
            List<Product> name1Finds = new ArrayList<>();
            List<Product> name2Finds = new ArrayList<>();
            List<Product> attr1Finds = new ArrayList<>();
            List<Product> attr2Finds = new ArrayList<>();
            List<Product> attr3Finds = new ArrayList<>();
            List<Product> attr4Finds = new ArrayList<>();
            List<Product> codeFinds = new ArrayList<>();
            List<Product> nameFinds2 = new ArrayList<>();
            // Null or empty text leaves match empty. Every string contains the empty string, so in
            // that case every product lands in the name group.
            String match = "";
            //text为要搜索的关键字
            if (!TextUtils.isEmpty(text)) {
                text = text.toLowerCase();
                match = text;
            }
            for (Product p : products) {
                boolean found = false;
                // The loop runs over the product's own attribute values, so a product with fewer
                // values than there are attributes is scanned only over the values it has.
                int attrCount = p.getAttrs().getAttrList().size();
                if (!found) {
                    // The name is lowercased before matching, while the pinyin is compared as
                    // stored.
                    if (p.getName().toLowerCase().contains(match) || p.getPinyin().startsWith(match) || (p.getPinyin().contains("," + match)) || p.getPinyin().contains(match)) {
                        found = true;
                        name1Finds.add(p);
                        resultCount++;
                    }
                }
                if (!found) {
                    // 属性匹配，跳过未开启搜索的属性
                    for (int i = 0; i < attrCount; i++) {
                        // Position i is skipped only when the sorted attribute list has an entry
                        // at i and that entry's status lacks bit 0x20000, the bit this code uses
                        // to decide whether an attribute is searched. Values at positions beyond
                        // the attribute list's length are always searched.
                        if (i < attributes.size() && (attributes.get(i).getStatus() & 0x20000L) == 0){
                            continue;
                        }
                        // Values are paired with attributes by position, not by attribute id:
                        // position i of the product's list goes with position i of the attribute
                        // list.
                        if (p.getAttrs().getAttrList().get(i).getValue().toLowerCase().contains(match)) {
                            found = true;
                            // Positions 0 to 4 each have a group, and the default case adds the
                            // product to no group. Note that position 2 feeds name2Finds, which is
                            // placed after the code matches in the result.
                            switch (i) {
                                case 0:
                                    attr1Finds.add(p);
                                    break;
                                case 1:
                                    attr2Finds.add(p);
                                    break;
                                case 2:
                                    name2Finds.add(p);
                                    break;
                                case 3:
                                    attr3Finds.add(p);
                                    break;
                                case 4:
                                    attr4Finds.add(p);
                                    break;
                                default:
                                    break;
                            }
                            resultCount++;
                            break;
                        }
                    }
                }
                if (!found) {
                    List<Product.Code> codes = p.getCodes().getCodeList();
                    for (Product.Code code : codes) {
                        // Codes are lowercased before the substring test, and the first matching
                        // code is enough.
                        if (code.getCode().toLowerCase().contains(match)) {
                            codeFinds.add(p);
                            resultCount++;
                            found = true;
                            break;
                        }
                    }
                }
                // Remark and intro are the last resort, and products found here are placed at the
                // very end of the result.
                if (!found) {
                    if (p.getRemark().toLowerCase().contains(match) || p.getIntro().contains(match)) {
                        nameFinds2.add(p);
                        resultCount++;
                        found = true;
                    }
                }
            }
            // The groups are concatenated in a fixed order; changing this sequence changes how
            // results rank.
            finds2.addAll(attr1Finds);
            finds2.addAll(name1Finds);
            finds2.addAll(attr2Finds);
            finds2.addAll(attr3Finds);
            finds2.addAll(attr4Finds);
            finds2.addAll(codeFinds);
            finds2.addAll(name2Finds);
            finds2.addAll(nameFinds2);  //备注、简介匹配在最后
            // Calls with local set to true skip this step. Otherwise the lowercased text and the
            // hit count are passed to putDelayed under the key local.product.search, once per
            // token.
            if (!local) {
                DataManager2.getInstance().getProductManager().putDelayed("local.product.search", match, finds2.size());
            }
            return finds2;
        }
    }

    /**
     * Compares each code of each shown product for exact, case-sensitive equality, unlike the
     * substring search. The break adds each product at most once.
     */
    public List<Product> findProductsByCode(String code) {
        List<Product> findings = new ArrayList<Product>();
        for (Product p : productsShown) {
            for (Product.Code c : p.getCodes().getCodeList()) {
                if (c.getCode().equals(code)) {
                    findings.add(p);
                    break;
                }
            }
        }
        return findings;
    }

    /**
     * Filters the shown list. A negative tag id selects one of the built-in filters in
     * filterProductsByTag.
     */
    public List<Product> getProductsByTag(long tagId) {
        return filterProductsByTag(productsShown, tagId);
    }

    /**
     * Negative tag ids select built-in filters, and non-negative ids select a tag together with up
     * to two levels of its children. The filter runs under the instance lock, the same lock that
     * applyPendingLists takes when it swaps the tag list.
     */
    private List<Product> filterProductsByTag(List<Product> input, long tagId) {
        synchronized (this) {
            List<Product> products = new ArrayList<Product>();
            // Negative ids: -100 means untagged, -3 means status bit 0x40000 (the stock flag) is
            // clear, -4 means that bit is set, -1 means a stock record above 0, and -2 means no
            // stock record or stock of at most 0. Any other negative id adds nothing.
            if (tagId < 0) {
                // Stock comes from the order manager held by DataManager2. It is looked up per
                // product, and only in the -1 and -2 branch.
                TradeManager tradeManager = DataManager2.getInstance().getOrderManager();
                for (Product p : input) {
                    if (tagId == -100) {
                        // 未分组
                        if (p.getTags().getTagIdList().size() == 0) {
                            products.add(p);
                        }
                    } else if (tagId == -3) {
                        // 未开启库存标志
                        if ((p.getStatus() & 0x40000L) == 0) {
                            products.add(p);
                        }
                    } else if (tagId == -4) {
                        // 已开启库存标志
                        if ((p.getStatus() & 0x40000L) != 0) {
                            products.add(p);
                        }
                    } else {
                        Stock s = tradeManager.getStock(p.getProductId());
                        // -1: 有库存，-2: 无库存
                        if (tagId == -1 && (s != null && s.getStock() > 0)) {
                            products.add(p);
                        } else if (tagId == -2 && (s == null || s.getStock() <= 0)) {
                            products.add(p);
                        }else{
                            continue;
                        }
                    }
                }
            } else {
                for (Product p : input) {
                    List<Long> tagIds = p.getTags().getTagIdList();
                    int total = getChildTagCount(tagId);
                    // When the tag has children, a product matches if it carries tagId itself, any
                    // child, or any grandchild; deeper levels are not searched. Example: tag 1
                    // with child 2, whose child 3 is on the product, gives a match, but a tag 4
                    // under 3 would not.
                    if (total > 0) {
                        for (int i = 0; i < total; ++i) {
                            Tag t = getChildTag(tagId, i);
                            if (t != null) {
                                if (tagIds.contains(t.getTagId()) || tagIds.contains(tagId)) {
                                    // The contains check keeps a product from being added twice
                                    // when several children match.
                                    if (!products.contains(p)) {
                                        products.add(p);
                                    }
                                    break;
                                } else {
                                    int total2 = getChildTagCount(t.getTagId());
                                    if (total2 > 0) {
                                        for (int j = 0; j < total2; ++j) {
                                            Tag t2 = getChildTag(t.getTagId(), j);
                                            if (t2 != null && tagIds.contains(t2.getTagId())) {
                                                if (!products.contains(p)) {
                                                    products.add(p);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A tag with no children, including an id that matches no tag, selects
                        // only products that list that id directly.
                        if (tagIds.contains(tagId)) {
                            products.add(p);
                        }
                    }
                }
            }
            return products;
        }
    }

    /**
     * A tag id of 0 means no tag filter. With a tag and empty text, the tag's products are
     * returned; with no tag and empty text, an empty list is returned.
     */
    public List<Product> searchProducts(String text, long tagId, boolean local) {
        List<Product> products = productsShown;
        if (tagId != 0) {
            products = getProductsByTag(tagId);
            if (TextUtils.isEmpty(text)) {
                return products;
            }
        } else {
            if (TextUtils.isEmpty(text)) {
                return new ArrayList<Product>();
            }
        }
        // Splitting on single spaces means two spaces in a row produce an empty token, and an
        // empty token keeps every product.
        String[] texts = text.split(" ");
        products = searchProducts(products, texts, local);
        return products;
    }

    /**
     * Scans the writable specs list, not the shown one, and returns a new list of the tables whose
     * status has bit 0x10000 set.
     */
    public List<Specificationtable> getStatusSpecificationtables() {
        synchronized (this) {
            List<Specificationtable> result = new ArrayList<>();
            for (Specificationtable st : specs) {
                if ((st.getStatus() & 0x10000L) != 0) {
                    result.add(st);
                }
            }
            return result;
        }
    }

    /**
     * Looks up the product's value for the attribute at position 0 of the sorted attribute list,
     * matching by id, unlike the search, which pairs by position. Returns null when the product
     * has no value for that attribute. At least one attribute must be loaded, otherwise get(0)
     * throws.
     */
    public String getAttr0Value(Product product) {
        for (Product.Attr attr : product.getAttrs().getAttrList()) {
            if (attr.getAttributeId() == attributes.get(0).getAttributeId()) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Same lookup for position 1. At least two attributes must be loaded.
     */
    public String getAttr1Value(Product product) {
        for (Product.Attr attr : product.getAttrs().getAttrList()) {
            if (attr.getAttributeId() == attributes.get(1).getAttributeId()) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Same lookup for position 2. At least three attributes must be loaded.
     */
    public String getAttr2Value(Product product) {
        for (Product.Attr attr : product.getAttrs().getAttrList()) {
            if (attr.getAttributeId() == attributes.get(2).getAttributeId()) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Same lookup for position 3. At least four attributes must be loaded.
     */
    public String getAttr3Value(Product product) {
        for (Product.Attr attr : product.getAttrs().getAttrList()) {
            if (attr.getAttributeId() == attributes.get(3).getAttributeId()) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Same lookup for position 4. At least five attributes must be loaded.
     */
    public String getAttr4Value(Product product) {
        for (Product.Attr attr : product.getAttrs().getAttrList()) {
            if (attr.getAttributeId() == attributes.get(4).getAttributeId()) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Returns the writable list itself, not a copy. Merges on the worker change and re-sort it in
     * place.
     */
    public ArrayList<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * The ids come out in sorted order-id order, the same order as the attribute list.
     */
    public List<Long> getAttributeIds() {
        List<Long> attributeIds = new ArrayList<Long>();
        for(Attribute a : attributes) {
            attributeIds.add(a.getAttributeId());
        }
        return attributeIds;
    }
    // 商品
    /**
     * 添加单品
     * @param product 商品
     * @param specificationtable 多规格表
     * @param stock 库存
     */
    public void addProduct(final Product product, final Specificationtable specificationtable, final Stock stock, final ResultCallback<Product> callback) {
        // Both ids are made on the device before sending. The product and its table use them as id
        // and sequence, and the table id is also written into the product, so the pair stays
        // linked whether the server answers or the local fallback runs.
        final long productId = DataManager2.getInstance().getProductManager().generateId(ModelType.PRODUCT);
        final long sptId = DataManager2.getInstance().getProductManager().generateId(ModelType.SPECIFICATIONTABLE);
        AddProductProcessV2Req.Builder builder = AddProductProcessV2Req.newBuilder()
                                            .setHeader(NetworkManager.getInstance().buildRequestHeader());


        // Corporation id and create time are overwritten here, so any values passed in for them
        // are ignored.
        AddProductProcessV2Req.Builder s = builder.setProduct(product.toBuilder().setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                                                                        .setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
                                                                        .setProductId(productId)
                                                                        .setSequence(productId)
                                                                        .setSpecificationtableId(sptId)
                                                                        .build())
                                                   .setSpecificationtable(specificationtable.toBuilder()
                                                                        .setSpecificationtableId(sptId)
                                                                        .setSequence(sptId)
                                                                        .build());

        Stock realStock = null;
        // The optional stock gets the same product id and sequence. Without a stock, no stock is
        // sent and none is merged later.
        if (stock != null) {
            realStock = stock.toBuilder()
                                    .setSequence(productId)
                                    .setProductId(productId)
                                    .build();
            s.setStock(realStock);
        }

        final AddProductProcessV2Req request = s.build();
        // 已填写商品ID的初始库存
        final Stock initialStock = realStock;
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "addProduct request begin %x %s %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request.getProduct()), LocalManager.toJson(request.getSpecificationtable()));
                // Writes go over the product channel, while the sync methods use the corporation
                // channel.
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addProductProcessV2(request, new StreamObserver<AddProductProcessV2Res>() {
                    @Override
                    public void onNext(AddProductProcessV2Res response) {
                        onResponse(response);
                    }

                    public void onResponse(final AddProductProcessV2Res response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "addProduct response begin %x %s %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response.getProduct()), LocalManager.toJson(response.getSpecificationtable()));

                                // The server's copies are merged without touching the sync cursor.
                                // A later server sync may bring them again; the check then accepts
                                // them, because their modify time is equal or newer.
                                List<Product> args = new ArrayList<Product>();
                                args.add(response.getProduct());
                                mergeProducts(args);
                                List<Specificationtable> args1 = new ArrayList<Specificationtable>();
                                args1.add(response.getSpecificationtable());
                                mergeSpecificationtables(args1);
                                // 合并初始库存到本地
                                if(initialStock != null && response.getStock().getProductId() != 0){
                                    List<Stock> newStocks = Arrays.asList(response.getStock());
                                    DataManager2.getInstance().getOrderManager().mergeStocksManually(newStocks);
                                }
                                // The callback runs on the main thread after the merge has been
                                // applied to the cache. The shown list changes only at the next
                                // applyPendingLists.
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getProduct());
                                    }
                                });
                                // 保存商品分类到本地
                                DataManager2.getInstance().getProductManager().addToHistory("local.product.catalog", String.valueOf(response.getProduct().getCatalogId()));
                                // 保存单位默认值到本地
                                DataManager2.getInstance().getProductManager().addToHistory("local.product.unit", String.valueOf(response.getProduct().getUnits().getUnit(0).getUnitId()));

                                // Builds a units template for the next add. The default index is
                                // copied and every unit keeps its rate and name, but only the
                                // first unit keeps its unit id. Example: units box and piece give
                                // a saved list where box has its id and piece has none. The
                                // product must have at least one unit, because getUnit(0) is read
                                // just above.
                                Product.Units.Builder unitsBuilder = Product.Units.newBuilder();
                                unitsBuilder.setDefaultUnitIndex(response.getProduct().getUnits().getDefaultUnitIndex());
                                for (int i = 0; i < response.getProduct().getUnits().getUnitCount(); i++) {
                                    Product.Unit orgUnit = response.getProduct().getUnits().getUnit(i);
                                    if (i == 0) {
                                        Product.Unit unit = Product.Unit.newBuilder()
                                                .setRate(orgUnit.getRate())
                                                .setName(orgUnit.getName())
                                                .setUnitId(orgUnit.getUnitId())
                                                .build();
                                        unitsBuilder.addUnit(unit);
                                    } else {
                                        Product.Unit unit = Product.Unit.newBuilder()
                                                .setRate(orgUnit.getRate())
                                                .setName(orgUnit.getName())
                                                .build();
                                        unitsBuilder.addUnit(unit);
                                    }
                                }
                                // 保存单位列表到本地
                                DataManager2.getInstance().getProductManager().saveMessage("local.product.units", unitsBuilder.build());
                                Log.i("ProductManager", "addProduct response end %x", request.getHeader().getRequestId());

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "addProduct response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                // 已知网络错误，生成本地数据
                                if (status.getCode() == Status.Code.UNAVAILABLE ||
                                        status.getCode() == Status.Code.DEADLINE_EXCEEDED) {
                                    // Only UNAVAILABLE and DEADLINE_EXCEEDED fall back to a local
                                    // draft; every other error reports failure with the request's
                                    // product. The draft keeps the device-made ids, is marked
                                    // local and takes the current time as its modify time, so it
                                    // comes first under MODIFY_TIME sorting.
                                    final Product localProduct = request.getProduct().toBuilder().
                                            setLocal(true).setModifyTime(System.currentTimeMillis()).build();
                                    final Specificationtable localSpecificationtable = request.getSpecificationtable()
                                            .toBuilder().setLocal(true).build();
                                    Log.i("ProductManager", "addProduct response local begin %x %s %s", request.getHeader().getRequestId(),
                                            LocalManager.toJson(localProduct), LocalManager.toJson(localSpecificationtable));

                                    List<Product> args = new ArrayList<Product>();
                                    args.add(localProduct);
                                    mergeProducts(args);
                                    List<Specificationtable> args2 = new ArrayList<Specificationtable>();
                                    args2.add(localSpecificationtable);
                                    mergeSpecificationtables(args2);

                                    // 标记有待上传的本地商品
                                    productSync.finishUpload(false);
                                    // finishUpload(false) marks productSync as not fully uploaded,
                                    // and the sync manager is asked to schedule a product upload,
                                    // which uploadLocalProducts carries out.
                                    DataManager2.getInstance().getSyncManager().scheduleUpload(ModelType.PRODUCT);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Callers get success with the draft. Only getLocal on
                                            // the returned product shows that the server has not
                                            // taken it yet.
                                            callback.onSuccess(localProduct);
                                        }
                                    });

                                    // 保存商品分类到本地
                                    DataManager2.getInstance().getProductManager().addToHistory("local.product.catalog", String.valueOf(localProduct.getCatalogId()));
                                    // 保存单位默认值到本地
                                    DataManager2.getInstance().getProductManager().addToHistory("local.product.unit", String.valueOf(localProduct.getUnits().getUnit(0).getUnitId()));
                                    // 合并初始库存到本地
                                    if(initialStock != null){
                                        // The initial stock is also stored as local, so
                                        // uploadLocalProducts finds it with its query for local
                                        // stock and sends it along with the product.
                                        List<Stock> newStocks = new ArrayList<>();
                                        newStocks.add(initialStock.toBuilder().setLocal(true).build()) ;
                                        DataManager2.getInstance().getOrderManager().mergeStocksManually(newStocks);
                                    }
                                    Product.Units.Builder unitsBuilder = Product.Units.newBuilder();
                                    unitsBuilder.setDefaultUnitIndex(localProduct.getUnits().getDefaultUnitIndex());
                                    for (int i = 0; i < localProduct.getUnits().getUnitCount(); i++) {
                                        Product.Unit orgUnit = localProduct.getUnits().getUnit(i);
                                        if (i == 0) {
                                            Product.Unit unit = Product.Unit.newBuilder()
                                                    .setRate(orgUnit.getRate())
                                                    .setName(orgUnit.getName())
                                                    .setUnitId(orgUnit.getUnitId())
                                                    .build();
                                            unitsBuilder.addUnit(unit);
                                        } else {
                                            Product.Unit unit = Product.Unit.newBuilder()
                                                    .setRate(orgUnit.getRate())
                                                    .setName(orgUnit.getName())
                                                    .build();
                                            unitsBuilder.addUnit(unit);
                                        }
                                    }
                                    // 保存单位列表到本地
                                    DataManager2.getInstance().getProductManager().saveMessage("local.product.units", unitsBuilder.build());
                                    Log.i("ProductManager", "addProduct response local end");
                                } else {
                                    // 其他错误，回调失败
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(status, request.getHeader(), request.getProduct());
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
     * 修改商品
     * @param product 商品
     * @param specificationtable 多规格表
     */
    public void setProduct(final Product product, final Specificationtable specificationtable, final ResultCallback<Product> callback) {
        // A local draft never goes to the server here. It is only merged, and the callback always
        // reports success.
        if (product.getLocal()) {
            // The modify time never moves backwards: the larger of the stored time and now is
            // used. Example: a stored time ahead of the device clock is kept as it is.
            final Product localProduct = product.toBuilder()
                    .setModifyTime(Math.max(product.getModifyTime(), System.currentTimeMillis()))
                    .build();
            // 本地商品，无需上传
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "setProduct local begin %s %s", LocalManager.toJson(localProduct), LocalManager.toJson(specificationtable));

                    List<Product> args = new ArrayList<Product>();
                    args.add(localProduct);
                    mergeProducts(args);
                    List<Specificationtable> args1 = new ArrayList<>();
                    args1.add(specificationtable);
                    // The table is merged as passed, without a new modify time. It replaces the
                    // cached table only if its modify time is not older, or if the cached table is
                    // local.
                    mergeSpecificationtables(args1);
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(localProduct);
                        }
                    });

                    // 保存商品分类到本地
                    DataManager2.getInstance().getProductManager().addToHistory("local.product.catalog", String.valueOf(localProduct.getCatalogId()));
                    // 保存单位默认值到本地
                    DataManager2.getInstance().getProductManager().addToHistory("local.product.unit", String.valueOf(localProduct.getUnits().getUnit(0).getUnitId()));

                    Product.Units.Builder unitsBuilder = Product.Units.newBuilder();
                    unitsBuilder.setDefaultUnitIndex(localProduct.getUnits().getDefaultUnitIndex());
                    for (int i = 0; i < localProduct.getUnits().getUnitCount(); i++) {
                        Product.Unit orgUnit = localProduct.getUnits().getUnit(i);
                        if (i == 0) {
                            Product.Unit unit = Product.Unit.newBuilder()
                                    .setRate(orgUnit.getRate())
                                    .setName(orgUnit.getName())
                                    .setUnitId(orgUnit.getUnitId())
                                    .build();
                            unitsBuilder.addUnit(unit);
                        } else {
                            Product.Unit unit = Product.Unit.newBuilder()
                                    .setRate(orgUnit.getRate())
                                    .setName(orgUnit.getName())
                                    .build();
                            unitsBuilder.addUnit(unit);
                        }
                    }
                    // 保存单位列表到本地
                    DataManager2.getInstance().getProductManager().saveMessage("local.product.units", unitsBuilder.build());

                    Log.i("ProductManager", "setProduct local end");
                }
            });
        } else {
            // 普通商品，需要上传
            final SetProductProcessReq request = SetProductProcessReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setProduct(product)
                    .setSpecificationtable(specificationtable)
                    .build();
            // Remote products are sent as they are, with no local fallback. Every error reports
            // failure and leaves the cache unchanged.
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "setProduct request begin %x %s %s", request.getHeader().getRequestId(),
                            LocalManager.toJson(request.getProduct()), LocalManager.toJson(request.getSpecificationtable()));
                    ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.setProductProcess(request, new StreamObserver<SetProductProcessRes>() {
                        @Override
                        public void onNext(SetProductProcessRes response) {
                            onResponse(response);
                        }

                        public void onResponse(final SetProductProcessRes response) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("ProductManager", "setProduct response begin %x %s %s", request.getHeader().getRequestId(),
                                            LocalManager.toJson(response.getProduct()), LocalManager.toJson(response.getSpecificationtable()));

                                    List<Product> args = new ArrayList<Product>();
                                    args.add(response.getProduct());
                                    mergeProducts(args);
                                    List<Specificationtable> args1 = new ArrayList<Specificationtable>();
                                    args1.add(response.getSpecificationtable());
                                    mergeSpecificationtables(args1);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getProduct());
                                        }
                                    });
                                    // 保存商品分类到本地
                                    DataManager2.getInstance().getProductManager().addToHistory("local.product.catalog", String.valueOf(response.getProduct().getCatalogId()));
                                    // 保存单位默认值到本地
                                    DataManager2.getInstance().getProductManager().addToHistory("local.product.unit", String.valueOf(response.getProduct().getUnits().getUnit(0).getUnitId()));

                                    Product.Units.Builder unitsBuilder = Product.Units.newBuilder();
                                    unitsBuilder.setDefaultUnitIndex(response.getProduct().getUnits().getDefaultUnitIndex());
                                    for (int i = 0; i < response.getProduct().getUnits().getUnitCount(); i++) {
                                        Product.Unit orgUnit = response.getProduct().getUnits().getUnit(i);
                                        if (i == 0) {
                                            Product.Unit unit = Product.Unit.newBuilder()
                                                    .setRate(orgUnit.getRate())
                                                    .setName(orgUnit.getName())
                                                    .setUnitId(orgUnit.getUnitId())
                                                    .build();
                                            unitsBuilder.addUnit(unit);
                                        } else {
                                            Product.Unit unit = Product.Unit.newBuilder()
                                                    .setRate(orgUnit.getRate())
                                                    .setName(orgUnit.getName())
                                                    .build();
                                            unitsBuilder.addUnit(unit);
                                        }
                                    }
                                    // 保存单位列表到本地
                                    DataManager2.getInstance().getProductManager().saveMessage("local.product.units", unitsBuilder.build());
                                    Log.i("ProductManager", "setProduct response end %x", request.getHeader().getRequestId());

                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(error);
                                    Log.i("ProductManager", "setProduct response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    // 触发grpc错误处理
                                    DataManager2.getInstance().onGrpcError(status);

                                    // The callback gets the request's product, not a server copy,
                                    // so the caller's edit is not reflected in the cache.
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(status, request.getHeader(), request.getProduct());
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

    /**
     * 删除商品
     * @param product 商品
     * @param specificationtable 多规格表
     */
    public void deleteProduct(Product product, Specificationtable specificationtable, final ResultCallback<Product> callback) {
        // Sets status bit 2, which the merges treat as deletion, and the deleted field, then
        // reuses setProduct. A local product is therefore deleted only locally and never reaches
        // the server.
        final Product s = product.toBuilder().setStatus(product.getStatus() | 2L).setDeleted(true).build();
        // The linked table gets the same deletion marks, so both records are removed in the same
        // way.
        final Specificationtable s1 = specificationtable.toBuilder().setStatus(specificationtable.getStatus() | 2L)
                                                                    .setDeleted(true).build();
        // setProduct is called from the worker and posts its own task, so the work runs after
        // anything queued before it.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "delProduct begin %s %s", LocalManager.toJson(s), LocalManager.toJson(s1));
                setProduct(s, s1, callback);
            }
        });
    }

    /**
     * 批量修改商品
     */
    public void batchSetProduct(List<Product> products, final ResultCallback<List<Product>> callback) {
        // Local products are merged only together with the server's response, and a failed request
        // skips them too. With no remote products, no request is sent: the local ones are merged
        // and the callback gets the server's products, which are none.
        final List<Product> localProducts = new ArrayList<Product>();
        // Each product goes to exactly one of the two lists, according to its local flag.
        final List<Product> remoteProducts = new ArrayList<Product>();
        for (Product object : products) {
            if (object.getLocal()) {
                // 本地商品，无需上传
                localProducts.add(object);
            } else {
                // 普通商品，需要上传
                remoteProducts.add(object);
            }
        }
        // Only remote products go into the request; the local ones wait for the reply.
        if (remoteProducts.size() > 0) {
            final BatchSetProductReq request = BatchSetProductReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .addAllProduct(remoteProducts)
                    .build();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("ProductManager", "batchSetProduct request begin %x %d", request.getHeader().getRequestId(), request.getProductCount());
                    ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                            NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                    stub.batchSetProduct(request, new StreamObserver<BatchSetProductRes>() {
                        @Override
                        public void onNext(BatchSetProductRes response) {
                            onResponse(response);
                        }

                        public void onResponse(final BatchSetProductRes response) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("ProductManager", "batchSetProduct response begin %x %d", request.getHeader().getRequestId(), response.getProductCount());
                                    List<Product> args =new ArrayList<Product>();
                                    // Local products are merged before the server's reply, in one
                                    // merge call, so a single ProductsChanged covers both groups.
                                    args.addAll(localProducts);
                                    args.addAll(response.getProductList());
                                    mergeProducts(args);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response.getProductList());
                                        }
                                    });
                                    Log.i("ProductManager", "batchSetProduct response end %x", request.getHeader().getRequestId());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error) {
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Status status = Status.fromThrowable(error);
                                    Log.i("ProductManager", "batchSetProduct response error %x %s", request.getHeader().getRequestId(), status.toString());
                                    DataManager2.getInstance().onGrpcError(status);
                                    DataManager2.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Failure passes null as the record, and the local
                                            // products in the batch are not merged.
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
        } else {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    mergeProducts(localProducts);
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(new ArrayList<Product>());
                        }
                    });
                }
            });
        }
    }

    // 多规格表

    /**
     * 添加多规格表
     * @param specificationtable 多规格表
     */
    public void addSpecificationtable(Specificationtable specificationtable, final ResultCallback<Specificationtable> callback) {
        // Gives the table a device-made id, which also serves as its sequence, and sets the
        // corporation and create time. On failure the callback gets the request's table, with no
        // local fallback.
        final long sptId = DataManager2.getInstance().getProductManager().generateId(ModelType.SPECIFICATIONTABLE);
        final AddSpecificationtableReq request = AddSpecificationtableReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setSpecificationtable(specificationtable.toBuilder().setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                                                                    .setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
                                                                    .setSpecificationtableId(sptId)
                                                                    .setSequence(sptId)
                                                                    .build())
                .build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "addSpecificationtable request begin %x %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request.getSpecificationtable()));
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addSpecificationtable(request, new StreamObserver<AddSpecificationtableRes>() {
                    @Override
                    public void onNext(AddSpecificationtableRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final AddSpecificationtableRes response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "addSpecificationtable response begin %x %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response.getSpecificationtable()));
                                List<Specificationtable> args = new ArrayList<Specificationtable>();
                                args.add(response.getSpecificationtable());
                                mergeSpecificationtables(args);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getSpecificationtable());
                                    }
                                });
                                Log.i("ProductManager", "addSpecificationtable response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "addSpecificationtable response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getSpecificationtable());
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
     * 修改多规格表
     * @param specificationtable 多规格表
     */
    public void setSpecificationtable(Specificationtable specificationtable, final ResultCallback<Specificationtable> callback) {
        // Sends the table as given. The reply is merged without moving the sync cursor, and any
        // error reports failure with nothing cached.
        final SetSpecificationtableReq request = SetSpecificationtableReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setSpecificationtable(specificationtable)
                .build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "setSpecificationtable request begin %x %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request.getSpecificationtable()));
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setSpecificationtable(request, new StreamObserver<SetSpecificationtableRes>() {
                    @Override
                    public void onNext(SetSpecificationtableRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final SetSpecificationtableRes response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "setSpecificationtable response begin %x %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response.getSpecificationtable()));
                                List<Specificationtable> args = new ArrayList<Specificationtable>();
                                args.add(response.getSpecificationtable());
                                mergeSpecificationtables(args);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getSpecificationtable());
                                    }
                                });
                                Log.i("ProductManager", "setSpecificationtable response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "setSpecificationtable response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getSpecificationtable());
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
     * 删除多规格表
     * @param specificationtable 多规格表
     */
    public void deleteSpecificationtable(Specificationtable specificationtable, final ResultCallback<Specificationtable> callback) {
        // Only status bit 2 is set, not a deleted field, before the table goes through
        // setSpecificationtable. The server's reply then decides whether the merge removes the
        // table.
        final Specificationtable s = specificationtable.toBuilder().setStatus(specificationtable.getStatus() | 2L).build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "delSpecificationtable begin %s", LocalManager.toJson(s));
                setSpecificationtable(s, callback);
            }
        });
    }

    //商品属性

    /**
     * 添加商品属性
     * @param attribute 商品属性
     */
    public void addAttribute(Attribute attribute, final ResultCallback<Attribute> callback) {
        // Same add pattern for attributes: a device-made id that doubles as the sequence,
        // corporation and create time overwritten, and no local fallback on error.
        final long attributeId = DataManager2.getInstance().getProductManager().generateId(ModelType.ATTRIBUTE);
        final AddAttributeReq request = AddAttributeReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setAttribute(attribute.toBuilder().setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                                                   .setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
                                                   .setAttributeId(attributeId)
                                                   .setSequence(attributeId)
                                                   .build())
                .build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "addAttribute request begin %x %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request.getAttribute()));
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addAttribute(request, new StreamObserver<AddAttributeRes>() {
                    @Override
                    public void onNext(AddAttributeRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final AddAttributeRes response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "addAttribute response begin %x %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response.getAttribute()));
                                List<Attribute> args = new ArrayList<Attribute>();
                                args.add(response.getAttribute());
                                mergeAttributes(args);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getAttribute());
                                    }
                                });
                                Log.i("ProductManager", "addAttribute response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "addAttribute response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getAttribute());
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
     * 批量修改商品属性
     * @param attributes 商品属性列表
     */
    public void batchSetAttribute(List<Attribute> attributes, final ResultCallback<List<Attribute>> callback) {
        // Sends every attribute in one request. Only the attributes the server returns are merged,
        // and sortAttributes then decides their positions by order id.
        final BatchSetAttributeReq request = BatchSetAttributeReq.newBuilder()
                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                        .addAllAttribute(attributes)
                        .build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "batchSetAttribute request begin %x %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request));
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.batchSetAttribute(request, new StreamObserver<BatchSetAttributeRes>() {
                    @Override
                    public void onNext(BatchSetAttributeRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final BatchSetAttributeRes response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "batchSetAttribute response begin %x %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response));
                                List<Attribute> args =new ArrayList<Attribute>();
                                args.addAll(response.getAttributeList());
                                mergeAttributes(args);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getAttributeList());
                                    }
                                });
                                Log.i("ProductManager", "batchSetAttribute response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "batchSetAttribute response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getAttributeList());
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
    //商品分类

    /**
     * 添加商品分类
     * @param tag 商品分类
     */
    public void addTag(Tag tag, final ResultCallback<Tag> callback) {
        // Same add pattern for tags. The reply is merged, so the tag appears in the next
        // getChildTag order according to its create time.
        final long tagId = DataManager2.getInstance().getProductManager().generateId(ModelType.TAG);
        final AddTagReq request = AddTagReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setTag(tag.toBuilder().setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                        .setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
                        .setTagId(tagId)
                        .setSequence(tagId)
                        .build())
                .build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "addTag request begin %x %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request.getTag()));
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.addTag(request, new StreamObserver<AddTagRes>() {
                    @Override
                    public void onNext(AddTagRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final AddTagRes response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "addTag response begin %x %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response.getTag()));
                                List<Tag> args =new ArrayList<Tag>();
                                args.add(response.getTag());
                                mergeTags(args);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getTag());
                                    }
                                });
                                Log.i("ProductManager", "addTag response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "addTag response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getTag());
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
     * 修改商品分类
     * @param tag 商品分类
     */
    public void setTag(Tag tag, final ResultCallback<Tag> callback) {
        // Sends the tag as given. The reply is merged without moving the tag sync cursor, and an
        // error leaves the cache unchanged.
        final SetTagReq request = SetTagReq.newBuilder()
                .setHeader(NetworkManager.getInstance().buildRequestHeader())
                .setTag(tag)
                .build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "setTag request begin %x %s", request.getHeader().getRequestId(),
                        LocalManager.toJson(request.getTag()));
                ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                        NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                stub.setTag(request, new StreamObserver<SetTagRes>() {
                    @Override
                    public void onNext(SetTagRes response) {
                        onResponse(response);
                    }

                    public void onResponse(final SetTagRes response) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("ProductManager", "setTag response begin %x %s", request.getHeader().getRequestId(),
                                        LocalManager.toJson(response.getTag()));
                                List<Tag> args = new ArrayList<Tag>();
                                args.add(response.getTag());
                                mergeTags(args);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(response.getTag());
                                    }
                                });
                                Log.i("ProductManager", "setTag response end %x", request.getHeader().getRequestId());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        workerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Status status = Status.fromThrowable(error);
                                Log.i("ProductManager", "setTag response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // 触发grpc错误处理
                                DataManager2.getInstance().onGrpcError(status);
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailure(status, request.getHeader(), request.getTag());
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
     * 删除商品分类
     * @param tag 商品分类
     */
    public void deleteTag(Tag tag, final ResultCallback<Tag> callback) {
        // Only status bit 2 is set before the tag goes through setTag. The returned tag then
        // passes through mergeTags like any edit.
        final Tag t = tag.toBuilder().setStatus(tag.getStatus() | 2L).build();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("ProductManager", "delTag begin %s", LocalManager.toJson(t));
                setTag(t, callback);
            }
        });
    }

    // 商品上传

    private List<SyncLocalProductRes.Error> uploadErrors;

    /**
     * Loads the saved errors from storage on first use only; after that it uses the in-memory list
     * set by the last upload response. Every error is logged on each call.
     */
    public int countProductUploadErrors(final SyncLocalProductRes.Error.Type type) {
        if (uploadErrors == null) {
            uploadErrors = DataManager2.getInstance().getProductManager().loadMessages("local.product.error", SyncLocalProductRes.Error.newBuilder(), true);
        }
        int count = 0;
        for (SyncLocalProductRes.Error e : uploadErrors) {
            if (type == null || e.getType() == type) {
                count++;
            }
            Log.i("ProductManager", "productUploadError type %s argument %s productId %s", e.getType(), e.getArgument(), e.getProductId());
        }
        return count;
    }

    /**
     * Returns the first stored error for the product id, or null. It uses the same lazy load as
     * the count.
     */
    public SyncLocalProductRes.Error getUploadError(final long productId) {
        if (uploadErrors == null) {
            uploadErrors = DataManager2.getInstance().getProductManager().loadMessages("local.product.error", SyncLocalProductRes.Error.newBuilder(), true);
        }
        for (SyncLocalProductRes.Error e : uploadErrors) {
            if (e.getProductId() == productId) {
                return e;
            }
        }
        return null;
    }

    /**
     * Copies the given products into its own list, so entries the uploader adds to its list
     * afterwards do not appear in the notification.
     */
    public class ProductsUploaded {
        public List<Product> products = new ArrayList<>();
        public ProductsUploaded(List<Product> _products) {
            products.addAll(_products);
        }
    }

    /**
     * 本地商品上传
     */
    public void uploadLocalProducts() {
        // Sends at most 20 local products per call, together with their local specification tables
        // and local stock, and replaces each accepted draft with the server's product.
        // shouldUpload gates the call; startUpload(true) marks the run in progress, and
        // startUpload(false) runs when a reply or error arrives. A call that finds no local
        // products marks the upload finished and clears the saved error list. No second batch is
        // posted from this method.
        synchronized (this) {
            if (productSync.shouldUpload()) {
                productSync.startUpload(true);
                workerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<Stock> datas = new ArrayList<>();
                        LongSparseArray<Stock> stockMap = new LongSparseArray<>();
                        // 查询本地库存表
                        try {
                            // Local stock is indexed by product id. If the query fails, the map
                            // stays empty and products are sent without stock.
                            List<Stock> stocks = ProtoDao.findAll(Stock.getDescriptor(), new QueryBuilder()
                                    .whereEquals("local", true));
                            for (Stock stock : stocks) {
                                stockMap.put(stock.getProductId(), stock);
                            }
                        } catch (Exception e) {
                            DataManager2.getInstance().logJavaError(e);
                        }

                        // 查询本地多规格表
                        ArrayList<Specificationtable> localSpecificationtables = new ArrayList<>();
                        try {
                            List<Specificationtable> specificationtables = ProtoDao.findAll(Specificationtable.getDescriptor(), new QueryBuilder()
                                    .whereEquals("local", true));
                            localSpecificationtables.addAll(specificationtables);
                        } catch (Exception e) {
                            DataManager2.getInstance().logJavaError(e);
                        }
                        // Tables are indexed by their id, so each product can find its table
                        // through specificationtableId.
                        LongSparseArray<Specificationtable> specificationtableMap = new LongSparseArray<>();
                        for (Specificationtable specificationtable : localSpecificationtables) {
                            specificationtableMap.put(specificationtable.getSpecificationtableId(), specificationtable);
                        }

                        // 查询本地商品表，每批最多20个
                        List<Product> datas2 = new ArrayList<>();
                        try {
                            // The query sets no order, so which 20 local rows come first depends
                            // on the database.
                            List<Product> products = ProtoDao.findAll(Product.getDescriptor(), new QueryBuilder()
                                    .whereEquals("local", true).limit(20));
                            for(Product p : products){
                                Specificationtable s = specificationtableMap.get(p.getSpecificationtableId());
                                // A product without a local table is sent with an empty table
                                // message.
                                if(s != null){
                                    datas2.add(p.toBuilder().setSpecificationtable(s).build());
                                }else{
                                    datas2.add(p.toBuilder().setSpecificationtable(Specificationtable.newBuilder().build()).build());
                                }
                                // 填充stock
                                Stock stock = stockMap.get(p.getProductId());
                                if(stock != null)
                                    datas.add(stock);
                            }
                        } catch (Exception e) {
                            DataManager2.getInstance().logJavaError(e);
                        }
                        // Keyed by the device-made product id. The server's reply gives that id
                        // back as each new product's sequence, which is how drafts are matched to
                        // replies.
                        LongSparseArray<Product> uploadProductsMap = new LongSparseArray<>();
                        for (Product o : datas2) {
                            uploadProductsMap.put(o.getProductId(), o);
                            Log.i("ProductManager", "uploadProduct %s %s", o.getName(), o.getSequence());
                        }
                        if (datas2.size() > 0) {
                            final SyncLocalProductV2Req request = SyncLocalProductV2Req.newBuilder()
                                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                    .addAllAdd(datas2)
                                    .addAllStock(datas)
                                    .build();
                            Log.i("ProductManager", "uploadProductToServer request begin %x", request.getHeader().getRequestId());
                            ProductLogicServiceGrpc.ProductLogicServiceStub stub = ProductLogicServiceGrpc.newStub(
                                    NetworkManager.getInstance().productChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
                            stub.syncLocalProductV2(request, new StreamObserver<SyncLocalProductV2Res>() {
                                @Override
                                public void onNext(SyncLocalProductV2Res response) {
                                    onResponse(response);
                                }

                                public void onResponse(final SyncLocalProductV2Res response) {
                                    workerHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            productSync.startUpload(false);
                                            Log.i("ProductManager", "uploadProductToServer response begin %x %d", request.getHeader().getRequestId(), request.getAddCount());
                                            // The reply's errors replace the in-memory error list
                                            // and are saved, so the counts reflect only the latest
                                            // batch.
                                            uploadErrors = response.getErrorCount() > 0 ? response.getErrorList() : new ArrayList<SyncLocalProductRes.Error>();
                                            Log.i("ProductManager", "uploadProductToServer errorCount %s addCount %s",
                                                    countProductUploadErrors(null), response.getAddCount());
                                            DataManager2.getInstance().getProductManager().saveMessages("local.product.error", uploadErrors, true);
                                            if (response.getAddCount() > 0) {
                                                List<Product> newProducts = new ArrayList<>();
                                                List<Specificationtable> newSpecificationtables = new ArrayList<>();
                                                List<Stock> newStocks = new ArrayList<>();
                                                // At this point newProducts holds only the server's
                                                // versions. updateLocalOrderProducts and
                                                // ProductsUploaded see just these, because the
                                                // deletion entries are appended afterwards.
                                                for (Product o : response.getAddList()) {
                                                    newProducts.add(o);
                                                    newSpecificationtables.add(o.getSpecificationtable());
                                                }
                                                // 更新订单商品本地标志和ID
                                                DataManager2.getInstance().getStockManager().updateLocalOrderProducts(newProducts);
                                                // 通知商品上传成功
                                                DataManager2.getInstance().postNotification(new ProductsUploaded(newProducts));
                                                // 新增商品转换成本地删除的数据
                                                for (Product o : response.getAddList()) {
                                                    // The draft is found through the reply's sequence.
                                                    // Its copy with bit 2 set and local false makes
                                                    // mergeProducts remove the draft from memory and
                                                    // delete it from the database, since a non-local
                                                    // deletion goes to deleteBatch. A single merge below
                                                    // then applies both the server products and these
                                                    // deletions.
                                                    Product old = uploadProductsMap.get(o.getSequence());
                                                    newProducts.add(old.toBuilder().setStatus(old.getStatus() | 2L)
                                                            .setLocal(false).build());
                                                    try {
                                                        // The old table is found through the sequence of the
                                                        // reply's table. A failure here is logged, and only
                                                        // that table's deletion entry is lost.
                                                        Specificationtable oldSpts = specificationtableMap.get(o.getSpecificationtable().getSequence());
                                                        newSpecificationtables.add(oldSpts.toBuilder().setStatus(old.getStatus() | 2L)
                                                                .setLocal(false).build());
                                                    } catch (Exception e) {
                                                        DataManager2.getInstance().logJavaError(e);
                                                    }
                                                    // 更新库存
                                                    try {
                                                        // Stock was indexed by the draft's id, which the
                                                        // reply's sequence gives back. A draft without local
                                                        // stock adds nothing.
                                                        Stock stock = stockMap.get(o.getSequence());
                                                        if(stock != null)
                                                            newStocks.add(stock.toBuilder().setStatus(old.getStatus() | 2L)
                                                                .setLocal(false).build());
                                                    } catch (Exception e) {
                                                        DataManager2.getInstance().logJavaError(e);

                                                    }
                                                }
                                                // 合并新增商品
                                                mergeProducts(newProducts);
                                                // 合并新增多规格
                                                mergeSpecificationtables(newSpecificationtables);
                                                // 更新库存
                                                DataManager2.getInstance().getOrderManager().mergeStocksManually(newStocks);


                                                // 最后一批且都成功了，已上传完毕
                                                if (datas2.size() < 20 && datas2.size() == response.getAddCount()) {
                                                    // Reached only when this batch was short (fewer than
                                                    // 20) and every product was accepted. Example: 12
                                                    // sent and 12 added ends the run; 20 sent and 20
                                                    // added, or 12 sent and 11 added, leaves it open.
                                                    Log.i("ProductManager", "uploadProductToServer uploaded");
                                                    productSync.finishUpload(true);
                                                    // 错误列表已处理完，清空错误列表
                                                    DataManager2.getInstance().getProductManager().saveMessages("local.product.error", new ArrayList<>(), true);
                                                }
                                            } else {
                                                // 合并商品状态
                                                List<Product> newProducts = new ArrayList<>();
                                                // With nothing added, merging an empty list only
                                                // re-sorts, restages and posts an empty change.
                                                mergeProducts(newProducts);
                                            }
                                            Log.i("ProductManager", "uploadProductToServer response end %x", request.getHeader().getRequestId());
                                        }
                                    });
                                }

                                @Override
                                public void onError(Throwable error) {
                                    workerHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The in-progress mark is cleared and the gRPC error
                                            // handler runs. Nothing is retried here.
                                            productSync.startUpload(false);
                                            Status status = Status.fromThrowable(error);
                                            Log.i("ProductManager", "uploadProductToServer response error %x %s", request.getHeader().getRequestId(), status.toString());
                                            // 触发grpc错误处理
                                            DataManager2.getInstance().onGrpcError(status);
                                        }
                                    });
                                }

                                @Override
                                public void onCompleted() {

                                }
                            });
                        } else {
                            // 没有本地商品，已上传完毕
                            Log.i("ProductManager", "uploadProductToServer uploaded");
                            // With no local products left, the run is marked complete and the
                            // stored upload errors are cleared.
                            productSync.finishUpload(true);
                            // 错误列表已处理完，清空错误列表
                            DataManager2.getInstance().getProductManager().saveMessages("local.product.error", new ArrayList<>(), true);
                        }
                    }
                });
            } else {
                // When shouldUpload declines, only the loading and complete flags and the error
                // count are logged.
                Log.i("ProductManager", "uploadProductToServer loading %s complete %s", productSync.isUploadLoading(), productSync.isUploadComplete());
                Log.i("ProductManager", "uploadProductToServer errorCount %s", countProductUploadErrors(null));
            }
        }
    }

    // 变化通知

    // 商品变化通知
    public class ProductsChanged {
        /**
         * Holds the list passed to the constructor, not a copy. For merges this is the incoming
         * list, including records skipped as older; for database reloads it is the page just read.
         */
        public List<Product> products;

        public ProductsChanged(List<Product> _products) {
            products = _products;
        }
    }

    // 多规格表变化通知
    public class SpecificationtablesChanged {
        /**
         * Same shape as ProductsChanged. The list passed in is held directly, not copied.
         */
        public List<Specificationtable> specificationtables;

        public SpecificationtablesChanged(List<Specificationtable> _specificationtables) {
            specificationtables = _specificationtables;
        }
    }

    // 商品属性变化通知
    public class AttributesChanged {
        /**
         * Holds the list given to the merge or reload directly, so it may include attributes that
         * were skipped as older.
         */
        public List<Attribute> attributes;

        public AttributesChanged(List<Attribute> _attributes) {
            attributes = _attributes;
        }
    }

    // 商品分类变化通知
    public class TagsChanged {
        /**
         * Holds the incoming tag list directly. Refreshes and re-sorts post it with an empty list.
         */
        public List<Tag> tags;

        public TagsChanged(List<Tag> _tags) {
            tags = _tags;
        }
    }
}
