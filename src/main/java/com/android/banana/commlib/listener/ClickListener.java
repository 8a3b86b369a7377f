package com.android.banana.commlib.listener;

import android.view.View;

/**
 * A click handler that adapters take from their screen.
 */
public interface ClickListener extends View.OnClickListener {
}
