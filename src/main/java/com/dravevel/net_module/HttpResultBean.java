/*
 * Wraps one server reply object: reads the integer code and message, and turns the "datas" array
 * into a list of the element type the callback asked for.
 */
package com.dravevel.net_module;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器的应答：code、message 与按类型解析好的 datas
 */
public class HttpResultBean {
    private int code;
    private String message;
    private List datas;

    /**
     * A missing "datas" key gives an empty list, never null, and a missing "code" reads as 0
     * through getIntValue. The array is serialized and parsed again so that fastjson binds each
     * element to clazz.
     */
    public HttpResultBean(JSONObject jo, Class<?> clazz) {
        code = jo.getIntValue("code");
        message = jo.getString("message");
        JSONArray ja = jo.getJSONArray("datas");
        datas = ja == null ? new ArrayList<>() : JSON.parseArray(ja.toJSONString(), clazz);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List getDatas() {
        return datas;
    }

    @Override
    public String toString() {
        return "HttpResultBean{code=" + code + ", message=" + message + ", datas=" + datas + "}";
    }
}
