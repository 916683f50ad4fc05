/*
 * Dagger factory registered for CatalogFilterDialog; it takes no constructor arguments and keeps
 * no providers, so it supplies no dependencies itself.
 */
package com.dalrotra.supernova.vodContent.views.ui.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogFilterDialog_Factory implements Factory<CatalogFilterDialog> {
  @Override
  public final CatalogFilterDialog get() {
    throw null;
  }
}
