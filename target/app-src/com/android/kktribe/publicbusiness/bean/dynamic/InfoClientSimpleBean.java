package com.android.kktribe.publicbusiness.bean.dynamic;

import com.android.banana.commlib.view.banner.BannerItem;

/**
 * 廣告
 */

public class InfoClientSimpleBean implements BannerItem {

    public String channelCode;
    public String channelTitle;
    public boolean delete;
    public String gmtPublish;
    public String id;
    public String imageUrl;
    public boolean published;
    public String title;


    /**
     * The banner image is imageUrl; this returns null when the response has none.
     */
    @Override
    public String getUrl() {
        return imageUrl;
    }
}
