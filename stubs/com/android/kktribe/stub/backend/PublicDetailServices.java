/*
 * Stand-in backend services of the subject detail page (see StandInBackend). A subject is the
 * "topics" record whose topicObject.subjectId names it (PublicWeiboServices); its optional keys
 * priceAmount, discountPrice, gmtStopSale and hiddenContent make it paid: the hidden content is
 * shown to its author and to the users in "subjectPurchases" (userId, subjectId, amount). Users pay
 * and get K coins from their "kcoinBalance" (0 when absent). Coupons on an object are
 * "groupCoupons" (groupCouponId, platformObjectType, platformObjectId, userId, userName, title,
 * couponType, distribute, totalAmount, count, gmtCreate, receiverUserId of a directed coupon,
 * fetches [{userId, amount}]); the send form's limits
 * are the first record of "couponConfigs" (the SendCouponConfig fields). Also: the replies to my
 * comments ("commentReplies" on "comments"), my lottery orders (the lottery part's "purchases"),
 * my bought copies of a subject's plan ("itemOrders": userId, subjectId, orderNo, sign,
 * totalPaidFee, orderPrice, buyingQuantity, gmtCreate, used), and reposts (a new "topics" record
 * of objectType TRANSMIT_SUBJECT whose sourceSubjectSimple is the reposted subject; the repost text's
 * limits are the first record of "transmitConfigs": minContentLength, maxContentLength ...). A subject of
 * objectType LOTTERY_PROJECT names its order (a "purchases" record) by topicObject.objectId and
 * sells its plan by topic.planSale (gmtStopSale, minAmountOfOneTime, maxAmountOfOneTime,
 * chargeRate, guaranteedSp, memo, retailPrice); a bought plan is an "itemOrders" record whose sign
 * is the buyer's secret. The order's entries are shown to no one (ALL_NOT_SHOW).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.android.kktribe.stub.backend.PublicWeiboServices.page;
import static com.android.kktribe.stub.backend.PublicWeiboServices.signedIn;
import static com.android.kktribe.stub.backend.PublicWeiboServices.text;

final class PublicDetailServices {

    static void register(StandInBackend b) {
        registerLists(b);
        registerPlans(b);
        StandInBackend.Service detail = call -> {
            JsonObject topic = subject(call);
            JsonObject me = signedIn(call);
            JsonObject subject = topic.getAsJsonObject("topicObject").deepCopy();
            for (String key : new String[]{"userId", "userName", "userLogoUrl", "gmtCreate", "content"}) {
                if (text(topic, key) != null && !text(topic, key).isEmpty()) {
                    subject.add(key, topic.get(key));
                }
            }
            String subjectId = text(subject, "subjectId");
            boolean shown = price(topic).signum() == 0 || (me != null && (text(me, "userId").equals(text(topic, "userId"))
                    || purchase(call, text(me, "userId"), subjectId) != null));
            subject.addProperty("showHiddenContent", shown);
            if (shown && topic.has("hiddenContent")) {
                subject.addProperty("content", text(topic, "content") + text(topic, "hiddenContent"));
            }
            subject.addProperty("hasQueryComment", true);
            List<JsonObject> comments = comments(call, subjectId);
            subject.addProperty("replyCount", comments.size());
            boolean commented = false;
            for (JsonObject c : comments) {
                commented |= me != null && text(me, "userId").equals(text(c, "userId"));
            }
            subject.addProperty("hasSendComment", commented);
            subject.addProperty("allowedTransmit", true);
            JsonObject column = text(topic, "columnId") == null ? null : call.state.find("columns", "id", text(topic, "columnId"));
            if (column != null) {
                subject.add("column", column);
            }
            int buyers = 0;
            for (JsonElement e : call.state.records("subjectPurchases")) {
                buyers += subjectId.equals(text(e.getAsJsonObject(), "subjectId")) ? 1 : 0;
            }
            subject.addProperty("totalPaidUser", buyers);
            JsonObject answer = new JsonObject();
            answer.addProperty("nowDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            answer.add("subjectSimple", subject);
            return answer;
        };
        b.register("SUBJECT_DETAIL", detail);
        b.register("SUBJECT_DETAIL_BY_LOGIN", detail);
        b.register("CONSULT_BEFORE_BUY_SUBJECT", call -> {
            call.user();
            subject(call);
            return new JsonObject();
        });
        StandInBackend.Service unlock = call -> {
            JsonObject user = call.user();
            JsonObject topic = subject(call);
            String subjectId = text(topic.getAsJsonObject("topicObject"), "subjectId");
            if (purchase(call, text(user, "userId"), subjectId) == null) {
                BigDecimal price = price(topic);
                pay(user, price);
                JsonObject purchase = new JsonObject();
                purchase.add("userId", user.get("userId"));
                purchase.addProperty("subjectId", subjectId);
                purchase.addProperty("amount", price);
                call.state.add("subjectPurchases", purchase);
            }
            return new JsonObject();
        };
        b.register("BUY_PERSONAL_ARTICLE", unlock);
        b.register("BUY_PAY_PREDICT_SUBJECT", unlock);

        b.register("GET_ALLOW_FETCH_COUNT", call -> {
            List<JsonObject> open = fetchable(call, signedIn(call));
            JsonObject answer = new JsonObject();
            answer.addProperty("num", open.size());
            if (open.size() == 1) {
                answer.add("groupCouponId", open.get(0).get("groupCouponId"));
            }
            return answer;
        });
        b.register("DIRECT_COUPONT_COUNT_QUERY", call -> {
            JsonArray logos = new JsonArray();
            for (JsonObject coupon : directed(call)) {
                JsonObject sender = call.state.find("users", "userId", text(coupon, "userId"));
                String logo = sender == null ? null : text(sender, "userLogoUrl");
                logos.add(logo == null || logo.isEmpty() ? null : logo);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("totalCount", logos.size());
            answer.add("userLogoList", logos);
            answer.addProperty("success", true);
            return answer;
        });
        b.register("DIRECT_COUPONT_DETAIL", call -> {
            JsonObject writer = call.state.find("users", "userId", String.valueOf(call.param("receiveUserId")));
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject coupon : directed(call)) {
                JsonObject sender = call.state.find("users", "userId", text(coupon, "userId"));
                JsonObject row = new JsonObject();
                row.add("id", coupon.get("groupCouponId"));
                row.add("couponNo", coupon.get("groupCouponId"));
                row.add("title", coupon.get("title"));
                row.add("amount", coupon.get("totalAmount"));
                row.add("gmtPay", coupon.get("gmtCreate"));
                row.add("createUserId", coupon.get("userId"));
                row.add("createUserName", coupon.get("userName"));
                row.add("createUserLogo", sender == null ? null : sender.get("userLogoUrl"));
                rows.add(row);
                total = total.add(coupon.get("totalAmount").getAsBigDecimal());
            }
            boolean byAmount = String.valueOf(call.param("orderBy")).startsWith("AMOUNT");
            rows.sort((a, c) -> byAmount ? c.get("amount").getAsBigDecimal().compareTo(a.get("amount").getAsBigDecimal())
                    : String.valueOf(text(c, "gmtPay")).compareTo(String.valueOf(text(a, "gmtPay"))));
            JsonObject answer = page(call, rows, 20, "couponList");
            answer.addProperty("totalAmount", total);
            answer.addProperty("totalCount", rows.size());
            answer.addProperty("nowDate", now());
            if (writer != null) {
                answer.add("writerName", writer.get("loginName"));
                answer.add("writerLogoUrl", writer.get("userLogoUrl"));
            }
            return answer;
        });
        b.register("GET_COUPON_CONFIG", call -> {
            JsonObject user = call.user();
            JsonObject answer = new JsonObject();
            if (call.state.records("couponConfigs").size() > 0) {
                answer.add("couponConfigMap", call.state.records("couponConfigs").get(0));
            }
            boolean commented = false;
            for (JsonObject c : comments(call, call.param("platformObjectId"))) {
                commented |= text(user, "userId").equals(text(c, "userId"));
            }
            answer.addProperty("hasSendComment", commented);
            answer.addProperty("hasCustomizeTitleAuthority", true);
            return answer;
        });
        b.register("GROUP_COUPONT_CREATE", call -> {
            JsonObject user = call.user();
            BigDecimal amount = new BigDecimal(call.param("totalAmount"));
            int count = Integer.parseInt(call.param("count"));
            if (amount.signum() <= 0 || count <= 0) {
                throw new StandInBackend.Fault("PARAMETER_ERROR", "红包金额和个数须大于0");
            }
            pay(user, amount);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("groupCouponId", call.state.newId());
            for (String key : new String[]{"platformObjectType", "platformObjectId", "title", "couponType", "distribute", "receiverUserId"}) {
                coupon.addProperty(key, call.param(key));
            }
            coupon.add("userId", user.get("userId"));
            coupon.add("userName", user.get("loginName"));
            coupon.addProperty("totalAmount", amount);
            coupon.addProperty("count", count);
            coupon.addProperty("gmtCreate", now());
            coupon.add("fetches", new JsonArray());
            call.state.add("groupCoupons", coupon);
            JsonObject answer = new JsonObject();
            answer.add("groupCouponId", coupon.get("groupCouponId"));
            return answer;
        });
        b.register("GET_COUPON_FETCH_INFO", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject coupon : fetchable(call, call.user())) {
                rows.add(info(coupon));
            }
            JsonObject answer = new JsonObject();
            answer.add("groupCoupons", rows);
            return answer;
        });
        b.register("QUERY_AVAILABLE_COUPON", call -> {
            JsonObject answer = new JsonObject();
            answer.add("groupCouponSimpleInfo", info(coupon(call)));
            answer.addProperty("success", true);
            return answer;
        });
        b.register("USER_FETCH_COUPON", call -> {
            JsonObject user = call.user();
            JsonObject coupon = coupon(call);
            if (!canFetch(coupon, user)) {
                throw new StandInBackend.Fault("COUPON_HAS_BEEN_FETCHED_OUT", "红包已领完");
            }
            JsonArray fetches = coupon.getAsJsonArray("fetches");
            BigDecimal left = coupon.get("totalAmount").getAsBigDecimal();
            for (JsonElement f : fetches) {
                left = left.subtract(f.getAsJsonObject().get("amount").getAsBigDecimal());
            }
            int remaining = coupon.get("count").getAsInt() - fetches.size();
            BigDecimal amount = remaining == 1 ? left : left.divide(BigDecimal.valueOf(remaining), 2, RoundingMode.DOWN);
            if ("RANDOM".equals(text(coupon, "distribute")) && remaining > 1) {
                // a random share of up to twice the average, leaving 0.01 for each later fetch
                BigDecimal most = left.subtract(BigDecimal.valueOf(remaining - 1, 2)).min(amount.add(amount));
                amount = most.multiply(BigDecimal.valueOf(Math.random())).setScale(2, RoundingMode.DOWN).max(BigDecimal.valueOf(1, 2));
            }
            JsonObject fetch = new JsonObject();
            fetch.add("userId", user.get("userId"));
            fetch.addProperty("amount", amount);
            fetches.add(fetch);
            user.addProperty("kcoinBalance", balance(user).add(amount));
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", amount);
            return answer;
        });
    }

    private static void registerLists(StandInBackend b) {
        b.register("COMMENT_REPLY_TO_ME_MESSAGE", call -> {
            String me = text(call.user(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.state.records("commentReplies")) {
                JsonObject reply = e.getAsJsonObject();
                JsonObject comment = call.state.find("comments", "commentId", String.valueOf(text(reply, "commentId")));
                if (comment != null && me.equals(text(comment, "userId")) && !me.equals(text(reply, "userId"))) {
                    JsonObject row = reply.deepCopy();
                    row.add("commentContent", comment.get("content"));
                    row.add("objectId", comment.get("objectId"));
                    row.add("objectType", comment.get("objectType"));
                    rows.add(row);
                }
            }
            rows.sort((a, c) -> String.valueOf(text(c, "gmtCreate")).compareTo(String.valueOf(text(a, "gmtCreate"))));
            return page(call, rows, 20, "replyList");
        });
        b.register("MY_PURCHASE_ORDER_QUERY", call -> {
            String me = text(call.user(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.state.records("purchases")) {
                JsonObject purchase = e.getAsJsonObject();
                if (me.equals(text(purchase, "userId"))) {
                    JsonObject order = new JsonObject();
                    order.add("id", purchase.get("purchaseNo"));
                    order.add("orderNo", purchase.get("purchaseNo"));
                    order.add("totalFee", purchase.get("payFee"));
                    order.add("gmtCreate", purchase.get("gmtCreate"));
                    JsonObject lotteryType = new JsonObject();
                    lotteryType.add("name", purchase.get("lotteryType"));
                    order.add("lotteryType", lotteryType);
                    rows.add(order);
                }
            }
            rows.sort((a, c) -> String.valueOf(text(c, "gmtCreate")).compareTo(String.valueOf(text(a, "gmtCreate"))));
            return page(call, rows, 20, "purchaseOrderList");
        });
        b.register("ITEM_ORDER_QUERY", call -> {
            String me = text(call.user(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.state.records("itemOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (me.equals(text(order, "userId")) && String.valueOf(call.param("subjectId")).equals(text(order, "subjectId"))) {
                    rows.add(order);
                }
            }
            rows.sort((a, c) -> String.valueOf(text(c, "gmtCreate")).compareTo(String.valueOf(text(a, "gmtCreate"))));
            return page(call, rows, call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize")), "list");
        });
        b.register("SUBJECT_LENGTH_CONFIG_QUERY", call -> {
            JsonObject answer = new JsonObject();
            if (call.state.records("transmitConfigs").size() > 0) {
                answer.add("transmitConfig", call.state.records("transmitConfigs").get(0));
            }
            return answer;
        });
        StandInBackend.Service transmit = call -> {
            JsonObject user = call.user();
            JsonObject source = subject(call);
            JsonObject subject = new JsonObject();
            String subjectId = call.state.newId();
            subject.addProperty("subjectId", subjectId);
            subject.addProperty("objectId", subjectId);
            subject.addProperty("objectType", "TRANSMIT_SUBJECT");
            subject.add("userId", user.get("userId"));
            subject.add("userName", user.get("loginName"));
            subject.addProperty("summary", call.param("content"));
            subject.add("sourceSubjectSimple", source.get("topicObject"));
            JsonObject topic = new JsonObject();
            topic.addProperty("content", call.param("content"));
            topic.addProperty("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            topic.add("userId", user.get("userId"));
            topic.add("userName", user.get("loginName"));
            topic.add("userLogoUrl", user.get("userLogoUrl"));
            topic.addProperty("objectType", "TRANSMIT_SUBJECT");
            topic.add("topicObject", subject);
            call.state.add("topics", topic);
            return new JsonObject();
        };
        b.register("TRANSMIT_CREATE_TOPIC", transmit);
        b.register("TRANSMIT_CREATE_SUBJECT", transmit);
    }

    /** A lottery-project subject: its order (the lottery part's "purchases") and the plan on sale (topic.planSale). */
    private static void registerPlans(StandInBackend b) {
        b.register("PURCHASE_ORDER_QUERY_BY_ID", call -> {
            JsonObject purchase = call.state.find("purchases", "purchaseNo", String.valueOf(call.param("id")));
            if (purchase == null) {
                throw new StandInBackend.Fault("PURCHASE_ORDER_NOT_EXISTS", "方案不存在");
            }
            JsonObject order = new JsonObject();
            order.add("id", purchase.get("purchaseNo"));
            order.add("orderNo", purchase.get("purchaseNo"));
            order.add("ownerUserId", purchase.get("userId"));
            order.add("gmtCreate", purchase.get("gmtCreate"));
            order.addProperty("totalFee", Integer.parseInt(text(purchase, "payFee")));
            order.addProperty("multiple", Integer.parseInt(text(purchase, "multiple")));
            order.addProperty("singleTotalFee", 2);
            order.add("lotteryType", named(text(purchase, "lotteryType"), text(purchase, "lotteryType")));
            order.add("keepSecretType", named("STOP_SALE_SHOW", "截止后公开"));
            JsonObject me = signedIn(call);
            JsonObject answer = new JsonObject();
            answer.add("purchaseOrderClientSimple", order);
            answer.addProperty("hasShowAuthority", me != null && text(me, "userId").equals(text(purchase, "userId")));
            return answer;
        });
        b.register("PURCHASE_ORDER_ENTRY_QUERY", call -> {
            call.user();
            JsonObject answer = new JsonObject();
            answer.add("showType", named("ALL_NOT_SHOW", ""));
            return answer;
        });
        b.register("ITEM_ORDER_QUANTITY_QUERY", call -> {
            JsonObject user = call.user();
            JsonObject topic = subject(call);
            JsonObject answer = topic.has("planSale") ? topic.getAsJsonObject("planSale").deepCopy() : new JsonObject();
            String stop = text(answer, "gmtStopSale");
            answer.addProperty("stopSale", stop != null && stop.compareTo(now()) < 0);
            JsonObject bought = itemOrder(call, text(user, "userId"), text(topic.getAsJsonObject("topicObject"), "subjectId"));
            answer.addProperty("showPassWord", bought != null);
            if (bought != null) {
                answer.add("passWord", bought.get("sign"));
                answer.add("gmtPassWordExpired", answer.get("gmtStopSale"));
            }
            return answer;
        });
        b.register("BUY_LOTTERY_PROJECT_SUBJECT", call -> {
            JsonObject user = call.user();
            JsonObject topic = subject(call);
            JsonObject plan = topic.has("planSale") ? topic.getAsJsonObject("planSale") : new JsonObject();
            BigDecimal charge;
            if (call.param("chargeAmount") != null) {
                charge = new BigDecimal(call.param("chargeAmount"));
            } else if (plan.has("retailPrice")) {
                charge = plan.get("retailPrice").getAsBigDecimal().multiply(new BigDecimal(call.param("buyingQuantity")));
            } else {
                throw new StandInBackend.Fault("ITEM_IS_NOT_START_SALE", "该内容未开售");
            }
            String stop = text(plan, "gmtStopSale");
            if (stop != null && stop.compareTo(now()) < 0) {
                throw new StandInBackend.Fault("ITEM_IS_STOP_SALE", "内容解锁已截止");
            }
            pay(user, charge);
            JsonObject order = new JsonObject();
            order.add("userId", user.get("userId"));
            order.add("subjectId", topic.getAsJsonObject("topicObject").get("subjectId"));
            order.addProperty("orderNo", call.state.newId());
            order.addProperty("sign", Long.toString(Math.abs(new java.util.Random().nextLong()), 36).toUpperCase());
            order.addProperty("totalPaidFee", charge);
            order.addProperty("orderPrice", call.param("thirdLotteryProjectPurchaseOrderAmount") != null
                    ? new BigDecimal(call.param("thirdLotteryProjectPurchaseOrderAmount")) : charge);
            order.addProperty("gmtCreate", now());
            order.addProperty("used", false);
            call.state.add("itemOrders", order);
            JsonObject answer = new JsonObject();
            answer.add("itemOrderNo", order.get("orderNo"));
            return answer;
        });
        b.register("USER_ORDER_SERCET_QUERY", call -> {
            JsonObject order = call.state.find("itemOrders", "orderNo", String.valueOf(call.param("itemOrderNo")));
            if (order == null || !text(call.user(), "userId").equals(text(order, "userId"))) {
                throw new StandInBackend.Fault("USER_ORDER_SERCET_NOT_EXISTS", "口令未生成");
            }
            JsonObject answer = new JsonObject();
            answer.add("sign", order.get("sign"));
            answer.add("gmtExPired", order.get("gmtCreate"));
            return answer;
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject named(String name, String message) {
        JsonObject value = new JsonObject();
        value.addProperty("name", name);
        value.addProperty("message", message);
        return value;
    }

    private static JsonObject itemOrder(Call call, String userId, String subjectId) {
        for (JsonElement e : call.state.records("itemOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(text(o, "userId")) && String.valueOf(subjectId).equals(text(o, "subjectId"))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject subject(Call call) throws StandInBackend.Fault {
        String subjectId = call.param("subjectId") != null ? call.param("subjectId") : call.param("objectId");
        for (JsonElement e : call.state.records("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (topic.has("topicObject") && subjectId != null
                    && subjectId.equals(text(topic.getAsJsonObject("topicObject"), "subjectId"))) {
                return topic;
            }
        }
        throw new StandInBackend.Fault("SUBJECT_NOT_EXISTS", "话题不存在");
    }

    /** What the subject costs: its discount price when above zero, else its price (0 when free). */
    private static BigDecimal price(JsonObject topic) {
        JsonObject subject = topic.getAsJsonObject("topicObject");
        BigDecimal discount = subject.has("discountPrice") ? subject.get("discountPrice").getAsBigDecimal() : BigDecimal.ZERO;
        return discount.signum() > 0 ? discount : subject.has("priceAmount") ? subject.get("priceAmount").getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static JsonObject purchase(Call call, String userId, String subjectId) {
        for (JsonElement e : call.state.records("subjectPurchases")) {
            JsonObject p = e.getAsJsonObject();
            if (userId.equals(text(p, "userId")) && subjectId.equals(text(p, "subjectId"))) {
                return p;
            }
        }
        return null;
    }

    private static BigDecimal balance(JsonObject user) {
        return user.has("kcoinBalance") ? user.get("kcoinBalance").getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static void pay(JsonObject user, BigDecimal amount) throws StandInBackend.Fault {
        if (balance(user).compareTo(amount) < 0) {
            throw new StandInBackend.Fault("ACCOUNT_BALANCE_NOT_ENOUGH", "K币余额不足");
        }
        user.addProperty("kcoinBalance", balance(user).subtract(amount));
    }

    private static List<JsonObject> comments(Call call, String objectId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("comments")) {
            if (String.valueOf(objectId).equals(text(e.getAsJsonObject(), "objectId"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The coupons on the object that the call names. */
    private static List<JsonObject> coupons(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("groupCoupons")) {
            JsonObject c = e.getAsJsonObject();
            if (String.valueOf(call.param("platformObjectId")).equals(text(c, "platformObjectId"))
                    && String.valueOf(call.param("platformObjectType")).equals(text(c, "platformObjectType"))) {
                found.add(c);
            }
        }
        return found;
    }

    /** The coupons on the object that were sent to one user (directed coupons). */
    private static List<JsonObject> directed(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : coupons(call)) {
            if ("DIRECTED_COUPON".equals(text(c, "couponType"))) {
                found.add(c);
            }
        }
        return found;
    }

    private static List<JsonObject> fetchable(Call call, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : coupons(call)) {
            if (canFetch(c, user)) {
                found.add(c);
            }
        }
        return found;
    }

    /** Coupons left, none fetched by this user yet; a directed coupon only for its receiver. */
    private static boolean canFetch(JsonObject coupon, JsonObject user) {
        JsonArray fetches = coupon.getAsJsonArray("fetches");
        if (fetches.size() >= coupon.get("count").getAsInt()) {
            return false;
        }
        String receiver = text(coupon, "receiverUserId");
        if (receiver != null && (user == null || !receiver.equals(text(user, "userId")))) {
            return false;
        }
        for (JsonElement f : fetches) {
            if (user != null && text(user, "userId").equals(text(f.getAsJsonObject(), "userId"))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject coupon(Call call) throws StandInBackend.Fault {
        JsonObject coupon = call.state.find("groupCoupons", "groupCouponId", String.valueOf(call.param("groupCouponId")));
        if (coupon == null) {
            throw new StandInBackend.Fault("COUPON_NOT_EXISTS", "红包不存在");
        }
        return coupon;
    }

    private static JsonObject info(JsonObject coupon) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"groupCouponId", "title", "userName"}) {
            info.add(key, coupon.get(key));
        }
        return info;
    }
}
