/*
 * Carries one component's layout fields along with its item entities, and builds a display label
 * from its design id.
 */
package com.dalrotra.supernova.core.storage.room.view

import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity

data class ComponentWithItems(
    val pageId: Int,
    val id: Int,
    val designId: Int,
    val adult: Int,
    val title: String,
    val backgroundColor: String?,
    val background: String?,
    val marginTop: Int,
    val marginBottom: Int,
    val childrenType: Int,
    val childrenId: Int,
    val childrenTitle: String,
    val componentItems: List<ComponentItemEntity>
)
{
    // Human-readable label for the component's design id
    val designName: String
        get() {
            // Computed again on every read and never cached; each listed design id maps to a fixed
            // label, and unlisted ids such as 10, 14 or 15 fall through to the default text.
            val result = when (designId) {
                1 -> "Poster portrait title M"
                2 -> "Rectangle title info M"
                3 -> "Rectangle S"
                4 -> "Carousel landscape M"
                5 -> "Rectangle title info progress M"
                6 -> "Rectangle title M"
                7 -> "Rectangle M"
                8 -> "Portrait title info progress S"
                9 -> "Portrait title info M"
                11 -> "Trailer landscape"
                12 -> "Square S"
                13 -> "Circle S"
                16 -> "Euro 24"
                else -> "Default..."
            }
            // For designId 4 this gives "ID: 4 | Name: Carousel landscape M"; for 10 it gives "ID:
            // 10 | Name: Default...".
            return String.format("ID: %s | Name: %s", designId, result)
        }
}
