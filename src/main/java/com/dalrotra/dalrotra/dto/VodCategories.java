/*
 * Holds one video category read from the "name" and "vod_category_id" keys. TvShowDetailsDto keeps
 * a list of these objects for a show.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Обьект VodCategories
 */
@Keep
public class VodCategories {
    @SerializedName("name")
    private String name;
    @SerializedName("vod_category_id")
    private Long vodCategoryId;

    public String getName() {
        return this.name;
    }

    public Long getVodCategoryId() {
        return this.vodCategoryId;
    }
}
