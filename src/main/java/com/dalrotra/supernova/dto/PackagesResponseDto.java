/*
 * Wraps a packages response: a success flag, false unless set, and the list of PackagesDto
 * entries, which stays null if never set.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PackagesResponseDto {

    private List<PackagesDto> packages;
    private boolean success;

    public List<PackagesDto> getPackages() {
        return packages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setPackages(List<PackagesDto> packages) {
        this.packages = packages;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
