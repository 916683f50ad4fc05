/*
 * Describes one device registered to an account. Gson reads it from JSON through the
 * SerializedName keys, and as a Parcelable it can be passed between Android components. The Parcel
 * constructor and writeToParcel move the four string fields in one fixed order. CREATOR is the
 * hook Android uses to rebuild instances, and both lists in DevicesDto rebuild their entries
 * through it.
 */
package com.dalrotra.dalrotra.dto.accountDevice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DeviceModelDto implements Parcelable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("device_model_name")
    private String deviceModelName;

    @SerializedName("created")
    private String created;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would shift every later value into the wrong field.
     */
    public DeviceModelDto(Parcel in) {
        uid = in.readString();
        deviceType = in.readString();
        deviceModelName = in.readString();
        created = in.readString();
    }

    public String getCreated() {
        return created;
    }

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(deviceType);
        dest.writeString(deviceModelName);
        dest.writeString(created);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceModelDto> CREATOR = new Creator<DeviceModelDto>() {
        @Override
        public DeviceModelDto createFromParcel(Parcel in) {
            return new DeviceModelDto(in);
        }

        @Override
        public DeviceModelDto[] newArray(int size) {
            return new DeviceModelDto[size];
        }
    };
}
