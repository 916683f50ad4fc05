/*
 * Dagger factory for AccountViewModel that keeps no providers; calling get() never yields an
 * instance, since throw null raises a NullPointerException.
 */
package com.dalrotra.supernova.settings.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  @Override
  public final AccountViewModel get() {
    throw null;
  }
}
