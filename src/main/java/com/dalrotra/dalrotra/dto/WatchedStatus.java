package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Обьект WatchedStatus
 */
@Keep
public class WatchedStatus {
    /**
     * Starts at 0.0 rather than null. Only setContinueFrom or the mapper can replace it, and
     * either can set null.
     */
    @JsonName("continueFrom")
    private Double continueFrom = Double.valueOf(0.0d);
    @JsonName("watched")
    private boolean watched;

    public Double getContinueFrom() {
        return continueFrom;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setContinueFrom(Double continueFrom) {
        this.continueFrom = continueFrom;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }
}
