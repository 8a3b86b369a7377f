/*
 * Stand-in backend services of the start (see StandInBackend): the main screen's tab bar, from the
 * state's "navigationBar" records (code, name, normalUrl, pressedUrl), in their order.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonObject;

final class StartServices {
    static void register(StandInBackend b) {
        b.register("HOME_NAVIGATION_BAR_CONFIG", call -> {
            JsonObject answer = new JsonObject();
            answer.add("navigationBarList", call.state.records("navigationBar").deepCopy());
            return answer;
        });
    }
}
