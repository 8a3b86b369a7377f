package com.android.kktribe.publicbusiness.bean.lt;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

import java.util.List;

/**
 * Plain data holder with no logic of its own. Every getter returns the stored reference, not a
 * copy, so a caller that changes a returned list or nested object changes it for every other
 * reader. Object fields stay null and boolean fields stay false until their setter runs.
 */
public class OrderDetailEntity {

    private PurchaseOrder purchaseOrder;
    /**
     * The date is kept exactly as the string it was set with; nothing here parses or checks its
     * format. It is separate from the nowDate inside EntryQueryResponseEntity, and setting one
     * never updates the other.
     */
    private String nowDate;
    /**
     * This flag and the success flag in the nested response are stored apart; neither is derived
     * from the other, so they can disagree.
     */
    private boolean success;
    private EntryQueryResponseEntity entryQueryResponse;
    private boolean checkOptimize;
    private boolean checkTicket;
    private boolean plateChanged;

    public EntryQueryResponseEntity getEntryQueryResponse() {
        return entryQueryResponse;
    }

    public void setEntryQueryResponse(EntryQueryResponseEntity entryQueryResponse) {
        this.entryQueryResponse = entryQueryResponse;
    }

    public String getNowDate() {
        return nowDate;
    }

    public PurchaseOrder getPurchaseOrder() {
        return purchaseOrder;
    }

    public boolean isCheckOptimize() {
        return checkOptimize;
    }

    public boolean isCheckTicket() {
        return checkTicket;
    }

    public boolean isPlateChanged() {
        return plateChanged;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCheckOptimize(boolean checkOptimize) {
        this.checkOptimize = checkOptimize;
    }

    public void setCheckTicket(boolean checkTicket) {
        this.checkTicket = checkTicket;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setPlateChanged(boolean plateChanged) {
        this.plateChanged = plateChanged;
    }

    public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Nested response for the entries of the order. It has no link back to the outer entity, so it
     * can be set, replaced or left null on its own.
     */
    public static class EntryQueryResponseEntity {

        private NormalObjectBean entriesStatus;
        private NormalObjectBean showType;
        private String nowDate;
        private boolean success;
        /**
         * Null until set. A null list and an empty list are different states, so callers must
         * check for null before iterating.
         */
        private List<EntriesEntity> entries;

        public List<EntriesEntity> getEntries() {
            return entries;
        }

        public NormalObjectBean getEntriesStatus() {
            return entriesStatus;
        }

        public String getNowDate() {
            return nowDate;
        }

        public NormalObjectBean getShowType() {
            return showType;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setEntries(List<EntriesEntity> entries) {
            this.entries = entries;
        }

        public void setEntriesStatus(NormalObjectBean entriesStatus) {
            this.entriesStatus = entriesStatus;
        }

        public void setNowDate(String nowDate) {
            this.nowDate = nowDate;
        }

        public void setShowType(NormalObjectBean showType) {
            this.showType = showType;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * One entry of the response. All numeric fields are primitives, so a value that was never
         * set reads as 0 or false rather than null.
         */
        public static class EntriesEntity {

            /**
             * An unset score reads as 0, the same as a real score of 0, so the two cases cannot be
             * told apart from this object.
             */
            private int fullGuestScore;
            private int fullHomeScore;
            private String guestTeamName;
            private RaceResultEntity raceResult;
            private boolean dan;
            private String homeTeamName;

            private String entryNo;
            private boolean prized;
            private int halfGuestScore;
            /**
             * entryId and id are separate ints; nothing in this class ties one to the other.
             */
            private int entryId;
            private int halfHomeScore;
            private String gameNo;
            private int totalAmount;
            private String issueNo;
            private int id;

            /**
             * The three option lists use different element types. The sfc list wraps a
             * NormalObjectBean, while the rf and dx lists each have their own OptionEntity, and
             * only the dx one carries a value.
             */
            private List<SfcOptionListEntity>       sfcOptionList;
            private List<RfOptionList>           rfOptionList;
            private List<DxOptionListEntity>     dxOptionList;
            //赔率信息
            private List<Double> rfPlates;
            /**
             * Like rfPlates, this holds boxed Double elements that may be null. Unboxing a null
             * element into a double throws a NullPointerException.
             */
            private List<Double> dxPlates;

            public List<DxOptionListEntity> getDxOptionList() {
                return dxOptionList;
            }

            public List<Double> getDxPlates() {
                return dxPlates;
            }

            public List<SfcOptionListEntity> getSfcOptionList() {
                return sfcOptionList;
            }

            public List<Double> getRfPlates() {
                return rfPlates;
            }

            public void setDxOptionList(List<DxOptionListEntity> dxOptionList) {
                this.dxOptionList = dxOptionList;
            }

            public void setDxPlates(List<Double> dxPlates) {
                this.dxPlates = dxPlates;
            }

            public List<RfOptionList> getRfOptionList() {
                return rfOptionList;
            }

            public void setRfPlates(List<Double> rfPlates) {
                this.rfPlates = rfPlates;
            }

            public void setSfcOptionList(List<SfcOptionListEntity> sfcOptionList) {
                this.sfcOptionList = sfcOptionList;
            }

            public void setRfOptionList(List<RfOptionList> rfOptionList) {
                this.rfOptionList = rfOptionList;
            }

            public int getFullGuestScore() {
                return fullGuestScore;
            }

            public int getFullHomeScore() {
                return fullHomeScore;
            }

            public String getGuestTeamName() {
                return guestTeamName;
            }

            public RaceResultEntity getRaceResult() {
                return raceResult;
            }

            public boolean isDan() {
                return dan;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getEntryNo() {
                return entryNo;
            }

            public boolean isPrized() {
                return prized;
            }

            public int getHalfGuestScore() {
                return halfGuestScore;
            }

            public int getEntryId() {
                return entryId;
            }

            public int getHalfHomeScore() {
                return halfHomeScore;
            }

            public String getGameNo() {
                return gameNo;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public String getIssueNo() {
                return issueNo;
            }

            public int getId() {
                return id;
            }

            public void setDan(boolean dan) {
                this.dan = dan;
            }

            public void setFullGuestScore(int fullGuestScore) {
                this.fullGuestScore = fullGuestScore;
            }

            public void setFullHomeScore(int fullHomeScore) {
                this.fullHomeScore = fullHomeScore;
            }

            public void setGuestTeamName(String guestTeamName) {
                this.guestTeamName = guestTeamName;
            }

            public void setRaceResult(RaceResultEntity raceResult) {
                this.raceResult = raceResult;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public void setEntryNo(String entryNo) {
                this.entryNo = entryNo;
            }

            public void setPrized(boolean prized) {
                this.prized = prized;
            }

            public void setHalfGuestScore(int halfGuestScore) {
                this.halfGuestScore = halfGuestScore;
            }

            public void setEntryId(int entryId) {
                this.entryId = entryId;
            }

            public void setHalfHomeScore(int halfHomeScore) {
                this.halfHomeScore = halfHomeScore;
            }

            public void setGameNo(String gameNo) {
                this.gameNo = gameNo;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setIssueNo(String issueNo) {
                this.issueNo = issueNo;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Four independent result slots, each null unless set. Any subset may be present, so
             * each getter's result needs its own null check.
             */
            public static class RaceResultEntity {
                /**
                 * dxRaceResult : null
                 * rfRaceResult : null
                 * sfRaceResult : null
                 * sfcRaceResult : null
                 */

                private DxRaceResultEntity dxRaceResult;
                private RfRaceResultEntity rfRaceResult;
                private SfRaceResultEntity sfRaceResult;
                private SfcRaceResultEntity sfcRaceResult;

                public DxRaceResultEntity getDxRaceResult() {
                    return dxRaceResult;
                }

                public RfRaceResultEntity getRfRaceResult() {
                    return rfRaceResult;
                }

                public SfRaceResultEntity getSfRaceResult() {
                    return sfRaceResult;
                }

                public SfcRaceResultEntity getSfcRaceResult() {
                    return sfcRaceResult;
                }

                public void setDxRaceResult(DxRaceResultEntity dxRaceResult) {
                    this.dxRaceResult = dxRaceResult;
                }

                public void setRfRaceResult(RfRaceResultEntity rfRaceResult) {
                    this.rfRaceResult = rfRaceResult;
                }

                public void setSfRaceResult(SfRaceResultEntity sfRaceResult) {
                    this.sfRaceResult = sfRaceResult;
                }

                public void setSfcRaceResult(SfcRaceResultEntity sfcRaceResult) {
                    this.sfcRaceResult = sfcRaceResult;
                }

                /**
                 * Its nested RaceResultAndPlatesEntity is a different class from the one with the
                 * same name inside DxRaceResultEntity. Refer to it through this outer class,
                 * because the two cannot be swapped even though only the type of raceResult
                 * differs.
                 */
                public static class RfRaceResultEntity {
                    /**
                     * raceResultAndPlates : []
                     */

                    private List<RaceResultAndPlatesEntity> raceResultAndPlates;

                    public List<RaceResultAndPlatesEntity> getRaceResultAndPlates() {
                        return raceResultAndPlates;
                    }

                    public void setRaceResultAndPlates(List<RaceResultAndPlatesEntity> raceResultAndPlates) {
                        this.raceResultAndPlates = raceResultAndPlates;
                    }

                    public static class RaceResultAndPlatesEntity {
                        /**
                         * plate : 1.63
                         * raceResult : {"message":"胜","name":"home","value":61}
                         */

                        private double plate;
                        /**
                         * The type is RfRaceResultEntitys, the class nested just below, not the
                         * outer RfRaceResultEntity.
                         */
                        private RfRaceResultEntitys raceResult;

                        public double getPlate() {
                            return plate;
                        }

                        public RfRaceResultEntitys getRaceResult() {
                            return raceResult;
                        }

                        public void setPlate(double plate) {
                            this.plate = plate;
                        }

                        public void setRaceResult(RfRaceResultEntitys raceResult) {
                            this.raceResult = raceResult;
                        }

                        public static class RfRaceResultEntitys {
                            /**
                             * message : 胜
                             * name : home
                             * value : 61
                             */

                            private String message;
                            private String name;
                            /**
                             * Primitive int, so an unset value reads as 0.
                             */
                            private int value;

                            public String getMessage() {
                                return message;
                            }

                            public String getName() {
                                return name;
                            }

                            public int getValue() {
                                return value;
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
                    }
                }

                /**
                 * Unlike the other result types, this one holds a single NormalObjectBean and has
                 * no list of plates.
                 */
                public static class SfRaceResultEntity {
                    /**
                     * raceResult : null
                     */

                    private NormalObjectBean raceResult;

                    public NormalObjectBean getRaceResult() {
                        return raceResult;
                    }

                    public void setRaceResult(NormalObjectBean raceResult) {
                        this.raceResult = raceResult;
                    }
                }

                /**
                 * Mirrors RfRaceResultEntity field for field, but the two share no code. A change
                 * made to one structure is not carried over to the other.
                 */
                public static class DxRaceResultEntity {
                    /**
                     * raceResultAndPlates : []
                     */

                    private List<RaceResultAndPlatesEntity> raceResultAndPlates;

                    public List<RaceResultAndPlatesEntity> getRaceResultAndPlates() {
                        return raceResultAndPlates;
                    }

                    public void setRaceResultAndPlates(List<RaceResultAndPlatesEntity> raceResultAndPlates) {
                        this.raceResultAndPlates = raceResultAndPlates;
                    }

                    public static class RaceResultAndPlatesEntity {
                        /**
                         * plate : 1.63
                         * raceResult : {"message":"胜","name":"home","value":61}
                         */

                        private double plate;
                        /**
                         * The type is DxRaceResultEntitys, the class nested just below, not the
                         * outer DxRaceResultEntity.
                         */
                        private DxRaceResultEntitys raceResult;

                        public double getPlate() {
                            return plate;
                        }

                        public DxRaceResultEntitys getRaceResult() {
                            return raceResult;
                        }

                        public void setPlate(double plate) {
                            this.plate = plate;
                        }

                        public void setRaceResult(DxRaceResultEntitys raceResult) {
                            this.raceResult = raceResult;
                        }

                        public static class DxRaceResultEntitys {
                            /**
                             * message : 胜
                             * name : home
                             * value : 61
                             */

                            private String message;
                            private String name;
                            private int value;

                            public String getMessage() {
                                return message;
                            }

                            public String getName() {
                                return name;
                            }

                            public int getValue() {
                                return value;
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
                    }
                }

                /**
                 * The sfc result holds only a single message and name, with no value and no plate.
                 */
                public static class SfcRaceResultEntity {
                    /**
                     * raceResult : {"message":"不在","name":"unknow"}
                     */

                    private SfcRaceResultEntitys raceResult;

                    public SfcRaceResultEntitys getRaceResult() {
                        return raceResult;
                    }

                    public void setRaceResult(SfcRaceResultEntitys raceResult) {
                        this.raceResult = raceResult;
                    }

                    public static class SfcRaceResultEntitys {
                        /**
                         * message : 不在
                         * name : unknow
                         */

                        private String message;
                        private String name;

                        public String getMessage() {
                            return message;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setMessage(String message) {
                            this.message = message;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }
            }

            /**
             * The sp field is a primitive double, so an unset sp reads as 0.0 and cannot be told
             * apart from a sent 0.0.
             */
            public static class SfcOptionListEntity {
                /**
                 * option : {"message":"平分","name":"draw","value":66}
                 * sp : 3.1
                 */

                private NormalObjectBean option;
                private double sp;

                public NormalObjectBean getOption() {
                    return option;
                }

                public double getSp() {
                    return sp;
                }

                public void setOption(NormalObjectBean option) {
                    this.option = option;
                }

                public void setSp(double sp) {
                    this.sp = sp;
                }


            }

            /**
             * The inner option of this class has only message and name, with no value, matching
             * the sample above. Code written against DxOptionListEntity.OptionEntity cannot take
             * it.
             */
            public static class RfOptionList {
                /**
                 * option : {"message":"平分","name":"draw"}
                 * sp : 3.1
                 */

                private OptionEntity option;
                private double sp;

                public OptionEntity getOption() {
                    return option;
                }

                public double getSp() {
                    return sp;
                }

                public void setOption(OptionEntity option) {
                    this.option = option;
                }

                public void setSp(double sp) {
                    this.sp = sp;
                }

                /**
                 * Shares its simple name with DxOptionListEntity.OptionEntity but is a separate
                 * type. Always qualify it by its outer class where both are in scope.
                 */
                public static class OptionEntity {
                    /**
                     * message : 平分
                     * name : draw
                     */

                    private String message;
                    private String name;

                    public String getMessage() {
                        return message;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setMessage(String message) {
                        this.message = message;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * Same shape as RfOptionList except that its OptionEntity also carries an int value.
             */
            public static class DxOptionListEntity {
                /**
                 * option : {"message":"大","name":"large","value":0}
                 * sp : 1.95
                 */

                private OptionEntity option;
                private double sp;

                public OptionEntity getOption() {
                    return option;
                }

                public double getSp() {
                    return sp;
                }

                public void setOption(OptionEntity option) {
                    this.option = option;
                }

                public void setSp(double sp) {
                    this.sp = sp;
                }

                public static class OptionEntity {
                    /**
                     * message : 大
                     * name : large
                     * value : 0
                     */

                    private String message;
                    private String name;
                    /**
                     * The sample above shows 0 as a real value, and an unset field also reads as
                     * 0, so a 0 here does not prove the value was sent.
                     */
                    private int value;

                    public String getMessage() {
                        return message;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getValue() {
                        return value;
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
            }
        }
    }
}
