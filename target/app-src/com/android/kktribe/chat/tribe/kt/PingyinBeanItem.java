package com.android.kktribe.chat.tribe.kt;

import com.android.banana.commlib.view.recyclerview.index.IndexItem;

/**
 * Concrete index item for city rows; the constructor is package-private.
 */
public final class PingyinBeanItem extends IndexItem {

    PingyinBeanItem() {
    }
}
