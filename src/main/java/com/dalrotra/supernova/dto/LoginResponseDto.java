/*
 * Holds a response's server strings, auth token, ids, device details, success flag and message,
 * and can pass between Android components as a Parcelable. Gson's @SerializedName binds success
 * and message to JSON keys of the same names. writeToParcel and the Parcel constructor share one
 * fixed field order, and each must read exactly what the other wrote, in that order.
 */
package com.dalrotra.supernova.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LoginResponseDto implements Parcelable {

    /**
     * Android recreates instances through this static CREATOR: createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<LoginResponseDto> CREATOR = new Creator<LoginResponseDto>() {
        @Override
        public LoginResponseDto createFromParcel(Parcel in) {
            return new LoginResponseDto(in);
        }

        @Override
        public LoginResponseDto[] newArray(int size) {
            return new LoginResponseDto[size];
        }
    };

    // region FIELDS

    private String api_server;

    private String app_server;

    private String auth_token;

    private String dedicated_server;

    private Integer customer_id;

    private DrmServerDto drm_server;

    private String uid;

    private String deviceModelId;

    private String deviceName;

    private Integer device_id;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    // endregion

    // region CONSTRUCTOR

    public LoginResponseDto(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: the success byte, message, the two
        // nullable ints, then seven strings from uid to app_server. Reordering either side shifts
        // every later read onto the wrong value.
        success = parcel.readByte() != 0;
        message = parcel.readString();
        // A flag byte of 0 means the value was null and no int follows, and any other byte means
        // an int follows. Example: a customer_id of 42 was written as byte 1 then int 42, so this
        // branch reads 42, while null was written as a lone byte 0.
        if (parcel.readByte() == 0) {
            customer_id = null;
        } else {
            customer_id = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            device_id = null;
        } else {
            device_id = parcel.readInt();
        }
        uid = parcel.readString();

        deviceModelId = parcel.readString();

        deviceName = parcel.readString();
        auth_token = parcel.readString();
        dedicated_server = parcel.readString();
        api_server = parcel.readString();
        app_server = parcel.readString();

    }

    // endregion

    // region GROUP GETTERS

    public String getApi_server() {
        return api_server;
    }

    public String getApp_server() {
        return app_server;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public String getDedicated_server() {
        return dedicated_server;
    }

    public String getDeviceModelId() {
        return deviceModelId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getDevice_id() {
        return device_id;
    }

    public DrmServerDto getDrm_server() {
        return drm_server;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxes the primitive field, so it never returns null.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getUid() {
        return uid;
    }

    // endregion

    // region SETTERS

    public void setApi_server(String api_server) {
        this.api_server = api_server;
    }

    public void setApp_server(String app_server) {
        this.app_server = app_server;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public void setDedicated_server(String dedicated_server) {
        this.dedicated_server = dedicated_server;
    }

    public void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevice_id(Integer device_id) {
        this.device_id = device_id;
    }

    public void setDrm_server(DrmServerDto drm_server) {
        this.drm_server = drm_server;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

     @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success is packed as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(message);
        // Each nullable Integer gets a presence byte first, so the reader can tell null from a
        // number; calling writeInt on null would unbox it and throw.
        if (customer_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customer_id);
        }
        if (device_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(device_id);
        }
        dest.writeString(uid);
        dest.writeString(deviceModelId);
        dest.writeString(deviceName);

        dest.writeString(auth_token);
        dest.writeString(dedicated_server);
        dest.writeString(api_server);
        dest.writeString(app_server);
    }
}
