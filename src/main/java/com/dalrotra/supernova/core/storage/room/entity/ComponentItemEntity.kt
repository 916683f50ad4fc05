/*
 * Room entity for one item shown inside a page component, holding content identifiers, watch
 * progress, artwork URLs or names, live and radio channel data, catalogue metadata such as rating,
 * year and duration, and a child reference. The nullable fields are the ones allowed to be absent
 * in a stored row. Apart from storage, the class offers two text renderings. describeType pairs
 * the numeric typeId with a readable label. toString lists every field on its own line.
 */
package com.dalrotra.supernova.core.storage.room.entity

import androidx.room.Entity

@Entity
data class ComponentItemEntity(

    val orderId: Int,
    val componentId: Int,
    val itemId: Long,
    val contentId: Int,
    val isWatched: Boolean?,
    val continueFrom: Double?,

    val typeId: Int,
    val title: String,
    val description: String,
    val start: Long,
    val end: Long,
    val icon: String,
    val background: String,
    val poster: String,

    val posterMark: String,
    val originalTitleLogo: String,
    val squareLogo: String,

    val liveId: Int?,
    val radioId: Int?,
    val liveName: String?,
    val liveIcon: String?,

    val sortNum: Int?,
    val vodImdbRating: Double?,
    val vodYear: Int?,
    val movieDuration: Int?,

    val rating: Int,
    val adult: Boolean?,
    val childrenType: Int,
    val childrenId: Int,

    ) {

    /**
     * Builds a single readable line from typeId, for example typeId 4 gives "Type id: 4 | Type
     * name: Live".
     */
    fun describeType(): String {
        // Only ids 1 to 7, 9 and 10 have labels, so 8, 0, negatives or any other value fall to the
        // empty name.
        val outString = when (typeId) {
            1 -> { "VOD" } // VOD
            2 -> { "Movie" } // Movie
            3 -> { "Series" } // Series
            4 -> { "Live" } // Live
            5 -> { "Catchup" } // Catchup
            6 -> { "Package" } // Package
            7 -> { "Category" } // Category
            9 -> { "Actor" } // Actor
            10 -> { "Radio" } // Radio
            else -> { "" }
        }
        // An unmatched id still produces the prefix, so typeId 8 yields "Type id: 8 | Type name: "
        // with nothing after the colon.
        return "Type id: %s | Type name: %s".format(typeId, outString)
    }

    /**
     * Replaces the generated data-class text with a multi-line layout, one field per indented
     * line.
     */
    override fun toString(): String {
        // itemId is printed under the label "id", and nullable fields show as "null" through
        // string concatenation.
        return "ComponentItemEntity(\n   orderId= " + orderId +
                "\n   componentId= " + componentId +
                "\n   id= " + itemId +
                "\n   contentId= " + contentId +
                "\n   isWatched= " + isWatched +
                "\n   continueFrom= " + continueFrom +
                "\n   typeId= " + typeId +
                "\n   title= " + title +
                "\n   description= " + description +
                "\n   start= " + start +
                "\n   end= " + end +
                "\n   icon= " + icon +
                "\n   background= " + background +
                "\n   poster= " + poster +
                "\n   posterMark= " + posterMark +
                "\n   originalTitleLogo= " + originalTitleLogo +
                "\n   squareLogo= " + squareLogo +
                "\n   liveId= " + liveId +
                "\n   radioId= " + radioId +
                "\n   liveName= " + liveName +
                "\n   liveIcon= " + liveIcon +
                "\n   sortNum= " + sortNum +
                "\n   vodImdbRating= " + vodImdbRating +
                "\n   vodYear= " + vodYear +
                "\n   movieDuration= " + movieDuration +
                "\n   rating= " + rating +
                "\n   adult= " + adult +
                "\n   childrenType= " + childrenType +
                "\n   childrenId= " + childrenId +
                "\n)"
    }
}
