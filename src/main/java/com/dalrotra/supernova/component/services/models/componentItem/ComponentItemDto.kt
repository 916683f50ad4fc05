/*
 * Holds one component item as Gson maps it from JSON; every mapped field is nullable and mutable.
 * The computed properties read the current fields each time they are accessed. They produce a
 * coarse content type, a resume position in milliseconds, a readable type label and the square
 * logo. They do this by matching typeId against the companion constants. isPlaceholder has no JSON
 * name and defaults to false.
 */
package com.dalrotra.supernova.component.services.models.componentItem

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.component.services.models.ChildrenDto
import com.dalrotra.supernova.component.services.models.MetaDto
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.watched.WatchedStatusDto

data class ComponentItemDto(
    @SerializedName("itemId")
    var id: Long?,
    @SerializedName("parentId")
    var parentId: Int?,
    @SerializedName("watchedStatus")
    var watchedStatusDto: WatchedStatusDto?,
    @SerializedName("meta")
    var metaDto: MetaDto?,
    @SerializedName("itemTypeId")
    var typeId: Int?,
    @SerializedName("picture")
    var pictureDto: PictureDto?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("start")
    var start: Long?,
    @SerializedName("end")
    var end: Long?,
    @SerializedName("hasChildren")
    var children: ChildrenDto?,
    var isPlaceholder: Boolean = false,
) {

    /**
     * Collapses item type ids into three coarse types: channel and catchup ids give 1, radio gives
     * 3, and every other id, null included, gives 0.
     */
    val contentType
        get() = when (typeId) {
            ITEM_TYPE_ID_CHANNEL, ITEM_TYPE_ID_PACKAGE_CHANNEL -> TYPE_CHANNEL
            ITEM_TYPE_ID_RADIO -> TYPE_RADIO
            else -> TYPE_VOD
        }

    // Watched percentage of the item's duration; 1000 ms when there is no watched status, start or end.
    val continueFromMillisecond: Long
        get() = watchedStatusDto?.continueFromBoxed?.toDouble()?.let {
            // The duration is divided by 100 in Long arithmetic before it is multiplied by the
            // truncated percentage: start 0, end 3,600,000 and continueFrom 25.7 give 36,000 * 25
            // = 900,000 ms. A missing start or end makes the block null, so the 1000 fallback
            // applies.
            val startMs = start ?: return@let null
            val endMs = end ?: return@let null
            (endMs - startMs) / VOD_CONTINUE_FROM_HUNDRED_PERCENTAGE * it.toLong()
        } ?: 1000L

    val itemTypeIdName: String
        get() = when (typeId) {
            ITEM_TYPE_ID_MOVIE -> "Movie"
            ITEM_TYPE_ID_CHANNEL -> "Live"
            ITEM_TYPE_ID_PACKAGE -> "Package"
            ITEM_TYPE_ID_PACKAGE_CHANNEL -> "Catchup"
            ITEM_TYPE_ID_SERIES -> "Series"
            ITEM_TYPE_ID_CATEGORY -> "Category"
            ITEM_TYPE_ID_VOD -> "VOD"
            ITEM_TYPE_ID_ACTOR -> "Actor"
            ITEM_TYPE_ID_RADIO -> "Radio"
            else -> ""
        }.let {
            String.format("Type id: %s | Type name: %s", typeId, it)
        }

    /**
     * Yields an empty value when picture or its square logo is null.
     */
    val squareImage
        get() = pictureDto?.squareLogo.orEmpty()

    /**
     * Multi-line dump of the JSON-mapped fields only; isPlaceholder is left out.
     */
    override fun toString(): String {
        return "ComponentItemDto(\n" +
                "   itemId= $id\n" +
                "   parentId= $parentId\n" +
                "   watchedStatus= $watchedStatusDto\n" +
                "   metaDto= $metaDto\n" +
                "   itemTypeId= $typeId\n" +
                "   picture= $pictureDto\n" +
                "   title= $title\n" +
                "   description= $description\n" +
                "   start= $start\n" +
                "   end= $end\n" +
                "   hasChildren= $children\n" +
                ")"
    }

    /**
     * ITEM_TYPE_ID_* are raw itemTypeId values, while TYPE_* are the coarse values contentType
     * returns.
     */
    companion object {
        private const val VOD_CONTINUE_FROM_HUNDRED_PERCENTAGE = 100
        private const val ITEM_TYPE_ID_VOD = 1
        private const val ITEM_TYPE_ID_MOVIE = 2
        private const val ITEM_TYPE_ID_SERIES = 3
        private const val ITEM_TYPE_ID_CHANNEL = 4
        private const val ITEM_TYPE_ID_PACKAGE_CHANNEL = 5
        private const val ITEM_TYPE_ID_PACKAGE = 6
        private const val ITEM_TYPE_ID_CATEGORY = 7
        private const val ITEM_TYPE_ID_ACTOR = 9
        private const val ITEM_TYPE_ID_RADIO = 10
        private const val TYPE_CHANNEL = 1
        private const val TYPE_RADIO = 3
        private const val TYPE_VOD = 0
    }
}
