/*
 * Groups an account's devices into two lists of DeviceModelDto, one under big_dev and one under
 * mob_dev. Gson fills them from JSON, and the class is parcelable so the pair can be passed
 * between Android components.
 */
package com.dalrotra.dalrotra.dto.accountDevice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class DevicesDto implements Parcelable {

    @SerializedName("big_dev")
    private List<DeviceModelDto> bigDev;

    @SerializedName("mob_dev")
    private List<DeviceModelDto> mobDev;

    /**
     * Rebuilds the two lists in the same order writeToParcel wrote them, each element through
     * DeviceModelDto.CREATOR; a null list written by writeTypedList comes back as null here.
     */
    public DevicesDto(Parcel in) {
        bigDev = in.createTypedArrayList(DeviceModelDto.CREATOR);
        mobDev = in.createTypedArrayList(DeviceModelDto.CREATOR);
    }

    public List<DeviceModelDto> getBigDev() {
        return bigDev;
    }

    public List<DeviceModelDto> getMobDev() {
        return mobDev;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bigDev);
        dest.writeTypedList(mobDev);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DevicesDto> CREATOR = new Creator<DevicesDto>() {
        @Override
        public DevicesDto createFromParcel(Parcel in) {
            return new DevicesDto(in);
        }

        @Override
        public DevicesDto[] newArray(int size) {
            return new DevicesDto[size];
        }
    };
}
