/*
 * Lazily creates two cached GsonBuilders and builds a new Gson from one on every createGson call;
 * ApiPostData reaches it through the static instance field.
 */
package com.dalrotra.supernova.core.content

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonProvider {
    private var nullSerializingBuilder: GsonBuilder? = null
    private var plainBuilder: GsonBuilder? = null

    companion object {
        @JvmField
        var instance: GsonProvider? = null
    }

    fun createGson(serializeNulls: Boolean): Gson {
        if (serializeNulls) {
            if (nullSerializingBuilder == null) {
                nullSerializingBuilder = GsonBuilder()
            }
            // serializeNulls() changes the cached builder itself, so the setting persists for
            // later calls.
            return nullSerializingBuilder!!.serializeNulls().create()
        } else {
            if (plainBuilder == null) {
                plainBuilder = GsonBuilder()
            }
            return plainBuilder!!.create()
        }
    }
}
