/*
 * Exercises the pattern lock screen in the modes chosen by the INT_LOCK_VIEW extra: 0 creates a
 * lock, 2 unlocks and 3 changes the pattern. Tests draw patterns with synthetic touches, press the
 * screen's buttons and fill the PIN dialogs. They then check titles, toasts and the preferences
 * the screen writes: STRING_PASS_WORD holds the drawn dots as digits, STRING_PIN_CODE the backup
 * PIN, SETTING_LOCK whether the lock is on, and BOOLEAN_UNLOCK a successful unlock.
 * FolderActivityTest reuses the draw helper.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private LockActivity open(int lockView) {
        Intent intent = new Intent(context, LockActivity.class).putExtra("INT_LOCK_VIEW", lockView);
        return Robolectric.buildActivity(LockActivity.class, intent).setup().get();
    }

    /** Draws through the given dots (row * 3 + column) with one finger, as a person would. */
    static void draw(PatternLockView view, int... dots) {
        // Splits the padded area into a 3 by 3 grid, with each dot at the centre of its cell.
        float cellWidth = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
        float cellHeight = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Maps a dot index to the grid: dot 5 is column 5 % 3 = 2 and row 5 / 3 = 1, so it
            // lies 2.5 cell widths and 1.5 cell heights inside the padding.
            float x = view.getPaddingLeft() + (dots[i] % 3 + 0.5f) * cellWidth;
            float y = view.getPaddingTop() + (dots[i] / 3 + 0.5f) * cellHeight;
            // Only the first point is a down; the rest are moves of the same gesture, 20 ms apart,
            // so the view links the dots in order.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, x, y, 0));
            if (i == dots.length - 1) {
                // The up, 10 ms after the last point, ends the gesture so the view completes the
                // pattern.
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private static String text(LockActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static PatternLockView patternView(LockActivity activity) {
        return activity.findViewById(R.id.pattern_lock_view);
    }

    private static void typePin(Dialog dialog, String pin, String confirm) {
        ((EditText) dialog.findViewById(R.id.edt_confirm_pin)).setText(confirm);
        // The confirm field was filled first, so both fields hold values when choose is pressed.
        enterPin(dialog, pin);
    }

    private static void enterPin(Dialog dialog, String pin) {
        ((EditText) dialog.findViewById(R.id.edt_pin)).setText(pin);
        dialog.findViewById(R.id.tv_choose).performClick();
    }

    @Test
    public void createLockDrawsTwiceThenSavesPatternAndPin() {
        LockActivity activity = open(0);
        // Three dots are too few, so pressing next shows the four-point minimum toast.
        draw(patternView(activity), 0, 1, 2);
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(activity.getString(R.string.password_at_least_4_points), ShadowToast.getTextOfLatestToast());

        // A four-dot pattern is accepted; next moves to the redraw step, relabels the button
        // confirm and disables it until a matching pattern is drawn.
        draw(patternView(activity), 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.pattern_recorded), text(activity, R.id.tv_title));
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(activity.getString(R.string.redraw_pattern), text(activity, R.id.tv_title));
        assertEquals(activity.getString(R.string.confirm), text(activity, R.id.tv_next));
        assertFalse(activity.findViewById(R.id.tv_next).isEnabled());

        // A different last dot keeps confirm disabled, and redrawing 0, 1, 2, 5 enables it.
        draw(patternView(activity), 0, 1, 2, 4);
        assertFalse(activity.findViewById(R.id.tv_next).isEnabled());
        draw(patternView(activity), 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.your_new_unlock_pattern), text(activity, R.id.tv_title));
        assertTrue(activity.findViewById(R.id.tv_next).isEnabled());
        activity.findViewById(R.id.tv_next).performClick();

        // Matching PINs save the pattern as the digits of its dots, save the PIN, turn the lock
        // on, open the main screen and finish.
        typePin(ShadowDialog.getLatestDialog(), "1234", "1234");
        assertEquals("0125", PreferencesUtils.getStringPreference("STRING_PASS_WORD", context, ""));
        assertEquals("1234", PreferencesUtils.getStringPreference("STRING_PIN_CODE", context, ""));
        assertTrue(PreferencesUtils.getBooleanPreference("SETTING_LOCK", context, false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinDialogsRefuseBadPinsAndCancelTurnsLockOff() {
        LockActivity activity = open(0);
        draw(patternView(activity), 0, 1, 2, 5);
        activity.findViewById(R.id.tv_next).performClick();
        draw(patternView(activity), 0, 1, 2, 5);
        activity.findViewById(R.id.tv_next).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each bad pair gets its own toast and leaves the lock off and the dialog open, in this
        // order: empty, mismatch, under 4 digits, over 10 digits.
        typePin(dialog, "", "");
        assertEquals(activity.getString(R.string.please_enter_pin_code), ShadowToast.getTextOfLatestToast());
        typePin(dialog, "1234", "1235");
        assertEquals(activity.getString(R.string.confirm_pin_code_not_match), ShadowToast.getTextOfLatestToast());
        typePin(dialog, "123", "123");
        assertEquals(activity.getString(R.string.pin_code_needs_4_digits), ShadowToast.getTextOfLatestToast());
        typePin(dialog, "12345678901", "12345678901");
        assertEquals(activity.getString(R.string.pin_code_maximum_10_digits), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferencesUtils.getBooleanPreference("SETTING_LOCK", context, false));
        assertTrue(dialog.isShowing());

        // Cancelling the PIN dialog stores an empty pattern string and turns the lock off.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", PreferencesUtils.getStringPreference("STRING_PASS_WORD", context, null));
        assertFalse(PreferencesUtils.getBooleanPreference("SETTING_LOCK", context, true));

        PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", true, context);
        // The screen's own cancel button also turns the lock off and finishes the screen.
        activity.findViewById(R.id.tv_cancel).performClick();
        assertFalse(PreferencesUtils.getBooleanPreference("SETTING_LOCK", context, true));
        assertTrue(activity.isFinishing());

        PreferencesUtils.saveStringPreferences("STRING_PIN_CODE", "4321", context);
        LockActivity unlock = open(2);
        // The forgot dialog checks a single PIN for emptiness and the same length limits, and its
        // cancel closes only the dialog, so the unlock screen stays open.
        unlock.findViewById(R.id.tv_forgot_password).performClick();
        Dialog forgot = ShadowDialog.getLatestDialog();
        enterPin(forgot, "");
        assertEquals(activity.getString(R.string.please_enter_pin_code), ShadowToast.getTextOfLatestToast());
        enterPin(forgot, "12");
        assertEquals(activity.getString(R.string.pin_code_needs_4_digits), ShadowToast.getTextOfLatestToast());
        enterPin(forgot, "12345678901");
        assertEquals(activity.getString(R.string.pin_code_maximum_10_digits), ShadowToast.getTextOfLatestToast());
        forgot.findViewById(R.id.tv_cancel).performClick();
        assertFalse(forgot.isShowing());
        assertFalse(unlock.isFinishing());
    }

    @Test
    public void unlockWithPatternRefusesWrongOne() {
        PreferencesUtils.saveStringPreferences("STRING_PASS_WORD", "0125", context);
        LockActivity activity = open(2);
        // A wrong pattern sets the failure title and neither unlocks nor finishes; the right one
        // sets BOOLEAN_UNLOCK, opens the main screen and finishes.
        draw(patternView(activity), 0, 1, 2, 4);
        assertEquals(activity.getString(R.string.pass_fails), text(activity, R.id.tv_title));
        assertFalse(PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", context, false));
        assertFalse(activity.isFinishing());

        draw(patternView(activity), 0, 1, 2, 5);
        assertTrue(PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", context, false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPatternUnlocksWithPin() {
        PreferencesUtils.saveStringPreferences("STRING_PIN_CODE", "4321", context);
        LockActivity activity = open(2);
        activity.findViewById(R.id.tv_forgot_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.enter_pin_code),
                ((TextView) dialog.findViewById(R.id.text_view)).getText().toString());

        // A wrong PIN shows a toast and leaves the flag unset; the stored PIN unlocks, dismisses
        // the dialog and finishes.
        enterPin(dialog, "1234");
        assertEquals(activity.getString(R.string.pin_code_incorrect), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", context, false));

        enterPin(dialog, "4321");
        assertTrue(PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", context, false));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePatternAsksForCurrentOneThenSavesNewWithoutPin() {
        PreferencesUtils.saveStringPreferences("STRING_PASS_WORD", "0125", context);
        LockActivity activity = open(3);
        // Mode 3 first checks the current pattern: the wrong one, 0, 3, 6, 7, is refused, and the
        // right one moves on to creating a new pattern.
        draw(patternView(activity), 0, 3, 6, 7);
        assertEquals(activity.getString(R.string.pass_fails), text(activity, R.id.tv_title));

        draw(patternView(activity), 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.draw_to_create_password), text(activity, R.id.tv_title));
        // The new five-dot pattern is drawn and confirmed, then saved as 67854; unlike mode 0, no
        // PIN dialog follows.
        draw(patternView(activity), 6, 7, 8, 5, 4);
        activity.findViewById(R.id.tv_next).performClick();
        draw(patternView(activity), 6, 7, 8, 5, 4);
        activity.findViewById(R.id.tv_next).performClick();

        assertEquals("67854", PreferencesUtils.getStringPreference("STRING_PASS_WORD", context, ""));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
