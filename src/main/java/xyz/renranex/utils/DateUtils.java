package xyz.renranex.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and time ranges for list filters and statistics. A range is {min, max} in milliseconds,
 * both ends inclusive. Statistic keys are ints: a day is yyyyMMdd and a month is yyyyMM00.
 */
public final class DateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String formatTime(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made per call because one instance must not be shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date startOfDay(long millis) {
        return startOfDay(new Date(millis));
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date endOfDay(long millis) {
        return endOfDay(new Date(millis));
    }

    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // The start of the next day minus 1 ms, which is 23:59:59.999. Adding a calendar day
        // instead of 24 hours keeps days with a clock change correct.
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /** Start of the day that lies offsetDays from today (negative for the past). */
    public static long getDayStartMillis(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(new Date()));
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        return calendar.getTimeInMillis();
    }

    /** True when the two dates lie at most the given number of days apart. */
    public static boolean isWithinDays(Date date, Date other, int days) {
        // days * DAY_MILLIS is computed in long, so large day counts do not overflow. Days here
        // are fixed 24-hour spans, not calendar days.
        return Math.abs(date.getTime() - other.getTime()) <= days * DAY_MILLIS;
    }

    /** The whole month that holds date. */
    public static long[] getMonthRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long min = calendar.getTimeInMillis();
        // max is 1 ms before the first day of the next month, which keeps the range inclusive and
        // follows month lengths of 28 to 31 days.
        calendar.add(Calendar.MONTH, 1);
        return new long[]{min, calendar.getTimeInMillis() - 1};
    }

    public static long[] getMonthRangeMillis(Date date) {
        return getMonthRange(date);
    }

    private static long[] rangeUntilNow(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        // The range starts at midnight but ends at this moment, not at the end of today.
        calendar.setTime(startOfDay(new Date(now)));
        calendar.add(field, amount);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    public static long[] getLast30DaysRange() {
        // For example, at 15:00 on the 31st the range begins at 00:00 on the 1st.
        return rangeUntilNow(Calendar.DAY_OF_MONTH, -30);
    }

    public static long[] getLast6MonthsRange() {
        return rangeUntilNow(Calendar.MONTH, -6);
    }

    public static long[] getLastYearRange() {
        return rangeUntilNow(Calendar.YEAR, -1);
    }

    /** Day key (yyyyMMdd) of the day offsetDays from today. */
    public static int getDateIntOffset(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        // year * 10000 + month * 100 + day, with the month made 1-based because Calendar.MONTH
        // starts at 0.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Month key (yyyyMM00) of the month offsetMonths from this one. */
    public static int getMonthIntOffset(int offsetMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offsetMonths);
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100;
    }

    /** Day keys from offsetDays ago up to yesterday. */
    public static int[] getDateIntPair(int offsetDays) {
        // Ends at yesterday, not today. offsetDays must be negative, so -7 covers seven whole
        // days.
        return new int[]{getDateIntOffset(offsetDays), getDateIntOffset(-1)};
    }

    /** Month keys from offsetMonths ago up to last month. */
    public static int[] getMonthIntPair(int offsetMonths) {
        // The day part stays 00, so month keys sort with day keys but never equal one.
        return new int[]{getMonthIntOffset(offsetMonths), getMonthIntOffset(-1)};
    }
}
