/*
 * Carries three lists for a home category: live items, movie items and TV-show items. The movie
 * and TV-show lists both use ContinueDataMovies as their element type.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CategoryData {

    private List<LiveContentHomeCategory> liveContent;

    private List<ContinueDataMovies> movieContent;

    /**
     * Typed as ContinueDataMovies, not ContinueDataThShows as in ContinueData, so each entry here
     * also exposes getMovieId.
     */
    private List<ContinueDataMovies> tvShowContent;

    public List<LiveContentHomeCategory> getLiveContent() {
        return liveContent;
    }

    public List<ContinueDataMovies> getMovieContent() {
        return movieContent;
    }

    public List<ContinueDataMovies> getTvShowContent() {
        return tvShowContent;
    }

    public void setLiveContent(List<LiveContentHomeCategory> liveContent) {
        this.liveContent = liveContent;
    }

    public void setMovieContent(List<ContinueDataMovies> movieContent) {
        this.movieContent = movieContent;
    }

    public void setTvShowContent(List<ContinueDataMovies> tvShowContent) {
        this.tvShowContent = tvShowContent;
    }
}
