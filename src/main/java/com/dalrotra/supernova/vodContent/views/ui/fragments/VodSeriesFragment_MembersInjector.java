package com.dalrotra.supernova.vodContent.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VodSeriesFragment; this class declares no fields or methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class VodSeriesFragment_MembersInjector implements MembersInjector<VodSeriesFragment> {}
