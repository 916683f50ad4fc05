package com.dalrotra.dalrotra.dto.applicationVersion;

import androidx.annotation.Keep;

import cc.b_2;

import appinfo.AppInfo;

/**
 * The constructor is the only way to set fields here. Nothing changes them afterwards.
 */
@Keep
public class ApplicationVersionResponse {

    @b_2("success")
    private boolean success;

    @b_2("app_info")
    private AppInfo appInfo;

    public ApplicationVersionResponse(boolean success, AppInfo appInfo) {
        this.success = success;
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public boolean isSuccess() {
        return success;
    }
}
