/*
 * Builds the DRM part of a media item and publishes the finished item to mediaItemLiveData. With
 * no internet it only posts a translated no-connection error. Otherwise it collects the license
 * request headers. When persistent licenses apply, it takes a stored key set id or fetches one,
 * saves it with its expiry and schedules a renew call on the listener. A key set id makes the item
 * play from the offline license; without one the item carries the Widevine license URL and
 * headers. Any failure still publishes the item as built so far.
 */
package com.dalrotra.supernova.player.viewModels.base

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.TimerHandler
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import timber.log.Timber

internal suspend fun BasePlayerViewModel.addDrmConfiguration(context: Context, sourceResponseDto: BaseSourceResponseDto, mediaItem: MediaItem.Builder, listener: BasePlayerViewModel.DrmRenewListener) {
    if (!NetworkConnectionResolve.isInternetAvailable(context))
        errorMessage.value = PrefHelper.getTranslate().noInternetConnection
    else {
        try {
            // Runs only when drm is present and enabled is exactly true, so a null or false flag
            // publishes the item with no DRM configuration.
            sourceResponseDto.drm?.takeIf { it.enabled == true }?.let { drmConfiguration ->
                val headers = mutableMapOf<String, String>()
                headers[sourceResponseDto.getProtectionHeaderName()] = sourceResponseDto.getProtectionHeaderValue()

                // The protection header is always sent, but the token header is added only when
                // both its name and value are non-null.
                drmConfiguration.customData?.let { customData ->
                    val tokenName = customData.tokenName
                    val tokenValue = customData.tokenValue

                    if (tokenName != null && tokenValue != null)
                        headers[tokenName] = tokenValue
                }

                // One header-carrying factory serves both the license requests and the key id
                // fetch below.
                val dataSourceFactory = createHttpDataSourceFactory(context, headers)
                val serverUrl = drmConfiguration.serverUrl!!
                // drm session event listener
                val eventDispatcher = DrmSessionEventListener.EventDispatcher()
                // drm callback
                val drmCallback = HttpMediaDrmCallback(serverUrl, false, dataSourceFactory)
                // drm session manager
                val drmSessionManager = DefaultDrmSessionManager.Builder().build(drmCallback)
                // offline license helper for preload DRM
                val offlineLicenseHelper = OfflineLicenseHelper(drmSessionManager, eventDispatcher)
                var drmKeyId: ByteArray? = null
                try {
                    // Both the server's persistent flag and isPersistentLicenseAllowed() must be
                    // true. A null persistent flag throws into the catch below, so playback falls
                    // back to online licensing.
                    drmConfiguration.takeIf { drmConfiguration.persistent!! && isPersistentLicenseAllowed() }?.let { drmData ->
                        val drmId = drmData.drmId!!
                        drmKeyId = PrefHelper.getDrmKey(drmId) // get bytearray key id from internal storage
                        // A key already in storage is used as is, with no new timer and no new
                        // save.
                        if (drmKeyId == null) {
                            drmKeyId = playerManager.getDrmKeyId(Uri.parse(sourceResponseDto.getStreamUrl()), dataSourceFactory, offlineLicenseHelper) // if DRM ID is not in storage, fetch it
                            if (drmKeyId != null) {
                                val expirationTime = getLicenseExpirationTime(drmKeyId!!, offlineLicenseHelper) // check DRM ID expirateTime
                                // renew two minutes before the license expires
                                val renewTime = (expirationTime - System.currentTimeMillis()).toInt() - (120 * 1000)
                                val customTimer = TimerHandler(renewTime) { listener.onDrmRenew() } // init timer with renewtime of DRMKEYID
                                customTimer.handler.postDelayed(customTimer.timeoutTask, renewTime.toLong())
                                PrefHelper.putDrmKey(drmId, drmKeyId!!, expirationTime)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Clearing the key makes any failure in the persistent path fall through to
                    // the license URL branch below.
                    drmKeyId = null
                    Timber.e(ex)
                }

                val drmConfigurationMediaItem = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                if (drmKeyId != null)
                    drmConfigurationMediaItem.setKeySetId(drmKeyId)
                else {
                    drmConfigurationMediaItem.setLicenseUri(Uri.parse(drmConfiguration.serverUrl!!))
                    // Headers are attached here because each online license request must carry the
                    // same protection and token values.
                    drmConfigurationMediaItem.setMultiSession(true)
                    drmConfigurationMediaItem.setLicenseRequestHeaders(headers)
                }

                mediaItem.setDrmConfiguration(drmConfigurationMediaItem.build())
            }

            mediaItemLiveData.value = mediaItem.build()
        } catch (_: Throwable) {
            mediaItemLiveData.value = mediaItem.build()
        }
    }
}
