package com.dalrotra.dalrotra.dto.accountInfo;

import androidx.annotation.Keep;

import cc.b_2;

import devices.AccountDevices;
import response.BaseResponse;

/**
 * The big_dev entry lands in tvDevices and mob_dev in mobileDevices. These are the same tags
 * DevicesDto uses, but held as AccountDevices instead of lists.
 */
@Keep
public class AccountInfoDto extends BaseResponse {

    @b_2("email")
    private String email;

    @b_2("mob_dev")
    private AccountDevices mobileDevices;

    @b_2("name")
    private String name;

    @b_2("big_dev")
    private AccountDevices tvDevices;

    public String getEmail() {
        return email;
    }

    public AccountDevices getMobileDevices() {
        return mobileDevices;
    }

    public String getName() {
        return name;
    }

    public AccountDevices getTvDevices() {
        return tvDevices;
    }
}
