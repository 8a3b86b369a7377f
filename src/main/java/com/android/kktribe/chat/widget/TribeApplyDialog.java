/*
 * Centred dialog that shows a tribe's details (tribe name, apply name, column name, tag and
 * summary) with an apply button and a sure button that only closes it. The constructor wires the
 * back key and both buttons, looks up the five text views, moves the window up, and caps the
 * content block at half the screen height through a layout listener. The chained setters can
 * update the text at any time after construction. Each one stores its value and writes it to the
 * view only when the value is non-null, so passing null keeps the text already shown. Tapping
 * apply calls the optional OnApplyListener before dismissing.
 */
package com.android.kktribe.chat.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.chat.R;

public class TribeApplyDialog extends AlertDialogWrapper {

    private String applyName;
    private String tribeName;
    private String columnName;
    private TextView tribeNameView;
    private TextView applyNameView;
    private TextView columnNameView;
    private String summaryName;
    private TextView summaryNameView;
    private TextView tagNameView;
    private String tagName;

    public TribeApplyDialog(Context context) {
        super(context, R.layout.tribe_apply_dialog, R.style.MyDialog);
        dialog.setView(contentView);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Returning false lets the dialog keep handling the key. The repeat check makes a held
            // back key dismiss only on the first event rather than on each auto-repeat.
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dismissIfShowing();
                }
                return false;
            }
        });
        // Both buttons share clickListener, which branches on the view id. It is a field
        // initializer, so it is already set when this constructor body runs.
        contentView.findViewById(R.id.sure).setOnClickListener(clickListener);
        contentView.findViewById(R.id.apply_click)
                .setOnClickListener(clickListener);
        tribeNameView = (TextView) contentView.findViewById(R.id.tribe_name);
        if (tribeName != null) {
            tribeNameView.setText(tribeName);
        }
        applyNameView = (TextView) contentView.findViewById(R.id.apply_name);
        if (applyName != null) {
            applyNameView.setText(applyName);
        }
        columnNameView = (TextView) contentView.findViewById(R.id.column_name);
        if (columnName != null) {
            columnNameView.setText(columnName);
        }
        tagNameView = (TextView) contentView.findViewById(R.id.tag_name);
        if (tagName != null) {
            tagNameView.setText(tagName);
        }
        summaryNameView = (TextView) contentView.findViewById(R.id.summary_name);
        if (summaryName != null) {
            summaryNameView.setText(summaryName);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        // Horizontal-only gravity with y set to -50dp in pixels moves the dialog upward. The
        // params are handed back to the dialog afterwards.
        wl.y = CommonUtils.dipToPx(context, -50);

        dialog.onWindowAttributesChanged(wl);

        final View contentLayout = contentView.findViewById(R.id.contentView);
        contentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // Keep the content no taller than half the screen
                int height = contentLayout.getHeight();
                // This runs on every layout change. For a 1920px-high screen the cap is 960px, so
                // a 1200px content block gets a fixed 960px height and full width. The layout pass
                // that this triggers sees 960, which is not above the cap, so the resizing stops
                // there.
                int contentHeight = CommonUtils.getScreenHeight(contentLayout.getContext()) / 2;
                if (height > contentHeight) {
                    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, contentHeight));
                }
            }
        });
    }

    public interface OnApplyListener {
        void onApply();
    }

    private OnApplyListener applyListener;

    public TribeApplyDialog setOnApplyListener(OnApplyListener applyListener) {
        this.applyListener = applyListener;
        return this;
    }

    public TribeApplyDialog setApplyName(String applyName) {
        this.applyName = applyName;
        // The null check is on the value, not the view. The view was looked up in the constructor,
        // and a null argument is stored but leaves the shown text unchanged.
        if (applyName != null) {
            applyNameView.setText(applyName);
        }
        return this;
    }

    public TribeApplyDialog setColumnName(String columnName) {
        this.columnName = columnName;
        if (columnName != null) {
            columnNameView.setText(columnName);
        }
        return this;
    }

    public TribeApplyDialog setSummary(String summaryName) {
        this.summaryName = summaryName;
        if (summaryName != null) {
            summaryNameView.setText(summaryName);
        }
        return this;
    }

    public TribeApplyDialog setTribeName(String tribeName) {
        this.tribeName = tribeName;
        if (tribeName != null) {
            tribeNameView.setText(tribeName);
        }
        return this;
    }

    public TribeApplyDialog setTag(String tagName) {
        this.tagName = tagName;
        if (tagName != null) {
            tagNameView.setText(tagName);
        }
        return this;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Apply notifies the listener before dismissing, so the callback runs while the dialog
            // is still showing. Sure only dismisses.
            if (v.getId() == R.id.apply_click) {
                if (applyListener != null) {
                    applyListener.onApply();
                }
                dismissIfShowing();
            } else if (v.getId() == R.id.sure) {
                dismissIfShowing();
            }
        }
    };

}
