/*
 * One entry in a movie catalog response, carrying ids, poster and background URL strings, titles,
 * a subscription flag and a list of WatchedStatus items; fields are set and read through plain
 * accessors with no validation, and the list setter keeps the caller's reference.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.WatchedStatus;

@Keep
public class MoviesCatalogDto {

    private String backgroundUrl;
    /**
     * The ids use wrapper types and stay null when unset; packageId is an Integer here while
     * PackagesDto uses Long, and Integer.valueOf(5).equals(Long.valueOf(5)) is false, so match the
     * two by numeric value, for example with longValue(), not with equals.
     */
    private Long movieId;
    private Integer packageId;
    private String packageName;
    private String posterUrl;
    private boolean subscribed;
    private String title;
    private String titleOriginal;
    private List<WatchedStatus> watchedStatus;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getMovieId() {
        return movieId;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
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

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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
}
