package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

/**
 * A mutable holder filled through setters, so every field starts null. profileId is a boxed
 * Integer, so unboxing it before setProfileId runs throws.
 */
@Keep
public class PickProfileDto {
  private Integer profileId;
  private String profileName;
  private String profilePicture;

  /**
   * @return profile id
   */
  public Integer getProfileId() {
    return profileId;
  }

  /**
   * @return profile name
   */
  public String getProfileName() {
    return profileName;
  }

  /**
   * @return picture of profile
   */
  public String getProfilePicture() {
    return profilePicture;
  }

  /**
   * @param profileId profile id
   */
  public void setProfileId(Integer profileId) {
    this.profileId = profileId;
  }

  /**
   * @param profileName profile name
   */
  public void setProfileName(String profileName) {
    this.profileName = profileName;
  }

  /**
   * @param profilePicture picture of profile
   */
  public void setProfilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
  }
}
