/*
 * Pairs a HomeCategoryContent with a HomeCategoryShows so both can be passed around as one value;
 * the two-argument constructor fills both, while the empty constructor leaves both null until the
 * setters run.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class ObservableHomeCategoriesDto {
    private HomeCategoryContent homeCategoryContent;
    private HomeCategoryShows homeCategoryShows;

    public ObservableHomeCategoriesDto() {
    }

    /**
     * Stores both references as given, with no null checks and no copies.
     */
    public ObservableHomeCategoriesDto(HomeCategoryContent homeCategoryContent, HomeCategoryShows homeCategoryShows) {
        this.homeCategoryContent = homeCategoryContent;
        this.homeCategoryShows = homeCategoryShows;
    }

    public HomeCategoryContent getHomeCategoryContent() {
        return homeCategoryContent;
    }

    public HomeCategoryShows getHomeCategoryShows() {
        return homeCategoryShows;
    }

    public void setHomeCategoryContent(HomeCategoryContent homeCategoryContent) {
        this.homeCategoryContent = homeCategoryContent;
    }

    public void setHomeCategoryShows(HomeCategoryShows homeCategoryShows) {
        this.homeCategoryShows = homeCategoryShows;
    }
}
