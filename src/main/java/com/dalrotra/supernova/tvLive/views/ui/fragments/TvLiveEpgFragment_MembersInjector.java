/*
 * A Dagger members injector, marked as generated, for TvLiveEpgFragment whose injectMembers leaves
 * the instance unchanged.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TvLiveEpgFragment_MembersInjector implements MembersInjector<TvLiveEpgFragment> {
  @Override
  public void injectMembers(TvLiveEpgFragment instance) {
  }
}
