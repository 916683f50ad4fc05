/*
 * Gson-mapped playback source response that extends BaseResponse with stream, protection, DRM,
 * thumbnail, subtitle and timing data. Its methods turn nullable protection fields into empty
 * strings and rewrite .m3u8 in the content URL to .mpd, and one variant also appends a protection
 * query parameter.
 */
package com.dalrotra.supernova.player.services.models.source

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.player.services.models.CreditsTimingDto
import com.dalrotra.supernova.player.services.models.ExternalSubtitleDto
import com.dalrotra.supernova.player.services.models.IntroTimingDto
import com.dalrotra.supernova.player.services.models.ProtectionDto
import com.dalrotra.supernova.player.services.models.ThumbDto
import com.dalrotra.supernova.player.services.models.drm.DrmDto
import timber.log.Timber

open class BaseSourceResponseDto : BaseResponse() {
    @SerializedName("contentId")
    var contentId = 0

    /**
     * Nullable despite its empty default, so every reader below goes through safe calls.
     */
    @SerializedName("content_url")
    var contentUrl: String? = ""

    @SerializedName("lastEpgStart")
    var lastEpgStart: Long? = null

    @SerializedName("protection")
    var protectionDto: ProtectionDto? = null

    @SerializedName("drm")
    var drm: DrmDto? = null

    @SerializedName("thumb")
    var thumbDto: ThumbDto? = null

    @SerializedName("external_subtitle")
    var externalSubtitle: ExternalSubtitleDto? = null

    @SerializedName("intro_timing")
    var introTiming: IntroTimingDto? = null

    @SerializedName("credits_timing")
    var creditsTiming: CreditsTimingDto? = null

    /**
     * Empty when protectionDto or its mode is null, and used as the query parameter name in
     * getStreamUrlWithToken.
     */
    private val protectionMode: String
        get() = if (protectionDto?.mode != null) protectionDto!!.mode!! else ""

    fun getProtectionHeaderName(): String {
        return if (protectionDto?.headerName != null) protectionDto!!.headerName!! else ""
    }

    fun getProtectionHeaderValue(): String {
        return if (protectionDto?.headerValue != null) protectionDto!!.headerValue!! else ""
    }

    /**
     * replace swaps every .m3u8 occurrence, so a/b.m3u8 becomes a/b.mpd, and a null contentUrl
     * yields an empty string.
     */
    fun getStreamUrl(): String {
        Timber.d("Test --> getStreamUrl: %s", contentUrl?.replace(".m3u8", ".mpd").toString())
        return contentUrl?.replace(".m3u8", ".mpd") ?: ""
    }

    fun getStreamUrlWithToken(): String {
        // Uses & when a query string already exists: with mode t and value v, x.m3u8?a=1 becomes
        // x.mpd?a=1&t=v.
        val separator = if (contentUrl?.contains("?") == true) "&" else "?"
        val url = "$contentUrl$separator$protectionMode=${getProtectionHeaderValue()}".replace(".m3u8", ".mpd")
        return url.replace(".m3u8", ".mpd")
    }

}
