/*
 * Category entry inside a live channel's categories list; unlike LiveCategory, its
 * live_category_id is read as a String rather than a Long.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CategoryDto {
    @SerializedName("live_category_id")
    private String liveCategoryId;
    @SerializedName("name")
    private String name;

    public String getLiveCategoryId() {
        return liveCategoryId;
    }

    public String getName() {
        return name;
    }
}
