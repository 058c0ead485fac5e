package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils;

import java.util.Locale;

public class Converter {

    /**
     * A duration as mm:ss, or h:mm:ss when it lasts an hour or more.
     */
    public static String convertMilliseconds(long milliseconds) {
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
