package com.android.banana.commlib.view.recyclerview.adapter;

/**
 * Returned by the chainable setters; declares no methods.
 */
public interface ViewHelper {

}
