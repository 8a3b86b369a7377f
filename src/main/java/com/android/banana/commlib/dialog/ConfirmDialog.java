/*
 * Builds a two-button confirmation dialog on top of AlertDialogWrapper, whose contentView and
 * dialog fields every constructor uses to look up the message, ok and cancel views by id. Each
 * constructor picks a layout, copies in whichever texts are non-null and wires the two clicks;
 * cancel runs its optional callback and then always dismisses. Whether ok dismisses depends on the
 * autoDismiss field, read at click time, except in the Builder form, which reads
 * builder.cancelable instead. The static show helper reuses the label-and-listener constructor,
 * hides cancel and lets its callback set autoDismiss before the ok handler checks it.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;

public class ConfirmDialog extends AlertDialogWrapper {


    /**
     * Read on every ok click after the ok callback has run, so a callback can call
     * setAutoDismiss(false) to keep the dialog open; the Builder constructor never reads it.
     */
    private boolean autoDismiss = true;
    /**
     * Image variant. Its themed base constructor does not show the dialog, so it shows it itself;
     * the other constructors' base shows it at once. imgResId 0 and null texts keep the layout's
     * defaults. okListener is called without a null check, so it must be set.
     */
    public ConfirmDialog(Context context, final int imgResId, String okText, String cancelText, final DialogClickListener okListener, final DialogClickListener cancelListener, String message) {
        super(context, AppResources.LayoutRes.dialog_layout_whith_image, AppResources.Style.MyDialog);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        messageTv.setText(message);
        final TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.okBtn);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.cancelBtn);
        final ImageView headIv = (ImageView) contentView.findViewById(AppResources.IdRes.headIv);
        if (imgResId != 0) {
            // Set as the view background, not through setImageResource.
            headIv.setBackgroundResource(imgResId);
        }
        if (okText != null)
            okBtn.setText(okText);
        if (cancelText != null)
            cancelBtn.setText(cancelText);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okListener.onClick(v);
                if (autoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Minimal variant: the CharSequence message keeps any spans, both button labels stay as the
     * layout defines them, and a null okListener is allowed, in which case ok only dismisses when
     * autoDismiss is true.
     */
    public ConfirmDialog(Context context, final DialogClickListener okListener, final DialogClickListener cancelListener, CharSequence message) {
        super(context, AppResources.LayoutRes.dialog_layout);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        messageTv.setText(message);
        final TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.okBtn);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.cancelBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null)
                    okListener.onClick(v);
                if (autoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Builder form. The base constructor shows the dialog at once. dismissListener fires on every
     * dismissal, from either button or otherwise, and always receives okBtn as its view.
     */
    public ConfirmDialog(Context context, Builder builder) {
        super(context, AppResources.LayoutRes.dialog_layout);

        final TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.okBtn);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.cancelBtn);
        final TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        final TextView titleTv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        // GONE removes the title's space; when titleVisible is false, a title set below is still
        // applied but never seen.
        if (!builder.titleVisible) {
            titleTv.setVisibility(View.GONE);
        }


        if (builder.message != null) {
            messageTv.setText(builder.message);
            // centerMessage only takes effect together with a non-null message; with a null
            // message the layout's text and gravity both stay.
            if (builder.centerMessage) {
                messageTv.setGravity(Gravity.CENTER);
            }
        }
        if (builder.title != null) {
            titleTv.setText(builder.title);
        }
        if (builder.cancelText != null)
            cancelBtn.setText(builder.cancelText);
        if (builder.okText != null)
            okBtn.setText(builder.okText);


        // The handlers read the builder fields at click time, not at construction, so changing
        // okListener on the same Builder after create() changes what this dialog's ok button
        // calls; the texts are copied once above and do not follow.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.okListener != null) {
                    builder.okListener.onClick(v);
                }
                // cancelable plays the role autoDismiss has in the other constructors: when false,
                // ok runs its callback and leaves the dialog open, while cancel still closes it.
                if (builder.cancelable) {
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.cancelListener != null) {
                    builder.cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        // Because each click handler calls its own callback before dismiss(), the dismiss callback
        // always comes after the button's callback.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (builder.dismissListener != null) {
                    builder.dismissListener.onClick(okBtn);
                }
            }
        });

    }

    /**
     * Titled variant: the title replaces the layout text only when non-empty, so null or an empty
     * string keeps the layout's title. There is no cancel callback; cancel just dismisses, and a
     * null okListener is allowed.
     */
    public ConfirmDialog(Context context, String title, String message, final DialogClickListener okListener) {
        super(context, AppResources.LayoutRes.dialog_layout);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        TextView titleTv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        messageTv.setText(message);
        final TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.okBtn);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.cancelBtn);
        if (!TextUtils.isEmpty(title))
            titleTv.setText(title);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null)
                    okListener.onClick(v);
                if (autoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Variant with custom button labels, used by show(); a null label keeps the layout's text.
     * okListener is called without a null check, so callers must pass one.
     */
    public ConfirmDialog(Context context, String okText, String cancelText, final DialogClickListener okListener, final DialogClickListener cancelListener, String message) {
        super(context, AppResources.LayoutRes.dialog_layout);
        TextView messageTv = (TextView) contentView.findViewById(AppResources.IdRes.messageTv);
        messageTv.setText(message);
        final TextView okBtn = (TextView) contentView.findViewById(AppResources.IdRes.okBtn);
        final TextView cancelBtn = (TextView) contentView.findViewById(AppResources.IdRes.cancelBtn);

        if (okText != null)
            okBtn.setText(okText);
        if (cancelText != null)
            cancelBtn.setText(cancelText);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before autoDismiss is read, so show() can set autoDismiss for
                // the very click being handled.
                okListener.onClick(v);
                if (autoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });

    }


    /** Answers the one button of show(); returning true keeps the dialog open. */
    public interface OnConfirmListener {
        boolean onConfirm();
    }

    /** Shows message with a single button labelled okText. */
    public static ConfirmDialog show(Context context, String message, String okText, final OnConfirmListener listener) {
        // One-element array, because the anonymous listener must reach the dialog it is passed
        // into, which a local cannot do in its own initializer. shown[0] is assigned before any
        // click can happen, so the listener always finds it.
        final ConfirmDialog[] shown = new ConfirmDialog[1];
        shown[0] = new ConfirmDialog(context, okText, null, new DialogClickListener() {
            @Override
            public void onClick(View view) {
                // Maps the answer to autoDismiss on every click: onConfirm returning false gives
                // setAutoDismiss(true), and the ok handler then dismisses; returning true sets it
                // false, so the dialog stays and asks again on the next click.
                shown[0].setAutoDismiss(!listener.onConfirm());
            }
        }, null, message);
        // cancelText was null, so the label kept its default; the button is then removed with
        // GONE, leaving ok as the only button.
        shown[0].contentView.findViewById(AppResources.IdRes.cancelBtn).setVisibility(View.GONE);
        shown[0].show();
        return shown[0];
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * The isShowing check makes a call on a dialog that is already closed do nothing.
     */
    @Override
    public void dismissIfShowing() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Collects options for the Builder constructor. Only title, message, centering, button texts,
     * title visibility and okListener have setters; cancelListener, dismissListener and cancelable
     * stay null, null and true unless same-package code writes the package-private fields
     * directly.
     */
    public static class Builder {
        CharSequence title;
        CharSequence message;
        CharSequence okText;
        View.OnClickListener okListener;
        CharSequence cancelText;
        View.OnClickListener cancelListener;
        View.OnClickListener dismissListener;

        boolean cancelable = true;
        boolean titleVisible = true;
        boolean centerMessage = false;

        public Builder setOkListener(View.OnClickListener okListener) {
            this.okListener = okListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return this;
        }

        /**
         * The dialog keeps reading this Builder on clicks, so if the Builder is reused for another
         * dialog, changing okListener changes both.
         */
        public ConfirmDialog create(Context context) {
            return new ConfirmDialog(context, this);
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageCentered(boolean centerMessage) {
            this.centerMessage = centerMessage;
            return this;
        }

        public Builder setOkText(CharSequence okText) {
            this.okText = okText;
            return this;
        }

        public Builder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }


    }


}
