/*
 * Launch helpers. One opens the big-image page for a chosen image; the other hands a video URL to
 * whichever app plays video.
 */
package com.dravevel.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dravevel.activity.pic.BigImgActivity;

import java.util.List;

public class CommonUtils {
    /** 打开大图页，显示点中的那张 */
    public static void gotoBigimgPage(Activity activity, int position, List<String> images) {
        // Only the chosen image's string is passed. A position outside the list throws
        // IndexOutOfBoundsException.
        activity.startActivity(new Intent(activity, BigImgActivity.class).putExtra("ImgStr", images.get(position)));
    }

    /** 用设备的播放器播放视频 */
    public static void goToVideoPlayer(Activity activity, String url, boolean isLocal, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }
}
