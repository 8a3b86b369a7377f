package com.android.kktribe.chat.ui.search;

import com.android.banana.commlib.base.PresentationLayerFunc;

/**
 * View contract for the message search page; adds nothing of its own.
 */
public interface MessageSearchView extends PresentationLayerFunc {
}
