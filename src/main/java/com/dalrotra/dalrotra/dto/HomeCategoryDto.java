/*
 * Wraps the content array of home rows as HomeCategoryContent entries, which supply their own
 * display names.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class HomeCategoryDto {
    @SerializedName("content")
    private List<HomeCategoryContent> content;

    public List<HomeCategoryContent> getContent() {
        return content;
    }
}
