/*
 * Hosts the VOD screens in a single fragment container and picks the first fragment from the
 * launching intent's item type. A movie or series type opens a detail fragment with the item id,
 * and a set of catalog types opens the catalog with a filter. The component is built from the
 * application and injected before the base activity's onCreate. The activity finishes once the
 * fragment back stack empties. On resume it re-fires a shared picture-in-picture callback while
 * that mode is active.
 */
package com.dalrotra.supernova.vodContent.views.ui.activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.PipStateManager
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.vodContent.components.VodContentComponent
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodCatalogFragment
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodMovieFragment
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodSeriesFragment

class VodContentActivity: BoundBaseActivity() {

    /**
     * Created in onCreate before any other use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: VodContentComponent

    /**
     * Starts as a default model and is replaced only when the intent carries a filter.
     */
    var filter: VodFilterModel = VodFilterModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members are injected before super.onCreate, so they are already in place when any
        // base-class setup runs.
        component = (application as MainApplication).getAppComponent().vodContentComponentFactory().create()
        component.inject(this)
        super.onCreate(savedInstanceState)
        // Inflated without a parent; if the layout lacks the container, a NullPointerException
        // naming the missing id is thrown before anything is shown.
        val view: View = layoutInflater.inflate(R.layout.activity_vod_content, null, false)
        val vodFragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.vod_fragment_container)
        if (vodFragmentContainer == null) {
            val resourceName = view.resources.getResourceName(R.id.vod_fragment_container)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException.
        setContentView((view as ConstraintLayout))
        // The first fragment is chosen only on a fresh start; after recreation the fragment
        // manager restores whatever was shown.
        if (savedInstanceState == null) {
            if (intent != null) {
                // Both extras are required; if either is missing, the screen falls through to
                // releaseResources.
                if (intent.hasExtra("component_item_id") && intent.hasExtra("component_item_type")) {
                    // The default 0 matches no branch and lands in the else case.
                    when (intent.getIntExtra("component_item_type", 0)) {
                        // For example, type 2 with component_item_id 42 opens VodMovieFragment
                        // whose arguments carry component_item_id = 42.
                        2 -> {
                            val movieFragment = VodMovieFragment()
                            movieFragment.arguments = Bundle().apply {
                                putInt("component_item_id", intent.getIntExtra(
                                    "component_item_id", 0))
                            }
                            replaceFragment(movieFragment)
                        }
                        3 -> {
                            val seriesFragment = VodSeriesFragment()
                            seriesFragment.arguments = Bundle().apply {
                                putInt("component_item_id", intent.getIntExtra(
                                    "component_item_id", 0))
                            }
                            replaceFragment(seriesFragment)
                        }
                        // these item types open the catalog with the filter passed in the intent, if any
                        6, 7, 9, 99, 100 ->
                        {
                                    // API 33 and above use the typed lookup; older versions use
                                    // the deprecated untyped call with a safe cast, so a
                                    // Parcelable of another type yields null.
                                    val filterModel = if (Build.VERSION.SDK_INT >= 33) {
                                        intent.getParcelableExtra("filter_object", VodFilterModel::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        intent.getParcelableExtra<Parcelable>("filter_object") as? VodFilterModel
                                    }
                                    // A null filter keeps the current one, so the catalog still
                                    // receives a model rather than null.
                                    if (filterModel != null) {
                                        filter = filterModel
                                    }

                                    val catalogFragment = VodCatalogFragment()

                                    catalogFragment.arguments = Bundle().apply {
                                        // Passes the activity's field, so the catalog gets either
                                        // the intent's filter or the default.
                                        putParcelable("filter_object", this@VodContentActivity.filter)
                                    }
                                    replaceFragment(catalogFragment)

                        }
                        else -> releaseResources()
                    }
                } else {
                    releaseResources()
                }
            }
        }
        // Registered on every onCreate, including recreation; when the last back-stack entry is
        // popped the activity closes instead of showing an empty container.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // pipActive and pipCallback are shared global state; the callback runs 500 ms later on the
        // main thread and is skipped if null at that moment.
        if (PipStateManager.pipActive) {
            Handler(Looper.getMainLooper()).postDelayed({ PipStateManager.pipCallback?.invoke() }, 500)
        }
    }

}
