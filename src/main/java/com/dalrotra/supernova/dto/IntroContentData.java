/*
 * Holds three lists grouped by kind (live, movie and TV show entries), each reachable both as a
 * public field and through a getter and setter pair. Nothing here fills, copies or checks the
 * lists, so any of them may be null.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class IntroContentData {

    /**
     * Being public, these fields can be written directly, which skips the setters below.
     */
    public List<LiveContentHomeCategory> liveContent;

    public List<MovieContent> movieContent;

    public List<TvShowContentInto> tvShowContent;

    public List<LiveContentHomeCategory> getLiveContent() {
        return liveContent;
    }

    public List<MovieContent> getMovieContent() {
        return movieContent;
    }

    public List<TvShowContentInto> getTvShowContent() {
        return tvShowContent;
    }

    public void setLiveContent(List<LiveContentHomeCategory> liveContent) {
        this.liveContent = liveContent;
    }

    public void setMovieContent(List<MovieContent> movieContent) {
        this.movieContent = movieContent;
    }

    public void setTvShowContent(List<TvShowContentInto> tvShowContent) {
        this.tvShowContent = tvShowContent;
    }
}
