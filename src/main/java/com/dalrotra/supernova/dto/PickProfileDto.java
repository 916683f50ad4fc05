/*
 * Small bean with a profile id, name and picture string; profileId is an Integer, so it is null
 * until set, and unboxing it to int then throws NullPointerException.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class PickProfileDto {

    private Integer profileId;
    private String profileName;
    private String profilePicture;

    public Integer getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}
