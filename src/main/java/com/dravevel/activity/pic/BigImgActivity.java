/*
 * Full-screen image page. An ImageView built in code is the whole content, ImgUtils loads the
 * ImgStr extra into it with the mis_default_error drawable, and a tap on the image closes the
 * page.
 */
package com.dravevel.activity.pic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.ImgUtils;

/**
 * 大图：显示 ImgStr 的图片，点一下返回
 */
public class BigImgActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        super.onCreate(savedInstanceState);
        ImgUtils.showImageView(this, R.drawable.mis_default_error, getIntent().getStringExtra("ImgStr"), imageView);
        // The image fills the screen, so a tap anywhere ends the page.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
