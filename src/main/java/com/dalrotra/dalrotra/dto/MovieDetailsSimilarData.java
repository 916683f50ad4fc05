/*
 * Wraps one list of similar-movie entries; getMovieContent returns the stored list without
 * copying, null if never set.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

import java.util.List;

@Keep
public class MovieDetailsSimilarData {
  @b_2("movieContent")
  private List<MovieDetailsSimilarContentDto> movieContent;

  /**
   * @return list of movie details similar content
   */
  public List<MovieDetailsSimilarContentDto> getMovieContent() {
    return movieContent;
  }
}
