package com.android.banana.commlib.view.banner;

/**
 * Url of one banner image, also passed to click listeners.
 */
public interface BannerItem {
    String getUrl();
}
