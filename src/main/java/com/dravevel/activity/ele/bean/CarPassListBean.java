/*
 * One page of car pass records as the server sends it: a status code, a message and the records,
 * each with plate, pass time and place. The list starts empty, so getDatas gives a list rather
 * than null unless setDatas is handed null.
 */
package com.dravevel.activity.ele.bean;

import java.util.ArrayList;

/**
 * 车辆通行记录的一页
 */
public class CarPassListBean {
    private String code;
    private String message;
    private ArrayList<CarPassListItemBean> datas = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held list itself, not a copy, so edits to it change this bean.
     */
    public ArrayList<CarPassListItemBean> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<CarPassListItemBean> datas) {
        this.datas = datas;
    }

    public static class CarPassListItemBean {
        private String carNumber;
        private String passTime;
        private String place;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getPassTime() {
            return passTime;
        }

        public void setPassTime(String passTime) {
            this.passTime = passTime;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }
    }
}
