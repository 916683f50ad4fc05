/*
 * Describes one home category by name, name_eng, uid and a contentLogo_format string, plus whether
 * it is expandable.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class HomeCategoryContent {
    /**
     * The mix of camel case and underscore in contentLogo_format is part of the field name and
     * carries through to its accessors.
     */
    private String contentLogo_format;
    private String name;
    private String name_eng;
    private String uid;
    /**
     * Primitive, so it is false unless set.
     */
    private boolean expandable;

    public String getContentLogo_format() {
        return contentLogo_format;
    }

    public String getName() {
        return name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public String getUid() {
        return uid;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setContentLogo_format(String contentLogo_format) {
        this.contentLogo_format = contentLogo_format;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
