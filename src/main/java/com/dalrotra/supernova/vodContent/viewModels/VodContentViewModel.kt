/*
 * Loads video-on-demand data through VodContentManager and publishes each outcome as a
 * SuccessResultState or an ErrorResultState in a LiveData of its own, which screens observe. Every
 * loader launches a coroutine in viewModelScope, checks connectivity first, and only then calls
 * the manager. A filter LiveData drives a paged catalog, so each new filter starts a new pager.
 * The class also holds one lazily built ExoPlayer for trailers: getPlayer must run before
 * playTrailerWithHeaders, because playback is skipped while the player is null.
 */
package com.dalrotra.supernova.vodContent.viewModels

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.vodContent.managers.VodContentManager
import com.dalrotra.supernova.vodContent.services.factory.VodCatalogPagingSourceFactory
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentDto
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogFilterModel
import kotlinx.coroutines.launch

/**
 * The opt-in lets the class call Media3 APIs marked UnstableApi, such as the media source and data
 * source factory calls used for trailer playback.
 */
@OptIn(UnstableApi::class)
class VodContentViewModel(val manager: VodContentManager): ViewModel() {

    /**
     * Each holder is created on first access, and the setter and the observers then share that one
     * instance. The type is Any, so observers must check whether the value is a success or an
     * error state before reading it.
     */
    val pinResult by lazy { MutableLiveData<Any>() }
    val vodMovieContent by lazy { MutableLiveData<Any>() }
    val trailerSource by lazy { MutableLiveData<Any>() }
    val similarContent by lazy { MutableLiveData<Any>() }
    val vodSeriesContent by lazy { MutableLiveData<Any>() }
    val position by lazy { MutableLiveData<Any>() }
    val favourite by lazy { MutableLiveData<Any>() }
    val sessionState by lazy { MutableLiveData<Any>() }
    val vodFilters by lazy { MutableLiveData<Any>() }
    val parentalState by lazy { MutableLiveData<Any>() }
    val buyCheckState by lazy { MutableLiveData<Any>() }
    val buyPackageState by lazy { MutableLiveData<Any>() }
    val contentPackagesState by lazy { MutableLiveData<Any>() }

    /**
     * Each new filter snapshot starts a fresh catalog pager; the pages come from
     * VodCatalogPagingSourceFactory, which asks the manager page by page.
     */
    val catalogFilter = MutableLiveData<VodCatalogFilterModel>()
    /**
     * switchMap drops the previous pager whenever catalogFilter gets a new value, and nothing
     * loads until the first filter is set. cachedIn keeps loaded pages in viewModelScope, so a
     * re-attached observer sees them without reloading. With pageSize 20 and no placeholders, the
     * list grows in steps of about 20 items and never counts items that are not loaded yet.
     */
    val catalogPagingData: LiveData<PagingData<VodCatalogContentDto>> = catalogFilter.switchMap { filter ->
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            // Paging calls this lambda for every new PagingSource, for example on refresh, and
            // each source captures the filter this pager was built for.
            VodCatalogPagingSourceFactory(manager, filter)
        }.liveData.cachedIn(viewModelScope)
    }

    /**
     * Stays null until getPlayer is called, and the same instance is reused for every trailer.
     */
    var player: ExoPlayer? = null
    val muteStatus: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Seeds the mute state from the saved preference when the ViewModel is built. Assigning
        // .value is only allowed on the main thread, so the ViewModel must be created there.
        muteStatus.value = PrefHelper.getBooleanPref("prefs:trailer_mute_status")
    }


    /**
     * The loaders below share one pattern. When there is no connection, the translated no-internet
     * text is posted and the manager is never called. Any Throwable from the manager becomes an
     * error state, using toString when localizedMessage is null. viewModelScope runs on the main
     * dispatcher, so assigning .value inside launch is allowed.
     */
    fun buyCheck(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.buyCheck(context)
                    buyCheckState.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    buyCheckState.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                buyCheckState.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * contentId, contentPackageId and signature are handed to the manager unchanged, and the
     * outcome goes to buyPackageState.
     */
    fun buyPackage(context: Context, contentId: Int, contentPackageId: Int, signature: String) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.buyPackage(context, contentId, contentPackageId, signature)
                    buyPackageState.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    buyPackageState.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                buyPackageState.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * The packages for this content in the given category are published to contentPackagesState.
     */
    fun getContentPackages(context: Context, contentId: Int, categoryId: Int) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.contentPackages(context, contentId, categoryId)
                    contentPackagesState.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    contentPackagesState.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                contentPackagesState.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * The movie details for movieId end up in vodMovieContent.
     */
    fun getVodMovieContent(context: Context, movieId: Int) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.getVodMovieContent(context, movieId)
                    vodMovieContent.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    vodMovieContent.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                vodMovieContent.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }


    /**
     * Series details are kept apart from movie details, in vodSeriesContent.
     */
    fun getVodSeriesContent(context: Context, seriesId: Int) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.getVodSeriesContent(context, seriesId)
                    vodSeriesContent.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    vodSeriesContent.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                vodSeriesContent.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }


    /**
     * The trailer data for contentId is published to trailerSource. Starting playback is left to
     * the caller.
     */
    fun getTrailerSource(context: Context, contentId: Int) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.getTrailerSource(context, contentId)
                    trailerSource.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    trailerSource.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                trailerSource.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * Each call overwrites similarContent, so observers receive only the latest requested page,
     * not an accumulated list.
     */
    fun getSimilarContent(context: Context, seriesId: Int, page: Int) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.getSimilarContent(context, seriesId, page)
                    similarContent.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    similarContent.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                similarContent.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    fun setPosition(context: Context, contentId: Int, position: Int, watchedState: Boolean) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val wP = if (watchedState) 0.0 else 100.0
                    val data = manager.setPosition(context, contentId, position, wP)
                    // The parameter named position hides the LiveData field, so the field has to
                    // be reached through this@VodContentViewModel.
                    this@VodContentViewModel.position.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    this@VodContentViewModel.position.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                this@VodContentViewModel.position.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * The parameter order differs from the manager call below, which takes context, favouriteState
     * and then contentId.
     */
    fun toggleFavourite(contentId: Int, context: Context, favouriteState: Boolean) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.toggleFavourite(context, favouriteState, contentId)
                    favourite.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    favourite.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                favourite.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }


    /**
     * The pin string is sent as typed, and the verification outcome lands in pinResult.
     */
    fun pinVerify(context: Context, pin: String) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val pinType = PinType.CUSTOMER
                    val data = manager.pinVerify(context, pin)
                    pinResult.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    pinResult.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                pinResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }


    /**
     * Available catalog filters go to vodFilters. They are separate from catalogFilter, which
     * holds the filter currently applied.
     */
    fun getVodFilters(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.getVodFilters(context)
                    vodFilters.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    vodFilters.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            }else {
                vodFilters.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }



    /**
     * Builds the player once. Later calls return the same instance and ignore the context they are
     * given. Both seek increments are 10000 ms, so each seek jumps 10 seconds.
     */
    fun getPlayer(context: Context): ExoPlayer? {
        // Agar player null hai tabhi banayein
        if (player == null) {
            player = ExoPlayer.Builder(context)
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build()
        }
        return player
    }


    /**
     * Plays a trailer whose HTTP requests all carry one extra header. If getPlayer has not been
     * called yet, the player is null and the call does nothing.
     */
    fun playTrailerWithHeaders(videoUri: String, headerName: String, headerValue: String) {
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(videoUri))
            .build()

        // 2. Data Source banayein aur usme headers set karein
        val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
            // Default request properties are added to every HTTP request the data source makes, so
            // each segment or range fetch sends the header.
            setDefaultRequestProperties(mapOf(
                headerName to headerValue
            ))
        }

        // 3. Media Source Factory with our Data Source
        val context: Context = MainApplication.appContext
        // Uses the application context, so the factory does not hold a reference to any screen.
        val mediaSourceFactory = DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory)

        // 4. ExoPlayer set karein
        player?.also { exoPlayer ->
            val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
            // setMediaSource replaces whatever the player had loaded before, so calling this again
            // switches trailers.
            exoPlayer.setMediaSource(mediaSource)

            // prepare starts loading and buffering. Without it the player stays idle and never
            // plays.
            exoPlayer.prepare()

            // If muteStatus has no value yet, false is used.
            val mute = muteStatus.value ?: false

            // Set the player volume directly based on the result
            exoPlayer.volume = if (mute) 1f else 0f
            
            // Playback begins automatically once enough media is buffered for the player to be
            // ready.
            exoPlayer.playWhenReady = true // Ab player ready hai chalne ke liye
        }
    }

}
