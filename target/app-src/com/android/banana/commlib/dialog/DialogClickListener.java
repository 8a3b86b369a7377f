package com.android.banana.commlib.dialog;

import android.view.View;

/**
 * Button callback for the dialogs here. It receives the clicked view.
 */
public interface DialogClickListener {
    void onClick(View view);
}
