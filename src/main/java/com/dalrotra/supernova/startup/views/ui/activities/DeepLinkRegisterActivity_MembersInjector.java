/*
 * A Dagger members injector, marked as generated, for DeepLinkRegisterActivity whose injectMembers
 * leaves the instance unchanged.
 */
package com.dalrotra.supernova.startup.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkRegisterActivity_MembersInjector implements MembersInjector<DeepLinkRegisterActivity> {
  @Override
  public void injectMembers(DeepLinkRegisterActivity instance) {
  }
}
