/*
 * Holds one live TV channel hit from a search as a mutable bean with a plain getter and setter per
 * field and no checks. Every field is a reference type, so it reads back as null until set. @Keep
 * stops app shrinking from removing or renaming the class and its members.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

/**
 * Обьект SearchedLiveContent получения значений поиска для тв каналов
 */
@Keep
public class SearchedLiveContent {
    /**
     * The ids here are Integer, while the movie and TV show search classes use Long for contentId.
     */
    private Integer contentId;
    private ContentLogoDto contentLogo;
    private String contentName;
    /**
     * The wrapper Boolean stays null when unset, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean favourite;
    private Integer liveId;
    private Boolean subscribed;

    public Integer getContentId() {
        return contentId;
    }

    public ContentLogoDto getContentLogo() {
        return contentLogo;
    }

    public String getContentName() {
        return contentName;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public void setContentLogo(ContentLogoDto contentLogo) {
        this.contentLogo = contentLogo;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }
}
