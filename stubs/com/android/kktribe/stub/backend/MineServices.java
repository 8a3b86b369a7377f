/*
 * Stand-in backend service of the "mine" page (see StandInBackend): WITHDRAW_APPLY_CONSULT tells a
 * signed-in user whether withdrawals are open, from "withdrawConfig".canApply; while any role of
 * the user's account has unpaid bills it answers USER_HAS_UNPAID_BILL.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MineServices {
    static void register(StandInBackend b) {
        b.register("WITHDRAW_APPLY_CONSULT", call -> {
            int unpaid = PersonalBillServices.accountUnpaidBills(call);
            if (unpaid > 0) {
                throw new StandInBackend.Fault("USER_HAS_UNPAID_BILL", "您的账户有" + unpaid + "笔未支付的账单，请先支付");
            }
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
