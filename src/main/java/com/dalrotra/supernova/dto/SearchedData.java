/*
 * Holds search hits split into four lists by kind: EPG, live, movie and TV show entries; each list
 * is set on its own and any of them stays null if never set, so check before iterating.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.SearchedTvShowContent;

@Keep
public class SearchedData {

    private List<SearchedEpgContent> epgContent;
    private List<SearchedLiveContent> liveContent;
    private List<SearchedMovieContent> movieContent;
    /**
     * The TV show element type comes from the com.dalrotra.dalrotra.dto package, while the other
     * three element types live in this package.
     */
    private List<SearchedTvShowContent> tvShowContent;

    public List<SearchedEpgContent> getEpgContent() {
        return epgContent;
    }

    public List<SearchedLiveContent> getLiveContent() {
        return liveContent;
    }

    public List<SearchedMovieContent> getMovieContent() {
        return movieContent;
    }

    public List<SearchedTvShowContent> getTvShowContent() {
        return tvShowContent;
    }

    public void setEpgContent(List<SearchedEpgContent> epgContent) {
        this.epgContent = epgContent;
    }

    public void setLiveContent(List<SearchedLiveContent> liveContent) {
        this.liveContent = liveContent;
    }

    public void setMovieContent(List<SearchedMovieContent> movieContent) {
        this.movieContent = movieContent;
    }

    public void setTvShowContent(List<SearchedTvShowContent> tvShowContent) {
        this.tvShowContent = tvShowContent;
    }
}
