/*
 * Holds one avatar entry as an id and a logo string, with plain getters and setters.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class AvatarsDto {

    /**
     * Boxed Long, so it stays null when no id was set.
     */
    private Long avatar_id;

    private String logo;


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
