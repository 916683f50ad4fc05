/*
 * Holds one programme-guide entry with the same twelve fields as EpgContent plus seven more:
 * keyDate, startTime, endTime, originalStart, originalEnd, locStart and locEnd. No method here
 * computes the extra fields from start and end. Each stays null until its own setter is called, so
 * whoever builds the object decides how they relate. The accessors are plain reads and writes.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.time.ZonedDateTime;

@Keep
public class EpgContentDto {
    private Long scheduleId;
    /**
     * start and end stay raw Strings here, unlike locStart and locEnd.
     */
    private String start;
    private String end;
    private String title;
    private String originalTitle;
    private String producer;
    private String director;
    private String actor;
    private String epgDesc;
    private Integer year;
    private Integer rating;
    private String background;

    /**
     * keyDate, startTime and endTime are plain Strings with no format check. They are independent
     * of start and end unless a caller keeps them in step.
     */
    private String keyDate;
    private String startTime;
    private String endTime;

    /**
     * originalStart and originalEnd are separate from start and end, so changing one pair leaves
     * the other unchanged.
     */
    private String originalStart;

    private String originalEnd;

    /**
     * java.time.ZonedDateTime keeps a time zone along with the instant. Comparing locStart and
     * locEnd with methods such as isBefore compares instants regardless of zone.
     */
    private ZonedDateTime locStart;

    private ZonedDateTime locEnd;

    // Getters
    public Long getScheduleId() {
        return scheduleId;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getTitle() {
        return title;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getProducer() {
        return producer;
    }

    public String getDirector() {
        return director;
    }

    public String getActor() {
        return actor;
    }

    public String getEpgDesc() {
        return epgDesc;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getRating() {
        return rating;
    }

    public String getBackground() {
        return background;
    }

    public String getKeyDate() {
        return keyDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }


    public String getOriginalStart() {
        return originalStart;
    }

    public String getOriginalEnd() {
        return originalEnd;
    }

    public ZonedDateTime getLocStart() {
        return locStart;
    }

    public ZonedDateTime getLocEnd() {
        return locEnd;
    }

    // Setters
    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setEpgDesc(String epgDesc) {
        this.epgDesc = epgDesc;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setKeyDate(String keyDate) {
        this.keyDate = keyDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public void setOriginalStart(String originalStart) {
        this.originalStart = originalStart;
    }

    public void setOriginalEnd(String originalEnd) {
        this.originalEnd = originalEnd;
    }

    public void setLocStart(ZonedDateTime locStart) {
        this.locStart = locStart;
    }

    public void setLocEnd(ZonedDateTime locEnd) {
        this.locEnd = locEnd;
    }

}
