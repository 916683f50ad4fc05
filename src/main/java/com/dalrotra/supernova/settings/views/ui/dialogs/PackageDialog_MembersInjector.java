/*
 * A Dagger members injector for PackageDialog whose injectMembers does nothing, so any instance,
 * even null, passes through unchanged and without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PackageDialog_MembersInjector implements MembersInjector<PackageDialog> {
  @Override
  public void injectMembers(PackageDialog instance) {
    // Nothing to inject.
  }
}
