/*
 * Mutable holder for a content list, two customer identifiers and a success flag, with plain get
 * and set methods that do no validation.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class IntroDto {

    // region FIELDS

    private List<IntroContent> content;

    /**
     * Boxed Long, so an absent value stays null; customerProfileId below is a String, and
     * MovieCategoryDto types both ids as Integer.
     */
    private Long customerId;

    private String customerProfileId;

    /**
     * Primitive, so it reads false until set.
     */
    private boolean success;

    //endregion

    //region GROUP GETTERS

    public List<IntroContent> getContentList() {
        // The accessor says contentList while the field is named content; anything that maps by
        // field name sees content.
        return content;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public boolean isSuccess() {
        return success;
    }

    //endregion

    //region GROUP SETTERS

    public void setContentList(List<IntroContent> content) {
        this.content = content;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    //endregion

}
