/*
 * A Dagger members injector, marked as generated, for TvLiveChannelFragment whose injectMembers
 * leaves the instance unchanged.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TvLiveChannelFragment_MembersInjector implements MembersInjector<TvLiveChannelFragment> {
  @Override
  public void injectMembers(TvLiveChannelFragment instance) {
  }
}
