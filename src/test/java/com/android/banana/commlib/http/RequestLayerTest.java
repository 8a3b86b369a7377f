package com.android.banana.commlib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.a.http.ResponseListener;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.dialog.column.AddColumnPresenter;
import com.android.banana.commlib.dialog.column.ColumnContract;
import com.android.banana.commlib.loop.LoopEvent;
import com.android.banana.commlib.loop.LoopResult;
import com.android.banana.commlib.loop.LoopService;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.sign.QueryStringBuilder;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;

import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The request layer against the stand-in backend, with a user signed in through the app's login screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    private StandInBackend backend;
    /**
     * Callback log in arrival order. Assertions index into it, and those indexes count every
     * callback, resets included.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // One navigation entry and one user whose cell and password match signIn.
        // AppDriver.backend also points the app's domain at this backend's port.
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"Find\"}],"
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13900000007\",\"loginName\":\"seven\",\"loginPassword\":\"pass777\","
                + "\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"}]}");
    }

    /** Signs user 7 in through the app's login screen. */
    private static void signIn() throws Exception {
        AppDriver.launchSignedIn("13900000007", "pass777");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls at most 500 times with 10 ms sleeps (about five seconds), idling the main looper each
     * time so that callbacks posted there run. It returns without failing when the count is not
     * reached, which leaves the next assertion to fail.
     */
    private void awaitCalls(int count) throws InterruptedException {
        for (int i = 0; i < 500 && calls.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void columnCreatedByAddColumnPresenterIsListedToItsView() throws Exception {
        // The presenter's requests go out as user 7, so signing in comes before the presenter is
        // used.
        signIn();
        AddColumnPresenter presenter = new AddColumnPresenter(new ColumnContract.ColumnView() {
            public void showColumns(List<ColumnBean> columnList) { calls.add("columns " + columnList.get(0).name); }
            public void onColumnCreated(String columnId, String columnName) { calls.add("created " + columnName); }
            public void showToast(String msg) { }
            public void showLoading(String text) { }
            public void showStatus(int status) { }
            public void showData(JSONObject response) { }
            public void onViewReady() { }
        });
        presenter.createColumn("足球");
        awaitCalls(1);
        assertEquals("created 足球", calls.get(0));
        // The listing is loaded only after the create has answered, so the backend already holds
        // the column. showColumns reads the first entry, which for this fresh user is the only
        // one.
        presenter.loadUserColumns();
        awaitCalls(2);
        assertEquals("columns 足球", calls.get(1));
    }

    /**
     * Records onSuccess as "success " plus the result's text. Records onFailed as "failed", then
     * the error name from the answer (null when no answer arrived), then the netFailed flag; a
     * stopped backend gives "failed null true".
     */
    private IHttpResponseListener<Object> recorder() {
        return new IHttpResponseListener<Object>() {
            @Override
            public void onSuccess(RequestContainer request, Object result) {
                calls.add("success " + result);
            }

            @Override
            public void onFailed(RequestContainer request, JSONObject json, boolean netFailed) {
                calls.add("failed " + (json == null ? null : json.optJSONObject("error").optString("name")) + " " + netFailed);
            }
        };
    }

    @Test
    public void domainWithoutASavedOneIsTheConfiguredOnlineDomain() {
        // An empty saved domain counts as none, so the configured online domain string comes back
        // instead of the one that setUp saved.
        DomainConfig.getInstance().setAppDomain("");
        assertEquals(RuntimeEnvironment.getApplication().getString(com.android.kktribe.R.string.getDomainUrlOnLine),
                DomainConfig.getInstance().getAppDomain());
    }

    @Test
    public void errorAnswerAndMissingAnswerReachTheFailurePaths() throws Exception {
        WrapperHttpHelper helper = new WrapperHttpHelper(recorder());
        // Nobody is signed in yet, so the backend answers with its expired-login error and
        // netFailed is false.
        helper.sendRequest(new Request(ApiCommand.USER_COLLECTED_COLUMN, true));
        awaitCalls(1);
        assertEquals("failed USER_LOGIN_EXPIRED false", calls.get(0));

        // RequestManager's listener: onStart when no answer came, onReset after every answer.
        RequestManager manager = new RequestManager(RuntimeEnvironment.getApplication(), new ResponseListener() {
            public void onStart(RequestContainer request) { calls.add("no answer"); }
            public void onSuccess(RequestContainer request, JSONObject response) { calls.add("json " + response.has("columnList")); }
            public void onError(RequestContainer request, JSONObject response) { calls.add("error " + response.optJSONObject("error").optString("name")); }
            public void onReset() { calls.add("reset"); }
        });
        signIn();
        manager.send(new Request(ApiCommand.USER_COLLECTED_COLUMN, true), true);
        // Three entries are awaited: the helper's failure at index 0, then this answer's json and
        // the reset that follows it.
        awaitCalls(3);
        assertEquals("json true", calls.get(1));
        assertEquals("reset", calls.get(2));

        // The backend no longer holds the session (the account signed in elsewhere).
        JsonArray sessions = backend.state().records("sessions");
        // Removing index 0 until the array is empty drops every session record, so the session the
        // app still holds no longer matches any of them.
        while (sessions.size() > 0) {
            sessions.remove(0);
        }
        manager.send(new Request(ApiCommand.USER_COLLECTED_COLUMN, true));
        // The error lands at index 3 and its reset at index 4, hence five.
        awaitCalls(5);
        assertEquals("error USER_LOGIN_EXPIRED", calls.get(3));

        // With the backend stopped, neither request gets an answer. contains accepts their
        // callbacks in any order within the three entries from index 5.
        backend.stop();
        manager.execute(new Request(ApiCommand.USER_COLLECTED_COLUMN, true));
        helper.startRequest(new Request(ApiCommand.USER_COLLECTED_COLUMN, true));
        awaitCalls(8);
        assertTrue(calls.subList(5, 8).contains("no answer"));
        assertTrue(calls.subList(5, 8).contains("failed null true"));
    }

    /** A signed request without a sign key (before sign-in, as the login's own) goes out unsigned. */
    @Test
    public void signedRequestsGoOutUnsignedWithoutSignKey() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // The empty value is dropped from the query string, so only b=1 remains.
        params.put("a", "");
        params.put("b", "1");
        assertEquals("b=1", QueryStringBuilder.build(params));

        Request request = new Request(ApiCommand.COLUMN_CREATE, true);
        request.addParam("columnName", "x");
        request.setSigned(true);
        // With no sign-in there is no sign key, yet the request still reaches the backend, which
        // answers with its expired-login error and netFailed false.
        new WrapperHttpHelper(recorder()).send(request);
        awaitCalls(1);
        assertEquals("failed USER_LOGIN_EXPIRED false", calls.get(0));
    }

    @Test
    public void filesOfARequestArePostedWithItsParams() throws Exception {
        signIn();
        File photo = File.createTempFile("photo", ".jpg");
        // Five bytes, so the backend's record of the upload can be checked by its size.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5});
        Request request = new Request(ApiCommand.IMAGE_TEMP_UPLOAD, true);
        request.addFile("file", photo);
        new WrapperHttpHelper(recorder()).startRequest(request);
        awaitCalls(1);
        // The result text starts with the id of the stored file. The next check finds that file's
        // record by the temp file's name.
        assertTrue(calls.get(0), calls.get(0).startsWith("success {\"id\""));
        assertEquals(5, backend.state().find("files", "name", photo.getName()).get("size").getAsInt());
    }

    /**
     * Registered with EventBus only during the loop test, where each LoopResult appends its data.
     */
    @Subscribe
    public void onLoopResult(LoopResult result) {
        calls.add("loop " + result.getData());
    }

    @Test
    public void loopServiceRepeatsARequestUntilStopped() throws Exception {
        // The service is created before any LoopEvent is posted, and the test then reaches it only
        // through EventBus.
        Robolectric.buildService(LoopService.class).create();
        EventBus.getDefault().register(this);
        signIn();
        Request task = new Request(ApiCommand.USER_COLLECTED_COLUMN, true);
        EventBus.getDefault().post(new LoopEvent(task, 50, 1));
        // Three results from one event show that the request repeated. The third carries the fresh
        // user's empty column list.
        awaitCalls(3);
        assertEquals("loop {\"columnList\":[],\"success\":true}", calls.get(2));

        // After this event, one 300 ms wait lets in-flight results land. The count taken then must
        // stay the same through a second 300 ms wait.
        EventBus.getDefault().post(new LoopEvent(task, 0, 2));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        int stoppedAt = calls.size();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stoppedAt, calls.size());
        // Unregistering stops this instance from receiving results posted after the test.
        EventBus.getDefault().unregister(this);
    }
}
