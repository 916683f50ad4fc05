/*
 * Holds paging state read from JSON: the current page number, whether another page follows, and a
 * success flag. It does not extend BaseResponse, so it has no message field.
 */
package com.dalrotra.supernova.core.content.response

import com.google.gson.annotations.SerializedName

open class ResponsePagination {

    @SerializedName("currentPage")
    var currentPage: Int = 0

    @SerializedName("nextPage")
    var nextPage:Boolean = false

    @SerializedName("success")
    var success:Boolean = false

}
