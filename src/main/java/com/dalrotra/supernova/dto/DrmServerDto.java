/*
 * Holds two strings, one named playready and one named widevine.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class DrmServerDto {
    /**
     * Either can be null on its own, and nothing here requires one of them to be set.
     */
    private String playready;

    private String widevine;

    public String getPlayready() {
        return playready;
    }

    public String getWidevine() {
        return widevine;
    }

    public void setPlayready(String playready) {
        this.playready = playready;
    }

    public void setWidevine(String widevine) {
        this.widevine = widevine;
    }
}
