/*
 * Describes one live content entry as Gson reads it from JSON. It holds ids for the content, the
 * live item and its schedule slot, along with display names and a background. The start, end and
 * nextStart times are kept as raw strings, and a flag records whether the user is subscribed.
 */
package com.dalrotra.dalrotra.dto.content;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LiveContent {
    @SerializedName("background")
    private String background;

    /**
     * The ids are boxed Long, so a key missing from the JSON leaves them null rather than 0, and
     * callers that unbox them must check first.
     */
    @SerializedName("contentId")
    private Long contentId;

    @SerializedName("contentName")
    private String contentName;

    @SerializedName("end")
    private String end;

    @SerializedName("liveId")
    private Long liveId;

    @SerializedName("nextStart")
    private String nextStart;

    @SerializedName("scheduleId")
    private Long scheduleId;

    @SerializedName("start")
    private String start;

    @SerializedName("subscribed")
    private boolean subscribed;

    @SerializedName("title")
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
