/*
 * A Dagger members injector, marked as generated, for SelectPartnerFragment whose injectMembers
 * leaves the instance unchanged.
 */
package com.dalrotra.supernova.startup.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectPartnerFragment_MembersInjector implements MembersInjector<SelectPartnerFragment> {
  @Override
  public void injectMembers(SelectPartnerFragment instance) {
  }
}
