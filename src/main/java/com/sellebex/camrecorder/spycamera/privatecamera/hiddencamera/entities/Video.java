package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.entities;

/**
 * A recorded video file and its duration in milliseconds.
 */
public class Video {
    private String videoPath;
    private long duration;

    public Video(String videoPath, long duration) {
        this.videoPath = videoPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public long getDuration() {
        return duration;
    }
}
