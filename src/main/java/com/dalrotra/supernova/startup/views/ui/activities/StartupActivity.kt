/*
 * Hosts the startup screens in a layout holding a FragmentContainerView and owns the
 * StartupComponent that its fragments read in onAttach to inject themselves. The component is
 * created before super.onCreate because fragments restored during super.onCreate attach at that
 * point and would otherwise find it uninitialized.
 */
package com.dalrotra.supernova.startup.views.ui.activities

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.databinding.ActivityStartupBinding
import com.dalrotra.supernova.startup.components.StartupComponent

class StartupActivity : BoundBaseActivity() {

    lateinit var component: StartupComponent
    lateinit var binding: ActivityStartupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = this.application as MainApplication
        component = application.getAppComponent().startupComponentFactory().create()

        super.onCreate(savedInstanceState)

        applyStatusBarColor(2131099684)

        val view = layoutInflater.inflate(2131558437, null, false)
        // The container is only checked for presence and is not kept in the binding; if it is
        // missing, the error names its resource.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362249) == null) {
            val resourceName = view.resources.getResourceName(2131362249)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as ConstraintLayout
        binding = ActivityStartupBinding(layout)
        setContentView(layout)

        binding.root.applyEdgeToEdge()
    }
}
