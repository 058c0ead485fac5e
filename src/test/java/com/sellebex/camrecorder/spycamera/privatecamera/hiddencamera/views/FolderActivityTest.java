/*
 * Drives the recordings folder screen under Robolectric the way a user would. Each test opens the
 * screen from the main screen's folder button, then taps, long-presses and clicks to check the
 * three-column list, playback through a content URI, selection with check-all and deletion, back
 * handling, and the lock screen shown on return from home. Setup writes three tiny .mp4 files and
 * one text file into the app's external Movies folder and registers fake durations for the videos,
 * so listed durations come from ShadowMediaMetadataRetriever. The touch helpers advance the main
 * looper between down and up, so the hold time decides whether a touch is a tap or a long press.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Files made by setup, in list order; tests check which of them still exist after a delete.
     */
    private File[] videos;

    @Before
    public void putRecordingsInFolder() throws Exception {
        // FileProvider keeps the roots it read in a static cache, which outlives the previous
        // test's temporary folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Recordings are written where the screen reads them, and the list must show exactly the
        // three videos found here.
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Durations are in milliseconds. 65000 shows as 01:05, 3723000 (one hour, two minutes,
        // three seconds) as 1:02:03, and 9000 as 00:09, so an hour field appears only when needed.
        String[] durations = {"65000", "3723000", "9000"};
        videos = new File[3];
        for (int i = 0; i < 3; i++) {
            videos[i] = new File(folder, "video" + i + ".mp4");
            try (FileOutputStream out = new FileOutputStream(videos[i])) {
                // Four bytes are enough for the file to exist; its duration comes from the shadow
                // retriever entry registered next, keyed by absolute path.
                out.write(new byte[]{0, 0, 0, 24});
            }
            ShadowMediaMetadataRetriever.addMetadata(videos[i].getAbsolutePath(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, durations[i]);
        }
        // This non-video file must be left out of the list, which the three-child count checks.
        new FileOutputStream(new File(folder, "notes.txt")).close();
    }

    /** Opens the folder the way the main screen does. */
    private ActivityController<FolderActivity> openFromMainScreen() {
        // setupActivity brings the main screen to resumed, so the click goes through its real
        // listener.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.img_folder).performClick();
        // Reusing the intent the main screen started gives the folder exactly the extras the app
        // sends.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<FolderActivity> controller = Robolectric.buildActivity(FolderActivity.class, intent).setup();
        // Idling lets work posted during setup run before the tests look up cells.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static RecyclerView list(FolderActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** A finger on a cell, held for the given time. */
    private static void touch(FolderActivity activity, int position, long holdMillis) {
        RecyclerView recyclerView = list(activity);
        // Only laid-out cells are found; a position that is off screen gives null here.
        View cell = recyclerView.getLayoutManager().findViewByPosition(position);
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // Down and up share one downTime so the view sees a single gesture; the up event's time is
        // taken after the clock has advanced.
        long down = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock by holdMillis fires any long-press callback due within that time;
        // with 0 the gesture is a plain tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        // Runs handlers the click posted before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void longPress(FolderActivity activity, int position) {
        // Holding 200 ms past the system long-press timeout makes the long press fire before the
        // finger lifts.
        touch(activity, position, ViewConfiguration.getLongPressTimeout() + 200);
    }

    private static boolean isChecked(FolderActivity activity, int position) {
        View cell = list(activity).getLayoutManager().findViewByPosition(position);
        // A cell counts as selected when its check overlay is visible.
        return cell.findViewById(R.id.layout_check).getVisibility() == View.VISIBLE;
    }

    private static int checkAllIcon(FolderActivity activity) {
        ImageView checkAll = activity.findViewById(R.id.img_check_file);
        // Resource the check-all icon was created from: ic_check_all_file once every item is
        // selected, ic_uncheck_all_file otherwise.
        return shadowOf(checkAll.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEveryRecordingWithItsDurationInThreeColumns() {
        FolderActivity activity = openFromMainScreen().get();
        RecyclerView recyclerView = list(activity);
        // Three recordings in three spans fill one row, so every cell is laid out and
        // findViewByPosition works for each.
        assertEquals(3, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(3, recyclerView.getChildCount());
        String[] expected = {"01:05", "1:02:03", "00:09"};
        for (int i = 0; i < 3; i++) {
            View cell = recyclerView.getLayoutManager().findViewByPosition(i);
            assertEquals(expected[i], ((TextView) cell.findViewById(R.id.tv_duration)).getText().toString());
        }
        // The ad container stays hidden on this screen in the test setup.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_ads).getVisibility());
    }

    @Test
    public void tapPlaysRecordingThroughContentUri() {
        FolderActivity activity = openFromMainScreen().get();
        // A tap with no hold on the second cell starts the player for video1.mp4.
        touch(activity, 1, 0);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/mp4", play.getType());
        assertEquals("content", play.getData().getScheme());
        // The URI authority is the package name plus .provider, and the read-grant flag lets the
        // player open the content URI.
        assertEquals(context.getPackageName() + ".provider", play.getData().getAuthority());
        assertTrue(play.getData().getPath().endsWith("video1.mp4"));
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void selectCheckAllAndDeleteChosenRecordings() {
        FolderActivity activity = openFromMainScreen().get();
        View checkAll = activity.findViewById(R.id.img_check_file);
        View bin = activity.findViewById(R.id.img_recycle_bin);
        assertEquals(View.GONE, bin.getVisibility());

        // A long press enters selection mode: the bin and check-all appear, the pressed cell is
        // selected, and no player starts.
        longPress(activity, 0);
        assertEquals(View.VISIBLE, bin.getVisibility());
        assertEquals(View.VISIBLE, checkAll.getVisibility());
        assertTrue(isChecked(activity, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // In selection mode a tap toggles a cell instead of playing it.
        touch(activity, 1, 0);
        assertTrue(isChecked(activity, 1));
        assertFalse(isChecked(activity, 2));
        // Selecting the third cell completes the set and switches the icon to check-all; tapping
        // it again drops one item and switches it back.
        touch(activity, 2, 0);
        assertEquals(R.drawable.ic_check_all_file, checkAllIcon(activity));
        touch(activity, 2, 0);
        assertEquals(R.drawable.ic_uncheck_all_file, checkAllIcon(activity));

        // Check-all selects every cell when not all are selected, and a second click clears them
        // all.
        click(checkAll);
        assertEquals(R.drawable.ic_check_all_file, checkAllIcon(activity));
        assertTrue(isChecked(activity, 0) && isChecked(activity, 1) && isChecked(activity, 2));
        click(checkAll);
        assertEquals(R.drawable.ic_uncheck_all_file, checkAllIcon(activity));
        assertFalse(isChecked(activity, 0) || isChecked(activity, 1) || isChecked(activity, 2));

        // With nothing selected, the bin shows a toast and opens no confirm dialog.
        bin.performClick();
        assertEquals(activity.getString(R.string.no_video_selected), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Selects the first and third recordings, then confirms the delete dialog through its
        // tv_choose button.
        touch(activity, 0, 0);
        touch(activity, 2, 0);
        bin.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the chosen files are removed from disk; the list shrinks to the one left and
        // selection mode ends.
        assertFalse(videos[0].exists());
        assertTrue(videos[1].exists());
        assertFalse(videos[2].exists());
        assertEquals(1, list(activity).getChildCount());
        assertEquals(View.GONE, bin.getVisibility());
        // The remaining recording now sits at position 0, and a tap plays it, which shows
        // selection mode was left.
        touch(activity, 0, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("video1.mp4"));
    }

    @Test
    public void backLeavesSelectionBeforeScreen() {
        FolderActivity activity = openFromMainScreen().get();
        // In selection mode, back clears the selection and hides the bin instead of closing the
        // screen.
        longPress(activity, 1);
        click(activity.findViewById(R.id.img_check_file));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.img_recycle_bin).getVisibility());
        assertFalse(isChecked(activity, 1));
        assertFalse(activity.isFinishing());

        longPress(activity, 0);
        click(activity.findViewById(R.id.img_check_file));
        assertTrue(isChecked(activity, 0) && isChecked(activity, 1) && isChecked(activity, 2));

        // With selection mode on, the first back only leaves it; the second back finishes the
        // activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeThenReturnShowsUnlockScreenAndUnlockReturnsToFolder() {
        // Sets stored pattern 0125 with the lock on and the unlock flag already true, so opening
        // the folder starts no lock screen.
        PreferencesUtils.saveStringPreferences("STRING_PASS_WORD", "0125", context);
        PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", true, context);
        PreferencesUtils.saveBooleanPreferences("BOOLEAN_UNLOCK", true, context);
        PreferencesUtils.saveBooleanPreferences("BOOLEAN_SHOW_LOCK", false, context);
        ActivityController<FolderActivity> folder = openFromMainScreen();
        assertNull(shadowOf(folder.get()).getNextStartedActivity());

        // This is the broadcast the system sends for the home key; after stop and restart, the
        // folder asks for the lock screen in mode 2.
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        folder.pause().stop().restart().start().resume();
        Intent lock = shadowOf(folder.get()).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        // Mode 2 is the unlock view, the same mode LockActivityTest opens to check a drawn
        // pattern.
        assertEquals(2, lock.getIntExtra("INT_LOCK_VIEW", -1));

        // The folder is paused first, as happens when the lock screen comes on top.
        folder.pause();
        LockActivity unlock = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
        // Drawing the stored pattern 0, 1, 2, 5 unlocks, finishes without starting another
        // activity, and sets BOOLEAN_SHOW_LOCK to false.
        LockActivityTest.draw(unlock.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5);
        assertTrue(unlock.isFinishing());
        assertNull(shadowOf(unlock).getNextStartedActivity());
        assertFalse(PreferencesUtils.getBooleanPreference("BOOLEAN_SHOW_LOCK", context, true));
        // Back on the folder, no second lock screen starts, and the unlock flag has become false.
        folder.resume();
        assertNull(shadowOf(folder.get()).getNextStartedActivity());
        assertFalse(PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", context, true));

        // With the lock setting off, the same home-and-return sequence starts nothing.
        PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", false, context);
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        folder.pause().stop().restart().start().resume();
        assertNull(shadowOf(folder.get()).getNextStartedActivity());

        Intent home = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Counts receivers for the home broadcast, so the test can show that destroy unregisters
        // exactly one, the folder's own.
        int watchers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(home).size();
        folder.pause().stop().destroy();
        assertEquals(watchers - 1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(home).size());
    }
}
