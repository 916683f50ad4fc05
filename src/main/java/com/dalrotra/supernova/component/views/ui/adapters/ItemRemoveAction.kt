package com.dalrotra.supernova.component.views.ui.adapters

import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import timber.log.Timber

/**
 * Callback that logs the component's design name and passes the entity to the adapter's listener
 * as a click.
 */
class ItemRemoveAction(
    val adapter: CustomComponentAdapter,
    val entity: ComponentItemEntity,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {

        // Every kind, including unknown values, logs and calls onItemClick the same way, so kind does
        // not change behaviour.
        when (kind) {

            0 -> {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
            1 ->
            {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
            2 -> {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
            3 -> {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
            4 -> {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
            5 -> {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
            else -> {
                Timber.d("mComponent.getDesignName(): %s", adapter.component.designName)
                adapter.listener.onItemClick( entity)
            }
        }

    }

}
