/*
 * Maps the token activity check reply: a dedicated server string and a success flag.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Обьект TokenActivityDto для проверки активность токена
 */

@Keep
public class TokenActivityDto {

    @SerializedName("dedicated_server")
    private String dedicatedServer;

    @SerializedName("success")
    private Boolean success;

    public String getDedicatedServer() {
        return dedicatedServer;
    }

    /**
     * Returns the wrapper Boolean, which is null if the reply lacks "success"; the setter can
     * overwrite the parsed value.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
