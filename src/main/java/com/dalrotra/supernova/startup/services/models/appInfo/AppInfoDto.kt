/*
 * Gson model of app version info that maps snake_case JSON keys to the version code, the version
 * name and the force-update flag.
 */
package com.dalrotra.supernova.startup.services.models.appInfo

import com.google.gson.annotations.SerializedName

data class AppInfoDto(
    @SerializedName("version_code")
    val versionCode: Int,
    @SerializedName("version_name")
    val versionName: String,
    @SerializedName("force_update")
    val forceUpdate: Boolean
)
