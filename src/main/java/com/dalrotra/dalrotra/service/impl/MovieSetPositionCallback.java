package com.dalrotra.dalrotra.service.impl;

import com.dalrotra.dalrotra.dto.EditProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fire-and-forget handler for saving a movie position. Both a response, of any status, and a
 * failure are ignored, so the caller gets no signal either way.
 */
public final class MovieSetPositionCallback implements Callback<EditProfileResponse> {
    /**
     * Invoked for a received HTTP response.
     * <p>
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     */
    @Override
    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {

    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void onFailure(Call<EditProfileResponse> call, Throwable t) {

    }
}
