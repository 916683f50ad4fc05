/*
 * Top-level movie catalog response: a success flag that defaults to false, a movie_version number
 * and the list of MoviesCatalogDto entries.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MoviesDto {

    private List<MoviesCatalogDto> catalog_content;
    /**
     * A Long, so it can be null; unboxing it to a long while null throws NullPointerException.
     */
    private Long movie_version;
    private boolean success;

    public List<MoviesCatalogDto> getCatalog_content() {
        return catalog_content;
    }

    public Long getMovie_version() {
        return movie_version;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCatalog_content(List<MoviesCatalogDto> catalog_content) {
        this.catalog_content = catalog_content;
    }

    public void setMovie_version(Long movie_version) {
        this.movie_version = movie_version;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
