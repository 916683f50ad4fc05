/*
 * Maps the server status reply, with Gson filling the primitive success field from the "success"
 * key. A reply without that key leaves it false.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Обьект ServerStatusDto  для проверки статуса сервера
 */
@Keep
public class ServerStatusDto {
    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
