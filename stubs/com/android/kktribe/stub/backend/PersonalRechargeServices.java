/*
 * Stand-in backend services of the K-coin recharge (see StandInBackend). Channels come from
 * "fundChannels" {id, code, name, minAllowAmount, maxAllowAmount, goldcoinExchangeRate,
 * depositCreateType {name: WAP|MCLIENT}}; the rate, price list and banner from "depositConfig"
 * {pointcoinExchangeRate, priceList, depositActivityImageUrl}. The KK_WALLET channel moves money
 * from the user's "accountBalance" to its "kcoinBalance" (ACCOUNT_TRANSFER_TO_POINT, behind the pay
 * password). Other channels are billing: DEPOSIT_APPLY records an unpaid "deposits" entry
 * {depositNo, userId, amount, fundChannelId, paid} whose pay page never pays, and
 * DEPOSIT_FALL_FINISH credits the K-coins only for a deposit marked paid (which only a test sets).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class PersonalRechargeServices {

    static void register(StandInBackend b) {
        b.register("DEPOSIT_BASE_INFO_QUERY", call -> {
            JsonObject user = call.user();
            JsonObject config = config(call);
            JsonObject info = new JsonObject();
            info.add("userId", user.get("userId"));
            info.add("loginName", user.get("loginName"));
            info.add("userLogoUrl", user.get("userLogoUrl"));
            JsonObject base = new JsonObject();
            base.add("userInfo", info);
            base.addProperty("pointCoinAmount", amount(user, "kcoinBalance"));
            JsonObject answer = new JsonObject();
            answer.add("pointcoinExchangeRate", config.get("pointcoinExchangeRate"));
            answer.add("priceList", config.get("priceList"));
            answer.add("depositActivityImageUrl", config.get("depositActivityImageUrl"));
            boolean paidBefore = false;
            for (JsonObject deposit : PersonalPageServices.mine(call, "deposits")) {
                paidBefore |= deposit.get("paid").getAsBoolean();
            }
            answer.addProperty("firstDeposit", !paidBefore);
            answer.add("userBaseInfo", base);
            return answer;
        });
        b.register("DEPOSIT_FUND_CHANNEL_QUERY", call -> {
            JsonObject user = call.user();
            JsonObject answer = new JsonObject();
            answer.add("fundChannels", call.state.records("fundChannels").deepCopy());
            answer.addProperty("walletAmount", amount(user, "accountBalance"));
            answer.addProperty("hasAccountPassword", user.has("accountPassword"));
            return answer;
        });
        b.register("ACCOUNT_TRANSFER_TO_POINT", call -> {
            JsonObject user = call.user();
            PersonalServices.checkPassword(user, "accountPassword", call.param("accountPassword"));
            BigDecimal money = new BigDecimal(call.param("amount"));
            BigDecimal balance = amount(user, "accountBalance");
            if (money.signum() <= 0 || money.compareTo(balance) > 0) {
                throw new StandInBackend.Fault("ACCOUNT_BALANCE_NOT_ENOUGH", "balance too low");
            }
            user.addProperty("accountBalance", balance.subtract(money));
            credit(call, user, money);
            return null;
        });
        b.register("DEPOSIT_APPLY", call -> {
            JsonObject user = call.user();
            JsonObject channel = call.state.find("fundChannels", "id", call.param("fundChannelId"));
            if (channel == null) {
                throw new StandInBackend.Fault("FUND_CHANNEL_NOT_FOUND", "no channel " + call.param("fundChannelId"));
            }
            JsonObject deposit = new JsonObject();
            deposit.addProperty("depositNo", "D" + call.state.newId());
            deposit.add("userId", user.get("userId"));
            deposit.addProperty("amount", new BigDecimal(call.param("amount")));
            deposit.add("fundChannelId", channel.get("id"));
            deposit.addProperty("paid", false);
            call.state.add("deposits", deposit);
            return payment(call, channel, deposit);
        });
        b.register("DEPOSIT_FALL_FINISH", call -> {
            JsonObject user = call.user();
            for (JsonObject deposit : PersonalPageServices.mine(call, "deposits")) {
                if (deposit.get("depositNo").getAsString().equals(call.param("depositNo"))) {
                    if (!deposit.get("paid").getAsBoolean()) {
                        throw new StandInBackend.Fault("DEPOSIT_NOT_PAID", "the deposit is not paid");
                    }
                    if (!deposit.has("credited")) {
                        deposit.addProperty("credited", true);
                        credit(call, user, deposit.get("amount").getAsBigDecimal());
                    }
                    return null;
                }
            }
            throw new StandInBackend.Fault("DEPOSIT_NOT_FOUND", "no deposit " + call.param("depositNo"));
        });
    }

    /**
     * What the channel's payment is started with: a WAP channel's pay page (its "payUrl" with the
     * deposit number), else the order that its SDK takes, built from the channel's "appId",
     * "partnerId" and "signKey" and signed with md5 (the stand-in SDKs check nothing and pay nothing).
     */
    private static JsonObject payment(Call call, JsonObject channel, JsonObject deposit) {
        String depositNo = deposit.get("depositNo").getAsString();
        String amount = deposit.get("amount").getAsBigDecimal().toPlainString();
        String key = text(channel, "signKey");
        String code = channel.get("code").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("depositNo", depositNo);
        JsonObject provider = new JsonObject();
        provider.addProperty("name", code);
        answer.add("providerType", provider);
        answer.add("appId", channel.get("appId"));
        JsonObject map = new JsonObject();
        if (channel.has("payUrl")) {
            answer.addProperty("depositUrl", channel.get("payUrl").getAsString() + "?depositNo=" + depositNo);
        } else if ("ANTFINANCIAL".equals(code)) {
            String charset = call.param("charset") == null ? "utf-8" : call.param("charset");
            // This stub puts out_trade_no, subject and total_amount as top-level fields of the
            // order string and signs it with md5 of the string followed by the channel's signKey.
            // Alipay's app-pay order string carries those fields inside biz_content and is signed
            // with RSA or RSA2.
            String order = "app_id=" + text(channel, "appId") + "&charset=" + charset + "&method=alipay.trade.app.pay"
                    + "&out_trade_no=" + depositNo + "&subject=" + channel.get("name").getAsString() + "&total_amount=" + amount;
            map.addProperty("SIGN_DATA", order);
            map.addProperty("SIGN", Call.md5(order + key));
            map.addProperty("charset", charset);
        } else if ("WEIXINPAY".equals(code)) {
            map.addProperty("partnerid", text(channel, "partnerId"));
            map.addProperty("prepayid", "WX" + depositNo);
            map.addProperty("noncestr", Call.md5(depositNo).substring(0, 16));
            map.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This stub hashes the bare values run together with the signKey appended, and the map
            // has no package field. WeChat Pay's app request is signed over the ASCII-sorted
            // key=value pairs (appid, noncestr, package, partnerid, prepayid, timestamp) joined by
            // &, with &key= and the API key appended.
            map.addProperty("sign", Call.md5(map.get("partnerid").getAsString() + map.get("prepayid").getAsString()
                    + map.get("noncestr").getAsString() + map.get("timestamp").getAsString() + key));
        } else if ("LIANLIANPAY".equals(code)) {
            JsonObject order = new JsonObject();
            order.addProperty("oid_partner", text(channel, "partnerId"));
            order.addProperty("no_order", depositNo);
            order.addProperty("money_order", amount);
            order.addProperty("name_goods", channel.get("name").getAsString());
            order.addProperty("sign_type", "MD5");
            order.addProperty("sign", Call.md5(text(channel, "partnerId") + depositNo + amount + key));
            map.add("SIGN_DATA", order);
        }
        answer.add("parameterMap", map);
        return answer;
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsString() : "";
    }

    private static void credit(Call call, JsonObject user, BigDecimal money) throws StandInBackend.Fault {
        BigDecimal rate = config(call).get("pointcoinExchangeRate").getAsBigDecimal();
        user.addProperty("kcoinBalance", amount(user, "kcoinBalance").add(money.multiply(rate)));
    }

    private static JsonObject config(Call call) throws StandInBackend.Fault {
        JsonElement config = call.state.root.get("depositConfig");
        if (config == null) {
            throw new StandInBackend.Fault("DEPOSIT_CONFIG_NOT_FOUND", "no recharge settings");
        }
        return config.getAsJsonObject();
    }

    private static BigDecimal amount(JsonObject user, String field) {
        return user.has(field) ? user.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }
}
