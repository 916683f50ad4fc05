/*
 * Holds one live entry's attributes: ids, a name, a logo, categories, catchup settings, a position
 * and several flags. Every field is a reference type, so each getter returns null until its setter
 * runs, and the class does no conversion or validation.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LiveContentDto {

    /**
     * Boolean wrapper rather than boolean: using it directly in a condition unboxes it and throws
     * NullPointerException when null, so callers should test for null or compare with
     * Boolean.TRUE. The same holds for every other Boolean field here.
     */
    private Boolean adult;

    /**
     * setCategories stores the caller's list reference as is and getCategories hands back that
     * same list, so changes through either side show up in this object.
     */
    private List<CategoryDto> categories;

    /**
     * Integer here, while LiveContentHomeCategory types contentId and liveId as Long, so moving
     * values between the two classes needs an explicit conversion.
     */
    private Integer contentId;

    /**
     * Stored as given; this class applies no unit or range to it.
     */
    private Integer contentLiveCatchupDuration;

    private String contentLiveCatchupStatus;

    private ContentLogoDto contentLogo;

    private String contentName;

    private Integer contentPosition;

    private Boolean content_url;

    private Boolean favourite;

    private Boolean force_parental;

    private Integer liveId;

    private String maxResolution;

    private Boolean subscribed;

    public Boolean getAdult() {
        return adult;
    }

    public List<CategoryDto> getCategories() {
        return categories;
    }

    public Integer getContentId() {
        return contentId;
    }

    public Integer getContentLiveCatchupDuration() {
        return contentLiveCatchupDuration;
    }

    public String getContentLiveCatchupStatus() {
        return contentLiveCatchupStatus;
    }

    public ContentLogoDto getContentLogo() {
        return contentLogo;
    }

    public String getContentName() {
        return contentName;
    }

    public Integer getContentPosition() {
        return contentPosition;
    }

    public Boolean getContent_url() {
        return content_url;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public Boolean getForce_parental() {
        return force_parental;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public String getMaxResolution() {
        return maxResolution;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setAdult(Boolean adult) {
        this.adult = adult;
    }

    public void setCategories(List<CategoryDto> categories) {
        this.categories = categories;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public void setContentLiveCatchupDuration(Integer contentLiveCatchupDuration) {
        this.contentLiveCatchupDuration = contentLiveCatchupDuration;
    }

    public void setContentLiveCatchupStatus(String contentLiveCatchupStatus) {
        this.contentLiveCatchupStatus = contentLiveCatchupStatus;
    }

    public void setContentLogo(ContentLogoDto contentLogo) {
        this.contentLogo = contentLogo;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentPosition(Integer contentPosition) {
        this.contentPosition = contentPosition;
    }

    public void setContent_url(Boolean content_url) {
        this.content_url = content_url;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public void setForce_parental(Boolean force_parental) {
        this.force_parental = force_parental;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public void setMaxResolution(String maxResolution) {
        this.maxResolution = maxResolution;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }
}
