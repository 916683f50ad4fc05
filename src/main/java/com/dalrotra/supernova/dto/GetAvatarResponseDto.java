/*
 * Wraps a list of AvatarsDto entries with a success flag.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GetAvatarResponseDto {

    /**
     * Primitive, so it reads false when never set.
     */
    private boolean success;

    /**
     * Null until set, and no empty list is substituted.
     */
    private List<AvatarsDto> avatars;

    public List<AvatarsDto> getAvatars() {
        return avatars;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAvatars(List<AvatarsDto> avatars) {
        this.avatars = avatars;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
