/*
 * Maps a stream request reply: the playable content URL, a message, a success flag and a list of
 * protection entries. success is a wrapper Boolean here, so a missing key yields null rather than
 * false.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обьект для получения потоков трансляции тв каналов, видео.
 */
@Keep
public class StreamDto {
    @SerializedName("content_url")
    private String contentUrl;
    @SerializedName("message")
    private String message;
    @SerializedName("protection")
    private List<StreamProtection> protection;
    @SerializedName("success")
    private Boolean success;

    public String getContentUrl() {
        return contentUrl;
    }

    public String getMessage() {
        return message;
    }

    public List<StreamProtection> getProtection() {
        return protection;
    }

    /**
     * Reads only the first protection entry's value, and the list must be non-null and non-empty
     * or get(0) throws.
     */
    public String getProtectionValue() {
        return protection.get(0).getValue();
    }

    public Boolean getSuccess() {
        return success;
    }
}
