package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Обьект ServerStatusDto  для проверки статуса сервера
 */
@Keep
public class ServerStatusDto {
    /**
     * Primitive, so it reads false until the mapper sets it.
     */
    @JsonName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
