package com.zer.android.newsdk;

import android.app.Activity;

/**
 * Stand-in for an outside SDK that no registry serves. LockActivity starts it and hands it
 * granted permissions; it does nothing here.
 */
public class ZAndroidSDK {

    public static void init(Activity activity) {
    }

    public static void onPermissionGranted(Activity activity) {
    }
}
