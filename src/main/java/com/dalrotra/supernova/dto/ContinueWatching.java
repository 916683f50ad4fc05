/*
 * Wraps one ContinueData payload, holding movie and TV-show lists, with a success flag.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class ContinueWatching {

    private ContinueData data;

    /**
     * Primitive, so false when never set.
     */
    private boolean success;

    public ContinueData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(ContinueData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
