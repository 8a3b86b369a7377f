package com.android.banana.commlib.view.recyclerview.sectioned;

/**
 * Maps positions to view types and view types to layout resources.
 */
public interface SectionLayoutResolver<T> {
    int getLayoutRes(int viewType);
    int getViewType(int position, T t);
}
