/*
 * Wraps the content_live array of live channels as a list of LiveContentDto, read-only once Gson
 * fills it.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ContentDto {
    @SerializedName("content_live")
    private List<LiveContentDto> contentLive;

    public List<LiveContentDto> getContentLive() {
        return contentLive;
    }
}
