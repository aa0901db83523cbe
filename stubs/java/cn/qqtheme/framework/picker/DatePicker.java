// Stand-in for AndroidPicker (not served): only the two listener interfaces of DatePicker that the
// app implements; the app's own DatePickerHelper shows the pickers and calls them.
package cn.qqtheme.framework.picker;

public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }
}
