package com.android.kktribe.chat.ui.search;

/**
 * Receives a full history entry the user picked, to search again.
 */
public interface SearchTextListener {
    void onHistoryTextPass(String history);
}
