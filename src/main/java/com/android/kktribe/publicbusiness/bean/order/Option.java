package com.android.kktribe.publicbusiness.bean.order;

/**
 * One option of a match in an order entry as the server sends it: the option itself and the odds
 * (sp) it was bought at.
 */
public class Option {
    private OptionBean option;
    private String sp;

    public OptionBean getOption() {
        return option;
    }

    public String getSp() {
        return sp;
    }

    /** An option by its server name (e.g. SPF_WIN), its display text and its short value. */
    public static class OptionBean {
        private String name;
        private String message;
        private String value;

        public String getName() {
            return name;
        }

        public String getMessage() {
            return message;
        }

        public String getValue() {
            return value;
        }
    }
}
