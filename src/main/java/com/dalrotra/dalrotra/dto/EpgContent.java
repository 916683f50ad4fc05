/*
 * One programme entry from the content_epg list of EpgResponse, with title, rating, background,
 * schedule id, and start and end kept as the raw strings received. No time parsing happens here,
 * and unlike EpgContentDto it has no originalStart, keyDate or setters, so it stays as parsed.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EpgContent {
    @SerializedName("background")
    private String background;
    @SerializedName("end")
    private String end;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("scheduleId")
    private Long scheduleId;
    @SerializedName("start")
    private String start;
    @SerializedName("title")
    private String title;

    public String getBackground() {
        return background;
    }

    public String getEnd() {
        return end;
    }

    public Integer getRating() {
        return rating;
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
}
