/*
 * Wraps the customer REST endpoint for the app's screens. Each public request method builds a
 * fresh endpoint through init(), sends one request, and answers by closing the caller's
 * ProgressDialog and showing a toast or alert. Every request except the one in verifyPin is queued
 * with enqueue, so values kept from replies (avatars, package list, token activity flag) are only
 * seen through the getters once the matching callback has run. Error bodies are all read the same
 * way, as a JSON object whose message is mapped through LoginResponseDto. Login chains into
 * getCustomerProfile, which reads the saved session from the "MTS" preferences.
 */
package com.dalrotra.supernova.service.impl;

import factory.JsonFactory;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Keep;

import json.JsonMapper;
import json.JsonMapperBuilder;

import com.dalrotra.supernova.activity.ProfileActivity;
import com.dalrotra.supernova.custom.CustomAlertDialog;
import com.dalrotra.supernova.custom.SaveToPreference;
import com.dalrotra.supernova.dto.AvatarsDto;
import com.dalrotra.supernova.dto.BuyPackageDto;
import com.dalrotra.supernova.dto.CustomerProfileDto;
import com.dalrotra.supernova.dto.EditProfileRequest;
import com.dalrotra.supernova.dto.EditProfileResponse;
import com.dalrotra.supernova.dto.GetAvatarResponseDto;
import com.dalrotra.supernova.dto.LoginRequestDto;
import com.dalrotra.supernova.dto.LoginResponseDto;
import com.dalrotra.supernova.dto.PackagesDto;
import com.dalrotra.supernova.dto.PackagesResponseDto;
import com.dalrotra.supernova.dto.SetFavouritesResponseDto;
import com.dalrotra.supernova.dto.StatisticsResponse;
import com.dalrotra.supernova.dto.TokenActivityDto;

import java.io.IOException;
import java.util.List;

import listener.DismissListener;

import api.HttpClientProvider;
import api.RetrofitProvider;

import org.json.JSONObject;

import endpoint.CustomerEndpoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class CustomerServiceImpl {

    /**
     * Used for the toasts in several callbacks and for the preferences in verifyPin. The methods
     * that take an activity use it for alerts and preference reads instead.
     */
    private final Context context;

    public CustomerServiceImpl(Context context) {
        this.context = context;
    }

    public List<AvatarsDto> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<AvatarsDto> avatars) {
        this.avatars = avatars;
    }

    /**
     * Avatar list from the last getAvatar reply that had a body. It is null until then and is left
     * untouched by errors and failures.
     */
    private List<AvatarsDto> avatars;

    /**
     * Endpoint proxy created by init(). It is null until a request method first runs and is
     * replaced by a new one on each such call.
     */
    private CustomerEndpoint customerService;
    /**
     * Outcome of the last getTokenStatus reply. It is true only when the server answered
     * successfully with a body whose success flag is set. An error reply, an empty body or a
     * transport failure sets it false, and it starts as false.
     */
    private boolean isActive;
    /**
     * Package list kept by the last getPackages reply that had a body; null until then.
     */
    private PackagesResponseDto packagesResponseDto;
    /**
     * Shared mapper for turning error bodies into LoginResponseDto. login, saveCustomerProfile and
     * buyPackage use their own local mappers instead.
     */
    public JsonMapper gson = JsonFactory.newMapper();

    /**
     * Builds the endpoint on a fresh HTTP client for this context. Every network method calls it
     * before touching customerService, so none of them runs against a null proxy.
     */
    private void init() {
        customerService = RetrofitProvider.provide(HttpClientProvider.provide(context)).create(CustomerEndpoint.class);
    }

    /**
     * Sends the profile edit for the given customer and profile ids. A reply with a body dismisses
     * the dialog; an error reply or a transport failure cancels it. A successful reply with an
     * empty body leaves the dialog open.
     */
    public void editCustomerProfile(final Activity activity, ProgressDialog progressDialog, EditProfileRequest request, String auth_token, int customer_id, int customer_profile_id) {

        init();
        customerService.editCustomerProfile(auth_token, customer_id,
                customer_profile_id, request)
                .enqueue(new Callback<EditProfileResponse>() {
                    @Override
                    public void onResponse(Call<EditProfileResponse> invocation, Response<EditProfileResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                progressDialog.dismiss();
                            }
                        } else {

                            try {
                                // The error body is parsed as a JSON object first, so a missing
                                // body or non-JSON text throws into the catch, which still cancels
                                // the dialog. Otherwise its message is read through
                                // LoginResponseDto and toasted.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());

                                LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                                Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                                // cancel rather than dismiss reports a failure to any cancel
                                // listener on the dialog; dismiss listeners fire in both cases.
                                progressDialog.cancel();

                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.cancel();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<EditProfileResponse> invocation, Throwable throwable) {
                        // Transport failures, such as no connection or an unreadable reply, get an
                        // alert over the calling activity with the exception message.
                        CustomAlertDialog.showErrorDialog(activity, "Error", throwable.getMessage());
                        progressDialog.cancel();
                    }

                });
    }

    /**
     * Same flow as editCustomerProfile, but it issues the delete request for the given profile.
     * The reply is still read as EditProfileResponse.
     */
    public void deleteCustomerProfile(final Activity activity, ProgressDialog progressDialog, String auth_token, int customerId, int customer_profile_id) {
        init();
        customerService.deleteCustomerProfile(auth_token, customerId,
                customer_profile_id)
                .enqueue(new Callback<EditProfileResponse>() {
                    @Override
                    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                progressDialog.dismiss();
                            }
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                                Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                                progressDialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EditProfileResponse> call, Throwable throwable) {
                        CustomAlertDialog.showErrorDialog(activity, "Error", throwable.getMessage());
                        progressDialog.cancel();
                    }
                });
    }

    /**
     * Marks content as a favourite for a profile. Unlike the other calls, a successful reply
     * dismisses the dialog even when the body is empty. A transport failure only cancels the
     * dialog and shows no message.
     */
    public void setFavourite(String auth_token, ProgressDialog progressDialog, Integer customer_profile_id, Integer content_id) {
        init();
        customerService.setFavourite(auth_token, customer_profile_id,
                content_id)
                .enqueue(new Callback<SetFavouritesResponseDto>() {
                    @Override
                    public void onResponse(Call<SetFavouritesResponseDto> call, Response<SetFavouritesResponseDto> response) {

                        if (response.isSuccessful()) {

                            progressDialog.dismiss();

                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                                Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                                progressDialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SetFavouritesResponseDto> call, Throwable throwable) {

                        progressDialog.cancel();
                    }
                });
    }

    /**
     * Fetches the avatar list. The list is stored through setAvatars before the dismiss, so code
     * that reacts to the dialog closing already finds it in getAvatars.
     */
    public void getAvatar(String auth_token, ProgressDialog progressDialog) {
        init();
        customerService.getAvatars(auth_token)
                .enqueue(new Callback<GetAvatarResponseDto>() {
                    @Override
                    public void onResponse(Call<GetAvatarResponseDto> call, Response<GetAvatarResponseDto> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                setAvatars(response.body().getAvatars());
                                progressDialog.dismiss();
                            }
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                                Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                                progressDialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAvatarResponseDto> call, Throwable throwable) {

                        progressDialog.cancel();
                    }

                });
    }

    /**
     * Loads the customer's packages into packagesResponseDto. The list is stored before the
     * dismiss, for the same reason as in getAvatar. On an error or failure the stored value keeps
     * whatever it held before.
     */
    public void getPackages(String authToken, Integer customerId, ProgressDialog progressDialog) {

        init();
        customerService.getPackages(authToken, customerId).enqueue(new Callback<PackagesResponseDto>() {
            @Override
            public void onResponse(Call<PackagesResponseDto> call, Response<PackagesResponseDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        PackagesResponseDto packagesResponseDto = response.body();
                        setPackagesResponseDto(packagesResponseDto);
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<PackagesResponseDto> call, Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Logs in after stamping the request with device details. On success it saves the session and
     * the credentials, starts the profile fetch, and ties the ProfileActivity intent to the dialog
     * closing.
     */
    public void login(LoginRequestDto loginRequestDto, final Activity activity, ProgressDialog progressDialog) {
        init();
        String deviceUniqueIdentifier = null;
        // The uid comes from the device's ANDROID_ID and the device name from Build.MODEL. The
        // model id is a fixed value.
        String android_id = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceUniqueIdentifier = android_id;
        final String deviceName = Build.MODEL;
        loginRequestDto.setDeviceModelId("6");
        loginRequestDto.setUid(deviceUniqueIdentifier);
        loginRequestDto.setDeviceName(deviceName);
        // This locally built mapper, not the shared field, is the one the error branch below uses.
        JsonMapper gson = new JsonMapperBuilder().create();
        customerService.login(loginRequestDto).enqueue(new Callback<LoginResponseDto>() {
            @Override
            public void onResponse(Call<LoginResponseDto> call, Response<LoginResponseDto> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Intent i = new Intent(activity, ProfileActivity.class);
                        // Both saves run before getCustomerProfile, which takes its token and
                        // customer id from the "MTS" preferences rather than from this reply.
                        SaveToPreference.saveLoginDtoToPreference(response.body(), activity);
                        SaveToPreference.saveEmailAndPassword(loginRequestDto.getUsername(), loginRequestDto.getPassword(), activity);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getCustomerProfile(activity, progressDialog);
                        // Dialog.cancel also fires dismiss listeners, so this listener runs
                        // whether the profile fetch dismisses or cancels the dialog. If
                        // getCustomerProfile finds no stored session, neither happens and the
                        // dialog stays up.
                        progressDialog.setOnDismissListener(new DismissListener(activity, i, 9));
                    }
                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        // Login errors are shown in an alert titled LOGIN rather than a toast.
                        CustomAlertDialog.showErrorDialog(activity, "LOGIN", loginResponseDto.getMessage());
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponseDto> call, Throwable throwable) {
                progressDialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "LOGIN", throwable.getMessage());
            }
        });
    }

    /**
     * Creates a new profile for the customer. A successful reply with a body dismisses the dialog
     * and opens ProfileActivity as a new task. Error replies show an alert with the server
     * message.
     */
    public void saveCustomerProfile(Activity activity, ProgressDialog progressDialog, EditProfileRequest request, String auth_token, int customerId) {
        init();
        customerService.saveCustomerProfile(auth_token, customerId, request)
                .enqueue(new Callback<EditProfileResponse>() {
                    @Override
                    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {

                        JsonMapper gson = JsonFactory.newMapper();

                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                progressDialog.dismiss();
                                Intent intent = new Intent(activity, ProfileActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            }
                        } else {

                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                                CustomAlertDialog.showErrorDialog(activity, "Kreiranje profila", loginResponseDto.getMessage());
                                progressDialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EditProfileResponse> call, Throwable t) {

                        progressDialog.cancel();
                    }
                });
    }

    /**
     * Loads the full customer profile using the session stored under "loginResponseDto" in the
     * "MTS" preferences. The reply is saved back to preferences right after the dialog is
     * dismissed. When the stored value maps to null, no request is sent and the dialog is neither
     * dismissed nor cancelled.
     */
    public void getCustomerProfile(Activity activity, ProgressDialog progressDialog) {
        SharedPreferences sp = activity.getSharedPreferences("MTS", Context.MODE_PRIVATE);
        String json = sp.getString("loginResponseDto", null);
        LoginResponseDto loginResponseDto = gson.fromJson(json, LoginResponseDto.class);

        init();

        if (loginResponseDto != null) {

            customerService.getCustomerProfile(loginResponseDto.getAuth_token(), loginResponseDto.getCustomer_id()).enqueue(new Callback<CustomerProfileDto>() {
                @Override
                public void onResponse(Call<CustomerProfileDto> call, Response<CustomerProfileDto> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            CustomerProfileDto customerProfileDto = response.body();
                            progressDialog.dismiss();
                            SaveToPreference.saveCustomerProfileDtoToPreference(customerProfileDto, activity);
                        }
                    } else {

                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                            Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                            progressDialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.cancel();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CustomerProfileDto> call, Throwable t) {
                    progressDialog.cancel();
                    CustomAlertDialog.showErrorDialog(activity, "Customer profile", t.getMessage());
                }
            });
        }
    }

    /**
     * Asks whether the token saved under "TOKEN" is still active and records the answer in
     * isActive. This is the only dialog-taking method that accepts a null dialog. A null at the
     * cancel in the error branch throws into the catch, where the null check applies.
     */
    public void getTokenStatus(Activity activity, ProgressDialog progressDialog) {
        SharedPreferences sp = activity.getSharedPreferences("MTS", Context.MODE_PRIVATE);
        String token = sp.getString("TOKEN", "");

        init();
        customerService.getTokenStatus(token).enqueue(new Callback<TokenActivityDto>() {
            @Override
            public void onResponse(Call<TokenActivityDto> call, Response<TokenActivityDto> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The body's success flag decides isActive. The dialog is closed only if
                        // it is still showing, so one already closed elsewhere is left alone.
                        setActive(response.body().getSuccess());
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        // A successful reply without a body counts as inactive and leaves the
                        // dialog open.
                        setActive(false);
                    }
                } else {
                    // An error reply is marked inactive before its body is read, so isActive is
                    // false even when that body cannot be parsed.
                    setActive(false);
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.cancel();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TokenActivityDto> call, Throwable t) {
                setActive(false);
                if (progressDialog != null) {
                    progressDialog.cancel();
                }
            }
        });
    }

    /**
     * Removes a favourite. It mirrors setFavourite, except that the dialog is only dismissed when
     * the reply has a body.
     */
    public void deleteFavourite(String auth_token, ProgressDialog progressDialog, Integer customer_profile_id, Integer content_id) {
        init();
        customerService.deleteFavourite(auth_token, customer_profile_id,
                content_id)
                .enqueue(new Callback<SetFavouritesResponseDto>() {
                    @Override
                    public void onResponse(Call<SetFavouritesResponseDto> call, Response<SetFavouritesResponseDto> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                progressDialog.dismiss();
                            }
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                                Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                                progressDialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SetFavouritesResponseDto> call, Throwable throwable) {

                        progressDialog.cancel();
                    }
                });
    }

    public void setPackagesResponseDto(PackagesResponseDto packagesResponseDto) {
        this.packagesResponseDto = packagesResponseDto;
    }

    public PackagesResponseDto getPackagesResponseDto() {
        return packagesResponseDto;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Buys a package with the given PIN sent in a BuyPackageDto. On success the package object
     * held by the list is marked subscribed in place and the adapter is told to redraw, so the row
     * updates without a reload. Toasts use the dialog's context because no activity is passed in.
     */
    public void buyPackage(ArrayAdapter<PackagesDto> adapter, final PackagesDto packagesDto, String authToken, Integer customerId, Integer packageId, Integer pin, ProgressDialog progressDialog){
        JsonMapper gson = JsonFactory.newMapper();
        init();
        BuyPackageDto buyPackageDto = new BuyPackageDto();
        buyPackageDto.setPin(pin);
        customerService.buyPackage(authToken, customerId, packageId, buyPackageDto).enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        packagesDto.setSubscribed(true);
                        adapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                        Toast.makeText(progressDialog.getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(progressDialog.getContext(), loginResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Blocking call made with execute(), so run it off the main thread. Its toasts are posted to the
     * main thread.
     */
    public boolean verifyPin(int customerId, String pin) {

        // Reads the token from the preferences of the constructor's context, because no activity
        // is passed in.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("MTS", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("TOKEN", "");

        init();

        try {
            // Returns true only for an HTTP success whose body reports success. A success with an
            // empty body falls through to the final false, and so do error replies, unreadable
            // error bodies and I/O failures.
            Response<StatisticsResponse> response = this.customerService.verifyPin(token, customerId, pin).execute();

            if (response.isSuccessful()) {
                if (response.body() != null) {
                    if (!response.body().isSuccess()) {
                        // A Toast has to be shown from a thread with a Looper, hence the post to
                        // the main looper rather than a direct call from this worker thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show());
                        return false;
                    } else {

                        return true;
                    }
                }
            } else {
                try {
                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                    LoginResponseDto loginResponseDto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                    // The error body is parsed on the calling thread; only showing its message is
                    // handed to the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, loginResponseDto.getMessage(), Toast.LENGTH_LONG).show());
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }
}
