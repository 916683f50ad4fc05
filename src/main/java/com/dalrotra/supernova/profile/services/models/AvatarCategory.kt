/*
 * Pairs a nullable category id and name with its avatar list.
 */
package com.dalrotra.supernova.profile.services.models

import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto

data class AvatarCategory(
    var id: Int?,
    var name: String?,
    val avatars: List<AvatarDto>?
)
