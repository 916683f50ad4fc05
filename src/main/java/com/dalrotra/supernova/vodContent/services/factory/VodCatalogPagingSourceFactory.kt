/*
 * Feeds a catalog list through Paging 3 by asking VodContentManager for one page of VOD items per
 * load, using the fields of the filter given at construction. Pages are numbered from 1. Each load
 * first checks connectivity, then derives the previous and next keys from the server's currentPage
 * and nextPage flag. The filter is read again on every load.
 */
package com.dalrotra.supernova.vodContent.services.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.vodContent.managers.VodContentManager
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentDto
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogFilterModel

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class VodCatalogPagingSourceFactory(
    private val manager: VodContentManager,
    private val filter: VodCatalogFilterModel
) :
    PagingSource<Int, VodCatalogContentDto>() {

    /**
     * Restarts a refresh at the page nearest the user's scroll anchor. If the closest page has
     * prevKey 2, the refresh key is 3. If that page is the first page, prevKey is null and nextKey
     * 2 gives 1. With no anchor the result is null, and load then starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VodCatalogContentDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentDto> {
        // The initial load has no key, so it requests page 1.
        val page = params.key ?: 1
        return try {
            if (NetworkConnectionResolve.isInternetAvailable(filter.context)) {
                val response =
                    manager.getVodCatalogContent(
                        context = filter.context,
                        tagId = filter.tagId,
                        catalogId = filter.catalogId,
                        categoryId = filter.categoryId,
                        year = filter.year,
                        sort = filter.sort,
                        page = page,
                        actorId = filter.actorId
                    )
                // The page is taken from the server's reply rather than from the requested key. A
                // currentPage of 3 gives prevKey 2, while page 1 gives null, which ends backward
                // paging.
                val prevKey =
                    if (response.currentPage == 1) {
                        null
                    } else {
                        response.currentPage - 1
                    }
                // nextPage is a boolean flag, so the next key is simply currentPage + 1 while the
                // server says more pages exist.
                val nextKey =
                    if (response.nextPage) {
                        response.currentPage + 1
                    } else {
                        null
                    }
                LoadResult.Page(
                    response.content,
                    prevKey,
                    nextKey
                )
            } else {
                // When offline, no request is made and the load fails with the translated
                // no-connection message.
                LoadResult.Error(IOException(PrefHelper.getTranslate().noInternetConnection))
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so that Paging can cancel a superseded load, instead of
            // that cancellation being caught by the Throwable handler.
            if (t is CancellationException) throw t
            // Any other failure is returned as an Error result so the UI can surface it and offer a retry.
            LoadResult.Error(t)
        }
    }
}
