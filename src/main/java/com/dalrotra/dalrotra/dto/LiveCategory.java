/*
 * Live category entry from the live_categories list of CategoriesDto; its id is read as a Long,
 * unlike CategoryDto's String id.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LiveCategory {
    @SerializedName("live_category_id")
    private Long liveCategoryId;
    @SerializedName("name")
    private String name;

    public Long getLiveCategoryId() {
        return liveCategoryId;
    }

    public String getName() {
        return name;
    }
}
