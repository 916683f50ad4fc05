/*
 * One group of search results: name strings, a logo format string, an expandable flag and a
 * SearchedData payload whose lists hold the matched items by kind.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class SearchedContent {

    private String contentLogo_format;
    /**
     * A Boolean, so getExpandable may return null; using it directly in an if statement then
     * throws NullPointerException.
     */
    private Boolean expandable;
    private String name;
    private String name_eng;
    /**
     * Reached through getSearchedData and setSearchedData, so its property name differs from the
     * field name data.
     */
    private SearchedData data;

    public String getContentLogo_format() {
        return contentLogo_format;
    }

    public Boolean getExpandable() {
        return expandable;
    }

    public String getName() {
        return name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public SearchedData getSearchedData() {
        return data;
    }

    public void setContentLogo_format(String contentLogo_format) {
        this.contentLogo_format = contentLogo_format;
    }

    public void setExpandable(Boolean expandable) {
        this.expandable = expandable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public void setSearchedData(SearchedData data) {
        this.data = data;
    }
}
