/*
 * Describes one category entry: two names, an identifier, a logo format string and two flags, all
 * reached through plain accessors.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class MovieCategoryContentDto {

    // region FIELDS

    private boolean catalog;

    /**
     * Kept as a raw String; nothing here checks it against any set of formats.
     */
    private String contentLogo_format;

    /**
     * catalog and expandable are primitives, so both read false until set, and their getters use
     * the is prefix.
     */
    private boolean expandable;

    private String name;

    private String name_eng;

    private String uid;

    //endregion

    // region GROUP GETTERS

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

    public boolean isCatalog() {
        return catalog;
    }

    public boolean isExpandable() {
        return expandable;
    }

    //endregion

    // region SETTERS

    public void setCatalog(boolean catalog) {
        this.catalog = catalog;
    }

    public void setContentLogo_format(String contentLogo_format) {
        this.contentLogo_format = contentLogo_format;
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    //endregion

}
