/*
 * Starts whichever activity the package manager reports as the launcher. It then walks the
 * window's view tree depth first and prints one line for each visible view that has an id.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, not part of the test suite: Robolectric as the host starts the
 * manifest's launcher activity and prints what its screen shows.
 * Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and getComponent below
        // would then fail.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create, resume and visible, so the printed tree is the
        // one shown after a normal launch.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        System.out.println("Started " + start.getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            // Text views print their text in quotes and other views their content description in
            // brackets; a view with neither prints only its id name and class.
            String label = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
                    : view.getContentDescription() != null ? "[" + view.getContentDescription() + "]" : "";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId())
                    + " (" + view.getClass().getSimpleName() + ") " + label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each nesting level adds two spaces, so indentation mirrors depth in the tree.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
