package com.android.kktribe.chat.ui.chat.channel.authority;

public enum AuthorityType {
    /**
     * Codes fall from 6 to 1 in declaration order. Key strings must match the cases in the
     * constructor and fromKey.
     */
    EVERYONE("ALL_USER",6), TRIBEMEMBER("GROUP_USER",5), GROUP_OWNER_AND_GROUP_ADMIN("GROUP_OWNER_AND_GROUP_ADMIN",4), GROUP_OWNER("GROUP_OWNER",3), CUSTOM("BY_USER",2), NO_USER("NO_USER",1);
    public String key;
    public int code;
    public String label;

    AuthorityType(String key,int code) {
       this.key = key;
       this.code = code;
        // A key missing from these cases leaves label null.
        switch (key) {
            case "ALL_USER":
                label = "所有人";
                break;
            case "GROUP_USER":
                label = "部落成员";
                break;
            case "BY_USER":
                label = "自定义";
                break;
            case "GROUP_OWNER_AND_GROUP_ADMIN":
                label = "群主及管理员";
                break;
            case "GROUP_OWNER":
                label = "仅群主";
                break;
            case "NO_USER":
                label = "关闭";
                break;
        }
    }
    /**
     * Unknown keys fall back to TRIBEMEMBER. A null key throws NullPointerException, because
     * switch on a String rejects null.
     */
    public static AuthorityType fromKey(String key) {
        switch (key) {
            case "ALL_USER":
                return EVERYONE;
            case "GROUP_USER":
                return TRIBEMEMBER;
            case "BY_USER":
                return CUSTOM;
            case "GROUP_OWNER_AND_GROUP_ADMIN":
                return GROUP_OWNER_AND_GROUP_ADMIN;
            case "GROUP_OWNER":
                return GROUP_OWNER;
            case "NO_USER":
                return NO_USER;
        }
        return TRIBEMEMBER;
    }
}
