/*
 * One entry of a task's redo log, fetched through Api.redolog: the person's details, time, result,
 * detail text and image list. There are only getters because Gson writes the fields directly.
 * images stays null when the reply leaves it out.
 */
package com.dravevel.entity;

import java.util.List;

/**
 * 一条返工记录；type 0 为上报，1 为审批
 */
public class RedoLogBean {
    private String headPortrait;
    private String userName;
    private String dutyName;
    private String phone;
    private String time;
    private String result;
    private int type;
    private String detail;
    private List<String> images;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getUserName() {
        return userName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    public String getResult() {
        return result;
    }

    public int getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getImages() {
        return images;
    }
}
