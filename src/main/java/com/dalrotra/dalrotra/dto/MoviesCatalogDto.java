package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

/**
 * subscribed defaults to false when unset. categoryId and movieId are boxed and can be null, so
 * check them before unboxing.
 */
@Keep
public class MoviesCatalogDto {
  @b_2("movieId")
  private Long movieId;
  @b_2("title")
  private String title;
  @b_2("posterUrl")
  private String posterUrl;
  @b_2("categoryId")
  private Integer categoryId;
  @b_2("subscribed")
  private boolean subscribed;

  /**
   * @return category id
   */
  public Integer getCategoryId() {
    return categoryId;
  }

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
