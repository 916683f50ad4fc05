/*
 * Dagger members injector for PlayerSeriesActivity; injectMembers sets no fields, so the activity
 * receives nothing through this injector.
 */
package com.dalrotra.supernova.player.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlayerSeriesActivity_MembersInjector implements MembersInjector<PlayerSeriesActivity> {

  @Override
  public void injectMembers(PlayerSeriesActivity instance) {
  }

}
