/*
 * Holds the full detail record for one movie: people, descriptions, categories, ids, duration,
 * ratings, a position, poster, background and trailer, titles, watched statuses and year. Only
 * subscribed is primitive, and every other field is a reference type that stays null until set.
 * The accessors read and write fields with no conversion, so the list getters return the stored
 * list itself.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.VodCategories;
import com.dalrotra.dalrotra.dto.WatchedStatus;

@Keep
public class MovieDetailsContentDto {

    // region FIELDS

    private String actor;

    private String backgroundUrl;

    /**
     * setCategories keeps the caller's list reference and getCategories returns it, so edits
     * through either side change this object; the same applies to watchedStatus.
     */
    private List<VodCategories> categories;

    private Long contentId;

    private String contentName;

    private String description;

    private String descriptionOriginal;

    private String director;

    /**
     * Integer with no unit applied here, and it can be null.
     */
    private Integer duration;

    /**
     * Boolean wrapper: use it in a condition only after a null check, since unboxing null throws
     * NullPointerException.
     */
    private Boolean favourite;

    /**
     * imdbRating is a String while rating is an Integer; nothing here relates or converts the two.
     */
    private String imdbRating;

    private Long movieId;

    /**
     * A Double, unlike the Integer contentPosition in LiveContentDto, and it can be null.
     */
    private Double position;

    private String posterUrl;

    private Integer rating;

    /**
     * Primitive, so false until set; its getter is isSubscribed rather than a get form.
     */
    private boolean subscribed;

    private String title;

    private String titleOriginal;

    private String trailer;

    /**
     * A List here, while MovieContent holds a single WatchedStatus.
     */
    private List<WatchedStatus> watchedStatus;

    private String writer;

    /**
     * Integer, so null when unset, and no range is checked.
     */
    private Integer year;

    //endregion

    // region GROUP GETTERS

    public String getActor() {
        return actor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public List<VodCategories> getCategories() {
        return categories;
    }

    public Long getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionOriginal() {
        return descriptionOriginal;
    }

    public String getDirector() {
        return director;
    }

    public Integer getDuration() {
        return duration;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public String getImdbRating() {
        return imdbRating;
    }

    public Long getMovieId() {
        return movieId;
    }

    public Double getPosition() {
        return position;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public Integer getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleOriginal() {
        return titleOriginal;
    }

    public String getTrailer() {
        return trailer;
    }

    public List<WatchedStatus> getWatchedStatus() {
        return watchedStatus;
    }

    public String getWriter() {
        return writer;
    }

    public Integer getYear() {
        return year;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    //endregion

    // region GROUP SETTERS

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCategories(List<VodCategories> categories) {
        this.categories = categories;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionOriginal(String descriptionOriginal) {
        this.descriptionOriginal = descriptionOriginal;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public void setImdbRating(String imdbRating) {
        this.imdbRating = imdbRating;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setPosition(Double position) {
        this.position = position;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleOriginal(String titleOriginal) {
        this.titleOriginal = titleOriginal;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public void setWatchedStatus(List<WatchedStatus> watchedStatus) {
        this.watchedStatus = watchedStatus;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    //endregion

}
