/*
 * Holds a TV show's watch progress as a list of ContinueFrom items read from the "continueFrom"
 * key. TvShowDetailsDto only ever reads the first WatchedStatusTvShow of its list.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обьект WatchedStatusTvShow
 */
@Keep
public class WatchedStatusTvShow {
    @SerializedName("continueFrom")
    private List<ContinueFrom> continueFrom;

    public static final class ContinueFrom {
    }

    public List<ContinueFrom> getContinueFrom() {
        return continueFrom;
    }
}
