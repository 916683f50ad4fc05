/*
 * Wraps the content_epg array as a list of EpgContent entries, null when the key is absent.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class EpgResponse {
    @SerializedName("content_epg")
    private List<EpgContent> contentEpg;

    public List<EpgContent> getContentEpg() {
        return contentEpg;
    }
}
