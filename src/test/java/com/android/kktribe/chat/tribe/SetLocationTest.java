package com.android.kktribe.chat.tribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.tribe.kt.SetLocationActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The city of a regional tribe: the located city shows at the top and confirms as it is; a hot city
 * is looked up for its coordinates before it is handed on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class SetLocationTest {

    @After
    public void tearDown() {
        EventBus.getDefault().removeStickyEvent(EventBusMessage.class);
        System.clearProperty("stub.location.city");
        System.clearProperty("stub.location.latitude");
        System.clearProperty("stub.location.longitude");
        System.clearProperty("stub.geocode.上海市");
    }

    private SetLocationActivity locate() {
        System.setProperty("stub.location.city", "杭州市");
        System.setProperty("stub.location.latitude", "30.27");
        System.setProperty("stub.location.longitude", "120.15");
        SetLocationActivity activity = Robolectric.buildActivity(SetLocationActivity.class).setup().get();
        activity.onRequestPermissionsResult(2560, new String[0], new int[]{0, 0, 0, 0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> handedOn() {
        EventBusMessage message = EventBus.getDefault().getStickyEvent(EventBusMessage.class);
        assertEquals(EventBusMessage.TYPE_LOCATION, message.getType());
        return (Map<String, String>) message.getData();
    }

    @Test
    public void locatedCityIsConfirmed() {
        SetLocationActivity activity = locate();
        assertEquals("杭州市", ((TextView) activity.findViewById(R.id.location_city)).getText().toString());
        activity.findViewById(AppResources.IdRes.extraRightTv).performClick();
        assertTrue(activity.isFinishing());
        Map<String, String> city = handedOn();
        assertEquals("杭州市", city.get("CITY"));
        assertEquals("30.27", city.get("LAT"));
        assertEquals("120.15", city.get("LNG"));
    }

    @Test
    public void hotCityIsLookedUp() {
        System.setProperty("stub.geocode.上海市", "31.23,121.47");
        SetLocationActivity activity = locate();
        activity.findViewById(R.id.shanghai).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Map<String, String> city = handedOn();
        assertEquals("上海市", city.get("CITY"));
        assertEquals("31.23", city.get("LAT"));
        assertEquals("121.47", city.get("LNG"));
    }
}
