/*
 * One live search hit with content and live ids, a name, a ContentLogoDto, and favourite and
 * subscribed flags, all boxed so each may be null.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class SearchedLiveContent {

    /**
     * An Integer here, while SearchedMovieContent uses Long for contentId, so
     * Integer.valueOf(7).equals(Long.valueOf(7)) is false when comparing the two.
     */
    private Integer contentId;
    private ContentLogoDto contentLogo;
    private String contentName;
    /**
     * Both favourite and subscribed are Boolean; unboxing either while null, as in if
     * (x.getFavourite()), throws NullPointerException, so test with Boolean.TRUE.equals.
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
