/*
 * Dagger factory for PlayerMovieViewModel whose get() returns no instance, because throw null
 * raises a NullPointerException on every call.
 */
package com.dalrotra.supernova.player.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerMovieViewModel_Factory implements Factory<PlayerMovieViewModel> {
  @Override
  public PlayerMovieViewModel get() {
    throw null;
  }
}
