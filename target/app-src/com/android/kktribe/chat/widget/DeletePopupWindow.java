package com.android.kktribe.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.banana.commlib.utils.DensityUtil;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.tribe.themesetting.contentsetting.ContentSettingActivity;

/**
 * Small fixed-size popup (54x35 dp) with a single delete action for ContentSettingActivity. It
 * dims the activity window while it is showing.
 */
public class DeletePopupWindow extends PopupWindow {
    private final ContentSettingActivity activity;

    public DeletePopupWindow(final ContentSettingActivity activity) {
        super();
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_delete, null);
        setContentView(view);
        setWidth((int) DensityUtil.dpToPx(54, activity));
        setHeight((int) DensityUtil.dpToPx(35, activity));
        // Focusable, outside-touchable and a non-null background together let a tap outside or the
        // back key close the popup. The transparent drawable keeps the layout's own look.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismiss first so the dismiss listener restores the window alpha before the
                // activity handles the delete.
                DeletePopupWindow.this.dismiss();

                activity.onDeleteClick();
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every way the popup closes (outside tap, back, delete), so the dimming
                // is always undone here.
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Alpha applies to the whole activity window: 1f is fully opaque, 0.5f is half dimmed.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void showAsDropDown(View parent, int xoff, int yoff)
    {
        // The dim is applied only after showing. The dismiss listener is the only thing that
        // clears it, so the popup must always be closed through dismiss().
        super.showAsDropDown(parent, xoff, yoff);

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
    }
}
