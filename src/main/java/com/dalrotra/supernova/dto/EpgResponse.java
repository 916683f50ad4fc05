/*
 * Wraps a list of EpgContent entries with a success flag and an epg_version number.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class EpgResponse {
    private Boolean success;
    private Long epg_version;
    
    /**
     * Holds EpgContent, not EpgContentDto, so the extra time fields are absent here.
     */
    private List<EpgContent> content_epg;

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public EpgResponse() {}

    /**
     * Stores the three values as given, with no null check, and keeps the list reference as
     * passed.
     */
    public EpgResponse(Boolean success, Long epg_version, List<EpgContent> content_epg) {
        this.success = success;
        this.epg_version = epg_version;
        this.content_epg = content_epg;
    }

    // Getters
    public Boolean getSuccess() {
        return success;
    }

    public Long getEpg_version() {
        return epg_version;
    }

    public List<EpgContent> getContent_epg() {
        return content_epg;
    }

    // Setters
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setEpg_version(Long epg_version) {
        this.epg_version = epg_version;
    }

    public void setContent_epg(List<EpgContent> content_epg) {
        this.content_epg = content_epg;
    }
}
