/*
 * Dagger members injector for PlayerMovieActivity; injectMembers sets no fields, so the activity
 * receives nothing through this injector.
 */
package com.dalrotra.supernova.player.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlayerMovieActivity_MembersInjector implements MembersInjector<PlayerMovieActivity> {

  @Override
  public void injectMembers( PlayerMovieActivity instance) {
  }

}
