/*
 * Carries one event between screens over EventBus as an immutable pair of a type string and an
 * optional data object. Posters build it with a type constant, plus data when needed. Receivers
 * read the type through getType or getFlag and the data through getData, getPayload or getSecret,
 * which return the same fields, or they ask an is-method. Each is-method compares fixed strings
 * against the type, and some accept two types as one event.
 */
package com.android.banana.commlib.eventBus;

/**
 * The app's EventBus message: a type (also read as flag) and optional data. The screens post and
 * receive it under several names (EventMessage, AppEvent, MessageEvent, CommonEvent ...); the
 * is-methods test the types that the account and pay screens post.
 */
public class EventBusMessage {
    /**
     * Each constant's value equals its name. Types are compared with equals, so two constants
     * sharing a value would make their is-methods match both.
     */
    public static final String SELECTED_COLUMN = "SELECTED_COLUMN";
    public static final String SELECTED_PURCHASE_ORDER = "SELECTED_PURCHASE_ORDER";
    public static final String SUBJECT_MODIFIED = "SUBJECT_MODIFIED";
    public static final String TYPE_COLUMN_LIST = "TYPE_COLUMN_LIST";
    public static final String BACK_TO_TRIBE_HOME = "BACK_TO_TRIBE_HOME";
    public static final String CHANNELS_CHANGED = "CHANNELS_CHANGED";
    public static final String CHAT_CONFIG_CHANGED = "CHAT_CONFIG_CHANGED";
    public static final String GROUP_INFO_UPDATED = "GROUP_INFO_UPDATED";
    public static final String GROUP_REMOVED = "GROUP_REMOVED";
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";
    public static final String SUBJECT_COMMENT_MODIFIED = "SUBJECT_COMMENT_MODIFIED";
    public static final String TRIBE_SELECTED = "TRIBE_SELECTED";
    public static final String TYPE_LOCATION = "TYPE_LOCATION";
    public static final String TYPE_ORDER_SUCCESS = "TYPE_ORDER_SUCCESS";
    public static final String TYPE_TRIBE_CLICK = "TYPE_TRIBE_CLICK";
    public static final String TYPE_UNLOCK_SUCCESS = "TYPE_UNLOCK_SUCCESS";
    public static final String UNREAD_COUNT = "UNREAD_COUNT";
    public static final String PROMOTE_SUBJECT_CREATED = "PROMOTE_SUBJECT_CREATED";
    public static final String SUBJECT_CONTENT_UPDATED = "SUBJECT_CONTENT_UPDATED";
    public static final String BAN_MESSAGE_COUNT_REFRESH = "BAN_MESSAGE_COUNT_REFRESH";
    public static final String COLUMN_SELECTED = "COLUMN_SELECTED";
    public static final String LOTTERY_PURCHASED = "LOTTERY_PURCHASED";
    public static final String CLOSE_PAGE = "CLOSE_PAGE";
    public static final String TYPE_QUIT = "TYPE_QUIT";
    public static final String JOIN_SUCCESS = "JOIN_SUCCESS";
    public static final String PAY_SUCCESS = "PAY_SUCCESS";
    public static final String REFRESH_DEPOSIT_INFO = "REFRESH_DEPOSIT_INFO";
    public static final String IDENTITY_CHANGED = "IDENTITY_CHANGED";
    public static final String ACCOUNT_CHANGED = "ACCOUNT_CHANGED";
    public static final String RESET = "RESET";
    public static final String RELOAD = "RELOAD";
    public static final String COUPON_REQUEST = "COUPON_REQUEST";
    public static final String ORDER_SECRET = "ORDER_SECRET";
    public static final String CLEAR = "CLEAR";

    private final String type;
    private final Object data;

    public EventBusMessage(String type) {
        // A message without data; getData and its aliases then return null.
        this(type, null);
    }

    public EventBusMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() { return type; }
    public String getFlag() { return type; }
    public Object getData() { return data; }
    public Object getPayload() { return data; }
    /** The order secret that an ORDER_SECRET message carries. */
    public Object getSecret() { return data; }

    /**
     * The bank-list and pay-password types are literal strings that are not among the constants
     * above, so a poster must use these exact strings.
     */
    public boolean isBankListChanged() { return "sync_bank_success".equals(type); }
    public boolean isPayPasswordSet() { return "sync_pay_pwd_success".equals(type); }
    /**
     * Each test puts the known string first, so a null type gives false instead of throwing.
     */
    public boolean isPaySuccess() { return PAY_SUCCESS.equals(type); }
    public boolean isRefreshDepositInfo() { return REFRESH_DEPOSIT_INFO.equals(type); }
    public boolean isIdentityChanged() { return IDENTITY_CHANGED.equals(type); }
    public boolean isAccountChanged() { return ACCOUNT_CHANGED.equals(type); }
    public boolean isReset() { return RESET.equals(type); }
    /**
     * An unlock success also counts as a reload, so a screen listening for reloads reacts to
     * TYPE_UNLOCK_SUCCESS as well.
     */
    public boolean isReload() { return RELOAD.equals(type) || TYPE_UNLOCK_SUCCESS.equals(type); }
    public boolean isCouponRequest() { return COUPON_REQUEST.equals(type); }
    /**
     * An order success also counts as an order-secret message, and its data is read through
     * getSecret like any other.
     */
    public boolean isOrderSecret() { return ORDER_SECRET.equals(type) || TYPE_ORDER_SUCCESS.equals(type); }
    /**
     * A lottery purchase also counts as a clear.
     */
    public boolean isClear() { return CLEAR.equals(type) || LOTTERY_PURCHASED.equals(type); }
}
