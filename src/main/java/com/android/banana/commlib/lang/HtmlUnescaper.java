/*
 * Turns HTML character references in a string back into characters: decimal forms such as "&#65;",
 * and named forms looked up through a Translator. unescape runs unescapeTo, which copies the input
 * into a StringWriter and reports whether any reference was replaced. Callers get the original
 * string back when nothing changed or writing failed. Static blocks also build fixed
 * character-class bit sets, and a hex digit table is declared.
 */
package com.android.banana.commlib.lang;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.BitSet;

/**
 * html 反转义帮助类
 *
 */
public class HtmlUnescaper {
    /**
     * The Singleton of {@link HtmlUnescaper}.
     */
    public static final HtmlUnescaper INSTANCE = new HtmlUnescaper();

    public HtmlUnescaper() {
        super();
    }

    /**
     * Uses Translator.DEFAULT for named references.
     */
    public static String unescape(String input) {
        return unescape(Translator.DEFAULT, input);
    }

    /**
     * Null input gives null. Otherwise the result is the decoded text, or the same input reference
     * when no reference was replaced or an IOException occurred.
     */
    public static String unescape(Translator translator, String input) {
        if (input == null) {
            return null;
        }
        try {
            StringWriter writer = new StringWriter(input.length());
            if (unescapeTo(translator, input, writer)) {
                return writer.toString();
            }
            return input;
        } catch (IOException ioe) {
            return input;
        }
    }

    private static boolean unescapeTo(Translator translator, String str, Writer out) throws IOException {
        if (out == null) {
            throw new IllegalArgumentException("The Writer must not be null");
        }
        if (str == null) {
            return false;
        }
        // Set only when a numeric or named reference is actually replaced; copied text and
        // references kept as written leave it false.
        boolean isTranslateOk = false;
        int len = str.length();
        int i = 0;
        while (i < len) {
            char ch = str.charAt(i);
            if (ch != '&') {
                out.write(ch);
                i++;
            } else {
                // The reference ends at the next ';' anywhere after the '&'. Without one, or with
                // fewer than two characters between them, the '&' is copied and the scan moves one
                // char on, so "&a;" stays as written.
                int index = str.indexOf(';', i + 1);
                if (index != -1 && i + 1 < index - 1) {
                    boolean isNumber = str.charAt(i + 1) == '#';
                    if (isNumber) {
                        try {
                            // At least two digits are needed. In "&#5;" the ';' is at i+3, so "&#"
                            // is copied and "5;" follows as plain text, while "&#65;" parses 65
                            // and writes 'A'.
                            if (i + 2 >= index - 1) {
                                out.write(ch);
                                out.write('#');
                                i += 2;
                            } else {
                                // The digits run up to the ';' and are parsed as decimal. A code
                                // point above 0xFFFF is written as a surrogate pair of two chars.
                                out.write(Character.toChars(Integer.parseInt(str.substring(i + 2, index))));
                                isTranslateOk = true;
                                i = index + 1;
                            }
                        } catch (IllegalArgumentException e) {
                            // not a decimal reference or not a code point: keep "&#" and go on after it
                            out.write(ch);
                            out.write('#');
                            i += 2;
                        }
                    } else {
                        // Everything between '&' and ';' is the candidate name, spaces included,
                        // so in "a & b; c" the name looked up is " b".
                        String entityName = str.substring(i + 1, index);

                        int value = -1;
                        if (translator != null) {
                            value = translator.entityValue(entityName);
                        }

                        // -1 marks an unknown name, and is also the result when translator is
                        // null. The reference is written back unchanged, so an unknown entity
                        // round-trips exactly.
                        if (value == -1) {
                            out.write('&');
                            out.write(entityName);
                            out.write(';');
                        } else {
                            out.write(Character.toChars(value));
                            isTranslateOk = true;
                        }
                        i = index + 1;
                    }
                } else {
                    out.write(ch);
                    i++;
                }
            }
        }
        return isTranslateOk;
    }


    /**
     * Static blocks run in textual order. ALPHA is filled before ALPHANUM copies it, and ALPHANUM
     * and UNRESERVED are filled before SAFE_CHARS combines them.
     */
    private static final BitSet ALPHA = new BitSet(256);

    static {
        for (int i = 'a'; i <= 'z'; i++) {
            ALPHA.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            ALPHA.set(i);
        }
    }

    /**
     * BitSet of alphanumeric characters
     */
    private static final BitSet ALPHANUM;

    static {
        ALPHANUM = new BitSet(256);
        ALPHANUM.or(ALPHA);
        for (int i = '0'; i <= '9'; i++) {
            ALPHANUM.set(i);
        }
    }

    /**
     * BitSet of unreserved characters.
     */
    private static final BitSet UNRESERVED = new BitSet(256);

    static {
        UNRESERVED.set('-');
        UNRESERVED.set('_');
        UNRESERVED.set('.');
        UNRESERVED.set('!');
        UNRESERVED.set('~');
        UNRESERVED.set('*');
        UNRESERVED.set('\'');
        UNRESERVED.set('(');
        UNRESERVED.set(')');
    }

    /**
     * BitSet of URI reserved characters.
     */
    private static final BitSet RESERVED = new BitSet(256);

    static {
        RESERVED.set(';');
        RESERVED.set('/');
        RESERVED.set('?');
        RESERVED.set(':');
        RESERVED.set('@');
        RESERVED.set('&');
        RESERVED.set('=');
        RESERVED.set('+');
        RESERVED.set('$');
        RESERVED.set(',');
    }

    /**
     * BitSet of safe characters.
     */
    private static final BitSet SAFE_CHARS = new BitSet(256);

    static {
        // Ends up holding the ASCII letters, the digits and the nine marks set in UNRESERVED.
        SAFE_CHARS.or(ALPHANUM);
        SAFE_CHARS.or(UNRESERVED);
    }

    /**
     * Index 0 to 15 gives the char code of the matching uppercase hex digit.
     */
    private static int[] HEX_DIGITS = new int[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
}
