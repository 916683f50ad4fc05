/*
 * Wraps a list of live content entries with a live_version number and a success flag.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ContentDto {

    private List<LiveContentDto> content_live;

    /**
     * Long, null when not set.
     */
    private Long live_version;

    /**
     * Boxed Boolean, unlike the primitive success flags in sibling classes. Callers must handle
     * null before unboxing, for example in an if test.
     */
    private Boolean success;

    public List<LiveContentDto> getContent_live() {
        return content_live;
    }

    public Long getLive_version() {
        return live_version;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setContent_live(List<LiveContentDto> content_live) {
        this.content_live = content_live;
    }

    public void setLive_version(Long live_version) {
        this.live_version = live_version;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
