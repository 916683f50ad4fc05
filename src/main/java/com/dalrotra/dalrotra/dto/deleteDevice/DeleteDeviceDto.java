/*
 * Reply to a device deletion that carries only the fields BaseResponse defines.
 */
package com.dalrotra.dalrotra.dto.deleteDevice;

import androidx.annotation.Keep;

import com.dalrotra.supernova.core.content.response.BaseResponse;

@Keep
public class DeleteDeviceDto extends BaseResponse {
}
