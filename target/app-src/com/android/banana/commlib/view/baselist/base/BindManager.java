package com.android.banana.commlib.view.baselist.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.banana.commlib.utils.d.ImageUtils;

import java.lang.ref.SoftReference;

/**
 * Process-wide singleton holding the context passed to the first init(). Later init() calls are
 * ignored.
 */
public class BindManager {

    private static BindManager instance;
    private Context appContext;
    private SoftReference<Activity> activityRef;
    private ViewHolder holder;
    private View rootView;

    private BindManager(Context appContext) {
        this.appContext = appContext;
    }

    public static BindManager getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("BaseBindManager没被初始化");
        }
        return instance;
    }


    public static void init(Context appContext) {
        // Only the first call stores its context.
        if (instance == null) {
            instance = new BindManager(appContext);
        }
    }

    private void applyImage(int id, String url, int defaultImageId) {
        ImageView imageView = null;
        // Lookup order is holder, then the bound activity, then rootView. The first non-null
        // source wins.
        if (holder != null) {
            imageView = holder.findView(id);
        } else if (activityRef != null && activityRef.get() != null) {
            // The view with this id must be an ImageView, or the cast throws.
            imageView = (ImageView) activityRef.get().findViewById(id);
        } else if (rootView != null) {
            imageView = (ImageView)rootView.findViewById(id);
        }
        if (imageView != null) {
            ImageUtils.loadImageWithFallback(appContext,imageView,url,defaultImageId);
        }
    }

    public BindManager loadImage(int imageId, String url, int defaultImageId) {
        applyImage(imageId, url, defaultImageId);
        return this;
    }

    /**
     * Only one target is bound at a time. The previous SoftReference is cleared, so callers must
     * not rely on it afterwards.
     */
    public BindManager bindActivity(SoftReference<Activity> activityRef) {
        holder = null;
        if (this.activityRef != null) {
            this.activityRef.clear();
        }
        this.activityRef = activityRef;
        rootView = null;
        return this;
    }



    /**
     * Drops every bound target. Image loads then find no view and do nothing.
     */
    public BindManager clear() {
        holder = null;
        if (activityRef != null) {
           activityRef.clear();
        }
        activityRef = null;
       rootView = null;
        return this;
    }
}
