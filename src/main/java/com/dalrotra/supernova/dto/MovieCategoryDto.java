/*
 * Wraps a list of category entries with two customer ids and a success flag; its accessors only
 * read and write these fields.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MovieCategoryDto {

    // region FIELDS

    private List<MovieCategoryContentDto> content;

    /**
     * Integer here, while IntroDto types customerId as Long and customerProfileId as String.
     */
    private Integer customerId;

    private Integer customerProfileId;

    /**
     * Primitive, so false until set.
     */
    private boolean success;

    //endregion

    // region GROUP GETTERS

    public List<MovieCategoryContentDto> getContent() {
        return content;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getCustomerProfileId() {
        return customerProfileId;
    }

    public boolean isSuccess() {
        return success;
    }

    //endregion

    // region SETTERS

    public void setContent(List<MovieCategoryContentDto> content) {
        // Stores the caller's list itself rather than a copy.
        this.content = content;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerProfileId(Integer customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    //endregion

}
