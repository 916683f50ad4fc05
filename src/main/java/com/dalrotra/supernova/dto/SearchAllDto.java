/*
 * Search response: a success flag plus the list of SearchedContent groups.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SearchAllDto {

    /**
     * The field is named content but its accessors are getSearchedContentList and
     * setSearchedContentList, so a bean-property view sees searchedContentList while a field-based
     * view sees content.
     */
    private List<SearchedContent> content;
    private boolean success;

    public List<SearchedContent> getSearchedContentList() {
        return content;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSearchedContentList(List<SearchedContent> content) {
        this.content = content;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
