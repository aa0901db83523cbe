/*
 * Loads pages of product sale flows from the statistic service with a 10-second deadline and
 * merges each reply into a PageCache through appendPage. getCount reports how many flows a single
 * reply carries.
 */
package xyz.renranex.manager.loader;

import android.annotation.SuppressLint;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import kp.statistic.ProductSaleFlow;
import kp.statistic.ViewProductSaleFlowRes;
import kp.statisticgrpc.StatisticLogicGrpc;
import kp.util.ViewRequest;

import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.NetworkManager;

public class ProductSaleFlowLoader extends SimpleViewLoader<ProductSaleFlow, ViewProductSaleFlowRes> {

  public ProductSaleFlowLoader(Handler handler, String logTag) {
    super(handler, logTag);
  }

  @SuppressLint("CheckResult")
  @Override
  public void load(ViewRequest viewRequest, PageCache<ProductSaleFlow> pageCache) {
    // This statistic stub is built on the same order channel the order loaders use.
    StatisticLogicGrpc.StatisticLogicStub stub = StatisticLogicGrpc.newStub(NetworkManager.getInstance().orderChannel())
            .withDeadlineAfter(10, TimeUnit.SECONDS);
    stub.viewProductSaleFlow(viewRequest, createObserver(viewRequest, pageCache));
  }

  @Override
  public void appendPage(PageCache<ProductSaleFlow> pageCache, ViewProductSaleFlowRes pageRes) {
    appendSaleFlows(pageCache, pageRes);
  }

  public void appendSaleFlows(PageCache<ProductSaleFlow> result, ViewProductSaleFlowRes res) {
    // Each page adds its item count to errorCount and appends its flows; productHasMore reflects
    // only the latest reply, so a page with has-next 0 sets it false whatever came before.
    result.errorCount += res.getProductSaleFlowCount();
    result.items.addAll(res.getProductSaleFlowList());
    result.productHasMore = res.getHasNext() != 0;
  }

  @Override
  public int getCount(ViewProductSaleFlowRes pageRes) {
    return countSaleFlows(pageRes);
  }

  public int countSaleFlows(ViewProductSaleFlowRes res) {
    return res.getProductSaleFlowCount();
  }

}
