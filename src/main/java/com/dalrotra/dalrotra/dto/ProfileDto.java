package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

/**
 * child and master are Integer flags that the methods below compare with 0 and 1.
 */
@Keep
public class ProfileDto {
  @b_2("avatar_id")
  private Integer avatarId;
  @b_2("child")
  private Integer child;
  @b_2("customer_id")
  private Integer customerId;
  @b_2("customer_profile_id")
  private Integer customerProfileId;
  @b_2("master")
  private Integer master;
  @b_2("logo")
  private String logo;
  @b_2("name")
  private String name;

  /**
   * @return avatar id
   */
  public Integer getAvatarId() {
    return avatarId;
  }

  /**
   * @return child
   */
  public Integer getChild() {
    return child;
  }

  /**
   * @return customer id
   */
  public Integer getCustomerId() {
    return customerId;
  }

  /**
   * @return customer profile id
   */
  public Integer getCustomerProfileId() {
    return customerProfileId;
  }

  /**
   * @return logo
   */
  public String getLogo() {
    return logo;
  }

  /**
   * @return master
   */
  public Integer getMaster() {
    return master;
  }

  /**
   * @return name
   */
  public String getName() {
    return name;
  }

  /**
   * @return true if child = 0
   */
  public boolean isAdult() {
    // Unboxes child, so a null child throws NullPointerException. Any value other than 0 or 1
    // makes both isAdult and isChild return false.
    return child == 0;
  }

  /**
   * @return true if child = 1
   */
  public boolean isChild() {
    return child == 1;
  }

  /**
   * @return true if master = 1
   */
  public boolean isMaster() {
    // master is checked for null first, so a missing master returns false instead of throwing.
    if (getMaster() != null && getMaster() == 1) {
      return true;
    }

    return false;
  }

  /**
   * @param avatarId avatar id
   */
  public void setAvatarId(Integer avatarId) {
    this.avatarId = avatarId;
  }
}
