/*
 * Lists the videos returned by FileHelper.getAllVideoFiles in a three-column grid and opens a
 * tapped video in an external player. A long press starts a selection mode in which the user can
 * select all items or delete the checked files. Two flags, mCheckFile (selection mode on) and
 * mCheckAll (select-all toggle), are kept in step with the adapter's per-position check map and
 * the two toolbar icons. They are updated by the click listeners, onBackPressed and the delete
 * dialog. A HomeWatcher records a Home press in preferences, so onResume can open LockActivity in
 * unlock mode 2 when the lock setting is on.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.views;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.adapters.FileAdapter;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding.ActivityFolderBinding;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding.DialogConfirmDeleteFileBinding;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.entities.Video;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.interfaces.Callback;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.interfaces.OnHomePressedListener;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.Ads;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.FileHelper;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.HomeWatcher;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.PreferencesUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FolderActivity extends AppCompatActivity {

    private ActivityFolderBinding mBinding;
    /**
     * Snapshot of the videos on disk. Positions in this list are the same indices used by the
     * adapter's check map and the click callbacks, so it must be replaced together with the
     * adapter, as the delete dialog does.
     */
    private List<Video> videoList;
    private FileAdapter mAdapter;
    /**
     * True while selection mode is active. A long press sets it, and back or a finished deletion
     * clears it; while it is true, taps update the select-all icon instead of playing a video.
     */
    private boolean mCheckFile = false;
    /**
     * Tracks whether every item is checked and picks the icon shown on the select-all button.
     */
    private boolean mCheckAll = false;
    private HomeWatcher mHomeWatcher;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.img_back) {
                onBackPressed();
            } else if (view.getId() == R.id.img_check_file) {
                // Flips select-all, pushes it to the adapter and redraws every cell so each
                // checkbox matches the new state.
                if (!mCheckAll) {
                    mCheckAll = true;
                } else {
                    mCheckAll = false;
                }
                mBinding.imgCheckFile.setImageResource(mCheckAll ? R.drawable.ic_check_all_file : R.drawable.ic_uncheck_all_file);
                mAdapter.makeCheckAllFile(mCheckAll);
                mAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.img_recycle_bin) {
                // The delete confirmation opens only when at least one position in the adapter's
                // map is true. A map holding only false values, or an empty one, shows a toast
                // instead.
                if (mAdapter.getListCheckFile().containsValue(true)) {
                    showDialogConfirm();
                } else Toast.makeText(FolderActivity.this, R.string.no_video_selected, Toast.LENGTH_SHORT).show();
            }
        }
    };
    private Callback.OnItemClickListener mOnItemClickListener = new Callback.OnItemClickListener() {
        @Override
        public void onClickItem(int position) {
            // Outside selection mode a tap plays the video at that position.
            if (!mCheckFile) {
                Uri mLinkVideo;
                Log.e("VIDEO_PATH", videoList.get(position).getVideoPath());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mLinkVideo = FileHelper.getUri(FolderActivity.this, new File(videoList.get(position).getVideoPath()));
                } else {
                    mLinkVideo = Uri.fromFile(new File(videoList.get(position).getVideoPath()));
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, mLinkVideo);
                intent.setDataAndType(mLinkVideo, "video/mp4");
                // Lets the receiving player read the content URI it is given.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } else {
                // In selection mode the select-all icon and flag follow the adapter's current map:
                // any unchecked position means not all are selected. Example: checks {0:true,
                // 1:false, 2:true} give the unchecked icon and mCheckAll false.
                if (mAdapter.getListCheckFile().containsValue(false)) {
                    mBinding.imgCheckFile.setImageResource(R.drawable.ic_uncheck_all_file);
                    mCheckAll = false;
                } else {
                    mBinding.imgCheckFile.setImageResource(R.drawable.ic_check_all_file);
                    mCheckAll = true;
                }
            }
        }
    };
    private Callback.OnItemLongClickListener mOnItemLongClickListener = new Callback.OnItemLongClickListener() {
        @Override
        public void onItemLongClickListener(int position) {
            // Enters selection mode and reveals the select-all and delete icons; onBackPressed and
            // the delete flow hide them again.
            mCheckFile = true;
            mBinding.imgCheckFile.setVisibility(View.VISIBLE);
            mBinding.imgRecycleBin.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_folder);
        // The list is loaded once here and reloaded only after a deletion.
        videoList = FileHelper.getAllVideoFiles(this);
        Log.e("LIST_SIZE", "" + videoList.size());
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new FileAdapter(this, videoList);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mAdapter.setOnItemLongClickListener(mOnItemLongClickListener);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Watches the Home key for the activity's lifetime; stopWatch in onDestroy balances
        // startWatch.
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                Log.e("Main", "home press");
                // Marks that a lock is due when the app comes back. onResume reads this flag with
                // a default of true.
                PreferencesUtils.saveBooleanPreferences("BOOLEAN_SHOW_LOCK", true, FolderActivity.this);
            }

            @Override
            public void onHomeLongPressed() {

            }
        });
        mHomeWatcher.startWatch();
        setOnClickView();
        // The ad container stays hidden on error and is shown once an ad loads or opens.
        Ads.setupAds(this, mBinding.layoutAds, new Ads.OnAdsListener() {
            @Override
            public void onError() {
                mBinding.layoutAds.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                mBinding.layoutAds.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                mBinding.layoutAds.setVisibility(View.VISIBLE);
            }
        });
        Ads.initAds(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Opens the pattern screen in mode 2 (unlock) only when three conditions hold: the lock is
        // enabled, the user has not just unlocked, and a lock is due. Otherwise the unlock flag is
        // cleared so a later resume checks again. Example: after a successful unlock,
        // BOOLEAN_UNLOCK is true, so the condition fails and the flag is reset to false.
        if (PreferencesUtils.getBooleanPreference("SETTING_LOCK", FolderActivity.this, false)
                && !PreferencesUtils.getBooleanPreference("BOOLEAN_UNLOCK", FolderActivity.this, false)
                && PreferencesUtils.getBooleanPreference("BOOLEAN_SHOW_LOCK", FolderActivity.this, true)) {
            Intent mIntent = new Intent(FolderActivity.this, LockActivity.class);
            mIntent.putExtra("INT_LOCK_VIEW", 2);
            startActivity(mIntent);
        } else PreferencesUtils.saveBooleanPreferences("BOOLEAN_UNLOCK", false, FolderActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHomeWatcher.stopWatch();
    }

    private void setOnClickView() {
        mBinding.imgBack.setOnClickListener(mOnClickListener);
        mBinding.imgCheckFile.setOnClickListener(mOnClickListener);
        mBinding.imgRecycleBin.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onBackPressed() {
        // In selection mode, back leaves selection instead of closing. The flags reset, the
        // adapter is told selection is off, every cell is redrawn and both icons are hidden.
        if (mCheckFile) {
            mCheckFile = false;
            mCheckAll = false;
            mAdapter.setCheckFile(mCheckFile);
            mAdapter.notifyDataSetChanged();
            mBinding.imgCheckFile.setImageResource(R.drawable.ic_uncheck_all_file);
            mBinding.imgCheckFile.setVisibility(View.GONE);
            mBinding.imgRecycleBin.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void showDialogConfirm() {
        final Dialog mDialog = new Dialog(FolderActivity.this);
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogConfirmDeleteFileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_delete_file, null, false);
        mDialog.setContentView(binding.getRoot());
        binding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes each checked position, matching map keys to the same indices in
                // videoList. A failure on one file is printed and the loop moves on to the next.
                HashMap<Integer, Boolean> hashMapCheckFile = mAdapter.getListCheckFile();
                for (int i = 0; i < hashMapCheckFile.size(); i++) {
                    if (hashMapCheckFile.get(i)) {
                        try {
                            FileHelper.deleteFile(videoList.get(i).getVideoPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The list and a fresh adapter are rebuilt from disk rather than removing items,
                // so positions and the check map start over from the remaining files. The
                // listeners must be attached again to the new adapter.
                videoList = FileHelper.getAllVideoFiles(FolderActivity.this);
                mAdapter = new FileAdapter(FolderActivity.this, videoList);
                mAdapter.setOnItemClickListener(mOnItemClickListener);
                mAdapter.setOnItemLongClickListener(mOnItemLongClickListener);
                mBinding.recyclerView.setAdapter(mAdapter);
                // Leaves selection mode and restores the toolbar to its normal state.
                mCheckAll = false;
                mCheckFile = false;
                mBinding.imgCheckFile.setImageResource(R.drawable.ic_uncheck_all_file);
                mBinding.imgCheckFile.setVisibility(View.GONE);
                mBinding.imgRecycleBin.setVisibility(View.GONE);
                mDialog.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }
}
