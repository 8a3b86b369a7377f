package com.android.banana.commlib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The paged list with pull to refresh: BaseListFragment on its PullRecycler, in a BaseActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagedListTest {

    public static class Host extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /** A list screen: records each load it is asked for, shows a row's text. */
    public static class Rows extends BaseListFragment<String> {
        final List<String> loads = new ArrayList<>();
        final List<String> clicks = new ArrayList<>();

        @Override
        public void onStateChanged(boolean isRefreshing) {
            loads.add(isRefreshing ? "refresh" : "page " + currentPage);
        }

        @Override
        public int getAdapterViewType() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onItemChildClick(BaseViewHolder2 holder, String item, int position) {
            ((TextView) holder.itemView).setText(item);
        }

        @Override
        public void onItemClick(View view, int position) {
            clicks.add("click " + position);
        }

        @Override
        public void onItemLongClick(View view, int position) {
            clicks.add("long " + position);
        }

        @Override
        protected void initData() {
        }

        void deliver(int page, int pages, String... rows) throws Exception {
            paginator = new PaginatorBean(new JSONObject().put("page", page).put("pages", pages)
                    .put("items", 0).put("itemsPerPage", 3));
            onDataLoaded(new ArrayList<>(Arrays.asList(rows)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Rows rows;

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        rows = new Rows();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rows).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pull(float fromY, float toY) {
        View layout = rows.recycler.getSwipeRefreshLayout();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> shown() {
        RecyclerView list = rows.recycler.getRecyclerView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) list.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void pullToRefreshAndPaging() throws Exception {
        // Opening the list starts the first load as a refresh.
        assertEquals(Arrays.asList("refresh"), rows.loads);
        rows.deliver(1, 2, "a", "b", "c");
        assertEquals(Arrays.asList("a", "b", "c"), shown());

        // Pulling up at the bottom asks for page 2, which is appended.
        pull(400, 200);
        assertEquals(Arrays.asList("refresh", "page 2"), rows.loads);
        rows.deliver(2, 2, "d", "e");
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), shown());

        // The last page is in: pulling up asks for nothing more.
        pull(400, 200);
        assertEquals(2, rows.loads.size());

        // Pulling down at the top refreshes from page 1, which replaces the rows.
        pull(100, 300);
        assertEquals(Arrays.asList("refresh", "page 2", "refresh"), rows.loads);
        assertEquals(1, rows.currentPage);
        rows.deliver(1, 1, "x");
        assertEquals(Arrays.asList("x"), shown());
    }

    @Test
    public void shortPullDoesNothingAndClicksReachTheirOwnHandlers() throws Exception {
        rows.deliver(1, 2, "a", "b");
        pull(400, 380);
        assertEquals(1, rows.loads.size());

        RecyclerView list = rows.recycler.getRecyclerView();
        list.getChildAt(1).performClick();
        list.getChildAt(0).performLongClick();
        assertEquals(Arrays.asList("click 1", "long 0"), rows.clicks);
    }

    @Test
    public void scrollCanBeTurnedOff() {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(RuntimeEnvironment.getApplication());
        assertTrue(manager.canScrollVertically());
        manager.setScrollEnabled(false);
        assertFalse(manager.canScrollVertically());
    }
}
