/*
 * Deferred action bound to one ComponentFragment and one ComponentItemEntity, run through Kotlin's
 * Function0 so it can be handed to code that expects a no-argument callback. The variant fixed at
 * construction picks the branch: variant 0 asks the fragment's view model to load the component
 * page, and any other value forwards the entity to the fragment's item-click handling.
 */
package com.dalrotra.supernova.component.views.ui.fragments;

import android.content.Context;

import com.dalrotra.supernova.component.viewModels.ComponentViewModel;
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentDataTask implements Function0 {
    public final ComponentFragment fragment;
    public final ComponentItemEntity entity;
    /**
     * Only 0 is treated specially; every other value, negative ones included, takes the default
     * branch.
     */
    public final int variant;

    public ComponentDataTask(ComponentFragment componentFragment, ComponentItemEntity componentItemEntity, int i) {
        this.variant = i;
        this.fragment = componentFragment;
        this.entity = componentItemEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ComponentFragment componentFragment = this.fragment;
                ComponentViewModel viewModel = componentFragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the task runs.
                Context context = componentFragment.requireContext();
                Integer componentId = this.entity.getComponentId();
                // A null component id is sent as 0, so an entity without an id still makes the
                // call instead of failing on unboxing.
                viewModel.getComponentPage(componentId != null ? componentId.intValue() : 0, context, false);
                break;
            }
            default: {
                ComponentFragment componentFragment = this.fragment;
                ComponentViewModel viewModel = componentFragment.getViewModel();
                Context context = componentFragment.requireContext();
                ComponentItemEntity itemEntity = this.entity;
                long itemId = itemEntity.getItemId();
                // Passes the whole entity rather than its id, so the handler sees the same object
                // this task was built with.
                componentFragment.onItemClick(itemEntity);
                break;
            }
        }
        // Always returns Unit.INSTANCE, as a Kotlin function of type () -> Unit must.
        return Unit.INSTANCE;
    }
}
