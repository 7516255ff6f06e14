/*
 * Gson-filled reply envelope holding code, message and a list of T; BaseObserver treats code 0 as
 * success.
 */
package com.dravevel.http;

import java.util.List;

public class BaseResponse<T> {
    private int code;
    private String message;
    private List<T> datas;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getDatas() {
        return datas;
    }
}
