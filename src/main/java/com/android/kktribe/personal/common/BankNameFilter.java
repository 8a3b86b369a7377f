package com.android.kktribe.personal.common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a bank branch name: keeps letters (Chinese included), digits and brackets, and
 * drops every other character that is typed or pasted.
 */
public class BankNameFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || "()（）".indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
