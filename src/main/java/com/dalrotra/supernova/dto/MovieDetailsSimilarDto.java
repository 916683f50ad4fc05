/*
 * Mutable bean for one similar-content section: name and name_eng strings, a logo format string,
 * an expandable flag and a MovieDetailsSimilarData payload holding the entries, all read and
 * written through plain getters and setters.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class MovieDetailsSimilarDto {

    private String contentLogo_format;
    private MovieDetailsSimilarData data;
    /**
     * A primitive, so it reads false until setExpandable is called, unlike the nullable Boolean
     * used for the same name in SearchedContent.
     */
    private boolean expandable;
    private String name;
    private String name_eng;

    public String getContentLogo_format() {
        return contentLogo_format;
    }

    public MovieDetailsSimilarData getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setContentLogo_format(String contentLogo_format) {
        this.contentLogo_format = contentLogo_format;
    }

    public void setData(MovieDetailsSimilarData data) {
        this.data = data;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }
}
