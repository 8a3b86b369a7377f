/*
 * Wraps a support-library AlertDialog whose whole body is a view inflated from a layout resource,
 * so subclasses can find and wire views through the dialog and contentView fields. Each
 * constructor builds the dialog at once and makes it non-cancelable, so back press and outside
 * touches do not close it. The two-argument form also shows it immediately.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public  abstract class AlertDialogWrapper {

    protected android.support.v7.app.AlertDialog dialog;
    protected View contentView;
    public AlertDialogWrapper(Context context, int layoutRes) {
        this(context, layoutRes,true);
    }
    /**
     * This themed form never shows the dialog, so the caller must call show() afterwards.
     */
    public AlertDialogWrapper(Context context,int layoutRes,int theme) {
        this.dialog = new android.support.v7.app.AlertDialog.Builder(context,theme).create();
        contentView =  LayoutInflater.from(context).inflate(layoutRes, null);

        dialog.setView(contentView);
        dialog.setCancelable(false);
    }

    /**
     * When show is false the dialog is built but stays hidden until show() is called.
     */
    public AlertDialogWrapper(Context context,int layoutRes,boolean show) {
        this.dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        contentView =  LayoutInflater.from(context).inflate(layoutRes, null);

        dialog.setView(contentView);
        dialog.setCancelable(false);
        if(show)
            dialog.show();
    }

    public android.support.v7.app.AlertDialog getDialog() {
        return this.dialog;
    }

    public void show() {
        if(this.dialog != null) {
            this.dialog.show();
        }

    }

    public void dismissIfShowing() {
        if(this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }



}
