/*
 * Holds a page of the user's notices and their paginator. The extra map is transient, so it is
 * filled only by operatorData or putExtra, and operatorData must run after the page is read for
 * getExtra to return anything.
 */
package com.android.kktribe.chat.bean.message;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.PaginatorBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A page of the user's notices (USER_MESSAGE_NOTICE). */
public class SystemNotifyBean {
    private PaginatorBean paginator;
    private List<NoticesBean> notices;

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public List<NoticesBean> getNotices() {
        return notices;
    }

    /** Reads each notice's extraData (a JSON object string) into its extra map. */
    public void operatorData() {
        for (NoticesBean notice : notices) {
            // Every call replaces the map, which drops any values added earlier with putExtra.
            notice.extra = new HashMap<>();
            if (notice.extraData == null) {
                continue;
            }
            // Malformed JSON fails in the constructor before any key is copied, so that notice
            // keeps an empty map.
            try {
                JSONObject json = new JSONObject(notice.extraData);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // optString turns non-string values into text, e.g. a number 5 becomes "5" and
                    // a nested object its JSON text.
                    notice.extra.put(key, json.optString(key));
                }
            } catch (JSONException ignored) {
            }
        }
    }

    public static class NoticesBean {
        private String id;
        private NormalObjectBean msgType;
        private NormalObjectBean msgSubType;
        private String title;
        private String content;
        private String gmtCreate;
        private String extraData;
        private transient Map<String, String> extra = new HashMap<>();

        public String getId() {
            return id;
        }

        public NormalObjectBean getMsgType() {
            // A missing type gives a new empty bean, so callers can read its fields without a null
            // check; changes to that bean are not kept.
            return msgType == null ? new NormalObjectBean() : msgType;
        }

        public NormalObjectBean getMsgSubType() {
            return msgSubType == null ? new NormalObjectBean() : msgSubType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        /** A value of the notice's extraData, or null. */
        public String getExtra(String key) {
            return extra == null ? null : extra.get(key);
        }

        public void putExtra(String key, String value) {
            extra.put(key, value);
        }
    }
}
