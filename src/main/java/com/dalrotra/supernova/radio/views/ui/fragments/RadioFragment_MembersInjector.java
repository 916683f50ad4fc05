/*
 * Dagger members injector for RadioFragment whose injectMembers body is empty, so it sets no
 * fields on the fragment.
 */
package com.dalrotra.supernova.radio.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RadioFragment_MembersInjector implements MembersInjector<RadioFragment> {
  @Override
  public void injectMembers(RadioFragment instance) {
  }
}
