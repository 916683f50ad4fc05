/*
 * Same reply shape as StreamDto, except that success is a primitive boolean read through
 * isSuccess. A missing "success" key therefore reads as false, not null.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обьект для получения потоков трансляции тв каналов, видео.
 */
@Keep
public class StreamMovieDto {
    @SerializedName("content_url")
    private String contentUrl;
    @SerializedName("message")
    private String message;
    @SerializedName("protection")
    private List<StreamProtection> protection;
    @SerializedName("success")
    private boolean success;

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
     * Returns only the first entry's value, and a null or empty protection list makes get(0)
     * throw.
     */
    public String getProtectionValue() {
        return protection.get(0).getValue();
    }

    public boolean isSuccess() {
        return success;
    }
}
