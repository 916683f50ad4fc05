/*
 * Holds one search-result entry: a SearchedData payload plus display fields for a name, an English
 * name, a logo format and an expandable flag. Each field has a plain getter and setter with no
 * checks, so nulls and any values pass through unchanged.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

@Keep
public class SearchedContent {
  /**
   * The accessors for this field are named getSearchedData and setSearchedData, not after the
   * field itself.
   */
  private SearchedData data;
  private String contentLogo_format;
  /**
   * A boxed Boolean can be null as well as true or false; unboxing an unset value throws
   * NullPointerException.
   */
  private Boolean expandable;
  private String name;
  private String name_eng;

  /**
   * @return  contentLogo_format
   */
  public String getContentLogo_format() {
    return contentLogo_format;
  }

  /**
   * @return  expandable
   */
  public Boolean getExpandable() {
    return expandable;
  }

  /**
   * @return  name
   */
  public String getName() {
    return name;
  }

  /**
   * @return  name_eng
   */
  public String getName_eng() {
    return name_eng;
  }

  /**
   * @return searched data
   */
  public SearchedData getSearchedData() {
    return data;
  }

  /**
   * @param  contentLogo_format
   */
  public void setContentLogo_format(String contentLogo_format) {
    this.contentLogo_format = contentLogo_format;
  }

  /**
   * @param  expandable
   */
  public void setExpandable(Boolean expandable) {
    this.expandable = expandable;
  }

  /**
   * @param  name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @param  name_eng
   */
  public void setName_eng(String name_eng) {
    this.name_eng = name_eng;
  }

  /**
   * @param data searched data
   */
  public void setSearchedData(SearchedData data) {
    this.data = data;
  }
}
