package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

import java.util.List;

/**
 * Обьект   TvShowDto для получения TvShow
 */
@Keep
public class TvShowDto {
    /**
     * There is no setter, so this stays null unless filled from "content_tvShows".
     */
    @JsonName("content_tvShows")
    private List<TvShowContent> contentTvShows;

    public List<TvShowContent> getContentTvShows() {
        return contentTvShows;
    }
}
