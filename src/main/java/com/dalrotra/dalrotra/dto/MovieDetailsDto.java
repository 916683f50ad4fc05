package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

import java.util.List;

/**
 * Details come from the first element of contentMovies, and the playback position from its first
 * watched status.
 */
@Keep
public class MovieDetailsDto {
  @b_2("content_movies")
  private List<MovieDetailsContentDto> contentMovies;
  @b_2("content")
  private List<MovieDetailsSimilarDto> content;

  /**
   * @return movie details
   */
  private MovieDetailsContentDto getMovieDetails() {
    // Precondition: contentMovies is non-null and non-empty, otherwise this throws.
    return getContentMovies().get(0);
  }

  /**
   * @return movie details similar dto
   */
  public List<MovieDetailsSimilarDto> getContent() {
    return content;
  }

  /**
   * @return movie details content dto
   */
  public List<MovieDetailsContentDto> getContentMovies() {
    return contentMovies;
  }

  /**
   * @return continue from
   */
  public Double getContinueFrom() {
    // Reads index 0. Call it only after isExistListWatchedStatus returns true.
    return getListWatchedStatus().get(0).getContinueFrom();
  }

  /**
   * @return continue from value
   */
  public long getContinueFromValue() {
    if (isExistContinueFrom()) {
      // intValue truncates toward zero, so 125.9 becomes 125, which is then widened to long.
      return getContinueFrom().intValue();
    }

    return 0;
  }

  /**
   * @return list of watched status
   */
  public List<WatchedStatus> getListWatchedStatus() {
    return getMovieDetails().getWatchedStatus();
  }

  /**
   * @return movie duration
   */
  public long getMovieDuration() {
    // Unboxes duration, so a null duration throws NullPointerException.
    return getMovieDetails().getDuration();
  }

  /**
   * @return true if exist continue from
   */
  public boolean isExistContinueFrom() {
    return isExistListWatchedStatus() && getContinueFrom() != null;
  }

  /**
   * @return true if exist list watched status
   */
  public boolean isExistListWatchedStatus() {
    return getListWatchedStatus() != null && getListWatchedStatus().size() > 0;
  }

  /**
   * @param continueFrom continue from
   */
  public void setContinueFrom(Double continueFrom) {
    getListWatchedStatus().get(0).setContinueFrom(continueFrom);
  }

  /**
   * @param continueFrom continue from
   */
  public void setContinueFromValue(Double continueFrom) {
    // The given value is kept only when a continueFrom already exists. Otherwise 0.0 is stored.
    setContinueFrom(!isExistContinueFrom() ? Double.valueOf(0.0) : continueFrom);
  }
}
