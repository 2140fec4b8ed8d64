/*
 * Carries account fields in both directions. Setters fill name, mobile, password, push token, app
 * version and token for outgoing requests, while getters expose name, mobile, token, point and
 * bonus_point from replies. Password, fcm_token and app_version have setters only, so the client
 * writes them but never reads them back.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;

/**
 * An account. Sent as the body of login and registration, and read back from the replies, where
 * point is the balance.
 */
public class User implements Serializable {

    private String name;
    private String mobile;
    private String password;
    private String fcm_token;
    private String app_version;
    private String token;
    /**
     * An int, so an account object whose balance was never set reads as 0, not null.
     */
    private int point;
    private int bonus_point;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPoint() {
        return point;
    }

    public int getBonus_point() {
        return bonus_point;
    }
}
