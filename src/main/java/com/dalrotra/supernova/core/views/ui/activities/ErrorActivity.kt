/*
 * Shows a full-screen error with a scaled-up logo, a title, a description and an action button
 * that starts the app again from its startup activity, while the close icon only finishes this
 * screen. The texts default to the server-error translations and can be replaced from intent
 * extras.
 */
package com.dalrotra.supernova.core.views.ui.activities

import com.dalrotra.supernova.MainApplication
import android.os.Bundle
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.databinding.ActivityErrorBinding

class ErrorActivity : BoundBaseActivity() {
	lateinit var binding: ActivityErrorBinding

	/**
	 * These defaults are read from PrefHelper.translate when the activity is constructed, before
	 * onCreate runs.
	 */
	var errorTitle = PrefHelper.translate.activityServerErrorTitle
	var description = PrefHelper.translate.activityServerErrorDescription
	var submitButtonText = PrefHelper.translate.activityServerErrorSubmitButton

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		//binding  created
		binding = ActivityErrorBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.root.applyEdgeToEdge()

		// get intent
		if (intent.hasExtra("activity_error_title") && intent.hasExtra("activity_error_description") && intent.hasExtra("activity_error_button_text")) {
			// The extras replace the defaults only when all three are present. A present extra
			// that holds null becomes an empty string, not the default.
			errorTitle = getIntent().getStringExtra("activity_error_title") ?: ""
			description = getIntent().getStringExtra("activity_error_description") ?: ""
			submitButtonText = getIntent().getStringExtra("activity_error_button_text") ?: ""
		}

		//main icon
		binding.logo.scaleX = 1.5f
		binding.logo.scaleY = 1.5f

		//texts
		binding.title.text = errorTitle
		binding.description.text = description

		//button
		binding.actionButton.setText(submitButtonText)
		// The button retries: the app starts again from its startup screen.
		binding.actionButton.setCallback { MainApplication.startStartupActivity() }
		binding.actionButton.setIsEnabled(true)

		//close icon
		binding.closeIcon.setOnClickListener {
			finish()
		}
	}

	companion object {
		const val DEFAULT = 15
	}
}
