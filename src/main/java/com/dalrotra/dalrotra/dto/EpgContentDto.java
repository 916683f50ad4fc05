/*
 * Mutable programme-guide entry that Gson fills by the serialized keys, and every field also has a
 * setter. Rating has no getter and is read only through isRating18. MySeekBar parses originalStart
 * with its originalStartFormatter and adds the bar's progress to it, so that string has to match
 * that formatter.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.dalrotra.dalrotra.MainApplication;

@Keep
public class EpgContentDto {
    @SerializedName("background")
    private String background;
    @SerializedName("keyDate")
    private String keyDate;
    @SerializedName("originalEnd")
    private String originalEnd;
    @SerializedName("originalStart")
    private String originalStart;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("scheduleId")
    private Long scheduleId;
    @SerializedName("start")
    private String start;
    @SerializedName("title")
    private String title;

    /**
     * Returns false for a null rating, and also for any rating while MainApplication.t is true;
     * otherwise true exactly when rating is 18 or more. Example: rating 16 gives false, and rating
     * 18 gives true unless t is set.
     */
    public Boolean isRating18() {
        if (rating == null) return false;

        boolean b = rating >= 18;
        if (b && MainApplication.t) return false;
        else return b;
    }

    public String getBackground() {
        return background;
    }

    public String getKeyDate() {
        return keyDate;
    }

    public String getOriginalEnd() {
        return originalEnd;
    }

    public String getOriginalStart() {
        return originalStart;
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

    public void setBackground(String background) {
        this.background = background;
    }

    public void setKeyDate(String keyDate) {
        this.keyDate = keyDate;
    }

    public void setOriginalEnd(String originalEnd) {
        this.originalEnd = originalEnd;
    }

    public void setOriginalStart(String originalStart) {
        this.originalStart = originalStart;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
