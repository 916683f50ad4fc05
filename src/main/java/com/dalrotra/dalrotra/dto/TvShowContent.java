/*
 * Describes one TV show in a listing: category, ids, name, poster, episode and season counts,
 * favourite flag, subscription flag and watch progress. TvShowDto builds its "content_tvShows"
 * list from these objects. The fields carry no @SerializedName, so with Gson's default naming the
 * JSON keys must match the field names exactly, such as categoryId or numberOfSeasons.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Обьект   TvShowContent для получения TvShow
 */
@Keep
public class TvShowContent {
    /**
     * categoryId is an Integer while contentId is a Long, so ids compared across classes need
     * matching types.
     */
    private Integer categoryId;
    private String categoryName;
    private Long contentId;
    private String contentName;
    /**
     * favourite is a nullable Boolean, unlike subscribed below, which is a primitive that defaults
     * to false.
     */
    private Boolean favourite;
    private Integer numberOfEpisodes;
    private Integer numberOfSeasons;
    private String posterUrl;
    private boolean subscribed;
    /**
     * The list holds the same WatchedStatusTvShow type that the TV show search result and details
     * reply use.
     */
    private List<WatchedStatusTvShow> watchedStatus;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Long getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public Integer getNumberOfEpisodes() {
        return numberOfEpisodes;
    }

    public Integer getNumberOfSeasons() {
        return numberOfSeasons;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public List<WatchedStatusTvShow> getWatchedStatus() {
        return watchedStatus;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public void setNumberOfEpisodes(Integer numberOfEpisodes) {
        this.numberOfEpisodes = numberOfEpisodes;
    }

    public void setNumberOfSeasons(Integer numberOfSeasons) {
        this.numberOfSeasons = numberOfSeasons;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setWatchedStatus(List<WatchedStatusTvShow> watchedStatus) {
        this.watchedStatus = watchedStatus;
    }
}
