/*
 * One item of a stream's protection list, holding the string from the reply's "value" key.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class StreamProtection {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
