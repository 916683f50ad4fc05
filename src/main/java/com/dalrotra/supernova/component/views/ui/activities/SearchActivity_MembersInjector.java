/*
 * Dagger members injector for SearchActivity; it holds no providers and its injectMembers leaves
 * the given activity unchanged.
 */
package com.dalrotra.supernova.component.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {

  @Override
  public void injectMembers(SearchActivity instance) {
  }
}
