/*
 * Drives the tribe theme settings: the owner opens tribe c1's home page, goes through tribe
 * management to the theme screen, and works with subject themes and then race themes. Subject
 * themes are edited, deleted and added, and adding one needs both a topic and a picture. The
 * picture comes from a fake media-store provider registered in setUp, which returns one row
 * pointing at a small temp file. Race themes are added by picking matches, up to a per-sport
 * limit. After each step the test counts the backend's themes records.
 */
package com.android.kktribe.chat.tribe;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.tribe.themesetting.ThemeSettingActivity;
import com.android.kktribe.chat.tribe.themesetting.contentsetting.ContentSettingActivity;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tribe's banner themes from tribe management: the kind shown, its subject themes (change, delete, add with a picture) and its race themes. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private StandInBackend backend;
    /**
     * The field is static so that the provider, which Robolectric builds itself, can read the file
     * made in setUp.
     */
    private static File picture;

    /** The device's media store with one picture. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever projection the caller passes, and its single row fills the
            // columns in order with the path, Camera and image/png, so a three-column query in
            // that order is expected.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{picture.getPath(), "Camera", "image/png"});
            return cursor;
        }

        /**
         * The other provider operations do nothing; the gallery only queries.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = Tribes.backend();
        picture = File.createTempFile("banner", ".png");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Granting storage read permission lets the gallery query the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers the fake provider under the media-store authority, so MediaStore queries reach
        // it.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static int rows(Activity screen, String title) {
        return AppDriver.shown(screen.getWindow().getDecorView(), title).size();
    }

    @Test
    public void ownerShowsSubjectThemesThenChangesDeletesAndAddsOne() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "secret1");
        Activity home = Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c1"));
        // Opens the home page's title-bar menu and picks tribe management from its popup.
        Tribes.tapGuarded(home.findViewById(R.id.extraRightTv));
        Tribes.tapInPopup("部落管理");
        Activity manage = Tribes.next();
        // Taps the theme control on the manage screen and runs pending work before theme settings
        // is entered.
        manage.findViewById(R.id.theme_tribe_manage).performClick();
        AppDriver.settle();
        Tribes.press(manage, "主题设置");
        Activity themes = Tribes.next();
        assertTrue(themes instanceof ThemeSettingActivity);
        assertEquals(1, rows(themes, "Welcome"));

        AppDriver.tap(themes, "话题主题");
        // Choosing the subject kind is stored at once in c1's theme setting as CONTEXT_THEME.
        assertEquals("CONTEXT_THEME", backend.state().find("themeSettings", "objectId", "c1").get("parentType").getAsString());
        assertEquals(1, rows(themes, "Big match"));
        Tribes.press(themes, "Big match");
        Activity edit = Tribes.next();
        EditText title = (EditText) edit.findViewById(R.id.content_title_et);
        assertEquals("Big match", title.getText().toString());
        title.setText("Bigger match");
        AppDriver.tap(edit, "保存");
        Tribes.back(edit, themes);
        assertEquals(1, rows(themes, "Bigger match"));

        Tribes.press(themes, "Bigger match");
        Activity delete = Tribes.next();
        delete.findViewById(R.id.extraRightTv).performClick();
        Tribes.tapInPopup("删除");
        AppDriver.waitFor(delete::isFinishing);
        Tribes.back(delete, themes);
        assertEquals(0, rows(themes, "Bigger match"));
        // One themes record remains after the delete.
        assertEquals(1, backend.state().records("themes").size());

        Tribes.press(themes, "添加主题");
        Activity add = Tribes.next();
        assertTrue(add instanceof ContentSettingActivity);
        AppDriver.tap(add, "保存");
        // Saving without a topic is refused with a toast; a second toast later refuses a save that
        // has a topic but no picture.
        assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());
        Tribes.press(add, "选择话题");
        Activity choose = Tribes.next();
        AppDriver.waitFor(() -> rows(choose, "Derby preview") == 1);
        AppDriver.tap(choose, "Derby preview");
        Tribes.back(choose, add);
        assertEquals(1, rows(add, "Derby preview"));
        ((EditText) add.findViewById(R.id.content_title_et)).setText("Derby night");
        AppDriver.tap(add, "保存");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.content_pic_iv).performClick();
        Activity gallery = Tribes.next();
        RecyclerView grid = (RecyclerView) gallery.findViewById(com.galvirex.imagegallery.library.R.id.rv);
        // The grid holds two cells: the camera cell and the one picture from the fake provider.
        AppDriver.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // Measuring and laying out the grid by hand at 1080 by 1920 creates the view holders that
        // the next line looks up.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick(); // cell 0 is the camera
        gallery.findViewById(com.galvirex.imagegallery.library.R.id.finishBtn).performClick();
        AppDriver.settle();
        AppDriver.tap(add, "保存");
        Tribes.back(add, themes);
        assertEquals(1, rows(themes, "Derby night"));
        // The new subject theme is stored as the second themes record, with theme id s1.
        assertEquals("s1", backend.state().records("themes").get(1).getAsJsonObject().get("themeId").getAsString());

        // race themes: the match chooser takes the places that each sport's maximum leaves (2 football)
        AppDriver.tap(themes, "赛事主题");
        ListView list = (ListView) themes.findViewById(R.id.theme_list);
        // The race-theme list starts empty.
        assertEquals(0, list.getAdapter().getCount());
        Tribes.press(themes, "添加主题");
        Activity none = Tribes.next();
        AppDriver.waitFor(() -> rows(none, "Chelsea") == 1);
        // Finishing with zero matches picked adds nothing.
        AppDriver.tap(none, "完成(0)");
        Tribes.back(none, themes);
        assertEquals("no match picked, no theme kept", 2, backend.state().records("themes").size());
        assertEquals(0, list.getAdapter().getCount());

        Tribes.press(themes, "添加主题");
        Activity choose2 = Tribes.next();
        AppDriver.waitFor(() -> rows(choose2, "Chelsea") == 1 && rows(choose2, "Everton") == 1);
        AppDriver.tap(choose2, "Chelsea");
        AppDriver.tap(choose2, "Everton");
        // The counter in the finish label follows the number of matches picked, here two.
        AppDriver.tap(choose2, "完成(2)");
        Tribes.back(choose2, themes);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(1, rows(themes, "Arsenal VS Chelsea"));
        assertEquals(1, rows(themes, "Leeds VS Everton"));
        // There are now four themes records, and the fourth carries id f2.
        assertEquals("f2", backend.state().records("themes").get(3).getAsJsonObject().get("themeId").getAsString());

        Tribes.press(themes, "添加主题");
        Activity full = Tribes.next();
        AppDriver.waitFor(() -> rows(full, "Chelsea") == 1);
        AppDriver.tap(full, "Chelsea");
        // With both football places held, another pick is refused with a toast and the counter
        // stays at zero.
        assertEquals("both football places are held", "足球可选比赛已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(full, "完成(0)"));
    }
}
