/*
 * Plain holder for one category row: an id, two names and a sort number, each with a getter and
 * setter that only read and write the field.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class LiveCategory {

    // region FIELDS

    private Long live_category_id;

    private String name;

    private String name_eng;

    /**
     * Boxed Integer, so it can be null; nothing here sorts by it or supplies a default.
     */
    private Integer sort_num;

    //endregion

    // region GROUP GETTERS

    public Long getLive_category_id() {
        // Returns null until set, as does every field here, since all are reference types.
        return live_category_id;
    }

    public String getName() {
        return name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public Integer getSort_num() {
        return sort_num;
    }

    //endregion

    // region SETTERS

    public void setLive_category_id(Long live_category_id) {
        this.live_category_id = live_category_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public void setSort_num(Integer sort_num) {
        this.sort_num = sort_num;
    }

    //endregion
}
