/*
 * Fetches stock flow pages with a 10-second deadline and accumulates them in a PageCache.
 * appendPage merges a reply's flows into the cache, while getCount gives the number of flows in
 * one reply.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import kp.order.StockFlow;
import kp.order.ViewStockFlowRes;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.NetworkManager;

public class StockFlowLoader extends SimpleViewLoader<StockFlow, ViewStockFlowRes> {

  public StockFlowLoader(Handler handler, String logTag) {
    super(handler, logTag);
  }

  @SuppressLint("CheckResult")
  @Override
  public void load(ViewRequest viewRequest, PageCache<StockFlow> pageCache) {
    // A fresh stub per request means the 10-second deadline applies to each page separately.
    OrderLogicServiceGrpc.OrderLogicServiceStub stub = OrderLogicServiceGrpc.newStub(NetworkManager
            .getInstance().orderChannel()).withDeadlineAfter(10, TimeUnit.SECONDS);
    stub.viewStockFlow(viewRequest, createObserver(viewRequest, pageCache));
  }

  @Override
  public void appendPage(PageCache<StockFlow> pageCache, ViewStockFlowRes pageRes) {
    appendStockFlows(pageCache, pageRes);
  }

  public void appendStockFlows(PageCache<StockFlow> result, ViewStockFlowRes res) {
    // The page's flow count is added to errorCount, its flows appended, and productHasMore
    // overwritten by this reply's has-next being non-zero.
    result.errorCount += res.getStockFlowCount();
    result.items.addAll(res.getStockFlowList());
    result.productHasMore = res.getHasNext() != 0;
  }

  @Override
  public int getCount(ViewStockFlowRes pageRes) {
    return countStockFlows(pageRes);
  }

  public int countStockFlows(ViewStockFlowRes res) {
    return res.getStockFlowCount();
  }

}
