/*
 * A Dagger members injector for AccountDialog whose injectMembers does nothing, so any instance,
 * even null, passes through unchanged and without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountDialog_MembersInjector implements MembersInjector<AccountDialog> {
  @Override
  public void injectMembers(AccountDialog instance) {
    // Nothing to inject.
  }
}
