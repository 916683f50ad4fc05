package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

/**
 * subscribed is primitive and reads false when unset. movieId is boxed and can be null.
 */
@Keep
public class MovieDetailsSimilarContentDto {
  @b_2("movieId")
  private Long movieId;
  @b_2("title")
  private String title;
  @b_2("subscribed")
  private boolean subscribed;
  @b_2("posterUrl")
  private String posterUrl;

  /**
   * @return movie id
   */
  public Long getMovieId() {
    return movieId;
  }

  /**
   * @return poster url
   */
  public String getPosterUrl() {
    return posterUrl;
  }

  /**
   * @return title
   */
  public String getTitle() {
    return title;
  }

  /**
   * @return true if subscribed otherwise false
   */
  public boolean isSubscribed() {
    return subscribed;
  }
}
