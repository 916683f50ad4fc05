/*
 * Dagger subcomponent with activity scope that fills the injected members of the VOD content
 * activity and of its movie, series and catalog fragments. A parent component creates it through
 * the nested Factory, and each inject method serves one screen type.
 */
package com.dalrotra.supernova.vodContent.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodCatalogFragment
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodMovieFragment
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodSeriesFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface VodContentComponent {

    fun inject(activity: VodContentActivity)
    fun injectVodMovie(fragment: VodMovieFragment)
    fun injectVodSeries(fragment: VodSeriesFragment)
    fun injectVodCatalog(fragment: VodCatalogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): VodContentComponent
    }
}
