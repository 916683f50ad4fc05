/*
 * Gson-mapped category lists under the live_categories and vod_categories keys; read-only, and
 * each getter returns the parsed list itself, which stays null when its key is absent.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CategoriesDto {
    @SerializedName("live_categories")
    private List<LiveCategory> liveCategories;
    @SerializedName("vod_categories")
    private List<VodCategories> vodCategories;

    public List<LiveCategory> getLiveCategories() {
        return liveCategories;
    }

    public List<VodCategories> getVodCategories() {
        return vodCategories;
    }
}
