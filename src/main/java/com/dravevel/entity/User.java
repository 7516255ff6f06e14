/*
 * Logged-in user's profile, held as plain string fields with getters and setters. MeFragment shows
 * name, department and type, and passes phone to the track page. Every field is null until it is
 * set.
 */
package com.dravevel.entity;

/**
 * 登录的用户
 */
public class User {
    private String personId;
    private String vcode;
    private String appUserType;
    private String name;
    private String department;
    private String type;
    private String phone;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getAppUserType() {
        return appUserType;
    }

    public void setAppUserType(String appUserType) {
        this.appUserType = appUserType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
