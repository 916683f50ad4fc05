package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

import java.util.List;

/**
 * Обьект для получения обьекта tv-show details episode
 */
@Keep
public class TvShowDetailsEpisodeDto {
    @JsonName("actor")
    private String actor;
    @JsonName("backgroundUrl")
    private String backgroundUrl;
    @JsonName("description")
    private String description;
    @JsonName("director")
    private String director;
    @JsonName("duration")
    private Integer duration;
    @JsonName("episode")
    private Integer episode;
    @JsonName("favourite")
    private Boolean favourite;
    @JsonName("posterUrl")
    private String posterUrl;
    @JsonName("rating")
    private Integer rating;
    @JsonName("season")
    private Integer season;
    @JsonName("subscribed")
    private boolean subscribed;
    @JsonName("title")
    private String title;
    @JsonName("tvShowId")
    private Long tvShowId;
    @JsonName("watchedStatus")
    private List<WatchedStatus> watchedStatus;
    @JsonName("year")
    private Integer year;

    /**
     * Reads the first entry only and throws on a null or empty list, so public callers go through
     * isExistContinueFrom.
     */
    private Double getContinueFrom() {
        return getListWatchedStatus().get(0).getContinueFrom();
    }

    public String getActor() {
        return actor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    /**
     * Returns 0 when no position exists; otherwise the fraction is dropped, e.g. 125.9 becomes
     * 125.
     */
    public long getContinueFromValue() {
        return isExistContinueFrom() ? getContinueFrom().intValue() : 0;
    }

    public String getDescription() {
        return description;
    }

    public String getDirector() {
        return director;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getEpisode() {
        return this.episode;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public List<WatchedStatus> getListWatchedStatus() {
        return watchedStatus;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getSeason() {
        return this.season;
    }

    /**
     * Example: folder "s1" and index 3 give "/thumb/tvshows/s1/thumbs/3_vod-preview.jpeg".
     */
    public String getThumbImage(String folder, int index) {
        return "/thumb/tvshows/" + folder + "/thumbs/" + index + "_vod-preview.jpeg";
    }

    public String getTitle() {
        return title;
    }

    public Long getTvShowId() {
        return tvShowId;
    }

    public Integer getYear() {
        return year;
    }

    public boolean isExistContinueFrom() {
        // The list check must come first, because getContinueFrom throws on a null or empty list.
        return isExistListWatchedStatus() && getContinueFrom() != null;
    }

    public boolean isExistListWatchedStatus() {
        return getListWatchedStatus() != null && getListWatchedStatus().size() > 0;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Writes only the first entry, and the caller must ensure the list is non-null and non-empty.
     */
    public void setContinueFrom(Double continueFrom) {
        getListWatchedStatus().get(0).setContinueFrom(continueFrom);
    }

    /**
     * Has the same precondition as setContinueFrom and changes only the first entry's watched
     * flag.
     */
    public void updateWatchedStatus(boolean watched) {
        getListWatchedStatus().get(0).setWatched(watched);
    }
}
