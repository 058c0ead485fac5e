/*
 * Thin wrappers over the default SharedPreferences, with one save and one read per value type.
 * Writes use apply, so they reach memory at once and disk in the background, and a read right
 * after a save already sees the new value.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's settings in its default SharedPreferences.
 */
public class PreferencesUtils {

    public static void saveBooleanPreferences(String key, boolean value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(String key, Context context, boolean defaultValue) {
        // defaultValue comes back when the key was never saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void saveStringPreferences(String key, String value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getStringPreference(String key, Context context, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
