/*
 * Declares the contract between the finance list screen and its presenter for one customer id and
 * time range. The presenter first takes a range and customer, then an optional filter type or new
 * dates, and builds paged queries for them. The view receives the loading state, the record list,
 * income and expense totals, start and end balances, the selected tab and the range text.
 */
package xyz.renranex.biz.customer.finance;

import java.util.Date;
import java.util.List;

import kp.corporation.Customer;
import kp.finance.Finance;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.manager.DataManager2;

public interface FinanceListContract {

	interface Presenter extends ActionListener {

		  void setFilterType(int type);

		  void setDateRange(Date minCtime, Date maxCtime);

		  void setCustomerAndRange(long minTime, long maxTime, long customerId);

		  Date getEarliestDate();

		  /**
		   * Returns a PageCache that wraps the request; the caller registers it with the
		   * FinanceManager to receive pages.
		   */
		  DataManager2.PageCache<Finance> buildQuery(long minTime, long maxTime, long customerId,
		      int filterType, int paginationLimit);

		  boolean hasLocalRecord(long customerId);

		  /**
		   * start, stop and hasRecord are other names that forward unchanged to onAccept, onReject
		   * and hasLocalRecord.
		   */
		  default void start() { onAccept(); }

		  default void stop() { onReject(); }

		  default boolean hasRecord(long customerId) { return hasLocalRecord(customerId); }
	}

	interface View2 extends ValueListener<Presenter> {

		void setLoading(boolean isLoading);

		void setEmptyState(boolean loaded);

		void setExpenseVisible(boolean visible);

		void setIncomeVisible(boolean visible);

		void setSelectedTab(int tabIndex);

		void showFinances(List<Finance> financeList);

		void setIncomeTotal(double totalIncome);

		void setExpenseTotal(double totalExpense);

		void setStartBalance(double startBalance);

		void setEndBalance(double endBalance);

		void setCustomer(Customer customer);

		void setDateRangeText(String startDate, String endDate);

		/**
		 * Each show/select/setLoaded default forwards unchanged to its set counterpart; setLoaded,
		 * for example, calls setEmptyState.
		 */
		default void showLoading(boolean isLoading) { setLoading(isLoading); }

		default void setLoaded(boolean loaded) { setEmptyState(loaded); }

		default void selectTab(int tabIndex) { setSelectedTab(tabIndex); }

		default void showIncomeTotal(double totalIncome) { setIncomeTotal(totalIncome); }

		default void showExpenseTotal(double totalExpense) { setExpenseTotal(totalExpense); }

		default void showStartBalance(double startBalance) { setStartBalance(startBalance); }

		default void showEndBalance(double endBalance) { setEndBalance(endBalance); }

		default void showCustomer(Customer customer) { setCustomer(customer); }

		default void showDateRange(String startDate, String endDate) { setDateRangeText(startDate, endDate); }
	}
}
