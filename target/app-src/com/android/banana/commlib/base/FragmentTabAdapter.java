package com.android.banana.commlib.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    List<Fragment> fragments;
    List<String> titles;
    private List<String> itemKeys;

    public FragmentTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        // The caller's list is stored as given, so changes to it appear after
        // notifyDataSetChanged.
        this.fragments = fragments;
        this.fragmentManager = fm;
        itemKeys = new ArrayList<>();
    }

    public FragmentTabAdapter(List<Fragment> fragments,List<String> titles,FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
         this.titles = titles;
        this.fragmentManager = fm;

        itemKeys = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments!=null){
            return fragments.size();
        }else {
            return 0;
        }

    }

    @Override
    public long getItemId(int position) {
        super.getItemId(position);
        if (fragments != null && position < fragments.size()){
            // FragmentPagerAdapter looks up cached fragments by this id. Using hashCode makes a
            // replaced fragment at the same position get created instead of the old one being
            // reused.
            return fragments.get(position).hashCode();
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(Object object) {
       // Every page counts as changed on notifyDataSetChanged.
       return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is set, it needs an entry for every position.
        return titles!=null ? titles.get(position) : "";
    }
}
