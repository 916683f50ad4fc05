/*
 * Subscribes the device to one messaging topic per group of the customer stored in PrefHelper, and
 * records in preferences whether a topic update is still required. Spaces in group names become
 * underscores, and null or empty names are skipped. Each subscription reports back asynchronously
 * through a completion listener.
 */
package com.dalrotra.supernova.core.utils.notifications

import com.google.firebase.messaging.FirebaseMessaging
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.startup.services.models.login.GroupDto
import kotlin.jvm.internal.Ref

fun updateGroupTopics() {
    // Mutable holder so the completion lambdas can set the result.
    val updateRequired = Ref.BooleanRef()

    PrefHelper.getCustomer()?.let {
        val groups: MutableList<GroupDto> = arrayListOf()

        // Spaces in group names become underscores in topic names
        it.groups
            ?.map { group -> group.copy(groupName = group.groupName?.replace(" ", "_")) }
            ?.forEach(groups::add)

        for (group in groups) {
            // For example, a group named "Sports Fans" has already become the topic "Sports_Fans"
            // here.
            val topic = group.groupName?.takeIf(String::isNotEmpty) ?: continue

            FirebaseMessaging
                .getInstance()
                .subscribeToTopic(topic)
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        updateRequired.element = true
                        PrefHelper.putBoolean("prefs:firebase_token_update_required", true)
                    }
                }
        }
    }

    // Written from the value held when the loop ends; a listener that fails afterwards sets the
    // preference to true itself.
    PrefHelper.putBoolean("prefs:firebase_token_update_required", updateRequired.element)
}
