/*
 * A Dagger members injector for LanguageDialog whose injectMembers does nothing, so any instance,
 * even null, passes through unchanged and without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  @Override
  public void injectMembers(LanguageDialog instance) {
    // Nothing to inject.
  }
}
