/*
 * Lists the remote operations the client can request, each a RequestType pairing an operation name
 * with an endpoint path. Every constant here uses its own name as the operation and the same path,
 * "/client/service.json", so requests are told apart by operation rather than by URL. Callers read
 * the pair through getOperation and getPath.
 */
package com.android.kktribe.personal.request;

import com.android.httprequestlib.RequestType;

/**
 * 服务接口
 */
public enum ServiceApi implements RequestType {
    /**
     * 用户登录
     */
    SELECT_USER_AUTH_LOGIN("SELECT_USER_AUTH_LOGIN", "/client/service.json"),
    /**
     * 用户注册
     */
    USER_CREATE("USER_CREATE", "/client/service.json"),
    /**
     * 用户列表
     */
    USER_LIST_QUERY("USER_LIST_QUERY", "/client/service.json"),
    /**
     * 用户个人配置
     */
    USER_PERSONAL_CONFIG_QUERY("USER_PERSONAL_CONFIG_QUERY", "/client/service.json"),
    /**
     * 用户关注
     */
    USER_SUBSCRIBE_CREATE("USER_SUBSCRIBE_CREATE", "/client/service.json"),
    /**
     * 用户取消关注
     */
    USER_SUBSCRIBE_CANCEL("USER_SUBSCRIBE_CANCEL", "/client/service.json"),
    /**
     * 用户配置创建
     */
    USER_PERSONAL_CONFIG_CREATE("USER_PERSONAL_CONFIG_CREATE", "/client/service.json"),
    /**
     * 用户订阅关系查询
     */
    USER_SUBSCRIBE_INFO_QUERY("USER_SUBSCRIBE_INFO_QUERY", "/client/service.json"),
    /**
     * 专栏创建
     */
    COLUMN_CREATE("COLUMN_CREATE", "/client/service.json"),
    /**
     * 官方专栏查询
     */
    OFFICIAL_COLUMN_QUERY("OFFICIAL_COLUMN_QUERY", "/client/service.json"),
    /**
     * 首页导航条配置
     */
    HOME_NAVIGATION_BAR_CONFIG("HOME_NAVIGATION_BAR_CONFIG", "/client/service.json"),
    /**
     * 账户信息查询
     */
    ACCOUNT_INFO_QUERY("ACCOUNT_INFO_QUERY", "/client/service.json"),
    /**
     * 取消自动转载
     */
    AUTO_REPRINT_USER_BY_CHANNEL_CANCEL("AUTO_REPRINT_USER_BY_CHANNEL_CANCEL", "/client/service.json"),
    /**
     * 查询自动转载
     */
    AUTO_REPRINT_USER_BY_CHANNEL_QUERY("AUTO_REPRINT_USER_BY_CHANNEL_QUERY", "/client/service.json"),
    /**
     * 第三方账号绑定查询
     */
    USER_BIND_THIRD_USER_MAPPING_QUERY("USER_BIND_THIRD_USER_MAPPING_QUERY", "/client/service.json"),
    /**
     * 解除第三方账号绑定
     */
    USER_UNBIND_THIRD_USER_MAPPING("USER_UNBIND_THIRD_USER_MAPPING", "/client/service.json"),
    /**
     * 我的付费文章
     */
    MY_PAID_PERSONAL_ARTICLE_ITEM_QUERY("MY_PAID_PERSONAL_ARTICLE_ITEM_QUERY", "/client/service.json"),
    /**
     * 删除提现银行卡
     */
    WITHDRAW_BANK_DELETE("WITHDRAW_BANK_DELETE", "/client/service.json"),
    /**
     * 单个银行卡查询
     */
    WITHDRAW_BANK_SINGLE_QUERY("WITHDRAW_BANK_SINGLE_QUERY", "/client/service.json"),
    /**
     * 我的勋章查询
     */
    MY_MEDAL_QUERY("MY_MEDAL_QUERY", "/client/service.json"),
    /**
     * 用户勋章操作
     */
    USER_MEDAL_OPERATION("USER_MEDAL_OPERATION", "/client/service.json"),
    /**
     * 账单列表查询
     */
    BILL_LIST_QUERY("BILL_LIST_QUERY", "/client/service.json"),
    /**
     * 佣金基金账户流水查询
     */
    COMMISSION_FUND_BILL_QUERY("COMMISSION_FUND_BILL_QUERY", "/client/service.json"),
    /**
     * 测试接口
     */
    TEST("TEST", "/client/service.json");
    /**
     * Operation name sent with a request; in every constant it equals the constant's name().
     */
    private String operation;
    /**
     * Endpoint path, the same for every constant, so an operation on another endpoint only needs a
     * different second argument.
     */
    private String path;

    /**
     * Set once here with no setters, so each constant's pair stays fixed for the process.
     */
    ServiceApi(String operation, String path) {
        this.operation = operation;
        this.path = path;
    }

    @Override
    public String getOperation() {
        // For example, ACCOUNT_INFO_QUERY yields "ACCOUNT_INFO_QUERY".
        return operation;
    }

    @Override
    public String getPath() {
        // Returns "/client/service.json" for every constant declared.
        return path;
    }
}
