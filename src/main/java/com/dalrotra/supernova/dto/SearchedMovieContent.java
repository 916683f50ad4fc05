/*
 * One movie search hit: content and movie ids, a duration, poster and background URL strings,
 * titles, a nullable subscribed flag and a WatchedStatus list.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.WatchedStatus;

@Keep
public class SearchedMovieContent {

    private String backgroundUrl;
    private Long contentId;
    /**
     * A Long with no unit stated here; it is null until set, and adding it to a long unboxes it
     * and throws NullPointerException when null.
     */
    private Long duration;
    private Long movieId;
    private String posterUrl;
    /**
     * Boolean rather than the primitive used in MoviesCatalogDto, so a missing value stays null
     * instead of false.
     */
    private Boolean subscribed;
    private String title;
    private String titleOriginal;
    /**
     * Stored by reference; a null list means none was set, which differs from an empty list.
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
