/*
 * Builds single-button notice dialogs from one of two layouts, filling the message view and wiring
 * the view with id ok; the local named cancelBtn holds that ok view. The constructors differ in
 * gravity, title visibility and whether a callback runs. The chainable setters look their view up
 * again on each call and skip silently when the layout lacks it.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;

/**
 * Single-button dialog. Every constructor shows it at once, through the base constructor. Every ok
 * button closes the dialog.
 */
public class MessageDialog extends AlertDialogWrapper {


    /**
     * Takes a CharSequence, so spans in a styled message are kept; gravity takes Gravity
     * constants.
     */
    public MessageDialog(Context context, CharSequence message, int gravity) {
        super(context, AppResources.LayoutRes.dialog_normal_message);
        final TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        messageTv.setGravity(gravity);
        messageTv.setText(message);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.ok);
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public MessageDialog(Context context, String message) {
        super(context, AppResources.LayoutRes.dialog_normal_message);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);

        messageTv.setText(message);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.ok);
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The dialog is dismissed before okListener runs, the reverse of the forbid-layout
     * constructor, so the callback runs on a closing dialog; a null okListener just closes it.
     */
    public MessageDialog(Context context, String message, final DialogClickListener okListener) {
        super(context, AppResources.LayoutRes.dialog_normal_message);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);

        messageTv.setText(message);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.ok);
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (okListener != null) {
                    okListener.onClick(view);
                }
            }
        });

    }

    public MessageDialog(Context context, String message, int gravity, boolean showTitle) {
        super(context, AppResources.LayoutRes.dialog_normal_message);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        messageTv.setGravity(gravity);
        messageTv.setText(message);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.ok);
        TextView titleTv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        // Unlike setTitle, this lookup has no null check, so the layout must contain titleTv.
        titleTv.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns this so calls chain, e.g. new MessageDialog(ctx, msg).setTitle(t).setOkText(o); a
     * layout without titleTv makes it a no-op.
     */
    public MessageDialog setTitle(String title){
        TextView titleTv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        if(titleTv != null){
            titleTv.setText(title);
        }
        return this;
    }

    /**
     * textColor is a resolved color value for setTextColor, not a resource id.
     */
    public MessageDialog setMessageColor(int textColor){
        TextView contentTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        if(contentTv != null){
            contentTv.setTextColor(textColor);
        }
        return this;
    }

    public MessageDialog setOkText(String okValue){
        TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.ok);
        if(okBtn != null){
            okBtn.setText(okValue);
        }
        return this;
    }

    /**
     * Uses the forbid layout and sets only gravity, never text, so the message shown is the
     * layout's own. okListener runs while the dialog is still showing, then it closes.
     */
    public MessageDialog(Context context, DialogClickListener okListener, int gravity) {
        super(context, AppResources.LayoutRes.dialog_forbid_message);
        final TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        messageTv.setGravity(gravity);
        final TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.ok);
        okBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null)
                    okListener.onClick(v);
                dialog.dismiss();
            }
        });
    }


}
