/*
 * Carries the account-info reply: a name, an email and two DeviceDto groups, one under mob_dev and
 * one under big_dev, on top of whatever BaseResponse supplies. Gson fills the fields by their
 * SerializedName keys, and the class only exposes getters.
 */
package com.dalrotra.dalrotra.dto.accountInfo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.dalrotra.supernova.settings.services.models.accountInfo.DeviceDto;
import com.dalrotra.supernova.core.content.response.BaseResponse;

@Keep
public class AccountInfoDto extends BaseResponse {

    @SerializedName("email")
    private String email;

    @SerializedName("mob_dev")
    private DeviceDto mobileDevices;

    @SerializedName("name")
    private String name;

    @SerializedName("big_dev")
    private DeviceDto tvDevices;

    public String getEmail() {
        return email;
    }

    public DeviceDto getMobileDevices() {
        return mobileDevices;
    }

    public String getName() {
        return name;
    }

    public DeviceDto getTvDevices() {
        return tvDevices;
    }
}
