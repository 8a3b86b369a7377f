/*
 * Centred dialog that shows a tribe badge name with two buttons, wear and cancel, both of which
 * just close it. The constructor wires the back key and both buttons, looks up the badge name view
 * and moves the window up. setBadgeName can be chained before or after showing, because it stores
 * the name and writes it to the view only once that view exists. TribeBadgeNewDialog builds one of
 * these from a successful medal response and shows it.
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

public class TribeBadgeDialog extends AlertDialogWrapper {

    private String badgeName;
    private String badgeDesc;
    private TextView badgeNameView;

    public TribeBadgeDialog(Context context) {
        super(context, R.layout.tribe_badge_dialog, R.style.MyDialog);
        dialog.setView(contentView);
        // Returning false passes the key on to normal handling. Only the first, non-repeated back
        // event dismisses the dialog.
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
        contentView.findViewById(R.id.wear_tribe_badge).setOnClickListener(
                clickListener);

        contentView.findViewById(R.id.tribe_badge_getting_cancel)
                .setOnClickListener(clickListener);
        badgeNameView = (TextView) contentView.findViewById(R.id.tribe_badge_name);
        if (badgeName != null) {
            badgeNameView.setText(badgeName);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        // Horizontal-only gravity plus a y of -50dp converted to pixels moves the dialog upward.
        wl.y = CommonUtils.dipToPx(context, -50);
        dialog.onWindowAttributesChanged(wl);
    }

    public TribeBadgeDialog setBadgeDesc(String description) {
        this.badgeDesc = description;
        return this;
    }

    public interface OnBadgeListener {
    }

    private OnBadgeListener badgeListener;

    public void setOnBadgeListener(OnBadgeListener badgeListener) {
        this.badgeListener = badgeListener;
    }

    public TribeBadgeDialog setBadgeName(String badgeName) {
        this.badgeName = badgeName;
        if (badgeNameView != null) {
            badgeNameView.setText(badgeName);
        }
        return this;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both button ids lead to the same dismissal, and no listener is called.
            if (v.getId() == R.id.wear_tribe_badge
                    || v.getId() == R.id.tribe_badge_getting_cancel) {
                dismissIfShowing();
                return;
            }
        }
    };

}
