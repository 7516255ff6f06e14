/*
 * Holds the video and audio attachments of one form page and keeps its widgets in step with them.
 * Video comes from the camera: onClick starts capture, and the page must forward onActivityResult
 * so the result is copied into the cache directory and the preview, play and delete buttons
 * appear. Audio records while the mic is held: touch down starts MediaRecorder and the
 * chronometer, and lifting stops both and shows the audio row. The page reads files,
 * getAudioSeconds and isEmpty to build its upload, then calls clear.
 */
package com.dravevel.util;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevel.common.CommonUtils;
import com.dravevel.scenic.lqdjt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 事件上报与处警反馈共用的录像和录音：相机录像后可播放、删除；按住话筒录音，松开结束，可播放、删除
 */
public class MediaHelper {
    /**
     * Request code the host activity must pass through to onActivityResult; results with any other
     * code are ignored.
     */
    public static final int REQUEST_VIDEO = 1001;
    private final Activity activity;
    private final ImageView addVideo;
    private final ImageView showVideo;
    private final ImageView playVideo;
    private final ImageView delVideo;
    private final View audioLayout;
    private final Chronometer chronometer;
    private final TextView info;
    /**
     * Null means no attachment. setVideo and clearAudio keep the views in step with these two
     * fields.
     */
    private File video;
    private File audio;
    private MediaRecorder recorder;
    /**
     * Meaningful only while audio is non-null, which getAudioSeconds checks.
     */
    private int audioSeconds;

    public MediaHelper(Activity activity, ImageView addVideo, ImageView showVideo, ImageView playVideo, ImageView delVideo,
                       ImageView mic, Chronometer chronometer, TextView info, View audioLayout) {
        this.activity = activity;
        this.addVideo = addVideo;
        this.showVideo = showVideo;
        this.playVideo = playVideo;
        this.delVideo = delVideo;
        this.chronometer = chronometer;
        this.info = info;
        this.audioLayout = audioLayout;
        info.setText("按住录音");
        // Returning true consumes the gesture from ACTION_DOWN onward, which is how the matching
        // UP or CANCEL arrives here. CANCEL also ends the recording, so a gesture taken over by a
        // parent still stops the recorder.
        mic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecord();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    stopRecord();
                }
                return true;
            }
        });
    }

    /**
     * 处理录像、录音控件的点击；不是这些控件时返回 false
     */
    public boolean onClick(View view) {
        switch (view.getId()) {
            case R.id.fiv_show:
                // The result arrives in the host activity's onActivityResult, which must call this
                // helper's method with the same arguments.
                activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO);
                return true;
            case R.id.fiv_play:
                CommonUtils.goToVideoPlayer(activity, Uri.fromFile(video).toString(), true, "视频播放");
                return true;
            case R.id.img_video_del:
                // The cached copy is removed from disk before the field and views are cleared.
                video.delete();
                setVideo(null);
                return true;
            case R.id.audio_play:
                try {
                    // Any playback error shows a toast instead of throwing, including when no
                    // audio has been recorded and audio is null.
                    MediaPlayer player = new MediaPlayer();
                    player.setDataSource(audio.getPath());
                    player.prepare();
                    player.start();
                } catch (Exception e) {
                    ToastUtils.showShortToast("播放失败");
                }
                return true;
            case R.id.img_audio_del:
                clearAudio();
                return true;
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or a result without data leaves the current video unchanged.
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            // A failed copy passes null, which clears any earlier video and hides its controls.
            setVideo(copyToCache(data.getData(), "video.mp4"));
        }
    }

    /** 把选取或拍摄的内容复制到缓存目录，以便上传 */
    public File copyToCache(Uri uri, String name) {
        // The time prefix keeps files from repeated captures apart in the cache directory.
        File file = new File(activity.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports no more bytes. try-with-resources closes
            // both streams even when the copy fails.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            ToastUtils.showShortToast("读取文件失败");
            return null;
        }
    }

    private void setVideo(File file) {
        video = file;
        // Preview, play and delete appear together when there is a video, and the add button
        // appears only when there is none.
        int shown = file == null ? View.GONE : View.VISIBLE;
        showVideo.setVisibility(shown);
        playVideo.setVisibility(shown);
        delVideo.setVisibility(shown);
        addVideo.setVisibility(file == null ? View.VISIBLE : View.GONE);
    }

    private void startRecord() {
        // Each press starts a new file and replaces the audio field, even when an earlier
        // recording exists.
        audio = new File(activity.getCacheDir(), System.currentTimeMillis() + "_audio.amr");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(audio.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            ToastUtils.showShortToast("无法录音");
            recorder = null;
            audio = null;
            return;
        }
        // The chronometer base is set only after start succeeds; stopRecord measures the length
        // from it.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        info.setText("松开结束");
    }

    private void stopRecord() {
        // Null when recording never started or failed to start, so the matching UP does nothing.
        if (recorder == null) {
            return;
        }
        recorder.stop();
        recorder.release();
        recorder = null;
        chronometer.stop();
        // Whole seconds, truncated: holding for 2.9 s gives 2.
        audioSeconds = (int) ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000);
        info.setText("按住录音");
        // The audio row appears only after a finished recording, not while recording.
        audioLayout.setVisibility(View.VISIBLE);
    }

    private void clearAudio() {
        if (audio != null) {
            audio.delete();
        }
        // A null field makes files skip audio and makes getAudioSeconds return -1.
        audio = null;
        audioLayout.setVisibility(View.GONE);
    }

    /** 录音的秒数；没有录音时为 -1 */
    public int getAudioSeconds() {
        return audio == null ? -1 : audioSeconds;
    }

    public boolean isEmpty() {
        // An audio file missing from disk still counts as present here, although files leaves it
        // out.
        return audio == null && video == null;
    }

    /** 要上传的录像与录音文件 */
    public Map<String, File> files() {
        // LinkedHashMap keeps video ahead of audio. Audio goes in only if its file still exists,
        // and the map is empty when there is nothing to send.
        Map<String, File> files = new LinkedHashMap<>();
        if (video != null) {
            files.put("video", video);
        }
        if (audio != null && audio.exists()) {
            files.put("audio", audio);
        }
        return files;
    }

    /** 发送成功后清空 */
    public void clear() {
        // Clears both attachments. Only the audio file is deleted from disk, because
        // setVideo(null) does not delete the video file.
        setVideo(null);
        clearAudio();
    }
}
