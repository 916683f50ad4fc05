/*
 * Serves EPG entries to Paging 3 one page at a time for a single fixed filter, fetching each page
 * through TvLiveManager. Pages are numbered from 1, and the response's current page and more-pages
 * flag decide the neighbouring keys.
 */
package com.dalrotra.supernova.tvLive.services.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.tvLive.managers.TvLiveManager
import com.dalrotra.supernova.tvLive.services.models.epg.EpgFilterModel

import java.io.IOException

class TvLiveEpgPagingSourceFactory(
    private val manager: TvLiveManager,
    private val epgFilterModel: EpgFilterModel
): PagingSource<Int, EpgDto>(){

    /**
     * Rebuilds the key of the page nearest the anchor from its neighbours: with prevKey 2 it
     * returns 3, and on the first page (prevKey null, nextKey 2) it also returns 1.
     */
    override fun getRefreshKey(state: PagingState<Int, EpgDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EpgDto> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val position = params.key ?: 1

            // The context must be set; a null here throws, and the catch below turns that into an
            // error result.
            if (!NetworkConnectionResolve.isInternetAvailable(epgFilterModel.context!!)) {
                return LoadResult.Error(IOException(PrefHelper.getTranslate().noInternetConnection))
            }

            val response = manager.getEpgCategories(
                epgFilterModel.context!!,
                epgFilterModel.categoryId,
                epgFilterModel.favourite,
                position)

            // For example, currentPage 4 with nextPage true gives prevKey 3 and nextKey 5, while
            // page 1 gives no previous key.
            val prevKey = if (response.currentPage == 1) null else response.currentPage - 1
            val nextKey = if (response.nextPage) response.currentPage + 1 else null

            return LoadResult.Page(response.content, prevKey, nextKey)
        }catch (exception: Throwable){
            return LoadResult.Error(exception)
        }
    }

}
