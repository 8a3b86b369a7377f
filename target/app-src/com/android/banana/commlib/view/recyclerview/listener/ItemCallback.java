package com.android.banana.commlib.view.recyclerview.listener;

import com.android.banana.commlib.listener.ItemActionListener;

/**
 * Registers and removes item action listeners, each under an integer id.
 */
public interface ItemCallback {
    void addActionListener(int id, ItemActionListener l);

    void removeActionListener(int id, ItemActionListener l);
}
