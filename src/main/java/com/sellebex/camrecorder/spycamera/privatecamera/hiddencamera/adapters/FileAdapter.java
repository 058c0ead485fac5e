/*
 * Shows a list of Video entries in a RecyclerView, one item_file row each, with a Glide thumbnail
 * loaded from the video's file path and a formatted duration, and keeps a per-position mark map
 * that drives a check overlay. Outside selection mode a tap only reports its position to the click
 * listener. Inside selection mode a tap toggles that position's mark, redraws every row and then
 * reports. A long click outside selection mode marks the row, switches selection mode on and
 * reports to the long-click listener. Marks are keyed by list index, and binding looks each index
 * up, so the map needs an entry for every position in the list.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding.ItemFileBinding;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.entities.Video;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.interfaces.Callback;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils.Converter;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {

    private Context mContext;
    private List<Video> videosList;
    /**
     * Selection mode: while false, taps pass straight to the click listener; it turns true through
     * setCheckFile(true) or a long click that marks a row.
     */
    private boolean mCheckFile = false;
    private Callback.OnItemClickListener onItemClickListener;
    private Callback.OnItemLongClickListener onItemLongClickListener;
    /**
     * List index to marked state; onBindViewHolder reads it to show or hide layoutCheck, and
     * callers read it through getListCheckFile.
     */
    private HashMap<Integer, Boolean> listCheckFile;

    public void setOnItemClickListener(Callback.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(Callback.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Replaces the map with every index unmarked and sets the mode, e.g. three videos give
     * {0=false, 1=false, 2=false}; a map fetched earlier from getListCheckFile is left holding its
     * old values.
     */
    public void setCheckFile(boolean mCheckFile) {
        this.listCheckFile = new HashMap<>();
        for (int i = 0; i < videosList.size(); i++) {
            listCheckFile.put(i, false);
        }
        this.mCheckFile = mCheckFile;
    }

    /**
     * Gives every index the same mark without touching selection mode or notifying the
     * RecyclerView, so rows already on screen show the change only after the caller triggers a
     * rebind.
     */
    public void makeCheckAllFile(boolean checkFile) {
        this.listCheckFile = new HashMap<>();
        for (int i = 0; i < videosList.size(); i++) {
            Log.e("ADAPTER", i + " CheckFile: " + checkFile);
            listCheckFile.put(i, checkFile);
        }
    }

    /**
     * Returns the live map, so toggles from later clicks appear in it until setCheckFile or
     * makeCheckAllFile swaps in a new one.
     */
    public HashMap<Integer, Boolean> getListCheckFile() {
        return listCheckFile;
    }

    public FileAdapter(Context mContext, List<Video> videosList) {
        this.mContext = mContext;
        this.videosList = videosList;

        // Filling an unmarked entry per index up front gives onBindViewHolder a Boolean to unbox
        // for every position.
        listCheckFile = new HashMap<>();
        for (int i = 0; i < videosList.size(); i++) {
            listCheckFile.put(i, false);
        }
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_file, viewGroup, false);
        return new FileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder fileViewHolder, int pos) {

        Video video = videosList.get(pos);

        Glide.with(mContext)
                .load(new File(video.getVideoPath()))
                .into(fileViewHolder.binding.imgThumbnail);

        fileViewHolder.binding.tvDuration.setText(Converter.convertMilliseconds(video.getDuration()));

        // The overlay follows the stored mark, so a recycled row never keeps the previous item's
        // check state.
        if (listCheckFile.get(pos)) {
            fileViewHolder.binding.layoutCheck.setVisibility(View.VISIBLE);
        } else {
            fileViewHolder.binding.layoutCheck.setVisibility(View.GONE);
        }

        // The listener captures pos from this bind; notifyDataSetChanged after a toggle rebinds
        // every row, so each listener is rebuilt with its current position.
        fileViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mCheckFile) {
                    onItemClickListener.onClickItem(pos);
                } else {
                    if (listCheckFile.get(pos)) {
                        listCheckFile.put(pos, false);
                    } else {
                        listCheckFile.put(pos, true);
                    }

                    // Rebinding all rows is what makes the toggled overlay appear; the listener is
                    // told afterwards, so it reads the updated map.
                    FileAdapter.this.notifyDataSetChanged();

                    onItemClickListener.onClickItem(pos);
                }
            }
        });

        fileViewHolder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // In selection mode a long click changes nothing, but returning true still
                // consumes it, so no tap follows it.
                if (!mCheckFile) {
                    // A row can be marked while the mode is off, after makeCheckAllFile(true); a
                    // long click then only unmarks it. Otherwise the row is marked and the mode
                    // turns on, so later taps toggle instead of opening.
                    if (listCheckFile.get(pos)) {
                        listCheckFile.put(pos, false);
                    } else {
                        listCheckFile.put(pos, true);
                        mCheckFile = true;
                    }

                    FileAdapter.this.notifyDataSetChanged();

                    onItemLongClickListener.onItemLongClickListener(pos);
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return videosList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches thumbnail, duration and overlay
     * views directly.
     */
    class FileViewHolder extends RecyclerView.ViewHolder {

        ItemFileBinding binding;

        public FileViewHolder(ItemFileBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
