package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.util.List;

/**
 * content may be null or empty even when success is true, so check both. The setters allow the
 * object to be built by hand.
 */
@Keep
public class SearchAllDto {
  private List<SearchedContent> content;
  private boolean success;

  /**
   * @return searched content
   */
  public List<SearchedContent> getSearchedContentList() {
    return content;
  }

  /**
   * @return true if request finished successfully otherwise false
   */

  public boolean isSuccess() {
    return success;
  }

  /**
   * @param content searched content
   */
  public void setSearchedContentList(List<SearchedContent> content) {
    this.content = content;
  }

  /**
   * @param success request success
   */
  public void setSuccess(boolean success) {
    this.success = success;
  }
}
