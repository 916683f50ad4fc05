/*
 * Wraps one IntroContentData payload with a success flag.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class IntroContent {

    /**
     * Null until setData is called.
     */
    private IntroContentData data;

    /**
     * Primitive, so false unless set.
     */
    private boolean success;

    public IntroContentData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(IntroContentData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
