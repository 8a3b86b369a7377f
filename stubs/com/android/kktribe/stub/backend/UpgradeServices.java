/*
 * Stand-in backend service of the app's upgrade server, which the Bugly stand-in (com.tencent.bugly)
 * asks: BETA_UPGRADE_QUERY offers the state's "appUpgrade" (versionCode, versionName, title,
 * newFeature, apkUrl, fileSize) when its versionCode is above the asking app's versionCode, and
 * nothing otherwise.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class UpgradeServices {
    static void register(StandInBackend b) {
        b.register("BETA_UPGRADE_QUERY", call -> {
            JsonElement offered = call.state.root.get("appUpgrade");
            JsonObject answer = new JsonObject();
            if (offered != null && offered.getAsJsonObject().get("versionCode").getAsInt() > Integer.parseInt(call.param("versionCode"))) {
                answer.add("upgradeInfo", offered);
            }
            return answer;
        });
    }
}
