package com.dalrotra.dalrotra.service.impl;

import android.app.ProgressDialog;

import com.dalrotra.dalrotra.dto.DefaultResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Closes the caller's progress dialog once the TV show watched request gets an HTTP response or fails.
 */
public final class MarkTvShowWatchedCallback implements Callback<DefaultResponseDto> {
    public final ProgressDialog progressDialog;

    public MarkTvShowWatchedCallback(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    /**
     * Invoked for a received HTTP response.
     * <p>
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     */
    @Override
    public void onResponse(Call<DefaultResponseDto> call, Response<DefaultResponseDto> response) {
        // Runs for error statuses too, since isSuccessful is not checked. The body is never
        // read.
        progressDialog.dismiss();
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void onFailure(Call<DefaultResponseDto> call, Throwable t) {
        progressDialog.dismiss();
    }
}
