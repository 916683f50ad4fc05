/*
 * Holds movie catalog entries as a list of MoviesCatalogDto; getCatalogContent returns the stored
 * list, null if never populated.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

import java.util.List;

@Keep
public class MoviesDto {
  @b_2("catalog_content")
  private List<MoviesCatalogDto> catalogContent;

  /**
   * @return list of catalog content
   */
  public List<MoviesCatalogDto> getCatalogContent() {
    return catalogContent;
  }
}
