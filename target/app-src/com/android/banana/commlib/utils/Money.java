package com.android.banana.commlib.utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

/**
 * Represents an amount of money.
 * 
 */
public class Money implements Serializable,Comparable{
	public enum MoneyUnit
	{
		/**
		 * 亿
		 */
		YI("亿"), 
		/**
		 * 万
		 */
		WAN("万");


		private MoneyUnit(String str)
		{
			this.symbol = str;
		}
		private String symbol;
	}
	public Money() {
		this(0.0d);
	}
	public Money(double amount) {
		this(amount, Currency.getInstance("CNY"));
	}
	public Money(double amount, Currency currency) {
		this.currency = currency;
		// cents holds the smallest unit: CNY has 2 fraction digits, so the factor is 100, and
		// 12.345 becomes round(1234.5) = 1235.
		this.cents = Math.round(amount * getScaleFactor());
	}
	public Money(String amount) {
		this(amount, Currency.getInstance("CNY"));
	}
	public Money(String amount, Currency currency) {
		// A null string reaches new BigDecimal(null), which throws NullPointerException.
		this(new BigDecimal(amount==null?null:StringHelper.toNumberString(amount)), currency);
	}
	public Money(BigDecimal amount) {
		this(amount, Currency.getInstance("CNY"));
	}
	public Money(BigDecimal amount, Currency currency) {
		// The BigDecimal path rounds HALF_EVEN, so "0.125" gives 12 cents, while the double
		// constructor gives round(12.5) = 13.
		this(amount, currency, BigDecimal.ROUND_HALF_EVEN);
	}
	public Money(BigDecimal amount, Currency currency, int rounding) {
		this.currency = currency;
		this.cents = NumberFormatUtils.roundToLong(amount.movePointRight(currency.getDefaultFractionDigits()), rounding);
	}
	public BigDecimal toBigDecimal() {
		// Puts the point back: 1235 at scale 2 gives 12.35.
		return (BigDecimal.valueOf(this.cents, this.currency
				.getDefaultFractionDigits()));
	}

	private long cents;
	private Currency currency;
	/**
	 * Indexed by default fraction digits 0..3; a pseudo-currency returns -1 and would throw.
	 */
	private  static final int SCALE_FACTORS[] = { 1, 10, 100, 1000 };
	public void setCents(long cents) {
		this.cents = cents;
	}
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}
	/**
	 * Tests two amounts for <b>exact</b> equality. In other words, tests to see
	 * if both amounts have the same currency and the same number of cents.
	 * 
	 * @param amount
	 * @return
	 */
	public boolean isSameAmount(Money amount) {
		return (this.currency.equals(amount.currency) && (this.cents == amount.cents));
	}
	public int getScaleFactor() {
		return SCALE_FACTORS[this.currency.getDefaultFractionDigits()];
	}
	/**
	 * Balks if two amounts contain different currencies. Compares two amounts
	 * based on their actual values.
	 * 
	 * @param amount
	 *            The comparand
	 * @return Returns -1 if a < b, 0 if a == b, and 1 if a > b
	 */
	public int compareAmount(Money amount) {
		// Mismatched currencies throw IllegalArgumentException. compareTo casts, so a non-Money
		// argument throws ClassCastException.
		checkSameCurrency(amount);
		if (this.cents < amount.cents)
			return (-1);
		else if (this.cents == amount.cents)
			return (0);
		else
			return (1);
	}
	/**
	 * toString always shows the currency's digits, e.g. "12.50" gives "12.5" and "12.00" gives
	 * "12".
	 */
	public String toTrimmedString() {
		String text = toString();
		int subLen = 0;
		if(StringHelper.endsWith(text, ".00"))
		{
			subLen = text.length() - 3;
		}
		else if(StringHelper.endsWith(text, ".0"))
		{
			subLen = text.length() - 2;
		}
		else if(text.indexOf(".")>0 && text.endsWith("0"))
		{
			subLen = text.length() - 1;
		}
		else
		{
			return text;
		}
		return StringHelper.substring(text,0, subLen);
	}
	protected void checkSameCurrency(Money amount) {
		if (!this.currency.equals(amount.currency))
			throw (new IllegalArgumentException(
			"Money math currency mismatch."));
	}
	@Override
	public Object clone() {
		return copy();
	}

	@Override
	public int compareTo(Object o) {
		return compareAmount((Money) o);
	}
	public Money copy() {
		Money copy = new Money();
		copy.setCurrency(this.currency);
		copy.setCents(this.cents);
		return (copy);
	}
	@Override
	public boolean equals(Object anObject) {
		if (!(anObject instanceof Money)) {
			return (false);
		} else {
			Money amount = (Money) anObject;
			return (isSameAmount(amount));
		}
	}
	@Override
	public int hashCode() {
		// Uses only cents, which stays consistent with equals.
		return (int) (this.cents ^ (this.cents >>> 32));
	}
	@Override
	public String toString() {
		return (toBigDecimal().toString());
	}
	public String toUnitString()
	{
		// unit
		if(this.cents < 1000000L)
		{
			return toTrimmedString();
		}
		String value = null;
		double dvalue = this.cents / 100L / 10000.0D;
		MoneyUnit unit = MoneyUnit.YI;
		if(dvalue < 10000.0D)
		{
			unit = MoneyUnit.WAN;
			value = Double.toString(dvalue);
			if (StringHelper.endsWith(value, ".00"))
			{
				value = StringHelper.substring(value, 0, value.indexOf("."));
			}
			else if (StringHelper.endsWith(value, ".0"))
			{
				value = StringHelper.substring(value, 0, value.indexOf("."));
			}
			else
			{
				// Truncates to two decimals rather than rounding: 1234567890 cents is 1234.5678 in
				// 万, which gives "1234.56万". A whole value such as 1.0 gives "1".
				value = StringHelper.substring(value, 0, value.indexOf(".")+3);
			}
		}
		else
		{
			value = Double.toString(this.cents / 100L / 100000000.0D);
			if (StringHelper.endsWith(value, ".00"))
			{
				value = StringHelper.substring(value, 0, value.indexOf("."));
			}
			else if (StringHelper.endsWith(value, ".0"))
			{
				value = StringHelper.substring(value, 0, value.indexOf("."));
			}
			else
			{
				value = StringHelper.substring(value, 0, value.indexOf(".")+3);
			}
		}
		return value + unit.symbol;
	}
}
