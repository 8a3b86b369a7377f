package com.android.banana.commlib.dialog.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.android.banana.commlib.R;
import com.android.banana.commlib.utils.ApplicationHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddColumnDialogTest {

    @Test
    public void confirmHandsOnATrimmedNameWithinTheLimitOnly() {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> added = new ArrayList<>();
        AddColumnDialog dialog = new AddColumnDialog(activity, "新栏目", 4, new AddColumnDialog.OnColumnAddListener() {
            @Override
            public void onColumnAdd(String columnName) {
                added.add(columnName);
            }
        });
        dialog.show();
        EditText name = (EditText) dialog.findViewById(R.id.edt_add_column);

        name.setText("   ");
        dialog.findViewById(R.id.btn_add_column_confirm).performClick();
        name.setText("五个字栏目");
        dialog.findViewById(R.id.btn_add_column_confirm).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(added.isEmpty());

        name.setText(" 足球 ");
        dialog.findViewById(R.id.btn_add_column_confirm).performClick();
        assertEquals("[足球]", added.toString());
        assertFalse(dialog.isShowing());
    }
}
