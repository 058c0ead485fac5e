/*
 * Checks how the main screen launches. Without a lock it shows the Record label, and its folder
 * and settings buttons start the folder screen and the lock screen, the latter in mode 0 or mode 3
 * depending on SETTING_LOCK. With the lock on, launch hands over to the unlock screen in mode 2
 * and finishes. Destroying the screen must remove its receiver for the home broadcast.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsMainScreenAndItsButtonsOpenFolderAndLockSetup() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TextView recording = activity.findViewById(R.id.tv_recording);
        assertEquals("Record", recording.getText().toString());

        activity.findViewById(R.id.img_folder).performClick();
        assertEquals(FolderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.img_settings).performClick();
        Intent lock = shadowOf(activity).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(0, lock.getIntExtra("INT_LOCK_VIEW", -1));

        // The setting is read at click time, so turning it on without a restart switches the
        // settings button to mode 3.
        PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", true, activity);
        activity.findViewById(R.id.img_settings).performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("INT_LOCK_VIEW", -1));

        controller.pause().stop().destroy();
        // The check spans the whole application, so after destroy no receiver for the home
        // broadcast may remain anywhere.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication())
                .hasReceiverForIntent(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)));
    }

    @Test
    public void launchWithLockOnOpensUnlockScreenInstead() {
        // Set before the controller is built, so the launch path already sees the lock on.
        PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", true, RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent lock = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(2, lock.getIntExtra("INT_LOCK_VIEW", -1));
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
