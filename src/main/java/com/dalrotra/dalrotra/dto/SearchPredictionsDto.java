/*
 * Groups search predictions into one list of SearchPredictionDto; getData returns the stored list,
 * null if never populated.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

import java.util.List;

@Keep
public class SearchPredictionsDto {
  @b_2("data")
  private List<SearchPredictionDto> data;

  /**
   * @return searched prediction data
   */
  public List<SearchPredictionDto> getData() {
    return data;
  }
}
