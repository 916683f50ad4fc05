/*
 * Wraps one CategoryData payload of live, movie and TV-show lists with a success flag.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class HomeCategoryShows {

    private CategoryData data;

    /**
     * Primitive, so false unless set.
     */
    private boolean success;

    public CategoryData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(CategoryData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
