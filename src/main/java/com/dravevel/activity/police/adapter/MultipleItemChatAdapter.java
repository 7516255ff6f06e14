/*
 * Fills a chat list with four kinds of rows, each item's type choosing a layout: voice messages
 * from the master (1) or from me (2), and video messages from me (3) or from the master (4). For
 * voice rows, convert shows the time and duration, then widens the voice bubble in proportion to
 * the duration, up to a cap. For video rows, it loads a thumbnail and makes the play button open a
 * video player for that item. dp2px turns the computed dp width into pixels for the layout params.
 */
package com.dravevel.activity.police.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.activity.police.bean.ChatEntity;
import com.dravevel.common.CommonUtils;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.EmptyUtils;
import com.dravevel.util.ImgUtils;
import com.dravevel.util.LogUtils;

import java.util.List;

public class MultipleItemChatAdapter extends BaseMultiItemQuickAdapter<ChatEntity, BaseViewHolder> {

    private AnimationDrawable animas;

    /**
     * Registers the layout for each item type. The numbers must match the types the ChatEntity
     * items report.
     */
    public MultipleItemChatAdapter(List<ChatEntity> data) {
        super(data);
        addItemType(1, R.layout.item_chat_master);
        addItemType(4, R.layout.item_chat_master_video);
        addItemType(2, R.layout.item_chat_me);
        addItemType(3, R.layout.item_chat_me_video);
    }

    /**
     * Called per visible row. Rows are recycled, so every branch sets its text and listeners again
     * instead of relying on earlier state.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ChatEntity item) {
        // 1: master voice, 2: my voice, 3: my video, 4: master video
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_time, item.getTime());

                helper.setText(R.id.tv_time_voice, item.getVoicelong() + "″");

                // With an empty duration the bubble keeps whatever width its layout params already
                // have.
                if (EmptyUtils.isNotEmpty(item.getVoicelong())) {

                    LinearLayout llVoice = helper.getView(R.id.ll_voice);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llVoice.getLayoutParams();

                    // Falls back to 2 when the duration is not an integer, which gives a 70 dp
                    // bubble.
                    int voiceLength = 2;
                    try {
                        voiceLength = Integer.parseInt(item.getVoicelong());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Width in dp is 50 plus 10 per unit of duration. A duration of 5 gives 100
                    // dp, and 20 gives 250, which is then capped at 200.
                    int w = 50 + 10 * voiceLength;

                    if (w > 200) {
                        layoutParams.width = dp2px( 200);
                        LogUtils.e("布局宽度-->" + layoutParams.width);
                        llVoice.setLayoutParams(layoutParams);

                    } else {
                        layoutParams.width = dp2px( w);
                        LogUtils.e("布局宽度-->" + layoutParams.width);
                        llVoice.setLayoutParams(layoutParams);
                    }
                }

                break;
            case 2:

                helper.setText(R.id.tv_time, item.getTime());

                helper.setText(R.id.tv_time_voice, item.getVoicelong() + "″");

                if (EmptyUtils.isNotEmpty(item.getVoicelong())) {

                    // Same sizing as the master voice row, but applied to the ll_me_voice
                    // container in the item_chat_me layout.
                    LinearLayout llMeVoice = helper.getView(R.id.ll_me_voice);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llMeVoice.getLayoutParams();

                    int voiceLength = 2;
                    try {
                        voiceLength = Integer.parseInt(item.getVoicelong());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int w = 50 + 10 * voiceLength;

                    if (w > 200) {
                        layoutParams.width = dp2px( 200);

                        LogUtils.e("布局宽度-->" + layoutParams.width);
                        llMeVoice.setLayoutParams(layoutParams);

                    } else {
                        layoutParams.width = dp2px( w);
                        LogUtils.e("布局宽度-->" + layoutParams.width);
                        llMeVoice.setLayoutParams(layoutParams);
                    }
                }

                break;
            case 3:
                helper.setText(R.id.tv_time, item.getTime());
                // Shows mis_default_error for the thumbnail when the image path cannot be loaded.
                ImgUtils.showImageView(mContext, R.drawable.mis_default_error, item.getImgPath(), helper.getView(R.id.img_show));
                helper.setOnClickListener(R.id.img_play, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Casts the adapter's context to Activity, so the adapter must be used
                        // with an Activity context for this tap to work.
                        CommonUtils.goToVideoPlayer((Activity) mContext, item.getVideo(), false, "视频播放");
                    }
                });
                break;
            case 4:
                helper.setText(R.id.tv_time, item.getTime());
                ImgUtils.showImageView(mContext, R.drawable.mis_default_error, item.getImgPath(), helper.getView(R.id.img_show));
                helper.setOnClickListener(R.id.img_play, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtils.goToVideoPlayer((Activity) mContext, item.getVideo(), false, "视频播放");
                    }
                });
                break;
        }

    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, rounding positive values to
     * the nearest pixel. At density 3, 100 dp gives 300.5, which becomes 300 px.
     */
    public int dp2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
