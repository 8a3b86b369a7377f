/*
 * Shows the emoji picker. initData asks EmojiUtils for pages of emojis, turns each page into a
 * grid view, and puts those views in a ViewPager with a circle indicator bound to it. Taps on a
 * grid cell go to the EmojiListener given through setListener, either as an emoji or as a delete
 * tap. initData uses the views that createView looks up, so it must run after createView.
 */
package com.android.kktribe.publicbusiness.fragment;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.emoji.EmojBean;
import com.android.banana.commlib.emoji.EmojiGridAdapter;
import com.android.banana.commlib.emoji.EmojiUtils;
import com.android.banana.commlib.indicator.CirclePageIndicator;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.cleanup.EmojiListener;

import java.util.ArrayList;
import java.util.List;

public class EmojiFragment extends BaseFragment {

    ViewPager viewPager;
    CirclePageIndicator circles;
    LinearLayout emojLayout;

    /**
     * Null until setListener is called, and null again after onDestroy. The click handler checks
     * it first, so taps at those times do nothing.
     */
    private EmojiListener listener;

    private View createEmojiPage(final ArrayList<EmojBean> emojis) {
        View emojiView = LayoutInflater.from(getContext()).inflate(AppResources.Layout.emoj_lib_item_view, null);
        GridView gridview = emojiView.findViewById(AppResources.IdRes.gridView);
        gridview.setAdapter(new EmojiGridAdapter(getContext(), emojis));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener == null) return;
                // A position past this page's emoji list reports a delete only when it is exactly
                // 20, as when a page of 20 emojis is tapped at position 20. Any other such
                // position is ignored.
                if (position >= emojis.size()) {
                    if (position == 20) listener.onDeleteClick();
                    return;
                }
                listener.onEmojiClick(emojis.get(position));
            }
        });
        return emojiView;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        View content = inflater.inflate(AppResources.Layout.fragment_emoji, null);
        viewPager = content.findViewById(AppResources.IdRes.viewPager);
        circles = content.findViewById(AppResources.IdRes.circles);
        emojLayout = content.findViewById(AppResources.IdRes.emojLayout);

        return content;
    }

    @Override
    protected void initData() {
        ArrayList<View> viewpagerList = new ArrayList<View>();
        List<List<EmojBean>> emojis = EmojiUtils.getEmojiPages(getContext());

        for (int i = 0; i < emojis.size(); i++) {
            // Each page list must really be an ArrayList, or this cast throws ClassCastException.
            viewpagerList.add(createEmojiPage((ArrayList<EmojBean>) emojis.get(i)));
        }
        viewPager.setAdapter(new EmojiPagerAdapter(viewpagerList));
        circles.setViewPager(viewPager);
    }


    public void setListener(EmojiListener listener) {
        this.listener = listener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

}
