/*
 * Groups three category lists, live, radio and vod, with a success flag. Nothing here links the
 * lists, and each is held as its setter received it.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.VodCategories;

@Keep
public class CategoriesDto {

    private List<LiveCategory> live_categories;

    private List<RadioCategories> radio_categories;

    /**
     * VodCategories comes from the com.dalrotra.dalrotra.dto package, unlike the other two element
     * types, which resolve in this package.
     */
    private List<VodCategories> vod_categories;

    /**
     * Primitive, so it reads false when never set rather than null.
     */
    private boolean success;

    public List<LiveCategory> getLive_categories() {
        return live_categories;
    }

    public List<RadioCategories> getRadio_categories() {
        return radio_categories;
    }

    public List<VodCategories> getVod_categories() {
        return vod_categories;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLive_categories(List<LiveCategory> live_categories) {
        this.live_categories = live_categories;
    }

    public void setRadio_categories(List<RadioCategories> radio_categories) {
        this.radio_categories = radio_categories;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVod_categories(List<VodCategories> vod_categories) {
        this.vod_categories = vod_categories;
    }
}
