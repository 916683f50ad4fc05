package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

@Keep
public class StatisticsResponse {
    @JsonName("message")
    private String message;
    /**
     * Primitive, so a missing "success" value reads as false.
     */
    @JsonName("success")
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
