package com.android.kktribe.personal.bean.bank;

import android.text.TextUtils;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.PaginatorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of withdrawal records together with the response status. The derived fields of each
 * record are filled only after WithDrawRecordBean.resolve is called on the list.
 */
public class WithDrawRecordList {
    /**
     * 返回信息
     */
    private String detailMessage;
    /**
     * 需要跳转登录
     */
    private boolean jumpLogin;
    /**
     * 年月日
     */
    private String nowDate;
    /**
     * 当前对应时间
     */
    private long nowTimestamp;
    /**
     * 分页
     */
    private PaginatorBean paginator;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 提现记录
     */
    private List<WithDrawRecordBean> withdrawList;

    public WithDrawRecordList() {
        super();
    }

    public String getDetailMessage() {
        if (detailMessage == null) {
            return "";
        }
        return detailMessage;
    }

    public String getNowDate() {
        if (nowDate == null) {
            return "";
        }
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    /**
     * Never returns null. A missing list is replaced by an empty one that is kept in the field, so
     * items added to the returned list stay in this object.
     */
    public List<WithDrawRecordBean> getWithdrawList() {
        if (withdrawList == null) {
            withdrawList = new ArrayList<>(0);
        }
        return withdrawList;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public WithDrawRecordList setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
        return this;
    }

    public WithDrawRecordList setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
        return this;
    }

    public WithDrawRecordList setNowDate(String nowDate) {
        this.nowDate = nowDate;
        return this;
    }

    public WithDrawRecordList setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
        return this;
    }

    public WithDrawRecordList setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
        return this;
    }

    public WithDrawRecordList setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public WithDrawRecordList setWithdrawList(List<WithDrawRecordBean> withdrawList) {
        this.withdrawList = withdrawList;
        return this;
    }

    /**
     * One withdrawal record. bankNameCardNo, gmtCreateDate and gmtCreateTime are derived, and they
     * stay unset until the resolve methods run.
     */
    public static class WithDrawRecordBean {
        /**
         * 账号
         */
        private String accountNo;
        /**
         * 申请提现金额
         */
        private double amount;
        /**
         * 提现银行名称
         */
        private String bankName;
        /**
         * 银行名称加卡号尾号，由 resolveBankNameCardNo 生成
         */
        private String bankNameCardNo;
        /**
         * 提现银行卡卡号
         */
        private String cardNo;
        /**
         * 提现手续费
         */
        private double chargeFee;
        /**
         * 申请时间，格式为“日期 时间”
         */
        private String gmtCreate;
        /**
         * 年月日申请时间
         */
        private String gmtCreateDate;
        /**
         * 时分秒申请时间
         */
        private String gmtCreateTime;
        /**
         * 提现订单id
         */
        private String id;
        /**
         * 备注
         */
        private String memo;
        /**
         * 措施原因
         */
        private String result;
        /**
         * 提现状态
         */
        private NormalObjectBean status;
        /**
         * 提现银行id
         */
        private String withdrawBankId;
        /**
         * 提现编号
         */
        private String withdrawNo;

        public WithDrawRecordBean() {
            super();
        }

        /**
         * Fills the derived fields of every record. The list and its elements must not be null.
         * Running it twice on unchanged records gives the same result.
         */
        public static void resolve(List<WithDrawRecordBean> withdrawList) {
            for (WithDrawRecordBean bean : withdrawList) {
                //解析，就不在这里判断了
                bean.resolveGmtCreate();
                bean.resolveBankNameCardNo();
            }
        }

        public String getAccountNo() {
            if (accountNo == null) {
                return "";
            }
            return accountNo;
        }

        public double getAmount() {
            return amount;
        }

        public String getBankName() {
            if (bankName == null) {
                return "";
            }
            return bankName;
        }

        public String getBankNameCardNo() {
            if (bankNameCardNo == null) {
                return "";
            }
            return bankNameCardNo;
        }

        public String getCardNo() {
            if (cardNo == null) {
                return "";
            }
            return cardNo;
        }

        public double getChargeFee() {
            return chargeFee;
        }

        public String getGmtCreate() {
            if (gmtCreate == null) {
                return "";
            }
            return gmtCreate;
        }

        public String getGmtCreateDate() {
            if (gmtCreateDate == null) {
                return "";
            }
            return gmtCreateDate;
        }

        public String getGmtCreateTime() {
            if (gmtCreateTime == null) {
                return "";
            }
            return gmtCreateTime;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public String getMemo() {
            if (memo == null) {
                return "";
            }
            return memo;
        }

        public String getResult() {
            if (result == null) {
                return "";
            }
            return result;
        }

        public NormalObjectBean getStatus() {
            return status;
        }

        public String getWithdrawBankId() {
            if (withdrawBankId == null) {
                return "";
            }
            return withdrawBankId;
        }

        public String getWithdrawNo() {
            if (withdrawNo == null) {
                return "";
            }
            return withdrawNo;
        }

        /**
         * Builds the bank name followed by "尾号" and the last four characters of the card number.
         * For example, bank name "XX Bank" with card "12345678" gives "XX Bank尾号5678". With card
         * "123" it gives just "XX Bank". With no bank name and card "12345678" it gives "尾号5678".
         */
        public void resolveBankNameCardNo() {
            String nameCardNo;
            // The getters map null to "", so a null name or card counts as empty here.
            if (TextUtils.isEmpty(getBankName()) && TextUtils.isEmpty(getCardNo())) {
                nameCardNo = "";
            } else {
                StringBuilder builder = new StringBuilder()
                        .append(getBankName());
                int length = getCardNo().length();
                // 卡号不足四位时只显示银行名称
                if (length >= 4) {
                    builder.append("尾号")
                            .append(getCardNo(), length - 4, length);
                }
                nameCardNo = builder.toString();
            }
            setBankNameCardNo(nameCardNo);
        }

        /**
         * Splits gmtCreate on single spaces into a date and a time. Only a result of exactly two
         * parts is used, such as "<date> <time>". An empty value, no space, or extra inner spaces
         * leave gmtCreateDate and gmtCreateTime unchanged.
         */
        public void resolveGmtCreate() {
            if (TextUtils.isEmpty(getGmtCreate())) {
                return;
            }

            // String.split drops trailing empty parts, so a value ending in one space still gives
            // two parts. Two spaces in the middle give an empty part and three pieces.
            String[] split = getGmtCreate().split(" ");

            if (split.length == 2) {
                setGmtCreateDate(split[0]);
                setGmtCreateTime(split[1]);
            }
        }

        public WithDrawRecordBean setAccountNo(String accountNo) {
            this.accountNo = accountNo;
            return this;
        }

        public WithDrawRecordBean setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public WithDrawRecordBean setBankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        public WithDrawRecordBean setBankNameCardNo(String bankNameCardNo) {
            this.bankNameCardNo = bankNameCardNo;
            return this;
        }

        public WithDrawRecordBean setCardNo(String cardNo) {
            this.cardNo = cardNo;
            return this;
        }

        public WithDrawRecordBean setChargeFee(double chargeFee) {
            this.chargeFee = chargeFee;
            return this;
        }

        public WithDrawRecordBean setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
            return this;
        }

        public WithDrawRecordBean setGmtCreateDate(String gmtCreateDate) {
            this.gmtCreateDate = gmtCreateDate;
            return this;
        }

        public WithDrawRecordBean setGmtCreateTime(String gmtCreateTime) {
            this.gmtCreateTime = gmtCreateTime;
            return this;
        }

        public WithDrawRecordBean setId(String id) {
            this.id = id;
            return this;
        }

        public WithDrawRecordBean setMemo(String memo) {
            this.memo = memo;
            return this;
        }

        public WithDrawRecordBean setResult(String result) {
            this.result = result;
            return this;
        }

        public WithDrawRecordBean setStatus(NormalObjectBean status) {
            this.status = status;
            return this;
        }

        public WithDrawRecordBean setWithdrawBankId(String withdrawBankId) {
            this.withdrawBankId = withdrawBankId;
            return this;
        }

        public WithDrawRecordBean setWithdrawNo(String withdrawNo) {
            this.withdrawNo = withdrawNo;
            return this;
        }
    }
}
