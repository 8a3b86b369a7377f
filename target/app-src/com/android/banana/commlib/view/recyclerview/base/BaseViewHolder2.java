package com.android.banana.commlib.view.recyclerview.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holder with chainable setters that look up child views by id.
 */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    private SparseArray<View> viewCache;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        viewCache = new SparseArray<View>();
    }

    /**
     * A found view is cached per id. A missing id caches null, so it is searched again on the next
     * call. The unchecked cast fails at the caller if the requested type does not match.
     */
    public <T extends View> T findView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder2 setVisibility(int viewId, int visibility) {
        View view = findView(viewId);
        if (view != null) view.setVisibility(visibility);
        return this;
    }

    public BaseViewHolder2 setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = findView(viewId);
        if (view != null) view.setImageDrawable(drawable == null ? null : drawable);
        return this;
    }

    public BaseViewHolder2 setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder2 setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = findView(viewId);
        if (view != null) view.setOnLongClickListener(listener);
        return this;
    }

    public BaseViewHolder2 setText(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        if (view != null) view.setText(text);
        return this;
    }


    public BaseViewHolder2 setImageUrl(int viewId, String url) {
        // There is no null check here, unlike the other setters.
        SimpleDraweeView draweeView = findView(viewId);
        FrescoImageLoader.loadImage(url, draweeView);
        return this;
    }

    public BaseViewHolder2 setSelected(int viewId, boolean selected) {
        View view = findView(viewId);
        if (view != null) view.setSelected(selected);
        return this;
    }

    public BaseViewHolder2 setImage(Context context, int viewId, String url) {
        return setImageWithPlaceholder(context, viewId, url, 0);
    }

    /**
     * An empty or null url shows only the placeholder and starts no load.
     */
    public BaseViewHolder2 setImageWithPlaceholder(Context context, int viewId, String url, int placeResId) {
        ImageView imageView = (ImageView) findView(viewId);
        if (imageView != null) {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(placeResId);
                return this;
            } else {
                // A non-zero placeholder is shown while the url loads.
                if (placeResId != 0) {
                    imageView.setImageResource(placeResId);
                }
                ImageUtils.loadImageWithFallback(context, imageView, url, placeResId);
            }
        }
        return this;
    }

    /**
     * 设置图片资源
     *
     * @param viewId 视图的ID
     * @param resId  需要加载的图片资源的ID
     * @return BaseViewHolder2
     */
    public BaseViewHolder2 setImageResource(int viewId, int resId) {
        ImageView imageView = (ImageView) findView(viewId);
        if (imageView != null) imageView.setImageResource(resId);
        return this;
    }

    public BaseViewHolder2 setTextColor3(int viewId, int color) {
        View view = findView(viewId);
        // The view must be a TextView, or the cast throws.
        if (view != null)
            ((TextView) view).setTextColor(color);
        return this;
    }

    /**
     * Sets the text size of a TextView in sp.
     *
     * @param viewId View id.
     * @param size   The scaled pixel size.
     */
    public BaseViewHolder2 setTextSize2(int viewId, int size) {
        View view = findView(viewId);
        // The view must be a TextView, or the cast throws.
        if (view != null)
            ((TextView) view).setTextSize(size);
        return this;
    }

    /**
     * Sets a view's background resource.
     *
     * @param viewId View id.
     * @param resId  Background drawable resource.
     */
    public BaseViewHolder2 setBackgroundResource2(int viewId, int resId) {
        View view = findView(viewId);
        // The id must exist in the item view, since there is no null check.
        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * Will set a view's background color.
     *
     * @param viewId View id.
     * @param color  A color, not a resource id.
     */
    public BaseViewHolder2 setBackgroundColor2(int viewId, int color) {
        View view = findView(viewId);
        // The id must exist in the item view, since there is no null check.
        view.setBackgroundColor(color);
        return this;
    }
}
