package xyz.renranex.biz.customer.finance;

import java.util.Date;
import java.util.List;

import kp.corporation.Customer;
import kp.finance.Finance;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.manager.DataManager2;

/**
 * Contract between the finance list screen and its presenter.
 */
public interface FinanceListContract {

	interface Presenter extends ActionListener {

		  /**
		   * The presenter treats -1 as no filter and 0 to 3 as record types; 0 and 2 map to the
		   * income tab, 1 and 3 to expense.
		   */
		  void setFilterType(int type);

		  void setDateRange(Date minCtime, Date maxCtime);

		  /**
		   * Resets the filter to -1 and starts a new query for this customer and range.
		   */
		  void setCustomerAndRange(long minTime, long maxTime, long customerId);

		  Date getEarliestDate();

		  /**
		   * A limit of 0 is what the presenter passes for an ordinary list fetch.
		   */
		  DataManager2.PageCache<Finance> buildQuery(long minTime, long maxTime, long customerId,
		      int filterType, int paginationLimit);

		  boolean hasLocalRecord(long customerId);
	}

	interface View2 extends ValueListener<Presenter> {

		void showLoading(boolean isLoading);

		void setLoaded(boolean loaded);

		void setExpenseVisible(boolean visible);

		void setIncomeVisible(boolean visible);

		void selectTab(int tabIndex);

		void showFinances(List<Finance> financeList);

		/**
		   * 收入总额
		   *
		   * @param totalIncome
		   */
		void showIncomeTotal(double totalIncome);

		/**
		   * 支出总额
		   *
		   * @param totalExpense
		   */
		void showExpenseTotal(double totalExpense);

		/**
		   * 期初总额
		   */
		void showStartBalance(double startBalance);

		/**
		   * 期末总额
		   */
		void showEndBalance(double endBalance);

		void showCustomer(Customer customer);

		void showDateRange(String startDate, String endDate);
	}
}
