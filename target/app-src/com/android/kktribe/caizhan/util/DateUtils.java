package com.android.kktribe.caizhan.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

	public static String datetimePattern = "yyyy-MM-dd HH:mm:ss";
	public static String datePattern = "yyyy-MM-dd";
	public static String timePattern = "HH:mm";
	public static String shortDatetimePattern = "MM-dd HH:mm";

	/**
	 * 把 yyyyMMdd 形式的日期插入分隔符，转为 yyyy-MM-dd
	 */
	public static String addDateDashes(String date) {
		// Input shorter than 6 characters throws StringIndexOutOfBoundsException. Everything from
		// index 6 on becomes the day part.
		return date.substring(0, 4).concat("-").concat(date.substring(4, 6)).concat("-").concat(date.substring(6));
	}

	public static String reformatDate(String date, String pattern) {
		// Input is always parsed as datetimePattern. On failure the input is returned unchanged,
		// whereas formatDate returns null.
		SimpleDateFormat sdf = new SimpleDateFormat(datetimePattern);
		try {
			Date d = sdf.parse(date);
			sdf.applyPattern(pattern);
			return sdf.format(d);
		} catch (Exception e) {
			return date;
		}
	}
	public static String slashDatePattern = "yyyy/MM/dd";

	public static Date parseDate(String date, String pattern) {
		// A null or blank date gives null. A blank pattern falls back to datetimePattern.
		if (date == null || "".equals(date.trim())) {
			return null;
		}

		if (pattern == null || "".equals(pattern.trim())) {
			pattern = datetimePattern;
		}

		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			return sdf.parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	//判断解析出的日期是否在给定日期之后。
	public static boolean isDateAfter(Date day, String date, String pattern) {
		// A missing reference day and an unparsable date both count as "after".
		if (day == null) {
			return true;
		}
		Date d = parseDate(date, pattern);
		if (d == null) {
			return true;
		}

		return d.after(day);
	}

    public static String formatDate(String date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(datetimePattern);
        try {
            Date d = sdf.parse(date);
            sdf.applyPattern(pattern);
            return sdf.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 毫秒级的时间相减
     */
    public static long millisDiff(String localtime,String time){
    	long result = 0;
    	
    	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datetimePattern);
    	try {
			java.util.Date recentLocalTime = simpleDateFormat.parse(localtime);
			java.util.Date nowTime = simpleDateFormat.parse(time);   
			// First argument minus second, in ms. A parse failure gives 0, the same as equal
			// times.
			result = recentLocalTime.getTime() - nowTime.getTime();
		} catch (Exception e) {
			result = 0;
		}
		return result;
    }
    
    /**
     * 计算时间差
     * 日期之间相差的天数(结束时间 - 开始时间)，不足一天的部分满12小时按一天计
     * @param startDate 开始时间
     * @param endDate	结束时间
     * @return 相差的天数，解析失败时返回 null
	 */
	public static String daysBetween(String startDate, String endDate) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");   
		long hours;
		try {	
			hours = df.parse(endDate).getTime() - df.parse(startDate).getTime();
			// Whole hours, truncated. 35 h gives 1 day and 36 h gives 2, since a 12 h remainder
			// rounds up.
			hours = hours/1000/3600;
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
		long temp = hours/24;
		return hours%24 >= 12 ? String.valueOf(temp + 1) : String.valueOf(temp);		
	}
    /**
     * 比较两个时间
     * @param startDate 开始时间
     * @param endDate	结束时间
     * @return 开始时间不早于结束时间时返回 true，解析失败时返回 false
     */
    public static Boolean isNotBefore(String startDate, String endDate) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            java.util.Date firstDate = df.parse(startDate);
            java.util.Date lastDate = df.parse(endDate);
            if(firstDate.getTime() >= lastDate.getTime()){
                return true;
            }else{
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }
    
    public static String formatMonthDayTime(String LocalTime) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			formatter.parse(LocalTime);
			String time =  formatter.format(formatter.parse(LocalTime));
			
			// Drops the year and keeps "MM-dd HH:mm". A parse failure gives "".
			return time.substring(time.indexOf("-")+1, time.length());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}
    
    
    
    /**
     *  返回两个时间之差中不足一小时部分的分钟数
     */
    public static int minuteRemainder(String currentTime,String endTime){
    	int currentDiffCurrentMinute = 0;
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	try {
			java.util.Date currentEndTime = sdf.parse(currentTime);
			java.util.Date endDate = sdf.parse(endTime);           
			long diff = currentEndTime.getTime() - endDate.getTime();
			// Minutes left after whole hours, e.g. 2 h 35 min gives 35. Truncation keeps the sign,
			// so -95 min gives -35.
			long days = diff / (1000 * 60 * 60 * 24);
			long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
			long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60));
			currentDiffCurrentMinute = Integer.valueOf(String.valueOf(minutes/(1000*60)));
		} catch (Exception e) {
			currentDiffCurrentMinute = 0;
		}
    	return currentDiffCurrentMinute;
    }
}
