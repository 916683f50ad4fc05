/*
 * A Dagger members injector, marked as generated, for TvLiveFragment whose injectMembers leaves
 * the instance unchanged.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TvLiveFragment_MembersInjector implements MembersInjector<TvLiveFragment> {
  @Override
  public void injectMembers(TvLiveFragment instance) {
  }
}
