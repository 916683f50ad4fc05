/*
 * Dagger members injector for RadioPlayerService whose injectMembers is empty, so calling it sets
 * no fields on the instance.
 */
package com.dalrotra.supernova.radio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RadioPlayerService_MembersInjector implements MembersInjector<RadioPlayerService> {
  @Override
  public void injectMembers(RadioPlayerService instance) {
  }
}
