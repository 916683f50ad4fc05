package com.dalrotra.dalrotra.dto.accountDevice;

import androidx.annotation.Keep;

import cc.b_2;

@Keep
public class AccountDeviceDto {

    @b_2("devices")
    private DevicesDto devices;

    @b_2("success")
    private boolean success;

    public DevicesDto getDevices() {
        return devices;
    }

    public boolean isSuccess() {
        return success;
    }
}
