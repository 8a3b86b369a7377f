/*
 * Static wrapper over one private SharedPreferences file, hhs_data. It picks the typed accessor
 * from the runtime type of the value being stored or the default being read. init must be called
 * before any other method, since every call reaches the preferences through the stored context.
 * Writes commit synchronously.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtils {

    private static Context appContext;

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences("hhs_data", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        appContext = context;
    }

    public static void remove(String oKey) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.remove(oKey);
        editor.commit();
    }
    /**
     * Null removes the key. Types without a typed setter are saved as their toString, so a Double
     * 1.5 is stored as the string 1.5.
     */
    public static void put(String oKey, Object oValue) {
        SharedPreferences.Editor editor = prefs().edit();
        if (oValue != null) {
            if (oValue instanceof String) {//String类型
                editor.putString(oKey, (String) oValue);
            } else if (oValue instanceof Integer) {
                editor.putInt(oKey, (Integer) oValue);
            } else if (oValue instanceof Boolean) {
                editor.putBoolean(oKey, (Boolean) oValue);
            } else if (oValue instanceof Float) {
                editor.putFloat(oKey, (Float) oValue);
            } else if (oValue instanceof Long) {
                editor.putLong(oKey, (Long) oValue);
            } else {
                editor.putString(oKey, oValue.toString());
            }
        } else {
            editor.remove(oKey);
        }
        editor.commit();
    }

    /**
     * The default's type picks the getter, with null treated as String. Reading a key stored as
     * another type throws ClassCastException. Unsupported default types, such as Double, return
     * null without reading.
     */
    public static Object get(String oKey, Object defaultValue) {
        SharedPreferences sharedPreferences = prefs();
        if (defaultValue == null || defaultValue instanceof String) {
            return sharedPreferences.getString(oKey, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences
                    .getInt(oKey, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(oKey,
                    (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(oKey,
                    (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(oKey, (Long) defaultValue);
        } else {
            return null;
        }
    }

    public static boolean contains(String oKey) {
        SharedPreferences sharedPreferences = prefs();
        return sharedPreferences.contains(oKey);
    }

}
