/*
 * Dagger members injector that writes a VodContentViewModel from its provider into the viewModel
 * field of a VodCatalogFragment instance that already exists.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments;

import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VodCatalogFragment; it sets the injected view model.
 */
@DaggerGenerated
@QualifierMetadata
public final class VodCatalogFragment_MembersInjector implements MembersInjector<VodCatalogFragment> {
  private final Provider<VodContentViewModel> viewModelProvider;

  public VodCatalogFragment_MembersInjector(Provider<VodContentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(VodCatalogFragment instance) {
    // Each call asks the provider anew; this must run before the fragment reads viewModel, or the
    // field keeps whatever it held before.
    instance.viewModel = viewModelProvider.get();
  }
}
