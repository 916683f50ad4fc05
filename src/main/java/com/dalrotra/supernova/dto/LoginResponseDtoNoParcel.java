/*
 * Holds the same fields as LoginResponseDto as a plain mutable bean, with no Parcelable support
 * and no serialization annotations. Every field starts null, since all are reference types and the
 * empty constructor sets none of them, and the getters and setters only read and write fields.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class LoginResponseDtoNoParcel {
    //region FIELDS

    private String api_server;

    private String app_server;

    /**
     * Kept as a plain String and returned as is by getAuth_token; nothing here masks or clears it.
     */
    private String auth_token;

    private String dedicated_server;

    /**
     * Integer ids stay null until set; nothing here converts them.
     */
    private Integer customer_id;

    private DrmServerDto drm_server;

    private String uid;

    private String deviceModelId;

    private String deviceName;

    private Integer device_id;

    /**
     * Boxed Boolean, unlike the primitive in LoginResponseDto, so getSuccess can return null and
     * setSuccess accepts null without throwing. Callers must check for null before using it as a
     * condition.
     */
    private Boolean success;

    private String message;

    //endregion

    // region CONSTRUCTOR

    public LoginResponseDtoNoParcel(){

    }
    //endregion

    //region GROUP GETTERS

    public String getApi_server() {
        return api_server;
    }

    public String getApp_server() {
        return app_server;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public String getDedicated_server() {
        return dedicated_server;
    }

    public String getDeviceModelId() {
        return deviceModelId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getDevice_id() {
        return device_id;
    }

    public DrmServerDto getDrm_server() {
        return drm_server;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getUid() {
        return uid;
    }

    //endregion

    //region SETTERS

    public void setApi_server(String api_server) {
        this.api_server = api_server;
    }

    public void setApp_server(String app_server) {
        this.app_server = app_server;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public void setDedicated_server(String dedicated_server) {
        this.dedicated_server = dedicated_server;
    }

    public void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevice_id(Integer device_id) {
        this.device_id = device_id;
    }

    public void setDrm_server(DrmServerDto drm_server) {
        this.drm_server = drm_server;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    ///endregion

}
