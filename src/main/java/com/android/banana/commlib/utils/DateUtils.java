/*
 * Parses, compares and formats date-time strings, mostly in the yyyy-MM-dd HH:mm:ss form held by
 * DATE_TIME_PATTERN. The difference helpers parse two strings and subtract the second from the
 * first at millisecond, second or minute scale, and fall back to 0 on failure. The label helpers
 * formatRelativeTime, formatChatTime and formatTimeLabel choose between a clock time, a weekday
 * name, a month-day or a full date by comparing calendar year, month and day; they lean on
 * getWeekdayName and CommonUtils.padTwoDigits. Every method builds its own SimpleDateFormat and
 * Calendar, so no formatter is shared between calls. Parsing uses the default time zone.
 */
package com.android.banana.commlib.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public DateUtils() {
    }

    /**
     * These pattern fields are public and non-final, so reassigning one changes every later call
     * that reads it. Methods that pass their own literal pattern, such as diffMillis or
     * parseDateTime, are not affected.
     */
    public static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_PATTERN_SLASH = "yyyy/MM/dd";
    public static String TIME_PATTERN = "HH:mm";
    public static String fomaterD = "";
    public static String DATE_PATTERN = "yyyy-MM-dd";
    public static String DISPLAY_DATE_PATTERN = "yyyy-MM-dd ";
    public static String monthDate = "";
    public static String weekLastDay = "";
    public static String nextMonthDay = "";
    public static String yearDay = "";
    public static String simpleDay = "";
    public static String customPattern = "";
    public static String DATE_PATTERN_ALT = "yyyy-MM-dd";
    public static String fullTime = "";

    /**
     * Parses date with DATE_TIME_PATTERN, then reuses the same formatter with pattern applied to
     * print it. Returns null when date does not parse, unlike reformatDate, which returns its
     * input.
     */
    public static String convertDate(String date, String pattern) {
        SimpleDateFormat dd = new SimpleDateFormat(DATE_TIME_PATTERN);

        try {
            Date d = dd.parse(date);
            dd.applyPattern(pattern);
            return dd.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns f minus l in milliseconds, so the result is negative when f is earlier. Any
     * exception during parsing leaves the result at 0, which cannot be told apart from two equal
     * times.
     */
    public static long diffMillis(String f, String l) {
        long diff = 0L;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date f1 = df.parse(f);
            Date f2 = df.parse(l);
            long diffl = f1.getTime() - f2.getTime();
            diff = diffl;
        } catch (Exception e) {
        }

        return diff;
    }

    /**
     * Performs the same computation as diffMillis.
     */
    public static long diffMillisAlt(String f, String l) {
        long diff = 0L;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            java.util.Date f1 = df.parse(f);
            java.util.Date f2 = df.parse(l);
            long diff1 = f1.getTime() - f2.getTime();
            diff = diff1;
        } catch (Exception e) {
        }

        return diff;
    }

    /**
     * Empty or null inputs return 0 without parsing. The millisecond difference is divided by 1000
     * with truncation toward zero; for example 90,500 ms gives 90 and -90,500 ms gives -90.
     */
    public static long diffSeconds(String time1, String time2) {
        long diff = 0L;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            try {
                Date d1 = df.parse(time1);
                Date d2 = df.parse(time2);
                diff = (d1.getTime() - d2.getTime()) / 1000L;
                return diff;
            } catch (ParseException e) {
                e.printStackTrace();
                return diff;
            }
        } else {
            return diff;
        }
    }

    /**
     * Labels orderTime relative to time by comparing calendar fields, not elapsed milliseconds.
     * The same day gives orderTime as HH:mm; within the same year it picks a weekday name or
     * MM-dd; otherwise it gives yyyy-MM-dd.
     */
    public static String formatRelativeTime(String time, String orderTime) {
        if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(orderTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern(DATE_TIME_PATTERN);
            // The ParsePosition overload returns null instead of throwing, so unparseable input is
            // caught by the null check below.
            Date d1 = sdf.parse(time, new ParsePosition(0));
            Date d2 = sdf.parse(orderTime, new ParsePosition(0));
            if (d1 == null || d2 == null) {
                return "";
            }
            Calendar c = Calendar.getInstance();
            c.setTime(d1);
            Calendar d = Calendar.getInstance();
            d.setTime(d2);
            // Calendar field numbers 1, 2 and 5 are YEAR, MONTH (zero-based, hence the +1) and
            // DAY_OF_MONTH. The fields 11 and 12 used below are HOUR_OF_DAY and MINUTE.
            int cYear = c.get(1);
            int cMonth = c.get(2) + 1;
            int cDay = c.get(5);
            int dYear = d.get(1);
            int dMonth = d.get(2) + 1;
            int dDay = d.get(5);
            if (cYear == dYear && cMonth == dMonth && cDay == dDay) {
                String hour = CommonUtils.padTwoDigits(d.get(11));
                String minute = CommonUtils.padTwoDigits(d.get(12));
                return hour + ":" + minute;
            } else if (cYear == dYear && cMonth == dMonth && cDay == dDay + 1) {
                return "";
            } else if (cYear == dYear) {
                String monthDay;
                // Within six days in the same month, the weekday name of orderTime is shown. For
                // example, day 15 against day 10 gives 15 <= 16.
                if (cMonth == dMonth && cDay <= dDay + 6) {
                    monthDay = getWeekdayName(orderTime, DATE_TIME_PATTERN);
                    return "" + monthDay;
                } else if (cMonth <= dMonth + 1) {
                    c.add(2, -1);
                    if (cDay + c.getActualMaximum(5) <= dDay + 6) {
                        monthDay = getWeekdayName(orderTime, DATE_TIME_PATTERN);
                        return "" + monthDay;
                    } else {
                        return CommonUtils.padTwoDigits(dMonth) + "-" + CommonUtils.padTwoDigits(dDay);
                    }
                } else {
                    return CommonUtils.padTwoDigits(dMonth) + "-" + CommonUtils.padTwoDigits(dDay);
                }
            } else {
                return dYear + "-" + CommonUtils.padTwoDigits(dMonth) + "-" + CommonUtils.padTwoDigits(dDay);
            }
        } else {
            return "";
        }
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). After subtracting 1, cases 0 to 6 map
     * Sunday through Saturday to one fixed string each. A parse failure returns the initial
     * weekday value.
     */
    public static String getWeekdayName(String date, String datePattern) {
        String weekday = "";
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern);

        try {
            Date d = formatter.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            int dayInWeek = c.get(7);
            dayInWeek -= 1;
            switch(dayInWeek) {
                case -1:
                default:
                    return weekday;
                case 0:
                    return "";
                case 1:
                    return "";
                case 2:
                    return "";
                case 3:
                    return "";
                case 4:
                    return "";
                case 5:
                    return "";
                case 6:
                    return "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return weekday;
        }
    }

    /**
     * Minute difference f minus l, with milliseconds divided by 1000 and then by 60, truncating
     * toward zero. For example 150 s gives 2 and -90 s gives -1; parse failures give 0.
     */
    public static long diffMinutes(String f, String l) {
        long diff = 0L;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date f1 = df.parse(f);
            Date f2 = df.parse(l);
            long diffl = (f1.getTime() - f2.getTime()) / 1000L / 60L;
            diff = diffl;
        } catch (Exception e) {
        }

        return diff;
    }

    /**
     * Same computation as diffMinutes.
     */
    public static long diffMinutesAlt(String f, String l) {
        long diff = 0L;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date f1 = df.parse(f);
            Date f2 = df.parse(l);
            long diffl = (f1.getTime() - f2.getTime()) / 1000L / 60L;
            diff = diffl;
        } catch (Exception e) {
        }

        return diff;
    }

    /**
     * Like diffMinutes, but narrowed to int, and it prints the stack trace before returning 0 on
     * failure.
     */
    public static int minutesBetween(String f, String l) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date = df.parse(f);
            Date date1 = df.parse(l);
            long a = (date.getTime() - date1.getTime()) / 1000L / 60L;
            return (int)a;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // minutes part of the difference once whole days and hours are taken off
    public static int diffMinuteRemainder(String f, String l) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date = df.parse(f);
            Date date1 = df.parse(l);
            long a = date.getTime() - date1.getTime();
            // Each subtraction keeps only the remainder. For example, 1 day 2 h 35 min 10 s is
            // 95,710,000 ms; removing the whole day leaves 9,310,000, removing two hours leaves
            // 2,110,000, and dividing by 60,000 gives 35. Truncation toward zero keeps a negative
            // difference's part negative or zero.
            a -= a / 86400000L * 86400000L;
            a -= a / 3600000L * 3600000L;
            long b = a / 60000L;
            String b1 = b + "";
            return Integer.valueOf(b1);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The seconds elapsed from talkTime to currentTime choose the label. Zero or negative gives a
     * fixed string, up to 60 returns the seconds count, and under 3600 returns whole minutes (150
     * s gives 2). Older messages fall back to a calendar comparison whose result always includes
     * talkTime's HH:mm.
     */
    public static String formatChatTime(String currentTime, String talkTime) {
        if (!TextUtils.isEmpty(currentTime) && !TextUtils.isEmpty(talkTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern(DATE_TIME_PATTERN);
            Date d1 = sdf.parse(currentTime, new ParsePosition(0));
            Date d2 = sdf.parse(talkTime, new ParsePosition(0));
            if (d1 == null || d2 == null) {
                return "";
            }
            long diffl = (d1.getTime() - d2.getTime()) / 1000L;
            if (diffl <= 0L) {
                return "\u521a\u521a";
            } else if (diffl <= 60L) {
                return diffl + "";
            } else if (diffl < 3600L) {
                diffl /= 60L;
                return diffl + "";
            } else {
                Calendar c = Calendar.getInstance();
                c.setTime(d1);
                Calendar d = Calendar.getInstance();
                d.setTime(d2);
                int cYear = c.get(1);
                int cMonth = c.get(2) + 1;
                int cDay = c.get(5);
                int dYear = d.get(1);
                int dMonth = d.get(2) + 1;
                int dDay = d.get(5);
                int hour = d.get(11);
                int minute = d.get(12);
                String hour1 = CommonUtils.padTwoDigits(hour);
                String minute1 = CommonUtils.padTwoDigits(minute);
                String time1 = hour1 + ":" + minute1;
                if (cYear == dYear && cMonth == dMonth && cDay == dDay) {
                    return "" + time1;
                } else if (cYear == dYear && cMonth == dMonth && cDay == dDay + 1) {
                    return "" + time1;
                } else if (cYear == dYear) {
                    // Two spaces separate the date from the time in this branch and the next.
                    return CommonUtils.padTwoDigits(dMonth) + "-" + CommonUtils.padTwoDigits(dDay) + "  " + time1;
                } else {
                    return dYear + "-" + CommonUtils.padTwoDigits(dMonth) + "-" + CommonUtils.padTwoDigits(dDay) + "  " + time1;
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Branches the same way as formatRelativeTime, but compares against the device's current time
     * from Calendar.getInstance and appends the time of endListTime to each label.
     */
    public static String formatTimeLabel(String endListTime) {
        if(TextUtils.isEmpty(endListTime)) {
            return "";
        } else {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar afterCalendar = Calendar.getInstance();
            SimpleDateFormat dd = new SimpleDateFormat(DATE_TIME_PATTERN);

            try {
                Date date = dd.parse(endListTime);
                afterCalendar.setTime(date);
                int year = afterCalendar.get(1);
                int month = afterCalendar.get(2) + 1;
                int day = afterCalendar.get(5);
                int hour = afterCalendar.get(11);
                int minute = afterCalendar.get(12);
                // month1 holds the zero-padded minute and hour1 the hour. These blocks pad each
                // value to two digits by hand, so 7 becomes 07.
                String month1;
                if(minute > 9) {
                    month1 = minute + "";
                } else {
                    month1 = "0" + minute;
                }

                String hour1;
                if(hour > 9) {
                    hour1 = hour + "";
                } else {
                    hour1 = "0" + hour;
                }

                String month2;
                if(month > 9) {
                    month2 = month + "";
                } else {
                    month2 = "0" + month;
                }

                String day1;
                if(day > 9) {
                    day1 = day + "";
                } else {
                    day1 = "0" + day;
                }

                int currentYear = currentCalendar.get(1);
                int currentMonth = currentCalendar.get(2) + 1;
                int currentDay = currentCalendar.get(5);
                if(year == currentYear && month == currentMonth && currentDay == day) {
                    return "" + hour1 + ":" + month1;
                } else if(year == currentYear && month == currentMonth && currentMonth == month && day + 1 == currentDay) {
                    return "" + hour1 + ":" + month1;
                } else if(year == currentYear) {
                    if(currentMonth == month && currentDay <= day + 6) {
                        day1 = getWeekdayName(endListTime, DATE_TIME_PATTERN);
                        return "" + day1 + hour1 + ":" + month1;
                    } else if(currentMonth <= month + 1) {
                        // Moving the current calendar back one month makes getActualMaximum return
                        // the previous month's length for the week-window test, as in
                        // formatRelativeTime.
                        currentCalendar.add(2, -1);
                        return currentDay + currentCalendar.getActualMaximum(5) <= day + 6?"" + getWeekdayName(endListTime, DATE_TIME_PATTERN) + hour1 + ":" + month1:month2 + "-" + day1 + " " + hour1 + ":" + month1;
                    } else {
                        return month2 + "-" + day1 + " " + hour1 + ":" + month1;
                    }
                } else {
                    return year + "-" + month2 + "-" + day1 + " " + hour1 + ":" + month1;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Converts date from srcFormat to dstFormat with a single formatter. Unparseable input is
     * returned unchanged, so callers may get text still in the source format.
     */
    public static String reformatDate(String srcFormat, String dstFormat, String date) {
        if(TextUtils.isEmpty(date)) {
            return "";
        } else {
            SimpleDateFormat dd = new SimpleDateFormat(srcFormat);

            try {
                Date parsed = dd.parse(date);
                dd.applyPattern(dstFormat);
                return dd.format(parsed);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
        }
    }

    /**
     * The current device time, in DATE_TIME_PATTERN and the default time zone.
     */
    public static String currentTimeString() {
        java.util.Date t = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_PATTERN);
        String dateString = sdf.format(t);
        return dateString;
    }

    /**
     * parseDateTime returns 0 for unparseable input, which is earlier than now, so bad input
     * yields "0" just like a time that has passed.
     */
    public static String formatCountdown(String endTime) {
        long nextTime = parseDateTime(endTime);
        Calendar c = Calendar.getInstance();
        long cTime = c.getTimeInMillis();
        if(nextTime <= cTime) {
            return "0";
        } else {
            long diffTime = (nextTime - cTime) / 1000L;
            // Splits the remaining seconds into days, hours and minutes, dropping leftover
            // seconds. For example, 93,780 s gives 1 day with 7,380 s left, then 2 hours with 180
            // s left, then 3 minutes.
            int day = (int)(diffTime / 24L / 3600L);
            long diffTime1 = diffTime - (long)(day * 24 * 3600);
            int hour = (int)(diffTime1 / 3600L);
            diffTime1 -= (long)(hour * 3600);
            int minute = (int)diffTime1 / 60;
            String hourstr1;
            if(hour > 9) {
                hourstr1 = hour + "";
            } else {
                hourstr1 = "0" + hour;
            }

            // Only nonzero units are included, and the hour is zero-padded.
            if(day > 0 && hour > 0) {
                return day + "" + hourstr1 + "" + minute + "";
            } else if(day > 0) {
                return day + "" + minute + "";
            } else if(hour > 0) {
                return hourstr1 + "" + minute + "";
            } else if(minute > 0) {
                return minute + "";
            } else {
                // Reached when under a minute remains. It returns a fixed string, or "0" when less
                // than one whole second is left.
                return minute <= 0 && diffTime > 0L?"":"0";
            }
        }
    }

    /**
     * Formats a millisecond duration as HH:MM:SS, with each part zero-padded to two digits. Hours
     * are not wrapped at 24: 3,725,000 ms gives 01:02:05, and 100 hours gives 100:00:00.
     */
    public static String formatDuration(long milliSeconds) {
        long seconds = milliSeconds / 1000L;
        long minutes = seconds / 60L;
        int hours = (int)(minutes / 60L);
        int minute = (int)(minutes % 60L);
        int second = (int)(seconds % 60L);
        String durationTime = "";
        if(hours < 10) {
            durationTime = durationTime + "0";
        }

        durationTime = durationTime + hours;
        if(minute < 10) {
            durationTime = durationTime + ":0";
        } else {
            durationTime = durationTime + ":";
        }

        durationTime = durationTime + minute;
        if(second < 10) {
            durationTime = durationTime + ":0";
        } else {
            durationTime = durationTime + ":";
        }

        durationTime = durationTime + second;
        return durationTime;
    }

    /**
     * Unlike parseDateTime, which returns 0, this falls back to the current time for unparseable
     * or blank input.
     */
    public static long parseTimeMillis(String date) {
        Date d = parseDate(date, DATE_TIME_PATTERN);
        return d == null?System.currentTimeMillis():d.getTime();
    }

    /**
     * Null or blank dateTime returns null, and a null or blank pattern defaults to
     * DATE_TIME_PATTERN. A parse failure also returns null, so callers must check the result.
     */
    public static Date parseDate(String dateTime, String dateFormat) {
        if(dateTime != null && !"".equals(dateTime.trim())) {
            if(dateFormat == null || "".equals(dateFormat.trim())) {
                dateFormat = DATE_TIME_PATTERN;
            }

            SimpleDateFormat dd = new SimpleDateFormat(dateFormat);

            try {
                return dd.parse(dateTime);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns epoch milliseconds, or 0 on a ParseException.
     */
    public static long parseDateTime(String dateTime) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date = formatter.parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * formatDate and formatDateAlt are identical: each builds a new formatter in the default
     * locale and time zone for every call.
     */
    public static String formatDate(java.util.Date date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    public static String formatDateAlt(java.util.Date date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    // dates before and after mTime, formatted with pattern, in calendar order
    public static ArrayList<String> getDateRange(String mTime, String pattern, int mDateHint, int mDateOtherHint) {
        ArrayList<String> dateBeans = new ArrayList<>();

        try {
            SimpleDateFormat outFormat = new SimpleDateFormat(pattern);
            SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN);
            Date date = format.parse(mTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            int per;
            // Each earlier day is inserted at index 0, so the list runs oldest first. For example,
            // mDateHint 2 and mDateOtherHint 1 around the 10th give the 8th, 9th, 10th and 11th.
            for(per = 0; per < mDateHint; ++per) {
                calendar.add(Calendar.DATE, -1);
                Date mDayOtherHint = calendar.getTime();
                dateBeans.add(0, outFormat.format(mDayOtherHint));
            }

            dateBeans.add(outFormat.format(date));
            // Resets the calendar to the base date, because the first loop moved it back mDateHint
            // days.
            calendar.setTime(date);

            for(per = 0; per < mDateOtherHint; ++per) {
                calendar.add(Calendar.DATE, 1);
                Date mDayOtherHint1 = calendar.getTime();
                dateBeans.add(outFormat.format(mDayOtherHint1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateBeans;
    }

    /**
     * Builds a calendar with Locale.CHINA. If the string does not parse, the calendar keeps the
     * current time.
     */
    public static Calendar getCalendar(String dateString, String formatString) {
        Date date = parseDate(dateString, formatString);
        Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
        if (date != null) {
            mCalendar.setTime(date);
        }
        return mCalendar;
    }

    /**
     * Null input gives 0. A parse failure keeps the initial new Date(), so the method then returns
     * the current time.
     */
    public static long parseTimeWithPattern(String dateTime, String dateFormat) {
        if(dateTime == null) {
            return 0L;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date date = new Date();

            try {
                date = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date.getTime();
        }
    }
}
