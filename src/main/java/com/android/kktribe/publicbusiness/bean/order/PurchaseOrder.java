/*
 * Holds one purchase order read from JSON, plus display flags and message strings derived from it,
 * and passes it between Android components as a Parcelable. Fields arrive through setters or Gson
 * field mapping, where the JSON key "mixTypes" fills mixTypeList. operate() then compares the
 * current user from UserSession and the raw fields to set isSelf, yuYue, isSingle, grayBackground,
 * the show* flags and the derived message strings. writeToParcel and the Parcel constructor copy
 * the fields in one fixed order that both must keep. getMixTypesDevideList splits the
 * mixTypesMessage that operate builds.
 */
package com.android.kktribe.publicbusiness.bean.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.publicbusiness.cleanup.ActivityCleaner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The order of fields in writeToParcel must match the order of reads in PurchaseOrder(Parcel) one
 * for one. Adding, removing or moving a field on one side only shifts every later value.
 */
public class PurchaseOrder implements Parcelable {

    /**
     * writeToParcel never writes this field, so an instance rebuilt through CREATOR has it null
     * until setCopyInfo is called again.
     */
    @Expose
    private SpannableString copyInfo;

    private boolean loadDataComplete = false;

    /**
     * Starts true. operate only ever sets it to false, when statusMsg is "进行中", and never sets it
     * back to true.
     */
    @Expose
    public boolean showInitSp = true;//init状态时是否展示Sp下面的一行信息
    @Expose
    public boolean showTitleString = true;//是否展示标题(声明)
    /**
     * operate sets this to true when copy is true but never clears it, so a later false copy
     * leaves the earlier value.
     */
    @Expose
    public boolean showCopyLayout = false;
    @Expose
    public boolean isSelected;
    /**
     * Recomputed on every operate call from the UserSession user id and ownerUserId.
     * showTitleString depends on it in the same call.
     */
    @Expose
    public boolean isSelf = false;//当前用户是否为计划发起者
    /**
     * operate can only turn this on, in two cases: a first draw status of "失败", or a prized order
     * whose prizeFee and myPrizeFee are both zero.
     */
    @Expose
    public boolean grayBackground = false;
    /**
     * Like hasShowSetCopy below, this flag is not written to the parcel, so a rebuilt instance
     * starts with false.
     */
    public boolean hasSetCopyed;
    public boolean hasShowSetCopy;

    //是否展示计划声明
    @Expose
    public boolean showPurchaseDeclarationTv;
    /**
     * Set by operate: true exactly when playType's name is "BLANK_UPLOAD", otherwise false.
     */
    @Expose
    public boolean yuYue;

    /**
     * operate can only set this to true, when createType's name is "USER_CREATE". A false value
     * comes from JSON, the parcel or setSingle.
     */
    @Expose
    public boolean isSingle;

    /**
     * 混投玩法
     */
    @Expose
    private String mixTypesMessage;
    /**
     * 混投玩法List
     */
    @SerializedName("mixTypes")
    private List<NormalObjectBean> mixTypeList;

    /**
     * After operate, holds the first entry of drawStatusMessage if that list is non-empty.
     * Otherwise it keeps whatever value it already had.
     */
    @Expose
    private String statusMsg;
    /**
     * operate fills this from lotterySubType's message when that is present, and falls back to
     * lotteryType. If both are null, the value is left untouched.
     */
    @Expose
    private String lotteryTypeMessage;
    //玩法大类(半混)
    private NormalObjectBean lotteryType;
    //玩法小类(数字、胜负...)
    private NormalObjectBean lotterySubType;
    /**
     * operate reads only the key "BLANK_ENTRY_PLAY_TYPE" from this map. It is parcelled as a
     * Serializable and cast back to HashMap on read.
     */
    private HashMap<String, String> properties;
    /**
     * Only element 0 is used, copied into statusMsg. An empty or null list leaves statusMsg
     * unchanged.
     */
    private List<String> drawStatusMessage;
    /**
     * A freshly constructed instance reports -1 here until a setter, Gson or the parcel supplies a
     * value.
     */
    private int myPaidFee = -1;
    private String copyPagePrompts;
    private double copyCommissionRate;
    private String orderNo;
    private boolean copy;
    private String createrAlias;
    //计划发起者的id
    private String ownerUserId;
    private String ownerAlias;
    private int copyCountNum;
    //跟投总份数
    private int totalCopyAmount;
    //总金额
    private int totalFee;
    //发起者的出资
    private int createrPaidFee;
    /**
     * Stored as double, but setTotalPaidFee accepts only an int, so values set through the setter
     * are whole numbers.
     */
    private double totalPaidFee;
    private BigDecimal totalCopyCommissionFee;
    /**
     * The zero check in prizeFeeFailed uses compareTo rather than equals, so a value with any
     * scale counts as zero.
     */
    private BigDecimal prizeFee;
    private BigDecimal myPrizeFee;
    private BigDecimal totalPrizeFee;
    private boolean combineable;
    private String title;
    protected int multiple;
    private boolean pay;
    //本地字段
    private boolean show;
    //中奖数据
    //单份最高奖金
    private BigDecimal singleMaxTestPrize;
    //单份最低奖金
    private BigDecimal singleMinTestPrize;
    private String userName;
    //单份的金额
    private int singleTotalFee;
    //彩期号
    private String issueNo;
    //计划生成时间
    private String gmtCreate;
    //玩法(半混和其他)
    private NormalObjectBean playType;
    //总份数
    private int totalAmount;
    //已中份数
    private int prizeAmount;
    private boolean prized;
    private String prizeStatusMessage;
    //停售时间
    private String gmtStopSell;
    private String gmtStopCopy;
    private String id;
    //保密
    private NormalObjectBean keepSecretType;
    /**
     * Public and parcelled like the other NormalObjectBean fields, but operate does not read it.
     */
    public NormalObjectBean prizeStatus;
    //当前彩期的Id
    private String sourceId;
    //出票源
    private String brunchSource;
    //交易类型
    private NormalObjectBean createType;
    private NormalObjectBean playSubType;
    //入场本金份数
    private int entryAmount;
    //最高跟单积分
    private int maxCopyFee;

    private boolean cancel;
    private boolean publicize;
    //跟单类型
    private NormalObjectBean purchaseType;

    private String mixTypeName;

    /**
     * operate overwrites this with properties' "BLANK_ENTRY_PLAY_TYPE" value whenever that key
     * exists. A value set earlier through the setter is then replaced.
     */
    private String blankEntryPlayType;

    private String profitPortectable;
    private double profitProtectRate;
    //发起者头像
    private String ownerUserLogo;
    //跟投者头像
    private String userLogoUrl;

    private int copyHotLevel;

    //奖金为0时返回true
    public boolean prizeFeeFailed() {
        // Null yields false, so only an explicit zero counts. For example, new BigDecimal("0.00")
        // gives true because compareTo ignores scale, while equals(BigDecimal.ZERO) would give
        // false.
        return prizeFee != null && prizeFee.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * Same rule as prizeFeeFailed, applied to the current user's own prize amount. operate
     * requires both to be true before it greys a prized order.
     */
    public boolean myPrizeFeeFailed() {
        return myPrizeFee != null && myPrizeFee.compareTo(BigDecimal.ZERO) == 0;
    }

    public String getBlankEntryPlayType() {
        return blankEntryPlayType;
    }

    public void setBlankEntryPlayType(String blankEntryPlayType) {
        this.blankEntryPlayType = blankEntryPlayType;
    }

    public NormalObjectBean getKeepSecretType() {
        return keepSecretType;
    }

    public void setKeepSecretType(NormalObjectBean keepSecretType) {
        this.keepSecretType = keepSecretType;
    }

    public boolean isPrized() {
        return prized;
    }

    public void setPrized(boolean prized) {
        this.prized = prized;
    }

    public String getLotteryTypeMessage() {
        return lotteryTypeMessage;
    }

    public void setLotteryTypeMessage(String lotteryTypeMessage) {
        this.lotteryTypeMessage = lotteryTypeMessage;
    }

    public void setEntryAmount(int entryAmount) {
        this.entryAmount = entryAmount;
    }

    public String getCopyPagePrompts() {
        return copyPagePrompts;
    }

    public void setCopyPagePrompts(String copyPagePrompts) {
        this.copyPagePrompts = copyPagePrompts;
    }

    public double getCopyCommissionRate() {
        return copyCommissionRate;
    }

    public void setCopyCommissionRate(double copyCommissionRate) {
        this.copyCommissionRate = copyCommissionRate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isCopy() {
        return copy;
    }

    public void setCopy(boolean copy) {
        this.copy = copy;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public String getOwnerAlias() {
        return ownerAlias;
    }

    public void setOwnerAlias(String ownerAlias) {
        this.ownerAlias = ownerAlias;
    }

    public int getCopyCountNum() {
        return copyCountNum;
    }

    public void setCopyCountNum(int copyCountNum) {
        this.copyCountNum = copyCountNum;
    }

    public int getTotalCopyAmount() {
        return totalCopyAmount;
    }

    public void setTotalCopyAmount(int totalCopyAmount) {
        this.totalCopyAmount = totalCopyAmount;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public int getMyPaidFee() {
        return myPaidFee;
    }

    public void setMyPaidFee(int myPaidFee) {
        this.myPaidFee = myPaidFee;
    }

    public double getTotalPaidFee() {
        return totalPaidFee;
    }

    /**
     * The int argument is widened to double on assignment, so 150 is stored as 150.0.
     */
    public void setTotalPaidFee(int paidFee) {
        this.totalPaidFee = paidFee;
    }

    public BigDecimal getTotalCopyCommissionFee() {
        return totalCopyCommissionFee;
    }

    public void setTotalCopyCommissionFee(BigDecimal totalCopyCommissionFee) {
        this.totalCopyCommissionFee = totalCopyCommissionFee;
    }

    public BigDecimal getPrizeFee() {
        return prizeFee;
    }

    public void setPrizeFee(BigDecimal prizeFee) {
        this.prizeFee = prizeFee;
    }

    public BigDecimal getMyPrizeFee() {
        return myPrizeFee;
    }

    public void setMyPrizeFee(BigDecimal myPrizeFee) {
        this.myPrizeFee = myPrizeFee;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public BigDecimal getSingleMaxTestPrize() {
        return singleMaxTestPrize;
    }

    public void setSingleMaxTestPrize(BigDecimal singleMaxTestPrize) {
        this.singleMaxTestPrize = singleMaxTestPrize;
    }

    public BigDecimal getSingleMinTestPrize() {
        return singleMinTestPrize;
    }

    public void setSingleMinTestPrize(BigDecimal singleMinTestPrize) {
        this.singleMinTestPrize = singleMinTestPrize;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getSingleTotalFee() {
        return singleTotalFee;
    }

    public void setSingleTotalFee(int singleTotalFee) {
        this.singleTotalFee = singleTotalFee;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public NormalObjectBean getPlayType() {
        return playType;
    }

    public void setPlayType(NormalObjectBean playType) {
        this.playType = playType;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGmtStopSell() {
        return gmtStopSell;
    }

    public void setGmtStopSell(String gmtStopSell) {
        this.gmtStopSell = gmtStopSell;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public String getBrunchSource() {
        return brunchSource;
    }

    public void setBrunchSource(String brunchSource) {
        this.brunchSource = brunchSource;
    }

    public String getGmtStopCopy() {
        return gmtStopCopy;
    }

    public void setGmtStopCopy(String gmtStopCopy) {
        this.gmtStopCopy = gmtStopCopy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public NormalObjectBean getCreateType() {
        return createType;
    }

    public void setCreateType(NormalObjectBean createType) {
        this.createType = createType;
    }

    public NormalObjectBean getPlaySubType() {
        return playSubType;
    }

    public void setPlaySubType(NormalObjectBean playSubType) {
        this.playSubType = playSubType;
    }

    public int getEntryAmount() {
        return entryAmount;
    }

    public int getMaxCopyFee() {
        return maxCopyFee;
    }

    public void setMaxCopyFee(int maxCopyFee) {
        this.maxCopyFee = maxCopyFee;
    }

    public boolean isPublicize() {
        return publicize;
    }

    public void setPublicize(boolean publicize) {
        this.publicize = publicize;
    }

    public NormalObjectBean getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(NormalObjectBean purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setCancel(boolean cancel) {
    }

    public String getProfitPortectable() {
        return profitPortectable;
    }

    public void setProfitPortectable(String profitPortectable) {
        this.profitPortectable = profitPortectable;
    }

    public double getProfitProtectRate() {
        return profitProtectRate;
    }

    public void setProfitProtectRate(double profitProtectRate) {
        this.profitProtectRate = profitProtectRate;
    }

    public String getOwnerUserLogo() {
        return ownerUserLogo;
    }

    public void setOwnerUserLogo(String ownerUserLogo) {
        this.ownerUserLogo = ownerUserLogo;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public int getCopyHotLevel() {
        return copyHotLevel;
    }

    public void setCopyHotLevel(int code) {
        copyHotLevel = code;
    }

    /**
     * Leaves every field at its declared default: showInitSp and showTitleString true, myPaidFee
     * -1, and references null.
     */
    public PurchaseOrder() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Booleans travel as a single
     * byte, where any non-zero byte means true.
     */
    protected PurchaseOrder(Parcel in) {
        isSelected = in.readByte() != 0;
        showInitSp = in.readByte() != 0;
        showTitleString = in.readByte() != 0;
        showCopyLayout = in.readByte() != 0;
        showPurchaseDeclarationTv = in.readByte() != 0;
        yuYue = in.readByte() != 0;
        isSingle = in.readByte() != 0;
        isSelf = in.readByte() != 0;
        mixTypesMessage = in.readString();
        grayBackground = in.readByte() != 0;
        // Rebuilds the list through NormalObjectBean.CREATOR, matching the writeTypedList call on
        // the writing side.
        mixTypeList = in.createTypedArrayList(NormalObjectBean.CREATOR);
        statusMsg = in.readString();
        lotteryTypeMessage = in.readString();
        lotteryType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        lotterySubType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        // readSerializable returns Object, so the map and the BigDecimal fields below are cast
        // back to their declared types.
        properties = (HashMap<String, String>) in.readSerializable();
        drawStatusMessage = in.createStringArrayList();
        copyPagePrompts = in.readString();
        copyCommissionRate = in.readDouble();
        orderNo = in.readString();
        copy = in.readByte() != 0;
        createrAlias = in.readString();
        ownerUserId = in.readString();
        ownerAlias = in.readString();
        copyCountNum = in.readInt();
        totalCopyAmount = in.readInt();
        totalFee = in.readInt();
        createrPaidFee = in.readInt();
        myPaidFee = in.readInt();
        totalPaidFee = in.readDouble();
        totalCopyCommissionFee = (BigDecimal) in.readSerializable();
        prizeFee = (BigDecimal) in.readSerializable();
        myPrizeFee = (BigDecimal) in.readSerializable();
        totalPrizeFee = (BigDecimal) in.readSerializable();
        combineable = in.readByte() != 0;
        title = in.readString();
        multiple = in.readInt();
        pay = in.readByte() != 0;
        singleMaxTestPrize = (BigDecimal) in.readSerializable();
        singleMinTestPrize = (BigDecimal) in.readSerializable();
        userName = in.readString();
        singleTotalFee = in.readInt();
        issueNo = in.readString();
        gmtCreate = in.readString();
        playType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        totalAmount = in.readInt();
        prizeAmount = in.readInt();
        prized = in.readByte() != 0;
        prizeStatusMessage = in.readString();
        gmtStopSell = in.readString();
        keepSecretType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        prizeStatus = in.readParcelable(NormalObjectBean.class.getClassLoader());
        sourceId = in.readString();
        brunchSource = in.readString();
        createType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        playSubType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        entryAmount = in.readInt();
        maxCopyFee = in.readInt();
        cancel = in.readByte() != 0;
        publicize = in.readByte() != 0;
        purchaseType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        mixTypeName = in.readString();
        blankEntryPlayType = in.readString();
        profitPortectable = in.readString();
        profitProtectRate = in.readDouble();
        ownerUserLogo = in.readString();
        userLogoUrl = in.readString();
        copyHotLevel = in.readInt();
        // hasShowAuthority is read last because writeToParcel writes it last, even though the
        // field is declared at the end of the class.
        hasShowAuthority = in.readByte() != 0;
    }

    /**
     * Derives the display state from the raw fields and must run after they are filled. Several
     * flags here are only ever switched one way: showCopyLayout, grayBackground and isSingle to
     * true, and showInitSp to false. A repeat call therefore keeps those earlier values rather
     * than resetting them.
     */
    public void operate() {
        // TextUtils.equals treats two nulls as equal, so a missing session user id and a missing
        // ownerUserId also make isSelf true.
        if (TextUtils.equals(UserSession.getInstance().getUserId(), ownerUserId)) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        // statusMsg must be taken from the list before the "进行中" check further down, which reads
        // it.
        if (drawStatusMessage != null && drawStatusMessage.size() > 0) {
            statusMsg = drawStatusMessage.get(0);
            if (TextUtils.equals("失败", statusMsg)) {
                grayBackground = true;
            }
        }
        if (mixTypeList != null) {
            mixTypesMessage = ActivityCleaner.formatMixTypes(mixTypeList);
            // When the blank-entry play type is "DGP", the formatted text gets "单关配" in front. A
            // list formatted as "2串1" would become "单关配2串1".
            if (properties != null && properties.containsKey("BLANK_ENTRY_PLAY_TYPE")
                    && "DGP".equals(properties.get("BLANK_ENTRY_PLAY_TYPE"))) {
                mixTypesMessage = "单关配" + mixTypesMessage;
            }
        }
        if (playType != null && playType.getName().equals("BLANK_UPLOAD")) {
            if (createType != null) {
                // This changes createType's own message in place, so every call to operate adds
                // another "预约" in front of it.
                createType.setMessage("预约" + createType.getMessage());
            }
            yuYue = true;
        } else {
            yuYue = false;
        }
        // The subtype wins when both are set. The local variable shadows the field but only reads
        // from it.
        if (lotterySubType != null) {
            NormalObjectBean lotteryType = lotterySubType;
            lotteryTypeMessage = lotteryType.getMessage();
        } else if (lotteryType != null) {
            NormalObjectBean lotteryType = this.lotteryType;
            lotteryTypeMessage = lotteryType.getMessage();

        }
        // An empty or null title hides the declaration, and any other title shows it.
        if (title != null && !"".equals(title)) {
            showPurchaseDeclarationTv = true;
        } else {
            showPurchaseDeclarationTv = false;
        }
        // The title string is hidden only for the owner's own prized order. Every other
        // combination shows it.
        if (isSelf && prized) {
            showTitleString = false;
        } else {
            showTitleString = true;
        }
        if (isCopy()) {
            showCopyLayout = true;
        }
        if(statusMsg != null && TextUtils.equals(statusMsg,"进行中")){
            showInitSp = false;
        }
        if (createType != null && createType.getName().equals("USER_CREATE")) {
            isSingle = true;
        }
        // prized alone is not enough: both prize amounts must be non-null and equal to zero. For
        // example, prized true, prizeFee 0 and myPrizeFee 5 leaves grayBackground unchanged.
        if (prized && prizeFeeFailed() && myPrizeFeeFailed()) {
            grayBackground = true;
        }
        if (properties != null && properties.containsKey("BLANK_ENTRY_PLAY_TYPE")) {
            blankEntryPlayType = properties.get("BLANK_ENTRY_PLAY_TYPE");
        }

    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read in PurchaseOrder(Parcel), in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (showInitSp ? 1 : 0));
        dest.writeByte((byte) (showTitleString ? 1 : 0));
        dest.writeByte((byte) (showCopyLayout ? 1 : 0));
        dest.writeByte((byte) (showPurchaseDeclarationTv ? 1 : 0));
        dest.writeByte((byte) (yuYue ? 1 : 0));
        dest.writeByte((byte) (isSingle ? 1 : 0));
        dest.writeByte((byte) (isSelf ? 1 : 0));
        dest.writeString(mixTypesMessage);
        dest.writeByte((byte) (grayBackground ? 1 : 0));
        dest.writeTypedList(mixTypeList);
        dest.writeString(statusMsg);
        dest.writeString(lotteryTypeMessage);
        dest.writeParcelable(lotteryType, flags);
        dest.writeParcelable(lotterySubType, flags);
        // Sent as a Serializable because Parcel has no typed call for a HashMap of strings. The
        // BigDecimal fields below use the same mechanism.
        dest.writeSerializable(properties);
        dest.writeStringList(drawStatusMessage);
        dest.writeString(copyPagePrompts);
        dest.writeDouble(copyCommissionRate);
        dest.writeString(orderNo);
        dest.writeByte((byte) (copy ? 1 : 0));
        dest.writeString(createrAlias);
        dest.writeString(ownerUserId);
        dest.writeString(ownerAlias);
        dest.writeInt(copyCountNum);
        dest.writeInt(totalCopyAmount);
        dest.writeInt(totalFee);
        dest.writeInt(createrPaidFee);
        dest.writeInt(myPaidFee);
        dest.writeDouble(totalPaidFee);
        dest.writeSerializable(totalCopyCommissionFee);
        dest.writeSerializable(prizeFee);
        dest.writeSerializable(myPrizeFee);
        dest.writeSerializable(totalPrizeFee);
        dest.writeByte((byte) (combineable ? 1 : 0));
        dest.writeString(title);
        dest.writeInt(multiple);
        dest.writeByte((byte) (pay ? 1 : 0));
        dest.writeSerializable(singleMaxTestPrize);
        dest.writeSerializable(singleMinTestPrize);
        dest.writeString(userName);
        dest.writeInt(singleTotalFee);
        dest.writeString(issueNo);
        dest.writeString(gmtCreate);
        dest.writeParcelable(playType, flags);
        dest.writeInt(totalAmount);
        dest.writeInt(prizeAmount);
        dest.writeByte((byte) (prized ? 1 : 0));
        dest.writeString(prizeStatusMessage);
        dest.writeString(gmtStopSell);
        dest.writeParcelable(keepSecretType, flags);
        dest.writeParcelable(prizeStatus, flags);
        dest.writeString(sourceId);
        dest.writeString(brunchSource);
        dest.writeParcelable(createType, flags);
        dest.writeParcelable(playSubType, flags);
        dest.writeInt(entryAmount);
        dest.writeInt(maxCopyFee);
        dest.writeByte((byte) (cancel ? 1 : 0));
        dest.writeByte((byte) (publicize ? 1 : 0));
        dest.writeParcelable(purchaseType, flags);
        dest.writeString(mixTypeName);
        dest.writeString(blankEntryPlayType);
        dest.writeString(profitPortectable);
        dest.writeDouble(profitProtectRate);
        dest.writeString(ownerUserLogo);
        dest.writeString(userLogoUrl);
        dest.writeInt(copyHotLevel);
        dest.writeByte((byte) (hasShowAuthority ? 1 : 0));
    }

    /**
     * Returns an empty string for the names "BLANK_UPLOAD" and "TWO_CHOOSE_ONE", and the bean's
     * message otherwise. tmp must not be null, since its getName is called directly.
     */
    private static String getPlayType(NormalObjectBean tmp) {
        if ("BLANK_UPLOAD".equals(tmp.getName())
                || "TWO_CHOOSE_ONE".equals(tmp.getName())) {
            return "";
        }
        return tmp.getMessage();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size typed arrays when reading
     * lists of orders.
     */
    public static final Creator<PurchaseOrder> CREATOR = new Creator<PurchaseOrder>() {
        @Override
        public PurchaseOrder createFromParcel(Parcel in) {
            return new PurchaseOrder(in);
        }

        @Override
        public PurchaseOrder[] newArray(int size) {
            return new PurchaseOrder[size];
        }
    };

    public boolean isCancel() {
        return cancel;
    }

    public boolean isShowInitSp() {
        return showInitSp;
    }

    public void setShowInitSp(boolean showInitSp) {
        this.showInitSp = showInitSp;
    }

    /**
     * Splits mixTypesMessage at its first "串": "2串1" gives ["2", "1"], and "3串4串5" gives ["3",
     * "4串5"]. mixTypesMessage must be non-null and contain "串", or substring throws because
     * indexOf returns -1.
     */
    public ArrayList<String> getMixTypesDevideList(){
        ArrayList<String> mixTypesDevideList = new ArrayList<>();
        mixTypesDevideList.add(mixTypesMessage.substring(0,mixTypesMessage.indexOf("串")));
        mixTypesDevideList.add(mixTypesMessage.substring(mixTypesMessage.indexOf("串") + 1));
        return mixTypesDevideList;
    }

    public String getMixTypesMessage() {
        return mixTypesMessage;
    }

    public List<NormalObjectBean> getMixTypeList() {
        return mixTypeList;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public NormalObjectBean getLotterySubType() {
        return lotterySubType;
    }

    public NormalObjectBean getLotteryType() {
        return lotteryType;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public SpannableString getCopyInfo() {
        return copyInfo;
    }

    public void setCopyInfo(SpannableString copyInfo) {
        this.copyInfo = copyInfo;
    }

    public void setMixTypesMessage(String mixTypesMessage) {
        this.mixTypesMessage = mixTypesMessage;
    }

    public void setMixTypeList(List<NormalObjectBean> mixTypeList) {
        this.mixTypeList = mixTypeList;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setLotterySubType(NormalObjectBean lotterySubType) {
        this.lotterySubType = lotterySubType;
    }

    public void setLotteryType(NormalObjectBean lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    /**
     * Declared here, but parcelled as the last byte in both writeToParcel and the Parcel
     * constructor.
     */
    private boolean hasShowAuthority;
    public boolean isHasShowAuthority() {
        return hasShowAuthority;
    }

    public void setHasShowAuthority(boolean hasShowAuthority) {
        this.hasShowAuthority = hasShowAuthority;
    }
}
