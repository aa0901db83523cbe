/*
 * Declares the two sides of the income-detail screen. View2 receives grouped finances, the month
 * label, the total, loading and paging state, and refresh requests. Presenter, an ActionListener,
 * runs month queries and date filtering and returns a Date from getDate.
 */
package xyz.renranex.biz.income.detail;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kp.finance.Finance;
import kp.finance.ViewFinanceType;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface IncomeDetailContract {

     interface View2 extends ValueListener<Presenter> {

        void showGroups(Map<String, List<Finance>> financeMap);

        void showMonth(String month);

        void showTotal(double total);

        void setLoading(boolean isLoading);

        void setHasMore(boolean hasMore);

        void refresh();
    }

     interface Presenter extends ActionListener {


        void queryFinances(Date dateMonth, ViewFinanceType viewFinanceType, Object param);

        void onDateSelected(String date);

        Date getDate();
    }
}
