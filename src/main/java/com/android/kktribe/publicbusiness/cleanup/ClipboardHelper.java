/*
 * Copies a string to the system clipboard as plain text through the application context, so
 * callers need no activity.
 */
package com.android.kktribe.publicbusiness.cleanup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.android.banana.commlib.utils.AppContext;

/**
 * Puts text on the system clipboard, as plain text.
 */
public final class ClipboardHelper {

    private ClipboardHelper() {
    }

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; the new clip replaces whatever was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
