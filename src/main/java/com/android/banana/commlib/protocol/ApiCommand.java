/*
 * Defines the remote service calls as enum constants, each of which pairs a service key string
 * with an endpoint path. Each constant's constructor stores both values once, when the enum class
 * is initialised, and the two RequestType getters return them unchanged. Code that takes a
 * RequestType therefore gets the key and path from the constant alone and needs no lookup table.
 * Most constants target "/client/service.json". A handful of race and team-data calls use
 * "/service.json" or the path held in ServicePaths.DATA_SERVICE. The constants carry no behaviour
 * besides these two values, so adding a call means adding one constant line.
 */
package com.android.banana.commlib.protocol;

import com.android.httprequestlib.RequestType;

/**
 * Implementing RequestType lets any constant be passed where the request layer expects that
 * interface, and getName and getPath below are the whole contract it relies on. The enum has 448
 * constants, so values().length is 448, and declaration order fixes each ordinal(). Inserting a
 * constant in the middle shifts the ordinal of every constant after it, which matters only to code
 * that stores or compares ordinals. Appending before the final constant shifts only that final
 * one.
 */
public enum ApiCommand implements RequestType {

    /**
     * First constant, so ordinal 0. The first constructor argument becomes the key and the second
     * the path, so getName() here returns "MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE" and getPath()
     * returns "/client/service.json". Each constant below follows the same two-argument shape.
     */
    MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE("MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE", "/client/service.json"),
    /**
     * The quoted string, not the Java identifier, is what getName() returns. Renaming a constant
     * in an IDE leaves its key untouched, and editing the string changes what is sent while every
     * reference to the constant keeps compiling. So the identifier and the string must be changed
     * separately and deliberately.
     */
    REGISTER_SEND_SMS_ACK("REGISTER_SEND_SMS_ACK", "/client/service.json"),
    REGISTER_VALIDATE_SMS_ACK("REGISTER_VALIDATE_SMS_ACK", "/client/service.json"),
    REGISTER("REGISTER", "/client/service.json"),
    ONE_AUTH_LOGIN("ONE_AUTH_LOGIN", "/client/service.json"),
    USER_SYNC_MANAGE_QUERY("USER_SYNC_MANAGE_QUERY", "/client/service.json"),
    USER_BIND_THIRD_USER_MAPPING_AND_SYNC("USER_BIND_THIRD_USER_MAPPING_AND_SYNC", "/client/service.json"),
    THIRD_BIND_APP_COMMON_CONFIG_QUERY("THIRD_BIND_APP_COMMON_CONFIG_QUERY", "/client/service.json"),
    SET_DEFAULT_LOGIN_USER("SET_DEFAULT_LOGIN_USER", "/client/service.json"),
    USER_LIST_QUERY("USER_LIST_QUERY", "/client/service.json"),
    SEND_SMS_FOR_NOT_LOGIN("SEND_SMS_FOR_NOT_LOGIN", "/client/service.json"),
    USER_LOGIN("USER_LOGIN", "/client/service.json"),
    USER_LOGOUT("USER_LOGOUT", "/client/service.json"),
    CLIENT_BANNER_QUERY("CLIENT_BANNER_QUERY", "/client/service.json"),
    USER_LOGO_EDIT("USER_LOGO_EDIT", "/client/service.json"),
    OAP_AUTH_LOGIN_INFO_VALIDATE("OAP_AUTH_LOGIN_INFO_VALIDATE", "/client/service.json"),
    USER_LOGO_URL("USER_LOGO_URL", "/client/service.json"),
    BASE_CONFIG_QUERY("BASE_CONFIG_QUERY", "/client/service.json"),
    ONE_AUTH_INFO_QUERY_BY_AUTH_NAME("ONE_AUTH_INFO_QUERY_BY_AUTH_NAME", "/client/service.json"),
    /**
     * This key and FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK and
     * FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK further down are three separate constants with
     * three distinct keys. Picking one over another changes only the key that getName() hands to
     * the request layer, since all three share the same path.
     */
    FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD("FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD", "/client/service.json"),
    MODIFY_BIND_CELL_SEND_OLD_CELL_SMS_ACK("MODIFY_BIND_CELL_SEND_OLD_CELL_SMS_ACK", "/client/service.json"),
    MODIFY_BIND_CELL_VERIFY_OLD_CELL_SMS_ACK("MODIFY_BIND_CELL_VERIFY_OLD_CELL_SMS_ACK", "/client/service.json"),
    MODIFY_BIND_CELL_SEND_NEW_CELL_SMS_ACK("MODIFY_BIND_CELL_SEND_NEW_CELL_SMS_ACK", "/client/service.json"),
    /**
     * The key string is spelled exactly like the identifier, character for character. A caller
     * that matches on getName() must use this exact spelling; a corrected spelling would not equal
     * it and the comparison would fail.
     */
    MODIFY_BIND_CELL_VETIFY_NEW_CELL_SMS_ACK("MODIFY_BIND_CELL_VETIFY_NEW_CELL_SMS_ACK", "/client/service.json"),
    USER_IDENTITY_COMPLETE("USER_IDENTITY_COMPLETE", "/client/service.json"),
    FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK("FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK", "/client/service.json"),
    FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK("FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK", "/client/service.json"),
    PROMPT_MEMO("PROMPT_MEMO", "/client/service.json"),
    CHANGE_ACCOUNT_PASSWORD_VALIDATE_OLD_ACCOUNT_PASSWORD("CHANGE_ACCOUNT_PASSWORD_VALIDATE_OLD_ACCOUNT_PASSWORD", "/client/service.json"),
    ACCOUNT_PASSWORD_RULE_VALIDATE("ACCOUNT_PASSWORD_RULE_VALIDATE", "/client/service.json"),
    CHANGE_ACCOUNT_PASSWORD("CHANGE_ACCOUNT_PASSWORD", "/client/service.json"),
    CHANGE_LOGIN_PASSWORD("CHANGE_LOGIN_PASSWORD", "/client/service.json"),
    /**
     * FIND_ACCOUNT_PASSWORD_BY_CELL_SEND_SMS_ACK, declared near the end of the list, is a
     * different constant with a different key. Choosing between the two changes the key returned
     * by getName(); their paths are identical.
     */
    FIND_ACCOUNT_PASSWORD_SEND_SMS_ACK("FIND_ACCOUNT_PASSWORD_SEND_SMS_ACK", "/client/service.json"),
    FIND_ACCOUNT_PASSWORD_BY_CELL("FIND_ACCOUNT_PASSWORD_BY_CELL", "/client/service.json"),
    FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD("FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD", "/client/service.json"),
    INIT_ACCOUNT_PASSWORD("INIT_ACCOUNT_PASSWORD", "/client/service.json"),
    INIT_LOGIN_PASSWORD("INIT_LOGIN_PASSWORD", "/client/service.json"),
    MY_USER_INFO_QUERY("MY_USER_INFO_QUERY", "/client/service.json"),
    MY_CHANNEL_QUERY("MY_CHANNEL_QUERY", "/client/service.json"),
    MY_FUND_ACCOUNT_QUERY("MY_FUND_ACCOUNT_QUERY", "/client/service.json"),
    GIFT_QUERY("GIFT_QUERY", "/client/service.json"),
    GIFT_QUERY_BY_CHANNEL_AREA_ID("GIFT_QUERY_BY_CHANNEL_AREA_ID", "/client/service.json"),
    GIFT_QUERY_BY_GIFT_CONFIG_ID("GIFT_QUERY_BY_GIFT_CONFIG_ID", "/client/service.json"),
    GIFT_PURCHASE("GIFT_PURCHASE", "/client/service.json"),
    GIFT_GIVE("GIFT_GIVE", "/client/service.json"),
    CHANNEL_LIST_QUERY("CHANNEL_LIST_QUERY", "/client/service.json"),
    SEARCH("SEARCH", "/client/service.json"),
    CHANNEL_USER_COUNT_QUERY_BY_CHANNEL_ID("CHANNEL_USER_COUNT_QUERY_BY_CHANNEL_ID", "/client/service.json"),
    CHANNEL_USER_QUERY_BY_CHANNEL_ID("CHANNEL_USER_QUERY_BY_CHANNEL_ID", "/client/service.json"),
    CHANNEL_MIC_LIST_QUERY_BY_CHANNEL_ID("CHANNEL_MIC_LIST_QUERY_BY_CHANNEL_ID", "/client/service.json"),
    CHANNEL_MIC_COUNT_QUERY_BY_CHANNEL_ID("CHANNEL_MIC_COUNT_QUERY_BY_CHANNEL_ID", "/client/service.json"),
    /**
     * This constant and QCLOUD_TLS_USER_SIGN_GET two entries below carry different keys but the
     * same path. The distinction between them lies entirely in the key string.
     */
    QCLOUD_TLS_USER_SIGN_ANONYMOUS_GET("QCLOUD_TLS_USER_SIGN_ANONYMOUS_GET", "/client/service.json"),
    HOME_NAVIGATION_BAR_CONFIG("HOME_NAVIGATION_BAR_CONFIG", "/client/service.json"),
    QCLOUD_TLS_USER_SIGN_GET("QCLOUD_TLS_USER_SIGN_GET", "/client/service.json"),
    CHANNEL_LIST_QUERY_BY_ROOM_ID("CHANNEL_LIST_QUERY_BY_ROOM_ID", "/client/service.json"),
    PRIZECORE_QUERY_ACTIVE_ISSUE_INFO("PRIZECORE_QUERY_ACTIVE_ISSUE_INFO", "/client/service.json"),
    GET_RECENTLY_PRIZE_RECORD("GET_RECENTLY_PRIZE_RECORD", "/client/service.json"),
    GIFT_EFFECT_RESOURCE_QUERY("GIFT_EFFECT_RESOURCE_QUERY", "/client/service.json"),
    CHANNEL_AREA_CHEER_GAME_BOARD_QUERY("CHANNEL_AREA_CHEER_GAME_BOARD_QUERY", "/client/service.json"),
    ENTER_CHANNEL_AREA("ENTER_CHANNEL_AREA", "/client/service.json"),
    CHANNEL_AREA_USER_QUERY_BY_CHANNEL_AREA_ID("CHANNEL_AREA_USER_QUERY_BY_CHANNEL_AREA_ID", "/client/service.json"),
    PURCHASE_ORDER_CHEER_LIST_QUERY("PURCHASE_ORDER_CHEER_LIST_QUERY", "/client/service.json"),
    CHANNEL_RELATION_ON_THE_WALL_QUERY("CHANNEL_RELATION_ON_THE_WALL_QUERY", "/client/service.json"),
    CHANNEL_RELATION_MARKED_ATTITUDE_QUERY("CHANNEL_RELATION_MARKED_ATTITUDE_QUERY", "/client/service.json"),
    CHANNEL_AREA_USER_VOTE("CHANNEL_AREA_USER_VOTE", "/client/service.json"),
    PK_GAME_BOARD_QUERY("PK_GAME_BOARD_QUERY", "/client/service.json"),
    PURCHASE_PK_NORMAL("PURCHASE_PK_NORMAL", "/client/service.json"),
    PURCHASE_USER_LIST_QUERY_BY_OPTION("PURCHASE_USER_LIST_QUERY_BY_OPTION", "/client/service.json"),
    ENTER_CHANNEL("ENTER_CHANNEL", "/client/service.json"),
    CHANNEL_INFO_QUERY("CHANNEL_INFO_QUERY", "/client/service.json"),
    CLIENT_START_GRAPH_QUERY("CLIENT_START_GRAPH_QUERY", "/client/service.json"),
    GROUP_MESSAGE_SEND("GROUP_MESSAGE_SEND", "/client/service.json"),
    SMS_VERIFY_FOR_NOT_LOGIN("SMS_VERIFY_FOR_NOT_LOGIN", "/client/service.json"),
    CHANNEL_AREA_USER_CHAT_CONFIG_QUERY("CHANNEL_AREA_USER_CHAT_CONFIG_QUERY", "/client/service.json"),
    CLIENT_PROTOCOL_QUERY("CLIENT_PROTOCOL_QUERY", "/client/service.json"),
    CHANNEL_ANONYMOUS_HEART_BEAT_SET("CHANNEL_ANONYMOUS_HEART_BEAT_SET", "/client/service.json"),
    CHANNEL_AREA_USER_HEART_BEAT_SET("CHANNEL_AREA_USER_HEART_BEAT_SET", "/client/service.json"),
    GIFT_SHOW_CONFIG_QUERY("GIFT_SHOW_CONFIG_QUERY", "/client/service.json"),
    GET_COUPON_CONFIG("GET_COUPON_CONFIG", "/client/service.json"),
    GROUP_COUPONT_CREATE("GROUP_COUPONT_CREATE", "/client/service.json"),
    GET_ALLOW_FETCH_COUNT("GET_ALLOW_FETCH_COUNT", "/client/service.json"),
    USER_FETCH_COUPON("USER_FETCH_COUPON", "/client/service.json"),
    QUERY_ALLOCATED_COUPON_ITEMS("QUERY_ALLOCATED_COUPON_ITEMS", "/client/service.json"),
    GET_COUPON_FETCH_INFO("GET_COUPON_FETCH_INFO", "/client/service.json"),
    QUERY_AVAILABLE_COUPON("QUERY_AVAILABLE_COUPON", "/client/service.json"),
    DEPOSIT_FUND_CHANNEL_QUERY("DEPOSIT_FUND_CHANNEL_QUERY", "/client/service.json"),
    DEPOSIT_APPLY("DEPOSIT_APPLY", "/client/service.json"),
    DEPOSIT_FALL_FINISH("DEPOSIT_FALL_FINISH", "/client/service.json"),
    DEPOSIT_BASE_INFO_QUERY("DEPOSIT_BASE_INFO_QUERY", "/client/service.json"),
    THIRD_CHANNEL_CERTIFY_INFO_QUERY("THIRD_CHANNEL_CERTIFY_INFO_QUERY", "/client/service.json"),
    ACCOUNT_TRANSFER_TO_POINT("ACCOUNT_TRANSFER_TO_POINT", "/client/service.json"),
    VIP_SEAT_INIT("VIP_SEAT_INIT", "/client/service.json"),
    IDENTITY_APPLY("IDENTITY_APPLY", "/client/service.json"),
    VIP_SEAT_LIST_QUERY("VIP_SEAT_LIST_QUERY", "/client/service.json"),
    EXCHANGE_INIT("EXCHANGE_INIT", "/client/service.json"),
    EXCHANGE_RESULT_QUERY("EXCHANGE_RESULT_QUERY", "/client/service.json"),
    EXCHANGE_APPLY("EXCHANGE_APPLY", "/client/service.json"),
    USER_FANS_MEDAL_PAGE_QUERY("USER_FANS_MEDAL_PAGE_QUERY", "/client/service.json"),
    USER_MEDAL_OPERATE("USER_MEDAL_OPERATE", "/client/service.json"),
    USER_FANS_MEDAL_CURRENT_ADORN_INFO_QUERY("USER_FANS_MEDAL_CURRENT_ADORN_INFO_QUERY", "/client/service.json"),
    USER_FANS_MEDAL_QUERY("USER_FANS_MEDAL_QUERY", "/client/service.json"),
    FANS_MEDAL_INTRODUCTION("FANS_MEDAL_INTRODUCTION", "/client/service.json"),
    FANS_RANK_MEDAL_TOTAL_QUERY("FANS_RANK_MEDAL_TOTAL_QUERY", "/client/service.json"),
    PURCHASE_ORDER_SUMMARY_QUERY_BY_SINGLE_USER("PURCHASE_ORDER_SUMMARY_QUERY_BY_SINGLE_USER", "/client/service.json"),
    PURCHASE_ORDER_SUMMARY_QUERY_BY_ANY_USER("PURCHASE_ORDER_SUMMARY_QUERY_BY_ANY_USER", "/client/service.json"),
    PURCHASE_ORDER_SUMMARY_DETAIL_QUERY("PURCHASE_ORDER_SUMMARY_DETAIL_QUERY", "/client/service.json"),
    BASKETBALL_RACE_JOIN_BET_QUERY("BASKETBALL_RACE_JOIN_BET_QUERY", "/client/service.json"),
    FOOTBALL_RACE_JOIN_SET_QUERY("FOOTBALL_RACE_JOIN_SET_QUERY", "/client/service.json"),
    /**
     * First constant whose path is "/service.json" rather than "/client/service.json". getPath()
     * returns it as written, so a request built from this constant goes to that path, while the
     * key handling works as for every other entry. Its ordinal is 108.
     */
    DYNAMIC_DATA_QUERY("DYNAMIC_DATA_QUERY", "/service.json"),
    /**
     * Shares the "/service.json" path with the constant above; getPath() returns the literal
     * unchanged.
     */
    DYNAMIC_SCORE_DATA("DYNAMIC_SCORE_DATA", "/service.json"),
    JCLQ_MATCH_QUERY("JCLQ_MATCH_QUERY", "/client/service.json"),
    JCZQ_MATCH_QUERY("JCZQ_MATCH_QUERY", "/client/service.json"),
    FOOTBALL_RACE_WITH_CHANNEL_AREA_INFO_BY_DATE("FOOTBALL_RACE_WITH_CHANNEL_AREA_INFO_BY_DATE", "/client/service.json"),
    BASKETBALL_RACE_WITH_CHANNEL_AREA_INFO_BY_DATE("BASKETBALL_RACE_WITH_CHANNEL_AREA_INFO_BY_DATE", "/client/service.json"),
    PURCHASE_FOOTBALL_NORMAL("PURCHASE_FOOTBALL_NORMAL", "/client/service.json"),
    PURCHASE_BASKETBALL_NORMAL("PURCHASE_BASKETBALL_NORMAL", "/client/service.json"),
    BASKETBALL_RACE_BETTING_PAGE_INFO_BY_DATE("BASKETBALL_RACE_BETTING_PAGE_INFO_BY_DATE", "/client/service.json"),
    FOOTBALL_RACE_BETTING_PAGE_INFO_BY_DATE("FOOTBALL_RACE_BETTING_PAGE_INFO_BY_DATE", "/client/service.json"),
    GAME_BOARD_QUERY("GAME_BOARD_QUERY", "/client/service.json"),
    MALL_URL_QUERY("MALL_URL_QUERY", "/client/service.json"),
    THEME_QUERY("THEME_QUERY", "/client/service.json"),
    THEME_HISTORY_QUERY("THEME_HISTORY_QUERY", "/client/service.json"),
    THEME_OPERATE("THEME_OPERATE", "/client/service.json"),
    THEME_TYPE_MODIFY("THEME_TYPE_MODIFY", "/client/service.json"),
    THEME_DETAIL("THEME_DETAIL", "/client/service.json"),
    THEME_DELETE("THEME_DELETE", "/client/service.json"),
    NEWS_INFO("NEWS_INFO", "/client/service.json"),
    /**
     * Another "/service.json" entry. INJURY_QUERY directly below takes its path from
     * ServicePaths.DATA_SERVICE, so these two neighbours may target different endpoints depending
     * on that field's value.
     */
    RACE_INFO_AND_INJURY_QUERY("RACE_INFO_AND_INJURY_QUERY", "/service.json"),
    /**
     * The path comes from ServicePaths.DATA_SERVICE instead of a string literal. The value is read
     * when this enum initialises, and getPath() returns whatever it held at that moment. Changing
     * that one field moves this constant, JCLQ_TEAM_RANK_QUERY and RACE_INJURY_QUERY together; the
     * literal "/service.json" entries do not move with it.
     */
    INJURY_QUERY("INJURY_QUERY", ServicePaths.DATA_SERVICE),
    LIKE("LIKE", "/client/service.json"),
    CANCEL_LIKE("CANCEL_LIKE", "/client/service.json"),
    CMS_INFO_QUERY("CMS_INFO_QUERY", "/client/service.json"),
    FRESH_TOPIC("FRESH_TOPIC", "/client/service.json"),
    COMMENT_QUERY("COMMENT_QUERY", "/client/service.json"),
    JCDX_ARTICLE("JCDX_ARTICLE", "/client/service.json"),
    MESSAGE_NOTICE_QUERY("MESSAGE_NOTICE_QUERY", "/client/service.json"),
    USER_MESSAGE_NOTICE("USER_MESSAGE_NOTICE", "/client/service.json"),
    COMMENT_SET_TOP_OPERATE("COMMENT_SET_TOP_OPERATE", "/client/service.json"),
    SUBJECT_DETAIL("SUBJECT_DETAIL", "/client/service.json"),
    SUBJECT_DETAIL_BY_LOGIN("SUBJECT_DETAIL_BY_LOGIN", "/client/service.json"),
    COMMENT_REPLY_TO_ME_MESSAGE("COMMENT_REPLY_TO_ME_MESSAGE", "/client/service.json"),
    EDITOR_RECOMMEND("EDITOR_RECOMMEND", "/client/service.json"),
    /**
     * Uses the literal "/service.json". It is the first of five adjacent constants whose paths
     * depart from the common "/client/service.json".
     */
    TEAM_LEA_RANK_EXTRA_QUERY("TEAM_LEA_RANK_EXTRA_QUERY", "/service.json"),
    /**
     * The key "TEAM_RANK_QUERY" differs from the identifier JCZQ_TEAM_RANK_QUERY, so Enum.name()
     * returns "JCZQ_TEAM_RANK_QUERY" while getName() returns "TEAM_RANK_QUERY".
     * JCLQ_TEAM_RANK_QUERY sends the same key, and the two are told apart only by getPath():
     * "/service.json" here, ServicePaths.DATA_SERVICE there. ApiCommand.valueOf("TEAM_RANK_QUERY")
     * throws IllegalArgumentException, because valueOf matches identifiers, not keys.
     */
    JCZQ_TEAM_RANK_QUERY("TEAM_RANK_QUERY", "/service.json"),
    /**
     * Uses the literal "/service.json", like the constants just above rather than the
     * ServicePaths.DATA_SERVICE entries on either side of it.
     */
    SEASON_RACE_INJURY_QUERY("SEASON_RACE_INJURY_QUERY", "/service.json"),
    /**
     * The same key as JCZQ_TEAM_RANK_QUERY ("TEAM_RANK_QUERY") but with the path from
     * ServicePaths.DATA_SERVICE. Any code that maps keys back to constants finds two constants for
     * this key and must use the path as well to pick one. Ordinal 145, against 143 for the JCZQ
     * constant.
     */
    JCLQ_TEAM_RANK_QUERY("TEAM_RANK_QUERY", ServicePaths.DATA_SERVICE),
    /**
     * The third constant that reads ServicePaths.DATA_SERVICE. After this entry the list returns
     * to "/client/service.json".
     */
    RACE_INJURY_QUERY("RACE_INJURY_QUERY", ServicePaths.DATA_SERVICE),
    /**
     * Back on the common path. From here to the end of the list each key repeats its constant's
     * identifier.
     */
    CHANNEL_AREA_QUERY_BY_LIVE("CHANNEL_AREA_QUERY_BY_LIVE", "/client/service.json"),
    CHANNEL_AREA_USER_ORDER_QUERY("CHANNEL_AREA_USER_ORDER_QUERY", "/client/service.json"),
    GET_CHANNEL_AREA_QUERY("GET_CHANNEL_AREA_QUERY", "/client/service.json"),
    CHANNEL_AREA_QUERY("CHANNEL_AREA_QUERY", "/client/service.json"),
    PURCHASE_ORDER_SUMMARY_QUERY_BY_PK_USER("PURCHASE_ORDER_SUMMARY_QUERY_BY_PK_USER", "/client/service.json"),
    PARTICIPATE_RECORD_QUERY("PARTICIPATE_RECORD_QUERY", "/client/service.json"),
    ACTIVITY_PRIZE_RECORD_QUERY("ACTIVITY_PRIZE_RECORD_QUERY", "/client/service.json"),
    CHANNEL_AREA_GUEST_QUERY("CHANNEL_AREA_GUEST_QUERY", "/client/service.json"),
    CHANNEL_AREA_USER_ORDER_CREATE("CHANNEL_AREA_USER_ORDER_CREATE", "/client/service.json"),
    CHANNEL_AREA_USER_ORDER_CANCEL("CHANNEL_AREA_USER_ORDER_CANCEL", "/client/service.json"),
    NEWLY_ACQUIRED_ACHIEVEMENT_MEDAL_QUERY("NEWLY_ACQUIRED_ACHIEVEMENT_MEDAL_QUERY", "/client/service.json"),
    CHANNEL_AREA_TOP_PK_GAME_BOARD_QUERY("CHANNEL_AREA_TOP_PK_GAME_BOARD_QUERY", "/client/service.json"),
    USER_PACKAGE_QUERY("USER_PACKAGE_QUERY", "/client/service.json"),
    ANCHOR_IN_CHANNEL_AREA_QUERY("ANCHOR_IN_CHANNEL_AREA_QUERY", "/client/service.json"),
    PLAY_CREATE_GIFT_PURCHASE("PLAY_CREATE_GIFT_PURCHASE", "/client/service.json"),
    VIDEO_UPLOAD("VIDEO_UPLOAD", "/client/service.json"),
    VIDEO_CONFIG_QUERY("VIDEO_CONFIG_QUERY", "/client/service.json"),
    USER_FOLLOW_CREATE("USER_FOLLOW_CREATE", "/client/service.json"),
    USER_FOLLOW_CANCEL("USER_FOLLOW_CANCEL", "/client/service.json"),
    USER_ATTENTIONS_INFO("USER_ATTENTIONS_INFO", "/client/service.json"),
    USER_JOINED_GROUPS_QUERY("USER_JOINED_GROUPS_QUERY", "/client/service.json"),
    USER_HAS_ROLE_GROUPS_SIMPLE_INFO_QUERY("USER_HAS_ROLE_GROUPS_SIMPLE_INFO_QUERY", "/client/service.json"),
    USER_JOINED_GROUPS_SIMPLE_INFO_QUERY("USER_JOINED_GROUPS_SIMPLE_INFO_QUERY", "/client/service.json"),
    USER_HAS_ROLE_GUILD_QUERY("USER_HAS_ROLE_GUILD_QUERY", "/client/service.json"),
    USER_FANS_INFO("USER_FANS_INFO", "/client/service.json"),
    GROUP_USER_INFO_QUERY("GROUP_USER_INFO_QUERY", "/client/service.json"),
    GROUP_USER_BASE_MODIFY("GROUP_USER_BASE_MODIFY", "/client/service.json"),
    USER_SPECIAL_AREA_MEDAL_QUERY("USER_SPECIAL_AREA_MEDAL_QUERY", "/client/service.json"),
    MY_TOPIC_QUERY("MY_TOPIC_QUERY", "/client/service.json"),
    USER_HOME_INDEX("USER_HOME_INDEX", "/client/service.json"),
    PURCHASE_ORDER_SHOW("PURCHASE_ORDER_SHOW", "/client/service.json"),
    HOT_TOPIC_SUBJECT_RECOMMEND("HOT_TOPIC_SUBJECT_RECOMMEND", "/client/service.json"),
    BEHAVIOR_GENERATE_EVENT_QUERY("BEHAVIOR_GENERATE_EVENT_QUERY", "/client/service.json"),
    USER_INFO_QUERY("USER_INFO_QUERY", "/client/service.json"),
    GROUP_QUERY_BY_USER_ROLE("GROUP_QUERY_BY_USER_ROLE", "/client/service.json"),
    RACE_RELATION_SUBJECT_QUERY("RACE_RELATION_SUBJECT_QUERY", "/client/service.json"),
    RACE_RELATION_MARKED_ATTITUDE_QUERY("RACE_RELATION_MARKED_ATTITUDE_QUERY", "/client/service.json"),
    INDEX_CONTENT_RECOMMEND("INDEX_CONTENT_RECOMMEND", "/client/service.json"),
    TAG_PAGE_QUERY("TAG_PAGE_QUERY", "/client/service.json"),
    FOOTBALL_RACE_QUERY_BY_DATE("FOOTBALL_RACE_QUERY_BY_DATE", "/client/service.json"),
    BASKETBALL_RACE_QUERY_BY_DATE("BASKETBALL_RACE_QUERY_BY_DATE", "/client/service.json"),
    GROUP_CHAT_HOME_QUERY("GROUP_CHAT_HOME_QUERY", "/client/service.json"),
    USER_SUBSCRIBE_CREATE("USER_SUBSCRIBE_CREATE", "/client/service.json"),
    USER_SUBSCRIBE_CANCEL("USER_SUBSCRIBE_CANCEL", "/client/service.json"),
    USER_APPLY_JOIN_GROUP("USER_APPLY_JOIN_GROUP", "/client/service.json"),
    GROUP_NOTICE_READ("GROUP_NOTICE_READ", "/client/service.json"),
    THEME_SET("THEME_SET", "/client/service.json"),
    THEME_MODIFY("THEME_MODIFY", "/client/service.json"),
    USER_JOINED_GROUP_INFO_QUERY("USER_JOINED_GROUP_INFO_QUERY", "/client/service.json"),
    TRANSMIT_CONTENT_QUERY_BEFORE_CREATE("TRANSMIT_CONTENT_QUERY_BEFORE_CREATE", "/client/service.json"),
    RACE_QUERY_BY_RACE_TYPE_AND_ID("RACE_QUERY_BY_RACE_TYPE_AND_ID", "/client/service.json"),
    USER_DEFAULT_RECEIVE_ADDRESS_QUERY("USER_DEFAULT_RECEIVE_ADDRESS_QUERY", "/client/service.json"),
    USER_RECEIVE_ADDRESS_CREATE("USER_RECEIVE_ADDRESS_CREATE", "/client/service.json"),
    PROVINCES_CITIES_COUNTS_TOWNS_QUERY("PROVINCES_CITIES_COUNTS_TOWNS_QUERY", "/client/service.json"),
    PROVINCES_CITIES_COUNTS_QUERY("PROVINCES_CITIES_COUNTS_QUERY", "/client/service.json"),
    ROCKET_QUERY("ROCKET_QUERY", "/client/service.json"),
    ROCKET_PARTICIPATE("ROCKET_PARTICIPATE", "/client/service.json"),
    ROCKET_PARTICIPATE_RESULT("ROCKET_PARTICIPATE_RESULT", "/client/service.json"),
    PROCESSING_GAME_QUERY("PROCESSING_GAME_QUERY", "/client/service.json"),
    CURRENT_ACTIVITY_AND_GMT_START_QUERY("CURRENT_ACTIVITY_AND_GMT_START_QUERY", "/client/service.json"),
    HAND_SPEED_QUERY("HAND_SPEED_QUERY", "/client/service.json"),
    HAND_SPEED_PARTICIPATE("HAND_SPEED_PARTICIPATE", "/client/service.json"),
    HAND_SPEED_USER_PRIZED_QUERY("HAND_SPEED_USER_PRIZED_QUERY", "/client/service.json"),
    ACTIVITY_ISSUE_PRIZED_QUERY("ACTIVITY_ISSUE_PRIZED_QUERY", "/client/service.json"),
    LUCKY_DRAW_QUERY("LUCKY_DRAW_QUERY", "/client/service.json"),
    LUCKY_DRAW_PARTICIPATE("LUCKY_DRAW_PARTICIPATE", "/client/service.json"),
    LUCKY_DRAW_PARTICIPATE_USER_QUERY("LUCKY_DRAW_PARTICIPATE_USER_QUERY", "/client/service.json"),
    LUCKY_DRAW_OPEN_DRAW_QUERY("LUCKY_DRAW_OPEN_DRAW_QUERY", "/client/service.json"),
    DRAW_ROUND_INFO_QUERY("DRAW_ROUND_INFO_QUERY", "/client/service.json"),
    GET_RECENTLY_ISSUE("GET_RECENTLY_ISSUE", "/client/service.json"),
    MY_PACKAGE_QUERY("MY_PACKAGE_QUERY", "/client/service.json"),
    DECREE_QUERY("DECREE_QUERY", "/client/service.json"),
    GET_DECREE_TOTAL_AMOUNT("GET_DECREE_TOTAL_AMOUNT", "/client/service.json"),
    DECREE_PARTICIPATE("DECREE_PARTICIPATE", "/client/service.json"),
    USER_PACKAGE_OPEN("USER_PACKAGE_OPEN", "/client/service.json"),
    JUMP_H5_URL_QUERY("JUMP_H5_URL_QUERY", "/client/service.json"),
    USER_TAG_QUERY("USER_TAG_QUERY", "/client/service.json"),
    USER_TAG_LINK_CREATE("USER_TAG_LINK_CREATE", "/client/service.json"),
    BET_COUPON_QUERY("BET_COUPON_QUERY", "/client/service.json"),
    BET_COUPON_OPEN("BET_COUPON_OPEN", "/client/service.json"),
    ISSUE_USER_QUERY("ISSUE_USER_QUERY", "/client/service.json"),
    DAILY_AWARD("DAILY_AWARD", "/client/service.json"),
    DAILY_AWARD_NOTICE_QUERY("DAILY_AWARD_NOTICE_QUERY", "/client/service.json"),
    USER_OUTCOME_QUERY("USER_OUTCOME_QUERY", "/client/service.json"),
    PURCHASE_ORDER_ISSUE_QUERY("PURCHASE_ORDER_ISSUE_QUERY", "/client/service.json"),
    BASKETBALL_RACE_BETTING_PAGE_INFO_BY_ISSUE("BASKETBALL_RACE_BETTING_PAGE_INFO_BY_ISSUE", "/client/service.json"),
    FOOTBALL_RACE_BETTING_PAGE_INFO_BY_ISSUE("FOOTBALL_RACE_BETTING_PAGE_INFO_BY_ISSUE", "/client/service.json"),
    MY_PURCHASE_ORDER_QUERY("MY_PURCHASE_ORDER_QUERY", "/client/service.json"),
    BET_HEADLINE_QUERY("BET_HEADLINE_QUERY", "/client/service.json"),
    BET_COUPON_RANKING_LIST_QUERY("BET_COUPON_RANKING_LIST_QUERY", "/client/service.json"),
    KF_APP_LOGIN_SGIN_QUERY("KF_APP_LOGIN_SGIN_QUERY", "/client/service.json"),
    USER_TICKET_QUERY("USER_TICKET_QUERY", "/client/service.json"),
    TEACH_VIDEO_CONFIG_QUERY("TEACH_VIDEO_CONFIG_QUERY", "/client/service.json"),
    ACTIVITY_CENTRE_QUERY("ACTIVITY_CENTRE_QUERY", "/client/service.json"),
    PRIZE_RECORD_NOTICE_QUERY("PRIZE_RECORD_NOTICE_QUERY", "/client/service.json"),
    ACTIVITY_LIST_QUERY("ACTIVITY_LIST_QUERY", "/client/service.json"),
    LUCKY_DRAW_PARTICIPATE_CONDITION_QUERY("LUCKY_DRAW_PARTICIPATE_CONDITION_QUERY", "/client/service.json"),
    ACTIVITY_HISTORY_LIST_QUERY("ACTIVITY_HISTORY_LIST_QUERY", "/client/service.json"),
    ITEM_PRICE_INTERVAL_QUERY("ITEM_PRICE_INTERVAL_QUERY", "/client/service.json"),
    CMS_INFO_CONTENT_QUERY("CMS_INFO_CONTENT_QUERY", "/client/service.json"),
    PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE("PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE", "/client/service.json"),
    ORDER_ACTIVITY("ORDER_ACTIVITY", "/client/service.json"),
    ORDER_ACTIVITY_CANCEL("ORDER_ACTIVITY_CANCEL", "/client/service.json"),
    ACTIVITY_CENTRE_INFO_QUERY("ACTIVITY_CENTRE_INFO_QUERY", "/client/service.json"),
    CLIENT_PUSH_SETTINGS_QUERY("CLIENT_PUSH_SETTINGS_QUERY", "/client/service.json"),
    CLIENT_PUSH_SETTINGS_MANAGE("CLIENT_PUSH_SETTINGS_MANAGE", "/client/service.json"),
    GROUP_PURCHASE_ORDER_DETAIL("GROUP_PURCHASE_ORDER_DETAIL", "/client/service.json"),
    USER_TICKET_AMOUNT_QUERY("USER_TICKET_AMOUNT_QUERY", "/client/service.json"),
    PURCHASE_FOOTBALL_MIX("PURCHASE_FOOTBALL_MIX", "/client/service.json"),
    PURCHASE_BASKETBALL_MIX("PURCHASE_BASKETBALL_MIX", "/client/service.json"),
    MIX_CHEER_PURCHASE_CART("MIX_CHEER_PURCHASE_CART", "/client/service.json"),
    PURCHASE_SUPPER_ADDITION("PURCHASE_SUPPER_ADDITION", "/client/service.json"),
    UNREAD_MESSAGE_COUNT_QUERY("UNREAD_MESSAGE_COUNT_QUERY", "/client/service.json"),
    SYNC_USER_WITHDRAW_BANK_FROM_OAP("SYNC_USER_WITHDRAW_BANK_FROM_OAP", "/client/service.json"),
    SYNC_USER_IDENTIFY_FROM_OAP("SYNC_USER_IDENTIFY_FROM_OAP", "/client/service.json"),
    AFFICHE_QUERY("AFFICHE_QUERY", "/client/service.json"),
    WITHDRAW_AMOUNT_RANGE("WITHDRAW_AMOUNT_RANGE", "/client/service.json"),
    ACCOUNT_INFO_QUERY("ACCOUNT_INFO_QUERY", "/client/service.json"),
    WITHDRAW_BANK_LIST_QUERY("WITHDRAW_BANK_LIST_QUERY", "/client/service.json"),
    WITHDRAW_APPLY("WITHDRAW_APPLY", "/client/service.json"),
    WITHDRAW_APPLY_CHARGE_RATE_CONFIG_QUERY("WITHDRAW_APPLY_CHARGE_RATE_CONFIG_QUERY", "/client/service.json"),
    BANK_SUBBRANCH_QUERY("BANK_SUBBRANCH_QUERY", "/client/service.json"),
    USER_BANK_SUBBRANCH_ADD_APPLY_CONSULT("USER_BANK_SUBBRANCH_ADD_APPLY_CONSULT", "/client/service.json"),
    WITHDRAW_LIST_QUERY("WITHDRAW_LIST_QUERY", "/client/service.json"),
    USER_BANK_SUBBRANCH_ADDTION_APPLY("USER_BANK_SUBBRANCH_ADDTION_APPLY", "/client/service.json"),
    COMMENT_REPLY_CREATE("COMMENT_REPLY_CREATE", "/client/service.json"),
    BLACK_REPORT_MANAGE("BLACK_REPORT_MANAGE", "/client/service.json"),
    BLACK_REPORT("BLACK_REPORT", "/client/service.json"),
    COMMENT_REPLY_QUERY("COMMENT_REPLY_QUERY", "/client/service.json"),
    COMMENT_QUERY_BY_COMMENT_ID("COMMENT_QUERY_BY_COMMENT_ID", "/client/service.json"),
    COMMENT_REPLY_QUERY_POSITION("COMMENT_REPLY_QUERY_POSITION", "/client/service.json"),
    SUBJECT_CREATE("SUBJECT_CREATE", "/client/service.json"),
    COMMENT_CREATE("COMMENT_CREATE", "/client/service.json"),
    WITHDRAW_BANK_CREATE("WITHDRAW_BANK_CREATE", "/client/service.json"),
    ACCOUNT_WITHDRAW_BANK_MODIFY("ACCOUNT_WITHDRAW_BANK_MODIFY", "/client/service.json"),
    /**
     * This constant and SEND_WITHDRAW_BANK_CREATE_SMS_ACK, declared further down, are distinct
     * constants with distinct keys. Each returns exactly its own string from getName(), so
     * choosing one or the other decides which key is sent.
     */
    SEBD_WITHDRAW_BANK_CREATE_SMS_ACK("SEBD_WITHDRAW_BANK_CREATE_SMS_ACK", "/client/service.json"),
    BANK_SUPPORT_WITHDRAW_QUERY("BANK_SUPPORT_WITHDRAW_QUERY", "/client/service.json"),
    PROVINCE_CITY_DATA_QUERY("PROVINCE_CITY_DATA_QUERY", "/client/service.json"),
    SET_WITHDRAW_BANK_DEFAULT("SET_WITHDRAW_BANK_DEFAULT", "/client/service.json"),
    WITHDRAW_BANK_DELETE("WITHDRAW_BANK_DELETE", "/client/service.json"),
    IMAGE_TEMP_UPLOAD("IMAGE_TEMP_UPLOAD", "/client/service.json"),
    JCZQ_DATA_PREDICT("JCZQ_DATA_PREDICT", "/client/service.json"),
    APP_FUNCTION_DISPLAY_CONFIG_QUERY("APP_FUNCTION_DISPLAY_CONFIG_QUERY", "/client/service.json"),
    JCZQ_PREDICT_BEFORE_CREATE("JCZQ_PREDICT_BEFORE_CREATE", "/client/service.json"),
    TAG_OR_LEVEL_COMMON_QUERY("TAG_OR_LEVEL_COMMON_QUERY", "/client/service.json"),
    SUBJECT_CREATE_BEFORE_QUERY("SUBJECT_CREATE_BEFORE_QUERY", "/client/service.json"),
    SUPPLEMENT_CONTENT_QUERY_BEFORE_CREATE("SUPPLEMENT_CONTENT_QUERY_BEFORE_CREATE", "/client/service.json"),
    PURCHASE_ORDER_SUBJECT_QUERY_BEFORE_CREATE("PURCHASE_ORDER_SUBJECT_QUERY_BEFORE_CREATE", "/client/service.json"),
    SUBJECT_CONTENT_QUERY_BEFORE_CREATE("SUBJECT_CONTENT_QUERY_BEFORE_CREATE", "/client/service.json"),
    PURCHASE_ORDER_SUBJECT_CREATE("PURCHASE_ORDER_SUBJECT_CREATE", "/client/service.json"),
    SUBJECT_CONTENT_CREATE("SUBJECT_CONTENT_CREATE", "/client/service.json"),
    SUPPLEMENT_CONTENT_CREATE("SUPPLEMENT_CONTENT_CREATE", "/client/service.json"),
    PURCHASE_ORDER_QUERY_BY_USER_ID("PURCHASE_ORDER_QUERY_BY_USER_ID", "/client/service.json"),
    LOTTERY_PROJECT_BY_FUND_BILL_ID("LOTTERY_PROJECT_BY_FUND_BILL_ID", "/client/service.json"),
    ACCOUNT_LOG_QUERY("ACCOUNT_LOG_QUERY", "/client/service.json"),
    FREEZE_QUERY("FREEZE_QUERY", "/client/service.json"),
    FREEZE_LOG_QUERY("FREEZE_LOG_QUERY", "/client/service.json"),
    POINT_COIN_FREEZE_LOG_QUERY("POINT_COIN_FREEZE_LOG_QUERY", "/client/service.json"),
    COUPON_QUERY_POSITION("COUPON_QUERY_POSITION", "/client/service.json"),
    DIRECT_COUPONT_DETAIL("DIRECT_COUPONT_DETAIL", "/client/service.json"),
    COLUMN_CREATE("COLUMN_CREATE", "/client/service.json"),
    TAG_CREATE("TAG_CREATE", "/client/service.json"),
    OFFICIAL_COLUMN_QUERY("OFFICIAL_COLUMN_QUERY", "/client/service.json"),
    USER_COLLECTED_COLUMN("USER_COLLECTED_COLUMN", "/client/service.json"),
    MY_COLUMN_QUERY("MY_COLUMN_QUERY", "/client/service.json"),
    USER_MODIFY_COLLECTED_COLUMN("USER_MODIFY_COLLECTED_COLUMN", "/client/service.json"),
    UNPAID_BILL_COUNT_QUERY("UNPAID_BILL_COUNT_QUERY", "/client/service.json"),
    MY_UNPAID_BILL_QUERY("MY_UNPAID_BILL_QUERY", "/client/service.json"),
    MY_ALL_BILL_QUERY("MY_ALL_BILL_QUERY", "/client/service.json"),
    BILL_DETAIL_QUERY("BILL_DETAIL_QUERY", "/client/service.json"),
    GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE("GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE", "/client/service.json"),
    GUILD_CHANNEL_QUERY_BY_CHANNEL_TYPE("GUILD_CHANNEL_QUERY_BY_CHANNEL_TYPE", "/client/service.json"),
    AUTO_REPRINT_USER_TO_CHANNEL_CREATE("AUTO_REPRINT_USER_TO_CHANNEL_CREATE", "/client/service.json"),
    INVITE_USER_JOIN_GROUP("INVITE_USER_JOIN_GROUP", "/client/service.json"),
    GROUP_CHAT_CREATE("GROUP_CHAT_CREATE", "/client/service.json"),
    GROUP_CHAT_INFO_QUERY("GROUP_CHAT_INFO_QUERY", "/client/service.json"),
    GROUP_CHAT_BASE_MODIFY("GROUP_CHAT_BASE_MODIFY", "/client/service.json"),
    GROUP_CHAT_CHANNEL_CREATE("GROUP_CHAT_CHANNEL_CREATE", "/client/service.json"),
    GROUP_CHAT_CHANNEL_MODIFY("GROUP_CHAT_CHANNEL_MODIFY", "/client/service.json"),
    GROUP_CHAT_CHANNEL_DETAIL("GROUP_CHAT_CHANNEL_DETAIL", "/client/service.json"),
    GROUP_CHAT_CHANNEL_QUERY("GROUP_CHAT_CHANNEL_QUERY", "/client/service.json"),
    GROUP_CHAT_CHANNEL_DELETE("GROUP_CHAT_CHANNEL_DELETE", "/client/service.json"),
    GROUP_CHAT_CHANNEL_ORDER_NUM_MODIFY("GROUP_CHAT_CHANNEL_ORDER_NUM_MODIFY", "/client/service.json"),
    GROUP_MANAGE_QUERY("GROUP_MANAGE_QUERY", "/client/service.json"),
    GROUP_SET_QUERY("GROUP_SET_QUERY", "/client/service.json"),
    DAILY_MISSION_QUERY("DAILY_MISSION_QUERY", "/client/service.json"),
    GROUP_USER_QUIT("GROUP_USER_QUIT", "/client/service.json"),
    GROUP_CHAT_CTL_MODIFY("GROUP_CHAT_CTL_MODIFY", "/client/service.json"),
    GROUP_USER_JOIN_MODE_QUERY("GROUP_USER_JOIN_MODE_QUERY", "/client/service.json"),
    GROUP_USER_JOIN_MODE_MODIFY("GROUP_USER_JOIN_MODE_MODIFY", "/client/service.json"),
    USER_ENTER_GROUP_OPERATE("USER_ENTER_GROUP_OPERATE", "/client/service.json"),
    PAYLOAD_NON_DISTURB_BY_USER_MODIFY("PAYLOAD_NON_DISTURB_BY_USER_MODIFY", "/client/service.json"),
    GROUP_NOTICE_MODIFY("GROUP_NOTICE_MODIFY", "/client/service.json"),
    GROUP_MESSAGE_VIEW_QUERY_BY_USER_ENTRY("GROUP_MESSAGE_VIEW_QUERY_BY_USER_ENTRY", "/client/service.json"),
    LATEST_MESSAGE_AND_NOTICE_COUNT_QUERY("LATEST_MESSAGE_AND_NOTICE_COUNT_QUERY", "/client/service.json"),
    RECOMMEND_GROUP_CHAT_QUERY("RECOMMEND_GROUP_CHAT_QUERY", "/client/service.json"),
    GROUP_MEDAL_LABEL_MANAGE("GROUP_MEDAL_LABEL_MANAGE", "/client/service.json"),
    GROUP_MEDAL_LABEL_CREATE("GROUP_MEDAL_LABEL_CREATE", "/client/service.json"),
    USER_MEDAL_QUERY("USER_MEDAL_QUERY", "/client/service.json"),
    GUILD_ADMIN_QUERY("GUILD_ADMIN_QUERY", "/client/service.json"),
    GUILD_ADMIN_DELETE("GUILD_ADMIN_DELETE", "/client/service.json"),
    GUILD_ADMIN_SET("GUILD_ADMIN_SET", "/client/service.json"),
    GUILD_USER_QUERY_BY_USER_NAME("GUILD_USER_QUERY_BY_USER_NAME", "/client/service.json"),
    GUILD_CHANNEL_QUERY("GUILD_CHANNEL_QUERY", "/client/service.json"),
    GUILD_CHANNEL_CREATE("GUILD_CHANNEL_CREATE", "/client/service.json"),
    GUILD_CHANNEL_MODIFY("GUILD_CHANNEL_MODIFY", "/client/service.json"),
    GUILD_CHANNEL_DETAIL("GUILD_CHANNEL_DETAIL", "/client/service.json"),
    GUILD_CHANNEL_DELETE("GUILD_CHANNEL_DELETE", "/client/service.json"),
    GUILD_CHANNEL_ORDER_NUM_MODIFY("GUILD_CHANNEL_ORDER_NUM_MODIFY", "/client/service.json"),
    GROUP_CREATE_APPLY_WAIT_ADUIT_COUNT_QUERY("GROUP_CREATE_APPLY_WAIT_ADUIT_COUNT_QUERY", "/client/service.json"),
    GROUP_CREATE_APPLY_QUERY("GROUP_CREATE_APPLY_QUERY", "/client/service.json"),
    GROUP_CREATE_APPLY_AUDIT("GROUP_CREATE_APPLY_AUDIT", "/client/service.json"),
    APPLY_CREATE_GROUP_QUERY("APPLY_CREATE_GROUP_QUERY", "/client/service.json"),
    GUILD_HOME_PAGE_CONTENT_MANAGE_QUERY("GUILD_HOME_PAGE_CONTENT_MANAGE_QUERY", "/client/service.json"),
    GUILD_HOME_PAGE_SYNC("GUILD_HOME_PAGE_SYNC", "/client/service.json"),
    /**
     * This constant and the one below share their stems with
     * FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK and FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK
     * near the top of the list. All four keys are distinct strings.
     */
    FIND_ACCOUNT_PASSWORD_BY_CELL_VALIDTE_SMS_ACK("FIND_ACCOUNT_PASSWORD_BY_CELL_VALIDTE_SMS_ACK", "/client/service.json"),
    FIND_ACCOUNT_PASSWORD_BY_CELL_SEND_SMS_ACK("FIND_ACCOUNT_PASSWORD_BY_CELL_SEND_SMS_ACK", "/client/service.json"),
    GROUP_CHAT_QR_CODE_QUERY_BY_GROUP_CHAT_ID("GROUP_CHAT_QR_CODE_QUERY_BY_GROUP_CHAT_ID", "/client/service.json"),
    USER_SIMPLE_INFO_QUERY("USER_SIMPLE_INFO_QUERY", "/client/service.json"),
    TOPIC_QUERY("TOPIC_QUERY", "/client/service.json"),
    DISCOVERY_SUBJECT_QUERY("DISCOVERY_SUBJECT_QUERY", "/client/service.json"),
    MARKET_QUERY("MARKET_QUERY", "/client/service.json"),
    GROUP_CHAT_CHANNEL_SUBJECT_QUERY("GROUP_CHAT_CHANNEL_SUBJECT_QUERY", "/client/service.json"),
    GROUP_CHAT_HOME_CHANNEL_SUBJECT_SEARCH_BY_TITLE("GROUP_CHAT_HOME_CHANNEL_SUBJECT_SEARCH_BY_TITLE", "/client/service.json"),
    GROUP_RECOMMEND_QUERY("GROUP_RECOMMEND_QUERY", "/client/service.json"),
    ALL_TRIBE_QUERY("ALL_TRIBE_QUERY", "/client/service.json"),
    DIRECT_COUPONT_COUNT_QUERY("DIRECT_COUPONT_COUNT_QUERY", "/client/service.json"),
    COLUMN_COLLECT("COLUMN_COLLECT", "/client/service.json"),
    APP_ACCOUNT_LOG_QUERY("APP_ACCOUNT_LOG_QUERY", "/client/service.json"),
    POINT_COIN_FREEZE_QUERY("POINT_COIN_FREEZE_QUERY", "/client/service.json"),
    TAG_LINK_CREATE("TAG_LINK_CREATE", "/client/service.json"),
    TRANSMIT_CREATE_TOPIC("TRANSMIT_CREATE_TOPIC", "/client/service.json"),
    TRANSMIT_CREATE_SUBJECT("TRANSMIT_CREATE_SUBJECT", "/client/service.json"),
    TRANSMIT_TO_GROUP("TRANSMIT_TO_GROUP", "/client/service.json"),
    TRANSMIT_TO_GROUP_TOPIC("TRANSMIT_TO_GROUP_TOPIC", "/client/service.json"),
    PURCHASE_ORDER_QUERY_BY_ID("PURCHASE_ORDER_QUERY_BY_ID", "/client/service.json"),
    PURCHASE_ORDER_ENTRY_QUERY("PURCHASE_ORDER_ENTRY_QUERY", "/client/service.json"),
    CMS_INFO_DETAIL("CMS_INFO_DETAIL", "/client/service.json"),
    BUY_PERSONAL_ARTICLE("BUY_PERSONAL_ARTICLE", "/client/service.json"),
    /**
     * Compare SEBD_WITHDRAW_BANK_CREATE_SMS_ACK declared earlier. The two keys differ in one word,
     * and getName() returns each exactly as written here.
     */
    SEND_WITHDRAW_BANK_CREATE_SMS_ACK("SEND_WITHDRAW_BANK_CREATE_SMS_ACK", "/client/service.json"),
    LETTERS_QUERY("LETTERS_QUERY", "/client/service.json"),
    USER_SEX_MODIFY("USER_SEX_MODIFY", "/client/service.json"),
    PURCHASE_ORDER_COPY_LIST_QUERY("PURCHASE_ORDER_COPY_LIST_QUERY", "/client/service.json"),
    PURCHASE_ORDER_COMMISSION_COUNT_QUERY("PURCHASE_ORDER_COMMISSION_COUNT_QUERY", "/client/service.json"),
    PURCHASE_ORDER_COPY_PAGE("PURCHASE_ORDER_COPY_PAGE", "/client/service.json"),
    PURCHASE_ORDER_COPY("PURCHASE_ORDER_COPY", "/client/service.json"),
    COMMISSION_RATE_QUERY("COMMISSION_RATE_QUERY", "/client/service.json"),
    MY_BRANCH_URL_QUERY("MY_BRANCH_URL_QUERY", "/client/service.json"),
    SUBJECT_MODIFY("SUBJECT_MODIFY", "/client/service.json"),
    SUBJECT_COMMENT_MODIFY("SUBJECT_COMMENT_MODIFY", "/client/service.json"),
    SUBJECT_MODIFY_INFO_QUERY("SUBJECT_MODIFY_INFO_QUERY", "/client/service.json"),
    PURCHASE_ORDER_SYNC_BY_ORDER_NO("PURCHASE_ORDER_SYNC_BY_ORDER_NO", "/client/service.json"),
    MARKET_MENU_QUERY("MARKET_MENU_QUERY", "/client/service.json"),
    GROUP_COMMISSION_COUNT_QUERY("GROUP_COMMISSION_COUNT_QUERY", "/client/service.json"),
    USER_HOME_INDEX_PROJECT("USER_HOME_INDEX_PROJECT", "/client/service.json"),
    USER_HOME_CONFIG_QUERY("USER_HOME_CONFIG_QUERY", "/client/service.json"),
    USER_HOME_INDEX_PREDICT_QUERY("USER_HOME_INDEX_PREDICT_QUERY", "/client/service.json"),
    USER_HOME_CONFIG_CREATE("USER_HOME_CONFIG_CREATE", "/client/service.json"),
    USER_PERSONAL_CONFIG_QUERY("USER_PERSONAL_CONFIG_QUERY", "/client/service.json"),
    USER_PERSONAL_CONFIG_CREATE("USER_PERSONAL_CONFIG_CREATE", "/client/service.json"),
    /**
     * This key and the next one differ only in their leading word, and both spell the rest
     * identically to their identifiers, so each constant sends its own key on the shared path.
     */
    JCZQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST("JCZQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST", "/client/service.json"),
    JCLQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST("JCLQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST", "/client/service.json"),
    ITEM_ORDER_QUANTITY_QUERY("ITEM_ORDER_QUANTITY_QUERY", "/client/service.json"),
    BUY_LOTTERY_PROJECT_SUBJECT("BUY_LOTTERY_PROJECT_SUBJECT", "/client/service.json"),
    CONSULT_BEFORE_BUY_SUBJECT("CONSULT_BEFORE_BUY_SUBJECT", "/client/service.json"),
    PURCHASE_QUERY_PLATE_CHANGE("PURCHASE_QUERY_PLATE_CHANGE", "/client/service.json"),
    PURCHASE_ORDER_EXTEND_JUDGE("PURCHASE_ORDER_EXTEND_JUDGE", "/client/service.json"),
    SUBJECT_SET_TOP("SUBJECT_SET_TOP", "/client/service.json"),
    SUBJECT_DELETE("SUBJECT_DELETE", "/client/service.json"),
    SUBJECT_CANCEL_TOP("SUBJECT_CANCEL_TOP", "/client/service.json"),
    SUBJECT_LENGTH_CONFIG_QUERY("SUBJECT_LENGTH_CONFIG_QUERY", "/client/service.json"),
    WITHDRAW_APPLY_CONSULT("WITHDRAW_APPLY_CONSULT", "/client/service.json"),
    USER_GUILD_QUERY("USER_GUILD_QUERY", "/client/service.json"),
    GUILD_HOME_QUERY("GUILD_HOME_QUERY", "/client/service.json"),
    GROUP_CHAT_LIST_QUERY_BY_GUILD_ID("GROUP_CHAT_LIST_QUERY_BY_GUILD_ID", "/client/service.json"),
    GROUP_CHAT_MANAGE_PAGE_BY_GUILD("GROUP_CHAT_MANAGE_PAGE_BY_GUILD", "/client/service.json"),
    GROUP_CHAT_QUERY_BY_GROUP_NAME_AND_GUILD_ID("GROUP_CHAT_QUERY_BY_GROUP_NAME_AND_GUILD_ID", "/client/service.json"),
    GROUP_CHAT_SET_TOP_OPERATE("GROUP_CHAT_SET_TOP_OPERATE", "/client/service.json"),
    GUILD_HOME_SUBJECT_QUERY("GUILD_HOME_SUBJECT_QUERY", "/client/service.json"),
    ITEM_RECOMMEND_QUERY_IN_GUILD("ITEM_RECOMMEND_QUERY_IN_GUILD", "/client/service.json"),
    SHARE_ITEM_IN_GUILD_QUERY("SHARE_ITEM_IN_GUILD_QUERY", "/client/service.json"),
    ITEM_ORDER_QUERY("ITEM_ORDER_QUERY", "/client/service.json"),
    BUY_PAY_PREDICT_SUBJECT("BUY_PAY_PREDICT_SUBJECT", "/client/service.json"),
    USER_ORDER_SERCET_QUERY("USER_ORDER_SERCET_QUERY", "/client/service.json"),
    ITEM_RECOMMEND_MANAGE_PAGE_IN_GUILD("ITEM_RECOMMEND_MANAGE_PAGE_IN_GUILD", "/client/service.json"),
    SUBJECT_SET_TOP_OPERATOR_IN_GUILD("SUBJECT_SET_TOP_OPERATOR_IN_GUILD", "/client/service.json"),
    GUILD_CHANNEL_SUBJECT_QUERY("GUILD_CHANNEL_SUBJECT_QUERY", "/client/service.json"),
    GUILD_CHANNEL_SUBJECT_SEARCH_BY_TITLE("GUILD_CHANNEL_SUBJECT_SEARCH_BY_TITLE", "/client/service.json"),
    USER_AUTHORITY_CONSULT("USER_AUTHORITY_CONSULT", "/client/service.json"),
    USER_BLACK_CANCEL("USER_BLACK_CANCEL", "/client/service.json"),
    USER_BLACK_CREATE("USER_BLACK_CREATE", "/client/service.json"),
    MY_BLACKLIST_QUERY("MY_BLACKLIST_QUERY", "/client/service.json"),
    CLIENT_VERSION_UPDATE_QUERY("CLIENT_VERSION_UPDATE_QUERY", "/client/service.json"),
    COMMENT_CONSULT("COMMENT_CONSULT", "/client/service.json"),
    MARKET_CONSULT("MARKET_CONSULT", "/client/service.json"),
    BEFORE_GROUP_CHAT_CREATE_VERIFY("BEFORE_GROUP_CHAT_CREATE_VERIFY", "/client/service.json"),
    GO_TO_H5("GO_TO_H5", "/client/service.json"),
    KK_SPORT_MARKET_QUERY("KK_SPORT_MARKET_QUERY", "/client/service.json"),
    PREDICT_QUERY("PREDICT_QUERY", "/client/service.json"),
    USER_SUBSCRIBED_PREDICT_QUERY("USER_SUBSCRIBED_PREDICT_QUERY", "/client/service.json"),
    /**
     * Last constant, ordinal 447; the semicolon ends the constant list, and a new constant goes
     * before it. Its key and path follow the same pattern as the entries above, with no special
     * handling in the code.
     */
    TEST("TEST", "/client/service.json");

    /** Service key sent with the request. */
    private String name;
    /** Endpoint path the request is posted to. */
    private String path;

    /**
     * Runs once per constant, in declaration order, while the enum class initialises; enum
     * constructors are private whether or not the modifier is written. Both arguments are stored
     * without checks, so a null or empty key or path, or a key repeated across constants, would be
     * accepted as given. Neither field is reassigned anywhere else in the class, so each constant
     * keeps the values passed here for the life of the process.
     */
    private ApiCommand(String name, String path) {
        // The key is stored separately from the identifier, which is what allows a constant like
        // JCZQ_TEAM_RANK_QUERY to send a key that differs from its name.
        this.name = name;
        // The path is stored as passed. For entries that read ServicePaths.DATA_SERVICE, this
        // means the value that field held when the enum initialised.
        this.path = path;
    }

    /**
     * Implements RequestType's key getter. It is distinct from Enum.name(), which is final and
     * always returns the identifier. The two agree for nearly every constant, but for
     * JCLQ_TEAM_RANK_QUERY, name() gives "JCLQ_TEAM_RANK_QUERY" and this method gives
     * "TEAM_RANK_QUERY".
     */
    @Override
    public String getName() {
        // Returns the string from the constructor, with no fallback to name() if it is null or
        // empty.
        return this.name;
    }

    /**
     * Implements RequestType's path getter. For example, DYNAMIC_DATA_QUERY returns
     * "/service.json", MY_USER_INFO_QUERY returns "/client/service.json", and INJURY_QUERY returns
     * the ServicePaths.DATA_SERVICE value captured at initialisation.
     */
    @Override
    public String getPath() {
        // Returns the stored path as is; no prefix or host is added here.
        return this.path;
    }

}
