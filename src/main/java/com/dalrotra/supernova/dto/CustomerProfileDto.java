/*
 * Holds a success flag and a list of profiles, and can be passed between Android components as a
 * Parcelable. writeToParcel writes the flag as one byte and then the list. The Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.dalrotra.supernova.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CustomerProfileDto implements Parcelable {

    private Boolean success;

    private List<ProfileDto> profiles;

    public CustomerProfileDto(Parcel in) {
        byte tmpSuccess = in.readByte();
        // Any byte other than 0 or 1 reads as false, which covers the 2 that writeToParcel writes
        // for false.
        success = tmpSuccess == 0 ? null : tmpSuccess == 1;
        // The ProfileDto class loader is passed so the list elements can be recreated when they
        // are read back.
        profiles = in.readArrayList(ProfileDto.class.getClassLoader());
    }

    /**
     * Android finds CREATOR by this exact name to rebuild instances from a Parcel.
     */
    public static final Creator<CustomerProfileDto> CREATOR = new Creator<CustomerProfileDto>() {
        @Override
        public CustomerProfileDto createFromParcel(Parcel in) {
            return new CustomerProfileDto(in);
        }

        @Override
        public CustomerProfileDto[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CustomerProfileDto[size];
        }
    };

    public List<ProfileDto> getProfiles() {
        return profiles;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setProfiles(List<ProfileDto> profiles) {
        this.profiles = profiles;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // 0 = null, 1 = true, 2 = false, matching the Parcel constructor
        parcel.writeByte((byte) (success == null ? 0 : success ? 1 : 2));
        parcel.writeList(profiles);
    }
}
