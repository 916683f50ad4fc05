/*
 * Holds the string under the widevine key; isNotNullWidevine reports whether that key yielded a
 * non-null value.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DrmServerDto {
    @SerializedName("widevine")
    private String widevine;

    public String getWidevine() {
        return widevine;
    }

    public boolean isNotNullWidevine() {
        return widevine != null;
    }
}
