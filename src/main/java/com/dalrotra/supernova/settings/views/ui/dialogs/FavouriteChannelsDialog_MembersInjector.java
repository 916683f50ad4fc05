/*
 * A Dagger members injector for FavouriteChannelsDialog whose injectMembers has an empty body, so
 * any instance, even null, is left unchanged without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavouriteChannelsDialog_MembersInjector implements MembersInjector<FavouriteChannelsDialog> {
  @Override
  public void injectMembers(FavouriteChannelsDialog instance) {
    // Nothing to inject.
  }
}
