package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Обьект VodCategories
 */
@Keep
public class VodCategories {
    @JsonName("name")
    private String name;
    /**
     * Boxed, so it may be null; check it before unboxing into a long.
     */
    @JsonName("vod_category_id")
    private Long vodCategoryId;

    public String getName() {
        return this.name;
    }

    public Long getVodCategoryId() {
        return this.vodCategoryId;
    }
}
