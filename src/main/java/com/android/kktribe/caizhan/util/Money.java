/*
 * Stores a money amount as a long count of minor units, scaled by 10 to the power of the
 * currency's default fraction digits (CNY by default, factor 100), together with a Currency. The
 * double constructors round the amount times the factor. toBigDecimal and toString scale it back,
 * and toPlainString trims trailing zeros. add and multiplyBy change this object and return it,
 * while divide and multiply build new objects through withAmount. compareAmount and add throw
 * IllegalArgumentException when the currencies differ.
 */
package com.android.kktribe.caizhan.util;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

/**
 * Represent a Monetary amount.
 *
 */
public class Money implements Serializable, Comparable {
	/**
	 * Minor units, for example 1234 for 12.34 CNY.
	 */
	private long amount;

	private Currency currency;

	// minor unit factors for fractional digits.
	private static final int[] FRACTION_FACTORS = new int[] { 1, 10, 100, 1000 };

	public Money() {
		this(0.00);
	}

	public Money(double amount) {
		this(amount, Currency.getInstance("CNY"));
	}

	public Money(double amount, Currency currency) {
		this.currency = currency;
		// Math.round removes floating-point error, so 12.34 becomes 1234 even if the product is
		// slightly below that.
		this.amount = Math.round(amount * getMinorUnitFactor());
	}
	
	public Money divide(double divisor) {
		// Rounds half up in minor units: 1001 divided by 2 is 500.5, which becomes 501.
		return withAmount(Math.round(amount/divisor));
	}
	
	public Money multiply(long operand) {
		// Returns a new instance and leaves this one unchanged; an overflow wraps around silently.
		return withAmount(amount * operand);
	}

	public BigDecimal toBigDecimal() {
		return BigDecimal.valueOf(amount, currency.getDefaultFractionDigits());
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public boolean isSameAmount(Money money) {
		return this.currency.equals(money.currency) &&
					this.amount == money.amount;
	}

	public int compareAmount(Money money) {
		checkSameCurrency(money);
		if (this.amount < money.amount) {
			return -1;
		} else if (this.amount == money.amount) {
			return 0;
		} else {
			return 1;
		}
	}

	public Money multiplyBy(long factor) {
		// Unlike multiply, this changes this object in place.
		this.amount *= factor;
		return this;
	}

	protected Money withAmount(long amount) {
		// Builds through the constructor to keep the currency, then overwrites the zero amount
		// with the raw minor units.
		Money money = new Money(0.00, this.currency);
		money.amount = amount;
		return money;
	}

	public Money add(Money money) {
		checkSameCurrency(money);
		this.amount += money.amount;
		return this;
	}

	/**
	 * Returns the amount without trailing zeros in the fraction.
	 */
	public String toPlainString() {
		// "12.00" becomes "12" and "12.50" becomes "12.5". The indexOf check keeps a string with
		// no fraction, such as "100", unchanged.
		String string = toString();
		int end = 0;
		if (StringUtils.endsWith(string, ".00")) {
			end = string.length() - 3;
		} else if (StringUtils.endsWith(string, ".0")) {
			end = string.length() - 2;
		} else {
			if (string.indexOf(".") > 0 && string.endsWith("0")) {
				end = string.length() - 1;
			} else {
				return string;
			}
		}
		return StringUtils.substring(string, 0, end);
	}

	protected void checkSameCurrency(Money money) {
		if (!this.currency.equals(money.currency)) {
			throw new IllegalArgumentException("Money math currency mismatch.");
		}
	}

	@Override
	public Object clone() {
		// Builds a fresh instance through copy rather than calling super.clone.
		return this.copy();
	}

	@Override
	public int compareTo(Object that) {
		// Throws ClassCastException for a non-Money argument and IllegalArgumentException for a
		// different currency.
		return this.compareAmount((Money) that);
	}

	@Override
	public boolean equals(Object that) {
		if (that instanceof Money) {
			return this.isSameAmount((Money) that);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses only the amount, which stays consistent with equals, because equal objects share
		// their amount.
		return (int) (amount ^ (amount >>> 32));
	}

	@Override
	public String toString() {
		return toBigDecimal().toString();
	}

	public Money copy() {
		// The no-argument constructor sets CNY and zero first; both are overwritten on the next
		// two lines.
		Money money = new Money();
		money.setCurrency(this.currency);
		money.setAmount(this.amount);
		return money;
	}

	public boolean isLessThan(Money target) {
		return this.compareAmount(target) < 0;
	}

	public int getMinorUnitFactor() {
		// A currency whose default fraction digits fall outside 0 to 3, such as -1, makes this
		// array index throw.
		return FRACTION_FACTORS[this.currency.getDefaultFractionDigits()];
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}
}
