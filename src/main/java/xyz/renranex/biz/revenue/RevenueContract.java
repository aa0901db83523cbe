/*
 * Pairs a revenue screen's view with its presenter. The presenter loads data and handles year or
 * time selection, then pushes revenue lists, chart entries, details and a loading flag back to the
 * view. Lists and charts both carry the same display mode.
 */
package xyz.renranex.biz.revenue;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import xyz.renranex.mvp.base.BasePresenter;

public interface RevenueContract {
    interface View2 extends BasePresenter<Presenter> {
        void showLoading(boolean loading);

        void showRevenues(List<Revenue> list, int displayMode);

        void showChart(List<Entry> entries, int displayMode, float animatorDuration);

        void showDetail(Revenue revenue);

        void setPresenter(Presenter presenter);

        /**
         * BasePresenter's accept hands over the presenter the same way as setPresenter.
         */
        @Override
        default void accept(Presenter presenter) {
            setPresenter(presenter);
        }
    }

    interface Presenter {
        void start();

        void updateRevenues(List<Revenue> list, int displayMode);

        void selectYear(int year);

        void selectTime(long time);

        int convertYear(int time);
    }
}
