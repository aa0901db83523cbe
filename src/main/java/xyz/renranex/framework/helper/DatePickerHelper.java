/*
 * Builds popups whose NumberPicker wheels pick a year, month and, where asked, a day between an
 * earliest date and the moment the wheels are built. Each create method stacks a white vertical
 * container, one or two YmdPicker rows and a Cancel/OK row inside a focusable popup. The OK
 * handler reads the wheels, calls the listener if one is set, and then closes the popup. YmdPicker
 * keeps its min and max calendars fixed and reclamps the month and day ranges whenever the year or
 * month wheel moves.
 */
package xyz.renranex.framework.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * Year/month/day pickers shown in popups or dialogs. Dates can be picked from the given earliest
 * date up to today. Picked months and days are handed out 1-based and zero-padded ("03"), the
 * way the list screens parse them.
 */
public class DatePickerHelper {

    /**
     * Receives a picked range: start at 00:00:00.000 of the first day, end at 23:59:59.999 of the
     * last day.
     */
    public interface DateRangeListener {
        /**
         * Both values are in the default time zone, because every calendar here comes from
         * Calendar.getInstance().
         */
        void onDateRangeSelected(long startMillis, long endMillis);
    }

    /**
     * A popup with a start and an end year/month/day picker. Confirming swaps the two days when
     * the end lies before the start, reports the range and closes the popup.
     */
    public static PopupWindow createDateRangePopup(Activity activity, Date earliest, Date start, Date end,
                                                   final DateRangeListener listener) {
        // The start and end rows share the same earliest limit, and both have a day wheel.
        LinearLayout content = createContainer(activity);
        final YmdPicker startPicker = new YmdPicker(activity, earliest, start, true);
        final YmdPicker endPicker = new YmdPicker(activity, earliest, end, true);
        content.addView(createLabel(activity, "开始日期"));
        content.addView(startPicker.layout);
        content.addView(createLabel(activity, "结束日期"));
        content.addView(endPicker.layout);
        // The popup must exist before addButtons, since both buttons dismiss it; the buttons are
        // added last so they sit below the wheels.
        final PopupWindow popup = createPopup(content);
        addButtons(activity, content, popup, new Runnable() {
            @Override
            public void run() {
                // getCalendar builds a new Calendar on each call, so changing from and to below
                // leaves the wheels untouched.
                Calendar from = startPicker.getCalendar();
                Calendar to = endPicker.getCalendar();
                // Picking the 10th as start and the 3rd of the same month as end yields from = 3rd
                // and to = 10th.
                if (to.before(from)) {
                    Calendar swap = from;
                    from = to;
                    to = swap;
                }
                // Making the end the last millisecond of its day includes that whole day. Picking
                // one day for both rows gives a span of 86,399,999 ms on a day with no clock
                // shift.
                from.set(Calendar.HOUR_OF_DAY, 0);
                from.set(Calendar.MINUTE, 0);
                from.set(Calendar.SECOND, 0);
                from.set(Calendar.MILLISECOND, 0);
                to.set(Calendar.HOUR_OF_DAY, 23);
                to.set(Calendar.MINUTE, 59);
                to.set(Calendar.SECOND, 59);
                to.set(Calendar.MILLISECOND, 999);
                // A null listener still lets OK close the popup, because addButtons dismisses
                // after this runs.
                if (listener != null) {
                    listener.onDateRangeSelected(from.getTimeInMillis(), to.getTimeInMillis());
                }
            }
        });
        return popup;
    }

    /**
     * A popup with a year/month/day picker; confirming reports the day and closes the popup.
     */
    public static PopupWindow createDateSelectPopup(Activity activity, Date earliest, Date selected,
                                                    final DatePicker.OnYearMonthDayPickListener listener) {
        LinearLayout content = createContainer(activity);
        final YmdPicker picker = new YmdPicker(activity, earliest, selected, true);
        content.addView(picker.layout);
        PopupWindow popup = createPopup(content);
        addButtons(activity, content, popup, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The year comes out unpadded and the month and day zero-padded, e.g. March
                    // 5th gives "03" and "05".
                    listener.onDatePicked(picker.getYear(), picker.getMonth(), picker.getDay());
                }
            }
        });
        return popup;
    }

    /**
     * A popup with a year/month picker; confirming reports the month and closes the popup.
     */
    public static PopupWindow createDatePopup(Activity activity, Date earliest, Date selected,
                                              final DatePicker.OnYearMonthPickListener listener) {
        LinearLayout content = createContainer(activity);
        // Built without a day wheel, so only the year and month are read on confirm.
        final YmdPicker picker = new YmdPicker(activity, earliest, selected, false);
        content.addView(picker.layout);
        PopupWindow popup = createPopup(content);
        addButtons(activity, content, popup, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDatePicked(picker.getYear(), picker.getMonth());
                }
            }
        });
        return popup;
    }

    /**
     * Shows the year/month popup at the bottom of the activity's window.
     */
    public static void showDatePicker(Activity activity, Date earliest, Date selected,
                                      DatePicker.OnYearMonthPickListener listener) {
        PopupWindow popup = createDatePopup(activity, earliest, selected, listener);
        // Anchored to the decor view, so the full-width popup sits at the bottom of the whole
        // window.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private static LinearLayout createContainer(Activity activity) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // The popup's own background is transparent, so this white fill is what shows behind the
        // wheels.
        content.setBackgroundColor(Color.WHITE);
        return content;
    }

    private static TextView createLabel(Activity activity, String text) {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    private static PopupWindow createPopup(View content) {
        // The last argument makes the popup focusable. Together with a background drawable and
        // outside touches, that lets a tap outside close it.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return popup;
    }

    /**
     * Cancel closes the popup; OK runs onConfirm and then closes it.
     */
    private static void addButtons(Activity activity, LinearLayout content, final PopupWindow popup,
                                   final Runnable onConfirm) {
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        // Zero width with weight 1 splits the row evenly. The second button gets its own copy of
        // the params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(cancel, params);
        buttons.addView(ok, new LinearLayout.LayoutParams(params));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm action runs before dismiss, while the wheels are still attached.
                onConfirm.run();
                popup.dismiss();
            }
        });
        content.addView(buttons);
    }

    /**
     * Year, month and (optionally) day wheels limited to [earliest, today].
     */
    static class YmdPicker {
        final LinearLayout layout;
        final NumberPicker year;
        final NumberPicker month;
        final NumberPicker day;
        /**
         * Both start at construction time; max stays at that moment and is the latest pickable
         * day.
         */
        private final Calendar min = Calendar.getInstance();
        private final Calendar max = Calendar.getInstance();

        YmdPicker(Activity activity, Date earliest, Date selected, boolean withDay) {
            // A null earliest, or one after now, collapses the range to the current day alone, so
            // each wheel has a single value.
            if (earliest != null && earliest.getTime() <= max.getTimeInMillis()) {
                min.setTime(earliest);
            } else {
                min.setTime(max.getTime());
            }
            // A null selection means now; the value is then clamped into [min, max] so the wheels
            // can hold it.
            Calendar current = Calendar.getInstance();
            if (selected != null) {
                current.setTime(selected);
            }
            if (current.before(min)) {
                current.setTime(min.getTime());
            }
            if (current.after(max)) {
                current.setTime(max.getTime());
            }
            layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            year = new NumberPicker(activity);
            month = new NumberPicker(activity);
            day = withDay ? new NumberPicker(activity) : null;
            year.setMinValue(min.get(Calendar.YEAR));
            year.setMaxValue(max.get(Calendar.YEAR));
            year.setValue(current.get(Calendar.YEAR));
            layout.addView(year);
            layout.addView(month);
            if (day != null) {
                layout.addView(day);
            }
            // Only the year and month wheels get this listener: a day change never alters another
            // wheel's range.
            NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    updateBounds();
                }
            };
            year.setOnValueChangedListener(onChange);
            month.setOnValueChangedListener(onChange);
            // A fresh month wheel has the range 0..0, so this first setValue lands on 0, and
            // updateBounds then clamps it to minMonth. For example, with a July selection, the
            // first pass leaves 1.
            month.setValue(current.get(Calendar.MONTH) + 1);
            updateBounds();
            // Now that the month range is set, the real month fits, and this second pass sizes the
            // day wheel for it, turning 1 into 7 in the example.
            month.setValue(current.get(Calendar.MONTH) + 1);
            updateBounds();
            if (day != null) {
                // Set after the day range is known; the clamped current day always lies inside it.
                day.setValue(current.get(Calendar.DAY_OF_MONTH));
            }
        }

        /**
         * Narrows the month range in the first and last year and the day range to the month's
         * length and the limits.
         */
        private void updateBounds() {
            int y = year.getValue();
            // In min's year the months start at min's month, and in max's year they end at max's
            // month. If both fall in one year, from March to July, the range is 3..7.
            int minMonth = y == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
            int maxMonth = y == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
            // The old month is clamped before the new range is applied; choosing max's year while
            // on December pulls the month back to max's month.
            int m = Math.max(minMonth, Math.min(maxMonth, month.getValue()));
            month.setMinValue(minMonth);
            month.setMaxValue(maxMonth);
            month.setValue(m);
            if (day == null) {
                return;
            }
            // clear() drops the time fields, so getActualMaximum sees just this month. February of
            // a leap year gives 29.
            Calendar first = Calendar.getInstance();
            first.clear();
            first.set(y, m - 1, 1);
            int minDay = y == min.get(Calendar.YEAR) && m == min.get(Calendar.MONTH) + 1
                    ? min.get(Calendar.DAY_OF_MONTH) : 1;
            int maxDay = y == max.get(Calendar.YEAR) && m == max.get(Calendar.MONTH) + 1
                    ? max.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A day past the new month's end shrinks to fit: the 31st becomes the 30th when April
            // is chosen.
            int d = Math.max(minDay, Math.min(maxDay, day.getValue()));
            day.setMinValue(minDay);
            day.setMaxValue(maxDay);
            day.setValue(d);
        }

        String getYear() {
            return String.valueOf(year.getValue());
        }

        String getMonth() {
            // Locale.US keeps the digits ASCII whatever the device locale.
            return String.format(Locale.US, "%02d", month.getValue());
        }

        String getDay() {
            // Only valid on a picker built with a day wheel; day is null otherwise.
            return String.format(Locale.US, "%02d", day.getValue());
        }

        Calendar getCalendar() {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time, so the result is midnight of the picked day. Without a day
            // wheel it is the 1st of the month.
            calendar.clear();
            calendar.set(year.getValue(), month.getValue() - 1, day != null ? day.getValue() : 1);
            return calendar;
        }
    }
}
