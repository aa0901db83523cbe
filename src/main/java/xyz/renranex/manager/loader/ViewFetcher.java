/*
 * Contract for loaders: start a fetch into a page cache and count a response's items.
 */
package xyz.renranex.manager.loader;

import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager2.PageCache;

public interface ViewFetcher<T, R> {
  void load(ViewRequest viewRequest, PageCache<T> pageCache);

  int getCount(R response);
}
