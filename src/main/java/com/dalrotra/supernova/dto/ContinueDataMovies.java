/*
 * Describes one entry with its ids, titles, credits, artwork, ratings, season and episode numbers,
 * a stored playback position and an update time. Every field is private with a matching getter and
 * setter, and no method checks or changes a value. Reference-typed fields stay null until set,
 * while subscribed is primitive and starts false.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.sql.Timestamp;

@Keep
public class ContinueDataMovies {
    private String actor;

    private String backgroundUrl;

    /**
     * contentId, movieId and tvShowId are three separate ids. None is derived from another here,
     * so a caller must set each one it needs.
     */
    private Long contentId;

    private String description;

    /**
     * descriptionOriginal and titleOriginal sit beside description and title as separate strings,
     * and neither falls back to the other when null.
     */
    private String descriptionOriginal;

    private String director;

    /**
     * duration, episode, rating, season and year are boxed Integers, so a missing value is null
     * and unboxing it throws NullPointerException.
     */
    private Integer duration;

    private Integer episode;

    /**
     * imdbRating is a String while rating is an Integer, so the two cannot be compared without
     * parsing.
     */
    private String imdbRating;

    private Long movieId;

    /**
     * position is a boxed Double, so it can hold fractional values or be null. Nothing here bounds
     * it against duration.
     */
    private Double position;

    private String posterUrl;

    private Integer rating;

    private Integer season;

    /**
     * Primitive boolean, so it stays false when never set. Its getter is isSubscribed rather than
     * getSubscribed.
     */
    private boolean subscribed;

    private String title;

    private String titleOriginal;

    private Long tvShowId;

    /**
     * updated uses java.sql.Timestamp, not a java.time type. Timestamp extends java.util.Date and
     * adds nanosecond precision.
     */
    private Timestamp updated;

    private String writer;

    private Integer year;

    public String getActor() {
        return actor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getContentId() {
        return contentId;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionOriginal() {
        return descriptionOriginal;
    }

    public String getDirector() {
        return director;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getEpisode() {
        return episode;
    }

    public String getImdbRating() {
        return imdbRating;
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

    public Timestamp getUpdated() {
        return updated;
    }

    public String getWriter() {
        return writer;
    }

    public Integer getYear() {
        return year;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionOriginal(String descriptionOriginal) {
        this.descriptionOriginal = descriptionOriginal;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setImdbRating(String imdbRating) {
        this.imdbRating = imdbRating;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setPosition(Double position) {
        this.position = position;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleOriginal(String titleOriginal) {
        this.titleOriginal = titleOriginal;
    }

    public void setTvShowId(Long tvShowId) {
        this.tvShowId = tvShowId;
    }

    public void setUpdated(Timestamp updated) {
        this.updated = updated;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
