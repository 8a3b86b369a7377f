package com.android.banana.commlib.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds each page through ItemCallback and reuses views removed from the pager.
 */
public class BannerAdapter extends PagerAdapter {
    private ArrayList<View> recycledViews;
    private List<BannerItem> items;
    private Context context;
    private ItemCallback callback;

    public BannerAdapter(Context c, List<BannerItem> items, ItemCallback callback){
        context = c;
        this.items = items;
        this.callback = callback;
        recycledViews = new ArrayList<>();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final BannerItem item = items.get(position);
        // Takes the oldest recycled view first. It is null when none is free, so the callback must
        // then create one.
        View recycle = recycledViews.isEmpty() ? null : recycledViews.remove(0);
        View view = callback.createView(context, recycle, position);
        // Item and position are captured now, so clicks report the page this view was built for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClick(item.getUrl(), position, v);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        View view = (View) item;
        container.removeView(view);
        recycledViews.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object item ){
        return view == item;
    }

    @Override
    public int getCount(){
        return items == null ? 0 : items.size();
    }

    public interface ItemCallback{
        View createView(Context c, View recycle, int position);
        void onItemClick(String url, int itemPosition, View itemView);
    }
}
