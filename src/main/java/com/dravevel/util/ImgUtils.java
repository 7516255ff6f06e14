/*
 * Loads an image url into a view with Glide and shows one resource both while loading and on
 * failure.
 */
package com.dravevel.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImgUtils {
    /** 加载图片，加载中和失败时显示默认图 */
    public static void showImageView(Context context, int defaultRes, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }
}
