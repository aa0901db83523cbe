/*
 * Drives the finance list screen. It turns a customer id, a time range and an optional record-type
 * filter into a paged ViewRequest, registers that request with the FinanceManager and renders each
 * result page. setCustomerAndRange must run first, because setFilterType and setDateRange reuse
 * the dateRange and customerId it stores. Each of these three setters replaces the single
 * registered query and then asks the manager for the latest page. fetchListener sets visibility,
 * totals, balances, tab and range text from each page. When a page is empty, loadLatestRecord runs
 * a one-record query from the settings' creation time so the balances still get a value.
 */
package xyz.renranex.biz.customer.finance;

import android.annotation.SuppressLint;

import rx.functions.Func2;
import rx.Observable;

import io.grpc.Status;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Customer;
import kp.finance.Finance;
import kp.finance.ViewFinanceType;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.FinanceManager;
import xyz.renranex.manager.ResultCallback;

public class FinanceListPresenterImpl implements FinanceListContract.Presenter {

  /**
   * Formats both ends of the range as year-month-day text for showDateRange.
   */
  @SuppressLint("SimpleDateFormat")
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

  private final FinanceListContract.View2 view;
  private FinanceManager financeManager;
  /**
   * The query currently registered with fetchListener, or null before the first fetch; it is
   * replaced on every fetch and removed in onReject.
   */
  private PageCache<Finance> pendingQuery;

  private ViewFinanceType financeType;

  /**
   * Holds {min, max} in epoch milliseconds; null until setCustomerAndRange or setDateRange runs.
   */
  private long[] dateRange;
  private long customerId;

  /**
   * -1 sends no record-type option; 0 to 3 also decide which totals are visible and which tab
   * getTabIndex picks.
   */
  private int filterType;

  public FinanceListPresenterImpl(FinanceListContract.View2 view, int financeType) {
    this.view = view;
    this.view.onValueChanged(this);
	  // A value of 16 selects provider records; any other value selects customer records.
	  if (financeType == 16){
		  this.financeType = ViewFinanceType.FINANCE_PROVIDER;
	  }else {
		  this.financeType = ViewFinanceType.FINANCE_CUSTOMER;
	  }
	  this.financeManager = DataManager2.getInstance().getFinanceManager();
  }

  @Override
  public void onAccept() {
  }

  @Override
  public void onReject() {
    // Unregisters the list query so fetchListener gets no further pages; the one-record query of
    // loadLatestRecord removes itself in its own callbacks.
    if(pendingQuery != null){
	    financeManager.removeViewOption(pendingQuery);
    }
  }

  @Override
  public void setCustomerAndRange(long minCtime, long maxCtime, long customerId) {
    this.dateRange = new long[] {minCtime, maxCtime};
    this.customerId = customerId;

    // A new customer and range always starts unfiltered and drops any earlier filter.
    filterType = -1;
    fetchFinances(minCtime, maxCtime, customerId, filterType);
    // The new query is registered before refresh asks the manager for the latest page.
    refresh();
  }

  @Override
  public void setFilterType(int filterType) {
    this.filterType = filterType;
    // Reads dateRange, so setCustomerAndRange or setDateRange must have run first.
    fetchFinances(dateRange[0], dateRange[1], customerId, filterType);
    refresh();
  }

  @Override
  public void setDateRange(Date minCtime, Date maxCtime) {
    // Keeps the current customer and filter; only the range changes.
    this.dateRange = new long[] { minCtime.getTime(), maxCtime.getTime() };
    fetchFinances(dateRange[0], dateRange[1], customerId, filterType);
    refresh();
  }

  public void refresh() {
    view.showLoading(true);
    financeManager.loadLatestPage();
  }

  // 当前范围内没有账单时，从最早日期起查询一条记录来确定期初与期末金额
  public void loadLatestRecord() {
	  // Copies the current list request, which keeps the customer and filter options and the max
	  // time, then moves the start back to the creation time and asks for one record. pendingQuery
	  // must be set, as it is whenever fetchListener calls this.
	  ViewRequest newViewRequest = pendingQuery.request.toBuilder()
			  .setMinCtime(getEarliestDate().getTime()).setLimit(1).build();
	  // A separate PageCache, so this lookup does not replace pendingQuery; both callbacks remove
	  // it again.
	  final PageCache<Finance> financePageCache = new PageCache<>(newViewRequest);
	  financePageCache.minCtime = getEarliestDate().getTime();
	  financeManager.addViewOption(financePageCache, new ResultCallback<PageCache<Finance>>() {

		  @Override
		  public void onSuccess(PageCache<Finance> result) {
			  financeManager.removeViewOption(financePageCache);
			  List<Finance> items = result.items;

			  // Same visibility rules as fetchListener: both totals for -1, income only for 0 and
			  // 2, expense only for 1 and 3.
			  if (filterType == -1){
				  view.setExpenseVisible(true);
				  view.setIncomeVisible(true);
				  view.showExpenseTotal(0.00);
				  view.showIncomeTotal(0.00);
			  }else if (filterType == 0){
				  view.setIncomeVisible(true);
				  view.showIncomeTotal(0.00);
				  view.setExpenseVisible(false);
			  }else if (filterType == 1){
				  view.setIncomeVisible(false);
				  view.setExpenseVisible(true);
				  view.showExpenseTotal(0.00);
			  }else if (filterType == 2){
				  view.setIncomeVisible(true);
				  view.setExpenseVisible(false);
				  view.showIncomeTotal(0.00);
			  }else if (filterType == 3){
				  view.setIncomeVisible(false);
				  view.setExpenseVisible(true);
				  view.showExpenseTotal(0.00);
			  }

			  // The record found lies outside the range: it sets the balances only.
			  updateTotals(new ArrayList<Finance>());


			  view.showLoading(false);
			  view.showFinances(new ArrayList<Finance>());
			  // 设置期初与期末金额
			  BigDecimal endRemain = BigDecimal.ZERO;
			  if (items != null && items.size() > 0) {
				  Finance iFinance = items.get(0);
				  Finance finanAmount = items.get(items.size() - 1);
					  // Computed as in fetchListener: the last record's amount is taken back out
					  // of its remain.
					  if (finanAmount.getRecordType() == 0
							  || finanAmount.getRecordType() == 2) {
						  endRemain = new BigDecimal(finanAmount.getRemain())
								  .subtract(new BigDecimal(finanAmount.getAmount()));
					  } else if (finanAmount.getRecordType() == 1
							  || finanAmount.getRecordType() == 3) {
						  endRemain = new BigDecimal(finanAmount.getRemain())
								  .add(new BigDecimal(finanAmount.getAmount()));
				  }
				  view.showEndBalance(endRemain.doubleValue());
				  view.showStartBalance(iFinance.getRemain());
			  }else {
				  // No record exists since the creation time, so both balances show zero.
				  view.showStartBalance(0.0);
				  view.showEndBalance(0.0);
			  }

			  view.setLoaded(result.isProductLoaded());

			  view.selectTab(getTabIndex());
			  view.showDateRange(dateFormat.format(new Date(dateRange[0])), dateFormat
					  .format(new Date(dateRange[1])));
			  com.a.a.a_2.a("finance list size is " + result.items.size());
		  }

		  @Override
		  public void onFailure(Status status, RequestHeader header, PageCache<Finance> result) {
			  financeManager.removeViewOption(financePageCache);
		  }
	  });
	  // Registration comes first, then the load request, in the same order as refresh.
	  financeManager.loadLatestPage();
  }

  @Override
  public Date getEarliestDate() {
	  // Uses the settings' create time in milliseconds; loadLatestRecord uses it as the lower
	  // bound.
	  return new Date(DataManager2.getInstance().getDataStore().getSettings().getCreateTime());
  }

  private void fetchFinancesPage(long minCtime, long maxCtime, long customerId, int filter, int limit){
    // Only one list query is registered at a time; the previous one is removed before its
    // replacement is added.
    if(pendingQuery != null){
	    financeManager.removeViewOption(pendingQuery);
    }

	  pendingQuery = buildQuery(minCtime, maxCtime, customerId, filter, limit);
	  // The customer header is shown only for customer records and is looked up by the given
	  // customerId.
	  if (financeType == ViewFinanceType.FINANCE_CUSTOMER) {
		  final Customer customer = DataManager2.getInstance().getDataStore().
				  getCustomer(customerId);
		  view.showCustomer(customer);
	  }
    financeManager.addViewOption(pendingQuery, fetchListener);
  }

	@Override
	public PageCache<Finance> buildQuery(long minCtime, long maxCtime, long customerId, int filterType,
	                                     int paginationLimit) {
		// The first option always carries the finance type's number and the customer id as text;
		// for customerId 42 its value is "42".
		ViewRequest request = ViewRequest.newBuilder().setMinCtime(minCtime)

				.setMaxCtime(maxCtime).setLimit(paginationLimit).addOption(ViewRequest.Option.newBuilder()

						.setType(financeType.getNumber()).setValue(String.valueOf(customerId)).build())

				.build();
		// A filter adds a second option of type 5 with the filter as text; filterType 2 adds the
		// value "2", and -1 adds nothing.
		if (filterType != -1) {
			request = request.toBuilder().addOption(ViewRequest.Option.newBuilder()

					.setType(5).setValue("" + filterType)).build();
		}

		return new PageCache<>(request);
	}

  private void fetchFinances(long minCtime, long maxCtime, long customerId, int filter){
	  // Every list fetch passes a limit of 0 to buildQuery.
	  fetchFinancesPage(minCtime, maxCtime, customerId, filter, 0);
  }

	@Override
	public boolean hasLocalRecord(long customerId) {
	  return financeManager.hasLocalRecord(customerId);
	}

	/**
	 * One handler is shared by every list query. It reads filterType and dateRange when the
	 * callback runs, so it reflects the latest setter call.
	 */
	private ResultCallback<PageCache<Finance>> fetchListener = new ResultCallback<PageCache<Finance>>() {

    @Override
    public void onSuccess(PageCache<Finance> result) {
      List<Finance> items = result.items;
	    // Visibility and zero totals are reset first. updateTotals then overwrites only the totals
	    // of record groups that are present, so a side with no records stays at 0.
	    if (filterType == -1){
		    view.setExpenseVisible(true);
		    view.setIncomeVisible(true);
		    view.showExpenseTotal(0.00);
		    view.showIncomeTotal(0.00);
	    }else if (filterType == 0){
		    view.setIncomeVisible(true);
		    view.showIncomeTotal(0.00);
		    view.setExpenseVisible(false);
	    }else if (filterType == 1){
		    view.setIncomeVisible(false);
		    view.setExpenseVisible(true);
		    view.showExpenseTotal(0.00);
	    }else if (filterType == 2){
		    view.setIncomeVisible(true);
		    view.setExpenseVisible(false);
		    view.showIncomeTotal(0.00);
	    }else if (filterType == 3){
		    view.setIncomeVisible(false);
		    view.setExpenseVisible(true);
		    view.showExpenseTotal(0.00);
	    }


	  updateTotals(items);
	  view.showLoading(false);
      view.showFinances(items);
      BigDecimal endRemain = BigDecimal.ZERO;
      if(items!=null && items.size()>0){
	      Finance iFinance = items.get(0);
	      Finance finanAmount = items.get(items.size() - 1);
		      // The end balance takes the last record's amount back out of its remain. Types 0 and
		      // 2 subtract it, types 1 and 3 add it, and any other type leaves zero. With remain
		      // 100 and amount 30, type 0 gives 70 and type 1 gives 130. The start balance is the
		      // first record's remain, unchanged.
		      if (finanAmount.getRecordType() == 0
				      || finanAmount.getRecordType() == 2) {
			      endRemain = new BigDecimal(finanAmount.getRemain())
					      .subtract(new BigDecimal(finanAmount.getAmount()));
		      } else if (finanAmount.getRecordType() == 1
				      || finanAmount.getRecordType() == 3) {
			      endRemain = new BigDecimal(finanAmount.getRemain())
					      .add(new BigDecimal(finanAmount.getAmount()));
	      }
	      view.showEndBalance(endRemain.doubleValue());
	      view.showStartBalance(iFinance.getRemain());
      }else {
	        // On an empty page no balances are set here; the one-record lookup sets them.
	        loadLatestRecord();
      }

      view.setLoaded(result.isProductLoaded());

      view.selectTab(getTabIndex());
      view.showDateRange(dateFormat.format(new Date(dateRange[0])), dateFormat.format(new Date(dateRange[1])));
      com.a.a.a_2.a("finance list size is " + result.items.size());
    }

    @Override
    public void onFailure(Status status, RequestHeader header, PageCache<Finance> result) {
      // On failure the tab and range text still follow the requested filter and range.
      ErrorMessageHelper.showSystemError(status, header);
      view.showDateRange(dateFormat.format(new Date(dateRange[0])), dateFormat.format(new Date(dateRange[1])));
      view.selectTab(getTabIndex());
    }

  };

  /**
   * Filter 0 or 2 selects tab 1, filter 1 or 3 selects tab 2, and -1 or any other value selects
   * tab 0.
   */
  private int getTabIndex(){
    if(filterType == 0){
      return 1;
    }else if(filterType == 1){
      return 2;
    }else if(filterType == 2){
	    return 1;
    }else if (filterType == 3){
    	return 2;
    }
    return 0;
  }

  // 按记录类型分组，分别汇总金额
  private void updateTotals(List<Finance> items) {
    // Groups items by record type, 0 with 2 and 1 with 3, and sums amounts with BigDecimal to avoid
    // double rounding before display.
    Observable.from(items)
        .groupBy(new rx.functions.Func1<Finance, Integer>() {

          @Override
          public Integer call(Finance input) {
	          // Types 0 and 2 fall into group 0 and types 1 and 3 into group 1. For example,
	          // amounts 10 (type 0), 5 (type 2) and 3 (type 1) show income 15 and expense 3.
	          return input.getRecordType() % 2;
          }
        })
        .subscribe(new rx.functions.Action1<rx.observables.GroupedObservable<Integer, Finance>>() {

          @Override
          public void call(final rx.observables.GroupedObservable<Integer, Finance> group) {
                // A group exists only for a key that has items, so an empty list emits no group
                // and leaves both totals untouched.
                group
                    .map(new rx.functions.Func1<Finance, BigDecimal>() {
                      @Override
                      public BigDecimal call(Finance input) {
                        return new BigDecimal(input.getAmount());
                      }
                    })
                    .reduce(new Func2<BigDecimal, BigDecimal, BigDecimal>() {
                      @Override
                      public BigDecimal call(BigDecimal totalValue, BigDecimal value2) {
                        return totalValue.add(value2);
                      }
                    })
                    .subscribe(new rx.functions.Action1<BigDecimal>() {
                      @Override public void call(BigDecimal integer) {
                        // Group 0 goes to the income total and group 1 to the expense total.
                        if(group.getKey() == 0){
                          view.showIncomeTotal(integer.doubleValue());
                        }else if(group.getKey() == 1){
                          view.showExpenseTotal(integer.doubleValue());
                        }else if (group.getKey() == 2){
	                        view.showIncomeTotal(integer.doubleValue());
                        }else if (group.getKey() == 3){
	                        view.showExpenseTotal(integer.doubleValue());
                        }
                      }
                    });
          }
        });
  }

}
