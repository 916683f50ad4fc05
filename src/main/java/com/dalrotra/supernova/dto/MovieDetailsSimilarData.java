/*
 * Holds the list of similar-movie entries for a movie details view; the setter stores the caller's
 * list reference as is, with no copy.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MovieDetailsSimilarData {

    private List<MovieDetailsSimilarContentDto> movieContent;

    public List<MovieDetailsSimilarContentDto> getMovieContent() {
        return movieContent;
    }

    public void setMovieContent(List<MovieDetailsSimilarContentDto> movieContent) {
        this.movieContent = movieContent;
    }
}
