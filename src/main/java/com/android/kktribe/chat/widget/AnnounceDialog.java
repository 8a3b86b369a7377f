/*
 * Shows a centred announcement dialog with an announcement text, a time text and a confirm button,
 * built on AlertDialogWrapper's inflated contentView and dialog. The constructor wires the back
 * key and the confirm button, looks up the two text views and moves the window upward. setAnnounce
 * and setTime can be called before or after show, because each stores its text and also writes it
 * into the view once that view exists. Pressing confirm calls the optional OnSureListener and then
 * dismisses the dialog.
 */
package com.android.kktribe.chat.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.chat.R;

public class AnnounceDialog extends AlertDialogWrapper {

    private TextView announceView;
    private String announceText;
    private String timeText;
    private TextView timeView;

    public AnnounceDialog(Context context) {
        super(context, R.layout.tribe_announce_dialog, R.style.MyDialog);
        dialog.setView(contentView);
        // Returning false leaves the key event to the dialog's normal handling. The repeat-count
        // check makes a held back key act only on its first event, not on auto-repeats.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dismissIfShowing();
                }
                return false;
            }
        });
        // sureClickListener is set by a field initializer, and Java runs those before this
        // constructor body, so it is already assigned here.
        contentView.findViewById(R.id.sure).setOnClickListener(
                sureClickListener);
        announceView = (TextView) contentView.findViewById(R.id.announce);
        if (announceText != null) {
            announceView.setText(announceText);
        }
        timeView = (TextView) contentView.findViewById(R.id.time);
        if (timeText != null) {
            timeView.setText(timeText);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        // With horizontal-only gravity, a y of -50dp converted to pixels moves the dialog up from
        // its default spot. The edited params are then handed back to the dialog.
        wl.y = CommonUtils.dipToPx(context, -50);
        dialog.onWindowAttributesChanged(wl);
    }

    public interface OnSureListener {
        void onSure();
    }

    private OnSureListener sureListener;

    public AnnounceDialog setOnSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    public AnnounceDialog setAnnounce(String announce) {
        announceText = announce;
        if (announceView != null) {
            announceView.setText(announce);
        }
        return this;
    }

    public AnnounceDialog setTime(String time) {
        timeText = time;
        if (timeView != null) {
            timeView.setText(time);
        }
        return this;
    }

    private View.OnClickListener sureClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.sure) {
                if (sureListener != null) {
                    sureListener.onSure();
                }
                dismissIfShowing();
            }
        }
    };

}
