package com.android.kktribe.publicbusiness.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages are views built up front. The object for each position is the view itself, so
 * isViewFromObject can compare by identity.
 */
class EmojiPagerAdapter extends PagerAdapter {

    private ArrayList<View> pages;

    public EmojiPagerAdapter(ArrayList<View> pages) {
        // The list is kept, not copied. Changing it needs notifyDataSetChanged on this adapter.
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //给ViewPager添加数据
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container,int position, Object object) {
        //将ViewPager中position对应的View移除
        container.removeView(pages.get(position));
    }


    //判断instantiateItem函数所返回来的Key与一个页面视图是否是原来那个key
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    //返回viewpage的个人数
    @Override
    public int getCount() {
        return pages.size();
    }



}
