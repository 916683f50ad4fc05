/*
 * Holds one movie entry: content and movie ids, poster and background URLs, two titles, a
 * subscribed flag and a single watched status, all through plain accessors.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;
import com.dalrotra.dalrotra.dto.WatchedStatus;

@Keep
public class MovieContent {

    // region FIELDS

    private String backgroundUrl;

    /**
     * Boxed Long, so null until set, whereas subscribed is primitive and reads false instead.
     */
    private Long contentId;

    private Long movieId;

    /**
     * URLs are kept as plain Strings; nothing here parses or checks them.
     */
    private String posterUrl;

    private boolean subscribed;

    private String title;

    private String titleOriginal;

    /**
     * A single object here, whereas MovieDetailsContentDto and MovieDetailsSimilarContentDto hold
     * watchedStatus as a List, so values cannot be passed between them directly.
     */
    private WatchedStatus watchedStatus;

    //endregion

    // region GROUP GETTERS

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getContentId() {
        return contentId;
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

    public WatchedStatus getWatchedStatus() {
        return watchedStatus;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    //endregion

    // region GROUP SETTERS

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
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

    public void setWatchedStatus(WatchedStatus watchedStatus) {
        this.watchedStatus = watchedStatus;
    }

    //endregion

}
