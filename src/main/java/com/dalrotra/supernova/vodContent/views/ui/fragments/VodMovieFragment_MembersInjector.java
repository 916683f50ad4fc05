package com.dalrotra.supernova.vodContent.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VodMovieFragment; this class declares no fields or methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class VodMovieFragment_MembersInjector implements MembersInjector<VodMovieFragment> {}
