/*
 * Shows a personal homepage content page whose scroll container gets a random opaque background
 * colour each time initData runs. Views are found through a per-fragment cache keyed by id, and
 * the cache is emptied when the fragment's view is destroyed.
 */
package com.android.kktribe.personal.ui.homepage.dynamic;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.android.banana.commlib.base.BaseFragment;
import com.android.kktribe.personal.R;

import java.util.HashMap;
import java.util.Random;

/**
 * 个人主页内容页
 */
@Route(path = "/personal_module/dynamic")
public final class DynamicFragment extends BaseFragment {
    private HashMap viewCache;

    /**
     * Checks the cache first. On a miss it searches the fragment's root view and stores the
     * result. A stored null still counts as a miss, so the next call with that id searches again.
     * If the root view does not exist yet, it returns null without caching anything.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected void initData() {
        // nextInt(255) gives 0 to 254, so no channel reaches 255. The alpha of 255 makes the
        // colour fully opaque.
        int red = new Random().nextInt(255);
        int green = new Random().nextInt(255);
        int blue = new Random().nextInt(255);
        ((NestedScrollView) findCachedViewById(R.id.assasas)).setBackgroundColor(Color.argb(255, red, green, blue));
    }

    @Override
    protected View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.fragment_dynamic, null);
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops a recreated view from being handed references to views of
        // the destroyed hierarchy.
        clearFindViewByIdCache();
    }
}
