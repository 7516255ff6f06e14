/*
 * Event-detail reply. Its data part holds the event's numeric status and its eventAccessory text.
 * status reads as 0 when the reply leaves it out.
 */
package com.dravevel.entity;

/**
 * 事件详情的应答
 */
public class EleManagerXq {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private int status;
        private String eventAccessory;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEventAccessory() {
            return eventAccessory;
        }

        public void setEventAccessory(String eventAccessory) {
            this.eventAccessory = eventAccessory;
        }
    }
}
