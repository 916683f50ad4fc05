/*
 * Singleton holding a pipActive flag and optional callback; reset clears both.
 */
package com.dalrotra.supernova.core

object PipStateManager {

    var pipActive: Boolean = false
    var pipCallback: (() -> Unit)? = null

    fun reset() {
        pipActive = false
        pipCallback = null
    }
}
