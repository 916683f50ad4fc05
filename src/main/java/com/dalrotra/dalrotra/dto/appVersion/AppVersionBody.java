/*
 * Gson turns it into a JSON body holding the given package name and an app_type_id that is fixed
 * at 1.
 */
package com.dalrotra.dalrotra.dto.appVersion;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AppVersionBody {
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("app_type_id")
    private int app_type_id = 1;

    public AppVersionBody(String packageName) {
        this.packageName = packageName;
    }
}
