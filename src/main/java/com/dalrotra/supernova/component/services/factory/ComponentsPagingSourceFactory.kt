/*
 * Paging source that loads a page's components one pagination page at a time through the component
 * manager, dropping any component whose id is in excludedIds. Keys are 1-based pagination page
 * numbers. Each load checks connectivity first, then derives the previous and next keys from the
 * server's currentPage and nextPage values.
 */
package com.dalrotra.supernova.component.services.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dalrotra.supernova.component.managers.BaseComponentManager
import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class ComponentsPagingSourceFactory(
    private val manager: BaseComponentManager,
    private val activity: ComponentPageActivity,
    private val pageId: Int,
    private val excludedIds: LinkedHashSet<Int>
) : PagingSource<Int, ComponentDto>() {

    override fun getRefreshKey(state: PagingState<Int, ComponentDto>): Int? {
        // Example: an anchor page with prevKey 2 gives a refresh key of 3; on the first page
        // prevKey is null, so nextKey minus 1 is used.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComponentDto> {
        // A null key marks the initial load, which starts at page 1.
        val currentPage = params.key ?: 1
        try {
            if (!NetworkConnectionResolve.isInternetAvailable(activity))
                // Offline loads fail at once with the translated message and never reach the
                // server.
                return LoadResult.Error(IOException(PrefHelper.getTranslate().noInternetConnection))

            val response = manager.getComponents(
                context = activity,
                pageId = pageId,
                paginationPage = currentPage
            )
            // Keys come from the response, not from params.key: currentPage 3 with nextPage true
            // gives prevKey 2 and nextKey 4. Filtering can leave a page shorter than the server's,
            // or empty.
            return LoadResult.Page(
                data = response.content.filter { it.id !in excludedIds },
                prevKey = if (response.currentPage == 1) null else response.currentPage - 1,
                nextKey = if (response.nextPage) response.currentPage + 1 else null
            )
        } catch (ex: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of reporting it
            // as a load error.
            if (ex is CancellationException) throw ex
            // Any other failure is reported as an error, so the load can be retried.
            return LoadResult.Error(ex)
        }
    }
}
