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
                subject.addProperty("collectedColumn", me != null && SubjectServices.collected(call, text(me, "userId"), text(column, "id")));
            }
            // the author's tags of the subject ("tags": id, tagName)
            JsonArray tags = new JsonArray();
            for (JsonElement tagId : topic.has("tagIds") ? topic.getAsJsonArray("tagIds") : new JsonArray()) {
                JsonObject tag = call.state.find("tags", "id", tagId.getAsString());
                if (tag != null) {
                    tags.add(tag);
                }
            }
            subject.add("tagByCreaterList", tags);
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
            String orderBy = String.valueOf(call.param("orderBy"));
            if (!orderBy.equals("AMOUNT_DESC") && !orderBy.equals("GMT_CREATE_DESC")) {
                throw new StandInBackend.Fault("PARAMETER_ERROR", "no order " + orderBy);
            }
            boolean byAmount = orderBy.equals("AMOUNT_DESC");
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
            JsonObject message = "GROUP_CHAT".equals(call.param("platformObjectType")) ? ChatServices.couponMessage(call, call.param("platformObjectId")) : null;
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
            if (message != null) {
                ChatServices.postCoupon(call, message, coupon);
            }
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
            // a repost goes to my home page, or to a tribe channel that I joined
            String channelType = call.param("postChannelType") == null ? "USER_TOPIC" : call.param("postChannelType");
            topic.addProperty("postChannelType", channelType);
            if ("TRIBE_CHANNEL".equals(channelType)) {
                JsonObject group = SubjectServices.channelGroup(call, call.param("postChannelId"));
                if (group.getAsJsonArray("members") == null || PublicWeiboServices.match(group.getAsJsonArray("members"),
                        "userId", text(user, "userId"), "userId", text(user, "userId")) == null) {
                    throw new StandInBackend.Fault("USER_NOT_IN_GROUP", "not a member of the channel's tribe");
                }
                topic.add("groupChatId", group.get("groupChatId"));
                topic.addProperty("groupChatChannelId", call.param("postChannelId"));
            }
            call.state.add("topics", topic);
            return new JsonObject();
        };
        b.register("TRANSMIT_CREATE_TOPIC", transmit);
        b.register("TRANSMIT_CREATE_SUBJECT", transmit);
    }

    /** A lottery-project subject: its order (the lottery part's "purchases") and the plan on sale (topic.planSale). */
    private static void registerPlans(StandInBackend b) {
        b.register("PURCHASE_ORDER_QUERY_BY_ID", call -> {
            JsonObject purchase = order(call, call.param("id"));
            String purchaseNo = text(purchase, "purchaseNo");
            JsonObject me = signedIn(call);
            boolean mine = me != null && text(me, "userId").equals(text(purchase, "userId"));
            JsonObject owner = call.state.find("users", "userId", text(purchase, "userId"));
            int payFee = Integer.parseInt(text(purchase, "payFee"));
            int multiple = Integer.parseInt(text(purchase, "multiple"));
            JsonObject order = new JsonObject();
            order.add("id", purchase.get("purchaseNo"));
            order.add("orderNo", purchase.get("purchaseNo"));
            order.add("ownerUserId", purchase.get("userId"));
            order.add("userName", owner == null ? null : owner.get("loginName"));
            order.add("gmtCreate", purchase.get("gmtCreate"));
            order.addProperty("gmtStopSell", stopSell(call, purchase));
            order.addProperty("totalFee", payFee);
            order.addProperty("multiple", multiple);
            order.addProperty("singleTotalFee", payFee / multiple);
            String lotteryType = text(purchase, "lotteryType");
            order.add("lotteryType", named(lotteryType, "JCLQ".equals(lotteryType) ? "竞彩篮球" : "竞彩足球"));
            String subType = text(purchase, "lotterySubType");
            if (subType != null) {
                order.add("lotterySubType", named(subType, SUB_TYPES.getOrDefault(subType, subType)));
            }
            JsonArray mixTypes = new JsonArray();
            for (String mixType : String.valueOf(text(purchase, "mixTypes")).split(",")) {
                // M_2_1 is shown as 2串1, M_1_1 as 单关
                String[] parts = mixType.split("_");
                mixTypes.add(named(mixType, parts.length < 3 ? mixType : "1".equals(parts[1]) ? "单关" : parts[1] + "串" + parts[2]));
            }
            order.add("mixTypes", mixTypes);
            // an order with bonus-optimised bets ("optimizeEntries") was bought as PRIZE_OPTIMIZE
            boolean optimized = !records(call, "optimizeEntries", "orderId", purchaseNo).isEmpty();
            order.add("playType", optimized ? named("PRIZE_OPTIMIZE", "奖金优化") : named("NORMAL", "普通投注"));
            // how the owner keeps the picks (the order's secretType: the app buys SECRET), and whether others may copy it
            String secret = text(purchase, "secretType") == null ? "STOP_SALE_SHOW" : text(purchase, "secretType");
            order.add("keepSecretType", named(secret, "SECRET".equals(secret) ? "方案保密" : "截止后公开"));
            order.addProperty("copy", purchase.has("copy") && purchase.get("copy").getAsBoolean());
            order.add("copyCommissionRate", purchase.get("copyCommissionRate"));
            BigDecimal commission = BigDecimal.ZERO;
            for (JsonObject copy : records(call, "orderCopies", "orderId", purchaseNo)) {
                commission = commission.add(new BigDecimal(String.valueOf(text(copy, "commissionFeeMap"))));
            }
            JsonObject promotion = promotion(call, purchaseNo);
            JsonObject answer = new JsonObject();
            answer.add("purchaseOrderClientSimple", order);
            answer.addProperty("hasShowAuthority", mine || bought(call, me, purchaseNo));
            answer.add("userName", order.get("userName"));
            String logo = owner == null ? null : text(owner, "userLogoUrl");
            answer.addProperty("userLogoUrl", logo == null || logo.isEmpty() ? null : logo);
            answer.addProperty("nowDate", now());
            answer.addProperty("hasPromote", mine && promotion == null);
            answer.addProperty("hasCheckTopic", promotion != null);
            answer.addProperty("totalCommissionFee", commission);
            return answer;
        });
        b.register("PURCHASE_ORDER_ENTRY_QUERY", call -> {
            JsonObject me = call.user();
            JsonObject purchase = order(call, call.param("id"));
            String purchaseNo = text(purchase, "purchaseNo");
            // the picks show to the owner, to buyers of its plan and to all once its matches stop selling
            boolean shown = text(me, "userId").equals(text(purchase, "userId")) || bought(call, me, purchaseNo)
                    || stopSell(call, purchase).compareTo(now()) < 0;
            JsonObject answer = new JsonObject();
            answer.add("showType", named(shown ? "ALL_SHOW" : "ALL_NOT_SHOW", ""));
            if (shown) {
                entries(call, purchase, answer);
            }
            JsonArray copies = new JsonArray();
            for (JsonObject copy : records(call, "orderCopies", "orderId", purchaseNo)) {
                copies.add(copy);
            }
            answer.add("copyList", copies);
            JsonArray spreads = new JsonArray();
            for (JsonObject spread : records(call, "orderSpreads", "orderId", purchaseNo)) {
                spreads.add(spread);
            }
            answer.add("commissionCountList", spreads);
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

    /** The lottery order ("purchases") of that purchaseNo. */
    static JsonObject order(Call call, String purchaseNo) throws StandInBackend.Fault {
        JsonObject purchase = call.state.find("purchases", "purchaseNo", String.valueOf(purchaseNo));
        if (purchase == null) {
            throw new StandInBackend.Fault("PURCHASE_ORDER_NOT_EXISTS", "方案不存在");
        }
        return purchase;
    }

    /** The subject that promotes the order (PURCHASE_ORDER_SUBJECT_CREATE), or null. */
    static JsonObject promotion(Call call, String purchaseNo) {
        for (JsonElement e : call.state.records("topics")) {
            JsonObject subject = e.getAsJsonObject().getAsJsonObject("topicObject");
            if (subject != null && purchaseNo.equals(text(subject, "purchaseOrderId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the user bought the plan of a subject that sells the order. */
    private static boolean bought(Call call, JsonObject user, String purchaseNo) {
        for (JsonElement e : call.state.records("topics")) {
            JsonObject subject = e.getAsJsonObject().getAsJsonObject("topicObject");
            if (user != null && subject != null && purchaseNo.equals(text(subject, "objectId"))
                    && itemOrder(call, text(user, "userId"), text(subject, "subjectId")) != null) {
                return true;
            }
        }
        return false;
    }

    /** The records of the list whose field equals value. */
    static List<JsonObject> records(Call call, String list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records(list)) {
            if (String.valueOf(value).equals(text(e.getAsJsonObject(), field))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The picks of an order ("issueNo#matchId#play@option,...#dan|..."), each with its match. */
    private static List<String[]> picks(JsonObject purchase) {
        List<String[]> picks = new ArrayList<>();
        for (String pick : String.valueOf(text(purchase, "keyAndOptions")).split("\\|")) {
            String[] parts = pick.split("#");
            if (parts.length >= 3) {
                picks.add(parts);
            }
        }
        return picks;
    }

    /**
     * The sold match of that id among the football and basketball issues: the betting hall names a
     * match by its bizId (JczqBettingFragment), an order's record may name it by its id.
     */
    static JsonObject match(Call call, String matchId) {
        for (String list : new String[]{"jczqIssues", "jclqIssues"}) {
            for (JsonElement issue : call.state.records(list)) {
                for (JsonElement m : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                    if (matchId.equals(text(m.getAsJsonObject(), "bizId")) || matchId.equals(text(m.getAsJsonObject(), "id"))) {
                        return m.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** When the order's first match stops selling. */
    static String stopSell(Call call, JsonObject purchase) {
        String first = null;
        for (String[] pick : picks(purchase)) {
            JsonObject match = match(call, pick[1]);
            String stop = match == null ? null : text(match, "stopSellDate");
            if (stop != null && (first == null || stop.compareTo(first) < 0)) {
                first = stop;
            }
        }
        return first == null ? String.valueOf(text(purchase, "gmtCreate")) : first;
    }

    /**
     * The lowest odds at which the order wins: the product of its matches' lowest picked odds now,
     * over the fewest matches that one of its pass types joins (M_2_1: two).
     */
    static BigDecimal guaranteedSp(Call call, JsonObject purchase) {
        List<BigDecimal> lowest = new ArrayList<>();
        for (String[] pick : picks(purchase)) {
            JsonObject match = match(call, pick[1]);
            BigDecimal low = null;
            for (String chosen : pick[2].split(",")) {
                String play = chosen.contains("@") ? chosen.substring(0, chosen.indexOf('@')) : text(purchase, "lotterySubType");
                String option = chosen.substring(chosen.indexOf('@') + 1);
                JsonObject odds = match == null ? null : match.getAsJsonObject(play.substring(play.indexOf('_') + 1).toLowerCase() + "GgSp");
                if (odds != null && odds.has(option) && (low == null || odds.get(option).getAsBigDecimal().compareTo(low) < 0)) {
                    low = odds.get(option).getAsBigDecimal();
                }
            }
            if (low != null) {
                lowest.add(low);
            }
        }
        int fewest = lowest.size();
        for (String mixType : String.valueOf(text(purchase, "mixTypes")).split(",")) {
            String[] parts = mixType.split("_");
            fewest = parts.length < 3 ? fewest : Math.min(fewest, Integer.parseInt(parts[1]));
        }
        lowest.sort(null);
        BigDecimal sp = BigDecimal.ONE;
        for (BigDecimal low : lowest.subList(0, fewest)) {
            sp = sp.multiply(low);
        }
        return sp.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The order's entries (a match and its options each) with spMap: the odds of each option
     * (key entryBizId + option name) at which the order's tickets were issued ("ticketSps" of the
     * purchase, a list of such maps), else the match's odds now.
     */
    private static void entries(Call call, JsonObject purchase, JsonObject answer) {
        JsonArray entries = new JsonArray();
        JsonObject spMap = new JsonObject();
        String danSelect = "," + text(purchase, "danSelect") + ",";
        for (String[] pick : picks(purchase)) {
            JsonObject match = match(call, pick[1]);
            if (match == null) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String key : new String[]{"gameNo", "issueNo", "homeTeamShortName", "guestTeamShortName", "concede"}) {
                if (match.has(key)) {
                    entry.add(key, match.get(key));
                }
            }
            // basketball matches may name their teams short only; the basketball mapper reads the
            // entry's team names and the game number (gno) of its properties (gno, ht, gt)
            JsonElement home = match.has("homeTeamName") ? match.get("homeTeamName") : match.get("homeTeamShortName");
            JsonElement guest = match.has("guestTeamName") ? match.get("guestTeamName") : match.get("guestTeamShortName");
            entry.add("homeTeamName", home);
            entry.add("guestTeamName", guest);
            JsonObject properties = new JsonObject();
            properties.add("gno", match.get("gameNo"));
            properties.add("ht", home);
            properties.add("gt", guest);
            entry.add("properties", properties);
            entry.add("entryBizId", match.get("bizId"));
            entry.addProperty("userCreater", true);
            entry.addProperty("dan", danSelect.contains("," + pick[1] + ","));
            for (String chosen : pick[2].split(",")) {
                // HHGG picks name their play type (JCZQ_SPF@SPF_WIN); the others play the order's sub type
                String play = chosen.contains("@") ? chosen.substring(0, chosen.indexOf('@')) : text(purchase, "lotterySubType");
                String option = chosen.substring(chosen.indexOf('@') + 1);
                String kind = play.substring(play.indexOf('_') + 1).toLowerCase();
                JsonObject odds = match.getAsJsonObject(kind + "GgSp");
                String sp = odds == null || !odds.has(option) ? "" : odds.get(option).getAsString();
                JsonObject value = new JsonObject();
                value.add("option", named(option, title(option)));
                value.addProperty("sp", sp);
                if (!entry.has(kind + "OptionList")) {
                    entry.add(kind + "OptionList", new JsonArray());
                }
                entry.getAsJsonArray(kind + "OptionList").add(value);
                String key = text(match, "bizId") + option;
                JsonArray sps = new JsonArray();
                if (purchase.has("ticketSps")) {
                    for (JsonElement ticket : purchase.getAsJsonArray("ticketSps")) {
                        JsonElement issued = ticket.getAsJsonObject().get(key);
                        if (issued != null && !sps.contains(issued)) {
                            sps.add(issued);
                        }
                    }
                }
                if (sps.size() == 0) {
                    sps.add(sp);
                }
                spMap.add(key, sps);
            }
            entries.add(entry);
        }
        answer.add("entries", entries);
        answer.add("spMap", spMap);
        answer.add("plateMap", new JsonObject());
    }

    /** An option's text: 胜, 让平, 2球, 胜负, a score 1:0 ... */
    private static String title(String option) {
        if (option.matches("BF_\\d_\\d")) {
            return option.charAt(3) + ":" + option.charAt(5);
        }
        return OPTION_TITLES.getOrDefault(option, option);
    }

    private static final java.util.Map<String, String> OPTION_TITLES = new java.util.HashMap<>();
    private static final java.util.Map<String, String> SUB_TYPES = new java.util.HashMap<>();

    static {
        String[] titles = {"SPF_WIN", "胜", "SPF_DRAW", "平", "SPF_LOST", "负", "RQSPF_WIN", "让胜", "RQSPF_DRAW", "让平",
                "RQSPF_LOST", "让负", "WW", "胜胜", "WD", "胜平", "WL", "胜负", "DW", "平胜", "DD", "平平", "DL", "平负",
                "LW", "负胜", "LD", "负平", "LL", "负负", "JQS_7", "7+", "BF_W_O", "胜其他", "BF_D_O", "平其他", "BF_L_O", "负其他"};
        for (int i = 0; i < titles.length; i += 2) {
            OPTION_TITLES.put(titles[i], titles[i + 1]);
        }
        String[] subTypes = {"JCZQ_HHGG", "混合过关", "JCZQ_SPF", "胜平负", "JCZQ_RQSPF", "让球胜平负", "JCZQ_JQS", "总进球",
                "JCZQ_BF", "比分", "JCZQ_BQC", "半全场", "JCLQ_HHGG", "混合过关"};
        for (int i = 0; i < subTypes.length; i += 2) {
            SUB_TYPES.put(subTypes[i], subTypes[i + 1]);
        }
        for (int goals = 0; goals < 7; goals++) {
            OPTION_TITLES.put("JQS_" + goals, goals + "球");
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject named(String name, String message) {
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

    static JsonObject subject(Call call) throws StandInBackend.Fault {
        String subjectId = call.param("subjectId") != null ? call.param("subjectId") : call.param("objectId");
        // without a subjectId, a LOTTERY_PROJECT object names the order that the subject sells
        String key = call.param("subjectId") == null && "LOTTERY_PROJECT".equals(call.param("objectType")) ? "objectId" : "subjectId";
        for (JsonElement e : call.state.records("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (topic.has("topicObject") && subjectId != null
                    && subjectId.equals(text(topic.getAsJsonObject("topicObject"), key))) {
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

    static void pay(JsonObject user, BigDecimal amount) throws StandInBackend.Fault {
        if (balance(user).compareTo(amount) < 0) {
            throw new StandInBackend.Fault("AVAIABLE_AMOUNT_NOT_ENOUGH", "K币余额不足");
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
