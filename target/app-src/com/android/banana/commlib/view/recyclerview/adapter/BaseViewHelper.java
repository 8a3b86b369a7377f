package com.android.banana.commlib.view.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.utils.d.ImageUtils;

/**
 * The chainable setters cast findView's result, so the id must name a view of that widget type.
 * Only setVisibility tolerates a missing view.
 */
public abstract class BaseViewHelper implements ViewHelper {

    private Context context;
    public abstract <T extends View> T findView(int id);


    public ViewHelper setText2(int viewId, String value) {
        ((TextView) findView(viewId)).setText(value);
        return this;
    }


    public ViewHelper setTextColor2(int viewId, int textColor) {
        ((TextView) findView(viewId)).setTextColor(textColor);
        return this;
    }

    public ViewHelper setImageResource2(int viewId, int imageResId) {
        ((ImageView) findView(viewId)).setImageResource(imageResId);
        return this;
    }

    /**
     * Must be set before setImageUrl or setImageUrlWithPlaceholder, which load with this context.
     */
    public void setContext(Context context){
        this.context = context;
    }

    public ViewHelper setImageUrl(int viewId, String url){

        ImageView imageView = (ImageView)findView(viewId);
        ImageUtils.loadImage(context,imageView,url);
        return this;

    }
    public ViewHelper setImageUrlWithPlaceholder(int viewId, String url,int placeholder){

        ImageView imageView = (ImageView)findView(viewId);
        ImageUtils.loadImageWithFallback(context,imageView,url,placeholder);
        return this;

    }
    /**
     * 设置控件的可见性
     */
    public ViewHelper setVisibility(int viewId, int visibility) {
        View view = findView(viewId);
        if(view!=null){
            view.setVisibility(visibility);
        }
        return this;
    }






}
