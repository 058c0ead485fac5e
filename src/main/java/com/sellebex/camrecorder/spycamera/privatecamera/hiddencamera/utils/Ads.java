package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the app's ad networks, which are not part of this build: no ad ever loads, so
 * every banner area is told onError and hides itself.
 */
public class Ads {

    public interface OnAdsListener {
        void onError();

        void onAdLoaded();

        void onAdOpened();
    }

    public static void setupAds(Activity activity, ViewGroup layout, OnAdsListener listener) {
        listener.onError();
    }

    public static void initAds(Activity activity) {
    }
}
