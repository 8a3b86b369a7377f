package com.android.banana.commlib.view.recyclerview.sectioned;

/**
 * Supplies header and item layouts and groups items by section key.
 */
public interface SectionProvider<T> {
    int getHeaderLayoutRes();
    int getItemLayoutRes();

    String getSectionKey(T item);
}
