/*
 * A Dagger members injector for PackageInfoDialog whose injectMembers has an empty body, so any
 * instance, even null, is left unchanged without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PackageInfoDialog_MembersInjector implements MembersInjector<PackageInfoDialog> {
  @Override
  public void injectMembers(PackageInfoDialog instance) {
    // Nothing to inject.
  }
}
