package com.android.kktribe.chat.groupchat.listener;

import android.view.View;

/** A tap on a row of a chat list: with its view and whether it was a long press, or by position alone. */
public interface OnItemClickListener {
    void onItemClick(View v, int position, boolean isOnLongClick);

    void onItemClick(int position);
}
