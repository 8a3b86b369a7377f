package com.android.kktribe.publicbusiness.bean.order;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.List;

/**
 * Every setter stores the given object or list by reference, and every getter returns that same
 * reference. A change made through either side is seen by both.
 */
public class BonusOptimitationBean {
    private List<ProjectOptimizeEntrysBean> projectOptimizeEntrys;
    private ShowResultBean showResult;

    /**
     * multiple and totalFee are stored independently. Nothing here recomputes totalFee when
     * multiple or items change, so keeping them consistent is up to whoever sets them.
     */
    public static class ProjectOptimizeEntrysBean {
        private List<ItemsBean> items;
        private MixTypesBean mixTypes;
        private int multiple;
        private double totalFee;

        /**
         * sp is a double, so values summed or compared from it carry binary floating-point
         * rounding.
         */
        public static class ItemsBean {
            private String gameNo;
            private OptionBean option;
            private String optionShow;
            private double sp;

            /**
             * This is a separate type from the NormalObjectBean used for options elsewhere. Here
             * value is a primitive int and reads 0 when never set.
             */
            public static class OptionBean {
                private String message;
                private String name;
                private int value;

                public String getMessage() {
                    return this.message;
                }

                public String getName() {
                    return this.name;
                }

                public int getValue() {
                    return this.value;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }

            public String getGameNo() {
                return this.gameNo;
            }

            public OptionBean getOption() {
                return this.option;
            }

            public String getOptionShow() {
                return this.optionShow;
            }

            public double getSp() {
                return this.sp;
            }

            public void setGameNo(String gameNo) {
                this.gameNo = gameNo;
            }

            public void setOption(OptionBean option) {
                this.option = option;
            }

            public void setOptionShow(String optionShow) {
                this.optionShow = optionShow;
            }

            public void setSp(double sp) {
                this.sp = sp;
            }
        }

        /**
         * Only text fields; an unset name or message stays null.
         */
        public static class MixTypesBean {
            private String message;
            private String name;

            public String getMessage() {
                return this.message;
            }

            public String getName() {
                return this.name;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public List<ItemsBean> getItems() {
            return this.items;
        }

        public MixTypesBean getMixTypes() {
            return this.mixTypes;
        }

        public int getMultiple() {
            return this.multiple;
        }

        public double getTotalFee() {
            return this.totalFee;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setMixTypes(MixTypesBean mixTypes) {
            this.mixTypes = mixTypes;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }
    }

    /**
     * showType uses the shared NormalObjectBean type instead of a nested class. Its entries list
     * is stored by reference.
     */
    public static class ShowResultBean {
        private List<EntriesBean> entries;
        private String reasonMsg;
        private NormalObjectBean showType;

        /**
         * Shares its simple name with DgpPairDetailBean.EntriesBean, so code using both must
         * qualify one of them. totalAmount is an int and reads 0 when never set, which cannot be
         * told apart from a real 0.
         */
        public static class EntriesBean {
            private boolean dan;
            private String entryBizId;
            private String entryValue;
            /**
             * gmtCreate and gmtModified stay as raw strings; no date parsing or format check
             * happens here.
             */
            private String gmtCreate;
            private String gmtModified;
            private String id;
            private String matchEntryId;
            private String orderNo;
            private String platformType;
            private int totalAmount;
            private boolean userCreater;

            public String getEntryBizId() {
                return this.entryBizId;
            }

            public String getEntryValue() {
                return this.entryValue;
            }

            public String getGmtCreate() {
                return this.gmtCreate;
            }

            public String getGmtModified() {
                return this.gmtModified;
            }

            public String getId() {
                return this.id;
            }

            public String getMatchEntryId() {
                return this.matchEntryId;
            }

            public String getOrderNo() {
                return this.orderNo;
            }

            public String getPlatformType() {
                return this.platformType;
            }

            public int getTotalAmount() {
                return this.totalAmount;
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

            public void setEntryBizId(String entryBizId) {
                this.entryBizId = entryBizId;
            }

            public void setEntryValue(String entryValue) {
                this.entryValue = entryValue;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setGmtModified(String gmtModified) {
                this.gmtModified = gmtModified;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMatchEntryId(String matchEntryId) {
                this.matchEntryId = matchEntryId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setUserCreater(boolean userCreater) {
                this.userCreater = userCreater;
            }
        }

        public List<EntriesBean> getEntries() {
            return this.entries;
        }

        public String getReasonMsg() {
            return this.reasonMsg;
        }

        public NormalObjectBean getShowType() {
            return this.showType;
        }

        public void setEntries(List<EntriesBean> entries) {
            this.entries = entries;
        }

        public void setReasonMsg(String reasonMsg) {
            this.reasonMsg = reasonMsg;
        }

        public void setShowType(NormalObjectBean showType) {
            this.showType = showType;
        }
    }

    /**
     * Null until set. The returned list is the stored one, not a copy.
     */
    public List<ProjectOptimizeEntrysBean> getProjectOptimizeEntrys() {
        return this.projectOptimizeEntrys;
    }

    public ShowResultBean getShowResult() {
        return this.showResult;
    }

    public void setProjectOptimizeEntrys(List<ProjectOptimizeEntrysBean> projectOptimizeEntrys) {
        this.projectOptimizeEntrys = projectOptimizeEntrys;
    }

    public void setShowResult(ShowResultBean showResult) {
        this.showResult = showResult;
    }
}
