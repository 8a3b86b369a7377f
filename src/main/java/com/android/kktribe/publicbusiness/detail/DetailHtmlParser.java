/*
 * Splits one HTML fragment into an ordered list of DetailItems: text runs with the images that
 * follow them, purchase-order links, and leftover text. parseHtml serializes the body into
 * remainingHtml, then walks the elements with parseElements and parseElement. Each handled element
 * is found in remainingHtml by its serialized form; the html before it becomes item text, and the
 * string is cut past it. currentItem holds an open text-and-image item between steps. Order links
 * get a placeholder order, which loadOrder fetches and onSuccess writes back by index before
 * telling the listener.
 */
package com.android.kktribe.publicbusiness.detail;

import android.text.TextUtils;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.publicbusiness.bean.order.OrderDetailBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.json.JSONObject;

public class DetailHtmlParser implements IHttpResponseListener {

    public interface OrderLoadListener {
        /**
         * Receives the list index of an item whose placeholder PurchaseOrder was replaced by the
         * fetched one.
         */
        void onOrderLoaded(int index);
    }

    private OrderLoadListener listener;

    public void setListener(OrderLoadListener listener) {
        this.listener = listener;
    }

    private static DetailHtmlParser instance;

    /**
     * Lazily created shared instance; its items list and parse fields are shared by every caller,
     * so parses must run one after another.
     */
    public static DetailHtmlParser getInstance() {
        if (instance == null) {
            instance = new DetailHtmlParser();
        }
        return instance;
    }

    /**
     * The item still collecting images. It joins items only when another element closes it or
     * parseHtml finishes.
     */
    DetailItem currentItem = null;
    /**
     * Cleared at the start of each parseHtml and returned as is, so callers copy its contents
     * before the next parse, as DetailItemBuilder does with addAll.
     */
    private List<DetailItem> items = new ArrayList<>();

    private WrapperHttpHelper orderRequest;

    private void parseElement(Element element) {
        if (TextUtils.equals("p", element.tagName())) {
            parseElements(element.children());
            return;
        } else if (TextUtils.equals("img", element.tagName()) && !element.hasClass("face")) {

            // Images with class face are skipped and stay in the html. For other images, non-blank
            // text before the image, or no open item, starts a new kind 2 item; otherwise the
            // image joins the open one. For example, "a<img1> <img2>b" gives one item "a" with
            // both urls, while "b" waits for a later element or parseHtml's tail.
            int index = remainingHtml.indexOf(element.toString());
            String textHtml = remainingHtml.substring(0, index);
            if (textHtml.trim().length() != 0 || currentItem == null) {
                if (currentItem != null) {
                    items.add(currentItem);
                    currentItem = null;

                }
                currentItem = new DetailItem(sectionType, 2, textHtml);
            }
            currentItem.getImageUrls().add(element.attr("src"));
            // Cuts remainingHtml just past the image tag so the next search starts after it.
            remainingHtml = remainingHtml.substring(index + element.toString().length());
            Logger.log("kkk截取后", remainingHtml);
            Logger.log("kk", "------------------------------------");
        } else if (TextUtils.equals("a", element.tagName()) && element.hasClass("i-block tag tag-project")) {
            // An order link closes any open item and becomes its own closed kind 1 item. The html
            // before the link is its text, and it holds an empty PurchaseOrder until the fetch
            // returns.
            if (currentItem != null) {
                items.add(currentItem);
                currentItem = null;
            }
            int index = remainingHtml.indexOf(element.toString());
            String textHtml = remainingHtml.substring(0, index);
            currentItem = new DetailItem(sectionType, 1, "");
            if (!TextUtils.isEmpty(textHtml)) {
                currentItem.setText(textHtml);
            }
            PurchaseOrder purchaseOrder = new PurchaseOrder();
            currentItem.setPurchaseOrder(purchaseOrder);
            items.add(currentItem);
            currentItem = null;
            String purchaseOrderId = element.attr("data-id");
            if (purchaseOrderId != null) {
                // The index is this item's position in items, which onSuccess uses to write the
                // fetched order back.
                loadOrder(purchaseOrderId, items.size() - 1);
            }

            remainingHtml = remainingHtml.substring(index + element.toString().length());
            Logger.log("kkkkk", "处理后的s：：" + remainingHtml);

            Logger.log("kk", "------------------------------------");
        } else if (TextUtils.equals("strong", element.tagName())) {

            // Only the children are parsed; the strong tag and its own text stay in remainingHtml
            // and end up in some item's text.
            int childSize = element.children().size();
            if (childSize > 0) {
                for (int i = 0; i < childSize; i++) {
                    parseElement(element.children().get(i));
                }

            }
            return;
        } else if (TextUtils.equals("span", element.tagName())) {
            // A span without a background colour is rewritten in remainingHtml. applyStyles wraps
            // a marker in font and strong tags for the span and its descendants, then the marker
            // is swapped for the span's own html. For style "color:#ff0000" with a strong child,
            // this gives <strong><font color=#ff0000>span html</font></strong>.
            if (!element.attr("style").contains("background-color:")) {
                styledText = "[*kkTribe*]";
                applyStyles(element);
                styledText = styledText.replace("[*kkTribe*]", element.toString());
                // 用生成的富文本替换原元素
                if (!TextUtils.isEmpty(styledText)) {
                  remainingHtml=  remainingHtml.replace(element.toString(), styledText);
                }
            } else {
                //  带有 "：background-color" 表示的背景色元素的标签，不进行处理，去掉当前元素且保留内部元素

                int childSize = element.children().size();
                if (childSize > 0) {
                    for (int i = 0; i < childSize; i++) {
                        parseElement(element.children().get(i));

                    }
                }
            }
        }
    }

    /**
     * Walks sibling elements in order. A paragraph with children has each child parsed in turn;
     * any other element goes to parseElement.
     */
    private void parseElements(Elements elements) {
        for (int o = 0; o < elements.size(); o++) {
            Element element = elements.get(o);
            if (TextUtils.equals("p", element.tagName())) {

                int childSize = element.children().size();
                if (childSize > 0) {
                    for (int i = 0; i < childSize; i++) {
                        parseElement(element.children().get(i));

                    }
                } else {
                    int index = remainingHtml.indexOf(element.toString());
                    String textHtml = remainingHtml.substring(0, index);
                    // A childless paragraph with non-empty html() becomes its own closed item,
                    // prefixed by any text still before it.
                    if (!TextUtils.isEmpty(element.html())) {
                        if (currentItem != null) {
                            items.add(currentItem);
                            currentItem = null;
                        }
                        currentItem = new DetailItem(sectionType, 2, element.html());
                        if (!TextUtils.isEmpty(textHtml)) {
                            currentItem.setText(textHtml + currentItem.getText());
                            // index equals textHtml.length(), so both branches cut away the
                            // preceding text and the paragraph.
                            remainingHtml = remainingHtml.substring(textHtml.length() + element.toString().length());
                        } else {
                            remainingHtml = remainingHtml.substring(index + element.toString().length());
                        }
                        items.add(currentItem);
                        currentItem = null;
                    } else if (TextUtils.isEmpty(textHtml)) {
                        // An empty paragraph with nothing before it is simply cut out.
                        remainingHtml = remainingHtml.substring(index + element.toString().length());
                    } else {
                        // An empty paragraph after some text closes the open item and turns that
                        // text into its own closed item. The cut stops at the paragraph, which
                        // stays at the head of remainingHtml.
                        if (currentItem != null) {
                            items.add(currentItem);
                            currentItem = null;
                        }
                        remainingHtml = remainingHtml.substring(textHtml.length());
                        currentItem = new DetailItem(sectionType, 2, textHtml);
                        items.add(currentItem);
                        currentItem = null;
                    }
                    Logger.log("kkk截取后", remainingHtml);
                    Logger.log("kk", "------------------------------------");
                }
            } else {
                parseElement(element);
            }
        }
    }


    public List<DetailItem> parseHtml(String html, int sectionType) {
        // Every item created during this call carries this section type.
        this.sectionType = sectionType;
        items.clear();
        Elements contentElements = Jsoup.parse(html).body().children();
        // Newlines and body tags are stripped so the string can be searched for each element's
        // serialized form.
        remainingHtml = contentElements.toString().replace("\n", "").replace("<body>", "").replace("</body>", "");

        Logger.log("kk---", remainingHtml);
        Logger.log("kk", "------------------------------------");
        parseElements(contentElements);


        // Html left after the walk is appended to the open item's text. With no open item, it
        // becomes a final kind 2 item.
        if (currentItem != null) {
            if (!TextUtils.isEmpty(remainingHtml)) {
                currentItem.setText(currentItem.getText() + remainingHtml);

            }
            items.add(currentItem);
            currentItem = null;
            remainingHtml = "";

        }
        if (!TextUtils.isEmpty(remainingHtml)) {
            currentItem = new DetailItem(sectionType, 2, remainingHtml);
            items.add(currentItem);
            currentItem = null;
            remainingHtml = "";
        }

        if (items.size() > 0) {
            // Marks the block's final item so DetailAdapter gives it a bottom margin.
            items.get(items.size() - 1).setLast(true);
        }

        return items;
    }

    /**
     * Overwritten by parseHtml before any parse reads it.
     */
    private String remainingHtml = " <p style=\"white-space:pre-wrap\"><span style=\"background-color:#acebff\"><span style=\"color:#ffc000\"><strong>大ghjghjgjg范</strong>甘迪不加粗号工卡公开结果都是两个</span></span></p>";
    private int sectionType;

    // 按 id 查询方案详情，viewIndex 用于把结果写回列表中的对应项
    private void loadOrder(String purchaseOrderId, int index) {
        // Created once and reused, with this parser receiving every response.
        if (orderRequest == null) {
            orderRequest = new WrapperHttpHelper(this);
        }
        Request request = new Request(ApiCommand.PURCHASE_ORDER_QUERY_BY_ID, true);
        request.addParam("id", purchaseOrderId);
        // viewIndex travels with the request and is read back in onSuccess.
        request.putExtra("viewIndex", index);
        request.setResponseClass(OrderDetailBean.class);
        orderRequest.startRequest(request, true);

    }

    /**
     * Built by applyStyles around a marker string and consumed at once by parseElement.
     */
    private String styledText = null;

    /**
     * Wraps styledText in a font tag for each span whose style has color: but not
     * background-color:, and in a strong tag for each strong. Recursion is depth-first, so deeper
     * elements end up wrapped outermost. The colour is everything after the first colon, so
     * "color:#ff0000" yields #ff0000.
     */
    private void applyStyles(Element element) {

        int length = element.children().size();
        if (TextUtils.equals("span", element.tagName())) {
            String style = element.attr("style");
            if (!style.contains("background-color:")) {
                if (style.contains("color:")) {
                    styledText = "<font color=" + style.substring(style.indexOf(":") + 1) + ">" + styledText + "</font>";
                }
            }
        } else if (TextUtils.equals("strong", element.tagName())) {
            styledText = "<strong>" + styledText + "</strong>";

        }
        if (length > 0) {
            for (int i = 0; i < element.children().size(); i++) {
                applyStyles(element.children().get(i));
            }
        }
    }

    @Override
    public void onSuccess(RequestContainer request, Object response) {
        OrderDetailBean rsp = (OrderDetailBean) response;
        // Replaces the placeholder order at the stored index, then reports that same index to the
        // listener.
        items.get(request.getIntExtra("viewIndex")).setPurchaseOrder(rsp.getPurchaseOrder());
        listener.onOrderLoaded(request.getIntExtra("viewIndex"));

    }

    @Override
    public void onResponse(RequestContainer request, JSONObject response, boolean netFailed) {

    }


}
