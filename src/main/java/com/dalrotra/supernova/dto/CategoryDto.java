/*
 * Holds one live category's id and two names, name and name_eng, as plain strings.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class CategoryDto {

    /**
     * The id is a String here, not a number, so comparing it with numeric ids needs a conversion.
     */
    private String live_category_id;

    private String name;

    private String name_eng;

    public String getLive_category_id() {
        return live_category_id;
    }

    public String getName() {
        return name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public void setLive_category_id(String live_category_id) {
        this.live_category_id = live_category_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }
}
