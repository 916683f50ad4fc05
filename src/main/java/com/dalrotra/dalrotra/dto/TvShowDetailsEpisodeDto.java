/*
 * Maps one episode of a TV show: credits, artwork, season and episode numbers, subscription and
 * favourite flags, and a watchedStatus list. Only the first entry of that list is ever read or
 * written by this class. getContinueFromValue, setContinueFrom and updateWatchedStatus all work on
 * index 0, so the resume position and watched flag belong to that one entry.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Обьект для получения обьекта tv-show details episode
 */
@Keep
public class TvShowDetailsEpisodeDto {
    @SerializedName("actor")
    private String actor;
    @SerializedName("backgroundUrl")
    private String backgroundUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("director")
    private String director;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("episode")
    private Integer episode;
    @SerializedName("favourite")
    private Boolean favourite;
    @SerializedName("posterUrl")
    private String posterUrl;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("season")
    private Integer season;
    @SerializedName("subscribed")
    private boolean subscribed;
    @SerializedName("title")
    private String title;
    @SerializedName("tvShowId")
    private Long tvShowId;
    @SerializedName("watchedStatus")
    private List<WatchedStatus> watchedStatus;
    @SerializedName("year")
    private Integer year;

    /**
     * This private getter does no checks; the public code calls it only after
     * isExistListWatchedStatus has confirmed a non-empty list.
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

    public long getContinueFromValue() {
        // Falls back to 0 when there is no entry or no position. Otherwise intValue truncates
        // toward zero, so 125.7 becomes 125, and the result is then widened to long.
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

    public String getThumbImage(String folder, int index) {
        // Builds a relative path from the arguments alone and reads no episode field. For example,
        // folder "abc" and index 3 give /thumb/tvshows/abc/thumbs/3_vod-preview.jpeg.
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
        // The list check runs first, so getContinueFrom only reads index 0 of a non-empty list
        // before the null check on the Double.
        return isExistListWatchedStatus() && getContinueFrom() != null;
    }

    public boolean isExistListWatchedStatus() {
        return getListWatchedStatus() != null && getListWatchedStatus().size() > 0;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setContinueFrom(Double continueFrom) {
        // The list must be non-null and non-empty or get(0) throws, so check
        // isExistListWatchedStatus before calling; updateWatchedStatus below has the same
        // requirement.
        getListWatchedStatus().get(0).setContinueFrom(continueFrom);
    }

    public void updateWatchedStatus(boolean watched) {
        getListWatchedStatus().get(0).setWatched(watched);
    }
}
