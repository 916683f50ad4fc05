/*
 * Holds a list of movie category entries; getContent returns the stored list itself, null if never
 * populated.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

import java.util.List;

@Keep
public class MovieCategoryDto {
  @b_2("content")
  private List<MovieCategoryContentDto> content;

  /**
   * @return list of movie categories
   */
  public List<MovieCategoryContentDto> getContent() {
    return content;
  }
}
