/*
 * Tests the circular time picker by measuring and laying it out as a 300 px square, moving its end
 * handle with drags along the handle ring, and reading the time back. A canvas subclass records
 * every string drawn and the listener records each end time, so drawing the view captures its
 * label and yields the latest time. Angles run clockwise from twelve o'clock, and the tests rely
 * on one degree being four minutes.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomCircleSeekbarTest {

    /** With a 300 px square at density 1, the handles ride a ring of radius 119 px about (150, 150). */
    private static final float CENTER = 150f;
    private static final float RING = 119f;

    /**
     * Both lists fill across every draw in a test, and draw() reads the last end time.
     */
    private final List<String> drawnText = new ArrayList<>();
    private final List<String> endTimes = new ArrayList<>();

    private CustomCircleSeekbar seekbar() {
        CustomCircleSeekbar seekbar = new CustomCircleSeekbar(RuntimeEnvironment.getApplication());
        // A view saves hierarchy state only when it has an id, and the restore in the state test
        // looks it up under this same id.
        seekbar.setId(1);
        // Width is exactly 300 and height at most 500, which checks that the view squares itself
        // to a measured height of 300.
        seekbar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        seekbar.layout(0, 0, 300, 300);
        seekbar.setOnTimeChangedListener(new CustomCircleSeekbar.OnTimeChangedListener() {
            @Override
            public void start(String time) {
            }

            @Override
            public void end(String time) {
                endTimes.add(time);
            }
        });
        return seekbar;
    }

    /** Draws the view and answers the time its listener hears. */
    private String draw(CustomCircleSeekbar seekbar) {
        seekbar.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawnText.add(text);
            }
        });
        // Throws if the listener has not reported a time yet.
        return endTimes.get(endTimes.size() - 1);
    }

    private static MotionEvent at(int action, double degrees) {
        double radians = Math.toRadians(degrees);
        // x = 150 + 119 sin θ and y = 150 − 119 cos θ, so 0° is the top of the ring and 90° its
        // right edge.
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                (float) (CENTER + RING * Math.sin(radians)), (float) (CENTER - RING * Math.cos(radians)), 0);
    }

    /** Drags the end handle from one angle to another (clockwise from 12 o'clock) in small steps. */
    private static void drag(CustomCircleSeekbar seekbar, double from, double to) {
        seekbar.dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, from));
        // One move per 5 degrees, truncated: 100 to 130 gives 6 moves, and a span under 5 degrees
        // gives none.
        int steps = (int) Math.abs(to - from) / 5;
        for (int i = 1; i <= steps; i++) {
            seekbar.dispatchTouchEvent(at(MotionEvent.ACTION_MOVE, from + (to - from) * i / steps));
        }
        seekbar.dispatchTouchEvent(at(MotionEvent.ACTION_UP, to));
    }

    @Test
    public void setTimeDrawsHoursAndMinutesAndKeepsThemAcrossSavedState() {
        CustomCircleSeekbar seekbar = seekbar();
        assertEquals(300, seekbar.getMeasuredHeight());
        // The same time reaches the listener as HH:MM and is drawn as the label 06 h 40 m.
        seekbar.setCurrentTime(1000);
        assertEquals("06:40", draw(seekbar));
        assertTrue(drawnText.contains("06 h 40 m"));

        // Moving the end handle 30 degrees clockwise adds 120 minutes, so 06:40 becomes 08:40.
        drag(seekbar, 100, 130);
        assertEquals("08:40", draw(seekbar));

        // State saved from one view and restored into a fresh view with the same id still yields
        // 08:40.
        SparseArray<Parcelable> state = new SparseArray<>();
        seekbar.saveHierarchyState(state);
        CustomCircleSeekbar restored = seekbar();
        restored.restoreHierarchyState(state);
        assertEquals("08:40", draw(restored));
    }

    /** Minutes in an "HH:MM" time: a degree of the ring is 4 minutes. */
    private static int minutes(String time) {
        // Expects two-digit hours at the start, so 08:40 gives 8 × 60 + 40 = 520.
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
    }

    @Test
    public void dragFollowsFingerAcrossTwelveOClockBothWays() {
        CustomCircleSeekbar seekbar = seekbar();
        seekbar.setCurrentTime(3400);
        // Dragging from 340 to 380 degrees crosses twelve clockwise; the handle must land at 20
        // degrees, 80 minutes, within one minute, and not wrap backwards.
        drag(seekbar, 340, 380);
        assertEquals(20 * 4, minutes(draw(seekbar)), 1);

        // Crossing twelve anticlockwise lands at 340 degrees, 1360 minutes; the plain drag after
        // it to 300 gives 1200.
        drag(seekbar, 20, -20);
        assertEquals(340 * 4, minutes(draw(seekbar)), 1);

        drag(seekbar, 340, 300);
        assertEquals(300 * 4, minutes(draw(seekbar)), 1);
    }
}
