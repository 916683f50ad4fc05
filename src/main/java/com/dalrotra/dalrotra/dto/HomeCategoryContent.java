/*
 * One home-screen row description with a name, a uid and a logo format string.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.dalrotra.dalrotra.MainApplication;

@Keep
public class HomeCategoryContent {
    @SerializedName("contentLogo_format")
    private String contentLogoFormat;
    @SerializedName("name")
    private String name;
    @SerializedName("uid")
    private String uid;

    public String getContentLogoFormat() {
        return contentLogoFormat;
    }

    /**
     * Three uids, matched ignoring case, take their title from MainApplication.b() instead of the
     * received name, and that title is written back into the field; any other uid returns the
     * parsed name. A null uid throws NullPointerException.
     */
    public String getName() {
        if (uid.equalsIgnoreCase("missed"))
            name = MainApplication.b().getActivityMainHomeCategoryMissedTitle();
        else if (uid.equalsIgnoreCase("currentlyOnTv"))
            name = MainApplication.b().getActivityMainHomeCategoryCurrentlyOnTvTitle();
        else if (uid.equalsIgnoreCase("continueWatching"))
            name = MainApplication.b().getActivityMainHomeCategoryContinueWatchingTitle();

        return name;
    }

    public String getUid() {
        return uid;
    }
}
