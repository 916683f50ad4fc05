/*
 * Request body holding one customerId, serialized to JSON through ApiPostData.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class AccountInfoRequestBody(@SerializedName("customerId") private val customerId: Int) :
    ApiPostData()
