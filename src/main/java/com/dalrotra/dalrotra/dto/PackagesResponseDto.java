package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.util.List;

/**
 * packages can be null even when success is true, because nothing here links the two. success
 * defaults to false.
 */
@Keep
public class PackagesResponseDto {
  private boolean success;
  private List<PackagesDto> packages;

  /**
   * @return list of packages
   */
  public List<PackagesDto> getPackages() {
    return packages;
  }

  /**
   * @return true if success otherwise false
   */
  public boolean isSuccess() {
    return success;
  }

  /**
   * @param packages list of packages
   */
  public void setPackages(List<PackagesDto> packages) {
    this.packages = packages;
  }

  /**
   * @param success success
   */
  public void setSuccess(boolean success) {
    this.success = success;
  }
}
