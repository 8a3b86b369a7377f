/*
 * Stand-in backend services of the write-subject screens (see StandInBackend). The form's limits
 * (SUBJECT_CREATE_BEFORE_QUERY) are the state's "subjectCreateConfig" object (the app's
 * WriteSubjectConfigBean fields). USER_AUTHORITY_CONSULT with authorityCodes answers each code from
 * the signed-in user's "authorities" (the codes they hold). SUBJECT_CREATE adds the subject to
 * "topics" (PublicWeiboServices' shape; a paid subject, objectType PERSONAL_ARTICLE, keeps
 * topicObject.priceAmount and hiddenContent) and TAG_CREATE a tag to "tags" (id, tagName).
 * The market: MARKET_CONSULT answers the tabs "marketMenus" (menuCode, menuMemo, column {id,
 * name}) and the sort options "marketSortBys" (sortCode, sortMemo, newlyCreated); MARKET_QUERY
 * pages the "topics" whose marketObjectType is asked (the stand-in's own key; marketObjectSubType
 * ALL or the topic's lotteryType, its columnId when one is asked, and tagId one of its tagIds),
 * newest first (sortBy is not applied), with the entries to show (showLotteryCodes: JCZQ/JCLQ while
 * the state has issues on sale, BFZB while it has races), the authors of those topics with their
 * counts (centralFigureList) and their tags (tagList); LETTERS_QUERY answers the "letters" (the LettersSimplesBean fields). The KK sports
 * tab: KK_SPORT_MARKET_QUERY pages the prediction topics (PublicWeiboServices.predict) and
 * PREDICT_QUERY those of the asked marketObjectType (PAY_PREDICT_SUBJECT, NORMAL_PREDICT_SUBJECT),
 * both with the sort options "predictSortTypes" (sortCode, sortMemo, newlyCreated).
 * Promoting a lottery order (one of the user's "purchases", by purchaseNo): ITEM_PRICE_INTERVAL_QUERY
 * answers the price tiers "itemPriceConfig" (maxQuantity, itemPriceList [{price, discountPrice}]),
 * PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE refuses an order already promoted or a discounted
 * quantity above maxQuantity, PURCHASE_ORDER_SUBJECT_QUERY_BEFORE_CREATE answers
 * "purchaseSubjectConfig" (PurchaseSubjectConfig fields) and PURCHASE_ORDER_SUBJECT_CREATE adds the
 * subject to "topics" as a LOTTERY_PROJECT that names the order (objectId, purchaseOrderId) and sells
 * it by planSale (PublicDetailServices): gmtStopSale, buyingPattern, price, retailPrice, discountPrice,
 * and the plan amounts that a reader may buy (minAmountOfOneTime: the order's single fee,
 * maxAmountOfOneTime: its fee), chargeRate (K coins a yuan: retailPrice a single fee) and
 * guaranteedSp (the lowest odds at which the order wins).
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.android.kktribe.stub.backend.PublicWeiboServices.empty;
import static com.android.kktribe.stub.backend.PublicWeiboServices.text;

final class PublicWriteServices {

    static void register(StandInBackend b) {
        b.register("SUBJECT_CREATE_BEFORE_QUERY", call -> {
            call.user();
            JsonElement config = call.state.root.get("subjectCreateConfig");
            JsonObject answer = config == null ? new JsonObject() : config.getAsJsonObject().deepCopy();
            answer.addProperty("nowDate", now());
            return answer;
        });
        b.register("SUBJECT_CREATE", call -> {
            JsonObject topic = newTopic(call);
            if ("PERSONAL_ARTICLE".equals(call.param("objectType"))) {
                topic.getAsJsonObject("topicObject").addProperty("priceAmount", call.param("priceAmount"));
                topic.addProperty("hiddenContent", call.param("hiddenContent"));
            }
            return created(call, topic);
        });
        b.register("ITEM_PRICE_INTERVAL_QUERY", call -> {
            order(call, call.param("lotteryId"));
            JsonElement config = call.state.root.get("itemPriceConfig");
            return config == null ? new JsonObject() : config.getAsJsonObject().deepCopy();
        });
        b.register("PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE", call -> {
            judge(call);
            return null;
        });
        b.register("PURCHASE_ORDER_SUBJECT_QUERY_BEFORE_CREATE", call -> {
            call.user();
            JsonElement config = call.state.root.get("purchaseSubjectConfig");
            return config == null ? new JsonObject() : config.getAsJsonObject().deepCopy();
        });
        b.register("PURCHASE_ORDER_SUBJECT_CREATE", call -> {
            judge(call);
            // the promoted order is sold as a lottery project: its subject names the order and sells its plan
            String purchaseNo = call.param("purchaseOrderId");
            JsonObject topic = newTopic(call);
            JsonObject subject = topic.getAsJsonObject("topicObject");
            topic.addProperty("objectType", "LOTTERY_PROJECT");
            subject.addProperty("objectType", "LOTTERY_PROJECT");
            subject.addProperty("objectId", purchaseNo);
            subject.addProperty("purchaseOrderId", purchaseNo);
            JsonObject order = PublicDetailServices.order(call, purchaseNo);
            JsonObject plan = new JsonObject();
            plan.addProperty("gmtStopSale", PublicDetailServices.stopSell(call, order));
            plan.addProperty("buyingPattern", call.param("buyingPattern"));
            plan.addProperty("price", call.param("priceAmount"));
            String discount = call.param("discountPriceAmount");
            boolean discounted = !empty(discount) && Double.parseDouble(discount) > 0;
            String retailPrice = discounted ? discount : call.param("priceAmount");
            plan.addProperty("retailPrice", retailPrice);
            if (discounted) {
                plan.addProperty("discountPrice", discount);
                plan.addProperty("discountQuantity", call.param("discountedQuantity"));
            }
            // a reader buys a plan amount of one to all of the order's multiples (each its single
            // fee), at the author's price a multiple, and the order's lowest winning odds are kept
            int single = Integer.parseInt(text(order, "payFee")) / Integer.parseInt(text(order, "multiple"));
            plan.addProperty("minAmountOfOneTime", single);
            plan.addProperty("maxAmountOfOneTime", Integer.parseInt(text(order, "payFee")));
            plan.addProperty("chargeRate", new BigDecimal(retailPrice).divide(BigDecimal.valueOf(single), 4, RoundingMode.HALF_UP));
            plan.addProperty("guaranteedSp", PublicDetailServices.guaranteedSp(call, order));
            topic.add("planSale", plan);
            return created(call, topic);
        });
        b.register("MARKET_CONSULT", call -> {
            JsonObject answer = new JsonObject();
            answer.add("topMenus", call.state.records("marketMenus"));
            answer.add("itemRecommendSortBys", call.state.records("marketSortBys"));
            return answer;
        });
        b.register("MARKET_QUERY", call -> {
            String type = call.param("marketObjectType");
            String subType = call.param("marketObjectSubType");
            String columnId = call.param("columnId");
            String tagId = call.param("tagId");
            Predicate<JsonObject> listed = topic -> type != null && type.equals(text(topic, "marketObjectType"))
                    && (empty(subType) || "ALL".equals(subType) || subType.equals(text(topic, "lotteryType")))
                    && (empty(columnId) || columnId.equals(text(topic, "columnId")));
            JsonObject answer = PublicWeiboServices.topicPage(call, topic -> listed.test(topic)
                    && (empty(tagId) || PublicWeiboServices.has(topic.getAsJsonArray("tagIds"), tagId)));
            answer.add("showLotteryCodes", lotteryCodes(call));
            answer.add("centralFigureList", centralFigures(call, listed));
            answer.add("tagList", tagsOf(call, listed));
            return answer;
        });
        b.register("KK_SPORT_MARKET_QUERY", call -> {
            JsonObject answer = PublicWeiboServices.topicPage(call, PublicWeiboServices::predict);
            answer.add("sortTypeList", call.state.records("predictSortTypes"));
            return answer;
        });
        b.register("PREDICT_QUERY", call -> {
            String type = call.param("marketObjectType");
            JsonObject answer = PublicWeiboServices.topicPage(call, topic -> PublicWeiboServices.predict(topic)
                    && (empty(type) || type.equals(text(topic, "objectType"))));
            answer.add("sortTypeList", call.state.records("predictSortTypes"));
            return answer;
        });
        b.register("LETTERS_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.add("lettersSimples", call.state.records("letters"));
            return answer;
        });
        b.register("TAG_CREATE", call -> {
            call.user();
            if (empty(call.param("tagName"))) {
                throw new StandInBackend.Fault("TAG_NAME_EMPTY", "no tag name");
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("id", call.state.newId());
            tag.addProperty("tagName", call.param("tagName"));
            call.state.add("tags", tag);
            JsonObject answer = new JsonObject();
            answer.add("tagId", tag.get("id"));
            return answer;
        });
    }

    /**
     * The market's entries that have something behind them: JCZQ and JCLQ while the state has
     * issues on sale ("jczqIssues", "jclqIssues"), BFZB (live scores) while it has races.
     */
    private static JsonArray lotteryCodes(Call call) {
        JsonArray codes = new JsonArray();
        if (call.state.records("jczqIssues").size() > 0) {
            codes.add("JCZQ");
        }
        if (call.state.records("jclqIssues").size() > 0) {
            codes.add("JCLQ");
        }
        if (call.state.records("footballRaces").size() + call.state.records("basketballRaces").size() > 0) {
            codes.add("BFZB");
        }
        return codes;
    }

    /** The authors of the listed topics, most topics first, each with their count (CentralFigure). */
    private static JsonArray centralFigures(Call call, Predicate<JsonObject> listed) {
        Map<String, JsonObject> figures = new LinkedHashMap<>();
        for (JsonElement e : call.state.records("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (!listed.test(topic) || text(topic, "userId") == null) {
                continue;
            }
            JsonObject figure = figures.get(text(topic, "userId"));
            if (figure == null) {
                JsonObject user = call.state.find("users", "userId", text(topic, "userId"));
                figure = new JsonObject();
                figure.add("userId", topic.get("userId"));
                figure.addProperty("userName", text(topic, "userName") != null ? text(topic, "userName")
                        : user == null ? null : text(user, "userName"));
                figure.addProperty("userLogoUrl", user == null ? text(topic, "userLogoUrl") : text(user, "userLogoUrl"));
                figure.addProperty("count", 0);
                figures.put(text(topic, "userId"), figure);
            }
            figure.addProperty("count", figure.get("count").getAsInt() + 1);
        }
        List<JsonObject> sorted = new ArrayList<>(figures.values());
        sorted.sort((a, c) -> c.get("count").getAsInt() - a.get("count").getAsInt());
        JsonArray list = new JsonArray();
        sorted.forEach(list::add);
        return list;
    }

    /** The "tags" (id, tagName) that some listed topic carries in its tagIds. */
    private static JsonArray tagsOf(Call call, Predicate<JsonObject> listed) {
        JsonArray tags = new JsonArray();
        for (JsonElement tag : call.state.records("tags")) {
            for (JsonElement e : call.state.records("topics")) {
                JsonObject topic = e.getAsJsonObject();
                if (listed.test(topic) && PublicWeiboServices.has(topic.getAsJsonArray("tagIds"), text(tag.getAsJsonObject(), "id"))) {
                    tags.add(tag);
                    break;
                }
            }
        }
        return tags;
    }

    /** USER_AUTHORITY_CONSULT for a list of authority codes: one entry a code, held or not. */
    static JsonObject authorities(Call call) throws StandInBackend.Fault {
        JsonArray held = call.user().has("authorities") ? call.user().getAsJsonArray("authorities") : new JsonArray();
        JsonArray list = new JsonArray();
        for (String code : call.param("authorityCodes").split(",")) {
            boolean has = held.contains(new com.google.gson.JsonPrimitive(code));
            JsonObject info = new JsonObject();
            info.addProperty("authorityCode", code);
            info.addProperty("hasAuthority", has);
            info.addProperty("exceedTheLimit", false);
            if (!has) {
                JsonObject error = new JsonObject();
                error.addProperty("name", "USER_ATHORITY_LEVEL_NOT_ENOUGH");
                error.addProperty("message", "no authority " + code);
                info.add("error", error);
                info.addProperty("detailMessage", "no authority " + code);
            }
            list.add(info);
        }
        JsonObject answer = new JsonObject();
        answer.add("userAuthorityList", list);
        return answer;
    }

    /** The user's lottery order of that purchaseNo. */
    private static JsonObject order(Call call, String purchaseNo) throws StandInBackend.Fault {
        JsonObject order = purchaseNo == null ? null : call.state.find("purchases", "purchaseNo", purchaseNo);
        if (order == null || !call.user().get("userId").getAsString().equals(text(order, "userId"))) {
            throw new StandInBackend.Fault("PURCHASE_ORDER_NOT_EXIST", "no order " + purchaseNo);
        }
        return order;
    }

    private static void judge(Call call) throws StandInBackend.Fault {
        String purchaseNo = call.param("purchaseOrderId");
        order(call, purchaseNo);
        for (JsonElement e : call.state.records("topics")) {
            if (purchaseNo.equals(text(e.getAsJsonObject().getAsJsonObject("topicObject"), "purchaseOrderId"))) {
                throw new StandInBackend.Fault("PURCHASE_ORDER_SUBJECT_EXIST", "order " + purchaseNo + " is promoted already");
            }
        }
        JsonElement config = call.state.root.get("itemPriceConfig");
        String quantity = call.param("discountedQuantity");
        if (config != null && !empty(quantity)
                && Integer.parseInt(quantity) > config.getAsJsonObject().get("maxQuantity").getAsInt()) {
            throw new StandInBackend.Fault("PURCHASE_ORDER_DISCOUNT_QUANTITY_LIMIT", "too many discounted copies");
        }
    }

    private static JsonObject created(Call call, JsonObject topic) {
        call.state.add("topics", topic);
        JsonObject answer = new JsonObject();
        answer.add("subjectId", topic.getAsJsonObject("topicObject").get("subjectId"));
        return answer;
    }

    /** A "topics" record for the subject that the call writes. */
    private static JsonObject newTopic(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        String title = call.param("title");
        if (empty(title)) {
            throw new StandInBackend.Fault("SUBJECT_TITLE_EMPTY", "no title");
        }
        String subjectId = call.state.newId();
        String userName = text(user, "userName") != null ? text(user, "userName") : text(user, "loginName");
        String content = call.param("content") == null ? "" : call.param("content");
        JsonObject subject = new JsonObject();
        subject.addProperty("subjectId", subjectId);
        subject.addProperty("objectId", subjectId);
        subject.addProperty("objectType", "SUBJECT");
        subject.addProperty("title", title);
        subject.addProperty("summary", content);
        subject.add("userId", user.get("userId"));
        subject.addProperty("userName", userName);

        JsonObject topic = new JsonObject();
        topic.addProperty("content", content);
        topic.addProperty("gmtCreate", now());
        topic.add("userId", user.get("userId"));
        topic.addProperty("userName", userName);
        topic.addProperty("userLogoUrl", text(user, "userLogoUrl"));
        topic.addProperty("objectType", "SUBJECT");
        String channelType = empty(call.param("postChannelType")) ? "USER_TOPIC" : call.param("postChannelType");
        topic.addProperty("postChannelType", channelType);
        if ("TRIBE_CHANNEL".equals(channelType)) {
            topic.addProperty("groupChatId", call.param("postChannelId"));
        }
        topic.add("topicObject", subject);
        topic.addProperty("columnId", call.param("columnId"));
        JsonArray tagIds = new JsonArray();
        if (!empty(call.param("tagIdListByCreater"))) {
            for (String tagId : call.param("tagIdListByCreater").split(",")) {
                tagIds.add(tagId);
            }
        }
        topic.add("tagIds", tagIds);
        return topic;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
