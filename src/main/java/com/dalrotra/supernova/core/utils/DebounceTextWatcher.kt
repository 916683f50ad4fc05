/*
 * Debounces text edits: each change cancels the pending search, and the final text reaches the
 * listener only after 300 ms pass with no further edit.
 */
package com.dalrotra.supernova.core.utils

import android.text.Editable
import android.text.TextWatcher
import com.dalrotra.supernova.component.views.ui.activities.SearchActivityCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceTextWatcher(private val queryListener: SearchActivityCallback) : TextWatcher {

    private var debounceJob: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        debounceJob?.cancel()
    }

    override fun afterTextChanged(s: Editable?) {
        // Each job runs in a new main-thread scope that nothing else holds, so only the next
        // edit's cancel stops it.
        debounceJob = CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            s?.toString()?.let { queryListener(it) }
        }
    }

}
