/*
 * Catalogue of the remote calls the app can make. Each constant pairs a request path with a second
 * string, and the RequestType getters getPath and getMethod return them, so request code passes a
 * constant instead of raw strings. Most constants share the path "/client/service.json" and differ
 * only in that second string. A few use another path, an empty second string, or a second string
 * that is not a method name at all. The strings are fixed when the class loads, and nothing in
 * this enum changes them.
 */
package com.android.kktribe.caizhan.util;

import com.android.httprequestlib.RequestType;

/**
 * api接口的path 和 mehtodName
 */
public enum ApiEndpoint implements RequestType {

    /**
     * TEST has an empty method string, so getMethod returns "" here, not null, as it also does for
     * MY_USER_PHOTO.
     */
    TEST("/login", ""),
    /**
     * The constant name and the method string need not match: LOGIN_URL sends "LOGIN". When
     * matching a request seen on the wire to a constant, search by the method string, not by the
     * name.
     */
    LOGIN_URL("/client/service.json", "LOGIN"),
    THIRD_LOGIN("/client/service.json","THIRD_LOGIN"),
    /**
     * REGISGER_URL and REGISTER hold the same pair ("/client/service.json", "REGISTER"), so they
     * describe the same request. As enum constants they are still distinct objects, so == and
     * equals between them are false.
     */
    REGISGER_URL("/client/service.json", "REGISTER"),
    THIRD_REGISTER("/client/service.json","THIRD_REGISTER"),
    THIRD_LOGIN_APPLY("/client/service.json","THIRD_LOGIN_APPLY"),

    /**
     * Here the method strings are unrelated to the names: GROUP_ROOM_LIST sends
     * "PURCHASE_ORDER_JOINABLE_QUERY" and FOOTBALL_ROOM sends "JCZQ_SELLABLE_ISSUE_QUERY".
     */
    GROUP_ROOM_LIST("/client/service.json", "PURCHASE_ORDER_JOINABLE_QUERY"),
    FOOTBALL_ROOM("/client/service.json", "JCZQ_SELLABLE_ISSUE_QUERY"),
    /**
     * Where a constant reuses its own name as its method string, renaming the constant leaves the
     * request unchanged. Editing the string changes what is sent.
     */
    PURCHASE_JCZQ_HHGG_NORMAL("/client/service.json", "PURCHASE_JCZQ_HHGG_NORMAL"),
    PURCHASE_JCZQ_JQS_NORMAL("/client/service.json", "PURCHASE_JCZQ_JQS_NORMAL"),
    PURCHASE_JCZQ_HHGG_PRIZE_OPTIMIZE("/client/service.json", "PURCHASE_JCZQ_HHGG_PRIZE_OPTIMIZE"),
    PURCHASE_JCLQ_HHGG_PRIZE_OPTIMIZE("/client/service.json", "PURCHASE_JCLQ_HHGG_PRIZE_OPTIMIZE"),
    PURCHASE_JCZQ_BQC_NORMAL("/client/service.json", "PURCHASE_JCZQ_BQC_NORMAL"),
    PURCHASE_JCZQ_BF_NORMAL("/client/service.json", "PURCHASE_JCZQ_BF_NORMAL"),

    ACCOUNT_INFO_QUERY("/client/service.json", "ACCOUNT_INFO_QUERY"),
    ACCOUNT_LOG_QUERY("/client/service.json", "ACCOUNT_LOG_QUERY"),
    PRESENT_ACCOUNT_LOG_QUERY("/client/service.json","PRESENT_ACCOUNT_LOG_QUERY"),
    DEPOSIT_FUND_CHANNEL_QUERY("/client/service.json", "DEPOSIT_FUND_CHANNEL_QUERY"),
    BANK_SUPPORT_WITHDRAW_QUERY("/client/service.json", "BANK_SUPPORT_WITHDRAW_QUERY"),
    DEPOSIT_APPLY("/client/service.json", "DEPOSIT_APPLY"),
    PURCHASE_ORDER_QUERY_BY_PURCHASE_NO("/client/service.json", "PURCHASE_ORDER_QUERY_BY_PURCHASE_NO"),
    PURCHASE_ORDER_COPY("/client/service.json", "PURCHASE_ORDER_COPY"),
    PURCHASE_ORDER_PAY("/client/service.json", "PURCHASE_ORDER_PAY"),
    PURCHASE_ORDER_QUERY_BY_USER("/client/service.json", "PURCHASE_ORDER_QUERY_BY_USER"),
    PURCHASE_SSQ("/client/service.json", "PURCHASE_SSQ"),
    SSQ_SELLABLE_ISSUE_QUERY("/client/service.json", "SSQ_SELLABLE_ISSUE_QUERY"),
    DLT_SELLABLE_ISSUE_QUERY("/client/service.json", "DLT_SELLABLE_ISSUE_QUERY"),
    MY_LT_PROXY_QUERY("/client/service.json", "MY_LT_PROXY_QUERY"),
    BIND_CELL_SEND_SMS_ACK("/client/service.json","BIND_CELL_SEND_SMS_ACK"),
    USER_IDENTIFY_SET("/client/service.json","USER_IDENTIFY_SET"),
    USER_IDENTITY_COMPLETE("/client/service.json","USER_IDENTITY_COMPLETE"),
    MY_REWARD_SELECT_QUERY("/client/service.json","MY_REWARD_SELECT_QUERY"),
    MY_REWARD_SELECT("/client/service.json","MY_REWARD_SELECT"),
    PURCHASE_DLT("/client/service.json","PURCHASE_DLT"),

    JCLQ_SELLABLE_ISSUE_QUERY("/client/service.json","JCLQ_SELLABLE_ISSUE_QUERY"),
    PURCHASE_JCLQ_SFC_NORMAL("/client/service.json","PURCHASE_JCLQ_SFC_NORMAL"),
    PURCHASE_JCLQ_SF_NORMAL("/client/service.json","PURCHASE_JCLQ_SF_NORMAL"),
    PURCHASE_JCLQ_DX_NORMAL("/client/service.json","PURCHASE_JCLQ_DX_NORMAL"),
    PURCHASE_JCLQ_RF_NORMAL("/client/service.json","PURCHASE_JCLQ_RF_NORMAL"),
    PURCHASE_JCLQ_HHGG_NORMAL("/client/service.json","PURCHASE_JCLQ_HHGG_NORMAL"),
    MY_USER_INFO_QUERY("/client/service.json","MY_USER_INFO_QUERY"),
    /**
     * MY_USER_PHOTO has its own path "/userLogo.resource" and an empty method string, so only the
     * path tells this entry apart.
     */
    MY_USER_PHOTO("/userLogo.resource", ""),

    WITHDRAW_BANK_CREATE("/client/service.json", "WITHDRAW_BANK_CREATE"),
    WITHDRAW_BANK_LIST_QUERY("/client/service.json", "WITHDRAW_BANK_LIST_QUERY"),
    WITHDRAW_LIST_QUERY("/client/service.json", "WITHDRAW_LIST_QUERY"),
    WITHDRAW_SINGLE_QUERY("/client/service.json", "WITHDRAW_SINGLE_QUERY"),
    WITHDRAW_APPLY("/client/service.json", "WITHDRAW_APPLY"),
    SET_WITHDRAW_BANK_DEFAULT("/client/service.json", "SET_WITHDRAW_BANK_DEFAULT"),
    WITHDRAW_BANK_DELETE("/client/service.json", "WITHDRAW_BANK_DELETE"),

    PAY_PURCHASE_ORDER_DEPOSIT("/client/service.json", "PAY_PURCHASE_ORDER_DEPOSIT"),
    DEPOSIT_FALL_FINISH("/client/service.json", "DEPOSIT_FALL_FINISH"),
    SHORTCUT_PAY_PROTOCOL_QUERY("/client/service.json", "SHORTCUT_PAY_PROTOCOL_QUERY"),
    SHORTCUT_PAY_DEPOSIT_FINISH("/client/service.json","SHORTCUT_PAY_DEPOSIT_FINISH"),

    /**
     * FB_RACE_ANALYSIS_VS sends "FB_RACE_ANALYSIS" without the VS suffix, while the POINT and SP
     * entries below send their full names.
     */
    FB_RACE_ANALYSIS_VS("/client/service.json","FB_RACE_ANALYSIS"),
    FB_RACE_ANALYSIS_POINT("/client/service.json","FB_RACE_ANALYSIS_POINT"),
    FB_RACE_ANALYSIS_SP("/client/service.json","FB_RACE_ANALYSIS_SP"),

    PURCHASE_ZC_SFC("/client/service.json","PURCHASE_ZC_SFC"),
    PURCHASE_ZC_BQC("/client/service.json","PURCHASE_ZC_BQC"),
    PURCHASE_ZC_JQC("/client/service.json","PURCHASE_ZC_JQC"),
    PURCHASE_ZC_R9("/client/service.json","PURCHASE_ZC_R9"),
    ZC_SFC_SELLABLE_ISSUE_QUERY("/client/service.json","ZC_SFC_SELLABLE_ISSUE_QUERY"),
    ZC_R9_SELLABLE_ISSUE_QUERY("/client/service.json","ZC_R9_SELLABLE_ISSUE_QUERY"),
    ZC_BQC_SELLABLE_ISSUE_QUERY("/client/service.json","ZC_BQC_SELLABLE_ISSUE_QUERY"),
    ZC_JQC_SELLABLE_ISSUE_QUERY("/client/service.json","ZC_JQC_SELLABLE_ISSUE_QUERY"),

    FB_RACE_ANALYSIS_MINI("/client/service.json","FB_RACE_ANALYSIS_MINI"),

    /**
     * The constant is spelled SEBD_ but its method string is "SEND_WITHDRAW_BANK_CREATE_SMS_ACK".
     * Code refers to the constant; the string is what goes into the request.
     */
    SEBD_WITHDRAW_BANK_CREATE_SMS_ACK("/client/service.json","SEND_WITHDRAW_BANK_CREATE_SMS_ACK"),

    PURCHASE_JCZQ_GDDG_NORMAL("/client/service.json", "PURCHASE_JCZQ_GDDG_NORMAL"),

    JCZQ_NO_FINISH_MATCH_QUERY("/client/service.json", "JCZQ_NO_FINISH_MATCH_QUERY"),
    JCZQ_FINISH_MATCH_QUERY("/client/service.json", "JCZQ_FINISH_MATCH_QUERY"),
    /**
     * FT_DYNAMIC_SOCRE is the only entry on "/race/getDynamicDataJson.json". The similarly named
     * BT_DYNAMIC_SOCRE below uses "/home/service.json" instead.
     */
    FT_DYNAMIC_SOCRE("/race/getDynamicDataJson.json", "FT_DYNAMIC_SOCRE"),
    JCZQ_PURCHASE_MATCH_QUERY("/client/service.json", "JCZQ_PURCHASE_MATCH_QUERY"),

    JCLQ_NO_FINISH_MATCH_QUERY("/client/service.json", "JCLQ_NO_FINISH_MATCH_QUERY"),
    JCLQ_FINISH_MATCH_QUERY("/client/service.json", "JCLQ_FINISH_MATCH_QUERY"),
    /**
     * BT_DYNAMIC_SOCRE sends "DYNAMIC_SCORE_DATA", not its own name.
     */
    BT_DYNAMIC_SOCRE("/home/service.json", "DYNAMIC_SCORE_DATA"),
    JCLQ_PURCHASE_MATCH_QUERY("/client/service.json", "JCLQ_PURCHASE_MATCH_QUERY"),

    BJDC_SELLABLE_ISSUE_QUERY("/client/service.json", "BJDC_SELLABLE_ISSUE_QUERY"),
    JCZQ_MATCH_QUERY("/client/service.json", "JCZQ_MATCH_QUERY"),
    JCLQ_MATCH_QUERY("/client/service.json", "JCLQ_MATCH_QUERY"),
    PURCHASE_BJDC_RQSPF_NORMAL("/client/service.json","PURCHASE_BJDC_RQSPF_NORMAL"),
    PURCHASE_BJDC_BF_NORMAL("/client/service.json","PURCHASE_BJDC_BF_NORMAL"),
    PURCHASE_BJDC_BQC_NORMAL("/client/service.json","PURCHASE_BJDC_BQC_NORMAL"),
    PURCHASE_BJDC_JQS_NORMAL("/client/service.json","PURCHASE_BJDC_JQS_NORMAL"),
    PURCHASE_BJDC_SXDS_NORMAL("/client/service.json","PURCHASE_BJDC_SXDS_NORMAL"),

    DRAW_NOTICE_RECENT_PRIZE("/client/service.json","DRAW_NOTICE_RECENT_PRIZE"),
    DRAW_NOTICE_SSQ_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_SSQ_PRIZE_RESULT"),
    DRAW_NOTICE_DLT_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_DLT_PRIZE_RESULT"),
    DRAW_NOTICE_FC3D_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_FC3D_PRIZE_RESULT"),
    DRAW_NOTICE_JX11X5_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_JX11X5_PRIZE_RESULT"),
    DRAW_NOTICE_NMK3_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_NMK3_PRIZE_RESULT"),
    DRAW_NOTICE_ZC_SFC_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_ZC_SFC_PRIZE_RESULT"),
    DRAW_NOTICE_ZC_JQC_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_ZC_JQC_PRIZE_RESULT"),
    DRAW_NOTICE_ZC_BQC_PRIZE_RESULT("/client/service.json","DRAW_NOTICE_ZC_BQC_PRIZE_RESULT"),
    SERVICE_TIMESTAMP_QUERY("/client/service.json", "SERVICE_TIMESTAMP_QUERY"),
    DRAW_NOTICE_JCZQ("/client/service.json","DRAW_NOTICE_JCZQ"),
    DRAW_NOTICE_JCLQ("/client/service.json","DRAW_NOTICE_JCLQ"),
    DRAW_NOTICE_BJDC("/client/service.json","DRAW_NOTICE_BJDC"),
    DRAW_NOTICE_DLT_DETAIL("/client/service.json","DRAW_NOTICE_DLT_DETAIL"),
    DRAW_NOTICE_SSQ_DETAIL("/client/service.json","DRAW_NOTICE_SSQ_DETAIL"),
    PURCHASE_ORDER_COUNT_QUERY_BY_USER("/client/service.json","PURCHASE_ORDER_COUNT_QUERY_BY_USER"),
    DRAW_NOTICE_ZC_SFC_DETAIL("/client/service.json","DRAW_NOTICE_ZC_SFC_DETAIL"),
    DRAW_NOTICE_ZC_JQC_DETAIL("/client/service.json","DRAW_NOTICE_ZC_JQC_DETAIL"),
    DRAW_NOTICE_ZC_BQC_DETAIL("/client/service.json","DRAW_NOTICE_ZC_BQC_DETAIL"),
    DRAW_NOTICE_FC3D_DETAIL("/client/service.json","DRAW_NOTICE_FC3D_DETAIL"),
    DRAW_NOTICE_NMK3_DETAIL("/client/service.json", "DRAW_NOTICE_NMK3_DETAIL"),

    CHANGE_LOGIN_PASSWORD("/client/service.json","CHANGE_LOGIN_PASSWORD"),
    FIND_LOGIN_PASSWORD("/client/service.json","FIND_LOGIN_PASSWORD"),
    FIND_LOGIN_PASSWORD_SEND_SMS_ACK("/client/service.json","FIND_LOGIN_PASSWORD_SEND_SMS_ACK"),
    FIND_LOGIN_PASSWORD_BY_CELL("/client/service.json","FIND_LOGIN_PASSWORD_BY_CELL"),
    FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD("/client/service.json","FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD"),
    CHANGE_ACCOUNT_PASSWORD("/client/service.json","CHANGE_ACCOUNT_PASSWORD"),
    USER_INFO_QUERY("/client/service.json","USER_INFO_QUERY"),
    FIND_ACCOUNT_PASSWORD_SEND_SMS_ACK("/client/service.json","FIND_ACCOUNT_PASSWORD_SEND_SMS_ACK"),
    FIND_ACCOUNT_PASSWORD_BY_CELL("/client/service.json","FIND_ACCOUNT_PASSWORD_BY_CELL"),
    FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD("/client/service.json","FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD"),
    INIT_ACCOUNT_PASSWORD("/client/service.json","INIT_ACCOUNT_PASSWORD"),
    INIT_LOGIN_PASSWORD("/client/service.json","INIT_LOGIN_PASSWORD"),
    BIND_CELL("/client/service.json","BIND_CELL"),
    MODIFY_BIND_CELL_SEND_OLD_CELL_SMS_ACK("/client/service.json", "MODIFY_BIND_CELL_SEND_OLD_CELL_SMS_ACK"),
    MODIFY_BIND_CELL_VERIFY_OLD_CELL("/client/service.json","MODIFY_BIND_CELL_VERIFY_OLD_CELL"),
    MODIFY_BIND_CELL_SEND_NEW_CELL_SMS_ACK("/client/service.json","MODIFY_BIND_CELL_SEND_NEW_CELL_SMS_ACK"),
    MODIFY_BIND_CELL("/client/service.json","MODIFY_BIND_CELL"),

    CMS_INFO_CONTENT_QUERY("/client/service.json","CMS_INFO_CONTENT_QUERY"),
    CENTRAL_FIGURE_QUERY("/client/service.json","CENTRAL_FIGURE_QUERY"),

    JX11X5_SELLABLE_ISSUE_QUERY("/client/service.json", "JX11X5_SELLABLE_ISSUE_QUERY"),
    JX11X5_NUMBER_YL_QUERY("/client/service.json", "JX11X5_NUMBER_YL_QUERY"),
    JX11X5_NUMBER_LR_QUERY("/client/service.json", "JX11X5_NUMBER_LR_QUERY"),
    PURCHASE_JX11X5("/client/service.json", "PURCHASE_JX11X5"),

    REGISTER_SEND_SMS_ACK("/client/service.json", "REGISTER_SEND_SMS_ACK"),
    REGISTER_SEND_SMS_ACK_VALIDATE("/client/service.json", "REGISTER_SEND_SMS_ACK_VALIDATE"),
    /**
     * Same path and method string as REGISGER_URL.
     */
    REGISTER("/client/service.json", "REGISTER"),
    COMMISSION_RATE_QUERY("/client/service.json", "COMMISSION_RATE_QUERY"),

    /**
     * FIVE_LEAGUES_QUERY sends "FT_LEAGUES_QUERY".
     */
    FIVE_LEAGUES_QUERY("/client/service.json", "FT_LEAGUES_QUERY"),//五大联赛赛事

    DEPOSIT_AMOUNT_RANGE("/client/service.json", "DEPOSIT_AMOUNT_RANGE"),
    WITHDRAW_AMOUNT_RANGE("/client/service.json", "WITHDRAW_AMOUNT_RANGE"),

    OAP_AUTH_LOGIN_INFO_VALIDATE("/client/service.json", "OAP_AUTH_LOGIN_INFO_VALIDATE"),
    /**
     * FT_ICON breaks the pattern. Its path "/team/logo/" ends in a slash, and its second value
     * ".resource?default=0" is a suffix with a query string rather than a method name. getMethod
     * still returns it exactly as it returns the method names of the other entries.
     */
    FT_ICON("/team/logo/", ".resource?default=0"),//jjc 队商标获取

    BRANCH_QUERY("/client/service.json", "BRANCH_QUERY"),//分代信息查询
    USER_BRANCH_LINK("/client/service.json", "USER_BRANCH_LINK"),//分代关系建立
    SYNC_USER_WITHDRAW_BANK_FROM_OAP("/client/service.json","SYNC_USER_WITHDRAW_BANK_FROM_OAP"),// 同步银行卡
    SYNC_USER_CELL_FROM_OAP("/client/service.json","SYNC_USER_CELL_FROM_OAP"),// 同步手机号
    SYNC_USER_IDENTIFY_FROM_OAP("/client/service.json","SYNC_USER_IDENTIFY_FROM_OAP"),// 同步用户真实姓名

    JCZQ_2X1_SELLABLE_ISSUE_QUERY("/client/service.json","JCZQ_2X1_SELLABLE_ISSUE_QUERY"),
    /**
     * The semicolon ends the constant list, so new constants go before it. ordinal() and values()
     * follow declaration order, so inserting a constant in the middle shifts the ordinal of every
     * later one.
     */
    JCZQ_DGP_SELLABLE_ISSUE_QUERY("/client/service.json","JCZQ_DGP_SELLABLE_ISSUE_QUERY");

    /**
     * Set only by the constructor and never reassigned here, so each constant keeps the strings
     * written in its declaration.
     */
    private String path;
    private String methodName;

    /**
     * Runs once per constant when the enum initialises and stores both strings as given, with no
     * check, so empty values pass through unchanged.
     */
    private ApiEndpoint(String path, String methodName) {
        this.path = path;
        this.methodName = methodName;
    }

    /**
     * Returns the second constructor argument unchanged, which is empty for TEST and
     * MY_USER_PHOTO.
     */
    @Override
    public String getMethod() {
        return this.methodName;
    }

    /**
     * Returns the first constructor argument; every declared path begins with a slash.
     */
    @Override
    public String getPath() {
        return this.path;
    }

}
