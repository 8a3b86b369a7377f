// Host-side stand-in for Fresco's native library loader under Robolectric (named in
// src/test/resources/robolectric.properties): the host has no app native-library folder, so
// SoLoader.init switches to the library's own test mode instead of scanning for .so files.
package com.android.kktribe.stub;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SoLoader.class, isInAndroidSdk = false)
public class ShadowSoLoader {

    @Implementation
    protected static void init(Context context, int flags) {
        SoLoader.setInTestMode();
    }
}
