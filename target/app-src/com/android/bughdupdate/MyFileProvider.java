package com.android.bughdupdate;

import android.support.v4.content.FileProvider;

/**
 * Adds nothing to FileProvider; it only gives the provider its own class name.
 */
public class MyFileProvider extends FileProvider {
}
