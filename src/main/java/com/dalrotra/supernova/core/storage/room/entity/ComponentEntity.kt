/*
 * Room entity for one page component: its position, page and design references, styling, vertical
 * margins and a single child reference.
 */
package com.dalrotra.supernova.core.storage.room.entity

import androidx.room.Entity

@Entity
data class ComponentEntity (
    var orderId: Int = 0,
    var componentPageId: Int,
    var entityId: Int,
    var designId: Int,
    var itemTypeId: Int,
    var adult: Int,
    var title: String,
    var backgroundColor: String,
    var background: String,
    var marginTop: Int,
    var marginBottom: Int,
    var childrenType: Int,
    var childrenId: Int,
    var childrenTitle: String,
) {
    /**
     * Zero and empty-string defaults give Room a no-argument constructor, after which it can fill
     * the var fields.
     */
    constructor() : this(0, 0, 0, 0, 0, 0, "", "", "", 0, 0, 0, 0, "")
}
