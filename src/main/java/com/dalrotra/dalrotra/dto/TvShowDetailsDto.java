/*
 * Maps the TV show details reply: categories, name, rating, the episode list under
 * "content_tvShows" and show-level watch progress. The isExist helpers guard a chain of reads: the
 * watchedStatus list, then its first entry, then that entry's continueFrom list. Each step checks
 * for null and emptiness before the next step reads index 0.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обьект для получения обьекта tv-show details
 */
@Keep
public class TvShowDetailsDto {
    @SerializedName("categories")
    private List<VodCategories> categories;
    @SerializedName("contentId")
    private Long contentId;
    @SerializedName("contentName")
    private String contentName;
    @SerializedName("content_tvShows")
    private List<TvShowDetailsEpisodeDto> contentTvShows;
    @SerializedName("favourite")
    private Boolean favourite;
    @SerializedName("imdbRating")
    private Double imdbRating;
    /**
     * The primitive success field is false when the key is absent.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("watchedStatus")
    private List<WatchedStatusTvShow> watchedStatus;

    public List<VodCategories> getCategories() {
        return categories;
    }

    public Long getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public List<TvShowDetailsEpisodeDto> getContentTvShows() {
        return contentTvShows;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public Double getImdbRating() {
        return imdbRating;
    }

    /**
     * Does no checks of its own, so call it only after isExistListWatchedStatus returns true.
     * Otherwise a null or empty watchedStatus list makes it throw.
     */
    public List<WatchedStatusTvShow.ContinueFrom> getListContinueFrom() {
        return getListWatchedStatus().get(0).getContinueFrom();
    }

    public List<WatchedStatusTvShow> getListWatchedStatus() {
        return this.watchedStatus;
    }

    public boolean isExistContinueFrom() {
        // Order matters here: the list check short-circuits first, so get(0) is never reached on a
        // missing list. For example, watchedStatus holding one entry whose continueFrom is empty
        // gives false.
        return isExistListWatchedStatus() && getListContinueFrom() != null && getListContinueFrom().size() > 0;
    }

    public boolean isExistListWatchedStatus() {
        return (getListWatchedStatus() != null) && (getListWatchedStatus().size() > 0);
    }

    public boolean isExistTvShowId() {
        if (isExistContinueFrom()) {
            WatchedStatusTvShow.ContinueFrom continueFrom = getListContinueFrom().get(0);
        }
        return false;
    }

    public boolean isSuccess() {
        return this.success;
    }

    /**
     * favourite is the only field with a setter; every other field is set only by parsing.
     */
    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }
}
