package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Each list is set on its own, and none defaults to an empty list. A list that was never set is
 * null, not empty, so check each one before use.
 */
@Keep
public class SearchedData {
  private List<SearchedLiveContent> liveContent;
  private List<SearchedMovieContent> movieContent;
  private List<SearchedTvShowContent> tvShowContent;
  private List<SearchedEpgContent> epgContent;

  /**
   * @return list of epgs
   */
  public List<SearchedEpgContent> getEpgContent() {
    return epgContent;
  }

  /**
   * @return list of live channels
   */
  public List<SearchedLiveContent> getLiveContent() {
    return liveContent;
  }

  /**
   * @return list of movies
   */
  public List<SearchedMovieContent> getMovieContent() {
    return movieContent;
  }

  /**
   * @return list of tv shows
   */
  public List<SearchedTvShowContent> getTvShowContent() {
    return tvShowContent;
  }

  /**
   * @param epgContent list of content
   */
  public void setEpgContent(List<SearchedEpgContent> epgContent) {
    this.epgContent = epgContent;
  }

  /**
   * @param liveContent list of live content
   */
  public void setLiveContent(List<SearchedLiveContent> liveContent) {
    this.liveContent = liveContent;
  }

  /**
   * @param movieContent list of movie content
   */
  public void setMovieContent(List<SearchedMovieContent> movieContent) {
    this.movieContent = movieContent;
  }

  /**
   * @param tvShowContent list of tv show content
   */
  public void setTvShowContent(List<SearchedTvShowContent> tvShowContent) {
    this.tvShowContent = tvShowContent;
  }
}
