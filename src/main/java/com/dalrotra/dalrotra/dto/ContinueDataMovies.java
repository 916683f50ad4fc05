/*
 * Gson-mapped entry for an item to resume, carrying artwork URLs, titles, rating, duration, a
 * stored position and ids for the content, the movie or the TV show with its season and episode.
 * Only position and tvShowId have setters, so callers can update the playback position or the show
 * link after parsing while every other field stays as received.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ContinueDataMovies {
    @SerializedName("backgroundUrl")
    private String backgroundUrl;
    @SerializedName("contentId")
    private Long contentId;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("episode")
    private Integer episode;
    @SerializedName("movieId")
    private Long movieId;
    /**
     * Position is a Double while duration is an Integer, and no unit is fixed here, so any
     * comparison between them is left to the caller.
     */
    @SerializedName("position")
    private Double position;
    @SerializedName("posterUrl")
    private String posterUrl;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("season")
    private Integer season;
    /**
     * Primitive boolean, so a missing subscribed key reads as false instead of null, unlike the
     * boxed fields.
     */
    @SerializedName("subscribed")
    private boolean subscribed;
    @SerializedName("title")
    private String title;
    @SerializedName("titleOriginal")
    private String titleOriginal;
    @SerializedName("tvShowId")
    private Long tvShowId;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getContentId() {
        return contentId;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getEpisode() {
        return episode;
    }

    public Long getMovieId() {
        return movieId;
    }

    public Double getPosition() {
        return position;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleOriginal() {
        return titleOriginal;
    }

    public Long getTvShowId() {
        return tvShowId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setPosition(Double position) {
        this.position = position;
    }

    public void setTvShowId(Long tvShowId) {
        this.tvShowId = tvShowId;
    }
}
