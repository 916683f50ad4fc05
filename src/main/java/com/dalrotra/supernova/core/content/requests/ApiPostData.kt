/*
 * Base class for request bodies: toRequestBody serializes the subclass fields to JSON through the
 * shared GsonProvider, tagged application/json.
 */
package com.dalrotra.supernova.core.content.requests

import com.dalrotra.supernova.core.content.GsonProvider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class ApiPostData {

    fun toRequestBody(): RequestBody {
        if (GsonProvider.instance == null) {
            GsonProvider.instance = GsonProvider()
        }
        // false leaves nulls out, so a null field is omitted from the JSON.
        val gson = GsonProvider.instance!!.createGson(false)
        val json = gson.toJson(this) // Serialize the object to a JSON string
        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }
}
