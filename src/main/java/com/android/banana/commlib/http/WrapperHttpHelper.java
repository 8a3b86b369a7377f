package com.android.banana.commlib.http;

import com.android.a.body.BodyBuilder;
import com.android.a.body.FormBodyBuilder;
import com.android.a.body.MultipartBodyBuilder;
import com.android.a.http.HttpHelper;
import com.android.a.http.JsonCallback;
import com.android.a.http.ProgressRequestBody;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.SignType;
import com.android.banana.commlib.sign.ParamSigner;
import com.android.httprequestlib.RequestContainer;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends RequestContainers through HttpHelper's OkHttp client and hands the answer to one listener:
 * the service name and params go as a form (multipart with the request's files) to the domain
 * plus the command's path; requests carry the signed-in user's id and login key, and are signed
 * with the sign key when asked; the
 * answer is parsed into the request's result class (else the JSONObject) for onSuccess, an error
 * answer goes to onFailed, and no answer to onFailed with netFailed. The callers name the send
 * method startRequest, sendRequest, send or execute; each is kept.
 */
public class WrapperHttpHelper {
    private static final Gson GSON = new Gson();
    private final IHttpResponseListener listener;
    private final String tag;

    public WrapperHttpHelper(IHttpResponseListener listener) {
        this(listener, listener.getClass().getName());
    }

    public WrapperHttpHelper(IHttpResponseListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    public void startRequest(RequestContainer request) {
        startRequest(request, false);
    }

    /** The callers pass a second flag to the send methods; sending does not depend on it. */
    public void startRequest(final RequestContainer request, boolean flag) {
        String url = request.getUrl() == null ? request.getRequestType().getPath() : request.getUrl();
        if (!url.startsWith("http")) {
            url = DomainConfig.getInstance().getAppDomain() + url;
        }
        Map<String, String> params = new LinkedHashMap<>(request.getParams());
        params.put("service", request.getRequestType().getName());
        UserSession session = UserSession.getInstance();
        boolean oneAuth = SignType.ONE_AUTH_SIGN.name().equals(request.getSignType());
        String loginKey = oneAuth ? session.getOneAuthLoginKey() : session.getLoginKey();
        // The signed-in user's session goes with every request; a userId that the request names
        // itself (another user: a member to promote, a home page) stays.
        if (!params.containsKey("userId")) {
            putIfSet(params, "userId", oneAuth ? session.getOneAuthId() : session.getUserId());
        }
        putIfSet(params, "loginKey", loginKey);
        if (request.isSignRequired()) {
            try {
                putIfSet(params, "sign", ParamSigner.sign(oneAuth ? session.getOneAuthSignKey() : session.getUserSignKey(), params, "UTF-8"));
            } catch (IllegalStateException noDigest) {
                // Md5Signer throws when it has no digest: the request is not sent.
                listener.onFailed(request, null, true);
                complete(request);
                for (RequestContainer next : request.getMerged()) {
                    startRequest(next, flag);
                }
                return;
            }
        }
        BodyBuilder body = request.getFiles().isEmpty() && request.getParts().isEmpty() ? new FormBodyBuilder() : new MultipartBodyBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.addField(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> file : request.getFiles().entrySet()) {
            body.addPart(file.getKey(), file.getValue().getName(), new ProgressRequestBody(file.getValue().getPath(), 0, null));
        }
        for (Map.Entry<String, Object[]> part : request.getParts().entrySet()) {
            body.addPart(part.getKey(), (String) part.getValue()[0], (okhttp3.RequestBody) part.getValue()[1]);
        }
        HttpHelper.postRequest(url, body.build(), new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                Object result = data;
                Class<?> resultClass = request.getResultClass() != null ? request.getResultClass() : listenerBeanClass();
                if (resultClass != null) {
                    result = GSON.fromJson(data.toString(), resultClass);
                }
                listener.onSuccess(request, result);
                complete(request);
            }

            @Override
            public void onError(JSONObject data) {
                listener.onFailed(request, data, false);
                complete(request);
            }

            @Override
            public void onFailure() {
                listener.onFailed(request, null, true);
                complete(request);
            }
        }, tag);
        for (RequestContainer next : request.getMerged()) {
            startRequest(next, flag);
        }
    }

    /**
     * The bean class that the listener takes answers in (the T of its IHttpResponseListener<T>),
     * for requests that name none; null when T is Object, JSONObject or not a class.
     */
    private Class<?> listenerBeanClass() {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IHttpResponseListener.class) {
                    Type bean = ((ParameterizedType) type).getActualTypeArguments()[0];
                    return bean instanceof Class && bean != Object.class && bean != JSONObject.class ? (Class<?>) bean : null;
                }
            }
        }
        return null;
    }

    private static void putIfSet(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    private void complete(RequestContainer request) {
        listener.onFinish();
        if (request.getCallback() != null) {
            request.getCallback().onComplete();
        }
    }

    public void sendRequest(RequestContainer request) { startRequest(request); }
    public void sendRequest(RequestContainer request, boolean flag) { startRequest(request, flag); }
    public void send(RequestContainer request) { startRequest(request); }
    public void send(RequestContainer request, boolean flag) { startRequest(request, flag); }
    public void execute(RequestContainer request) { startRequest(request); }
    public void execute(RequestContainer request, boolean flag) { startRequest(request, flag); }
    public void executeRequest(RequestContainer request, boolean flag) { startRequest(request, flag); }
    public void sendSilently(RequestContainer request, boolean flag) { request.setSilent(true); startRequest(request, flag); }
    public void sendWithFlag(RequestContainer request, boolean flag) { request.setFlag(flag); startRequest(request, flag); }

    public void sendBatch(List<? extends RequestContainer> requests, boolean flag) {
        for (RequestContainer request : requests) {
            startRequest(request, flag);
        }
    }

    public void sendRequests(List<? extends RequestContainer> requests, boolean flag) { sendBatch(requests, flag); }

    public void cancel() {
        HttpHelper.cancelRequests(tag);
    }

    public void cancelAll() { cancel(); }
}
