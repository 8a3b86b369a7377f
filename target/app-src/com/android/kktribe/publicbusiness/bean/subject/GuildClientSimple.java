package com.android.kktribe.publicbusiness.bean.subject;

/**
 * Holds a guild's id, name and logo URL. Each getter returns null when its field was never set.
 */
public class GuildClientSimple {

    private String guildLogoUrl;
    private String guildName;
    private String id;

    public String getGuildLogoUrl() {
        return guildLogoUrl;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getId() {
        return id;
    }

    public void setGuildLogoUrl(String guildLogoUrl) {
        this.guildLogoUrl = guildLogoUrl;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
