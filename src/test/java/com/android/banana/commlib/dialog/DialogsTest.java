package com.android.banana.commlib.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.kktribe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogsTest {
    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
    }

    private DialogClickListener record(final String name) {
        return new DialogClickListener() {
            @Override
            public void onClick(View view) {
                calls.add(name);
            }
        };
    }

    private TextView view(AlertDialogWrapper dialog, int id) {
        return (TextView) dialog.contentView.findViewById(id);
    }

    @Test
    public void confirmDialogOkRunsListenerAndClosesUnlessAutoDismissIsOff() {
        ConfirmDialog dialog = new ConfirmDialog(activity, record("ok"), record("cancel"), "pay now?");
        dialog.show();
        assertEquals("pay now?", view(dialog, AppResources.IdRes.messageTv).getText().toString());

        dialog.setAutoDismiss(false);
        view(dialog, AppResources.IdRes.okBtn).performClick();
        assertTrue(dialog.getDialog().isShowing());
        dialog.setAutoDismiss(true);
        view(dialog, AppResources.IdRes.okBtn).performClick();
        assertFalse(dialog.getDialog().isShowing());
        assertEquals("[ok, ok]", calls.toString());

        dialog.show();
        view(dialog, AppResources.IdRes.cancelBtn).performClick();
        assertFalse(dialog.getDialog().isShowing());
        assertEquals("[ok, ok, cancel]", calls.toString());
    }

    @Test
    public void builderFormOkKeepsDialogWhenNotCancelableAndReportsEveryDismissal() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder().setTitle("T").setMessage("M").setOkText("Go");
        builder.cancelable = false;
        builder.dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calls.add("dismissed");
            }
        };
        ConfirmDialog dialog = builder.create(activity);
        dialog.show();
        assertEquals("Go", view(dialog, AppResources.IdRes.okBtn).getText().toString());
        view(dialog, AppResources.IdRes.okBtn).performClick();
        assertTrue(dialog.getDialog().isShowing());
        view(dialog, AppResources.IdRes.cancelBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.getDialog().isShowing());
        assertEquals("[dismissed]", calls.toString());
    }

    @Test
    public void messageDialogOkClosesThenRunsListener() {
        final MessageDialog[] holder = new MessageDialog[1];
        holder[0] = new MessageDialog(activity, "done", new DialogClickListener() {
            @Override
            public void onClick(View view) {
                calls.add("showing=" + holder[0].getDialog().isShowing());
            }
        });
        holder[0].show();
        assertEquals("done", view(holder[0], AppResources.IdRes.messageTv).getText().toString());
        view(holder[0], AppResources.IdRes.ok).performClick();
        assertEquals("[showing=false]", calls.toString());
    }

    @Test
    public void loadDialogShowsItsMessageAndIsNotCancelable() {
        LoadDialog dialog = new LoadDialog(activity);
        dialog.showWithMessage("loading data");
        assertEquals("loading data", ((TextView) dialog.findViewById(AppResources.IdRes.load_dialog_tv)).getText().toString());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void popupListReportsThePickedRowAndCloses() {
        PopupListDialog popup = new PopupListDialog(activity, new PopupListDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                calls.add("row " + position);
            }
        }).setItems(Arrays.asList("复制", "删除"));
        popup.show();
        ListView list = (ListView) popup.contentView.findViewById(AppResources.IdRes.popupListView);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        assertEquals("[row 1]", calls.toString());
        assertFalse(popup.getDialog().isShowing());
    }
}
