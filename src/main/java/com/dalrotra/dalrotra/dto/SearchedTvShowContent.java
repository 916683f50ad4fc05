/*
 * Carries one TV show hit from a search: ids, titles, artwork URLs, episode and season counts, a
 * subscription flag and watch progress. It mirrors the movie search result, but it has season and
 * episode counts instead of a duration and movie id. All fields are reference types with plain
 * getters and setters, so any of them may be null.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Обьект   SearchedTvShowContent получения значений поиска для TvShow
 */
@Keep
public class SearchedTvShowContent {
    private String backgroundUrl;
    private Long contentId;
    /**
     * Both counts are nullable Integer values, so callers must handle null before doing arithmetic
     * or unboxing.
     */
    private Integer numberOfEpisodes;
    private Integer numberOfSeasons;
    private String posterUrl;
    private Boolean subscribed;
    private String title;
    private String titleOriginal;
    /**
     * The list uses WatchedStatusTvShow rather than WatchedStatus. Each entry's progress is
     * therefore a list of ContinueFrom items instead of the single Double position the movie
     * search class carries.
     */
    private List<WatchedStatusTvShow> watchedStatus;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getContentId() {
        return contentId;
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

    public Boolean getSubscribed() {
        return subscribed;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleOriginal() {
        return titleOriginal;
    }

    public List<WatchedStatusTvShow> getWatchedStatus() {
        return watchedStatus;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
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

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleOriginal(String titleOriginal) {
        this.titleOriginal = titleOriginal;
    }

    public void setWatchedStatus(List<WatchedStatusTvShow> watchedStatus) {
        this.watchedStatus = watchedStatus;
    }
}
