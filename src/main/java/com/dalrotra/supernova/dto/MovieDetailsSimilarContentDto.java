/*
 * Holds a reduced movie record: people, a description, duration, an id, poster and background,
 * titles, watched statuses, year and a subscribed flag. Compared with MovieDetailsContentDto it
 * has no contentId, contentName, categories, descriptionOriginal, favourite, ratings, position or
 * trailer. The accessors only read and write fields.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.WatchedStatus;

@Keep
public class MovieDetailsSimilarContentDto {

    // FIELDS

    private String actor;

    private String backgroundUrl;

    private String description;

    private String director;

    /**
     * Integer with no unit applied here, and null when unset.
     */
    private Integer duration;

    /**
     * movieId is the only identifier here, a boxed Long that is null until set.
     */
    private Long movieId;

    private String posterUrl;

    /**
     * Primitive, so false until set, unlike the boxed fields around it.
     */
    private boolean subscribed;

    private String title;

    private String titleOriginal;

    /**
     * A list of statuses, as in MovieDetailsContentDto; setWatchedStatus stores the caller's list
     * itself, so later edits to that list show here.
     */
    private List<WatchedStatus> watchedStatus;

    private String writer;

    private Integer year;

    // GROUP GETTERS

    public String getActor() {
        return actor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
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

    public Long getMovieId() {
        return movieId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleOriginal() {
        return titleOriginal;
    }

    public List<WatchedStatus> getWatchedStatus() {
        return watchedStatus;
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

    // GROUP SETTERS


    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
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

    public void setWatchedStatus(List<WatchedStatus> watchedStatus) {
        this.watchedStatus = watchedStatus;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}
