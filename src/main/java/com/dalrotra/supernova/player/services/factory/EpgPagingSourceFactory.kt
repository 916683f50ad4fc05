/*
 * Pages EPG entries for one content id with the Paging library, keyed by timestamps. Each load
 * passes count pairs (14, 0), (0, 14) or (7, 7) to PlayerManager, depending on whether the key
 * lies before, after or inside the known range. The neighbouring keys come from the first entry's
 * start and the last entry's end. The mutable leftBound and rightBound persist across loads of one
 * instance, and the first key seeds them.
 */
package com.dalrotra.supernova.player.services.factory

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.models.epg.EpgResponseDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.player.managers.PlayerManager
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class EpgPagingSourceFactory(
    private val context: Context,
    private val manager: PlayerManager,
    private val contentId: Int,
    private val startPosition: Long
): PagingSource<Long, EpgDto>() {

    // Keys before the loaded range page to the left, keys after it page to the right,
    // any other key reloads around itself
    @Suppress("MagicNumber")
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, EpgDto> {

        // A null key, as on the first load or after a null refresh key, starts from startPosition.
        val key = params.key ?: startPosition

        // Zero means unset, so the first load sets both bounds to its own key.
        if(leftBound == 0L)
            leftBound = key
        if(rightBound == 0L)
            rightBound = key

        return try {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                PagingSource.LoadResult.Error(IOException(PrefHelper.translate.noInternetConnection))
            } else {
                val direction: String
                val epgResponse: EpgResponseDto

                if (key < leftBound) {
                    direction = "left"
                    epgResponse = manager.getEpgAllPagination(context, contentId, 14, 0, key)
                } else if(key > rightBound) {
                    direction = "right"
                    epgResponse = manager.getEpgAllPagination(context, contentId, 0, 14, key)
                } else {
                    direction = "no"
                    epgResponse = manager.getEpgAllPagination(context, contentId, 7, 7, key)
                }

                val response = epgResponse.content
                // When a centred or leftward load's key is after the first start, prevKey is that
                // start minus 100, so key 5000 with first start 3000 gives 2900. A null epgId on
                // the first entry ends left paging, and other cases reuse leftBound.
                val itemsBefore = if (response.isNotEmpty()) {
                    val firstItemId = response.first().start!!
                    if (key > firstItemId && (direction == "no" || direction == "left"))
                        when (response.first().epgId) {
                            null -> null
                            else -> firstItemId - 100
                        }
                    else leftBound
                } else null
                // nextKey uses the last entry's end unchanged, so key 5000 with last end 9000
                // gives 9000. That key exceeds rightBound and pages right next time.
                val itemsAfter = if (response.isNotEmpty()) {
                    val lastItemId = response.last().end!!
                    if (key < lastItemId && (direction == "no" || direction == "right"))
                        when (response.last().epgId) {
                            null -> null
                            else -> lastItemId
                        }
                    else rightBound
                } else null
                // A bound moves to the current key, not to the new page key.
                if(itemsBefore != null && itemsBefore < leftBound)
                    leftBound = key
                if(itemsAfter != null && itemsAfter > rightBound)
                    rightBound = key

                // Keys are derived from the unfiltered list, even if filterAvailableEpg drops
                // entries.
                LoadResult.Page(response.filterAvailableEpg(direction), itemsBefore, itemsAfter)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoadResult.Page(emptyList(), null, null)
        }
    }

    /**
     * Walks the pages, subtracting their sizes until the anchor index fits, then returns that
     * item's start so a refresh reloads around it. For example, page sizes 3 and 4 with anchor 5
     * select page 1, index 2.
     */
    override fun getRefreshKey(state: PagingState<Long, EpgDto>): Long? {
        val anchorPosition = state.anchorPosition ?: return null
        val pages = state.pages

        if (pages.none { it.data.isNotEmpty() }) {
            return null
        }

        var anchorPageIndex = 0
        var anchorItemIndex = anchorPosition - 0 // the pages report no placeholders before them

        while (anchorPageIndex < pages.lastIndex && anchorItemIndex > pages[anchorPageIndex].data.lastIndex) {
            anchorItemIndex -= pages[anchorPageIndex].data.size
            ++anchorPageIndex
        }

        val firstPage = pages.first { it.data.isNotEmpty() }
        val lastPage = pages.last { it.data.isNotEmpty() }
        val anchorItem = when {
            anchorItemIndex < 0 -> firstPage.data.first()
            anchorPageIndex == pages.lastIndex && anchorItemIndex > pages.last().data.lastIndex -> lastPage.data.last()
            else -> pages[anchorPageIndex].data[anchorItemIndex]
        }

        return anchorItem.start
    }

    companion object {
        // When paging left or right and more than three entries have no epgId,
        // those entries are dropped
        private fun List<EpgDto>.filterAvailableEpg(direction: String): List<EpgDto>{
            // A centred load counts nothing as missing and is never filtered. On a left or right
            // page, four null epgIds drop them all, while three are kept.
            val missingCount = this.count { it.epgId == null && direction != "no" }

            return when(missingCount > 3){
                true -> this.filter { it.epgId != null }
                false -> this
            }
        }
    }

    private var leftBound: Long = 0L
    private var rightBound: Long = 0L
}
