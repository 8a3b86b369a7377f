package com.android.banana.commlib.dialog.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerDialogTest {

    @Test
    public void sureReportsTheRowTheWheelStopsOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        final List<String> prices = Arrays.asList("5", "10", "20");
        final List<Integer> picked = new ArrayList<>();
        PickerDialog dialog = new PickerDialog.Builder().setTitle("price").setCurrentPosition(1)
                .setOnPickListener(new PickerDialog.OnPickListener() {
                    @Override
                    public void onClick(int selectedIndex) {
                        picked.add(selectedIndex);
                    }
                })
                .setAdapter(new ListWheelAdapter<String>(activity, prices) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return items.get(index) + " K";
                    }
                }).build(activity);
        dialog.show();
        assertEquals(1, dialog.wheelView.getCurrentItem());
        assertEquals("20 K", dialog.wheelView.getDisplayedValues()[2]);

        dialog.wheelView.setCurrentItem(2);
        dialog.findViewById(com.jzxiang.pickerview.R.id.tv_sure).performClick();
        assertEquals(Arrays.asList(2), picked);
        assertFalse(dialog.isShowing());
    }
}
