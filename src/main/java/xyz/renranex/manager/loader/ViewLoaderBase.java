/*
 * Base for view loaders holding a handler, a log tag and a stack of active page caches. add
 * attaches the callback and pushes the cache; remove clears the given cache's callback but pops
 * the top entry, so removals must mirror adds in reverse order. Both lock on the loader instance.
 */
package xyz.renranex.manager.loader;

import android.os.Handler;

import com.tencent.mars.xlog.Log;

import java.util.Stack;

import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.ResultCallback;

public abstract class ViewLoaderBase<T, R> implements ViewFetcher<T, R> {
  protected String logTag;
  protected Handler handler;
  Stack<PageCache<T>> options;
  String className;

  public ViewLoaderBase(Handler handler, String logTag) {
    this.handler = handler;
    this.options = new Stack<>();
    this.logTag = logTag;
    this.className = getClass().getSimpleName();
  }

  public final PageCache add(PageCache<T> option, ResultCallback<PageCache<T>> callback) {
    synchronized (this) {
      option.listener = callback;
      options.push(option);
      Log.d(logTag, "add %s ViewOption %d", className, options.size());
      return option;
    }
  }

  public final void remove(PageCache option){
    synchronized (this) {
      Log.d(logTag, "del %s ViewOption %d", className, options.size());
      option.listener = null;
      // Popping an empty stack throws EmptyStackException.
      options.pop();
    }
  }
}
