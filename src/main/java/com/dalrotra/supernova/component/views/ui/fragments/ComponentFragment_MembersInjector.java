/*
 * Dagger members injector for ComponentFragment; injectMembers leaves the given fragment
 * unchanged, so injecting it has no effect.
 */
package com.dalrotra.supernova.component.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ComponentFragment_MembersInjector implements MembersInjector<ComponentFragment> {

  // Nothing to inject.
  @Override
  public void injectMembers(ComponentFragment instance) {
  }
}
