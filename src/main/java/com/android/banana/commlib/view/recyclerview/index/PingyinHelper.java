/*
 * A single shared instance keeps one pinyin4j output format, set once in the private constructor
 * to upper case without tone marks. toPinyin walks the text one char at a time and appends one
 * piece per char, so the result keeps the order of the input.
 */
package com.android.banana.commlib.view.recyclerview.index;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Upper-case pinyin of a text, for index keys: each Chinese character becomes its first reading
 * without tone; other characters stay as they are, upper-cased.
 */
public class PingyinHelper {

    private static final PingyinHelper INSTANCE = new PingyinHelper();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PingyinHelper() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static PingyinHelper getInstance() {
        return INSTANCE;
    }

    public String toPinyin(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // When pinyin4j gives no reading (null or an empty array, as for a non-Chinese char)
            // or the format exception is thrown, the char itself is upper-cased instead, so "a1"
            // becomes "A1". A character with several readings keeps only the first.
            out.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(Character.toUpperCase(c)));
        }
        return out.toString();
    }
}
