/*
 * Wraps a single MovieDetailsSimilarData object; getData returns it as stored, null if unassigned.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

@Keep
public class MovieDetailsSimilarDto {
  @b_2("data")
  private MovieDetailsSimilarData data;

  /**
   * @return movie details similar data
   */
  public MovieDetailsSimilarData getData() {
    return data;
  }
}
