/*
 * One message in the police case chat, parsed by fastjson from the case reply. getItemType returns
 * the raw type, and the multi-item chat adapter uses it to choose a row layout.
 */
package com.dravevel.activity.police.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 处警的一条消息；type 1 调度语音，2 我的语音，3 我的视频，4 调度视频
 */
public class ChatEntity implements MultiItemEntity {
    private int type;
    private String time;
    private String voicelong;
    private String imgPath;
    private String video;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * fastjson fills type through this setter. There is no getType; the value is read through
     * getItemType.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVoicelong() {
        return voicelong;
    }

    public void setVoicelong(String voicelong) {
        this.voicelong = voicelong;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
