/*
 * Pages through recent products with a 10-second gRPC deadline and appends every reply's products
 * to the shared PageCache. getCount returns the product count of one reply, not the running total.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import kp.order.ViewRecentProductRes;
import kp.order.ViewRecentProductRes.Product;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.NetworkManager;

public class RecentProductLoader extends SimpleViewLoader<Product, ViewRecentProductRes> {

  public RecentProductLoader(Handler handler, String logTag) {
    super(handler, logTag);
  }

  @SuppressLint("CheckResult")
  @Override
  public void load(ViewRequest viewRequest, PageCache<Product> pageCache) {
    // Each load builds a new stub, so the deadline covers just this single page request.
    OrderLogicServiceGrpc.OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager
            .getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
    stub.viewRecentProduct(viewRequest, createObserver(viewRequest, pageCache));
  }

  @Override
  public void appendPage(PageCache<Product> pageCache, ViewRecentProductRes pageRes) {
    appendRecentProducts(pageCache, pageRes);
  }

  public void appendRecentProducts(PageCache<Product> result, ViewRecentProductRes res) {
    // errorCount grows by this page's product count, items gain the products in reply order, and
    // productHasMore is replaced by whether has-next is non-zero.
    result.errorCount += res.getProductCount();
    result.items.addAll(res.getProductList());
    result.productHasMore = res.getHasNext() != 0;
  }

  @Override
  public int getCount(ViewRecentProductRes pageRes) {
    return countProducts(pageRes);
  }

  public int countProducts(ViewRecentProductRes res) {
    return res.getProductCount();
  }

}
