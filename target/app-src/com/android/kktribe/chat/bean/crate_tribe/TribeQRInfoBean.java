package com.android.kktribe.chat.bean.crate_tribe;

/**
 * 群组的二维码返回数据
 */

public class TribeQRInfoBean {
    /**
     * Every String getter returns null for a value that was never set. The two booleans default to
     * false and nowTimestamp to 0.
     */
    private String groupChatQrCodeImageUrl;
    private String groupLogoUrl;
    private String groupName;
    private boolean jumpLogin;
    private String nowDate;
    private long nowTimestamp;
    private boolean success;

    public String getGroupChatQrCodeImageUrl() {
        return groupChatQrCodeImageUrl;
    }

    public String getGroupLogoUrl() {
        return groupLogoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNowDate() {
        return nowDate;
    }

    /**
     * Returns 0 when absent, so check for 0 before formatting it as a time.
     */
    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupChatQrCodeImageUrl(String groupChatQrCodeImageUrl) {
        this.groupChatQrCodeImageUrl = groupChatQrCodeImageUrl;
    }

    public void setGroupLogoUrl(String groupLogoUrl) {
        this.groupLogoUrl = groupLogoUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
