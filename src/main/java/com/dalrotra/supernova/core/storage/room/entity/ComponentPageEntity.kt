/*
 * Room entity identifying a page by name, id and type.
 */
package com.dalrotra.supernova.core.storage.room.entity

import androidx.room.Entity

@Entity
data class ComponentPageEntity(
    val name: String,
    val pageId: Int,
    val type: Int
) {

    // Hashes in id, type, name order
    override fun hashCode(): Int {
        // For pageId 1 and type 2, this gives (1*31+2)*31 = 1023 plus the name's hash, and larger
        // values wrap on Int overflow.
        return (pageId.hashCode() * 31 + type.hashCode()) * 31 + name.hashCode()
    }

    override fun toString(): String {
        return "ComponentPageEntity(id=" + pageId + ", type=" + type + ", name=" + name + ")"
    }
}
