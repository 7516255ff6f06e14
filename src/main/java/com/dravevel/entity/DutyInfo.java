/*
 * One duty entry for a day: person, phone, post and duty time, as shown by DutyInfoAdapter.
 */
package com.dravevel.entity;

/**
 * 某天的一条值班安排
 */
public class DutyInfo {
    private String name;
    private String phone;
    private String dutyName;
    private String dutyTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public String getDutyTime() {
        return dutyTime;
    }

    public void setDutyTime(String dutyTime) {
        this.dutyTime = dutyTime;
    }

    @Override
    public String toString() {
        // Person and duty time joined by one space; a null field prints as null.
        return name + " " + dutyTime;
    }
}
