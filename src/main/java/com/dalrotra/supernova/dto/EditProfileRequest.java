/*
 * Holds a name, an avatar_id and a child value for a profile edit, each settable on its own.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class EditProfileRequest {
  private String name;
  private Long avatar_id;
  /**
   * child is a Long, not a boolean.
   */
  private Long child;

  /**
   * The accessors are named AvatarId while the field is avatar_id, so field-based binding and
   * accessor-based binding see different names.
   */
  public Long getAvatarId() {
    return avatar_id;
  }

  public Long getChild() {
    return child;
  }

  public String getName() {
    return name;
  }

  public void setAvatarId(Long avatar_id) {
    this.avatar_id = avatar_id;
  }

  public void setChild(Long child) {
    this.child = child;
  }

  public void setName(String name) {
    this.name = name;
  }
}
