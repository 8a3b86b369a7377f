/*
 * Makes a ViewPager appear to scroll endlessly. setAdapter wraps the given adapter in
 * LoopPagerAdapter, which adds a padding page at each end when there is more than one item: padded
 * 0 shows the last item and count+1 shows the first. PageChangeForwarder records the selected
 * position. When scrolling settles on a padding page, it jumps without animation to the real page
 * that shows the same item, then forwards the events to the caller's listener.
 */
package com.android.banana.commlib.view.banner;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public class LoopViewPager extends ViewPager {
    private LoopPagerAdapter adapter;

    public LoopViewPager(Context c){
        super(c);
        // Registers a forwarder with no outer listener, so the padding-page jump happens even when
        // no listener is set.
        setPageChangeListener(null);
    }

    @Override
    public void setAdapter(PagerAdapter pagerAdapter) {
        // A fresh wrapper on each call; it registers an observer on the given adapter so it
        // follows that adapter's data changes.
        adapter = new LoopPagerAdapter(pagerAdapter);
        super.setAdapter(adapter);
        // Starts on padded page 1, the first real item.
        setCurrentItem(1);
    }

    /**
     * Adds another forwarder rather than replacing earlier ones.
     */
    public void setPageChangeListener(OnPageChangeListener l) {
        addOnPageChangeListener(new PageChangeForwarder(l));
    }

    private class LoopPagerAdapter extends PagerAdapter {
        private PagerAdapter wrapped;
        private int refreshCount;

        public LoopPagerAdapter(PagerAdapter l){
            wrapped = l;
            wrapped.registerDataSetObserver(new DataSetObserver(){
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return wrapped.instantiateItem(container, toWrapped(position));
        }

        /** Maps the padded position to the wrapped adapter's position. */
        private int toWrapped(int position) {
            // With one item there are no padding pages, so positions pass through unchanged. With
            // 3 items, padded 0 maps to 2, padded 4 maps to 0 and padded 2 maps to 1.
            if(wrapped.getCount() != 1){
                if(position == 0){
                    position = wrapped.getCount() - 1;
                }else if(position == wrapped.getCount() + 1){
                    position = 0;
                }else{
                    position--;
                }
            }
            return position;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            // Maps the padded position the same way as instantiateItem.
            wrapped.destroyItem(container, toWrapped(position), o);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return wrapped.isViewFromObject(view, o);
        }

        // one extra page on each side when there is more than one item
        @Override
        public int getCount() {
            // 3 items give 5 pages; 0 or 1 item gives that same count with no padding.
            return wrapped.getCount() <= 1 ? wrapped.getCount() : wrapped.getCount() + 2;
        }

        // after a data change, every page is reported as changed once so it gets recreated
        @Override
        public int getItemPosition(Object o) {
            // refreshCount drops by one per call, so only the first lookups after a change return
            // POSITION_NONE and later ones fall back to the default.
            if(refreshCount > 0){
                refreshCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(o);
        }

        @Override
        public void notifyDataSetChanged() {
            // Uses the padded count and is set before the superclass call makes the pager run its
            // getItemPosition lookups.
            refreshCount = getCount();
            super.notifyDataSetChanged();
        }
    }

    private class PageChangeForwarder implements OnPageChangeListener {
        private OnPageChangeListener listener;
        /**
         * Last position reported by onPageSelected, read when scrolling goes idle.
         */
        private int currentPosition;

        public PageChangeForwarder(OnPageChangeListener listener){
            this.listener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // once scrolling stops on a padding page, jump to the matching real page
            if(state == SCROLL_STATE_IDLE){
                // With 3 items, settling on page 4 jumps to 1 and settling on 0 jumps to 3; the
                // non-animated jump fires onPageSelected again with the real position.
                if(currentPosition == adapter.getCount() - 1){
                    LoopViewPager.this.setCurrentItem(1, false);
                }else if(currentPosition == 0){
                    LoopViewPager.this.setCurrentItem(adapter.getCount()-2, false);
                }
            }

            // The jump happens before the outer listener receives the state.
            if(listener != null){
                listener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if(listener != null){
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            if(listener != null){
                listener.onPageSelected(position);
            }
        }
    }
}
