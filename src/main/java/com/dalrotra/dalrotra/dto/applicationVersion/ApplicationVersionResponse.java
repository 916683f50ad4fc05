/*
 * Holds a version reply: a success flag and an AppInfoDto under app_info. Gson fills it from JSON,
 * and the public constructor also lets code build one with both values set.
 */
package com.dalrotra.dalrotra.dto.applicationVersion;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.dalrotra.supernova.startup.services.models.appInfo.AppInfoDto;

@Keep
public class ApplicationVersionResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("app_info")
    private AppInfoDto appInfo;

    public ApplicationVersionResponse(boolean success, AppInfoDto appInfo) {
        this.success = success;
        this.appInfo = appInfo;
    }

    public AppInfoDto getAppInfo() {
        return appInfo;
    }

    public boolean isSuccess() {
        return success;
    }
}
