package com.android.kktribe.publicbusiness.cleanup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the server's "yyyy-MM-dd HH:mm:ss" times and the "yyyy-MM-dd" dates that the
 * date pickers give.
 */
public final class DateUtils {
    /** The form of the days that the date pickers give and read back. */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /** Month, day and minute of a match start. */
    public static final String DISPLAY_PATTERN = "MM-dd HH:mm";
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    private static Date parse(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A server time shown in the given pattern; an unreadable time is returned as it is. */
    public static String format(String time, String pattern) {
        Date date = parse(time, TIME_FORMAT);
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Milliseconds from the first server time to the second; 0 when either is unreadable. */
    public static long getTimeDifference(String from, String to) {
        Date start = parse(from, TIME_FORMAT);
        Date end = parse(to, TIME_FORMAT);
        return start == null || end == null ? 0 : end.getTime() - start.getTime();
    }

    /** Whether the first picked day is before the second. */
    public static boolean isBefore(String day, String other) {
        Date first = parse(day, DATE_FORMAT);
        Date second = parse(other, DATE_FORMAT);
        return first != null && second != null && first.before(second);
    }

    /** A calendar at the given time; now when the time is unreadable. */
    public static Calendar getCalendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(time, pattern);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }
}
