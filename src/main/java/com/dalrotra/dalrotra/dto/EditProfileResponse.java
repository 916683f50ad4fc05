/*
 * Result of a profile edit: a message and a success flag; success is a boxed Boolean, so it is
 * null when the response omits it.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EditProfileResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }
}
