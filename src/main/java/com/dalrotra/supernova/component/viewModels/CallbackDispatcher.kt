/*
 * Runs one of fifteen callbacks, chosen by an integer kind, so that a single Function0 class can
 * carry many different callbacks. Each instance holds a receiver, a kind and an argument. Calling
 * invoke casts the receiver and argument to the types that kind expects and then does its work.
 * Kinds 0, 4, 5 and 6 build and return a paging source factory. The other kinds forward an item
 * click to an adapter listener, start age gating, or start playback or navigation, and then return
 * Unit.
 */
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
import kotlin.jvm.functions.Function0

/**
 * Function object whose [kind] selects which callback runs with [receiver] and [argument].
 */
class CallbackDispatcher(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : Function0<Any?> {
    /**
     * Gets its result by casting with `as`. If the receiver or argument does not have the type the
     * chosen kind expects, invoke throws ClassCastException, and a null receiver fails too. Any
     * kind other than 0 to 14 does nothing and returns Unit.
     */
    override fun invoke(): Any? {
        // The value of this when is the return value: a factory object for the paging kinds, and
        // Unit for each kind run only for its side effects.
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
            // Kinds 1, 2, 8, 11 and 12 all do the same thing: they pass the clicked item unchanged
            // to a listener or callback held by the adapter in receiver.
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
                // Here the activity is the receiver and the view model is the argument, so a
                // caller must build this kind with the two in that order.
                val activity: BoundBaseActivity = receiver as MainActivity
                val viewModel = argument as MainViewModel
                // The current wall-clock time is passed along with the live id (pageIndex) and the
                // content id (pageSize), read at call time.
                activity.playLiveWithNetworkCheck(
                    System.currentTimeMillis(),
                    viewModel.pageIndex,
                    viewModel.pageSize
                )
                Unit
            }
            4 -> {
                val params = receiver as PlayerLiveViewModel.EpgRequestParams
                val viewModel = argument as PlayerLiveViewModel
                // This kind takes its arguments the other way round from kind 0: the request
                // params are the receiver and the view model is the argument. The factory takes
                // its context, content id and initial time from params, and its player manager
                // from the view model.
                EpgPagingSourceFactory(
                    params.context,
                    viewModel.playerManager,
                    params.contentId,
                    params.initialTime
                )
            }
            // Kinds 5 and 6 each create a new factory on every invoke, from the view model's
            // manager and the filter model passed in as argument.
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
                // The first two arguments are null and the series rating decides the gate. Three
                // actions on the same fragment, with kinds 1, 2 and 3, are handed to
                // gateContentByAge, which decides which of them to run.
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
                // The fragment's channel is set before the subscription check, so it records the
                // clicked channel even when the click only leads to a purchase check.
                fragment.channel = channel
                // Only a subscribed channel is stored on the view model and can be played; any
                // other channel goes to buyCheck.
                if (channel.isSubscribed()) {
                    fragment.viewModel.channel = channel
                    // With a stored rating above 18, the live source is loaded at once. For
                    // example, a rating of 21 plays any subscribed channel. A rating of 18 plays a
                    // channel only if it is neither force-parental nor adult, and otherwise asks
                    // for a PIN.
                    if (PrefHelper.getRating() > 18) {
                        // A channel with a null liveId is requested with live id 0.
                        fragment.viewModel.getLiveSource(fragment.requireContext(), channel.liveId ?: 0)
                    } else if (!channel.isForceParental() && !channel.isAdult()) {
                        fragment.viewModel.getLiveSource(fragment.requireContext(), channel.liveId ?: 0)
                    } else {
                        // Reached when the rating is 18 or less and the channel is force-parental
                        // or adult. Rating verification by PIN replaces direct playback here.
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
                // An entry with a null start, title or end is ignored: nothing is stored and no
                // gate runs.
                if (epg.start != null && epg.title != null && epg.end != null) {
                    val rating = epg.rating
                    // The entry is stored on the view model before gating, so it already holds the
                    // clicked entry when any of the three actions runs.
                    fragment.viewModel.epg = epg
                    // Unlike kind 7, this passes the entry's content id, and it wraps each action
                    // in a lambda rather than passing the action objects directly.
                    MainApplication.gateContentByAge(
                        null,
                        epg.contentId,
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
                // Only subtypes 2 and 5 open the content screen. Any other subtype, or a null one,
                // does nothing. For example, subtype 4 starts no activity.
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
                // The cast of the listener to IEpisodeListItemClick is unchecked. A listener of
                // another type throws ClassCastException here.
                val listener = adapter.listener
                // The selected flag is true only when the episode's vodId is non-null and equals
                // the adapter's selectedVodId. For example, vodId 42 against a selected 42 gives
                // true, and a null vodId always gives false.
                val vodId = episode.vodId
                val selectedContentId = adapter.selectedVodId
                (listener as VodSeriesSeasonListAdapter.IEpisodeListItemClick).onEpisodeClick(
                    episode,
                    vodId != null && vodId == selectedContentId
                )
                Unit
            }
            // Kinds 15 to 19 were library callbacks merged into this class by the shrinker
            // (kotlinx-serialization enum/JSON-name descriptors and OkHttp HTTP/2 listeners); they
            // reach into those libraries' private and internal members, and nothing here
            // dispatches them.
            else -> Unit
        }
    }
}
