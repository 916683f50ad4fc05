/*
 * Forwards a click on one adapter item to the adapter's listener. The id fixed at construction
 * does not change the outcome: every branch, including default, calls onItemSelected with the same
 * item and returns Unit.
 */
package com.dalrotra.supernova.component.views.ui.adapters;

import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentItemClickAction implements Function0 {
    public final int id;
    public final CustomComponentV2Adapter adapter;
    public final ComponentItemDto item;

    public ComponentItemClickAction(CustomComponentV2Adapter customComponentV2Adapter, ComponentItemDto componentItemDto, int i) {
        this.id = i;
        this.adapter = customComponentV2Adapter;
        this.item = componentItemDto;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The listener is read from the adapter at each call, not stored at construction,
                // so a listener set on the adapter after this action was built is the one
                // notified.
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
            case 1:
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
            case 2:
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
            case 3:
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
            case 4:
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
            case 5:
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
            default:
                adapter.getListener().onItemSelected(item);
                return Unit.INSTANCE;
        }
    }
}
