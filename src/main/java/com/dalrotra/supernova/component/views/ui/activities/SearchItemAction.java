/*
 * Opens a source for one search result entity, choosing by the id fixed at construction: id 0 asks
 * the view model for the live source of the entity's live id, and every other id calls
 * getEpgSource with the entity's content id and item id, passing the activity along.
 */
package com.dalrotra.supernova.component.views.ui.activities;

import com.dalrotra.supernova.component.viewModels.SearchViewModel;
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchItemAction implements Function0 {
    public final int id;
    public final SearchActivity activity;
    public final ComponentItemEntity entity;

    public SearchItemAction(SearchActivity searchActivity, ComponentItemEntity componentItemEntity, int i) {
        this.id = i;
        this.activity = searchActivity;
        this.entity = componentItemEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                SearchViewModel model = activity.getViewModel();
                Integer channelId = entity.getLiveId();
                // A null live id becomes 0, since unboxing null directly would throw
                // NullPointerException.
                model.getLiveSource(activity, channelId != null ? channelId.intValue() : 0);
                return Unit.INSTANCE;
            }
            default: {
                SearchViewModel model = activity.getViewModel();
                long itemId = entity.getItemId();
                model.getEpgSource(entity.getContentId(), itemId, activity);
                return Unit.INSTANCE;
            }
        }
    }
}
