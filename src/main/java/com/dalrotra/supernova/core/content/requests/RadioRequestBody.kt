/*
 * Bundles customer and profile ids with an optional language code.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * lang is the only nullable field, and the two ids must always be supplied.
 */
internal data class RadioRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("lang")
    private val lang: Int?,
) : ApiPostData()
