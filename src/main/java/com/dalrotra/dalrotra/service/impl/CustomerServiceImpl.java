/*
 * Wraps the customer endpoints of CustomerApi for Android screens. Each public request method
 * first calls init() to build a fresh CustomerApi, then either enqueues an asynchronous Retrofit
 * call whose callback closes the caller's ProgressDialog, or, for the three PIN checks, runs the
 * call synchronously and returns a boolean. Some results are kept in instance fields and read back
 * through the getters, while login, token-status and translation data go to the MTS-SI shared
 * preferences file. On most paths success ends with dismiss() and failure with cancel() on the
 * dialog, and errors appear as toasts or error dialogs.
 */
package com.dalrotra.dalrotra.service.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.dalrotra.custom.CustomAlertDialog;
import com.dalrotra.dalrotra.dto.AvatarsDto;
import com.dalrotra.dalrotra.dto.CustomerProfileDto;
import com.dalrotra.dalrotra.dto.EditProfileRequest;
import com.dalrotra.dalrotra.dto.EditProfileResponse;
import com.dalrotra.dalrotra.dto.GetAvatarResponseDto;
import com.dalrotra.dalrotra.dto.LoginBodyDto;
import com.dalrotra.dalrotra.dto.LoginResponseDto;
import com.dalrotra.dalrotra.dto.PackagesResponseDto;
import com.dalrotra.dalrotra.dto.ServerStatusDto;
import com.dalrotra.dalrotra.dto.SetFavouritesResponseDto;
import com.dalrotra.dalrotra.dto.StatisticsResponse;
import com.dalrotra.dalrotra.dto.TokenActivityDto;
import com.dalrotra.dalrotra.dto.accountDevice.AccountDeviceDto;
import com.dalrotra.dalrotra.dto.accountInfo.AccountInfoDto;
import com.dalrotra.dalrotra.dto.appVersion.AppVersionBody;
import com.dalrotra.dalrotra.dto.applicationVersion.ApplicationVersionResponse;
import com.dalrotra.dalrotra.dto.deleteDevice.DeleteDeviceDto;
import com.dalrotra.dalrotra.dto.language.LanguageResponseResponseDto;
import com.dalrotra.dalrotra.dto.partner.PackageApplication;
import com.dalrotra.dalrotra.dto.partner.PartnerResponseDto;
import com.dalrotra.dalrotra.dto.translate.TranslateModel;
import com.dalrotra.dalrotra.utils.sharedPreferences.SaveToPreference;

import java.io.IOException;
import java.util.List;

import serialization.GsonProvider;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listener.DialogButtonListener;
import json.JsonMapper;
import network.ApiConfig;
import network.RetrofitFactory;
import dialog.ErrorDialogBuilder;
import api.CustomerApi;
import ui.NavigableActivity;

@Keep
public class CustomerServiceImpl {
    public static String TAG = CustomerServiceImpl.class.getName();
    /**
     * Mapper used by the callbacks to read error bodies and stored login JSON; its fromJson takes
     * the target class first and the JSON text second, the reverse of Gson's own order.
     */
    JsonMapper gson = GsonProvider.get();
    private final Context context;
    /**
     * Replaced by init() at the start of every request method, so it is null until the first
     * request is made; a call that is already enqueued keeps its own Call object and is not
     * affected by later rebuilds.
     */
    private CustomerApi customerService;
    /**
     * Each of these fields holds the last stored result of one request and stays null until that
     * request's callback stores a value; a later stored result overwrites the earlier one, and a
     * failed request leaves the old value in place.
     */
    private AccountDeviceDto accountDeviceDto;
    private AccountInfoDto accountInfoDto;
    private PackagesResponseDto packagesResponseDto;
    private LanguageResponseResponseDto languageResponseDto;
    private DeleteDeviceDto deleteDeviceDto;
    private ApplicationVersionResponse applicationVersionResponse;
    private List<AvatarsDto> avatars;
    /**
     * Written only by getTokenStatus: true when the token-status body reports success, false on
     * every other outcome of that call.
     */
    private boolean isActive;
    private PartnerResponseDto partnerResponseDto;

    /**
     * The context is used to build the API client, to read the token for the PIN checks and to
     * show toasts, and it is held for the whole life of the object.
     */
    public CustomerServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Sends the credentials. On a success status with a body, the login response and partner id
     * are saved and getCustomerProfile is chained on the same dialog. The caller should already be
     * showing progressDialog, because the move to the next screen is hung on that dialog's
     * dismissal.
     */
    public void login(LoginBodyDto loginBodyDto, final Activity activity, final ProgressDialog progressDialog) {
        init();
        // Local mapper for the error path; it shadows the field of the same name inside this
        // method and its callback.
        final JsonMapper gson = GsonProvider.get();

        // Like most requests here, the call carries the selected language id read through
        // SaveToPreference.
        Call<LoginResponseDto> call = customerService.login(loginBodyDto, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<LoginResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponseDto> call, @NonNull Response<LoginResponseDto> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The save comes before getCustomerProfile because that method builds its
                        // request from the login JSON in preferences, not from this response.
                        SaveToPreference.saveLoginDtoToPreference(response.body(), activity);
                        // The partner id is stored in its string form, as produced by
                        // String.valueOf.
                        SaveToPreference.savePartnerId(activity, String.valueOf(response.body().getPartnerId()));
                        getCustomerProfile(activity, progressDialog);
                        // Because Dialog.cancel() also dismisses the dialog, this listener fires
                        // after either outcome of the chained profile fetch, so the activity
                        // navigates even when that fetch fails. The cast requires the activity to
                        // be a NavigableActivity, or a ClassCastException is thrown when the
                        // dialog closes.
                        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ((NavigableActivity) activity).navigate(true, false, true);
                            }
                        });
                    } else {
                        // A success status with no body is reported to the user as a login
                        // failure.
                        progressDialog.cancel();
                        CustomAlertDialog.showErrorDialog(activity, MainApplication.getTranslations().getOnFailureLoginMessage(), response.message());
                    }
                } else {
                    try {
                        // The error body is parsed as JSON first. A body that is not JSON throws,
                        // and the catch below closes the dialog and shows an error.
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        // The error JSON is mapped onto LoginResponseDto only to read its message
                        // field.
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        progressDialog.cancel();
                        // The uid goes on its own line after the server message. For example,
                        // message M and uid U give the text M, a space, a line break, then U.
                        String messageText = message.getMessage() + " \n" + loginBodyDto.getUid();
                        // The error dialog is set up field by field after initialize(). The
                        // positive button gets a translated label and a listener that is built
                        // around this same builder.
                        ErrorDialogBuilder builder = new ErrorDialogBuilder(activity);
                        builder.initialize();
                        builder.message = messageText;
                        String positiveButtonText = MainApplication.getTranslations().getDialogLoginFailurePositiveButton();
                        DialogButtonListener buttonListener = new DialogButtonListener(builder);
                        builder.positiveButtonText = positiveButtonText;
                        builder.positiveButtonListener = buttonListener;
                        builder.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                        // Falls back to the HTTP reason phrase as the detail text.
                        CustomAlertDialog.showErrorDialog(activity, MainApplication.getTranslations().getOnFailureLoginMessage(), response.message());
                    }
                }
            }

            // Reached on transport errors and on responses Retrofit could not convert, with no
            // HTTP status to inspect. The throwable's message becomes the detail text.
            @Override
            public void onFailure(@NonNull Call<LoginResponseDto> call,
                                  @NonNull Throwable t) {
                progressDialog.cancel();
                String onFailureLoginMessage = MainApplication.getTranslations().getOnFailureLoginMessage();
                String message = t.getMessage();
                CustomAlertDialog.showErrorDialog(activity, onFailureLoginMessage, message);
            }
        });
    }

    /**
     * Runs the request synchronously with execute(), which blocks the calling thread, so on
     * Android it cannot be called from the main thread. Returns true only for a success status
     * with a body whose success flag is set. An IOException, an error status or an empty body
     * returns false. Exceptions other than IOException are not caught and reach the caller.
     */
    public boolean verifyParentalPin(int id, String parentalPin) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(
                "MTS-SI", Context.MODE_PRIVATE);
        // The token is read straight from the preference key, not from the stored login object;
        // when the key is absent, the empty string is sent.
        String token = sharedPreferences.getString(
                "authorizationTokenString", "");
        init();

        try {
            Response<StatisticsResponse> response = customerService.verifyParentalPin(token, id, parentalPin, SaveToPreference.getSelectedLanguageId()).execute();
            if (response.isSuccessful() && response.body() != null) {
                // The verdict is also written to a static field, so it outlives this instance.
                // That field changes only when a body arrives, and a body whose flag is not set
                // stores false.
                MainApplication.parentalPinPassed = response.body().isSuccess();
                return MainApplication.parentalPinPassed;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a new Retrofit client and CustomerApi from ApiConfig.load(context) on every call.
     * Because each request method calls it first, each request uses whatever configuration is
     * loaded at that moment.
     */
    private void init() {
        customerService = RetrofitFactory.build(ApiConfig.load(context)).create(CustomerApi.class);
    }

    /**
     * Deletes one profile of the customer. Nothing is stored. A dismissed dialog signals success;
     * a server error is shown as a toast and a transport failure as an error dialog.
     */
    public void deleteCustomerProfile(final Activity activity, final ProgressDialog progressDialog,
                                      String token, int customerId, int profileId) {
        init();

        Call<EditProfileResponse> call = customerService.deleteCustomerProfile(token, customerId, profileId, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<EditProfileResponse> call, @NonNull Response<EditProfileResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        // Retrofit supplies an error body for non-success statuses. A body that is
                        // not JSON throws, and the catch below only cancels the dialog, with no
                        // message to the user.
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        // Toasts use the context given to the constructor, not the activity passed
                        // to this method.
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<EditProfileResponse> call, @NonNull Throwable t) {
                String onFailureDeleteCustomerProfileMessage = MainApplication.getTranslations().getOnFailureDeleteCustomerProfileMessage();
                String message = t.getMessage();
                CustomAlertDialog.showErrorDialog(activity, onFailureDeleteCustomerProfileMessage, message);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Removes a device from the customer's account, using the token and customer id from loginDto;
     * unlike most calls here, no language id is sent.
     */
    public void deleteDynamicDevice(LoginResponseDto loginDto, String deviceId, final ProgressDialog progressDialog) {
        init();
        Call<DeleteDeviceDto> call = customerService.deleteDevice(loginDto.getAuthToken(), loginDto.getCustomerId(), deviceId);
        call.enqueue(new Callback<DeleteDeviceDto>() {
            @Override
            public void onResponse(@NonNull Call<DeleteDeviceDto> call, @NonNull Response<DeleteDeviceDto> response) {
                if (response.isSuccessful()) {
                    // A success status whose body reports failure is handled like an error status:
                    // nothing is stored and the dialog is cancelled.
                    if (response.body() != null && response.body().isSuccess()) {
                        DeleteDeviceDto body = response.body();
                        setDeleteDeviceDto(body);
                        progressDialog.dismiss();
                    } else {
                        progressDialog.cancel();
                    }
                } else {
                    progressDialog.cancel();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeleteDeviceDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Removes one favourite, identified by content type and id. Nothing is stored, and error
     * bodies are shown as a toast.
     */
    public void deleteFavourite(String token, final ProgressDialog progressDialog, Integer contentType, Integer contentId) {
        init();
        final Call<SetFavouritesResponseDto> call = customerService.deleteFavourite(token, contentType, contentId, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<SetFavouritesResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<SetFavouritesResponseDto> call, @NonNull Response<SetFavouritesResponseDto> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SetFavouritesResponseDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Updates an existing profile. The server can return a success status yet refuse a duplicate
     * name, so that case is caught by comparing the body's message with a fixed English sentence
     * and is handled as a failure.
     */
    public void editCustomerProfile(final Activity activity, final ProgressDialog progressDialog, EditProfileRequest editProfileRequest,
                                    String token, int customerId, int profileId) {
        init();

        Call<EditProfileResponse> call = customerService.editCustomerProfile(token, customerId, profileId,
                editProfileRequest, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<EditProfileResponse> call, @NonNull Response<EditProfileResponse> response) {
                if (response.isSuccessful()) {
                    // Only an exact, case-sensitive match with that sentence counts as the
                    // duplicate case; a body with any other message is taken as success.
                    if (response.body() != null && !"Customer's profile with same name exists.".equals(response.body().getMessage())) {
                        progressDialog.dismiss();
                    } else {
                        // Shows the body's message when there is one, otherwise the HTTP reason
                        // phrase; the second case is reached only when the success status came
                        // with no body.
                        Toast.makeText(context, response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    }
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<EditProfileResponse> call, @NonNull Throwable t) {
                String onFailureEditCustomerProfileMessage = MainApplication.getTranslations().getOnFailureEditCustomerProfileMessage();
                String message = t.getMessage();
                // The error dialog is shown before the progress dialog is cancelled, so a cancel
                // listener on the progress dialog runs with the error already on screen.
                CustomAlertDialog.showErrorDialog(activity, onFailureEditCustomerProfileMessage, message);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Null until getAccountDevices has stored a result whose success flag was set.
     */
    public AccountDeviceDto getAccountDeviceDto() {
        return accountDeviceDto;
    }

    //  ACCOUNT DEVICE
    public void getAccountDevices(LoginResponseDto loginDto, final ProgressDialog progressDialog) {
        // Fetches the devices linked to the account. The body is stored for getAccountDeviceDto()
        // only when its success flag is set, and dismiss or cancel on the dialog shows which case
        // occurred.
        init();
        Call<AccountDeviceDto> call = customerService.getAccountDevices(loginDto.getAuthToken(), loginDto.getCustomerId());
        call.enqueue(new Callback<AccountDeviceDto>() {
            @Override
            public void onResponse(@NonNull Call<AccountDeviceDto> call, @NonNull Response<AccountDeviceDto> response) {
                if (response.isSuccessful()) {
                    // A success status whose body reports failure, or that has no body, cancels
                    // the dialog without storing anything.
                    if (response.body() != null && response.body().isSuccess()) {

                        AccountDeviceDto body = response.body();
                        setAccountDeviceDto(body);
                        progressDialog.dismiss();
                    } else {
                        progressDialog.cancel();
                    }
                } else {
                    progressDialog.cancel();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AccountDeviceDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    // ACCOUNT INFO
    public void getAccountInfo(LoginResponseDto loginDto, final ProgressDialog progressDialog) {
        // Fetches account details with the token and customer id from loginDto. The body is kept
        // for getAccountInfoDto() only when its success flag is set; every other outcome cancels
        // the dialog without a message.
        init();
        Call<AccountInfoDto> call = customerService.getAccountInfo(loginDto.getAuthToken(), loginDto.getCustomerId());
        call.enqueue(new Callback<AccountInfoDto>() {
            @Override
            public void onResponse(@NonNull Call<AccountInfoDto> call, @NonNull Response<AccountInfoDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().isSuccess()) {
                        AccountInfoDto body = response.body();
                        setAccountInfoDto(body);
                        progressDialog.dismiss();
                    } else {
                        progressDialog.cancel();
                    }
                } else {
                    progressDialog.cancel();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AccountInfoDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Null until getAccountInfo has stored a result whose success flag was set.
     */
    public AccountInfoDto getAccountInfoDto() {
        return accountInfoDto;
    }

    /**
     * Sends the device version wrapped in an AppVersionBody. Neither token nor language id is
     * sent, and the response is kept only when its success flag is set.
     */
    public void getApplicationVersion(final ProgressDialog progressDialog, String deviceVersion) {
        init();
        Call<ApplicationVersionResponse> call = customerService.getApplicationVersion(new AppVersionBody(deviceVersion));
        call.enqueue(new Callback<ApplicationVersionResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApplicationVersionResponse> call, @NonNull Response<ApplicationVersionResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().isSuccess()) {
                        ApplicationVersionResponse body = response.body();
                        setApplicationVersionResponse(body);
                        progressDialog.dismiss();
                    } else {
                        // Any exception thrown by cancel() is logged here instead of escaping the
                        // callback.
                        try {
                            progressDialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApplicationVersionResponse> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Null until getApplicationVersion has stored a result whose success flag was set.
     */
    public ApplicationVersionResponse getApplicationVersionResponse() {
        return applicationVersionResponse;
    }

    /**
     * Fetches the avatars available to the token's account. Only the avatar list from the body is
     * kept, not the whole response.
     */
    public void getAvatar(String token, final ProgressDialog progressDialog) {
        init();
        Call<GetAvatarResponseDto> call = customerService.getAvatar(token, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<GetAvatarResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<GetAvatarResponseDto> call, @NonNull Response<GetAvatarResponseDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setAvatars(response.body().getAvatars());
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAvatarResponseDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Returns the list stored by getAvatar, or null before it has succeeded. The stored list is
     * the one taken from the response body.
     */
    public List<AvatarsDto> getAvatars() {
        return avatars;
    }

    /**
     * Takes the token and customer id from the login JSON saved under loginResponseDtoModel, not
     * from parameters. The request is sent only when that stored JSON parses to a non-null object;
     * otherwise nothing is sent and the dialog is not touched. On success the profile is saved to
     * preferences, not to a field.
     */
    public void getCustomerProfile(final Activity activity, final ProgressDialog progressDialog) {

        //getShared preferences
        SharedPreferences sharedPreferences = activity.getSharedPreferences(
                "MTS-SI", Context.MODE_PRIVATE);
        String savedLoginInfoPreference = sharedPreferences.getString(
                "loginResponseDtoModel", null);
        LoginResponseDto loginResponseDto = gson.fromJson(LoginResponseDto.class, savedLoginInfoPreference);

        init();
        if (loginResponseDto != null) {
            // The selected language id is sent with the stored token and customer id.
            Call<CustomerProfileDto> call = customerService.getCustomerProfile(loginResponseDto.getAuthToken(),
                    loginResponseDto.getCustomerId(), SaveToPreference.getSelectedLanguageId());

            call.enqueue(new Callback<CustomerProfileDto>() {
                @Override
                public void onResponse(@NonNull Call<CustomerProfileDto> call, @NonNull Response<CustomerProfileDto> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            CustomerProfileDto customerProfileDto = response.body();
                            progressDialog.dismiss();
                            SaveToPreference.saveCustomerProfileDtoToPreference(customerProfileDto, activity);
                        }
                    } else {
                        try {
                            JSONObject myResponse = new JSONObject(response.errorBody().string());
                            LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                            // The server's message is shown as a toast through the constructor's
                            // context, even though an activity is at hand.
                            Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                            progressDialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.cancel();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CustomerProfileDto> call, @NonNull Throwable t) {
                    progressDialog.cancel();
                    String onFailureGetCustomerProfileMessage = MainApplication.getTranslations().getOnFailureGetCustomerProfileMessage();
                    String message = t.getMessage();
                    CustomAlertDialog.showErrorDialog(activity, onFailureGetCustomerProfileMessage, message);
                }
            });

        }
    }

    /**
     * Null until deleteDynamicDevice has stored a result whose success flag was set.
     */
    public DeleteDeviceDto getDeleteDeviceDto() {
        return deleteDeviceDto;
    }

    /**
     * Null until getLanguages has stored a body.
     */
    public LanguageResponseResponseDto getLanguageDataDto() {
        return languageResponseDto;
    }

    /**
     * Fetches the languages offered for deviceVersion; no token or language id is sent.
     */
    public void getLanguages(final ProgressDialog progressDialog, String deviceVersion) {
        init();
        Call<LanguageResponseResponseDto> call = customerService.getLanguages(deviceVersion);
        call.enqueue(new Callback<LanguageResponseResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<LanguageResponseResponseDto> call, @NonNull Response<LanguageResponseResponseDto> response) {
                // A success status with a null body also falls into the else branch. There
                // errorBody() is null, so the resulting exception is caught and the dialog is
                // cancelled.
                if (response.isSuccessful() && response.body() != null) {
                    setLanguageResponseDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        // The error JSON is read into the same DTO type as a successful body, just
                        // to get its message.
                        LanguageResponseResponseDto message = gson.fromJson(LanguageResponseResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LanguageResponseResponseDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Fetches the packages for partnerId. The whole body is kept for getPackagesResponseDto()
     * whenever one arrives, with no check on a success flag.
     */
    public void getPackages(String token, Integer partnerId, final ProgressDialog progressDialog) {
        init();
        Call<PackagesResponseDto> call = customerService.getPackages(token, partnerId, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<PackagesResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<PackagesResponseDto> call, @NonNull Response<PackagesResponseDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        PackagesResponseDto body = response.body();
                        setPackagesResponseDto(body);
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<PackagesResponseDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Null until getPackages has stored a body.
     */
    public PackagesResponseDto getPackagesResponseDto() {
        return packagesResponseDto;
    }

    /**
     * Null until getPartners has stored a body.
     */
    public PartnerResponseDto getPartnerResponseDto() {
        return partnerResponseDto;
    }

    /**
     * Wraps deviceVersion in a PackageApplication request body. The handling of success, error
     * bodies and null bodies follows getLanguages.
     */
    public void getPartners(final ProgressDialog progressDialog, String deviceVersion) {
        init();
        PackageApplication packageApplication = new PackageApplication(deviceVersion);
        Call<PartnerResponseDto> call = customerService.getPartners(packageApplication);
        call.enqueue(new Callback<PartnerResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<PartnerResponseDto> call, @NonNull Response<PartnerResponseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    setPartnerResponseDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        PartnerResponseDto message = gson.fromJson(PartnerResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PartnerResponseDto> call, @NonNull Throwable t) {
                // The error dialog uses a fixed, untranslated title and the service's context
                // rather than an activity.
                CustomAlertDialog.showErrorDialog(context, "Get partners:", t.getMessage());
                progressDialog.cancel();
            }
        });
    }

    /**
     * Enqueues the status request with a ServerStatusCallback. That callback does nothing with the
     * outcome, so no dialog is closed and nothing is stored.
     */
    public void getServerStatus() {
        init();
        Call<ServerStatusDto> call = customerService.getServerStatus();
        call.enqueue(new ServerStatusCallback());
    }

    /**
     * Checks whether token is still accepted and records the answer through setActive. When a body
     * arrives, its dedicated server value is also written into the stored login JSON.
     */
    public void getTokenStatus(String token, final ProgressDialog progressDialog) {
        init();
        Call<TokenActivityDto> call = customerService.getTokenStatus(token, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<TokenActivityDto>() {
            @Override
            public void onResponse(@NonNull Call<TokenActivityDto> call, @NonNull Response<TokenActivityDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The body's success flag decides isActive, so a success status whose body
                        // reports failure still marks the token inactive.
                        setActive(response.body().isSuccess());
                        // dedicatedServer
                        String dedicatedServer = response.body().getDedicatedServer();

                        // store it into sharedPreferences
                        final SharedPreferences preferences = MainApplication.appContext.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
                        // The empty-string default means the write-back is skipped when no login
                        // has been stored yet, rather than creating one.
                        String loginResponseObject = preferences.getString("loginResponseDtoModel", "");
                        if (!loginResponseObject.equalsIgnoreCase("")) {
                            JsonMapper gson = GsonProvider.get();
                            // The stored login is decoded, given the new dedicated server value
                            // and re-encoded under the same key. apply() writes to disk
                            // asynchronously.
                            LoginResponseDto login = gson.fromJson(LoginResponseDto.class, loginResponseObject);
                            login.setDedicatedServer(dedicatedServer);
                            preferences.edit().putString("loginResponseDtoModel", gson.toJson(login)).apply();
                        }

                        // Only this branch checks for a null or already-closed dialog; the failure
                        // branches call cancel() directly.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        setActive(false);
                        progressDialog.cancel();
                    }
                } else {
                    setActive(false);
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TokenActivityDto> call, @NonNull Throwable t) {
                setActive(false);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Fetches translations for selectedLanguageId and stores the body as JSON under the
     * translateModel preference key. After any HTTP response the dialog is dismissed, whether or
     * not it was a success; it is cancelled only on a transport failure.
     */
    public void getTranslate(final ProgressDialog progressDialog, String selectedLanguageId) {
        init();
        Call<TranslateModel> call = customerService.getTranslate(selectedLanguageId);
        call.enqueue(new Callback<TranslateModel>() {
            @Override
            public void onResponse(@NonNull Call<TranslateModel> call, @NonNull Response<TranslateModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TranslateModel body = response.body();
                    final SharedPreferences preferences = MainApplication.appContext.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // A new JsonMapper is made here instead of using GsonProvider's. commit()
                    // writes synchronously, so the JSON is saved before dismiss() runs below.
                    editor.putString("translateModel", new JsonMapper().toJson(body));
                    editor.commit();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<TranslateModel> call, @NonNull Throwable t) {
                String onFailureGetTranslateMessage = MainApplication.getTranslations().getOnFailureGetTranslateMessage();
                String message = t.getMessage();
                CustomAlertDialog.showErrorDialog(context, onFailureGetTranslateMessage, message);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Reflects only the last getTokenStatus outcome, and is false before any check has completed.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Creates a new profile for customerId. The duplicate-name check from editCustomerProfile
     * applies here too, and on success the activity, which must be a NavigableActivity, is told to
     * navigate.
     */
    public void saveCustomerProfile(final Activity activity, final ProgressDialog progressDialog, EditProfileRequest editProfileRequest,
                                    String token, int customerId) {
        init();
        final JsonMapper gson = GsonProvider.get();

        Call<EditProfileResponse> call = customerService.saveCustomerProfile(token, customerId,
                editProfileRequest, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<EditProfileResponse> call, @NonNull Response<EditProfileResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && !"Customer's profile with same name exists.".equals(response.body().getMessage())) {
                        progressDialog.dismiss();
                        ((NavigableActivity) activity).navigate(false, false, true);
                    } else {
                        Toast.makeText(context, response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    }

                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        String onFailureSaveCustomerProfileMessage = MainApplication.getTranslations().getOnFailureSaveCustomerProfileMessage();
                        String messageText = message.getMessage();
                        // Server errors here appear as a translated error dialog rather than the
                        // toast the other calls use.
                        CustomAlertDialog.showErrorDialog(activity, onFailureSaveCustomerProfileMessage, messageText);
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<EditProfileResponse> call, @NonNull Throwable t) {
                // A transport failure only cancels the dialog; no message is shown.
                progressDialog.cancel();
            }
        });
    }

    /**
     * The setters are called from the request callbacks and replace the previous value with no
     * merging.
     */
    public void setAccountDeviceDto(AccountDeviceDto accountDeviceDto) {
        this.accountDeviceDto = accountDeviceDto;
    }

    public void setAccountInfoDto(AccountInfoDto accountInfoDto) {
        this.accountInfoDto = accountInfoDto;
    }

    public void setApplicationVersionResponse(ApplicationVersionResponse applicationVersionResponse) {
        this.applicationVersionResponse = applicationVersionResponse;
    }

    public void setAvatars(List<AvatarsDto> avatars) {
        this.avatars = avatars;
    }

    public void setDeleteDeviceDto(DeleteDeviceDto deleteDeviceDto) {
        this.deleteDeviceDto = deleteDeviceDto;
    }

    /**
     * Marks an item as favourite. Any success status dismisses the dialog, even one with an empty
     * body, and nothing is stored.
     */
    public void setFavourite(String token, final ProgressDialog progressDialog, Integer itemType, Integer itemId) {
        init();
        final Call<SetFavouritesResponseDto> call = customerService.setFavourite(token, itemType, itemId, SaveToPreference.getSelectedLanguageId());
        call.enqueue(new Callback<SetFavouritesResponseDto>() {
            @Override
            public void onResponse(@NonNull Call<SetFavouritesResponseDto> call, @NonNull Response<SetFavouritesResponseDto> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject myResponse = new JSONObject(response.errorBody().string());
                        LoginResponseDto message = gson.fromJson(LoginResponseDto.class, myResponse.toString());
                        Toast.makeText(context, message.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SetFavouritesResponseDto> call, @NonNull Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    public void setLanguageResponseDto(LanguageResponseResponseDto languageResponseDto) {
        this.languageResponseDto = languageResponseDto;
    }

    public void setPackagesResponseDto(PackagesResponseDto packagesResponseDto) {
        this.packagesResponseDto = packagesResponseDto;
    }

    public void setPartnerResponseDto(PartnerResponseDto partnerResponseDto) {
        this.partnerResponseDto = partnerResponseDto;
    }

    /**
     * Follows the synchronous pattern of verifyParentalPin, with the same threading rule and the
     * same source for the token, but records nothing globally. Returns true only for a success
     * status with a body whose success flag is set.
     */
    public boolean verifyAdminPin(int id, String adminPin) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(
                "MTS-SI", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString(
                "authorizationTokenString", "");
        init();

        try {
            Response<StatisticsResponse> response = customerService.verifyAdminPin(token, id, adminPin, SaveToPreference.getSelectedLanguageId()).execute();
            if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks a profile PIN the same way as verifyAdminPin: it is synchronous, it records nothing,
     * and it returns true only for a success status with a body whose success flag is set.
     */
    public boolean verifyCustomerProfilePin(int id, String profilePin) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(
                "MTS-SI", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString(
                "authorizationTokenString", "");
        init();

        try {
            Response<StatisticsResponse> response = customerService.verifyCustomerProfilePin(token, id, profilePin, SaveToPreference.getSelectedLanguageId()).execute();
            if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
