package com.android.kktribe.publicbusiness.bean.order;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.List;

/**
 * Three levels of nesting: groups hold entries, and each entry holds its option and sp pairs.
 * Every level stores its lists by reference without copying.
 */
public class DgpPairDetailBean {
    private List<JczqDgpGameEntryGroupBean> jczqDgpGameEntryGroup;

    /**
     * A different class from BonusOptimitationBean.ShowResultBean.EntriesBean despite the matching
     * name. Qualify one of them when both are used in the same file.
     */
    public static class EntriesBean {
        private boolean dan;
        private String gameNo;
        private String issueNo;
        private String matchEntryId;
        private List<OptionAndSpListBean> optionAndSpList;
        private boolean userCreater;

        public String getGameNo() {
            return this.gameNo;
        }

        public String getIssueNo() {
            return this.issueNo;
        }

        public String getMatchEntryId() {
            return this.matchEntryId;
        }

        public List<OptionAndSpListBean> getOptionAndSpList() {
            return this.optionAndSpList;
        }

        public boolean isDan() {
            return this.dan;
        }

        public boolean isUserCreater() {
            return this.userCreater;
        }

        public void setDan(boolean dan) {
            this.dan = dan;
        }

        public void setGameNo(String gameNo) {
            this.gameNo = gameNo;
        }

        public void setIssueNo(String issueNo) {
            this.issueNo = issueNo;
        }

        public void setMatchEntryId(String matchEntryId) {
            this.matchEntryId = matchEntryId;
        }

        public void setOptionAndSpList(List<OptionAndSpListBean> optionAndSpList) {
            this.optionAndSpList = optionAndSpList;
        }

        public void setUserCreater(boolean userCreater) {
            this.userCreater = userCreater;
        }
    }

    public static class JczqDgpGameEntryGroupBean {
        private List<EntriesBean> entries;
        private NormalObjectBean mixType;
        private int multiple;
        /**
         * theoryOfMoney is text while multiple is an int, and nothing here derives one from the
         * other.
         */
        private String theoryOfMoney;

        public List<EntriesBean> getEntries() {
            return this.entries;
        }

        public NormalObjectBean getMixType() {
            return this.mixType;
        }

        public int getMultiple() {
            return this.multiple;
        }

        public String getTheoryOfMoney() {
            return this.theoryOfMoney;
        }

        public void setEntries(List<EntriesBean> entries) {
            this.entries = entries;
        }

        public void setMixType(NormalObjectBean mixType) {
            this.mixType = mixType;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setTheoryOfMoney(String theoryOfMoney) {
            this.theoryOfMoney = theoryOfMoney;
        }
    }

    /**
     * sp is a double that defaults to 0.0 when never set, which cannot be told apart from an
     * explicit 0. option is null until set.
     */
    public static class OptionAndSpListBean {
        private NormalObjectBean option;
        private double sp;

        public NormalObjectBean getOption() {
            return this.option;
        }

        public double getSp() {
            return this.sp;
        }

        public void setOption(NormalObjectBean option) {
            this.option = option;
        }

        public void setSp(double sp) {
            this.sp = sp;
        }
    }

    public List<JczqDgpGameEntryGroupBean> getJczqDgpGameEntryGroup() {
        return this.jczqDgpGameEntryGroup;
    }

    public void setJczqDgpGameEntryGroup(List<JczqDgpGameEntryGroupBean> jczqDgpGameEntryGroup) {
        this.jczqDgpGameEntryGroup = jczqDgpGameEntryGroup;
    }
}
