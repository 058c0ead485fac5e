/*
 * Lists recordings as Video objects with durations read from each file's metadata, builds content
 * URIs for sharing files, and deletes files by path. getAllVideoFiles calls getDuration once for
 * each matching file, so listing time grows with the number of videos.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.entities.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app keeps its recordings as .mp4 files in its own external files folder for movies.
 */
public class FileHelper {

    public static List<Video> getAllVideoFiles(Context context) {
        List<Video> videos = new ArrayList<>();
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        // listFiles returns null if the folder cannot be read, and an empty list is returned then.
        if (files == null) {
            return videos;
        }
        // Sorts by path, so the list is in file-name order, not recording order.
        Arrays.sort(files);
        for (File file : files) {
            // Only regular files whose name ends in .mp4 in any letter case; for example CLIP.MP4
            // passes and clip.mov does not.
            if (file.isFile() && file.getName().toLowerCase().endsWith(".mp4")) {
                videos.add(new Video(file.getAbsolutePath(), getDuration(file)));
            }
        }
        return videos;
    }

    private static long getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            // The duration metadata is text in milliseconds; if it is missing the result is 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            // A file that is not a readable video shows no duration.
            return 0;
        }
    }

    public static Uri getUri(Context context, File file) {
        // The authority is the package name plus .provider, which has to equal the authority of
        // the app's FileProvider or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static boolean deleteFile(String path) {
        // Returns false if the file is missing or cannot be removed.
        return new File(path).delete();
    }
}
