/*
 * Holds one programme-guide schedule entry: its schedule id, start and end as raw strings, titles,
 * credits, description, year, rating and background. It has no logic, since values pass in and out
 * through plain accessors. EpgResponse carries a list of these.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class EpgContent {
    /**
     * Boxed Long, null when absent.
     */
    private Long scheduleId;
    /**
     * start and end are kept as unparsed Strings, so any time arithmetic needs a caller to parse
     * them first. No format is enforced here.
     */
    private String start;
    private String end;
    private String title;
    /**
     * originalTitle is a separate string from title, and neither falls back to the other.
     */
    private String originalTitle;
    private String producer;
    private String director;
    private String actor;
    private String epgDesc;
    /**
     * year and rating are boxed Integers, so either can be null and must be checked before
     * unboxing.
     */
    private Integer year;
    private Integer rating;
    private String background;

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
}
