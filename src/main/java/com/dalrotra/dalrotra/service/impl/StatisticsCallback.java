package com.dalrotra.dalrotra.service.impl;

import com.dalrotra.dalrotra.dto.StatisticsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fire-and-forget handler for statistics events. Responses of any status and network failures are
 * both ignored, and nothing is reported back to the caller.
 */
public final class StatisticsCallback implements Callback<StatisticsResponse> {
    /**
     * Invoked for a received HTTP response.
     * <p>
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     */
    @Override
    public void onResponse(Call<StatisticsResponse> call, Response<StatisticsResponse> response) {

    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void onFailure(Call<StatisticsResponse> call, Throwable t) {

    }
}
