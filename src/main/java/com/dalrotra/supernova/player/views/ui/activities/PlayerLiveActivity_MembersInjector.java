/*
 * Dagger members injector for PlayerLiveActivity; injectMembers sets no fields, so the activity
 * receives nothing through this injector.
 */
package com.dalrotra.supernova.player.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlayerLiveActivity_MembersInjector implements MembersInjector<PlayerLiveActivity> {

    @Override
    public void injectMembers( PlayerLiveActivity instance) {
    }

    }
