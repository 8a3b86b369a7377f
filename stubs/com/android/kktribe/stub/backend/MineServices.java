/*
 * Stand-in backend service of the "mine" page (see StandInBackend): WITHDRAW_APPLY_CONSULT tells a
 * signed-in user whether withdrawals are open, from "withdrawConfig".canApply.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MineServices {
    static void register(StandInBackend b) {
        b.register("WITHDRAW_APPLY_CONSULT", call -> {
            call.user();
            JsonElement config = call.state.root.get("withdrawConfig");
            boolean open = config != null && config.getAsJsonObject().has("canApply")
                    && config.getAsJsonObject().get("canApply").getAsBoolean();
            JsonObject answer = new JsonObject();
            answer.addProperty("supportWithdraw", open);
            answer.addProperty("reason", open ? "" : "withdrawals are closed");
            return answer;
        });
    }
}
