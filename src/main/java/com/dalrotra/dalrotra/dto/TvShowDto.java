/*
 * Wraps the list of TV shows found under the reply's "content_tvShows" key. The getter returns
 * null when that key is absent.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обьект   TvShowDto для получения TvShow
 */
@Keep
public class TvShowDto {
    @SerializedName("content_tvShows")
    private List<TvShowContent> contentTvShows;

    public List<TvShowContent> getContentTvShows() {
        return contentTvShows;
    }
}
