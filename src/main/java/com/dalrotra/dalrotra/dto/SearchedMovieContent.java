/*
 * Carries one movie hit from a search: ids, titles, artwork URLs, length, a subscription flag and
 * a list of watch-progress entries. Every field is a reference type with a trivial getter and
 * setter, so unset values read back as null. The list getter returns the stored list itself, so
 * changes made through it show up in this object.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.util.List;

/**
 Обьект   SearchedMovieContent получения значений поиска для фильмов
 */
@Keep
public class SearchedMovieContent {
    private String backgroundUrl;
    /**
     * contentId and movieId are separate Long values, and nothing in this class links or checks
     * them against each other.
     */
    private Long contentId;
    private Long duration;
    private Long movieId;
    private String posterUrl;
    private Boolean subscribed;
    private String title;
    private String titleOriginal;
    /**
     * Each WatchedStatus entry holds a continueFrom position that starts at 0.0 and a watched
     * flag; this class does not choose which entry applies.
     */
    private List<WatchedStatus> watchedStatus;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getContentId() {
        return contentId;
    }

    public Long getDuration() {
        return duration;
    }

    public Long getMovieId() {
        return movieId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public Boolean getSubscribed() {
        return subscribed;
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

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setSubscribed(Boolean subscribed) {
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
}
