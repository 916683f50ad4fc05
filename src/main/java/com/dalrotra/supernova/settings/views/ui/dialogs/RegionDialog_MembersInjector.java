/*
 * A Dagger members injector for RegionDialog whose injectMembers does nothing, so any instance,
 * even null, passes through unchanged and without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegionDialog_MembersInjector implements MembersInjector<RegionDialog> {
  @Override
  public void injectMembers(RegionDialog instance) {
    // Nothing to inject.
  }
}
