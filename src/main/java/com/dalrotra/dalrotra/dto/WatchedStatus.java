/*
 * Holds one watch-progress entry: a resume position and a watched flag. Both have setters, so
 * progress can be changed in place after parsing.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Обьект WatchedStatus
 */
@Keep
public class WatchedStatus {
    /**
     * The position starts at 0.0, so an entry parsed without this key still has a value.
     * TvShowDetailsEpisodeDto truncates it with intValue when reading it.
     */
    @SerializedName("continueFrom")
    private Double continueFrom = Double.valueOf(0.0d);
    @SerializedName("watched")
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
