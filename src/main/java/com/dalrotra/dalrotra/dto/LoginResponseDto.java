package com.dalrotra.dalrotra.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import cc.b_2;

@Keep
public class LoginResponseDto implements Parcelable {
  /**
   * Android finds this static field by the name CREATOR when it rebuilds instances from a Parcel.
   */
  public static final Parcelable.Creator<LoginResponseDto> CREATOR =
      new Parcelable.Creator<LoginResponseDto>() {
        /**
         * @param parcel parcel
         * @return LoginResponseDto
         */
        @Override
        public LoginResponseDto createFromParcel(Parcel parcel) {
          return new LoginResponseDto(parcel);
        }

        /**
         * @param size size
         * @return LoginResponseDto array
         */
        @Override
        public LoginResponseDto[] newArray(int size) {
          return new LoginResponseDto[size];
        }
      };
  @b_2("auth_token")
  private String authToken;
  @b_2("customer_guid")
  private String customerGuid;
  @b_2("partner_id")
  private int partnerId;
  @b_2("customer_id")
  private Integer customerId;
  @b_2("success")
  private boolean success;
  @b_2("message")
  private String message;
  @b_2("dedicated_server")
  private String dedicatedServer;
  @b_2("drm_server")
  private DrmServerDto drmServer;

  /** LoginResponseDto constructor */
  public LoginResponseDto() {}

  /**
   * LoginResponseDto constructor
   *
   * @param parcel parcel
   */
  public LoginResponseDto(Parcel parcel) {
    // Fields are read in the order writeToParcel writes them: success, partnerId, message,
    // customerId, customerGuid, authToken, dedicatedServer. If one side changes alone, every later
    // read is shifted.
    success = parcel.readByte() != 0;
    partnerId = parcel.readInt();
    message = parcel.readString();
    // A zero marker byte means customerId was null and no int follows.
    if (parcel.readByte() == 0) {
      customerId = null;
    } else {
      customerId = parcel.readInt();
    }
    customerGuid = parcel.readString();
    authToken = parcel.readString();
    dedicatedServer = parcel.readString();
  }

  /** @return ability of parcel */
  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  /**
   * @param dest parcel
   * @param flags flags
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // success is sent as a single byte, 1 for true and 0 for false.
    dest.writeByte((byte) (success ? 1 : 0));
    dest.writeInt(partnerId);
    dest.writeString(message);
    // customerId is a boxed Integer and can be null, so a presence byte goes first. A null writes
    // only the byte 0.
    if (customerId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(customerId);
    }
    dest.writeString(customerGuid);
    dest.writeString(authToken);
    dest.writeString(dedicatedServer);
  }

  /** @return auth token */
  public String getAuthToken() {
    return authToken;
  }

  /**
   * @return customer guid
   */
  public String getCustomerGuid() {
    return customerGuid;
  }

  /**
   * @return customer id
   */
  public Integer getCustomerId() {
    return customerId;
  }

  /**
   * @return partner id
   */
  public int getPartnerId() {
    return partnerId;
  }

  /**
   * @return true if success otherwise false
   */
  public boolean isSuccess() {
    return success;
  }

  /**
   * @return message
   */
  public String getMessage() {
    return message;
  }

  /**
   * @return dedicated server
   */
  public String getDedicatedServer() {
    return dedicatedServer;
  }

  /**
   * @param dedicatedServer dedicated server
   */
  public void setDedicatedServer(String dedicatedServer) {
    this.dedicatedServer = dedicatedServer;
  }

  /**
   * @return drm server
   */
  public DrmServerDto getDrmServer() {
    return drmServer;
  }

  /**
   * @return true if not null customer guid
   */
  public boolean isNotNullCustomerGuid() {
    return customerGuid != null;
  }

  /**
   * @return true if not null drm server
   */
  public boolean isNotNullDrmServerDto() {
    return drmServer != null;
  }
}
