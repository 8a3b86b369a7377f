package com.android.kktribe.publicbusiness.writesubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.kktribe.publicbusiness.view.WriteSubjectEditTextView;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;
import org.greenrobot.eventbus.EventBus;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.R;
import com.android.kktribe.publicbusiness.activity.writesubject.WriteSubjectActivity;
import com.android.kktribe.publicbusiness.activity.writesubject.column.SelectedColumnActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import com.google.gson.JsonArray;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Writing a subject: the form's limits and authorities from the stand-in backend, a column picked, the subject sent and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class WriteSubjectActivityTest {
    private StandInBackend backend;
    private BackendState state;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        File file = File.createTempFile("backend-state", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"me\",\"authorities\":[\"PUSH_NORMAL_SUBJECT\",\"PUSH_SUBJECT_IMAGE\"]}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"1\"}],"
                + "\"subjectCreateConfig\":{\"payMoneyConfigList\":[2.0],\"stopAfterTimeConfigList\":[24],"
                + "\"timeUnitType\":{\"name\":\"HOUR\",\"message\":\"小时\"},\"subejctContentLengthConfigMap\":{"
                + "\"NORMAL_SUBJECT_LENGTH_CONFIG\":{\"minTitleLength\":2,\"maxTitleLength\":30,\"minContentLength\":0,\"maxContentLength\":500},"
                + "\"PERSONAL_ARTICLE_SUBJECT_LENGTH_CONFIG\":{\"minTitleLength\":2,\"maxTitleLength\":30,\"minContentLength\":10,\"maxContentLength\":500}}}}")
                .getBytes(StandardCharsets.UTF_8));
        state = BackendState.load(file);
        backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // destroyed, the screens leave the EventBus, so no later test's events reach them
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        backend.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTooShortTitleIsRefusedAndAUserWithoutTheAuthorityIsSentAway() throws Exception {
        WriteSubjectActivity write = open(WriteSubjectActivity.class, new Intent());
        TextView lookTime = write.findViewById(R.id.look_time_tv);
        await(() -> lookTime.getText().length() > 0);
        ColumnBean column = new ColumnBean();
        column.id = "301";
        column.name = "英超";
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SELECTED_COLUMN, column));
        ((EditText) write.findViewById(R.id.normal_title_et)).setText("周");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        write.findViewById(R.id.extraRightTv).performClick();
        assertEquals("标题不能少于2字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, state.records("topics").size());

        state.find("users", "userId", "1").add("authorities", new JsonArray());
        WriteSubjectActivity refused = open(WriteSubjectActivity.class, new Intent());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("no authority PUSH_NORMAL_SUBJECT", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(refused.isFinishing());
    }

    @Test
    public void thePaidTabNeedsItsAuthorityAndSendsTheHiddenContentWithThePrice() throws Exception {
        WriteSubjectActivity refused = open(WriteSubjectActivity.class, new Intent());
        TextView lookTime = refused.findViewById(R.id.look_time_tv);
        await(() -> lookTime.getText().length() > 0);
        MyTabLayout types = refused.findViewById(R.id.subject_type_tab);
        types.setSelectTab(1);
        assertEquals(0, types.getSelectPos());
        assertEquals("no authority PUSH_PERSONAL_ARTICLE_SUBJECT",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTv)).getText().toString());

        state.find("users", "userId", "1").getAsJsonArray("authorities").add("PUSH_PERSONAL_ARTICLE_SUBJECT");
        WriteSubjectActivity write = open(WriteSubjectActivity.class, new Intent());
        TextView cost = write.findViewById(R.id.subject_cost_tv);
        await(() -> cost.getText().length() > 0);
        ColumnBean column = new ColumnBean();
        column.id = "301";
        column.name = "英超";
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SELECTED_COLUMN, column));
        ((MyTabLayout) write.findViewById(R.id.subject_type_tab)).setSelectTab(1);
        assertTrue(write.findViewById(R.id.cost_edit_layout).isShown());

        ((EditText) write.findViewById(R.id.normal_title_et)).setText("付费分析");
        ((EditText) write.findViewById(R.id.normal_content_et)).setText("公开的部分：主队近况不错");
        ((EditText) write.findViewById(R.id.cost_content_et)).setText("隐藏的部分：主队首发全部回归");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        write.findViewById(R.id.extraRightTv).performClick();
        await(write::isFinishing);
        assertTrue(write.isFinishing());
        com.google.gson.JsonObject topic = state.records("topics").get(0).getAsJsonObject();
        assertEquals("隐藏的部分：主队首发全部回归", topic.get("hiddenContent").getAsString());
        assertEquals(2.0, topic.get("priceAmount").getAsDouble(), 0);
    }

    @Test
    public void anEmojiAndAPhotoGoIntoTheContentUnderTheirUploadNames() throws Exception {
        WriteSubjectActivity write = open(WriteSubjectActivity.class, new Intent());
        TextView lookTime = write.findViewById(R.id.look_time_tv);
        await(() -> lookTime.getText().length() > 0);
        ColumnBean column = new ColumnBean();
        column.id = "301";
        column.name = "英超";
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SELECTED_COLUMN, column));

        WriteSubjectEditTextView content = write.findViewById(R.id.normal_content_et);
        content.requestFocus();
        content.setText("看好");
        content.setSelection(content.length());
        // the emoji panel opens, and its first page's first emoji is tapped
        write.findViewById(R.id.add_emoj_cb).performClick();
        Fragment emojis = write.getSupportFragmentManager().findFragmentById(R.id.emoj_fragment);
        ViewPager pages = emojis.getView().findViewById(R.id.viewPager);
        await(() -> pages.getChildCount() > 0);
        GridView page = pages.getChildAt(0).findViewById(R.id.gridView);
        page.performItemClick(null, 0, 0);

        File photo = File.createTempFile("photo", ".jpg");
        photo.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Photo picked = new Photo();
        picked.setPath(photo.getPath());
        EventBus.getDefault().post(new StoreSelectBean(1, new ArrayList<>(Collections.singletonList(picked))));
        GridView photos = write.findViewById(R.id.normal_photo_gv);
        await(() -> photos.getAdapter().getCount() > 1);

        ((EditText) write.findViewById(R.id.normal_title_et)).setText("周末前瞻");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        write.findViewById(R.id.extraRightTv).performClick();
        await(write::isFinishing);
        assertTrue(write.isFinishing());

        String uploaded = state.records("files").get(0).getAsJsonObject().get("name").getAsString();
        String sent = state.records("topics").get(0).getAsJsonObject().get("content").getAsString();
        assertEquals("看好[angry]<upload_image file_name=\"" + uploaded + "\">[图片]</upload_image>", sent);
    }

    @Test
    public void aWrittenSubjectGoesToTheBackendInItsColumnAndIsListed() throws Exception {
        WriteSubjectActivity write = open(WriteSubjectActivity.class, new Intent());
        TextView lookTime = write.findViewById(R.id.look_time_tv);
        await(() -> lookTime.getText().length() > 0);
        assertEquals("24小时之后可看", lookTime.getText().toString());

        // the column screen lists the user's columns; tapping one hands it back to the form
        SelectedColumnActivity columns = open(SelectedColumnActivity.class, new Intent().putExtra("columnId", ""));
        ViewGroup tags = columns.findViewById(R.id.selected_column_layout);
        await(() -> tags.getChildCount() == 2);
        tags.getChildAt(0).performClick();
        assertTrue(columns.isFinishing());
        TextView column = write.findViewById(R.id.select_column_tv);
        assertEquals("英超", column.getText().toString());

        ((EditText) write.findViewById(R.id.normal_title_et)).setText("周末前瞻");
        ((EditText) write.findViewById(R.id.normal_content_et)).setText("看好主队");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        write.findViewById(R.id.extraRightTv).performClick();
        await(write::isFinishing);
        assertTrue(write.isFinishing());

        final JSONObject[] page = new JSONObject[1];
        Request query = new Request(ApiCommand.DISCOVERY_SUBJECT_QUERY, true);
        query.put("columnId", "301");
        new WrapperHttpHelper(new IHttpResponseListener<Object>() {
            @Override
            public void onSuccess(RequestContainer request, Object result) {
                page[0] = (JSONObject) result;
            }
        }).startRequest(query);
        await(() -> page[0] != null);
        JSONObject topic = page[0].getJSONArray("topicSimpleList").getJSONObject(0);
        assertEquals("周末前瞻", topic.getJSONObject("topicObject").getString("title"));
        assertEquals("看好主队", topic.getString("content"));
        assertEquals("1", topic.getString("userId"));
    }
}
