/*
 * Keeps the order-sorted page caches on the loader's stack in step with server pages and locally
 * updated items. reloadOrderPage runs on handler and either refills the top cache from cachedItems
 * or sends the next page request in the chosen direction. The observer from createObserver
 * collects each response into items and hands it to mergeView. mergeView folds a list into one
 * cache or every cache by orderId, keeping the copy with the later modifyTime, and widens each
 * cache's create-time bounds. Descending paging keeps its state in productLoaded, productHasMore
 * and errorCount, ascending paging in customerLoaded, customerHasMore and retryCount.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.LongSparseArray;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager.ModelStatus;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.NetworkManager;

abstract public class OrderedViewLoader<T, R> extends ViewLoaderBase<T, R> {
    /**
     * Items gathered for the current reload; replaced by a new list each time the reload runnable
     * runs, and appended to by responses.
     */
    private List<T> items;
    /**
     * Set on the calling thread before the reload is posted; the response handler reads it to pick
     * the direction.
     */
    private PageCache.SortOrder sortOrder;
    /**
     * The product manager's current sync time, read at the start of each reload; the observer
     * copies it when a response arrives.
     */
    private long watermark;
    /**
     * Items restored into a loaded cache when its paging starts over.
     */
    private List<T> cachedItems;
    /**
     * Must be set before a reload reaches the remote check or a merge schedules a flush, since
     * both call it.
     */
    private ModelStatus session;

    /**
     * Subclass hooks: orderId matches old and new copies of an item, createTime bounds and
     * positions pages, and modifyTime decides which copy is newer.
     */
    abstract List<T> extractOrders(R response);
    /**
     * Non-zero means the server has further pages.
     */
    abstract int hasMore(R response);
    abstract long createTime(T item);
    abstract long modifyTime(T item);
    /**
     * Applied to every merged list; mergeView then treats its first and last entries as the
     * create-time bounds.
     */
    abstract ArrayList<T> dedupe(ArrayList<T> sources);
    abstract boolean matchesOptionList(T item, List<ViewRequest.Option> options);
    abstract long orderId(T item);
    abstract boolean isLocal(T item);
    abstract long status(T item);

    public OrderedViewLoader(Handler handler, String className, List<T> cachedItems) {
        super(handler, className);
        this.cachedItems = cachedItems;
    }

    public void setCachedItems(List<T> cachedItems) {
        this.cachedItems = cachedItems;
    }

    public void setSession(ModelStatus session) {
        this.session = session;
    }

    @SuppressLint("CheckResult")
    final public StreamObserver<R> createObserver(final ViewRequest request, final PageCache<T> cache){
        return new StreamObserver<R>() {
            @Override
            public void onNext(final R response) {
                // Read on the gRPC callback thread before the post, so a later reload can change
                // watermark without affecting this response.
                final long watermark1 = watermark;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(logTag, "reload %s Page response begin %x %d", className, request.getHeader().getRequestId(), getCount(response));
                        items.addAll(extractOrders(response));

                        // Descending: the page is merged with bounds stretched to it. errorCount
                        // grows by the items gathered so far, so the next fixed-range request
                        // skips them.
                        if(sortOrder == PageCache.SortOrder.DESC){
                            cache.productHasMore = hasMore(response) != 0;
                            cache.errorCount += items.size();
                            mergeView(items, PageCache.LoadMode.PAGE, cache, true);
                        }
                        else {
                            // Ascending paging stops once any item was created after the watermark
                            // captured above: with watermark 1000, an item at 1005 clears
                            // customerHasMore.
                            cache.customerHasMore = hasMore(response) != 0;
                            cache.retryCount += items.size();
                            if(items.size() > 0) {
                                boolean newer = false;
                                for(T item : items){
                                    if(createTime(item) > watermark1){
                                        newer = true;
                                    }
                                }
                                if(newer){
                                    cache.customerHasMore = false;
                                    Log.i(logTag, "reload %s Page response concat %x", className, request.getHeader().getRequestId());
                                }
                                mergeView(items, PageCache.LoadMode.PAGE, cache, true);
                            }
                            else{
                                // An empty ascending page starts another reload in the same
                                // direction. That reload sends a request only while the remote
                                // conditions, customerHasMore included, still hold, and otherwise
                                // merges an empty list.
                                reloadOrderPage(sortOrder);
                            }
                        }
                        Log.i(logTag, "reload %s Page response end %x", className, request.getHeader().getRequestId());
                    }
                });
            }

            @Override
            public void onError(final Throwable t) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Status status = Status.fromThrowable(t);
                        Log.i(logTag, "reload %s Page response error %x %s", className, request.getHeader().getRequestId(), status.toString());
                        DataManager2.getInstance().onGrpcError(status);
                        // Whatever was gathered before the error is merged without stretching the
                        // bounds, so the cache listeners still get a flush.
                        mergeView(items, PageCache.LoadMode.PAGE, cache);
                    }
                });
            }

            @Override
            public void onCompleted() {
            }
        };
    }

    final public void reloadOrderPage(final PageCache.SortOrder sortOrder){
        // Stored before posting, so a response handled after this call uses the new direction.
        this.sortOrder = sortOrder;
        handler.post(new Runnable() {
            @Override
            public void run() {
                watermark = DataManager2.getInstance().getProductManager().getCurrentSyncTime();
                // The top cache of the stack; on an empty stack, peek throws here.
                final PageCache<T> cache = options.peek();
                // Equal bounds, for example both 0, mean an open request paged by a create-time
                // cursor; distinct bounds mean a fixed range paged by offset.
                boolean ascBetween = cache.request.getMinCtime() == cache.request.getMaxCtime();
                items = new ArrayList<>();
                Log.i(logTag, "reload %s Page %s request %d/%d list %d/%d local asc %s/%d desc %s/%d remote asc %s/%d desc %s/%d",
                        className, sortOrder, cache.request.getMaxCtime(), cache.request.getMinCtime(), cache.maxCtime, cache.minCtime,
                        cache.customerLoaded, cache.pageIndex, cache.productLoaded, cache.pageCount, cache.customerHasMore, cache.retryCount, cache.productHasMore, cache.errorCount);
                if(cache.loaded){
                    // A descending load restarts when the cache's oldest item is not older than
                    // the watermark: paging flags and counters reset and cachedItems are served
                    // again. For an open request, minCtime is lowered to the watermark.
                    if(sortOrder == PageCache.SortOrder.DESC && cache.productLoaded && cache.minCtime >= watermark){
                        cache.customerLoaded = false;
                        cache.productLoaded = false;
                        cache.pageIndex = 0;
                        cache.pageCount = 0;
                        if(ascBetween){
                            cache.minCtime = watermark;
                        }
                        items.addAll(cachedItems);
                    }
                    else if (sortOrder == PageCache.SortOrder.ASC && cache.customerLoaded && !cache.customerHasMore){
                        cache.customerLoaded = false;
                        cache.productLoaded = false;
                        cache.pageIndex = 0;
                        cache.pageCount = 0;
                        items.addAll(cachedItems);
                    }
                }
                if(items.size() > 0) {
                    mergeView(items, PageCache.LoadMode.PAGE, cache);
                }
                else{
                    // A request is sent only while the cache has more, the session's database
                    // reload has finished and its sync index has a max mtime. Every other path
                    // merges the empty list, so the view is still flushed.
                    if(cache.hasMore && session.isReloadDbComplete() && session.getSyncIndex().getMaxMtime() > 0) {
                        if( (sortOrder == PageCache.SortOrder.DESC && cache.productHasMore) ||
                            (sortOrder == PageCache.SortOrder.ASC && cache.customerHasMore)) {
                            long maxCtime = 0;
                            long minCtime = 0;
                            int offset = 0;
                            // Cursor paging: for a cache spanning 500 to 900, descending asks for
                            // max 500 and min 0, and ascending for min 900 and max 0, both at
                            // offset 0.
                            if(ascBetween) {
                                if (sortOrder == PageCache.SortOrder.DESC) {
                                    maxCtime = cache.minCtime;
                                } else {
                                    minCtime = cache.maxCtime;
                                }
                            }
                            else{
                                maxCtime = cache.request.getMaxCtime();
                                minCtime = cache.request.getMinCtime();
                                // Fixed range: the request keeps its own bounds with the
                                // direction's counter as offset, so errorCount 40 sends offset 40.
                                offset = sortOrder == PageCache.SortOrder.DESC ? cache.errorCount : cache.retryCount;
                            }
                            // Each request gets a fresh header, so its request id in the logs is
                            // new.
                            final ViewRequest request = cache.request.toBuilder()
                                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                                    .setMaxCtime(maxCtime)
                                    .setMinCtime(minCtime)
                                    .setOffset(offset)
                                    .setLimit(cache.request.getLimit())
                                    .build();
                            // Posted again, so load runs on the same handler after this runnable
                            // returns.
                            handler.post(new Runnable() {
                                @SuppressLint("CheckResult")
                                @Override
                                public void run() {
                                    Log.i(logTag, "reload %s Page request begin %x %d/%d %d", className, request.getHeader().getRequestId(), request.getMaxCtime(), request.getMinCtime(), request.getOffset());
                                    load(request, cache);
                                }
                            });
                        }
                        else{
                            mergeView(items, PageCache.LoadMode.PAGE, cache);
                        }
                    }
                    else{
                        mergeView(items, PageCache.LoadMode.PAGE, cache);
                    }
                }
            }
        });
    }

    /**
     * The names the order screens and OrderManager use for the calls of this loader: a query is
     * a stacked cache, a sort order loads the next page in that direction.
     */
    public void setModelStatus(ModelStatus session) {
        setSession(session);
    }

    /**
     * enqueue and request both just call add; cancel calls remove.
     */
    public PageCache enqueue(PageCache<T> cache, ResultCallback<PageCache<T>> callback) {
        return add(cache, callback);
    }

    public PageCache request(PageCache<T> cache, ResultCallback<PageCache<T>> callback) {
        return add(cache, callback);
    }

    public void cancel(PageCache<T> cache) {
        remove(cache);
    }

    /**
     * Both sort setters start a reload in the given direction.
     */
    public void setSortOrder(PageCache.SortOrder sortOrder) {
        reloadOrderPage(sortOrder);
    }

    public void setQuerySortOrder(PageCache.SortOrder sortOrder) {
        reloadOrderPage(sortOrder);
    }

    /**
     * Merges without stretching the cache bounds.
     */
    public boolean updateItems(List<T> items, PageCache.LoadMode loadMode, PageCache<T> cache) {
        return mergeView(items, loadMode, cache);
    }

    final public boolean mergeView(List<T> newList1, final PageCache.LoadMode loadMode, final PageCache<T> cache1){
        return mergeView(newList1, loadMode, cache1, false);
    }

    final public boolean mergeView(final List<T> newList1, final PageCache.LoadMode loadMode, final PageCache<T> cache1, boolean updateCtime){
        // Serializes merges on this loader, whatever thread calls.
        synchronized (this) {
            try {
                // With no caches on the stack, nothing is merged and true is still returned.
                if (options.size() > 0) {
                    Log.i(logTag, "mergeView%sFromUpdatedList begin %d %s %d", className, options.size(), loadMode, newList1.size());
                    for (final PageCache<T> c : options) {
                        boolean ascBetween = c.request.getMinCtime() == c.request.getMaxCtime();
                        // A null cache1 merges into every cache on the stack.
                        if (c == cache1 || cache1 == null) {
                            // Works on a copy indexed by orderId, so c.items is swapped only once
                            // this cache's merge completes.
                            ArrayList<T> list1 = new ArrayList<>(c.items);
                            LongSparseArray<T> lsa = new LongSparseArray<>();
                            for (T i : list1) {
                                lsa.put(orderId(i), i);
                            }
                            for (T i1 : newList1) {
                                T i = lsa.get(orderId(i1));
                                // A non-local stored copy with a later modifyTime wins: stored 20
                                // against incoming 15 keeps the stored copy, while equal times let
                                // the incoming copy replace it.
                                if(i != null && !isLocal(i) && modifyTime(i) > modifyTime(i1)){
                                    continue;
                                }
                                // flag bit 2: the item is dropped from the view
                                if((status(i1) & 2L) != 0){
                                    // A dropped item that the cache never held is ignored.
                                    if(i != null){
                                        list1.remove(i);
                                        lsa.remove(orderId(i));
                                    }
                                    continue;
                                }
                                if (i != null) {
                                    // Replaced in place to keep its position, or removed if it no
                                    // longer matches the request's options.
                                    if(matchesOptionList(i1, c.request.getOptionList())) {
                                        list1.set(list1.indexOf(i), i1);
                                        lsa.put(orderId(i1), i1);
                                    }
                                    else{
                                        list1.remove(i);
                                        lsa.remove(orderId(i));
                                    }
                                }
                                else {
                                    // New items join only inside the cache's create-time bounds,
                                    // for example 150 within 100 to 200. Outside the bounds they
                                    // join only on a page merge, or while an open cache is still
                                    // loading and the item changed at or after minCtime.
                                    boolean matchBetween = (c.minCtime <= createTime(i1) && createTime(i1) <= c.maxCtime);
                                    boolean notCompleted = (ascBetween && (!c.productLoaded || !c.customerLoaded) && c.minCtime <= modifyTime(i1));
                                    if (matchBetween || notCompleted || updateCtime) {
                                        if (matchesOptionList(i1, c.request.getOptionList())) {
                                            list1.add(i1);
                                            lsa.put(orderId(i1), i1);
                                        }
                                    }
                                }
                            }
                            // Bounds only widen: the first and last stored items, and on page
                            // merges the first and last new items, can push maxCtime up and
                            // minCtime down.
                            c.items = dedupe(list1);
                            c.loadMode = loadMode;
                            if(c.items.size() > 0){
                                c.maxCtime = Math.max(c.maxCtime, createTime(c.items.get(0)));
                                c.minCtime = Math.min(c.minCtime, createTime(c.items.get(c.items.size() - 1)));
                            }
                            if(updateCtime && newList1.size() > 0){
                                c.maxCtime = Math.max(c.maxCtime, createTime(newList1.get(0)));
                                c.minCtime = Math.min(c.minCtime, createTime(newList1.get(newList1.size() - 1)));
                            }
                            Log.i(logTag, "mergeView%sFromUpdatedList list %d", className, c.items.size());
                            // Flushed on the main thread; the argument is true while the server
                            // reload is not ready.
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    c.scheduleFlush(!session.isReloadServerReady());
                                }
                            });
                        }
                    }
                    Log.i(logTag, "mergeView%sFromUpdatedList end", className);
                }
                return true;
            } catch (Exception e) {
                Log.i(logTag, "mergeViewOrderFromUpdatedList error");
                DataManager2.getInstance().logJavaError(e);
            }
            return false;
        }
    }

    /**
     * Returns the live stack itself, so changes made through it affect this loader.
     */
    public Stack<PageCache<T>> getStack() {
        return options;
    }
}
