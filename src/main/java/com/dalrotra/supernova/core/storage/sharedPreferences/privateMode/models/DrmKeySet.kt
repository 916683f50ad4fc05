/*
 * JSON-stored DRM entry: a Base64 key-set id plus an epoch-millisecond expiry.
 */
package com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.models

data class DrmKeySet(
    var drmId: String = "",
    var keySetId: String = "",
    var expireTime: Long = 0
)
