/*
 * Room view row for a page, with a component list that can be attached to it.
 */
package com.dalrotra.supernova.core.storage.room.view

import androidx.room.DatabaseView

@DatabaseView
data class ComponentPageWithComponentsView (
    val id: Int,
    val type: Int,
    val name: String
) {
    constructor(id: Int, type: Int, name: String, components: List<ComponentWithItems>) : this(id, type, name) {
        this.components = components
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; it stays null unless
     * something sets it.
     */
    var components: List<ComponentWithItems>? = null
}
