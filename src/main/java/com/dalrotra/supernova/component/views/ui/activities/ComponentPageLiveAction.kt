package com.dalrotra.supernova.component.views.ui.activities

import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto

/**
 * Live actions of [ComponentPageActivity] for an item, selected by [caseIndex].
 *
 * Indices:
 * 0 -> live source
 * else -> EPG source
 */
class ComponentPageLiveAction(
    private val activity: ComponentPageActivity,
    private val item: ComponentItemDto,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // A missing meta or liveId is sent as 0, and the request is still made.
                activity.viewModel.getLiveSource(activity, item.metaDto?.liveId ?: 0)
            }
            else -> {
                // parentId and id must both be non-null, because !! throws otherwise.
                activity.viewModel.getEpgSource(item.parentId!!, item.id!!, activity)            }
        }
    }
}
