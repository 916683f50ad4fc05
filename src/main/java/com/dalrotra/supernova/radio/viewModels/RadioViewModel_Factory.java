/*
 * Dagger factory for RadioViewModel that holds no providers; its get() never returns an instance,
 * because throw null raises a NullPointerException.
 */
package com.dalrotra.supernova.radio.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadioViewModel_Factory implements Factory<RadioViewModel> {
  @Override
  public final RadioViewModel get() {
    throw null;
  }
}
