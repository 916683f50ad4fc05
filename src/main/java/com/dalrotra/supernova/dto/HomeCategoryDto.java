/*
 * Wraps a list of HomeCategoryContent entries with a success flag, plus customer and profile ids
 * as Integers.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HomeCategoryDto {

    private List<HomeCategoryContent> content;

    private boolean success;

    /**
     * Boxed, so null when not set.
     */
    private Integer customerId;

    private Integer customerProfileId;

    /**
     * The accessors use the name ContentList while the field is content, so binding by field and
     * binding by accessor see different names.
     */
    public List<HomeCategoryContent> getContentList() {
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

    public void setContentList(List<HomeCategoryContent> content) {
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
}
