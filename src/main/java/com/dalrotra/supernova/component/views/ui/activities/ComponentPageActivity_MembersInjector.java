/*
 * Dagger members injector for ComponentPageActivity; it holds no providers and its injectMembers
 * leaves the given activity unchanged.
 */
package com.dalrotra.supernova.component.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ComponentPageActivity_MembersInjector implements MembersInjector<ComponentPageActivity> {

  @Override
  public void injectMembers(ComponentPageActivity instance) {
  }
}
