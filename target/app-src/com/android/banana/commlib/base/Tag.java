package com.android.banana.commlib.base;

/**
 * Marker interface with no members.
 */
public interface Tag {
}
