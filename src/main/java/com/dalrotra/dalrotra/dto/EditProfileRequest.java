/*
 * Request body for editing a profile, carrying an avatar id, child, pin and name.
 * getAvatarId/setAvatarId and getAvatar_id/setAvatar_id are two names for the same avatar_id
 * field, so a value set through either pair reads back through both.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

@Keep
public class EditProfileRequest {
    private Long avatar_id;
    private Long child;
    private Long pin;
    private String name;

    public Long getAvatarId() {
        return avatar_id;
    }

    public Long getAvatar_id() {
        return avatar_id;
    }

    public Long getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public Long getPin() {
        return pin;
    }

    public void setAvatarId(Long avatar_id) {
        this.avatar_id = avatar_id;
    }

    public void setAvatar_id(Long avatar_id) {
        this.avatar_id = avatar_id;
    }

    public void setChild(Long child) {
        this.child = child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(Long pin) {
        this.pin = pin;
    }
}
