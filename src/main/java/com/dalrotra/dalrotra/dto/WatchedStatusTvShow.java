package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

import java.util.List;

/**
 * Обьект WatchedStatusTvShow
 */
@Keep
public class WatchedStatusTvShow {
    /**
     * May be null; TvShowDetailsDto checks both null and empty before reading the first entry.
     */
    @JsonName("continueFrom")
    private List<ContinueFrom> continueFrom;

    public static final class ContinueFrom {
    }

    public List<ContinueFrom> getContinueFrom() {
        return continueFrom;
    }
}
