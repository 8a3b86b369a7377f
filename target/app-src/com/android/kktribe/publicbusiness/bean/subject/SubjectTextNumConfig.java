package com.android.kktribe.publicbusiness.bean.subject;

/**
 * Config bean. The shown code sets and reads its fields only through its getters and setters, and
 * it is not Parcelable.
 */
public class SubjectTextNumConfig {

    private String nowDate;
    private TransmitConfigBean transmitConfig;
    private boolean jumpLogin;

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public TransmitConfigBean getTransmitConfig() {
        return transmitConfig;
    }

    public void setTransmitConfig(TransmitConfigBean transmitConfig) {
        this.transmitConfig = transmitConfig;
    }

    /**
     * Length bounds come in min and max pairs for body, title and hidden text. Nothing here checks
     * that a min is at or below its max, and any bound left unset reads as 0.
     */
    public static class TransmitConfigBean {

        private int minContentLength;
        private int maxContentLength;
        private int minTitleLength;
        private int maxTitleLength;
        private int minHiddenContentLength;
        private int maxHiddenContentLength;

        public int getMinContentLength() {
            return minContentLength;
        }

        public void setMinContentLength(int minContentLength) {
            this.minContentLength = minContentLength;
        }

        public int getMaxContentLength() {
            return maxContentLength;
        }

        public void setMaxContentLength(int maxContentLength) {
            this.maxContentLength = maxContentLength;
        }

        public int getMinTitleLength() {
            return minTitleLength;
        }

        public void setMinTitleLength(int minTitleLength) {
            this.minTitleLength = minTitleLength;
        }

        public int getMaxTitleLength() {
            return maxTitleLength;
        }

        public void setMaxTitleLength(int maxTitleLength) {
            this.maxTitleLength = maxTitleLength;
        }

        public int getMinHiddenContentLength() {
            return minHiddenContentLength;
        }

        public void setMinHiddenContentLength(int minHiddenContentLength) {
            this.minHiddenContentLength = minHiddenContentLength;
        }

        public int getMaxHiddenContentLength() {
            return maxHiddenContentLength;
        }

        public void setMaxHiddenContentLength(int maxHiddenContentLength) {
            this.maxHiddenContentLength = maxHiddenContentLength;
        }
    }
}
