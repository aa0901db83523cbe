/*
 * Defines the presenter and view roles for the income screen. The activity implements View2 and
 * receives its Presenter through setPresenter. The presenter updates the screen through the View2
 * setters and takes period choices through selectToday, selectYesterday and setSelectDate.
 */
package xyz.renranex.biz.income;

import android.content.Context;

import java.util.Date;
import java.util.List;

import kp.statistic.Statistic;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface IncomeContract {
    interface Presenter extends ActionListener{
        void selectToday();
        void selectYesterday();
        Date getSelectDate();
        void setSelectDate(Date selectDate);
    }
    interface View2 extends ValueListener<Presenter>{
        void setTotalMoney(String totalmoney);

        void setSelectTimes(long[]allTodayStartTime);

        void setRefreshing(boolean b);

        void setDateDesc(String string);

        void setSelectDate(Date selectDate);

        void showStatistics(List<List<Statistic>> statisticSumList, int indexChanged);

        Context getContext();
    }
}
