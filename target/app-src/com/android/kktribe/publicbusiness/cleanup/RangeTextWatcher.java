package com.android.kktribe.publicbusiness.cleanup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框中的数值范围
 *
 */
public class RangeTextWatcher implements TextWatcher {

	private EditText editText;
	private double minValue;
	private double maxValue;
	private boolean clampToMin;
	private boolean clampToMax;
	private RangeChangeListener listener;

	public RangeTextWatcher(EditText editText, double minValue, double maxValue, RangeChangeListener listener) {
		// By default only the upper bound is enforced.
		this(editText, minValue, maxValue, false, true, listener);
	}

	public RangeTextWatcher(EditText editText, double value1, double value2, boolean clampToMin, boolean clampToMax, RangeChangeListener listener) {
		this.editText = editText;
		// The bounds are ordered here, so (10, 1) and (1, 10) give the same range.
		this.minValue = Math.min(value1, value2);
		this.maxValue = Math.max(value1, value2);
		this.clampToMin = clampToMin;
		this.clampToMax = clampToMax;
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		boolean resetText = false;
		// Empty or unparseable text counts as 0, so clearing the field can trigger a reset when
		// clampToMin is set and minValue > 0.
		double newValue = NumberUtils2.parseDoubleOrZero(s.toString());
		double clampedValue = newValue;

		if (newValue < minValue && clampToMin) {
			resetText = true;
			clampedValue = minValue;
		} else if (newValue > maxValue && clampToMax) {
			resetText = true;
			clampedValue = maxValue;
		}

		// The listener gets the raw value, before any reset.
		if (listener != null) {
			listener.onRangeChanged(newValue, minValue, maxValue, clampToMin, clampToMax);
		}

		if (resetText) {
			// The clamped text always has two decimals. Example: max 100, typing 150 becomes
			// "100.00".
			String str = NumberUtils2.formatDecimal("0.00", clampedValue);
			// 先解除事件监听，防止引起死循环
			editText.removeTextChangedListener(RangeTextWatcher.this);
			editText.setText(str);
			// 把光标移到文字末尾
			editText.setSelection(editText.length());
			// 重新添加事件监听
			editText.addTextChangedListener(RangeTextWatcher.this);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	/**
	 * 范围值改变监听器
	 */
	public interface RangeChangeListener {

		/**
		 * 当范围值改变时
		 * 
		 * @param newValue 新值（可能不在最大、最小值范围内）
		 * @param minValue 最小值
		 * @param maxValue 最大值
		 * @param clampToMin 是否限制最小值
		 * @param clampToMax 是否限制最大值
		 */
		void onRangeChanged(double newValue, double minValue, double maxValue, boolean clampToMin, boolean clampToMax);

	}
}
