/*
 * Runs one offset-paged request for the cache on top of the stack and passes each response to
 * appendPage. It then tells that cache's listener of success or failure on the main thread.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.NetworkManager;

/**
 * A loader for views answered in a single response. appendPage fills the cache and the listener
 * is told on the main thread.
 */
public abstract class SimpleViewLoader<T, R> extends ViewLoaderBase<T, R>  {
    /**
     * Runs on handler for each response and must put the response's data into the cache.
     */
    abstract void appendPage(PageCache<T> c, R response);

    public SimpleViewLoader(Handler handler, String className) {
        super(handler, className);
    }


    @SuppressLint("CheckResult")
    final public StreamObserver<R> createObserver(final ViewRequest request, final PageCache<T> cache){
        return new StreamObserver<R>() {
            @Override
            public void onNext(final R response) {
                // Handled on handler, so appendPage and reload's request building run on the same
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(logTag, "reload %s Page response begin %x %d", className, request.getHeader().getRequestId(), getCount(response));
                        // A null cache drops the response; with no listener, the page is filled
                        // but nobody is told.
                        if(cache != null){
                            appendPage(cache, response);
                            if(cache.listener != null){
                                DataManager2.getInstance().postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        cache.listener.onSuccess(cache);
                                    }
                                });
                                Log.i(logTag, "reload %s Page response end %x", className, request.getHeader().getRequestId());
                            }
                        }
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
                        // The status goes to DataManager2 first, then to the listener with a null
                        // message.
                        DataManager2.getInstance().onGrpcError(status);
                        DataManager2.getInstance().postMain(new Runnable() {
                            @Override
                            public void run() {
                                if(cache != null && cache.listener != null) {
                                    cache.listener.onFailure(status, request.getHeader(), null);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onCompleted() {
            }
        };
    }

    /**
     * load and loadMore, like fetch, only call reload.
     */
    public void load() {
        reload();
    }

    /**
     * The next page of the top cache (reload).
     */
    public void fetch() {
        reload();
    }

    public void loadMore() {
        reload();
    }

    final public void reload() {
        // Taken on the calling thread, so the request is for the cache on top at call time; on an
        // empty stack, peek throws here.
        final PageCache<T> cache = options.peek();
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                // The offset comes from errorCount, so errorCount 40 sends offset 40; a fresh
                // header gives each request its own id.
                ViewRequest request = cache.request.toBuilder()
                        .setHeader(NetworkManager.getInstance().buildRequestHeader())
                        .setOffset(cache.errorCount)
                        .build();
                Log.i(logTag, "reload %s Page request begin %x %d", className, request.getHeader().getRequestId(), request.getOffset());
                load(request, cache);
            }
        });
    }
}
