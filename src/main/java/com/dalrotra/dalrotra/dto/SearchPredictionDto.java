/*
 * Carries one search-prediction title, read through getTitle.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SearchPredictionDto {
  /**
   * Gson fills this field from the JSON key "title".
   */
  @SerializedName("title")
  private String title;

  /**
   * @return title
   */
  public String getTitle() {
    return title;
  }
}
