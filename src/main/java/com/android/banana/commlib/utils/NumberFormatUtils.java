/*
 * Rounds and formats doubles, BigDecimals and ratios into strings or doubles. Formatting goes
 * through formatDoubleValue, which rounds half up with BigDecimal, and the result is rendered with
 * a DecimalFormat pattern that formatDecimal builds. The percent helpers use NumberFormat's
 * percent instance and can strip trailing zeros. roundDouble combines these steps: it formats to
 * four decimals, then applies a half-to-even rule by reading digits of that string.
 */
package com.android.banana.commlib.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 精确的小数位四舍五入处理 double Ex.
 *
 *
 */
public class NumberFormatUtils {

	public static final NumberFormatUtils INSTANCE = new NumberFormatUtils();

	public static double roundDouble(double d, int len) {
		// The value is first fixed at four decimals, so digits beyond the fourth never affect the
		// result.
		String str = formatDoubleValue(d, 4);
		return roundFromString(d, len, str);
	}

	private static double roundFromString(double d, int len, String str) {
		// Works on the digit right after the kept ones: for "2.3450" with len 2, index is 1 and
		// firstDigit is 4, which points at the third decimal, 5.
		int index = StringHelper.indexOf(str, ".");
		if (index >= 0) {
			int start = index + len;
			int firstDigit = start + 1;
			if (firstDigit < str.length()) {
				int firstDecimal = NumberUtils.toInt(str.substring(firstDigit,
						start + 2));
				// Digits 0 to 4 truncate, so "2.3440" gives 2.34.
				if (firstDecimal <= 4) {
					return (NumberUtils.toDouble(str.substring(0, firstDigit)));
				} else if (firstDecimal == 5) {
					// On exactly 5, the last kept digit decides, or the last integer digit when
					// len is 0: "2.3450" stays 2.34 because 4 is even, whatever digits follow.
					if ((NumberUtils.toInt(str.substring(len == 0 ? start - 1 : start,
							len == 0 ? start : firstDigit))) % 2 == 0) {
						return (NumberUtils.toDouble(str.substring(0,
								firstDigit)));
					}
				}
				// An odd digit before the 5, or a digit from 6 to 9, rounds away from zero by
				// adding one unit in the last place with the input's sign: "2.3550" gives 2.35 +
				// 0.01, and roundHalfUp turns that sum into 2.36.
				d = NumberUtils.toDouble(str.substring(0, firstDigit)) + Math.copySign(Math.pow(0.1, len), d);
				return roundHalfUp(d,len);

			}
		}
		// A string without a decimal point, or one too short to hold the digit to inspect, returns
		// the input unchanged.
		return d;
	}

	/**
	 * 默认提供顺序格式化的四舍五入策略
	 *
	 * @param number
	 * @param scale
	 * @return
	 */
	public static double roundHalfUp(Number number, int scale) {
		// toString gives the shortest decimal form of the double, so 2.345 becomes 2.35 here
		// instead of being rounded from its binary expansion.
		String str = number.toString();
		BigDecimal decimal = new BigDecimal(str);
		Number result = decimal.setScale(scale, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
		return (Double) result;
	}

	/**
	 * 将BigDecimal按指定的舍入模式取整为long
	 */
	public static long roundToLong(BigDecimal decimal, int roundingMode) {
		return decimal.setScale(0, roundingMode).longValue();
	}

	public static String formatTrimmed(Number number, int scale,
									   boolean trimPercentSign) {
		String str = formatDoubleValue(Double.valueOf(number.doubleValue()), scale);
		if (trimPercentSign == false) {
			return str;
		}
		int count = 0;
		// Strips up to ten trailing zeros, and only when a decimal point is present, then removes
		// a bare point: 5.1 at scale 4 gives "5.1000", then "5.1", and 5.0 gives "5".
		while (count < 10 && str.indexOf(".") > 0 && str.endsWith("0")) {
			str = str.substring(0, str.length() - 1);
			count++;
		}
		if (str.endsWith(".")) {
			str = str.substring(0, str.length() - 1);
		}
		return str;
	}

	public static String formatDecimal(double number, int decimals,
									   boolean paddingZeros) {
		// Builds the DecimalFormat pattern: 2 decimals gives "0.00" with padding or "0.##"
		// without, so 5.1 prints as "5.10" or "5.1".
		StringBuffer formatString = new StringBuffer("0");
		if (decimals > 0) {
			formatString.append(".");
			for (int i = 0; i < decimals; i++) {
				if (paddingZeros) {
					formatString.append("0");
				} else {
					formatString.append("#");
				}
			}
		}
		DecimalFormat decimalFormat = new DecimalFormat(formatString
				.toString());
		return decimalFormat.format(number);
	}


	/**
	 * 将Double数值按照指定的小数位四舍五入，并返回String结果
	 *
	 * @param expression
	 *            5.12567
	 * @param scale
	 *            4
	 * @return 5.1257
	 */
	public static String formatDoubleValue(Double expression, int scale) {
		// new BigDecimal(double) uses the exact binary value, so half-up rounding applies to that
		// value.
		BigDecimal bigDecimal = new BigDecimal(expression.doubleValue())
				.setScale(scale, BigDecimal.ROUND_HALF_UP);

		return formatBigDecimal(bigDecimal, scale);
	}



	/**
	 * 将一个BigDecimal类型的数字格式化为精确的小数位(默认补齐末尾0)
	 *
	 * @param expression
	 *            5.00
	 * @param scale
	 *            4
	 * @return 5.0000
	 */
	public static String formatBigDecimal(BigDecimal expression, int scale) {
		return formatBigDecimalTrimmed(expression, scale, true);
	}

	/**
	 * 将一个BigDecimal类型的数字格式化为精确的小数位
	 *
	 * @param expression
	 *            5.00
	 * @param scale
	 *            4
	 * @param paddingZeros
	 *            true
	 * @return 5.0000
	 */
	public static String formatBigDecimalTrimmed(BigDecimal expression, int scale, boolean paddingZeros) {
		// The rounded BigDecimal goes back through double before DecimalFormat renders it.
		return formatDecimal(expression.doubleValue(), scale, paddingZeros);
	}

	/**
	 * @return 0.01234->1% decimals=0 0.01234->1.2% decimals=1
	 */
	public static String formatPercentNumber(final Number percent, int decimalsMinSize) {
		if (percent == null) {
			return null;
		}
		NumberFormat nt = NumberFormat.getPercentInstance();
		// The percent format multiplies by 100, and raising the minimum fraction digits also lets
		// that many digits show, so 0.01234 with 1 gives "1.2%".
		nt.setMinimumFractionDigits(decimalsMinSize);
		return nt.format(percent);
	}


	/**
	 * ratioAsPercent[比值转百分数]<br>
	 * 分母为0时返回空字符串<br>
	 *
	 * @param numerator
	 * @param denominator
	 * @param decimalsMinSize
	 */
	public static String ratioAsPercent(Number numerator, Number denominator, int decimalsMinSize) {
		if (numerator == null || denominator == null) {
			return null;
		}
		// A zero denominator of any Number type returns the empty string.
		if (denominator.doubleValue() == 0) {
			return "";
		}
		return formatPercentNumber(numerator.doubleValue() / denominator.doubleValue(), decimalsMinSize);
	}

	/**
	 *
	 * @param numerator
	 * @param denominator
	 * @param decimalsMinSize
	 * @param trimPercentSign
	 * @return 0.01234->1.2340% decimals=4 trimPercentSign=false 0.01234->1.234%
	 *         decimals=4 trimPercentSign=true
	 */
	public static String ratioAsTrimmedPercent(Number numerator, Number denominator, int decimalsMinSize, boolean trimPercentSign) {
		if (numerator == null || denominator == null) {
			return null;
		}

		// There is no zero-denominator check here; a formatted result equal to "NaN" is replaced
		// by "0%" below.
		String percentNumber = formatPercentNumber(numerator.doubleValue() / denominator.doubleValue(), decimalsMinSize);
		if (trimPercentSign == false) {
			return percentNumber;
		}
		if ("NaN".equals(percentNumber)) {
			percentNumber = "0%";
		} else {
			int count = 0;
			// The percent sign is removed before trimming zeros and restored afterwards, so
			// "1.2340%" becomes "1.234%", while "10%" keeps its zero because it has no decimal
			// point.
			if (percentNumber.endsWith("%")) {
				percentNumber = percentNumber.substring(0, percentNumber.length() - 1);
			}
			while (count < 10 && percentNumber.indexOf(".") > 0 && percentNumber.endsWith("0")) {
				percentNumber = percentNumber.substring(0, percentNumber.length() - 1);
				count++;
			}
			if (percentNumber.endsWith(".")) {
				percentNumber = percentNumber.substring(0, percentNumber.length() - 1);
			}
			percentNumber += "%";
		}
		return percentNumber;
	}

	public static String trimPercentSign(String percentNumber) {
		if (percentNumber == null) {
			return null;
		}
		int count = 0;
		if (percentNumber.endsWith("%")) {
			percentNumber = percentNumber.substring(0, percentNumber.length() - 1);
		}
		while (count < 10 && percentNumber.indexOf(".") > 0 && percentNumber.endsWith("0")) {
			percentNumber = percentNumber.substring(0, percentNumber.length() - 1);
			count++;
		}
		if (percentNumber.endsWith(".")) {
			percentNumber = percentNumber.substring(0, percentNumber.length() - 1);
		}
		// The sign is appended whether or not the input had one.
		percentNumber += "%";
		return percentNumber;
	}

	/**
	 * 舍弃法<br>
	 * 小数点<br>
	 * 保留几位，<br>
	 * 超过的全部舍弃
	 *
	 * @param number
	 *            数值
	 * @param len
	 *            保留几位
	 * @return double
	 */
	public static double roundDown(Number number, int len) {
		String str = number.toString();
		BigDecimal decimal = new BigDecimal(str);
		// ROUND_DOWN truncates toward zero: 2.349 with len 2 gives 2.34, and -2.349 gives -2.34.
		return decimal.setScale(len, BigDecimal.ROUND_DOWN).doubleValue();
	}

}
