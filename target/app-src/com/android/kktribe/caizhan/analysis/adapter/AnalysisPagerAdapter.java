package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages are prebuilt views. The same instances are added and removed, so a view must have no other
 * parent when its page is instantiated.
 */
public class AnalysisPagerAdapter extends PagerAdapter {
    private Context context;
    private List<View> views;

    public AnalysisPagerAdapter(Context context, List<View> viewArrays) {
        this.context = context;
        this.views = viewArrays;
    }

    public View getPage(int position) {
        return views.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // The page key is the view itself, which is why isViewFromObject compares by identity.
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return views.size();
    }
}
