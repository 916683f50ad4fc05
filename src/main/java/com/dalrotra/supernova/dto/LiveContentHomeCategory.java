/*
 * Holds one live entry with ids, a logo, names, a background, start and end values, a title and a
 * subscribed flag. Its getters and setters only read and write the fields.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class LiveContentHomeCategory {

    private String background;

    /**
     * Long here, while LiveContentDto uses Integer for contentId and liveId.
     */
    private Long contentId;

    private ContentLogoDto contentLogo;

    private String contentName;

    /**
     * Kept as a raw String, as is start; nothing here parses the two values or checks that start
     * comes before end.
     */
    private String end;

    private Long liveId;

    /**
     * Boxed Long, so null when absent, unlike subscribed, which is primitive and reads false until
     * set.
     */
    private Long scheduleId;

    private String start;

    private boolean subscribed;

    private String title;

    public String getBackground() {
        return background;
    }

    public Long getContentId() {
        return contentId;
    }

    public ContentLogoDto getContentLogo() {
        return contentLogo;
    }

    public String getContentName() {
        return contentName;
    }

    public String getEnd() {
        return end;
    }

    public Long getLiveId() {
        return liveId;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public String getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setContentLogo(ContentLogoDto contentLogo) {
        this.contentLogo = contentLogo;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setLiveId(Long liveId) {
        this.liveId = liveId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
