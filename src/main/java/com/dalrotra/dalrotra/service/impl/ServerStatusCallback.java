/*
 * Receives the result of the server-status request that CustomerServiceImpl.getServerStatus
 * enqueues. Both callback bodies are empty, so the response and any failure have no effect.
 */
package com.dalrotra.dalrotra.service.impl;

import androidx.annotation.NonNull;

import com.dalrotra.dalrotra.dto.ServerStatusDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServerStatusCallback implements Callback<ServerStatusDto> {
    public ServerStatusCallback() {
    }

    @Override
    public void onFailure(@NonNull Call<ServerStatusDto> call, @NonNull Throwable t) {
    }

    @Override
    public void onResponse(@NonNull Call<ServerStatusDto> call, @NonNull Response<ServerStatusDto> response) {
    }
}
