/*
 * Shows the main screen and sends the user to LockActivity when locking is on. SETTING_LOCK turns
 * locking on, BOOLEAN_UNLOCK is read as the unlocked state, and BOOLEAN_SHOW_LOCK, set when the
 * Home key is pressed, asks for the lock again on return. onCreate redirects before inflating
 * anything, onResume repeats the check, and the HomeWatcher registered in onCreate is unregistered
 * in onDestroy.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.views;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding.ActivityMainBinding;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.interfaces.OnHomePressedListener;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.HomeWatcher;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.PreferencesUtils;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mBinding;
    private HomeWatcher mHomeWatcher;
    /**
     * One listener serves both icons and dispatches on the view id.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.img_folder) {
                startActivity(new Intent(MainActivity.this, FolderActivity.class));
            } else if (view.getId() == R.id.img_settings) {
                Intent mIntent = new Intent(MainActivity.this, LockActivity.class);
                // Sends lock mode 3 when locking is on and 0 otherwise, as INT_LOCK_VIEW.
                mIntent.putExtra("INT_LOCK_VIEW",
                        PreferencesUtils.getBooleanPreference("SETTING_LOCK", MainActivity.this, false) ? 3 : 0);
                startActivity(mIntent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked and not yet unlocked: LockActivity opens in mode 2 and this activity finishes, so
        // the layout is never inflated and mBinding and mHomeWatcher stay null.
        if (PreferencesUtils.getBooleanPreference("SETTING_LOCK", this, false)
                && !PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", this, false)) {
            Intent mIntent = new Intent(this, LockActivity.class);
            mIntent.putExtra("INT_LOCK_VIEW", 2);
            startActivity(mIntent);
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.imgFolder.setOnClickListener(mOnClickListener);
        mBinding.imgSettings.setOnClickListener(mOnClickListener);
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                // Records that the lock should show on the next resume.
                PreferencesUtils.saveBooleanPreferences("BOOLEAN_SHOW_LOCK", true, MainActivity.this);
            }

            @Override
            public void onHomeLongPressed() {

            }
        });
        mHomeWatcher.startWatch();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // BOOLEAN_SHOW_LOCK defaults to true, so with locking on and no unlock recorded the lock
        // shows even if Home was never pressed. Otherwise BOOLEAN_UNLOCK is reset to false, so an
        // unlock counts for one resume only.
        if (PreferencesUtils.getBooleanPreference("SETTING_LOCK", MainActivity.this, false)
                && !PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", MainActivity.this, false)
                && PreferencesUtils.getBooleanPreference("BOOLEAN_SHOW_LOCK", MainActivity.this, true)) {
            Intent mIntent = new Intent(MainActivity.this, LockActivity.class);
            mIntent.putExtra("INT_LOCK_VIEW", 2);
            startActivity(mIntent);
        } else PreferencesUtils.saveBooleanPreferences("BOOLEAN_UNLOCK", false, MainActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early for the lock screen; in that case the receiver was
        // never registered.
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
        }
    }
}
