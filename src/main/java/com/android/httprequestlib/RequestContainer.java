package com.android.httprequestlib;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One service request: its command, the params posted with it, the class its answer is parsed
 * into, and how it is sent (login, signing, loading). WrapperHttpHelper and RequestManager send it.
 * The callers name the same setters in several ways; each name is kept as a one-line alias.
 */
public class RequestContainer {
    /** Run once the answer (or the failure) has been handed to the listener. */
    public interface Callback {
        void onComplete();
    }

    private RequestType requestType;
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    /** Multipart parts given as a body: key -> {file name, okhttp3.RequestBody}. */
    private final Map<String, Object[]> parts = new LinkedHashMap<>();
    private final Map<String, Object> extras = new HashMap<>();
    private Class<?> resultClass;
    private boolean loginRequired;
    private boolean signRequired;
    private String signType;
    private boolean showLoading;
    private boolean silent;
    private boolean cache;
    private boolean paged;
    private boolean flag;
    private String url;
    private Object tag;
    private Callback callback;

    /**
     * The second argument asks for the loading indicator: the callers pass false for background
     * and polled queries and for the few that show their own (the login and city-list loaders),
     * and add setNeedLogin where the user must be signed in. It is not the login flag: a signed-in
     * user's session goes with every request.
     */
    public RequestContainer(RequestType requestType, boolean showLoading) {
        this.requestType = requestType;
        this.showLoading = showLoading;
    }

    public RequestContainer(RequestType requestType, boolean showLoading, String signType) {
        this(requestType, showLoading);
        this.signType = signType;
        this.signRequired = signType != null;
    }

    public RequestContainer(RequestType requestType) {
        this(requestType, false);
    }

    public RequestType getRequestType() { return requestType; }
    public RequestType getCommand() { return requestType; }
    public RequestType getType() { return requestType; }
    public RequestType getApiCommand() { return requestType; }
    public RequestType getUrlEnum() { return requestType; }
    public RequestType getApi() { return requestType; }
    public RequestType getRequestInfo() { return requestType; }
    public RequestType getRequestUrl() { return requestType; }
    public RequestType getRequestCode() { return requestType; }
    public RequestType getRequestId() { return requestType; }

    public HashMap<String, String> getParams() { return params; }
    public Map<String, File> getFiles() { return files; }

    public void put(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value instanceof List ? join((List<?>) value) : String.valueOf(value));
        }
    }

    private static String join(List<?> values) {
        StringBuilder joined = new StringBuilder();
        for (Object v : values) {
            joined.append(joined.length() == 0 ? "" : ",").append(v);
        }
        return joined.toString();
    }

    public void addParam(String key, Object value) { put(key, value); }
    public void putParam(String key, Object value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public void addStringParam(String key, String value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public void addIntParam(String key, int value) { put(key, value); }
    public void putLong(String key, long value) { put(key, value); }
    public void putDouble(String key, double value) { put(key, value); }
    public void addDoubleParam(String key, double value) { put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public void addBooleanParam(String key, boolean value) { put(key, value); }
    public void putBooleanParam(String key, boolean value) { put(key, value); }
    public void setOption(String key, boolean value) { put(key, value); }
    public void putList(String key, List<?> values) { put(key, values); }
    public void addListParam(String key, List<?> values) { put(key, values); }
    public void putFile(String key, File file) { files.put(key, file); }
    public void addFile(String key, File file) { files.put(key, file); }
    public void putFile(String key, String fileName, okhttp3.RequestBody body) { parts.put(key, new Object[]{fileName, body}); }
    public Map<String, Object[]> getParts() { return parts; }
    private final java.util.List<RequestContainer> merged = new java.util.ArrayList<>();
    /** Sends another request together with this one (WrapperHttpHelper sends it right after). */
    public RequestContainer merge(RequestContainer other) { merged.add(other); return this; }
    public java.util.List<RequestContainer> getMerged() { return merged; }

    public String getParam(String key) { return params.get(key); }
    public String getString(String key) { return params.get(key); }
    public int getInt(String key) { return Integer.parseInt(params.get(key)); }

    /** Values kept with the request for the listener, not sent. */
    public void putExtra(String key, Object value) { extras.put(key, value); }
    public int getIntExtra(String key) { return (Integer) extras.get(key); }

    /** The class the answer is parsed into with Gson; without it the listener gets the JSONObject. */
    public void setResultClass(Class<?> resultClass) { this.resultClass = resultClass; }
    public void setResponseClass(Class<?> c) { setResultClass(c); }
    public void setBeanClass(Class<?> c) { setResultClass(c); }
    public void setEntityClass(Class<?> c) { setResultClass(c); }
    public void setParseClass(Class<?> c) { setResultClass(c); }
    public void setResponseType(Class<?> c) { setResultClass(c); }
    public Class<?> getResultClass() { return resultClass; }
    public Class<?> getResponseType() { return resultClass; }
    /** Parsing follows the result class; these flags only say that one is set. */
    public void setParseBean(boolean parse) { }
    public void setParseResult(boolean parse) { }

    public void setLoginRequired(boolean required) { loginRequired = required; }
    public void setNeedLogin(boolean required) { setLoginRequired(required); }
    public void setRequiresAuth(boolean required) { setLoginRequired(required); }
    public void setAuth(boolean required) { setLoginRequired(required); }
    public boolean isLoginRequired() { return loginRequired; }

    public void setSignRequired(boolean required) { signRequired = required; }
    public void setSigned(boolean required) { setSignRequired(required); }
    public void setNeedSign(boolean required) { setSignRequired(required); }
    public void setSecure(boolean required) { setSignRequired(required); }
    public void setEncrypt(boolean required) { setSignRequired(required); }
    public boolean isSignRequired() { return signRequired; }
    public String getSignType() { return signType; }

    public void setShowLoading(boolean show) { showLoading = show; }
    public void setShowProgress(boolean show) { setShowLoading(show); }
    public void setShowDialog(boolean show) { setShowLoading(show); }
    public boolean isShowLoading() { return showLoading; }
    public void setSilent(boolean silent) { this.silent = silent; }
    public boolean isSilent() { return silent; }

    public void setCache(boolean cache) { this.cache = cache; }
    public void setCacheable(boolean cache) { setCache(cache); }
    public void setCacheEnabled(boolean cache) { setCache(cache); }
    public void setUseCache(boolean cache) { setCache(cache); }
    public void setNoCache(boolean noCache) { setCache(!noCache); }
    public boolean isCache() { return cache; }
    public boolean getCache() { return cache; }

    public void setPaged(boolean paged) { this.paged = paged; }
    public boolean isPaged() { return paged; }
    public void setFlag(boolean flag) { this.flag = flag; }
    public void setOption(boolean flag) { setFlag(flag); }
    public void setMarked(boolean flag) { setFlag(flag); }
    public void setAutoHandle(boolean flag) { setFlag(flag); }
    public boolean isFlag() { return flag; }

    /** A full URL that replaces the domain plus the command's path. */
    public void setUrl(String url) { this.url = url; }
    public void setEndpoint(String url) { setUrl(url); }
    /** Replaces the command (JczqBettingFragment picks the DGP / 2X1 one after building). */
    public void setEndpoint(RequestType requestType) { this.requestType = requestType; }
    public String getUrl() { return url; }
    /** Requests always go out as POST forms; the callers' flag for it changes nothing. */
    public void setPostMethod(boolean post) { }

    /** A path under the domain that replaces the command's path. */
    public void setPath(String path) { this.url = path; }

    public void setTag(Object tag) { this.tag = tag; }
    public Object getRequestTag() { return tag; }

    public void setCallback(Callback callback) { this.callback = callback; }
    public void callback(Callback callback) { setCallback(callback); }
    public Callback getCallback() { return callback; }
}
