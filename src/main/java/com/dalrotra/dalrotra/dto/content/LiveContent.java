package com.dalrotra.dalrotra.dto.content;

import androidx.annotation.Keep;

import cc.b_2;

/**
 * Ids are boxed Long, so each may be null and must be checked before unboxing. start, end and
 * nextStart stay as raw strings and are not parsed here.
 */
@Keep
public class LiveContent {
    @b_2("background")
    private String background;

    @b_2("contentId")
    private Long contentId;

    @b_2("contentName")
    private String contentName;

    @b_2("end")
    private String end;

    @b_2("liveId")
    private Long liveId;

    @b_2("nextStart")
    private String nextStart;

    @b_2("scheduleId")
    private Long scheduleId;

    @b_2("start")
    private String start;

    /**
     * A primitive, so it is false unless the field is set.
     */
    @b_2("subscribed")
    private boolean subscribed;

    @b_2("title")
    private String title;

    public String getBackground() {
        return background;
    }

    public Long getContentId() {
        return contentId;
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

    public String getNextStart() {
        return nextStart;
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
}
