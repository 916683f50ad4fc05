/*
 * Groups two lists, one of MovieDetailsSimilarDto entries and one of MovieDetailsContentDto
 * entries, with a success flag. The accessors store and return the list references directly.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MovieDetailsDto {

    // region FIELDS

    private List<MovieDetailsSimilarDto> content;

    /**
     * The underscore name carries through to getContent_movies and setContent_movies.
     */
    private List<MovieDetailsContentDto> content_movies;

    /**
     * Primitive, so false until set.
     */
    private boolean success;

    //endregion

    // region GROUP GETTERS

    public List<MovieDetailsSimilarDto> getContent() {
        return content;
    }

    public List<MovieDetailsContentDto> getContent_movies() {
        return content_movies;
    }

    public boolean isSuccess() {
        return success;
    }

    //endregion

    // region GROUP SETTERS

    public void setContent(List<MovieDetailsSimilarDto> content) {
        this.content = content;
    }

    public void setContent_movies(List<MovieDetailsContentDto> content_movies) {
        this.content_movies = content_movies;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    //endregion

}
