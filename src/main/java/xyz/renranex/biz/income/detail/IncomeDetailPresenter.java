/*
 * Loads one month of finance records through FinanceManager and turns each result into what the
 * view shows. queryFinances registers a filtered page request that uses listener, then reloads.
 * When the page arrives, listener sorts it newest first, sends the total, keeps the list, groups
 * it by mm_dd key through GroupedFinanceSubscriber, and reports the month and paging state.
 * onDateSelected regroups the kept list without making a new request.
 */
package xyz.renranex.biz.income.detail;

import android.annotation.SuppressLint;
import android.content.Context;

import io.grpc.Status;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kp.finance.Finance;
import kp.finance.ViewFinanceType;
import kp.util.RECORD_TYPE;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FinanceManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.DateUtils;

public class IncomeDetailPresenter implements IncomeDetailContract.Presenter {

  final IncomeDetailContract.View2 view;
  private final FinanceManager financeManager;
  @SuppressLint("SimpleDateFormat")
  private SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
  private List<Finance> financeList;
  /**
   * [start, end] of the current query from DateUtils.getMonthRange; index 0 also labels the month
   * shown.
   */
  private long[] queryRange;
  private RECORD_TYPE recordType ;
  /**
   * Read by GroupTotalSubscriber when it builds group titles, which is why these have package
   * access.
   */
  String totalFormat;
  int decimalPlaces;

  @SuppressLint("SimpleDateFormat")
  private SimpleDateFormat dateFormat;

  @SuppressLint("SimpleDateFormat")
  public IncomeDetailPresenter(IncomeDetailContract.View2 view, Context context, int priceDecimalPlace, RECORD_TYPE recordType) {
    this.view = view;
    this.view.onValueChanged(this);
    this.financeManager = DataManager2.getInstance().getFinanceManager();
    this.recordType = recordType;
    totalFormat = context.getString(R.string.finance_total_foramt);
    this.decimalPlaces = priceDecimalPlace;
    dateFormat = new SimpleDateFormat(context.getString(R.string.mm_dd));
  }

  private ResultCallback<DataManager2.PageCache<Finance>> listener = new ResultCallback<DataManager2.PageCache<Finance>>() {
    @Override
    public void onSuccess(DataManager2.PageCache<Finance> data) {
      // Sorts the cache's own item list in place, newest createTime first: for times 100 and 200,
      // compare returns Long.compare(200, 100) = 1, so the 200 record comes first and the groups
      // come out in descending date order.
      Collections.sort(data.items, new Comparator<Finance>() {
        @Override
        public int compare(Finance o1, Finance o2) {
          return compareFinances(o1, o2);
        }

        public int compareFinances(Finance f1, Finance f2) {
          return Long.compare(f2.getCreateTime(), f1.getCreateTime());
        }
      });
      view.setLoading(false);


      List<Finance> pageData = new ArrayList<>(data.items);
      // The size check is needed because reduce on an empty stream signals an error, and this
      // subscribe has no error handler.
      if (pageData.size() > 0) {
        Observable.from(pageData)
            .map(new Func1<Finance, BigDecimal>() {
              @Override
              public BigDecimal call(Finance finance) {
                return new BigDecimal(finance.getAmount());
              }
            }).reduce(new Func2<BigDecimal, BigDecimal, BigDecimal>() {
          @Override
          public BigDecimal call(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
            return bigDecimal.add(bigDecimal2);
          }
        }).subscribe(new Action1<BigDecimal>() {
          @Override
          public void call(BigDecimal bigDecimal) {
            view.showTotal(bigDecimal.doubleValue());
          }
        });
      } else {
        view.showTotal(0.0);
      }

      financeList = pageData;
      groupByMonth(pageData);
      // Needs queryRange to have been set by fetch; MMM gives the abbreviated month of the start
      // instant in the default locale.
      view.showMonth(
          monthFormat.format(new Date(queryRange[0])));
      view.setHasMore(data.isProductLoaded());
      com.a.a.a_2.a("finance list size is " + data.items.size());
    }


    @Override
    public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<Finance> data) {
      ErrorMessageHelper.showSystemError(status, header);
      view.setLoading(false);
    }
  };
  /**
   * The page cache currently registered with financeManager; each fetch replaces it and onReject
   * removes it.
   */
  private DataManager2.PageCache pendingRequest;


  @Override
  public void onAccept() {
    view.refresh();
  }

  @Override
  public void onReject() {
    //清空过滤条件
    financeManager.removeViewOption(pendingRequest);
  }

  @Override
  public void queryFinances(Date dateMonth, ViewFinanceType viewFinanceType, Object param) {
    fetch(DateUtils.getMonthRange(dateMonth),
        viewFinanceType, param);
    reload();
  }

  /**
   * fetch must have registered a request first; results arrive through listener, which clears the
   * loading flag on both success and failure.
   */
  public void reload() {
    view.setLoading(true);
    financeManager.loadLatestPage();
  }

  /**
   * Filters the last loaded page instead of querying again, so only records from that page can
   * match.
   */
  @Override
  public void onDateSelected(String date) {
    groupByMonth(financeManager.searchFinances(financeList, date));
  }

  @Override
  public Date getDate() {
    return new Date(DataManager2.getInstance().getDataStore().getCorporation()
        .getCreateTime());
  }

  /**
   * Removing the previous request first keeps one registered view option per presenter. The
   * request carries the creation-time range and two options: the caller's filter type with param's
   * text, so param must be non-null, and type 7 with the record type's number.
   */
  private void fetch(long[] range, ViewFinanceType viewFinanceType, Object param) {
    if(pendingRequest != null){
      financeManager.removeViewOption(pendingRequest);
    }
    queryRange = range;
    ViewRequest viewRequest = ViewRequest.newBuilder()
        .setMinCtime(range[0])
        .setMaxCtime(range[1])
        .addOption(ViewRequest.Option.newBuilder().setType(viewFinanceType.getNumber())
            .setValue(param.toString()))
        .addOption(ViewRequest.Option.newBuilder().setType(7)
            .setValue(String.valueOf(recordType.getNumber())))
        .build();
    pendingRequest = new DataManager2.PageCache(viewRequest);
    financeManager.addViewOption(pendingRequest, listener);
  }

  /**
   * EventBus handler: any FinanceUpdateEvent it receives only asks the view to refresh.
   */
  @Subscribe
  public void updateFinance(FinanceManager.FinanceUpdateEvent event) {
    com.a.a.a_2.a("updateFinance");
    view.refresh();
  }

  private void groupByMonth(List<Finance> finances) {
    // With a null or empty list the view gets null here, and the grouping below is skipped.
    if (finances == null || finances.size() == 0) {
      view.showGroups(null);
      return;
    }
    // Each call gets a new GroupedFinanceSubscriber, so groups from earlier calls never reach the
    // new map. Keys are the dateFormat text of createTime, the same pattern the adapter uses when
    // it searches for a date.
    Observable.from(finances).groupBy(new Func1<Finance, String>() {
      @Override
      public String call(Finance finance) {
        return dateFormat.format(finance.getCreateTime());
      }
    }).subscribe(new GroupedFinanceSubscriber(IncomeDetailPresenter.this));
  }

}
