package com.android.banana.commlib.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListSelectDialogTest {

    @Test
    public void pickingARowReportsItsPositionAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<Integer> picked = new ArrayList<>();
        DialogUtils.showListSelectItems(activity.getSupportFragmentManager(), new ListSelectDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(View view, int position) {
                picked.add(position);
            }
        }, "拍照", "从相册选择");
        ShadowLooper.idleMainLooper();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) dialog.findViewById(AppResources.IdRes.WrapRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("取消", ((TextView) dialog.findViewById(AppResources.IdRes.cancel)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[1]", picked.toString());
        assertFalse(dialog.isShowing());
    }
}
