/*
 * Pairs a list of movie entries with a list of TV-show entries. The two element types differ in
 * that ContinueDataMovies also has a movieId field.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ContinueData {

    private List<ContinueDataMovies> movieContent;

    /**
     * Either list stays null until its setter is called, and nothing here substitutes an empty
     * list.
     */
    private List<ContinueDataThShows> tvShowContent;

    public List<ContinueDataMovies> getMovieContent() {
        return movieContent;
    }

    public List<ContinueDataThShows> getTvShowContent() {
        return tvShowContent;
    }

    public void setMovieContent(List<ContinueDataMovies> movieContent) {
        this.movieContent = movieContent;
    }

    public void setTvShowContent(List<ContinueDataThShows> tvShowContent) {
        this.tvShowContent = tvShowContent;
    }
}
