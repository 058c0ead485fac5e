/*
 * Receives HomeWatcher's two events: a Home key press and a recent-apps press.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.interfaces;

public interface OnHomePressedListener {
    void onHomePressed();

    void onHomeLongPressed();
}
