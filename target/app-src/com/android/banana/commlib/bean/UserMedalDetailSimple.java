package com.android.banana.commlib.bean;

/**
 * Medal entry. adorned defaults to false, and the other fields stay null until set.
 */
public class UserMedalDetailSimple {
    private String  medalConfigCode;
    private String  medalImageUrl;
    private boolean adorned;
    private Config  medalLabelConfig;

    /**
     * Config is an inner class, not static, so each instance needs an enclosing
     * UserMedalDetailSimple to be created, as in outer.new Config().
     */
    public class Config {
        private String content;
        private MedalConfig medalConfig;
        /**
         * @return the content
         */
        public String getContent() {
            return content;
        }
        /**
         * @param content
         *            the content to set
         */
        public void setContent(String content) {
            this.content = content;
        }
        /**
         * @return the medalConfig
         */
        public MedalConfig getMedalConfig() {
            return medalConfig;
        }
        /**
         * @param medalConfig
         *            the medalConfig to set
         */
        public void setMedalConfig(MedalConfig medalConfig) {
            this.medalConfig = medalConfig;
        }

        /**
         * MedalConfig is also non-static, so it needs a Config instance to be created. code is a
         * public field with no accessor.
         */
        public class MedalConfig {
            public String code;
        }
    }

    public String getMedalConfigCode() {
        return medalConfigCode;
    }

    public String getMedalImageUrl() {
        return medalImageUrl;
    }

    public Config getMedalLabelConfig() {
        return medalLabelConfig;
    }

    public boolean isAdorned() {
        return adorned;
    }

    public void setAdorned(boolean adorned) {
        this.adorned = adorned;
    }

    public void setMedalConfigCode(String medalConfigCode) {
        this.medalConfigCode = medalConfigCode;
    }

    public void setMedalImageUrl(String medalImageUrl) {
        this.medalImageUrl = medalImageUrl;
    }

    public void setMedalLabelConfig(Config medalLabelConfig) {
        this.medalLabelConfig = medalLabelConfig;
    }

}
