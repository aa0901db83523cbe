/*
 * Requests a provider's recent products with a 10-second deadline and folds each reply page into a
 * PageCache of products. appendPage and getCount both read the product list of the reply, one to
 * merge it and one to count it.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import kp.order.ViewProviderRecentProductRes;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.NetworkManager;

public class ProviderRecentProductLoader extends SimpleViewLoader<ViewProviderRecentProductRes.Product
        , ViewProviderRecentProductRes> {

  public ProviderRecentProductLoader(Handler handler, String logTag) {
    super(handler, logTag);
  }

  @SuppressLint("CheckResult")
  @Override
  public void load(ViewRequest viewRequest, PageCache<ViewProviderRecentProductRes.Product> pageCache) {
    // The stub is recreated per request, so each page gets its own fresh 10-second deadline.
    OrderLogicServiceGrpc.OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager
            .getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
    stub.viewProviderRecentProduct(viewRequest, createObserver(viewRequest, pageCache));
  }

  @Override
  public void appendPage(PageCache<ViewProviderRecentProductRes.Product> pageCache, ViewProviderRecentProductRes pageRes) {
    appendProviderProducts(pageCache, pageRes);

  }

  public void appendProviderProducts(PageCache<ViewProviderRecentProductRes.Product> result, ViewProviderRecentProductRes res) {
    // The page's product count is added to errorCount before its products are appended; the
    // has-next value of this reply alone overwrites productHasMore, with any non-zero value
    // meaning true.
    result.errorCount += res.getProductCount();
    result.items.addAll(res.getProductList());
    result.productHasMore = res.getHasNext() != 0;
  }

  @Override
  public int getCount(ViewProviderRecentProductRes pageRes) {
    return countProviderProducts(pageRes);
  }

  public int countProviderProducts(ViewProviderRecentProductRes res) {
    return res.getProductCount();
  }

}
