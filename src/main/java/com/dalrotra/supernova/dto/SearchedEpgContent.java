/*
 * Describes one EPG search hit: start and end Timestamps, epg, epg schedule and live ids, a
 * ContentLogoDto, a content name, titles, a nullable subscribed flag and a WatchedStatus list, all
 * held in plain mutable fields.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.sql.Timestamp;
import java.util.List;
import com.dalrotra.dalrotra.dto.WatchedStatus;

@Keep
public class SearchedEpgContent {

    private String background;
    private ContentLogoDto contentLogo;
    private String contentName;
    /**
     * java.sql.Timestamp is mutable and the getter returns the stored instance, so calling setTime
     * on the returned value also changes this object; copy it before changing it.
     */
    private Timestamp end;
    /**
     * epgId and liveId are Integers while epgScheduleId is a Long; equals between an Integer and a
     * Long of the same number is false, so compare with longValue when mixing them.
     */
    private Integer epgId;
    private Long epgScheduleId;
    private Integer liveId;
    private Timestamp start;
    /**
     * A Boolean, so null is possible and distinct from false; Boolean.TRUE.equals(getSubscribed())
     * treats null as false without unboxing.
     */
    private Boolean subscribed;
    private String title;
    private String titleOriginal;
    /**
     * The setter keeps the given list reference, so later changes made through the caller's list
     * show up here.
     */
    private List<WatchedStatus> watchedStatus;

    public String getBackground() {
        return background;
    }

    public ContentLogoDto getContentLogo() {
        return contentLogo;
    }

    public String getContentName() {
        return contentName;
    }

    public Timestamp getEnd() {
        return end;
    }

    public Integer getEpgId() {
        return epgId;
    }

    public Long getEpgScheduleId() {
        return epgScheduleId;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public Timestamp getStart() {
        return start;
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

    public void setBackground(String background) {
        this.background = background;
    }

    public void setContentLogo(ContentLogoDto contentLogo) {
        this.contentLogo = contentLogo;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setEnd(Timestamp end) {
        this.end = end;
    }

    public void setEpgId(Integer epgId) {
        this.epgId = epgId;
    }

    public void setEpgScheduleId(Long epgScheduleId) {
        this.epgScheduleId = epgScheduleId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public void setStart(Timestamp start) {
        this.start = start;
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
