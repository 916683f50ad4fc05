package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

/**
 * Holds a single title. getTitle returns null when it was never set.
 */
@Keep
public class SearchPredictionDto {
  @b_2("title")
  private String title;

  /**
   * @return title
   */
  public String getTitle() {
    return title;
  }
}
