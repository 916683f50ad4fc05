package com.dalrotra.dalrotra.dto.deleteDevice;

import androidx.annotation.Keep;

import response.BaseResponse;

@Keep
public class DeleteDeviceDto extends BaseResponse {
}
