/*
 * Holds one avatar: a logo string and a numeric id, with plain getters and setters; the id has the
 * same Long type as avatar_id in EditProfileRequest.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

@Keep
public class AvatarsDto {
    private String logo;
    private Long avatar_id;

    public Long getAvatar_id() {
        return avatar_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setAvatar_id(Long avatar_id) {
        this.avatar_id = avatar_id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
