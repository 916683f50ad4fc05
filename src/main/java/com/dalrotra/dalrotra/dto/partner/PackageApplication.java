/*
 * Gson turns it into a JSON body holding the given package name and an app_type_id of "1", which
 * is sent as a string.
 */
package com.dalrotra.dalrotra.dto.partner;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PackageApplication {

    @SerializedName("package_name")
    private String packageName;


    @SerializedName("app_type_id")
    private String appTypeId = "1";

    public PackageApplication(String packageName) {
        this.packageName = packageName;

    }
}
