/*
 * Dagger members injector for MainActivity; injectMembers sets no fields, so the activity receives
 * nothing through this injector.
 */
package com.dalrotra.supernova.main.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    @Override
    public void injectMembers( MainActivity instance) {
    }

}
