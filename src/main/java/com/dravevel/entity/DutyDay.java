/*
 * One day cell of the duty calendar: its date, whether there is duty that day, and whether it is
 * selected. toString prints all three fields.
 */
package com.dravevel.entity;

import java.util.Date;

/**
 * 日历上的一天
 */
public class DutyDay {
    private Date date;
    private boolean onDuty;
    private boolean select;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isOnDuty() {
        return onDuty;
    }

    public void setOnDuty(boolean onDuty) {
        this.onDuty = onDuty;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "DutyDay{date=" + date + ", onDuty=" + onDuty + ", select=" + select + "}";
    }
}
