/*
 * Live-score tab that nests a match list fragment inside its container and shows an optional
 * bottom button. Callers pass ids and the selection flag through the setters. The flag can arrive
 * before the view exists: it is stored and then applied in initData. Clicking the button opens the
 * channel-add route for the current group and channel, with request code 10000. Found views are
 * cached by id, and the cache is cleared when the view is destroyed.
 */
package com.android.kktribe.chat.ui.chat.livescore2;

import android.view.View;

/**
 * 比分直播页面，内嵌赛程列表
 */
public final class LiveScoreFragment extends com.android.banana.commlib.base.BaseFragment {
    
    /**
     * Stays null until initDefaultFragment first runs.
     */
    private com.android.kktribe.chat.ui.chat.livescore.MatchListFragment mMatchScheduleFragment;
    private String groupChatId;
    private String groupId;
    private boolean selectionVisible;
    private String channelId;
    private String showPosition;
    private android.support.v4.app.FragmentManager manager;
    private java.util.HashMap _$_findViewCache;

    private void initDefaultFragment() {
        android.support.v4.app.FragmentTransaction ft = manager.beginTransaction();
        // Reuses the existing child if initData runs again on this instance, so no second copy is
        // added to the container.
        if (mMatchScheduleFragment == null){
            mMatchScheduleFragment = new com.android.kktribe.chat.ui.chat.livescore.MatchListFragment();
            ft.add(com.android.kktribe.chat.R.id.container, mMatchScheduleFragment);
        } else {
            ft.show(mMatchScheduleFragment);
        }
        ft.commit();
    }
    
    @Override
    protected void initData() {
        // Uses the child manager so the nested list follows this fragment's lifecycle.
        this.manager = getChildFragmentManager();
        android.widget.ImageView bottom_button = (android.widget.ImageView)findCachedViewById(com.android.kktribe.chat.R.id.bottom_button);
        bottom_button.setVisibility(selectionVisible ? View.VISIBLE : View.GONE);
        android.widget.ImageView iv = (android.widget.ImageView)findCachedViewById(com.android.kktribe.chat.R.id.bottom_button);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View it) {
                // The ids are read when the button is clicked, not when the listener is set, so
                // setter calls made after initData still apply.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat_module/chat/channel_add").withString("groupId", groupId).withString("groupChatId", LiveScoreFragment.this.groupChatId).withString("channelId", LiveScoreFragment.this.channelId).withString("channelType", "RACE_SCORE_LIVE").withString("showPosition", LiveScoreFragment.this.showPosition).withString("type", "UPDATE").navigation(LiveScoreFragment.this.getActivity(), 10000);
            }
        });
        initDefaultFragment();
    }
    
    public final void setChannelId(String channelId, String showPosition) {
        this.channelId = channelId;
        this.showPosition = showPosition;
    }

    public final void setSelectionVisible(boolean visible) {
        selectionVisible = visible;
        // Before the view exists the lookup returns null, so only the flag is stored.
        if (findCachedViewById(com.android.kktribe.chat.R.id.bottom_button) != null) {
            android.widget.ImageView bottom_button = (android.widget.ImageView)findCachedViewById(com.android.kktribe.chat.R.id.bottom_button);
            bottom_button.setVisibility(selectionVisible ? View.VISIBLE : View.GONE);
        }
    }
    
    public final void setId(String groupId, String groupChatId) {
        this.groupId = groupId;
        this.groupChatId = groupChatId;
    }

    public final void setMatchScheduleSelectionVisible(boolean visible) {
        // Throws if called before initDefaultFragment has created the child.
        if (mMatchScheduleFragment == null) throw new NullPointerException();
        mMatchScheduleFragment.setSelectionVisible(visible);
    }

    @Override
    public java.lang.String getPageName() {
        return "pluginchannel";
    }

    public void clearCachedViews() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    // 缓存 findViewById 的结果，避免重复查找
    public View findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new java.util.HashMap<>();
        }

        // A null stored earlier from findViewById counts as a miss, so that id is looked up again
        // on each call.
        View view = (View) this._$_findViewCache.get(id);
        if(view == null) {
            View root = this.getView();
            // Returns without caching, so a call made once the view exists will still find the
            // view.
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected View createView(android.view.LayoutInflater inflater) {
        if (inflater == null) {
            throw new NullPointerException();
        }

        return inflater.inflate(com.android.kktribe.chat.R.layout.fragment_live_score, null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed hierarchy so that a recreated view is not served stale
        // views.
        clearCachedViews();
    }
}
