/*
 * Login request body holding username, password, a partner id, a uid and the device's name and
 * model id under the serialized keys. All six fields have setters so callers can build the body
 * field by field, but only uid and username can be read back; the other four can't be read through
 * this class.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LoginBodyDto {
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("uid")
    private String uid;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("deviceModelId")
    private String deviceModelId;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
