/*
 * Runs a pattern-lock screen in a mode held in lockView, first taken from the INT_LOCK_VIEW extra.
 * Mode 0 records a new pattern, 1 asks for a redraw to confirm it, 2 unlocks against the saved
 * pattern, and 3 checks the old pattern before switching to mode 0 to set a new one.
 * PatternLockView reports each finished pattern to onComplete, which acts according to the mode;
 * the Next button moves mode 0 to 1 and saves the pattern in mode 1. The pattern and a backup PIN
 * are stored as strings in preferences, beside flags such as SETTING_LOCK, BOOLEAN_UNLOCK and
 * BOOLEAN_SHOW_LOCK that FolderActivity also reads. The PIN is set after a first-time pattern and
 * can unlock through the forgot-password dialog.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.views;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding.ActivityLockBinding;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding.DialogInputPinCodeBinding;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.PreferencesUtils;
import com.zer.android.newsdk.ZAndroidSDK;

import java.util.List;

public class LockActivity extends AppCompatActivity implements PatternLockViewListener {

    ActivityLockBinding mBinding;
    /**
     * passWord holds the pattern drawn in mode 0, or the stored pattern during a check.
     * passWordConfirm holds the redraw made in mode 1, and onCleared empties passWord.
     */
    private String passWordConfirm = "", passWord = "";
    private int lockView;
    /**
     * True only in the change-pattern flow that starts in mode 3. In that flow, saving the
     * confirmed pattern finishes without asking for a PIN.
     */
    private boolean mNonPinCode = false;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_next) {
                // Mode 0: the string form of the pattern must be at least 4 characters long before
                // moving on.
                if (lockView == 0) {
                    if (passWord.length() < 4) {
                        Toast.makeText(LockActivity.this, R.string.password_at_least_4_points, Toast.LENGTH_SHORT).show();
                    } else {
                        // Switches to confirmation mode. Next stays disabled until onComplete sees
                        // a redraw that matches.
                        lockView = 1;
                        mBinding.patternLockView.clearPattern();
                        mBinding.tvTitle.setText(R.string.redraw_pattern);
                        mBinding.tvNext.setText(R.string.confirm);
                        mBinding.tvNext.setEnabled(false);
                    }
                } else if (lockView == 1) {
                    // Mode 1 can only get here after a matching redraw, because onComplete
                    // disables Next on a mismatch.
                    PreferencesUtils.saveStringPreferences("STRING_PASS_WORD", passWord, LockActivity.this);
                    if (!mNonPinCode) {
                        showDialogPinCode();
                    } else {
                        finish();
                    }
                }
            } else if (view.getId() == R.id.tv_cancel) {
                // Decided by the launch extra, not by lockView. Cancel during first-time setup
                // clears the stored pattern and turns the lock off. After the mode 3 to 0 switch
                // the extra is still 3, so cancelling then keeps the old pattern.
                if (getIntent().getExtras().getInt("INT_LOCK_VIEW") == 0) {
                    PreferencesUtils.saveStringPreferences("STRING_PASS_WORD", "", LockActivity.this);
                    PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", false, LockActivity.this);
                }
                finish();
            } else if (view.getId() == R.id.tv_forgot_password) {
                showDialogOpenPinCode();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lock);
        // getExtras() is used without a check, so the activity must be started with an
        // INT_LOCK_VIEW extra.
        lockView = getIntent().getExtras().getInt("INT_LOCK_VIEW");
        mBinding.tvNext.setOnClickListener(mOnClickListener);
        mBinding.tvCancel.setOnClickListener(mOnClickListener);
        mBinding.tvForgotPassword.setOnClickListener(mOnClickListener);
        mBinding.tvNext.setEnabled(true);
        // Mode 1 is never a starting mode; it is reached only from mode 0 through Next. Any other
        // value leaves the layout's defaults in place.
        switch (lockView) {
            case 0:
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(getString(R.string.draw_to_create_password));
                mBinding.tvForgotPassword.setVisibility(View.GONE);
                mBinding.tvNext.setVisibility(View.VISIBLE);
                mBinding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.tvTitle.setText(R.string.draw_to_unlock);
                mBinding.tvNext.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);
                mBinding.tvForgotPassword.setVisibility(View.VISIBLE);
                break;
            case 3:
                mNonPinCode = true;
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(getString(R.string.draw_to_unlock));
                mBinding.tvNext.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        mBinding.patternLockView.addPatternLockListener(this);
        // The SDK is started here. Its permission results come back through
        // onRequestPermissionsResult.
        ZAndroidSDK.init(this);
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {

    }

    @Override
    public void onComplete(List<PatternLockView.Dot> pattern) {
        Log.e("LockActivity", "Pattern complete");
        // Mode 0 keeps the drawn pattern as a string and allows Next.
        if (lockView == 0) {
            mBinding.tvNext.setEnabled(true);
            passWord = PatternLockUtils.patternToString(mBinding.patternLockView, pattern);
            mBinding.tvTitle.setText(R.string.pattern_recorded);
        } else if (lockView == 1) {
            mBinding.tvNext.setEnabled(true);
            passWordConfirm = PatternLockUtils.patternToString(mBinding.patternLockView, pattern);
            // A mismatch clears the grid and disables Next, so the user has to redraw.
            if (passWordConfirm.equals(passWord)) {
                mBinding.tvTitle.setText(R.string.your_new_unlock_pattern);
            } else {
                mBinding.patternLockView.clearPattern();
                mBinding.tvTitle.setText(R.string.redraw_pattern);
                mBinding.tvNext.setEnabled(false);
            }
        } else if (lockView == 2) {
            passWord = PreferencesUtils.getStringPreference("STRING_PASS_WORD", LockActivity.this, "");
            if (passWord.equals(PatternLockUtils.patternToString(mBinding.patternLockView, pattern))) {
                // On success, marks the app unlocked so the resumed activity skips the lock.
                // MainActivity is started only when BOOLEAN_SHOW_LOCK is not set; otherwise
                // finishing returns to the activity underneath. The flag is then cleared in both
                // cases.
                PreferencesUtils.saveBooleanPreferences("BOOLEAN_UNLOCK", true, LockActivity.this);
                if (!PreferencesUtils.getBooleanPreference("BOOLEAN_SHOW_LOCK", LockActivity.this, false)) {
                    Intent intent = new Intent(LockActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                PreferencesUtils.saveBooleanPreferences("BOOLEAN_SHOW_LOCK", false, LockActivity.this);
                finish();
            } else {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(R.string.pass_fails);
                mBinding.patternLockView.clearPattern();
            }
        } else if (lockView == 3) {
            passWord = PreferencesUtils.getStringPreference("STRING_PASS_WORD", LockActivity.this, "");
            if (passWord.equals(PatternLockUtils.patternToString(mBinding.patternLockView, pattern))) {
                // Once the old pattern is confirmed, the screen turns into mode 0 for drawing a
                // new pattern. passWord is emptied so the old pattern cannot pass as the new one.
                PreferencesUtils.saveBooleanPreferences("BOOLEAN_CONFIRM_PASS", true, LockActivity.this);
                lockView = 0;
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(getString(R.string.draw_to_create_password));
                mBinding.tvForgotPassword.setVisibility(View.GONE);
                mBinding.tvNext.setVisibility(View.VISIBLE);
                mBinding.tvCancel.setVisibility(View.VISIBLE);
                mBinding.patternLockView.clearPattern();
                passWord = "";
            } else {
                mBinding.tvTitle.setText(R.string.pass_fails);
                mBinding.patternLockView.clearPattern();
            }
        }
    }

    @Override
    public void onCleared() {
        Log.e("LockActivity", "Pattern has been cleared");
        // Any cleared grid drops the pattern held so far.
        passWord = "";
    }

    private void showDialogPinCode() {
        final Dialog mDialog = new Dialog(LockActivity.this);
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final DialogInputPinCodeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.dialog_input_pin_code, null, false);
        mDialog.setContentView(binding.getRoot());
        binding.edtOldPin.setVisibility(View.GONE);
        binding.viewLine.setVisibility(View.GONE);
        binding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: both fields filled, then equal, then length between 4 and
                // 10. Example: "1234" with "1234" is saved, while "123" with "123" gets the
                // needs-4-digits toast.
                if (!binding.edtPin.getText().toString().equals("") && !binding.edtConfirmPin.getText().toString().equals("")) {
                    if (!binding.edtPin.getText().toString().equals(binding.edtConfirmPin.getText().toString())) {
                        Toast.makeText(LockActivity.this, R.string.confirm_pin_code_not_match,
                                Toast.LENGTH_SHORT).show();
                    } else if (binding.edtPin.getText().toString().length() < 4) {
                        Toast.makeText(LockActivity.this, R.string.pin_code_needs_4_digits,
                                Toast.LENGTH_SHORT).show();
                    } else if (binding.edtPin.getText().toString().length() > 10) {
                        Toast.makeText(LockActivity.this, R.string.pin_code_maximum_10_digits,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        PreferencesUtils.saveStringPreferences("STRING_PIN_CODE", binding.edtPin.getText().toString()
                                , LockActivity.this);
                        // In this activity the lock is switched on only here, after both the
                        // pattern and the PIN are saved.
                        PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", true, LockActivity.this);
                        startActivity(new Intent(LockActivity.this, MainActivity.class));
                        mDialog.dismiss();
                        finish();
                    }
                } else {
                    Toast.makeText(LockActivity.this, R.string.please_enter_pin_code, Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling the PIN step wipes the saved pattern and turns the lock off. The
                // activity itself stays open.
                PreferencesUtils.saveStringPreferences("STRING_PASS_WORD", "", LockActivity.this);
                PreferencesUtils.saveBooleanPreferences("SETTING_LOCK", false, LockActivity.this);
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    private void showDialogOpenPinCode() {
        final Dialog mDialog = new Dialog(LockActivity.this);
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final DialogInputPinCodeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.dialog_input_pin_code, null, false);
        mDialog.setContentView(binding.getRoot());
        // Reuses the PIN layout with the confirm and old-PIN fields hidden, leaving one entry
        // field.
        binding.textView.setText(R.string.enter_pin_code);
        binding.edtConfirmPin.setVisibility(View.GONE);
        binding.edtOldPin.setVisibility(View.GONE);
        binding.viewLine.setVisibility(View.GONE);
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.edtPin.getText().toString().equals("")) {
                    Toast.makeText(LockActivity.this, R.string.please_enter_pin_code, Toast.LENGTH_SHORT).show();
                } else if (binding.edtPin.getText().toString().length() < 4) {
                    Toast.makeText(LockActivity.this, R.string.pin_code_needs_4_digits, Toast.LENGTH_SHORT).show();
                } else if (binding.edtPin.getText().toString().length() > 10) {
                    Toast.makeText(LockActivity.this, R.string.pin_code_maximum_10_digits, Toast.LENGTH_SHORT).show();
                } else if (binding.edtPin.getText().toString().equals(PreferencesUtils.getStringPreference("STRING_PIN_CODE",
                        LockActivity.this, ""))) {
                    // Same success path as an unlock by pattern: set the unlock flag, start
                    // MainActivity only when no lock was due, clear the flag, then close.
                    PreferencesUtils.saveBooleanPreferences("BOOLEAN_UNLOCK", true, LockActivity.this);
                    if (!PreferencesUtils.getBooleanPreference("BOOLEAN_SHOW_LOCK", LockActivity.this, false)) {
                        Intent intent = new Intent(LockActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    PreferencesUtils.saveBooleanPreferences("BOOLEAN_SHOW_LOCK", false, LockActivity.this);
                    mDialog.dismiss();
                    finish();
                } else {
                    Toast.makeText(LockActivity.this, R.string.pin_code_incorrect, Toast.LENGTH_SHORT).show();
                }
            }
        };
        binding.tvChoose.setOnClickListener(mOnClickListener);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Both request codes are handled the same way. Only a first result of granted is
            // passed on to the SDK.
            case 3001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ZAndroidSDK.onPermissionGranted(this);
                }
                break;
            case 3002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ZAndroidSDK.onPermissionGranted(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always closes the lock screen, whatever the mode.
        finish();
        super.onBackPressed();
    }
}
