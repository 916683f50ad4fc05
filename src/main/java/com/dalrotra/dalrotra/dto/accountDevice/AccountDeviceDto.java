/*
 * Holds the account-devices reply that Gson fills from JSON: a success flag plus a DevicesDto that
 * groups the account's devices into two lists.
 */
package com.dalrotra.dalrotra.dto.accountDevice;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AccountDeviceDto {

    @SerializedName("devices")
    private DevicesDto devices;

    @SerializedName("success")
    private boolean success;

    public DevicesDto getDevices() {
        return devices;
    }

    public boolean isSuccess() {
        return success;
    }
}
