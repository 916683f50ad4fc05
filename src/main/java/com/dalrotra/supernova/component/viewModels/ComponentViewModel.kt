/*
 * Exposes one LiveData result stream per backend request for screens that show components,
 * channels, radio, EPG, reminders, purchases and PIN checks. Each public method launches a
 * coroutine in viewModelScope and first checks connectivity, except insertPage. It then calls a
 * suspend function, usually on manager, and publishes either SuccessResultState with the response
 * or ErrorResultState with a message. viewModelScope runs on the main dispatcher, so the
 * coroutines may assign LiveData.value directly. Concurrent calls to the same method are not
 * cancelled, so whichever coroutine finishes last decides the stream's value.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.component.managers.BaseComponentManager
import com.dalrotra.supernova.component.services.models.CheckReminderResponseDto
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import kotlinx.coroutines.launch

/**
 * manager and roomUseCases are public because ComponentPageLoader receives this ViewModel itself
 * and can reach them, along with componentPageLiveData, through these properties.
 */
class ComponentViewModel(
    val manager: BaseComponentManager,
    val roomUseCases: RoomUseCases,
) : ViewModel() {

    /**
     * Selection state kept in the ViewModel so it outlives recreation of the screen; callers read
     * and assign these directly, and null means nothing is selected or pending.
     */
    var selectedComponent: ComponentItemEntity? = null
    var pendingComponent: ComponentItemEntity? = null
    /**
     * Unlike the streams below, this one is created eagerly and accepts null values.
     */
    val resultLiveData = MutableLiveData<Any?>()

    // One result stream per request, created on first access
    val componentPageLiveData by lazy { MutableLiveData<Any>() }
    val contentPackagesLiveData by lazy { MutableLiveData<Any>() }
    val epgSourceLiveData by lazy { MutableLiveData<Any>() }
    val deleteReminderLiveData by lazy { MutableLiveData<Any>() }
    val liveSourceLiveData by lazy { MutableLiveData<Any>() }
    val checkReminderLiveData by lazy { MutableLiveData<Any>() }
    val radioChannelsLiveData by lazy { MutableLiveData<Any>() }
    val radioSourceLiveData by lazy { MutableLiveData<Any>() }
    val vodFiltersLiveData by lazy { MutableLiveData<Any>() }
    val buyCheckLiveData by lazy { MutableLiveData<Any>() }
    val buyPackageLiveData by lazy { MutableLiveData<Any>() }
    val insertPageLiveData by lazy { MutableLiveData<Any>() }
    val channelsLiveData by lazy { MutableLiveData<Any>() }
    val pinVerifyLiveData by lazy { MutableLiveData<Any>() }
    val saveFirebaseTokenLiveData by lazy { MutableLiveData<Any>() }
    val setReminderLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Only the offline case and thrown exceptions are published here; a successful load reaches
     * componentPageLiveData through ComponentPageLoader.
     */
    fun getComponentPage(pageId: Int, context: Context, refresh: Boolean) {
        viewModelScope.launch {
            // Connectivity is checked once before the request starts, not while it runs; the error
            // text comes from PrefHelper's translations, so observers receive a localized message
            // rather than a code.
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                componentPageLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // The refresh flag is passed through unchanged. ComponentPageLoader decides whether
                // the cached page is enough and publishes the result itself.
                ComponentPageLoader(this@ComponentViewModel, pageId, refresh, context).load()
            } catch (e: Throwable) {
                // If the loader throws after it has already published something, this error
                // replaces that value.
                componentPageLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * tabType and id are forwarded to manager.contentPackages unchanged, in the order context, id,
     * tabType.
     */
    fun getContentPackages(context: Context, id: Int, tabType: Int) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                contentPackagesLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.contentPackages(context, id, tabType)
                contentPackagesLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                // When the exception has no localized message, toString is used instead; for
                // example, a NullPointerException with no message yields its class name,
                // java.lang.NullPointerException.
                contentPackagesLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * This method takes channelId first, but manager.getEpgSource takes time before channelId;
     * keep that mapping when changing either signature.
     */
    fun getEpgSource(channelId: Int, time: Long, context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                epgSourceLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // time is a Long passed through untouched, so the unit and epoch are whatever
                // manager.getEpgSource expects.
                val response = manager.getEpgSource(context, time, channelId)
                epgSourceLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                epgSourceLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Same argument order as setReminder: programId as Int and channelId as Long, forwarded in
     * that order after context.
     */
    fun deleteReminder(programId: Int, channelId: Long, context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                deleteReminderLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response: BaseResponse = manager.deleteReminder(context, programId, channelId)
                deleteReminderLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                deleteReminderLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * id is forwarded to manager.getLiveSource as given, and the response is wrapped without
     * inspection.
     */
    fun getLiveSource(context: Context, id: Int) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                liveSourceLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.getLiveSource(context, id)
                liveSourceLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                liveSourceLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * programId and time are forwarded as given, and the typed CheckReminderResponseDto result is
     * published as success.
     */
    fun checkReminder(programId: Int, time: Long, context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                checkReminderLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response: CheckReminderResponseDto = manager.checkReminder(context, programId, time)
                checkReminderLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                checkReminderLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Needs only context; any failure, including a thrown network error, ends up as
     * ErrorResultState on radioChannelsLiveData.
     */
    fun getRadioChannels(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                radioChannelsLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.getRadioChannels(context)
                radioChannelsLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                radioChannelsLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * The connectivity check runs before radioId is read, so an offline device still gets the
     * no-internet error even when the entity has no radioId.
     */
    fun getRadioSource(context: Context, componentItemEntity: ComponentItemEntity) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                radioSourceLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // A null radioId leaves the coroutine without publishing anything, so observers
                // keep the previous value and receive neither success nor error.
                val response = manager.getRadioSource(context, componentItemEntity.radioId ?: return@launch)
                radioSourceLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                radioSourceLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Same pattern as the other requests, publishing to vodFiltersLiveData.
     */
    fun getVodFilters(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                vodFiltersLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.getVodFilters(context)
                vodFiltersLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                vodFiltersLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    fun buyCheck(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyCheckLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // Even though this call returns a ResponseError, it is still published as
                // SuccessResultState; only a thrown exception becomes ErrorResultState, so
                // observers look at the payload to tell server outcomes apart.
                val response: ResponseError = manager.buyCheck(context)
                buyCheckLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                buyCheckLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * price stays a String and is forwarded with id and type to manager.buyPackage without parsing
     * or validation.
     */
    fun buyPackage(context: Context, id: Int, type: Int, price: String) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyPackageLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response: ResponseError = manager.buyPackage(context, id, type, price)
                buyPackageLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                buyPackageLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * This is the one method with no connectivity check, since it calls no manager method.
     */
    fun insertPage(name: String, id: Int, tabType: Int) {
        viewModelScope.launch {
            try {
                // The arguments are reordered to (id, tabType, name), which resolves to a
                // different insertPage overload, not back to this method.
                val response = insertPage(id, tabType, name)
                insertPageLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                insertPageLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * The result is typed as ChannelResponseDto and published as success without checking its
     * contents.
     */
    fun getChannels(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                channelsLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response: ChannelResponseDto = manager.getChannels(context)
                channelsLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                channelsLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * The pin string is forwarded to manager.pinVerify exactly as entered, with no trimming or
     * length check.
     */
    fun pinVerify(context: Context, pin: String) {
        val type = PinType.CUSTOMER
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                pinVerifyLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // The verification outcome reaches pinVerifyLiveData only as the manager's
                // response; a wrong PIN shows up as an error only if the manager throws.
                val response = manager.pinVerify(context, pin)
                pinVerifyLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                pinVerifyLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Only context is passed, so the token that gets sent is chosen inside
     * manager.saveFirebaseToken.
     */
    fun saveFirebaseToken(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                saveFirebaseTokenLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.saveFirebaseToken(context)
                saveFirebaseTokenLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                saveFirebaseTokenLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Mirrors deleteReminder's arguments and order but publishes to its own stream, so a set and a
     * delete in flight at once do not overwrite each other.
     */
    fun setReminder(programId: Int, channelId: Long, context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                setReminderLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.setReminder(context, programId, channelId)
                setReminderLiveData.value = SuccessResultState(response)
            } catch (e: Throwable) {
                setReminderLiveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

}
