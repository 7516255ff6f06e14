/*
 * One camera point that can travel in a Bundle: name, stream URL and state. fastjson builds it
 * through the no-argument constructor and setters, and it can also be rebuilt from a Parcel.
 * ArrayAdapter shows its toString as the row text.
 */
package com.dravevel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个监控点：名称、视频地址、状态（0 正常，其余异常）
 */
public class VideoMonitor implements Parcelable {
    private String name;
    private String url;
    private int state;

    public VideoMonitor() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // For example, state 0 gives the name plus two spaces and 正常, and state 3 gives the name
        // plus two spaces and 异常.
        return name + (state == 0 ? "  正常" : "  异常");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order name, url, state must match the read order in createFromParcel.
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(state);
    }

    public static final Creator<VideoMonitor> CREATOR = new Creator<VideoMonitor>() {
        @Override
        public VideoMonitor createFromParcel(Parcel source) {
            VideoMonitor monitor = new VideoMonitor();
            monitor.name = source.readString();
            monitor.url = source.readString();
            monitor.state = source.readInt();
            return monitor;
        }

        @Override
        public VideoMonitor[] newArray(int size) {
            return new VideoMonitor[size];
        }
    };
}
