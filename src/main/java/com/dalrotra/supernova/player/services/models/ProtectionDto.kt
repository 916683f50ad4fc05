package com.dalrotra.supernova.player.services.models

import com.google.gson.annotations.SerializedName

/**
 * Stream protection from the "protection" JSON field: the header pair sent with every stream
 * request, and the query key (mode) used by getStreamUrlWithToken.
 */
class ProtectionDto(
    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("header_name")
    var headerName: String? = null,

    @SerializedName("header_value")
    var headerValue: String? = null,
)
