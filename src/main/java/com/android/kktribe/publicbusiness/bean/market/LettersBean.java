/*
 * Models a response that holds a list of follow records plus login-jump, success and server-time
 * fields. Each record renders itself as one line of coloured markup for a vertically scrolling
 * text view. String getters return an empty string in place of null, and the list getter returns
 * an empty list in place of null.
 */
package com.android.kktribe.publicbusiness.bean.market;

import com.android.banana.commlib.view.VerticalScrollTextView2;

import java.util.ArrayList;
import java.util.List;

public class LettersBean {

    private boolean jumpLogin;
    private String nowDate;
    private long nowTimestamp;

    private boolean success;

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored in the field,
     * so anything added to it is not kept.
     */
    public List<LettersSimplesBean> getLettersSimples() {
        return lettersSimples == null ? new ArrayList<>() : lettersSimples;
    }

    public void setLettersSimples(List<LettersSimplesBean> lettersSimples) {
        this.lettersSimples = lettersSimples;
    }

    private List<LettersSimplesBean> lettersSimples;

    /**
     * One follow record: a payer followed an owner's item for a price. Implementing ScrollItem
     * lets the scrolling text view ask each record for its display text.
     */
    public static class LettersSimplesBean implements VerticalScrollTextView2.ScrollItem {

        private String ownerUserId;
        private String ownerUserName;
        private String payUserId;
        private String payUserName;
        private double price;
        private String sourceId;
        private String sourceMessage;
        private String sourceType;

        public String getOwnerUserId() {
            return ownerUserId == null ? "" : ownerUserId;
        }

        public void setOwnerUserId(String ownerUserId) {
            this.ownerUserId = ownerUserId;
        }

        public String getOwnerUserName() {
            return ownerUserName == null ? "" : ownerUserName;
        }

        public void setOwnerUserName(String ownerUserName) {
            this.ownerUserName = ownerUserName;
        }

        public String getPayUserId() {
            return payUserId == null ? "" : payUserId;
        }

        public void setPayUserId(String payUserId) {
            this.payUserId = payUserId;
        }

        public String getPayUserName() {
            return payUserName == null ? "" : payUserName;
        }

        public void setPayUserName(String payUserName) {
            this.payUserName = payUserName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSourceId() {
            return sourceId == null ? "" : sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceMessage() {
            return sourceMessage == null ? "" : sourceMessage;
        }

        public void setSourceMessage(String sourceMessage) {
            this.sourceMessage = sourceMessage;
        }

        public String getSourceType() {
            return sourceType == null ? "" : sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        @Override
        public CharSequence getText() {
            // The payer name is read through its null-safe getter; the other fields are read
            // directly. Names longer than five characters are cut to the first five plus "...", so
            // "abcdefg" shows as "abcde...".
            String payerName = getPayUserName().length() > 5 ? getPayUserName().substring(0, 5) + "..." : getPayUserName();
            String ownerName = ownerUserName;

            // A remainder of zero means the price is a whole number, for example 12.0, and takes
            // the shorter format.
            if (price % 1 == 0) {
                // This writes the int back into the double field, so the stored value stays
                // numerically the same, for example 12.0.
                price = (int) price;

                // 整数价格去掉末尾的 ".0"
                String priceText = String.valueOf(price).substring(0, String.valueOf(price).length() - 2);
                // Builds, for example, payer in colour, then "跟了", owner in colour, "的", the
                // source message, and "12元" in colour. Every coloured part uses the same font tag.
                return "<font color=\"#70A9DF\">" + payerName + "</font>跟了<font color=\"#70A9DF\">" + ownerName + "</font>的" + sourceMessage + "<font color=\"#70A9DF\">" + priceText + "元</font>";
            } else {

                // A fractional price keeps Java's default double text, so 12.5 shows as "12.5元".
                return "<font color=\"#70A9DF\">" + payerName + "</font>跟了<font color=\"#70A9DF\">" + ownerName + "</font>的" + sourceMessage + "<font color=\"#70A9DF\">" + price + "元</font>";
            }


        }
    }
}
