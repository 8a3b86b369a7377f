/*
 * Parses numeric strings with a fallback value and formats doubles with DecimalFormat instances
 * cached per pattern. The parse helpers swallow every exception, so null, empty or malformed text
 * yields the default. The format helpers share one static cache guarded by the class lock.
 */
package com.android.kktribe.publicbusiness.cleanup;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class NumberUtils2 {

	private static Map<String, DecimalFormat> formatCache = new HashMap<String, DecimalFormat>();
	
	/**
	 * 字符串转为整型，如果转换失败则返回0
	 */
	public static int parseIntOrZero(String str) {
		return parseIntOrDefault(str, 0);
	}
	
	/**
	 * 字符串转为整形，如果转换失败则返回给定的默认值
	 */
	public static int parseIntOrDefault(String str, int defaultValue) {
		int result = defaultValue;
		// Null or malformed input throws here and is caught, so "12a" returns defaultValue
		// unchanged.
		try {
			result = Integer.parseInt(str);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * 字符串转为双精度浮点型，如果转换失败则返回0
	 */
	public static double parseDoubleOrZero(String str) {
		return parseDoubleOrDefault(str, 0);
	}
	
	/**
	 * 字符串转为双精度浮点型，如果转换失败则返回给定的默认值
	 */
	public static double parseDoubleOrDefault(String str, double defaultValue) {
		double result = defaultValue;
		try {
			result = Double.parseDouble(str);
		} catch (Exception e) {
		}
		return result;
	}
	
	public static String formatDecimal(String pattern, double decimal) {
		// The lock covers both the shared HashMap and the cached DecimalFormat, which must not be
		// used by several threads at once.
		synchronized (NumberUtils2.class) {
			DecimalFormat format = formatCache.get(pattern);
			if (format == null) {
				format = new DecimalFormat(pattern);
			}

			formatCache.put(pattern, format);

			return format.format(decimal);
		}
	}

	/** A K-coin amount without trailing zeros, e.g. 10.50 gives "10.5" and 10 gives "10". */
	public static String formatAmount(double amount) {
		return formatDecimal("0.##", amount);
	}

	/** A limit that a toast names, in the same form as an amount. */
	public static String formatLimit(double limit) {
		return formatAmount(limit);
	}
}
