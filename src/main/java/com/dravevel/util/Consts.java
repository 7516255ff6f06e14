/*
 * Shared keys for passing an event between pages, and the mutable server base address.
 */
package com.dravevel.util;

public class Consts {
    /** 事件详情页的事件id与状态 */
    public static final String EleId = "EleId";
    public static final String EleStuts = "EleStuts";
    /** 服务器地址，所有网络请求都从这里取；默认本机，启动程序和测试在运行时改它 */
    public static String server = "http://127.0.0.1:30099";
}
