@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalrotra.supernova.component.viewModels

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.component.services.factory.ComponentsPagingSourceFactory
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.component.views.ui.adapters.CustomCarouselAdapter
import com.dalrotra.supernova.component.views.ui.adapters.CustomCarouselV2Adapter
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.main.viewModels.MainViewModel
import com.dalrotra.supernova.player.services.factory.EpgPagingSourceFactory
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import com.dalrotra.supernova.radio.views.ui.adapters.RadioListAdapter
import com.dalrotra.supernova.tvLive.services.factory.TvLiveEpgPagingSourceFactory
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.tvLive.services.models.epg.EpgFilterModel
import com.dalrotra.supernova.tvLive.viewModels.TvLiveViewModel
import com.dalrotra.supernova.tvLive.views.ui.adapters.ChannelListAdapter
import com.dalrotra.supernova.tvLive.views.ui.adapters.EpgPagingAdapter
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgAction
import com.dalrotra.supernova.vodContent.services.factory.VodCatalogPagingSourceFactory
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentDto
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogFilterModel
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentDto
import com.dalrotra.supernova.vodContent.services.models.similar.SimilarDto
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.adapters.CatalogFilterListAdapter
import com.dalrotra.supernova.vodContent.views.ui.adapters.SimilarAdapter
import com.dalrotra.supernova.vodContent.views.ui.adapters.VodCatalogPagingAdapter
import com.dalrotra.supernova.vodContent.views.ui.adapters.VodSeriesSeasonListAdapter
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodSeriesFragment
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodSeriesFragmentAction
import java.io.IOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

/**
 * Function object whose [kind] selects which callback runs with [receiver] and [argument].
 */
class CallbackDispatcher(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : Function0<Any?> {
    /**
     * The kind picks the branch and fixes the types expected for receiver and argument. A
     * mismatched pair fails with ClassCastException at the first cast. Factory and descriptor
     * branches return the built object, and the other branches return Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = receiver as ComponentPageViewModel
                val params = argument as ComponentPageViewModel.ComponentRequestParams
                // A new factory is created on each invoke, built from the view model's empty
                // component ids and the page id in params.
                ComponentsPagingSourceFactory(
                    viewModel.componentManager,
                    params.context,
                    params.pageId,
                    viewModel.emptyComponentPositions
                )
            }
            1 -> {
                (receiver as CustomCarouselAdapter).listener.onItemClick(
                    argument as ComponentItemEntity
                )
                Unit
            }
            2 -> {
                (receiver as CustomCarouselV2Adapter).dataCallback.setCarouselItem(
                    argument as ComponentItemDto
                )
                Unit
            }
            3 -> {
                val activity: BoundBaseActivity = receiver as MainActivity
                val viewModel = argument as MainViewModel
                // The current wall-clock time is passed along with the view model's page size and
                // index, read at call time.
                activity.playLiveWithNetworkCheck(
                    System.currentTimeMillis(),
                    viewModel.pageSize,
                    viewModel.pageIndex
                )
                Unit
            }
            4 -> {
                val params = receiver as PlayerLiveViewModel.EpgRequestParams
                val viewModel = argument as PlayerLiveViewModel
                EpgPagingSourceFactory(
                    params.context,
                    viewModel.playerManager,
                    params.contentId,
                    params.initialTime
                )
            }
            5 -> TvLiveEpgPagingSourceFactory(
                (receiver as TvLiveViewModel).manager,
                argument as EpgFilterModel
            )
            6 -> VodCatalogPagingSourceFactory(
                (receiver as VodContentViewModel).manager,
                argument as VodCatalogFilterModel
            )
            7 -> {
                val series = receiver as VodSeriesContentDto
                val fragment = argument as VodSeriesFragment
                MainApplication.gateContentByAge(
                    null,
                    null,
                    series.rating,
                    VodSeriesFragmentAction(fragment, 1),
                    VodSeriesFragmentAction(fragment, 2),
                    VodSeriesFragmentAction(fragment, 3)
                )
                Unit
            }
            8 -> {
                (receiver as RadioListAdapter).itemClickListener.onRadioClick(argument as RadioDto)
                Unit
            }
            9 -> {
                val channel = argument as ChannelDto
                val fragment = (receiver as ChannelListAdapter).fragment
                // currentChannel is set before the subscription check, so it also changes for
                // channels that are not subscribed.
                fragment.channel = channel
                if (channel.isSubscribed()) {
                    fragment.viewModel.channel = channel
                    // An age rating above 18 plays any subscribed channel directly. A rating of
                    // exactly 18 still goes through the adult and forced-parental checks.
                    if (PrefHelper.getRating() > 18) {
                        // A channel without a liveId is requested with id 0.
                        fragment.viewModel.getLiveSource(fragment.requireContext(), channel.liveId ?: 0)
                    } else if (!channel.isForceParental() && !channel.isAdult()) {
                        fragment.viewModel.getLiveSource(fragment.requireContext(), channel.liveId ?: 0)
                    } else {
                        fragment.showPinDialog(AdminAction.VerifyRating())
                    }
                } else {
                    fragment.viewModel.buyCheck(fragment.requireContext())
                }
                Unit
            }
            10 -> {
                val epg = argument as EpgDto
                val fragment = (receiver as EpgPagingAdapter).fragment
                // A programme missing its start, end or title is ignored, and selectedEpg keeps
                // its previous value.
                if (epg.start != null && epg.title != null && epg.end != null) {
                    val rating = epg.rating
                    fragment.viewModel.epg = epg
                    MainApplication.gateContentByAge(
                        null,
                        epg.liveId,
                        rating,
                        { TvLiveEpgAction(fragment, 0).invoke() },
                        { TvLiveEpgAction(fragment, 1).invoke() },
                        { TvLiveEpgAction(fragment, 2).invoke() }
                    )
                }
                Unit
            }
            11 -> {
                (receiver as CatalogFilterListAdapter).dialog.onFilterItemClick(
                    argument as CatalogFilterItemModel
                )
                Unit
            }
            12 -> {
                (receiver as SimilarAdapter).listener.onItemClick(argument as SimilarDto)
                Unit
            }
            13 -> {
                val content = argument as VodCatalogContentDto
                val fragment: Fragment = (receiver as VodCatalogPagingAdapter).fragment
                val contentSubTypeId = content.contentSubTypeId
                // Only subtypes 2 and 5 open the content screen. Every other subtype, including
                // null, does nothing.
                if (contentSubTypeId == 2 || contentSubTypeId == 5) {
                    val intent = Intent(fragment.context, VodContentActivity::class.java)
                        .putExtra("component_item_id", content.contentId)
                    val subTypeId = content.contentSubTypeId
                    // Subtype 5 is opened as item type 3, the other one as item type 2
                    fragment.startActivity(
                        intent.putExtra(
                            "component_item_type",
                            if (subTypeId == null || subTypeId != 5) 2 else 3
                        )
                    )
                }
                Unit
            }
            14 -> {
                val adapter = receiver as VodSeriesSeasonListAdapter
                val episode = argument as VodSeriesContentDto
                val listener = adapter.listener
                val vodId = episode.vodId
                val selectedContentId = adapter.selectedVodId
                (listener as VodSeriesSeasonListAdapter.IEpisodeListItemClick).onEpisodeClick(
                    episode,
                    vodId != null && vodId == selectedContentId
                )
                Unit
            }
            15 -> {
                val values = (receiver as EnumSerializer<*>).values
                val descriptor: PluginGeneratedSerialDescriptor =
                    EnumDescriptor(values.size, argument as String)
                for (enumConstant in values) {
                    descriptor.addElement(enumConstant.name, false)
                }
                descriptor
            }
            16 -> {
                val descriptor = receiver as SerialDescriptor
                val json = argument as Json
                val map = LinkedHashMap<String, Int>()
                val configuration: JsonConfiguration = json.configuration
                descriptor.namingStrategy(json)
                val elementsCount = descriptor.elementsCount
                for (i in 0 until elementsCount) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val list = ArrayList<Any>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            list.add(annotation)
                        }
                    }
                    // A name set is taken only when exactly one JsonNames annotation exists. None,
                    // or more than one, gives null.
                    val names = (if (list.size == 1) list[0] else null) as JsonNames?
                }
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            17 -> {
                val connection = receiver as Http2Connection
                val stream = argument as Http2Stream
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.get().log(
                        "Http2Connection.Listener failure for ${connection.connectionName}",
                        4,
                        e
                    )
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            18 -> {
                val settings = argument as Settings
                val ref = Ref.ObjectRef<Settings>()
                val connection = (receiver as Http2Connection.ReaderRunnable).connection
                var delta = 0L
                var streams: Array<Http2Stream>? = null
                // Locks are taken writer first, then connection. Updating peerSettings and writing
                // the acknowledgement under the writer lock keeps any other frame from being
                // written between them.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val merged = Settings()
                        merged.merge(previous)
                        merged.merge(settings)
                        ref.element = merged
                        // Only the change in initial window size is carried to open streams. For
                        // example, going from 65535 to 131070 adds 65535 to every stream's send
                        // limit. A smaller new value gives a negative delta that shrinks them.
                        delta = merged.initialWindowSize.toLong() - previous.initialWindowSize
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied while the connection lock is held, so the later
                            // loop can run after the lock is released. With a zero delta or no
                            // open streams, the copy is skipped and nothing is adjusted.
                            streams = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = ref.element
                        // The listener is not called here under both locks. The call is queued as
                        // kind 19, which falls to the else branch, and ref carries the merged
                        // settings to it.
                        connection.settingsListenerQueue.execute("${connection.connectionName} onSettings") {
                            CallbackDispatcher(connection, 19, ref).invoke()
                        }
                    }
                    try {
                        // The acknowledgement is sent only after the merged settings are stored.
                        // If the write fails, the whole connection is closed with PROTOCOL_ERROR.
                        connection.writer.applyAndAckSettings(ref.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                // Stream limits are adjusted outside the connection locks, each one under its own
                // stream monitor.
                val affected = streams
                if (affected != null) {
                    for (stream in affected) {
                        synchronized(stream) {
                            stream.writeBytesMaximum += delta
                            // Only a growing window can unblock waiting writers, so notifyAll is
                            // skipped when the limit shrinks.
                            if (delta > 0L) {
                                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val connection = receiver as Http2Connection
                val ref = argument as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, ref.element as Settings)
                Unit
            }
        }
    }
}
