/*
 * Screen for giving feedback on the current police case. On start it fetches the case, fills in
 * title, time and address, shows its state, and lists its messages in a RecyclerView added under
 * mLlShowContent. Each click goes first to MediaHelper, which handles the recording views. The
 * remaining clicks start or stop the case, open the map, or send text plus recorded files.
 * policeId is set by each fetch and ties state changes and submissions to the case; a successful
 * submission fetches again so the new message appears.
 */
package com.dravevel.activity.police;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.EleFollowDetailActivity;
import com.dravevel.activity.police.adapter.MultipleItemChatAdapter;
import com.dravevel.activity.police.bean.ChatEntity;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.MediaHelper;
import com.dravevel.util.ToastUtils;

/**
 * 处警反馈：当前警情与消息，开始和结束处理，发送文字、录音和录像
 */
public class UpdataPoliceActivity extends BaseFragmentActivity {
    TextView headerTitleTV;
    LinearLayout mLlShowContent;
    ImageView imgStart;
    ImageView imgStop;
    ImageView imgShowVideo;
    ImageView imgAddVideo;
    ImageView imgVideoPlay;
    RelativeLayout audioLayout;
    TextView info;
    ImageView micIcon;
    Chronometer chronometer;
    ImageView mImgAudio;
    ImageView mImgAudioTag;
    ImageView mImgAudioPlay;
    TextView mTvTitle;
    TextView mTvTime;
    TextView mTvAdress;
    EditText mEtContent;
    ImageView mImgVideoDel;
    ImageView mImgAudioDel;
    /**
     * Holds the audio and video views passed to it. It gets the first look at every click and
     * receives every activity result.
     */
    private MediaHelper media;
    private RecyclerView chatRV;
    /**
     * Set only from a fetched case, so it is null until the first fetch succeeds. changeState and
     * update send it as the id.
     */
    private String policeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_updata_police);
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("处警反馈");
        media = new MediaHelper(this, imgAddVideo, imgShowVideo, imgVideoPlay, mImgVideoDel, micIcon, chronometer, info, audioLayout);
        chatRV = new RecyclerView(this);
        chatRV.setLayoutManager(new LinearLayoutManager(this));
        mLlShowContent.addView(chatRV, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        getPolice();
    }

    private void getPolice() {
        RequestData.getPolice(new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                JSONObject police = response.getJSONObject("data");
                // Kept for later state changes and submissions.
                policeId = police.getString("id");
                mTvTitle.setText(police.getString("title"));
                mTvTime.setText(police.getString("time"));
                mTvAdress.setText(police.getString("address"));
                showState(police.getIntValue("state"));
                // Turns the messages array back into text so fastjson can map each element to
                // ChatEntity. Each fetch installs a fresh adapter.
                chatRV.setAdapter(new MultipleItemChatAdapter(JSON.parseArray(police.getJSONArray("messages").toJSONString(), ChatEntity.class)));
            }
        });
    }

    /** 1 处理中，2 已结束 */
    private void showState(int state) {
        // State 1 lights start and state 2 lights stop. The other icon is dimmed to 0.3, and any
        // other value dims both icons.
        imgStart.setAlpha(state == 1 ? 1f : 0.3f);
        imgStop.setAlpha(state == 2 ? 1f : 0.3f);
    }

    /**
     * The icons change only after the server accepts. On failure ResultBack shows a message and
     * the old state stays.
     */
    private void changeState(final int state) {
        RequestData.changePoliceState(policeId, state, new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                showState(state);
            }
        });
    }

    public void onViewClicked(View view) {
        // MediaHelper returns true when the click was on one of its own views, and then nothing
        // else runs.
        if (media.onClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
            case R.id.ll_start:
                changeState(1);
                break;
            case R.id.ll_stop:
                changeState(2);
                break;
            case R.id.ll_map_open:
                // Opens the track page with the address text as the number extra.
                startActivity(new Intent(this, EleFollowDetailActivity.class).putExtra("number", mTvAdress.getText().toString()));
                break;
            case R.id.ac_electron_tv_queding:
                update();
                break;
        }
    }

    private void update() {
        // Trimmed, so input of only spaces counts as empty.
        String content = mEtContent.getText().toString().trim();
        if (content.isEmpty() && media.isEmpty()) {
            ToastUtils.showShortToast("请输入内容或录制语音、视频");
            return;
        }
        // Read before the request is sent. A negative value goes out as an empty voicelong;
        // otherwise, for example, 15 goes out as "15".
        int seconds = media.getAudioSeconds();
        // Files are sent as uploads. The trailing strings are key and value pairs: id, content,
        // voicelong.
        RequestData.updatePolice(media.files(), new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                ToastUtils.showShortToast("反馈成功");
                // Input and recordings are cleared only on success. The screen then fetches again,
                // so the list and state show the new feedback.
                mEtContent.setText("");
                media.clear();
                getPolice();
            }
        }, "id", policeId, "content", content, "voicelong", seconds < 0 ? "" : String.valueOf(seconds));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to MediaHelper after the base class has handled it.
        media.onActivityResult(requestCode, resultCode, data);
    }
}
